/*
 * Binds the fourteen MutableLiveData fields of an ItemStoreFragmentViewModel to the views of the
 * item_storefragment layout: store name, address, area, code, picture, distance, validity and
 * several visibility toggles. Each LiveData field owns one bit of mDirtyFlags, from checked at 0x1
 * to changeTag at 0x2000; 0x4000 marks a new view model and 0x8000 a full invalidation. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings then takes and
 * clears the bits, reads the model, re-registers the LiveData observers and writes only to the
 * views whose inputs changed. The constructor calls invalidateAll, so the first pass updates every
 * bound view.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemStorefragmentBindingImpl extends ItemStorefragmentBinding {

    /**
     * sIncludes is null because the layout includes no other bound layouts. sViewsWithIds lists
     * views that have an id but no binding expression, and places them in slots 14 to 16, after
     * slots 0 to 13 used by the expression-bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemTopLayoutCell, tvStoreCheck and line go to slots 14, 15 and 16. The constructor
        // reads them from those exact indices, so changing a number here without changing the
        // constructor would give a field the wrong view or fail the cast.
        sViewsWithIds.put(R.id.item_top_layout_cell, 14);
        sViewsWithIds.put(R.id.tv_store_check, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    /**
     * Views with binding expressions but no id have no public field. These private references let
     * executeBindings set the area text, the spannable row's visibility and the left and right
     * spannable texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots: one per tagged view plus
     * the three id-only views from sViewsWithIds. The private constructor then picks the views out
     * by index.
     */
    public ItemStorefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStorefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one observer slot per MutableLiveData field, matching ids 0
        // to 13 used by updateLiveDataRegistration and onFieldChange. Slot 0 is the root, llStore.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Resets each bound view's tag to null once mapBindings has located it. The mboundView
        // fields are assigned here because the superclass constructor only receives views that
        // have ids.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        this.llStore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvStoreCode.setTag(null);
        this.tvStoreInfoChangeTag.setTag(null);
        this.tvStoreValid.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the same view can
        // find it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even
        // while no view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing them in. Every block mask in
     * executeBindings includes 0x8000, so this one bit stands for every input having changed. The
     * field starts at all ones, but the constructor's call here replaces that value before any
     * pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears them to zero.
     * The layout includes no child bindings, so nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is known only at runtime. Id 2 is the view model and
     * is routed to setViewModel; any other id leaves state untouched and returns false. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x4000 and requests a rebind; every block in executeBindings
     * includes 0x4000 in its mask, so each rereads its LiveData from the new model. Null is
     * accepted: the next pass drops the observers and binds null text and false flags.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property 2, the same id setVariable accepts, so listeners on this binding learn
        // that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in one of the 14 slots changes.
     * localFieldId is the slot number passed to updateLiveDataRegistration; case 4, for example,
     * is storeValid. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelChangeTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every change handler follows one pattern: for field id 0 it sets its LiveData's bit under
     * the lock and returns true, which lets the base class request a rebind. Any other field id is
     * ignored. Here checked owns bit 0x1, which is tested by the 0xc001 mask.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * picture owns bit 0x2, read by the 0xc002 block that feeds sivStore.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * rightSpannable owns bit 0x4, read by the 0xc004 block that feeds mboundView13.
     */
    private boolean onChangeViewModelRightSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelRightSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * distance owns bit 0x8, which only sets tvNavigation's text; that view's visibility follows
     * showDistance instead.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * storeValid owns bit 0x10, which drives the background, text and text color of tvStoreValid
     * together.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * unLeaveStore owns bit 0x20, which controls the visibility of ivUnLeaveStore.
     */
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * storeCode owns bit 0x40, which sets the text of tvStoreCode.
     */
    private boolean onChangeViewModelStoreCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * address owns bit 0x80, which sets the text of tvAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * area owns bit 0x100, which sets the text of the id-less mboundView1.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftSpannable owns bit 0x200, which sets the text of mboundView12.
     */
    private boolean onChangeViewModelLeftSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowSpannable owns bit 0x400, which shows or hides mboundView11.
     */
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * storeName owns bit 0x800, which sets the text of tvName.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showDistance owns bit 0x1000. Its block mask 0xd000 is 0x8000, 0x4000 and 0x1000 combined.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * changeTag owns bit 0x2000, with block mask 0xe000, and controls the visibility of
     * tvStoreInfoChangeTag.
     */
    private boolean onChangeViewModelChangeTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first computes new values only for inputs whose bits are set; the
     * second pushes them to the views under the same masks, so a view whose inputs did not change
     * is not touched. The locals below start at null or 0, and each is read only under the mask
     * that assigned it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a LiveData change that arrives while
        // the views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStoreValidViewTvStoreValidAndroidColorColor10ViewTvStoreValidAndroidColorColor17 = 0;
        int viewModelUnLeaveStoreViewIvUnLeaveStoreAndroidVISIBLEViewIvUnLeaveStoreAndroidGONE = 0;
        java.lang.String viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid = null;
        java.lang.String viewModelPictureGetValue = null;
        android.text.SpannableStringBuilder viewModelLeftSpannableGetValue = null;
        int viewModelShowDistanceViewTvNavigationAndroidVISIBLEViewTvNavigationAndroidGONE = 0;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String viewModelStoreCodeGetValue = null;
        int viewModelChangeTagViewTvStoreInfoChangeTagAndroidVISIBLEViewTvStoreInfoChangeTagAndroidGONE = 0;
        int viewModelIsShowSpannableViewMboundView11AndroidVISIBLEViewMboundView11AndroidGONE = 0;
        java.lang.String viewModelAddressGetValue = null;
        android.text.SpannableStringBuilder viewModelRightSpannableGetValue = null;
        int viewModelCheckedViewIvCheckedAndroidVISIBLEViewIvCheckedAndroidGONE = 0;
        java.lang.String viewModelAreaGetValue = null;
        android.graphics.drawable.Drawable viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22 = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs on
        // another thread in the meantime.
        com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreNameGetValue = null;

        // 0xffff covers all sixteen tracked bits. With none set, the compute phase is skipped, and
        // so is every view update below.
        if ((dirtyFlags & 0xffffL) != 0) {


            // This block runs when checked changed (0x1), the model was replaced (0x4000) or
            // everything was invalidated (0x8000). For example, dirtyFlags of 0x4000 after
            // setViewModel matches every block, while 0x1 alone matches only this one.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Registers slot 0 on the current checked LiveData, replacing any observer on
                    // the previous model's LiveData. Passing null when there is no model drops the
                    // registration.
                    updateLiveDataRegistration(0, viewModelChecked);

                    // read safeUnbox(viewModel.checked.getValue())
                    boolean viewModelCheckedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                // By this point safeUnbox has turned a missing model, a missing LiveData or a null
                // value into false, so in each of those cases ivChecked is set to GONE.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelCheckedJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckedViewIvCheckedAndroidVISIBLEViewIvCheckedAndroidGONE = ((viewModelCheckedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    updateLiveDataRegistration(1, viewModelPicture);

                    // String values stay null when there is no model, no LiveData or no value. The
                    // update phase then passes that null straight to setImageUrl.
                    if (viewModelPicture != null) {
                        // read viewModel.picture.getValue()
                        viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelRightSpannable = null;

                    if (viewModel != null) {
                        // read viewModel.rightSpannable
                        viewModelRightSpannable = viewModel.rightSpannable;
                    }
                    updateLiveDataRegistration(2, viewModelRightSpannable);

                    if (viewModelRightSpannable != null) {
                        // read viewModel.rightSpannable.getValue()
                        viewModelRightSpannableGetValue = viewModelRightSpannable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateLiveDataRegistration(3, viewModelDistance);

                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            // One storeValid boolean selects three resources. True gives color c10, string valid
            // and drawable sa_c10_r22; false or null gives c17, invalid and sa_c17_r22. All three
            // are resolved through tvStoreValid's own context and resources.
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(4, viewModelStoreValid);

                    // read safeUnbox(viewModel.storeValid.getValue())
                    boolean viewModelStoreValidJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValid != null ? viewModelStoreValid.getValue() : null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelStoreValidJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read safeUnbox(viewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                    viewModelStoreValidViewTvStoreValidAndroidColorColor10ViewTvStoreValidAndroidColorColor17 = ((viewModelStoreValidJavaLangObjectNull) ? (getColorFromResource(tvStoreValid, R.color.c10)) : (getColorFromResource(tvStoreValid, R.color.c17)));
                    // read safeUnbox(viewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                    viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid = ((viewModelStoreValidJavaLangObjectNull) ? (tvStoreValid.getResources().getString(R.string.valid)) : (tvStoreValid.getResources().getString(R.string.invalid)));
                    // read safeUnbox(viewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                    viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22 = ((viewModelStoreValidJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c10_r22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c17_r22)));
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;

                    if (viewModel != null) {
                        // read viewModel.unLeaveStore
                        viewModelUnLeaveStore = viewModel.unLeaveStore;
                    }
                    updateLiveDataRegistration(5, viewModelUnLeaveStore);

                    // read safeUnbox(viewModel.unLeaveStore.getValue())
                    boolean viewModelUnLeaveStoreJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStore != null ? viewModelUnLeaveStore.getValue() : null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelUnLeaveStoreJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read safeUnbox(viewModel.unLeaveStore.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUnLeaveStoreViewIvUnLeaveStoreAndroidVISIBLEViewIvUnLeaveStoreAndroidGONE = ((viewModelUnLeaveStoreJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreCode = null;

                    if (viewModel != null) {
                        // read viewModel.storeCode
                        viewModelStoreCode = viewModel.storeCode;
                    }
                    updateLiveDataRegistration(6, viewModelStoreCode);

                    if (viewModelStoreCode != null) {
                        // read viewModel.storeCode.getValue()
                        viewModelStoreCodeGetValue = viewModelStoreCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(7, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(8, viewModelArea);

                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelLeftSpannable = null;

                    if (viewModel != null) {
                        // read viewModel.leftSpannable
                        viewModelLeftSpannable = viewModel.leftSpannable;
                    }
                    updateLiveDataRegistration(9, viewModelLeftSpannable);

                    if (viewModelLeftSpannable != null) {
                        // read viewModel.leftSpannable.getValue()
                        viewModelLeftSpannableGetValue = viewModelLeftSpannable.getValue();
                    }
            }
            // isShowSpannable only sets the visibility of mboundView11. The texts of mboundView12
            // and mboundView13 are bound by their own blocks whatever this flag holds.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;

                    if (viewModel != null) {
                        // read viewModel.isShowSpannable
                        viewModelIsShowSpannable = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowSpannable);

                    // read safeUnbox(viewModel.isShowSpannable.getValue())
                    boolean viewModelIsShowSpannable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannable != null ? viewModelIsShowSpannable.getValue() : null);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsShowSpannable1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read safeUnbox(viewModel.isShowSpannable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowSpannableViewMboundView11AndroidVISIBLEViewMboundView11AndroidGONE = ((viewModelIsShowSpannable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(11, viewModelStoreName);

                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            // tvNavigation takes its text from distance and its visibility from showDistance, so
            // the two bits update it independently. With distance set and showDistance false, the
            // text is still updated on a view that stays GONE.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.showDistance;
                    }
                    updateLiveDataRegistration(12, viewModelShowDistance);

                    // read safeUnbox(viewModel.showDistance.getValue())
                    boolean viewModelShowDistance1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistance != null ? viewModelShowDistance.getValue() : null);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelShowDistance1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read safeUnbox(viewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDistanceViewTvNavigationAndroidVISIBLEViewTvNavigationAndroidGONE = ((viewModelShowDistance1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or false changeTag hides tvStoreInfoChangeTag with GONE rather than
            // INVISIBLE, so the view takes no space in the layout.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangeTag = null;

                    if (viewModel != null) {
                        // read viewModel.changeTag
                        viewModelChangeTag = viewModel.changeTag;
                    }
                    updateLiveDataRegistration(13, viewModelChangeTag);

                    // read safeUnbox(viewModel.changeTag.getValue())
                    boolean viewModelChangeTag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeTag != null ? viewModelChangeTag.getValue() : null);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelChangeTag1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read safeUnbox(viewModel.changeTag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelChangeTagViewTvStoreInfoChangeTagAndroidVISIBLEViewTvStoreInfoChangeTagAndroidGONE = ((viewModelChangeTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase: each view update repeats the mask of its compute block, so it only reads
        // locals that the first phase filled during this call. For example, after storeName posts
        // a new value, dirtyFlags is 0x800, only 0xc800 matches, and tvName alone gets setText.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.ivChecked.setVisibility(viewModelCheckedViewIvCheckedAndroidVISIBLEViewIvCheckedAndroidGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.ivUnLeaveStore.setVisibility(viewModelUnLeaveStoreViewIvUnLeaveStoreAndroidVISIBLEViewIvUnLeaveStoreAndroidGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content is unchanged, so
            // rebinding the same string does not reset the view. A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowSpannableViewMboundView11AndroidVISIBLEViewMboundView11AndroidGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLeftSpannableGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRightSpannableGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // sivStore receives the picture string as it is, including null when the model or the
            // value is absent.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigation, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.tvNavigation.setVisibility(viewModelShowDistanceViewTvNavigationAndroidVISIBLEViewTvNavigationAndroidGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCode, viewModelStoreCodeGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.tvStoreInfoChangeTag.setVisibility(viewModelChangeTagViewTvStoreInfoChangeTagAndroidVISIBLEViewTvStoreInfoChangeTagAndroidGONE);
        }
        // Background, text and text color are applied together under one mask because all three
        // come from the same storeValid boolean. ViewBindingAdapter.setBackground chooses
        // setBackground or the older setBackgroundDrawable by API level.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStoreValid, viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValid, viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid);
            this.tvStoreValid.setTextColor(viewModelStoreValidViewTvStoreValidAndroidColorColor10ViewTvStoreValidAndroidColorColor17);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
