/*
 * Keeps the views of one store-activity row in step with an ItemKaStoreActivityViewModel and its
 * five MutableLiveData fields: finish, entity, storeValid, tips and activityName. Setting the view
 * model, or a change in one of those LiveData, ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings then takes and clears the bits, re-reads and re-registers
 * only the LiveData whose bits are set, and writes text, colors, backgrounds and visibility onto
 * the views those values feed. Bits 0x1 to 0x10 stand for the five LiveData, 0x20 for the view
 * model and 0x40 for a full refresh; higher bits are only set on a local copy inside
 * executeBindings.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ItemKaStorecheckactivitycheckAdapterBindingImpl extends ItemKaStorecheckactivitycheckAdapterBinding {

    /**
     * Both tables stay null: this layout has no included layouts and no views reached by id alone,
     * so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKaStorecheckactivitycheckAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five view slots; indices 0, 1 and 4 go
        // to the parent's fields and 2 and 3 to the two private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKaStorecheckactivitycheckAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observable slots, one for each LiveData that executeBindings
        // registers with ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags that mapBindings used to find each view frees their tag slot
        // for other code.
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvTips.setTag(null);
        // Links the root view back to this binding, so a bind call on the same root can find it.
        setRootTag(root);
        // The first pass must run every branch: 0x40 is inside each mask tested in executeBindings
        // (0x61, 0x62, 0x64, 0x68, 0x70).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops earlier bits, and no update is lost because
                // 0x40 alone already matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so any set bit is the only sign that work is pending.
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
        // Variable id 2 is the only one accepted, and the same id goes to notifyPropertyChanged
        // below; any other id returns false to tell the caller this layout does not use it.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model. Bit
        // 0x20 is in all five masks, so every LiveData is read again from the new model, and each
        // observer slot moves to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 finish, 1 entity, 2
        // storeValid, 3 tips, 4 activityName. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFinish, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 later matches just the 0x61 mask, so only
        // tvTips visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> ViewModelEntity, int fieldId) {
        // Bit 0x2 re-runs the entity block (mask 0x62), which drives mboundView2's text, color,
        // background and visibility and tvLeftTitle's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<Boolean> ViewModelStoreValid, int fieldId) {
        // Bit 0x4 re-runs only the storeValid block (mask 0x64), which sets tvLeftTitle's text,
        // color and background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        // Bit 0x8 matches only mask 0x68, so a tips change rewrites tvTips text and nothing else.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // Bit 0x10 matches only mask 0x70, so mboundView3 text is the only view update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass, so it is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model, a LiveData or its value
        // is null: null text, false conditions and 0 numbers.
        java.lang.String viewModelEntityRectifyPushCycleTypeText = null;
        int viewModelFinishViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelFinishGetValue = null;
        boolean safeUnboxViewModelFinishGetValue = false;
        java.lang.String viewModelActivityName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinish = null;
        com.nordevik.jianhe.model.storecheck.StoreActivity viewModelEntityValue = null;
        int viewModelEntityIdentification = 0;
        int viewModelEntityRectifyPushCycleType = 0;
        boolean viewModelEntityIsIdentified = false;
        boolean viewModelEntityRectifyPushCycleTypeIsZero = false;
        boolean viewModelEntityRectifyPushCycleTypeIo0 = false;
        int viewModelEntityRectifyPushCycleTypeIsZeroViewVISIBLEViewGONE = 0;
        int viewModelEntityRectifyPushCycleTypeIo0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelEntityIsIdentifiedDrawableSaCF5R3DrawableSaCWhiteR32 = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelEntity = null;
        int viewModelEntityIsIdentifiedMViewColorC9ba7b1MViewColorC46B957 = 0;
        com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        android.graphics.drawable.Drawable viewModelStoreValid1DrawableSaCWhiteR321SaCWhiteR33 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        int viewModelStoreValidMViewColorC46B957MViewColorCff8400 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        boolean safeUnboxViewModelStoreValidGetValue = false;
        java.lang.String viewModelStoreValid1Valid = null;
        java.lang.String viewModelTips1 = null;

        // 0x7f covers all seven low bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is finish (0x1) plus view model (0x20) plus full refresh (0x40). The same mask
            // pattern holds for each block below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish = viewModel.finish;
                    }
                    // Moves observer slot 0 onto the current finish LiveData, or clears it when
                    // null, so later value changes arrive at onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelFinish);


                    if (viewModelFinish != null) {
                        // read viewModel.finish.getValue()
                        viewModelFinishGetValue = viewModelFinish.getValue();
                    }


                    // read safeUnbox(viewModel.finish.getValue())
                    safeUnboxViewModelFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishGetValue);
                // safeUnbox turns a null Boolean into false, so an unset finish hides tvTips. The
                // branch bits set here stay on the local copy, and nothing below tests them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelFinishGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.finish.getValue() ? View.VISIBLE : View.GONE
                    viewModelFinishViewVISIBLEViewGONE = safeUnboxViewModelFinishGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 must follow the current entity LiveData. Otherwise a new
                    // StoreActivity posted to it would never reach the views.
                    updateLiveDataRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityValue = viewModelEntity.getValue();
                    }


                    // With a null entity value, identification and type stay 0 and the text stays
                    // null, so mboundView2 is hidden and tvLeftTitle shows.
                    if (viewModelEntityValue != null) {
                        // read viewModel.entity.getValue().getIdentification()
                        viewModelEntityIdentification = viewModelEntityValue.getIdentification();
                        // read viewModel.entity.getValue().getRectifyPushCycleType()
                        viewModelEntityRectifyPushCycleType = viewModelEntityValue.getRectifyPushCycleType();
                        // read viewModel.entity.getValue().getRectifyPushCycleTypeText()
                        viewModelEntityRectifyPushCycleTypeText = viewModelEntityValue.getRectifyPushCycleTypeText();
                    }


                    // read viewModel.entity.getValue().getIdentification() == 1
                    viewModelEntityIsIdentified = viewModelEntityIdentification == 1;
                    // read viewModel.entity.getValue().getRectifyPushCycleType() == 0
                    viewModelEntityRectifyPushCycleTypeIsZero = viewModelEntityRectifyPushCycleType == 0;
                    // read viewModel.entity.getValue().getRectifyPushCycleType() > 0
                    viewModelEntityRectifyPushCycleTypeIo0 = viewModelEntityRectifyPushCycleType > 0;
                // For example, cycle type 3 makes mboundView2 VISIBLE and tvLeftTitle GONE; type 0
                // does the reverse; a negative type fails both tests, so both views are GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityIsIdentified) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityRectifyPushCycleTypeIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Identification exactly 1 gives mboundView2 color c9ba7b1 and background
                // sa_c_f5_r3. Any other value, including 0 from a missing entity, gives c46B957
                // and sa_c_white_r3_2. Colors and drawables are resolved through mboundView2's
                // context.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityRectifyPushCycleTypeIo0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.entity.getValue().getIdentification() == 1 ? @color/c9ba7b1 : @color/c46B957
                    viewModelEntityIsIdentifiedMViewColorC9ba7b1MViewColorC46B957 = viewModelEntityIsIdentified ? getColorFromResource(mboundView2, R.color.c9ba7b1) : getColorFromResource(mboundView2, R.color.c46B957);
                    // read viewModel.entity.getValue().getIdentification() == 1 ? @drawable/sa_c_f5_r3 : @drawable/sa_c_white_r3_2
                    viewModelEntityIsIdentifiedDrawableSaCF5R3DrawableSaCWhiteR32 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelEntityIsIdentified ? R.drawable.sa_c_f5_r3 : R.drawable.sa_c_white_r3_2);
                    // read viewModel.entity.getValue().getRectifyPushCycleType() == 0 ? View.VISIBLE : View.GONE
                    viewModelEntityRectifyPushCycleTypeIsZeroViewVISIBLEViewGONE = viewModelEntityRectifyPushCycleTypeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.entity.getValue().getRectifyPushCycleType() > 0 ? View.VISIBLE : View.GONE
                    viewModelEntityRectifyPushCycleTypeIo0ViewVISIBLEViewGONE = viewModelEntityRectifyPushCycleTypeIo0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    // Slot 2 tracks storeValid; as with finish, a null value unboxes to false.
                    updateLiveDataRegistration(2, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read safeUnbox(viewModel.storeValid.getValue())
                    safeUnboxViewModelStoreValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                // true selects background sa_c_white_r3_2, color c46B957 and the string valid for
                // tvLeftTitle. false or null selects sa_c_white_r3_3, cff8400 and invalid.
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewModelStoreValidGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.storeValid.getValue() ? @drawable/sa_c_white_r3_2 : @drawable/sa_c_white_r3_3
                    viewModelStoreValid1DrawableSaCWhiteR321SaCWhiteR33 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeftTitle.getContext(), safeUnboxViewModelStoreValidGetValue ? R.drawable.sa_c_white_r3_2 : R.drawable.sa_c_white_r3_3);
                    // read viewModel.storeValid.getValue() ? @color/c46B957 : @color/cff8400
                    viewModelStoreValidMViewColorC46B957MViewColorCff8400 = safeUnboxViewModelStoreValidGetValue ? getColorFromResource(tvLeftTitle, R.color.c46B957) : getColorFromResource(tvLeftTitle, R.color.cff8400);
                    // read viewModel.storeValid.getValue() ? @string/valid : @string/invalid
                    viewModelStoreValid1Valid = safeUnboxViewModelStoreValidGetValue ? tvLeftTitle.getResources().getString(R.string.valid) : tvLeftTitle.getResources().getString(R.string.invalid);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Tips text goes to the view unchanged; a null value or missing LiveData
                    // leaves viewModelTips1 null.
                    updateLiveDataRegistration(3, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTips1 = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    // Slot 4 is the last observer; the activity name is passed through as read,
                    // null included.
                    updateLiveDataRegistration(4, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityName1 = viewModelActivityName.getValue();
                    }
            }
        }
        // Each write uses the same mask as the block that computed its values. Views are touched
        // only when their source changed, so the locals never leave a stale default on a view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelEntityIsIdentifiedDrawableSaCF5R3DrawableSaCWhiteR32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityRectifyPushCycleTypeText);
            this.mboundView2.setTextColor(viewModelEntityIsIdentifiedMViewColorC9ba7b1MViewColorC46B957);
            this.mboundView2.setVisibility(viewModelEntityRectifyPushCycleTypeIo0ViewVISIBLEViewGONE);
            // tvLeftTitle has two sources: its visibility comes from entity here, while its text,
            // color and background come from storeValid under mask 0x64.
            this.tvLeftTitle.setVisibility(viewModelEntityRectifyPushCycleTypeIsZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null name from a missing view model or LiveData clears mboundView3's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityName1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeftTitle, viewModelStoreValid1DrawableSaCWhiteR321SaCWhiteR33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, viewModelStoreValid1Valid);
            this.tvLeftTitle.setTextColor(viewModelStoreValidMViewColorC46B957MViewColorCff8400);
        }
        // tvTips text and visibility are written under separate masks, so a tips change does not
        // alter whether the view is shown.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTips1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses VISIBLE when finish is true and GONE otherwise, including when finish is null.
            this.tvTips.setVisibility(viewModelFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finish
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.storeValid
        flag 3 (0x8L): viewModel.tips
        flag 4 (0x10L): viewModel.activityName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
