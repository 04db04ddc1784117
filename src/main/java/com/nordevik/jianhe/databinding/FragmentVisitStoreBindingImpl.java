/*
 * Binds a VisitStoreFragmentViewModel's six LiveData fields to a store list (lrvStores) and a
 * status view (svGoods) under a root LinearLayout. Model changes and LiveData callbacks record
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, reads only the fields they name, re-attaches observers and updates the views.
 * The list value, whether it is empty, and the load-failed flag feed one combined empty state for
 * the status view. With no model set, the views get null values, false flags and an empty list
 * state.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVisitStoreBindingImpl extends FragmentVisitStoreBinding {

    /**
     * No included layouts and no id-only views, so mapBindings returns just the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-change bits: 0x1 loading, 0x2 storeList, 0x4 emptyData, 0x8 isShowSpannable, 0x10
     * loadMore, 0x20 loadFailed, 0x40 new model, 0x80 full invalidate. Bits 0x100 to 0x800 appear
     * only in executeBindings' local copy. -1 sets all bits until invalidateAll in the constructor
     * sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 collected views arrive as root LinearLayout at index 0, LuffyRecyclerView at 1 and
        // StatusView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is one observer slot per LiveData field, slots 0 to 5.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        // Clears the lookup tag mapBindings read from each view.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        // Records this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
        // Forces a full first pass that reads every field and registers all six observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x80 appears in each view-update mask, so it alone
                // refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the -1 start value included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model, as announced by setViewModel; other ids return false and a wrong
        // non-null type fails the cast.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in each view-update mask, so swapping the model, even to null,
            // refreshes every view and re-targets the observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by observer slot to the handler that sets that slot's bit; an
        // unknown slot returns false.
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
        // Only fieldId 0, a whole-value change, marks bit 0x1 and reports the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
        // Same rule for the store list, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Same rule for emptyData, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        // Same rule for isShowSpannable, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // Same rule for loadMore, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Same rule for loadFailed, bit 0x20.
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
        // Swapping the flags out under the lock means a change during this pass starts a fresh set
        // of bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update reads values from a block whose mask covers its own, so these defaults
        // only reach views when the model or a LiveData is null.
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelLoadMoreGet = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        boolean viewModelStoreListGetValueIsEmpty = false;
        boolean viewModelEmptyDataGetUnbox = false;
        boolean viewModelLoadingGetUnbox = false;
        boolean viewModelLoadMoreGetUnbox = false;
        boolean viewModelEmpty = false;
        java.lang.Boolean viewModelLoadFailedGet = null;
        com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowSpannableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        boolean viewModelLoadFailedGetUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean isEmpty = false;

        // Any of the eight input bits; derived bits are set only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 joins loading, storeList, emptyData, loadFailed, the model and full invalidate,
            // since the status update needs all four values.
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
                    // Re-points slots 0, 1, 2 and 5 at the current LiveData; a null reference
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    if (viewModelStoreList != null) {
                        // read viewModel.storeList.getValue()
                        viewModelStoreListGetValue = viewModelStoreList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGet = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGet = viewModelLoadFailed.getValue();
                    }

                // A null Boolean unboxes to false.
                viewModelLoadingGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);

                    // Means the list value is null, not that it has no items.
                    viewModelStoreListGetValueIsEmpty = (viewModelStoreListGetValue) == (null);
                viewModelEmptyDataGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);

                viewModelLoadFailedGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                // 0x800 records a null list, 0x400 a present list whose item count is checked
                // below.
                if((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x200 records load failed, 0x100 not failed.
                if((dirtyFlags & 0xe7L) != 0) {
                    if(viewModelLoadFailedGetUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // isShowSpannable, the model or full invalidate: read and observed alone in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpannable
                        viewModelIsShowSpannable = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowSpannable);


                    if (viewModelIsShowSpannable != null) {
                        // read viewModel.isShowSpannable.getValue()
                        viewModelIsShowSpannableGet = viewModelIsShowSpannable.getValue();
                    }
            }


            // loadMore, the model or full invalidate: slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(4, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGet = viewModelLoadMore.getValue();
                    }

                viewModelLoadMoreGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGet);
            }
        }
        // Only after a non-null list was seen; the value is read again and slot 1 re-registered,
        // then isEmpty() taken, e.g. 0 items true and 5 items false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList);


                if (viewModelStoreList != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreListGetValue = viewModelStoreList.getValue();
                }


                if (viewModelStoreListGetValue != null) {
                    // read viewModel.storeList.getValue().isEmpty()
                    isEmpty = viewModelStoreListGetValue.isEmpty();
                }
        }
        // viewModelEmpty is isEmpty when loading failed and false otherwise; e.g. failed with a
        // null list gives true, not failed with an empty list gives false.
        if ((dirtyFlags & 0x2e7L) != 0) {

                if(viewModelStoreListGetValueIsEmpty) {
                        // a missing list counts as empty
                        isEmpty = true;
                }
                if((dirtyFlags & 0xe7L) != 0) {
                    if(viewModelLoadFailedGetUnbox) {
                            viewModelEmpty = isEmpty;
                    }
                    else {
                            viewModelEmpty = false;
                    }
                }
                else {
                        viewModelEmpty = false;
                }
        }
        // 0xc2: the list, possibly null, is handed to HomeBindingAdapter.setNewHomeStoreListData.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewHomeStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        // The Boolean is passed boxed, so it may be null when the LiveData holds no value.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGet);
        }
        // loadMore, the model or full invalidate.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetUnbox);
        }
        // loadFailed, the model or full invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.lrvStores.setLoadMoreError(viewModelLoadFailedGetUnbox);
        }
        // loading, the model or full invalidate.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.lrvStores.setLoading(viewModelLoadingGetUnbox);
        }
        // Trace for a loading change (0x1): the 0xe7 block reads all four values, then only
        // setLoading and this status update run.
        if ((dirtyFlags & 0xe7L) != 0) {

                com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetUnbox, viewModelEmpty, viewModelLoadingGetUnbox, isEmpty);
        }
    }
}
