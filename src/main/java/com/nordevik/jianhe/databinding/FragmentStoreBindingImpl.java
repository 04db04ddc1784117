/*
 * Drives the store list screen from a StoreFragmentViewModel. setViewModel and the six LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads the LiveData values and pushes them into the LuffyRecyclerView and StatusView.
 * Observer indices 0 to 5 each match one LiveData field and one dirty bit; bit 6 marks a new view
 * model and bit 7 a full invalidation. Bits 8 to 11 are set only on the local copy inside
 * executeBindings, to record which branch of a conditional applies.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings finds the three views only through their layout binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the list at 1 and the status view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching observer indices 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone stands for everything. Every mask tested in executeBindings includes
                // 0x80 except the 0x400 test, so the first pass reads and applies all values.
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
        // 2: id of the viewModel variable
        if (2 == variableId) {
            // A null passes this cast, but any other type under id 2 throws ClassCastException.
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in the same masks as bit 7, so a new model re-reads and re-registers all
            // six LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks on this binding with id 2, the viewModel variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. For example, a change to
        // loadFailed, registered at 5, lands in case 5 and sets 0x20.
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
        // Only fieldId 0, the whole-value change that LiveData reports, counts. Returning true
        // lets the base class schedule executeBindings.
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
        // Copying and resetting the bits in one locked step means a change during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelEmptyD = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreList1 = null;
        boolean viewModelStoreListIsNull = false;
        com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        boolean viewModelLoadFailedBoolean = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelActionEmptyDataCombineBooleanViewModelStoreListEmptyViewModelEmptyDataBoolean1 = false;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        boolean viewModelStoreListEmpty = false;
        boolean viewModelLoadMoreBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 covers loading, storeList, emptyData, loadFailed, the model and full
            // invalidation. The StatusView call needs all four values together, so a change to any
            // one re-reads them all.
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
                    // Re-registering with the current LiveData, or with null when there is no
                    // model, moves each observer off any previous model's data.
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
                        viewModelStoreList1 = viewModelStoreList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read viewModel.storeList.getValue() == null
                    viewModelStoreListIsNull = viewModelStoreList1 == null;
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Always true inside this block, since 0xe7 is a subset. Bit 11 or bit 10 records
                // whether the list value is null, which decides how emptiness is computed below.
                if((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe7L) != 0) {
                    // Bit 9 or bit 8 records the loadFailed branch, and bit 9 also widens the
                    // 0x2e7 test further down.
                    if(viewModelLoadFailedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // isShowSpannable goes to the adapter as a Boolean that may be null, so it is not
            // unboxed.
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
            // loadMore has its own bit, so toggling it leaves the list data and the status view
            // untouched.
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
                    viewModelLoadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // Reached only when the list value was non-null, so isEmpty is never called on null. For
        // example, an empty list gives viewModelStoreListEmpty true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList);

                if (viewModelStoreList != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreList1 = viewModelStoreList.getValue();
                }
                if (viewModelStoreList1 != null) {
                    // read viewModel.storeList.getValue().isEmpty()
                    viewModelStoreListEmpty = viewModelStoreList1.isEmpty();
                }
        }
        if ((dirtyFlags & 0x2e7L) != 0) {

                // a missing store list counts as empty
                if (viewModelStoreListIsNull) {
                    viewModelStoreListEmpty = true;
                }
            // Emptiness only matters after a failed load. loadFailed true with an empty or null
            // list gives true, while loadFailed false gives false whatever the list holds.
            if ((dirtyFlags & 0xe7L) != 0) {

                // read safeUnbox(viewModel.loadFailed.getValue()) ? viewModel.storeList is empty : false
                viewModelActionEmptyDataCombineBooleanViewModelStoreListEmptyViewModelEmptyDataBoolean1 = (viewModelLoadFailedBoolean ? viewModelStoreListEmpty : false);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the raw list, which is null when there is no model or the LiveData holds no
            // value.
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewHomeStoreListData(this.lrvStores, viewModelStoreList1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox turns a null loadMore value into false, so load-more stays disabled until
            // the LiveData holds true.
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the loadFailed bit, a new model or full invalidation re-apply the error state.
            this.lrvStores.setLoadMoreError(viewModelLoadFailedBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Like the other flags, a null loading value reaches the list as false.
            this.lrvStores.setLoading(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0xe7L) != 0) {

            // For example, with no model the call gets emptyData false, the combined value false,
            // loading false and storeListEmpty true, since a null list counts as empty.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyD, viewModelActionEmptyDataCombineBooleanViewModelStoreListEmptyViewModelEmptyDataBoolean1, viewModelLoadingBoolean, viewModelStoreListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.storeList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.isShowSpannable
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.loadFailed
        flag 9 (0x200L): viewModel.loadFailed
        flag 10 (0x400L): viewModel.storeList.getValue() != null
        flag 11 (0x800L): viewModel.storeList.getValue() == null
    flag mapping end*/
}
