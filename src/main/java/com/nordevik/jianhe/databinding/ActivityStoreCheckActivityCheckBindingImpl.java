/*
 * Binds a StoreCheckActivityCheckViewModel's seven LiveData fields to the views of the store-check
 * activity layout. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, registers
 * observers on whichever LiveData it reads, and derives visibilities, text colors and list status
 * from their values. It writes each view only when one of that view's input bits is set. Bits 0 to
 * 6 stand for LiveData slots 0 to 6, bit 7 for the view model and bit 8 for a full invalidation.
 * Bits 9 and up are set only inside one pass, to record which side of a condition was taken.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel;

/**
 * Concrete binding: it owns the dirty-bit bookkeeping and the per-pass update logic for the fields
 * declared in ActivityStoreCheckActivityCheckBinding.
 */
public class ActivityStoreCheckActivityCheckBindingImpl extends ActivityStoreCheckActivityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings has no nested bindings
        // to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into fixed slots
        // 7, 8 and 9 of the bindings array; the constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_check_type, 8);
        sViewsWithIds.put(R.id.multiDropDownListPanel, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no id exist only here. mboundView2's visibility follows
     * filterType == 1 and mboundView4's follows isShowActivityType; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityStoreCheckActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 10-slot array: slots 0 to 6 come from
        // binding tags in the layout and slots 7 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each LiveData id 0 to 6 used in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[5]
            , (com.nordevik.jianhe.view.MultiOrganizationFilterPanel) bindings[9]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views while mapping are cleared, so these views' tags are left
        // unset once mapping is done.
        this.lrvActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.svGoods.setTag(null);
        this.tvActivityInspection.setTag(null);
        this.tvRoutineInspection.setTag(null);
        // Links the root view to this binding, so a later bind() call on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 8 (0x100) is part of every top-level mask in
                // executeBindings (0x1ff, 0x1b5, 0x182, 0x188, 0x1c0, 0x1a0, 0x184). Any other
                // pending bits are therefore redundant, because all values are recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an old value. The lock matches the
            // writers, which set bits from observer callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller can tell that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreCheckActivityCheckViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit always reads
        // the new instance. Bit 7 (0x80) is in every top-level mask, so a new view model re-reads
        // and re-registers all seven LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding itself that the viewModel property changed, separately
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // two numberings must stay in step. Each handler sets bit 1 << id; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreActivityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowActivityType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Only a whole-value change (BR._all) marks emptyData dirty; any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvActivityInspection's visibility through the user's isLoopAuthority().
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the list data given to lrvActivity and the empty and tip state of svGoods.
     */
    private boolean onChangeViewModelStoreActivityList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> ViewModelStoreActivityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView4's visibility.
     */
    private boolean onChangeViewModelIsShowActivityType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowActivityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds isShowTip and therefore svGoods.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives lrvActivity's loading state and svGoods.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView2's visibility and both inspection text colors.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a concurrent setViewModel cannot swap the instance partway through the
        // pass.
        StoreCheckActivityCheckViewModel viewModel = mViewModel;
        // Text color for tvActivityInspection, chosen by filterType == 2.
        int viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue11 = 0;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelStoreActivityListGetValue = null;
        boolean viewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelFilterTypeGetValue2 = false;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> viewModelStoreActivityList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        // Visibility applied to mboundView2, chosen by filterType == 1.
        int viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorC6A7B8a = 0;
        // Text color for tvRoutineInspection, chosen by filterType == 1.
        int viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelStoreActivityListGetValueIsEmpty = false;
        boolean viewModelStoreActivityListGetValueIsNull = false;
        boolean viewModelLoadingGetValue = false;
        boolean isShowTip = false;
        boolean viewModelFilterTypeGetValue1 = false;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> viewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowActivityType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        boolean viewModelIsShowActivityTypeGetValue = false;
        int viewModelIsLegalUserGetValueViewVisibilityGone = 0;
        int viewModelIsShowActivityTypeGetValueViewVisibleViewGone = 0;
        boolean viewModelUserInfoGetValueIsLoopAuthority = false;
        com.nordevik.jianhe.model.auth.User viewModelUserInfoGetValue = null;

        // 0x1ff covers bits 0 to 8; if none is set, no LiveData is read and only the pass-local
        // bits decide the writes below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1b5 is bits 0, 2, 4, 5, 7 and 8. These four LiveData are read together because the
            // svGoods update needs all of them, even when only one changed.
            if ((dirtyFlags & 0x1b5L) != 0) {

                    // With a null view model the LiveData references stay null. Registering null
                    // drops any earlier observer, and every value falls back to false or null.
                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.storeActivityList
                        viewModelStoreActivityList = viewModel.storeActivityList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slots 0, 2, 4 and 5 must match the cases in onFieldChange, or changes would
                    // mark the wrong bits.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(2, viewModelStoreActivityList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyData.getValue());
                    }
                    if (viewModelStoreActivityList != null) {
                        // read viewModel.storeActivityList.getValue()
                        viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailed.getValue());
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }


                    // read viewModel.storeActivityList.getValue() == null
                    viewModelStoreActivityListGetValueIsNull = viewModelStoreActivityListGetValue == null;
                // Records which side of the null test was taken: bit 22 if the list is null, bit
                // 21 if not. Bit 21 later gates the isEmpty() call. Example: list = [] is not
                // null, so bit 21 is set and isEmpty() returns true.
                if((dirtyFlags & 0x41b5L) != 0) {
                    if(viewModelStoreActivityListGetValueIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 14 marks loadFailed true and bit 13 marks it false. These bits are only
                // recorded; no later write tests them by themselves.
                if((dirtyFlags & 0x1b5L) != 0) {
                    if(viewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }


            // 0x182 is bits 1, 7 and 8: userInfo, the view model, or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // A null LiveData or a null User leaves isLoopAuthority false, which hides
                    // tvActivityInspection (GONE).
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().isLoopAuthority()
                        viewModelUserInfoGetValueIsLoopAuthority = viewModelUserInfoGetValue.isLoopAuthority();
                    }
                // Bits 10 and 9 record the true and false sides of isLoopAuthority for this pass.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelUserInfoGetValueIsLoopAuthority) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.userInfo.getValue().isLoopAuthority() ? View.VISIBLE : View.GONE
                    viewModelIsLegalUserGetValueViewVisibilityGone = ((viewModelUserInfoGetValueIsLoopAuthority) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x188 is bits 3, 7 and 8; a null value unboxes to false, so mboundView4 becomes
            // GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowActivityType
                        viewModelIsShowActivityType = viewModel.isShowActivityType;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowActivityType);


                    if (viewModelIsShowActivityType != null) {
                        // read viewModel.isShowActivityType.getValue()
                        viewModelIsShowActivityTypeGetValue = ViewDataBinding.safeUnbox(viewModelIsShowActivityType.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowActivityTypeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isShowActivityType.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowActivityTypeGetValueViewVisibleViewGone = ((viewModelIsShowActivityTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1c0 is bits 6, 7 and 8. Example with filterType = 1: mboundView2 is VISIBLE,
            // tvRoutineInspection gets c369bf5 and tvActivityInspection gets c6a7b8a. With 2, the
            // two colors swap and mboundView2 is GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.filterType;
                    }
                    updateLiveDataRegistration(6, viewModelFilterType);


                    // A null LiveData or a null Integer unboxes to 0, which matches neither 1 nor
                    // 2. Both texts then get c6a7b8a and mboundView2 is GONE.
                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }


                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                    // read viewModel.filterType.getValue() == 2
                    viewModelFilterTypeGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == (2);


                    // read viewModel.filterType.getValue() == 1
                    viewModelFilterTypeGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == (1);
                // Bit 18 marks filterType == 2 and bit 17 marks any other value; they record the
                // branch for the tvActivityInspection color.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelFilterTypeGetValue2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The == 1 result feeds two expressions, so two bits are recorded: 16 and 20 when
                // true, 15 and 19 otherwise.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelFilterTypeGetValue1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.filterType.getValue() == 2 ? @color/c369bf5 : @color/c6a7b8a
                    viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue11 = ((viewModelFilterTypeGetValue2) ? (getColorFromResource(this.tvActivityInspection, R.color.c369bf5)) : (getColorFromResource(this.tvActivityInspection, R.color.c6a7b8a)));
                    // read viewModel.filterType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorC6A7B8a = ((viewModelFilterTypeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType.getValue() == 1 ? @color/c369bf5 : @color/c6a7b8a
                    viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue1 = ((viewModelFilterTypeGetValue1) ? (getColorFromResource(this.tvRoutineInspection, R.color.c369bf5)) : (getColorFromResource(this.tvRoutineInspection, R.color.c6a7b8a)));
            }
        }


        // Bit 21 is set only when the list was found non-null in this pass, so isEmpty() is never
        // called on a null list. The LiveData is fetched and registered again under the same slot
        // 2.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeActivityList
                    viewModelStoreActivityList = viewModel.storeActivityList;
                }
                updateLiveDataRegistration(2, viewModelStoreActivityList);


                if (viewModelStoreActivityList != null) {
                    // read viewModel.storeActivityList.getValue()
                    viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                }


                if (viewModelStoreActivityListGetValue != null) {
                    // read viewModel.storeActivityList.getValue().isEmpty()
                    viewModelStoreActivityListGetValueIsEmpty = viewModelStoreActivityListGetValue.isEmpty();
                }
        }

        // A null list counts as empty. Example: null gives true, [] gives true, and a one-item
        // list gives false.
        if ((0x41b5L & dirtyFlags) != 0) {

                // read viewModel.storeActivityList.getValue() == null ? true : viewModel.storeActivityList.getValue().isEmpty()
                viewModelStoreActivityListGetValueIsEmpty = viewModelStoreActivityListGetValueIsNull ? true : viewModelStoreActivityListGetValueIsEmpty;
        }
        // The tip shows only when loading failed and the list is null or empty. Example:
        // loadFailed true with [] gives true; loadFailed true with one item gives false.
        if ((0x1b5L & dirtyFlags) != 0) {

                // read viewModel.loadFailed.getValue() ? (list is null or empty) : false
                isShowTip = viewModelLoadFailedGetValue ? viewModelStoreActivityListGetValueIsEmpty : false;
        }
        // 0x1a0 is bits 5, 7 and 8, so the loading spinner is updated only when loading, the view
        // model or everything changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.lrvActivity.setLoading(viewModelLoadingGetValue);
        }
        // 0x184 is bits 2, 7 and 8. The adapter receives the raw value, which is null when the
        // view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x184L) != 0) {

            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setstoreCheckStoreActivityListData(this.lrvActivity, viewModelStoreActivityListGetValue);
        }
        // All three filterType-driven values are written together because they are all derived
        // from the same Integer.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvRoutineInspectionAndroidColorC6A7B8a);
            this.tvActivityInspection.setTextColor(viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue11);
            this.tvRoutineInspection.setTextColor(viewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorCC369BF5ViewModelFilterTypeGetValueViewVisibilityViewModelIsLegalUserTvActivityInspectionAndroidColorC6A7B8aViewModelFilterTypeGetValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowActivityTypeGetValueViewVisibleViewGone);
        }
        // Runs for any of the four status inputs, so svGoods always gets a consistent set of
        // emptyData, isShowTip, loading and emptiness.
        if ((dirtyFlags & 0x1b5L) != 0) {

            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, isShowTip, viewModelLoadingGetValue, viewModelStoreActivityListGetValueIsEmpty);
        }
        // Driven only by userInfo. This is tvActivityInspection's visibility; its text color is
        // set separately at the filterType step.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvActivityInspection.setVisibility(viewModelIsLegalUserGetValueViewVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.storeActivityList
        flag 3 (0x8L): viewModel.isShowActivityType
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.filterType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.userInfo.getValue().isLoopAuthority() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.userInfo.getValue().isLoopAuthority() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowActivityType.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowActivityType.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.loadFailed.getValue() ? (list is null or empty) : false
        flag 14 (0x4000L): viewModel.loadFailed.getValue() ? (list is null or empty) : false
        flag 15 (0x8000L): viewModel.filterType.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.filterType.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.filterType.getValue() == 2 ? @color/c369bf5 : @color/c6a7b8a
        flag 18 (0x40000L): viewModel.filterType.getValue() == 2 ? @color/c369bf5 : @color/c6a7b8a
        flag 19 (0x80000L): viewModel.filterType.getValue() == 1 ? @color/c369bf5 : @color/c6a7b8a
        flag 20 (0x100000L): viewModel.filterType.getValue() == 1 ? @color/c369bf5 : @color/c6a7b8a
        flag 21 (0x200000L): viewModel.storeActivityList.getValue() == null ? true : viewModel.storeActivityList.getValue().isEmpty()
        flag 22 (0x400000L): viewModel.storeActivityList.getValue() == null ? true : viewModel.storeActivityList.getValue().isEmpty()
    flag mapping end*/
}
