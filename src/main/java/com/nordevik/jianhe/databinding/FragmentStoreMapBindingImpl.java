/*
 * Binds a StoreFragmentViewModel's six LiveData fields to a store list (lrvStores) and a status
 * view (svGoods) inside a root LinearLayout. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, moves observers to the current LiveData
 * objects and pushes the results into the views. The list value, whether it is empty, and the
 * load-failed flag are combined into one empty state for the status view. Until setViewModel or
 * setVariable supplies a model, the views receive null values, false flags and an empty list
 * state.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreMapBindingImpl extends FragmentStoreMapBinding {

    /**
     * Null here means the layout has no included layouts and no views reached only by id, so
     * mapBindings returns just the three tagged views.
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
     * Pending changes as bits: 0x1 loading, 0x2 storeList, 0x4 emptyData, 0x8 isShowSpannable,
     * 0x10 loadMore, 0x20 loadFailed, 0x40 view model replaced, 0x80 full invalidate.
     * executeBindings adds 0x100/0x200 and 0x400/0x800 to its local copy only. The start value -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, so the array holds the root LinearLayout at index 0, the
        // LuffyRecyclerView at 1 and the StatusView at 2, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observer slot per LiveData field, matching slots 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view, leaving the views' tags free for
        // other use.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every field and registers all six
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because each view-update mask in
                // executeBindings (0xc2, 0xc8, 0xd0, 0xe0, 0xc1, 0xe7) includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass; changes made before it runs are merged into that
        // one pass through the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value and bits added since the
            // last pass cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id setViewModel announces; any other id
        // returns false, and a non-null value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-update mask, so a new model, or null, refreshes all views and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case sets
        // that slot's own dirty bit; an unknown slot returns false and marks nothing.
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
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; true reports that
        // the binding became dirty.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below uses only values read under a mask that covers its own (0xc2,
        // 0xe0 and 0xc1 lie inside 0xe7), so these null and false defaults reach a view only when
        // the model or its LiveData is null.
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
        com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowSpannableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        boolean viewModelLoadFailedGetUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean isEmpty = false;

        // 0xff covers all eight input bits; the derived bits tested after this block are only set
        // inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 is loading, storeList, emptyData, loadFailed, the model or full invalidate;
            // these four fields are read together because the status update needs all of them.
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
                    // Moves slots 0, 1, 2 and 5 to the current LiveData objects; a null reference,
                    // as with no model, leaves that slot unobserved.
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

                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false.
                viewModelLoadingGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);

                    // True when the list value is null, not when the list has no items.
                    viewModelStoreListGetValueIsEmpty = (viewModelStoreListGetValue) == (null);
                viewModelEmptyDataGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);

                viewModelLoadFailedGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                // Records which way the null test went: 0x800 for a null list, 0x400 for a present
                // one whose isEmpty() is read below.
                if((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x200 marks load failed and 0x100 not failed; this decides below whether the
                // list's emptiness reaches the status view.
                if((dirtyFlags & 0xe7L) != 0) {
                    if(viewModelLoadFailedGetUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0xc8 is isShowSpannable, the model or full invalidate; this field is read and
            // observed alone in slot 3.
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


            // 0xd0 is loadMore, the model or full invalidate; observed in slot 4.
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
        // Runs only when a non-null list was found above; the reference and value are read again
        // and slot 1 re-registered before isEmpty() is taken, e.g. 0 items gives true and 3 items
        // false.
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
        // Example: loadFailed true with an empty or null list gives viewModelEmpty true;
        // loadFailed false gives false whatever the list holds.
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
        // 0xc2 is the list, the model or full invalidate; the list value, possibly null, goes to
        // HomeBindingAdapter.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.sethomeStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        // Runs on the same mask as the read of isShowSpannable, so a null Boolean can be passed
        // through unboxed.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGet);
        }
        // Only loadMore, the model or full invalidate reach this setter.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetUnbox);
        }
        // 0xe0 limits this to loadFailed, the model or full invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.lrvStores.setLoadMoreError(viewModelLoadFailedGetUnbox);
        }
        // 0xc1 limits this to loading, the model or full invalidate.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.lrvStores.setLoading(viewModelLoadingGetUnbox);
        }
        // Trace for a storeList change (0x2): the 0xe7 block reads all four values, a non-null
        // list adds 0x400 and supplies isEmpty, then the list adapter and this status update run
        // while the spannable, load-more, error and loading setters are skipped.
        if ((dirtyFlags & 0xe7L) != 0) {

                com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetUnbox, viewModelEmpty, viewModelLoadingGetUnbox, isEmpty);
        }
    }
}
