/*
 * Binds one store list item's views to the LiveData fields of an ItemKaStoreFragmentViewModel.
 * setViewModel, invalidateAll and the per-field change callbacks set bits in mDirtyFlags under
 * this object's lock and then request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, moves each observer registration to the current LiveData,
 * and pushes text, visibility, color and background onto the views. Bit 13 (new view model) and
 * bit 14 (full invalidation) are part of every property mask, so either one refreshes all thirteen
 * properties. The constructor finds the views once through mapBindings and schedules the first
 * full bind.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * The mutable binding state is mViewModel, held by the base class, and mDirtyFlags; every read and
 * write of mDirtyFlags takes this object's lock, so callbacks from other threads and the bind pass
 * do not lose bits.
 */
public class ItemKaStorefragmentBindingImpl extends ItemKaStorefragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the array filled by mapBindings; the views at slots 12 to
     * 15 are found by id here, while the lower slots are filled from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 12 is the first constructor argument after the local field count, slot 13 the
        // SimpleImageView; the numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.item_top_layout_cell, 12);
        sViewsWithIds.put(R.id.siv_store, 13);
        sViewsWithIds.put(R.id.tv_store_check, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the leftSpannable text; like the other mboundView fields it has no field in the
     * base class, so this reference is the only way executeBindings reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the rightSpannable text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden as a whole by isShowSpannable; no text is set on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Entry point for an already inflated view: mapBindings walks root once into a 16-slot array,
     * and the private constructor takes the views from that array.
     */
    public ItemKaStorefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index used (15) plus one; a view mapped to a larger slot would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put that view type in that slot; a mismatch fails with a
     * ClassCastException while the binding is built.
     */
    private ItemKaStorefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, local field ids 0 to 12, which
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to locate these views, so they do not stay on the
        // views once mapping is done.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        this.llStore.setTag(null);
        // The four mboundView views are taken from their slots here because the base constructor
        // has no parameter for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvStoreValid.setTag(null);
        this.tvTag.setTag(null);
        // Links the root view to this binding so a later binding lookup on that view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show whatever the
        // layout itself sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is replaced by bit 14
     * alone; that is enough, because every property mask in executeBindings contains 0x4000, so
     * all thirteen properties are re-read and every bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock; it asks the library to run executeBindings later instead of
        // binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, setViewModel or a LiveData change, means a bind
        // is still owed; the lock keeps this read consistent with writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter: id 2 is the viewModel variable and the same id setViewModel reports. Any
     * other id returns false and changes nothing, and a non-null value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 13, which every property mask includes, so the next bind
     * re-reads all thirteen LiveData from the new model and re-points each observer slot. With
     * null, every LiveData reads as null: the VISIBLE/GONE views become GONE, texts are set to
     * null, and tvStoreValid shows the invalid string, color and background.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that its viewModel property (id 2, as in setVariable)
        // changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings so the new model reaches the views.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so these case numbers must stay in step with those calls and
     * with flag bits 0 to 12; an unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDitance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: fieldId 0, a change of the LiveData value, sets that
     * property's own bit and returns true; any other fieldId marks nothing. Example: checked
     * emits, bit 0x1 is set, and the next bind passes only the 0x6001 checks, so only ivChecked is
     * touched.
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
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * rightSpannable sets bit 0x4, which drives mboundView11 alone.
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
     * storeValid sets bit 0x8; the next bind recomputes the text, color and background of
     * tvStoreValid together.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ditance sets bit 0x40, which updates the tvNavigation text only; tvNavigation visibility
     * depends on showDistance's bit 0x1000.
     */
    private boolean onChangeViewModelDitance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDitance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Highest observer slot: bit 0x1000 together with the shared bits 0x2000 and 0x4000 gives the
     * mask 0x7000 used for it in executeBindings.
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

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes the shared field in one locked step, so a change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass works on a single model even if setViewModel runs at
        // the same time.
        com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel viewModel = mViewModel;
        // These locals start as null, false or 0; each is written and later read only under the
        // same mask, so a skipped block never feeds a stale value to a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
        android.text.SpannableStringBuilder viewModelRightSpannableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDitance = null;
        android.text.SpannableStringBuilder viewModelLeftSpannableGetValue = null;
        int viewModelShowTagViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue = false;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDitanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        int viewModelIsShowSpannableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelStoreValidViewModelStoreValidTvStoreValidContextGetDrawableR_drawable_sa_c10_r22TvStoreValidContextGetDrawableR_drawable_sa_c17_r22 = null;
        java.lang.String viewModelTagGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelRightSpannable = null;
        int viewModelUnLeaveStoreViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGet = false;
        int viewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid = 0;
        java.lang.String viewModelStoreValidTvStoreValidContextGetResourcesGetStringViewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid = null;
        java.lang.String viewModelAddressGetValue = null;
        int viewModelStoreValidTvStoreValidContextGetColorR_color_c10TvStoreValidContextGetColorR_color_c17 = 0;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelLeftSpannable = null;
        java.lang.String viewModelStoreNameGetValue = null;

        // 0x7fff covers bits 0 to 14; when none is set, no LiveData is read and, since every mask
        // below lies inside it, no view is written either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the checked bit 0x1 plus the model bit 0x2000 and the invalidation bit
            // 0x4000; every block below uses the same form with its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Moves observer slot 0 to the model's current LiveData, or drops it when
                    // there is none, so emissions from a previous model no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelChecked);

                    // read safeUnbox(viewModel.checked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);

                    if((dirtyFlags & 0x6001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // safeUnbox gives false for a missing model, a missing LiveData or a null
                        // value, so ivChecked is VISIBLE only for an explicit true; checked
                        // holding null gives GONE.
                        viewModelCheckedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // When tag is missing, viewModelTagGetValue stays null and tvTag later
                    // receives null as its text.
                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            // rightSpannable is passed to the TextView as a SpannableStringBuilder, so its spans
            // reach mboundView11.
            if ((dirtyFlags & 0x6004L) != 0) {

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
            // One boolean chooses three things for tvStoreValid: true gives color c10, string
            // valid and drawable sa_c10_r22; false or null gives c17, invalid and sa_c17_r22. Each
            // resource is resolved through tvStoreValid's own context every time this block runs.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(3, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }

                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);

                    if((dirtyFlags & 0x6008L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValid ? @color/c10 : @color/c17
                    viewModelStoreValidTvStoreValidContextGetColorR_color_c10TvStoreValidContextGetColorR_color_c17 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (getColorFromResource(tvStoreValid, R.color.c10)) : (getColorFromResource(tvStoreValid, R.color.c17)));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValid ? @string/valid : @string/invalid
                    viewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (R.string.valid) : (R.string.invalid));
                // read tvStoreValid.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValid ? @string/valid : @string/invalid)
                viewModelStoreValidTvStoreValidContextGetResourcesGetStringViewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid = tvStoreValid.getResources().getString(viewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid);

                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValid ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                        viewModelStoreValidViewModelStoreValidTvStoreValidContextGetDrawableR_drawable_sa_c10_r22TvStoreValidContextGetDrawableR_drawable_sa_c17_r22 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c10_r22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c17_r22)));
            }
            // unLeaveStore drives ivUnLeaveStore visibility the same way: VISIBLE only for true,
            // GONE for false or null.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unLeaveStore
                        viewModelUnLeaveStore = viewModel.unLeaveStore;
                    }
                    updateLiveDataRegistration(4, viewModelUnLeaveStore);

                    // read safeUnbox(viewModel.unLeaveStore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStore != null ? viewModelUnLeaveStore.getValue() : null);

                    if((dirtyFlags & 0x6010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        viewModelUnLeaveStoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showTag controls tvTag visibility apart from its text, so a non-empty tag stays
            // hidden while showTag is false or null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(5, viewModelShowTag);

                    // read safeUnbox(viewModel.showTag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTag != null ? viewModelShowTag.getValue() : null);

                    if((dirtyFlags & 0x6020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        viewModelShowTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Supplies the tvNavigation text.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ditance
                        viewModelDitance = viewModel.ditance;
                    }
                    updateLiveDataRegistration(6, viewModelDitance);


                    if (viewModelDitance != null) {
                        // read viewModel.ditance.getValue()
                        viewModelDitanceGetValue = viewModelDitance.getValue();
                    }
            }
            // Supplies the tvAddress text.
            if ((dirtyFlags & 0x6080L) != 0) {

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
            // Supplies the mboundView1 text.
            if ((dirtyFlags & 0x6100L) != 0) {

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
            // Supplies the mboundView10 text with its spans.
            if ((dirtyFlags & 0x6200L) != 0) {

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
            // isShowSpannable drives only the visibility of the mboundView9 container.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpannable
                        viewModelIsShowSpannable = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowSpannable);

                    // read safeUnbox(viewModel.isShowSpannable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannable != null ? viewModelIsShowSpannable.getValue() : null);

                    if((dirtyFlags & 0x6400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        viewModelIsShowSpannableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Supplies the tvName text.
            if ((dirtyFlags & 0x6800L) != 0) {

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
            // Mask 0x7000 is bit 0x1000 plus the two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.showDistance;
                    }
                    updateLiveDataRegistration(12, viewModelShowDistance);

                    // read safeUnbox(viewModel.showDistance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistance != null ? viewModelShowDistance.getValue() : null);

                    if((dirtyFlags & 0x7000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        viewModelShowDistanceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here each view is written only when its own bit or bit 13 or 14 was set, with the
        // value computed above under the same mask.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.ivChecked.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.ivUnLeaveStore.setVisibility(viewModelUnLeaveStoreViewVISIBLEViewGONE);
        }
        // area goes to mboundView1, which has no field in the base class.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLeftSpannableGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRightSpannableGetValue);
        }
        // Only the container's visibility changes here; the two spannable texts are set separately
        // under 0x6200 and 0x6004.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowSpannableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigation, viewModelDitanceGetValue);
        }
        // Text and visibility of tvNavigation come from two properties with separate masks, so a
        // new distance leaves its visibility untouched and a showDistance change leaves its text
        // untouched.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvNavigation.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        // Background, text and color of tvStoreValid share one mask and one boolean, so the three
        // always show the same state.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStoreValid, viewModelStoreValidViewModelStoreValidTvStoreValidContextGetDrawableR_drawable_sa_c10_r22TvStoreValidContextGetDrawableR_drawable_sa_c17_r22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValid, viewModelStoreValidTvStoreValidContextGetResourcesGetStringViewModelStoreValidGetValueR_stringValidViewModelStoreValidGetValueR_stringInvalid);
            this.tvStoreValid.setTextColor(viewModelStoreValidTvStoreValidContextGetColorR_color_c10TvStoreValidContextGetColorR_color_c17);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
        }
        // Applied after the tag text, under its own bit 0x20.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.tvTag.setVisibility(viewModelShowTagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.rightSpannable
        flag 3 (0x8L): viewModel.storeValid
        flag 4 (0x10L): viewModel.unLeaveStore
        flag 5 (0x20L): viewModel.showTag
        flag 6 (0x40L): viewModel.ditance
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.area
        flag 9 (0x200L): viewModel.leftSpannable
        flag 10 (0x400L): viewModel.isShowSpannable
        flag 11 (0x800L): viewModel.storeName
        flag 12 (0x1000L): viewModel.showDistance
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.checked is false
        flag 16 (0x10000L): viewModel.checked is true
        flag 17 (0x20000L): viewModel.unLeaveStore is false
        flag 18 (0x40000L): viewModel.unLeaveStore is true
        flag 19 (0x80000L): viewModel.storeValid is false
        flag 20 (0x100000L): viewModel.storeValid is true
        flag 21 (0x200000L): viewModel.storeValid is false
        flag 22 (0x400000L): viewModel.storeValid is true
        flag 23 (0x800000L): viewModel.showDistance is false
        flag 24 (0x1000000L): viewModel.showDistance is true
        flag 25 (0x2000000L): viewModel.showTag is false
        flag 26 (0x4000000L): viewModel.showTag is true
        flag 27 (0x8000000L): viewModel.isShowSpannable is false
        flag 28 (0x10000000L): viewModel.isShowSpannable is true
        flag 29 (0x20000000L): viewModel.storeValid is false
        flag 30 (0x40000000L): viewModel.storeValid is true
    flag mapping end*/
}
