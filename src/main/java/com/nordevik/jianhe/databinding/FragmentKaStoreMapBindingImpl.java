/*
 * Binds a store list screen's layout to a KaStoreFragmentViewModel. A LuffyRecyclerView receives
 * the store list, the spannable flag and its loading, load-more and load-failed states, and a
 * StatusView receives empty, error and loading status. Each of the view model's six LiveData
 * fields is registered as an observed slot. A change to one of them sets its own bit in
 * mDirtyFlags through onFieldChange, just as setViewModel and invalidateAll set theirs. The queued
 * rebind runs executeBindings, which takes and clears the flags under the lock, reads only the
 * values whose bits are set and pushes them to the views that depend on them.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits of mDirtyFlags: 0x1 loading, 0x2 storeList, 0x4 emptyData, 0x8 isShowSpannable, 0x10
 * loadMore, 0x20 loadFailed, 0x40 view model replaced and 0x80 full refresh. Bits 0x100 to 0x800
 * are set only on the local copy inside executeBindings, to record which branch of a conditional
 * was taken.
 */
public class FragmentKaStoreMapBindingImpl extends FragmentKaStoreMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot of the bindings array
        // is filled from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKaStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a three-slot array: slot 0 is the root LinearLayout,
        // slot 1 the store list and slot 2 the status view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKaStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed, matching the local field ids 0 to 5 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        // Clears the tags the view lookup relied on, once the views are held in fields.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. Until a view model is set, executeBindings sees null, and
        // every unboxed value pushed to the views is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value. 0x80 is part of
                // every mask that guards a view update, so the next pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet reached the views, because executeBindings
            // zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and the value is ignored.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every update mask, so a new view model, including null, rereads all six
            // LiveData fields and moves the observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Tells registered property listeners that id 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 3 is isShowSpannable and slot 5 is loadFailed. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Returning true lets the binding
        // queue a rebind, while any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0xe0, which drives setLoadMoreError, and in mask 0xe7, which
     * recomputes the status view.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        boolean viewModelEmptyDataGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelLoadFailedGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelLoadMoreGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;

        // 0xff covers every source bit. If none is set, nothing is read, and the later masks also
        // fail, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xe7 is the set of inputs the status view depends on: loading, storeList,
            // emptyData and loadFailed, plus the view-model and full-refresh bits. All four
            // LiveData objects are read together because updateStatus uses values from each.
            if ((dirtyFlags & 0xe7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.storeList
                        viewModelStoreList = viewModel.storeList;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // With a null view model these calls register null, which drops the observer
                    // held for each slot, so the old view model's data no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelStoreList != null) {
                        // read viewModel.storeList.getValue()
                        viewModelStoreListGetValue = viewModelStoreList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    // Each getValue may return null when no value was posted. safeUnbox below
                    // turns a null Boolean into false, so missing data reads as not loading, not
                    // empty and not failed.
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Records whether the list value is null (0x800) or not (0x400), so the emptiness step
            // later knows whether to call isEmpty. This test always passes here, because 0x2e7
            // contains 0xe7, which already matched.
            if((dirtyFlags & 0x2e7L) != 0) {
                            if(viewModelStoreListGetValue == null) {
                                    // is null
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    // is not null
                                    dirtyFlags |= 0x400L;
                            }
                    }
                if((dirtyFlags & 0xe7L) != 0) {
                        // Sets 0x200 for a failed load and 0x100 otherwise. Only 0x200 is tested
                        // afterwards, as part of mask 0x2e7.
                        if(viewModelLoadFailedGetValueSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            }
                // isShowSpannable is read and re-registered only when its own bit, the view-model
                // bit or the full-refresh bit is set. Its value is passed on boxed, so a null
                // value reaches the adapter as null.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSpannable
                            viewModelIsShowSpannable = viewModel.isShowSpannable;
                        }
                        updateLiveDataRegistration(3, viewModelIsShowSpannable);


                        if (viewModelIsShowSpannable != null) {
                            // read viewModel.isShowSpannable.getValue()
                            viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                        }
                }
                // loadMore has its own mask, 0xd0. A null value unboxes to false, which then
                // disables load-more on the list.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }
                        updateLiveDataRegistration(4, viewModelLoadMore);


                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }


                        // read safeUnbox(viewModel.loadMore.getValue())
                        viewModelLoadMoreGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
                }
        }
        boolean viewModelStoreListGetValueIsEmpty = false;
        // Taken only when the list value was non-null. The list is fetched and its slot registered
        // again, then isEmpty decides emptiness.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                viewModelStoreList = viewModel.storeList;
            }
            updateLiveDataRegistration(1, viewModelStoreList);


            if (viewModelStoreList != null) {
                viewModelStoreListGetValue = viewModelStoreList.getValue();
            }


            if (viewModelStoreListGetValue != null) {
                // read viewModel.storeList.getValue().isEmpty()
                viewModelStoreListGetValueIsEmpty = viewModelStoreListGetValue.isEmpty();
            }
        }
        boolean statusViewIsEmpty = false;
        boolean statusViewIsError = false;
        // Worked cases: loadFailed true with an empty list gives isEmpty true and isError true.
        // loadFailed false with the same list gives isEmpty true and isError false. A null list
        // takes the 0x800 branch and counts as empty.
        if ((dirtyFlags & 0x2e7L) != 0) {

                // read (viewModel.storeList.getValue() == null) ? (true) : (viewModel.storeList.getValue().isEmpty())
                statusViewIsEmpty = ((dirtyFlags & 0x800L) != 0) ? true : viewModelStoreListGetValueIsEmpty;
            if((dirtyFlags & 0xe7L) != 0) {

                    // read (viewModel.loadFailed.getValue()) ? (statusViewIsEmpty) : (false)
                    statusViewIsError = ((viewModelLoadFailedGetValueSafeUnbox) ? (statusViewIsEmpty) : (false));
            }
        }
        // The list adapter runs only for storeList, view-model or full-refresh changes, so a
        // change in loading alone does not pass the list again.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setkaStoreListDataData(this.lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setKaHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValueSafeUnbox);
        }
        // Only loadFailed, view-model or full-refresh bits push the load-more error state.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.lrvStores.setLoading(viewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xe7L) != 0) {

            // The status view is refreshed whenever any of its four inputs may have changed. Every
            // argument is already unboxed or derived, so missing values arrive as false.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueSafeUnbox, statusViewIsError, viewModelLoadingGetValueSafeUnbox, statusViewIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
