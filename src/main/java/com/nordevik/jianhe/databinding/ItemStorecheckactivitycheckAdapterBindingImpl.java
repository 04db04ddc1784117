/*
 * Shows one store-check activity row by reading six LiveData fields of ItemStoreActivityViewModel
 * into the row's views. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose bits are set, re-registers the LiveData observers at local slots 0 to 5, and writes
 * the results to the views. Bits 0x1 to 0x20 stand for companyOrganizationName, storeValid, tips,
 * finish, entity and activityName, 0x40 for the model itself and 0x80 for invalidateAll, so every
 * block's mask includes 0xc0. Every access to mDirtyFlags is synchronized on this.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;

public class ItemStorecheckactivitycheckAdapterBindingImpl extends ItemStorecheckactivitycheckAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds views through the tags in the layout, filling six
        // slots: llContent at 0, tvLeftTitle at 1, tvTips at 4, and the unnamed TextViews at 2, 3
        // and 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStorecheckactivitycheckAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: llContent, tvLeftTitle and tvTips plus the three unnamed TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStorecheckactivitycheckAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observed fields and must match localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is stored, since mapBindings has already used
        // it to place the view in its slot.
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask checked in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so a full invalidation recomputes and reapplies all six
                // groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemStoreActivityViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x40 makes every block re-read its
        // LiveData from the new model, so updateLiveDataRegistration swaps out the observers of
        // the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the viewModel property change to listeners, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts to that slot's LiveData type, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyOrganizationName, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which mask 0xc1 uses to redo
        // mboundView5's text and visibility. Any other fieldId sets nothing and returns false, the
        // same rule as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        // Bit 0x2 is read through mask 0xc2 to redo tvLeftTitle's text, color and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        // Bit 0x4 is read through mask 0xc4 to redo tvTips's text only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinish, int fieldId) {
        // Bit 0x8 is read through mask 0xc8 to redo tvTips's visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> ViewModelEntity, int fieldId) {
        // Bit 0x10 is read through mask 0xd0 to redo all of mboundView2 and tvLeftTitle's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // Bit 0x20 is read through mask 0xe0 to redo mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a LiveData change that arrives during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; when viewModel, one of its LiveData fields or a
        // LiveData value is null, these defaults are what reaches the views.
        java.lang.String viewModelCompanyOrganizationNameGetValue = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        java.lang.String viewModelTipsGetValue = null;
        java.lang.Boolean viewModelFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyOrganizationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelEntity = null;
        com.nordevik.jianhe.model.storecheck.StoreActivity viewModelEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinish = null;
        int viewModelEntityRectifyPushCycleType = 0;
        boolean viewModelFinishGetValueBoolean = false;
        java.lang.String viewModelEntityRectifyPushCycleTypeTxt = null;
        boolean viewModelEntityIdentificationEquals1RectifyPushCycleType = false;
        boolean viewModelStoreValidGetValueBoolean = false;
        int viewModelEntityIdentification = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelActivityNameGetValue = null;
        boolean viewModelCompanyOrganizationNameIsEmpty = false;
        int viewModelCompanyOrganizationNameIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_2ViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_3 = null;
        java.lang.String viewModelStoreValidGetValueViewTvLeftTitleResourcesGetStringViewModelStoreValidGetValueValidInvalidViewModelStoreValidGetValue = null;
        boolean viewModelEntityRectifyPushCycleTypeGreaterThan0 = false;
        int viewModelEntityRectifyPushCycleTypeViewVISIBLEViewGONE = 0;
        boolean viewModelEntityRectifyPushCycleTypeEquals0 = false;
        int viewModelEntityRectifyPushCycleTypeEquals0ViewVISIBLEViewGONE = 0;
        int viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewGetColorTvLeftTitleColorInvalidColorValid = 0;
        android.graphics.drawable.Drawable viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_f5_r3ViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_white_r3_2 = null;
        int viewModelFinishGetValueBooleanViewVISIBLEViewGONE = 0;
        int viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewGetColorTvRectifyTypeColor9ba7b1ViewGetColorTvRectifyTypeColorC46B957 = 0;
        // The model is read once, so the whole pass works from one instance even if setViewModel
        // runs meanwhile.
        com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel viewModel = mViewModel;

        // 0xff covers all eight stored bits; if none is set, nothing is computed and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.companyOrganizationName : null
                    viewModelCompanyOrganizationName = (viewModel != null) ? viewModel.companyOrganizationName : null;
                    // Registering slot 0 with the current LiveData replaces whatever was observed
                    // there before; with a null model, null is passed and slot 0 stops observing.
                    updateLiveDataRegistration(0, viewModelCompanyOrganizationName);


                    // TextUtils.isEmpty treats null and "" alike; for example, a missing model or
                    // an empty name hides mboundView5 with View.GONE, while "North Store" keeps it
                    // VISIBLE.
                    if (viewModelCompanyOrganizationName != null) {
                        // read viewModel.companyOrganizationName.getValue()
                        viewModelCompanyOrganizationNameGetValue = viewModelCompanyOrganizationName.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.companyOrganizationName.getValue())
                    viewModelCompanyOrganizationNameIsEmpty = android.text.TextUtils.isEmpty(viewModelCompanyOrganizationNameGetValue);


                // These high bits exist only in the local copy, set after mDirtyFlags was cleared,
                // and record which branch the choice below takes; they are never written back.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCompanyOrganizationNameIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.companyOrganizationName.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCompanyOrganizationNameIsEmptyViewGONEViewVISIBLE = ((viewModelCompanyOrganizationNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Colors, drawables and strings for this group are all resolved through tvLeftTitle's
            // context and resources.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.storeValid : null
                    viewModelStoreValid = (viewModel != null) ? viewModel.storeValid : null;
                    updateLiveDataRegistration(1, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue())
                    viewModelStoreValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);


                // safeUnbox turns null into false, so an unset storeValid gives R.string.invalid,
                // R.color.cff8400 and R.drawable.sa_c_white_r3_3; only true gives R.string.valid,
                // R.color.c46B957 and R.drawable.sa_c_white_r3_2.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelStoreValidGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @color/c46B957 : @color/cff8400
                    viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewGetColorTvLeftTitleColorInvalidColorValid = ((viewModelStoreValidGetValueBoolean) ? (getColorFromResource(tvLeftTitle, R.color.c46B957)) : (getColorFromResource(tvLeftTitle, R.color.cff8400)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @drawable/sa_c_white_r3_2 : @drawable/sa_c_white_r3_3
                    viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_2ViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_3 = ((viewModelStoreValidGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeftTitle.getContext(), R.drawable.sa_c_white_r3_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeftTitle.getContext(), R.drawable.sa_c_white_r3_3)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                    viewModelStoreValidGetValueViewTvLeftTitleResourcesGetStringViewModelStoreValidGetValueValidInvalidViewModelStoreValidGetValue = ((viewModelStoreValidGetValueBoolean) ? (tvLeftTitle.getResources().getString(R.string.valid)) : (tvLeftTitle.getResources().getString(R.string.invalid)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.tips : null
                    viewModelTips = (viewModel != null) ? viewModel.tips : null;
                    // The tips value is passed to setText unchanged, so a null value reaches
                    // tvTips as null text.
                    updateLiveDataRegistration(2, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.finish : null
                    viewModelFinish = (viewModel != null) ? viewModel.finish : null;
                    updateLiveDataRegistration(3, viewModelFinish);


                    if (viewModelFinish != null) {
                        // read viewModel.finish.getValue()
                        viewModelFinishGetValue = viewModelFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finish.getValue())
                    viewModelFinishGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishGetValue);


                // A null finish unboxes to false, so tvTips is shown only when finish is
                // explicitly true.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFinishGetValueBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finish.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFinishGetValueBooleanViewVISIBLEViewGONE = ((viewModelFinishGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.entity : null
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    updateLiveDataRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }


                    // With no entity value, identification and rectifyPushCycleType stay 0 and the
                    // cycle text stays null, so mboundView2 gets null text.
                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.getValue().identification
                        viewModelEntityIdentification = viewModelEntityGetValue.getIdentification();
                        // read viewModel.entity.getValue().rectifyPushCycleType
                        viewModelEntityRectifyPushCycleType = viewModelEntityGetValue.getRectifyPushCycleType();
                        // read viewModel.entity.getValue().rectifyPushCycleTypeText
                        viewModelEntityRectifyPushCycleTypeTxt = viewModelEntityGetValue.getRectifyPushCycleTypeText();
                    }


                    // read viewModel.entity.getValue().identification == 1
                    viewModelEntityIdentificationEquals1RectifyPushCycleType = ((viewModelEntityIdentification == 1) ? true : false);
                    // read viewModel.entity.getValue().rectifyPushCycleType > 0
                    viewModelEntityRectifyPushCycleTypeGreaterThan0 = ((viewModelEntityRectifyPushCycleType > 0) ? true : false);
                    // read viewModel.entity.getValue().rectifyPushCycleType == 0
                    viewModelEntityRectifyPushCycleTypeEquals0 = ((viewModelEntityRectifyPushCycleType == 0) ? true : false);

                if((dirtyFlags & 0xd0L) != 0) {
                    // identification == 1 gives mboundView2 R.color.c9ba7b1 and
                    // R.drawable.sa_c_f5_r3; any other value, including the 0 from a missing
                    // entity, gives R.color.c46B957 and R.drawable.sa_c_white_r3_2.
                    if(viewModelEntityIdentificationEquals1RectifyPushCycleType) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEntityRectifyPushCycleTypeGreaterThan0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For rectifyPushCycleType 3 mboundView2 is VISIBLE and tvLeftTitle GONE; for 0 or
                // a missing entity mboundView2 is GONE and tvLeftTitle VISIBLE; for a negative
                // value such as -1 neither test holds, so both are GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEntityRectifyPushCycleTypeEquals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.entity.getValue().identification == 1 ? @color/c9ba7b1 : @color/c46B957
                    viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewGetColorTvRectifyTypeColor9ba7b1ViewGetColorTvRectifyTypeColorC46B957 = ((viewModelEntityIdentificationEquals1RectifyPushCycleType) ? (getColorFromResource(mboundView2, R.color.c9ba7b1)) : (getColorFromResource(mboundView2, R.color.c46B957)));
                    // read viewModel.entity.getValue().identification == 1 ? @drawable/sa_c_f5_r3 : @drawable/sa_c_white_r3_2
                    viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_f5_r3ViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_white_r3_2 = ((viewModelEntityIdentificationEquals1RectifyPushCycleType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c_f5_r3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c_white_r3_2)));
                    // read viewModel.entity.getValue().rectifyPushCycleType > 0 ? View.VISIBLE : View.GONE
                    viewModelEntityRectifyPushCycleTypeViewVISIBLEViewGONE = ((viewModelEntityRectifyPushCycleTypeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.entity.getValue().rectifyPushCycleType == 0 ? View.VISIBLE : View.GONE
                    viewModelEntityRectifyPushCycleTypeEquals0ViewVISIBLEViewGONE = ((viewModelEntityRectifyPushCycleTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.activityName : null
                    viewModelActivityName = (viewModel != null) ? viewModel.activityName : null;
                    // Slot 5 observes activityName; its value reaches mboundView3 as text without
                    // conversion.
                    updateLiveDataRegistration(5, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // The views are written only after every value is computed; each mask here matches the
        // block that produced its values, so a view is touched only when its source, the model or
        // a full invalidation changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_f5_r3ViewTvRectifyTypeContextGetDrawableR_drawable_sa_c_white_r3_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityRectifyPushCycleTypeTxt);
            this.mboundView2.setTextColor(viewModelEntityIdentificationEquals1RectifyPushCycleTypeViewGetColorTvRectifyTypeColor9ba7b1ViewGetColorTvRectifyTypeColorC46B957);
            this.mboundView2.setVisibility(viewModelEntityRectifyPushCycleTypeViewVISIBLEViewGONE);
            // tvLeftTitle takes its visibility from entity here, while its text, color and
            // background come from storeValid under mask 0xc2, so the two parts update
            // independently.
            this.tvLeftTitle.setVisibility(viewModelEntityRectifyPushCycleTypeEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCompanyOrganizationNameGetValue);
            // Visibility is written together with the text, so an empty name never leaves a
            // visible blank TextView.
            this.mboundView5.setVisibility(viewModelCompanyOrganizationNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeftTitle, viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_2ViewTvLeftTitleContextGetDrawableR_drawable_sa_c_white_r3_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, viewModelStoreValidGetValueViewTvLeftTitleResourcesGetStringViewModelStoreValidGetValueValidInvalidViewModelStoreValidGetValue);
            // The color chosen from storeValid replaces any text color set in the layout.
            this.tvLeftTitle.setTextColor(viewModelStoreValidViewDataBindingSafeUnboxViewModelStoreValidGetValueViewGetColorTvLeftTitleColorInvalidColorValid);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvTips's text comes from tips and its visibility from finish below, so changing tips
            // alone never shows a hidden tvTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvTips.setVisibility(viewModelFinishGetValueBooleanViewVISIBLEViewGONE);
        }
    }
}
