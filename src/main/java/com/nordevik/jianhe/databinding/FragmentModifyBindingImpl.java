/*
 * Binds the modify-list layout to a ModifyFragmentViewModel, pushing its loading, empty,
 * load-more, failure and list LiveData values into a LuffyRecyclerView and a StatusView. Each
 * observed LiveData sits in a numbered slot. When one changes, onFieldChange routes it to a
 * handler that ORs that slot's bit into mDirtyFlags, and the base class later calls
 * executeBindings. executeBindings takes and clears the flags, reads only the values whose bits
 * are set, derives the empty-state booleans, and calls only the view setters whose inputs changed.
 * mDirtyFlags is the shared state, and every read and write of it happens under
 * synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class FragmentModifyBindingImpl extends FragmentModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 of the bindings array is reserved for tv_total, found by its id. Index 0 is the
        // root, and lrvModify and svGoods fill 1 and 2 through their lookup tags, which is why the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged views and tv_total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags have done their job once the views are held in fields.
        this.lrvModify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until then mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it except 0x80, which is set during the pass itself, so one invalidation
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel ViewModel) {
        // The reference is stored before the bit is set, so the bind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks that read and apply loading, emptyData, loadFailed and
            // loadMore, but not in 0x48. A new view model alone therefore does not call
            // modifyListData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelModifyList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed. Returning true
        // tells the base class to request a rebind, and the same rule holds in the four handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>> ViewModelModifyList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.nordevik.jianhe.model.modify.Modify> viewModelModifyListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>> viewModelModifyList = null;
        boolean viewModelModifyListGetValueIsNull = false;
        boolean viewModelModifyListGetValueIsEmpty = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelShowEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelEmptyDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelLoadFailedGetValueBoolean = false;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelLoadMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean isShowEmpty = false;

        // 0x7b covers every input to the empty-state result: loading, emptyData, modifyList,
        // loadFailed, the view model and full invalidation. A loadMore change alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0x7bL) != 0) {

            // read ModifyFragmentViewModel.modifyList
            viewModelModifyList = com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel.modifyList;
            // modifyList is read from the class rather than from viewModel, so it is observed even
            // while mViewModel is null.
            updateLiveDataRegistration(3, viewModelModifyList);

            // read ModifyFragmentViewModel.modifyList.getValue()
            viewModelModifyListGetValue = viewModelModifyList != null ? viewModelModifyList.getValue() : null;
            viewModelModifyListGetValueIsNull = (viewModelModifyListGetValue) == (null);
            // Records which branch of isShowEmpty is live: 0x100 when the list is missing, 0x80
            // when isEmpty() must be asked below.
            if ((dirtyFlags & 0x47bL) != 0) {
                if (viewModelModifyListGetValueIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x7bL) != 0) {

                // With no view model the three LiveData stay null, and their values unbox to false
                // further down.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering again on every pass keeps each slot on the current view model's
                // LiveData after it is replaced.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // read viewModel.emptyData.getValue()
                viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                // read viewModel.loadFailed.getValue()
                viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false.
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                if ((dirtyFlags & 0x7bL) != 0) {
                    // 0x400 or 0x200 records which branch of viewModelShowEmpty applies.
                    if (viewModelLoadFailedGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // With only 0x4 set, the 0x7b block above is skipped, this block re-reads loadMore,
            // and later only setLoadMoreEnable runs, because 0x48, 0x70, 0x61 and 0x7b all miss
            // 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore);

                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = viewModelLoadMore != null ? viewModelLoadMore.getValue() : null;
                viewModelLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // Runs only when the list was found non-null above. The value is fetched again here, and
        // isEmpty() is called only on a non-null list.
        if ((dirtyFlags & 0x80L) != 0) {

            // read ModifyFragmentViewModel.modifyList
            viewModelModifyList = com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel.modifyList;
            updateLiveDataRegistration(3, viewModelModifyList);

            if (viewModelModifyList != null) {
                // read ModifyFragmentViewModel.modifyList.getValue()
                viewModelModifyListGetValue = viewModelModifyList.getValue();
            }
            if (viewModelModifyListGetValue != null) {
                // read ModifyFragmentViewModel.modifyList.getValue().isEmpty()
                viewModelModifyListGetValueIsEmpty = viewModelModifyListGetValue.isEmpty();
            }
        }

        if ((dirtyFlags & 0x47bL) != 0) {

                // a missing list counts as empty
                isShowEmpty = ((viewModelModifyListGetValueIsNull) ? (true) : (viewModelModifyListGetValueIsEmpty));
            if ((dirtyFlags & 0x7bL) != 0) {

                    // the empty state only applies after a failed load
                    viewModelShowEmpty = ((viewModelLoadFailedGetValueBoolean) ? (isShowEmpty) : (false));
            }
        }
        // 0x48: the list reaches the adapter only on a list change or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            com.nordevik.jianhe.module.storemodify.adapter.ModifyBindingAdapter.modifyListData(this.lrvModify, viewModelModifyListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lrvModify.setLoadMoreEnable(viewModelLoadMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lrvModify.setLoadMoreError(viewModelLoadFailedGetValueBoolean);
        }
        // Example: loading turns true and sets 0x1. 0x7b passes, so the list and empty state are
        // recomputed, and 0x61 passes, so setLoading(true) runs. The 0x48, 0x64 and 0x70 setters
        // are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvModify.setLoading(viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // With no view model, every argument except isShowEmpty is false, since those three
            // come from unboxed null values.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueBoolean, viewModelShowEmpty, viewModelLoadingGetValueBoolean, isShowEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): ModifyFragmentViewModel.modifyList
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): modifyList value != null
        flag 8 (0x100L): modifyList value == null
        flag 9 (0x200L): !viewModel.loadFailed
        flag 10 (0x400L): viewModel.loadFailed
    flag mapping end*/
}
