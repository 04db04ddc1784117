/*
 * Keeps the store search screen in step with five LiveData fields of SearchMapViewModel after
 * mapping the layout's views into an 11-slot array. Each LiveData is registered under local field
 * id 0 to 4. When one changes, onFieldChange raises its dirty bit, and returning true makes the
 * library request a rebind. executeBindings snapshots and clears mDirtyFlags under the lock and
 * re-reads only the groups whose bits are set. It adds branch bits for loadFailed and for a null
 * store list, then pushes the results into lrvStores and svGoods. Setting the view model raises
 * 0x20, which every mask that updates a view contains.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivitySearchMapBindingImpl extends ActivitySearchMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry: they are the root, lrvStores and svGoods, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_cardview, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rl_search_layout, 9);
        sViewsWithIds.put(R.id.pv_picture, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10 from the table and the three unlisted views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData the pass registers, numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies in every mask that updates a view, so one pass refreshes all of them.
            mDirtyFlags = 0x40L;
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
            // A value of another type makes the cast throw; null passes and is stored.
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.SearchMapViewModel) variable);
        }
        else {
            // Other ids return false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.SearchMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x20 is in every view-updating mask, the next pass re-reads all five
            // LiveData from the new model and registers them again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that the viewModel property (id 2) changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 loading, 1 storeList, 2
        // emptyData, 3 loadMore, 4 loadFailed. Each handler raises bit 1 << id, so for example
        // loadMore, id 3, raises 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; any other id is
        // ignored and returns false.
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
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass raises
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. Each view update is guarded by a mask that also guards
        // the read it depends on, so a group that was not re-read is never pushed.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        boolean viewModelStoreListNull = false;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDatabindingSafeUnboxViewModelEmptyDataGetValue = false;
        com.nordevik.jianhe.module.home.viewmodel.SearchMapViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGetValue1 = null;
        boolean androidxDatabindingViewDatabindingSafeUnboxViewModelLoadMoreGetValue1 = false;
        boolean svGoodsAndroidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValueViewModelLoadMoreGetValueViewModelEmptyDataGetValue = false;
        boolean androidxDatabindingViewDatabindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean androidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValue = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelStoreListNullEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;

        // 0x7f spans every source bit from 0x1 to 0x40; the branch bits 0x80 and above are only
        // added inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 covers loading, storeList, emptyData, loadFailed, the model and a full rebind,
            // but not loadMore. The status view combines these four, so a change to any one of
            // them re-reads all four.
            if ((dirtyFlags & 0x77L) != 0) {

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
                    // Registering each LiveData under its id routes its later changes to
                    // onFieldChange; registering null drops the earlier registration, which
                    // matters when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);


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
                        viewModelEmptyDataGetValue1 = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDatabindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read viewModel.storeList.getValue() == null
                    viewModelStoreListNull = (viewModelStoreListGetValue) == (null);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDatabindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue1);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);

                // Records whether the store list value is null: 0x400 if it is, 0x200 if not. Only
                // 0x200 leads to the isEmpty read below.
                if((dirtyFlags & 0x177L) != 0) {
                    if(viewModelStoreListNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x77L) != 0) {
                    // Records loadFailed as 0x100 when true or 0x80 when false; the status
                    // argument computed under 0x177 depends on it.
                    if(androidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 covers loadMore, the model and a full rebind, so loadMore is read on its own
            // when only its bit is set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(3, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    androidxDatabindingViewDatabindingSafeUnboxViewModelLoadMoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Reached only when the list value was non-null. It re-reads the list and asks isEmpty:
        // three stores give false, an empty list gives true.
        if ((dirtyFlags & 0x200L) != 0) {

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
                    viewModelStoreListNullEmpty = viewModelStoreListGetValue.isEmpty();
                }
        }
        // Example: loadFailed true with a null list gives an empty result of true, so the second
        // status argument is true. With loadFailed false that argument is false whatever the list
        // holds.
        if ((dirtyFlags & 0x177L) != 0) {

                // read viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()
                viewModelStoreListNullEmpty = viewModelStoreListNull ? true : viewModelStoreListNullEmpty;
                // read (safeUnbox(viewModel.loadFailed.getValue())) ? (viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()) : false
                svGoodsAndroidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValueViewModelLoadMoreGetValueViewModelEmptyDataGetValue = (androidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValue) ? (viewModelStoreListNullEmpty) : false;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for loadMore, the model or a full rebind (0x68).
            this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDatabindingSafeUnboxViewModelLoadMoreGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for loadFailed, the model or a full rebind (0x70).
            this.lrvStores.setLoadMoreError(androidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for loading, the model or a full rebind (0x61).
            this.lrvStores.setLoading(androidxDatabindingViewDatabindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for storeList, the model or a full rebind (0x62); the list value is passed as
            // is, null included.
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.sethomeSearchStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // Receives emptyData, loadFailed combined with an empty list, loading, and whether the
            // list is null or empty, all unboxed so a null LiveData value arrives as false.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDatabindingSafeUnboxViewModelEmptyDataGetValue, svGoodsAndroidxDatabindingViewDatabindingSafeUnboxViewModelLoadFailedGetValueViewModelLoadMoreGetValueViewModelEmptyDataGetValue, androidxDatabindingViewDatabindingSafeUnboxViewModelLoadingGetValue, viewModelStoreListNullEmpty);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x40.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty bits
        0x1: viewModel.loading, 0x2: viewModel.storeList, 0x4: viewModel.emptyData,
        0x8: viewModel.loadMore, 0x10: viewModel.loadFailed, 0x20: viewModel, 0x40: full rebind,
        0x80 / 0x100: loadFailed false / true,
        0x200 / 0x400: storeList value non-null / null
    */
}
