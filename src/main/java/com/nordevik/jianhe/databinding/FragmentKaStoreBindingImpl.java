/*
 * Keeps a recycler list and a status view in step with six LiveData fields of a
 * KaStoreFragmentViewModel. Each LiveData is observed under a local field id. A change under that
 * id sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, rereads only the values whose bits are set, and pushes them to the views.
 * setViewModel and invalidateAll set bits that lie in every update mask, so either one refreshes
 * every view, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;

public class FragmentKaStoreBindingImpl extends FragmentKaStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and each bound view is found
        // by its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per source, as named in the flag mapping at the end of the class. After its initial
     * value it is read and changed only inside synchronized(this). The -1 start is replaced by
     * 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentKaStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a three-slot array by binding index: 0 is the root
        // LinearLayout, 1 the recycler list and 2 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKaStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, 0 to 5, that executeBindings registers LiveData
        // under and onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        // The binding tags written at inflation are cleared once the views are held in fields.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 alone passes every mask in executeBindings, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are bound in one pass.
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
        // Only variable id 2 is accepted, and it is taken as the view model; any other id leaves
        // the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask in executeBindings, so the next pass rereads all six
            // LiveData from the new model. It re-registers each id, which drops the observers on
            // the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. Each id maps to one dirty bit, from 0x1 for id 0 to 0x20 for id 5. An
        // unknown id returns false, so no rebind follows.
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
        // A LiveData change is reported with BR._all, so only that id marks the bit. Returning
        // true makes the base class request a rebind, and the same pattern holds for the five
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // the views are being set marks fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a section skipped by its mask hands on a defined
        // default. Each view update below uses a mask equal to, or a subset of, the mask that
        // computes its value, so changing one mask needs the other checked.
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelLoadMoreBoolean = false;
        boolean viewModelStoreListNull = false;
        boolean viewModelStoreListIsEmpty = false;
        boolean viewModelStoreListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelLoadFailedStoreListEmpty = false;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelEmptyDataBoolean = false;
        boolean viewModelLoadFailedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;

        if (((dirtyFlags & 0xffL) != 0)) {
            // 0xe7 covers loading, storeList, emptyData, loadFailed, the view model and
            // invalidateAll, and these four values all feed updateStatus, so they are reread
            // together. Example: a change to loading alone sets 0x1, which passes here but fails
            // 0xc8 and 0xd0. Below it, only setLoading and updateStatus run.
            if (((dirtyFlags & 0xe7L) != 0)) {

                    // With no view model all four references stay null, and so do their values.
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
                    // Each call replaces what is observed under that id. A null reference ends the
                    // observation, so clearing the view model stops updates from the old LiveData.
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
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModel.storeList.getValue() == null
                viewModelStoreListNull = (viewModelStoreListGetValue) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet reads
                // as false. This step records which branch the list took: 0x800 for a null list
                // and 0x400 for a present one, and only 0x400 lets the isEmpty read below run.
                if((dirtyFlags & 0x2e7L) != 0) {
                        if(viewModelStoreListNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // Likewise records the loadFailed outcome, 0x200 for true and 0x100 for false;
                // 0x200 is one of the bits in the 0x2e7 mask below.
                if((dirtyFlags & 0xe7L) != 0) {
                        if(viewModelLoadFailedBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            }
            // 0xc8 covers isShowSpannable, the view model and invalidateAll.
            if (((dirtyFlags & 0xc8L) != 0)) {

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
            // 0xd0 covers loadMore with the same two; a null LiveData or a null value leaves
            // loadMore false.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }


                    updateLiveDataRegistration(4, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                viewModelLoadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Runs only when the list is present; storeList is read and registered under id 1 again
        // before isEmpty is called on its value.
        if (((dirtyFlags & 0x400L) != 0)) {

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
                        viewModelStoreListIsEmpty = viewModelStoreListGetValue.isEmpty();
                    }
        }
        // Example: a null list gives true without calling isEmpty, an empty list gives true, and a
        // list of one store gives false.
        if (((dirtyFlags & 0x2e7L) != 0)) {

                // read viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()
                viewModelStoreListEmpty = ((viewModelStoreListNull) ? (true) : (viewModelStoreListIsEmpty));
            // True only when loading failed and the list is empty; a failure with stores still
            // present gives false.
            if((dirtyFlags & 0xe7L) != 0) {

                // read viewModel.loadFailed.getValue() ? (storeList empty) : false
                viewModelLoadFailedStoreListEmpty = ((viewModelLoadFailedBoolean) ? (viewModelStoreListEmpty) : (false));
            }
        }
        // The list is passed as read, null included, whenever storeList, the view model or
        // invalidateAll is dirty.
        if (((dirtyFlags & 0xc2L) != 0)) {
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewKaStoreListDataData(this.lrvStores, viewModelStoreListGetValue);
        }
        if (((dirtyFlags & 0xc8L) != 0)) {
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setNewKaHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGetValue);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreBoolean);
        }
        // The list gets the raw loadFailed flag, while updateStatus below receives it only
        // combined with an empty list.
        if (((dirtyFlags & 0xe0L) != 0)) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedBoolean);
        }
        if (((dirtyFlags & 0xc1L) != 0)) {
            this.lrvStores.setLoading(viewModelLoadingBoolean);
        }
        if (((dirtyFlags & 0xe7L) != 0)) {
            // Example: loading true, no list yet and no failure passes emptyData as read, then
            // false, true, true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataBoolean, viewModelLoadFailedStoreListEmpty, viewModelLoadingBoolean, viewModelStoreListEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.storeList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.isShowSpannable
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
