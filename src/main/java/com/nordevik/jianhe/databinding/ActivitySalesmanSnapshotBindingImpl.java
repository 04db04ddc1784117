/*
 * Binds a salesman snapshot screen's view model to a recycler list and a status view. The
 * constructor collects the layout's views into an array, passes the typed ones to the base class
 * and calls invalidateAll, so the first bind updates everything. setViewModel and changes in the
 * four observed LiveData fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads the current LiveData
 * values and updates only the views whose inputs changed. The bit meanings are listed in the flag
 * mapping after the field.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

import java.util.List;

public class ActivitySalesmanSnapshotBindingImpl extends ActivitySalesmanSnapshotBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; the title bar takes slot 3, after the root (0), the list (1) and the
        // status view (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySalesmanSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array that mapBindings fills, matching slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observed local fields, one for each LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (StatusView) bindings[2]
            , (TitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.rcvSalesman.setTag(null);
        this.svInfo.setTag(null);
        setRootTag(root);
        // Sets only the everything bit, so the first executeBindings pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 alone is enough: every mask in
                // executeBindings that updates a view includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not been bound yet,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SalesmanSnapshotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesmanSnapshotViewModel ViewModel) {
        // The new view model's LiveData fields are not observed until executeBindings registers
        // them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks the view model itself as replaced, and it falls inside every mask that
            // rereads the view model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading, 1
        // contentList, 2 emptyData and 3 loadFailed. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentList((MutableLiveData<List<StoreInfoCheckRule>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentList(MutableLiveData<List<StoreInfoCheckRule>> ViewModelContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a change that arrives while
        // the views are updating sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<StoreInfoCheckRule>> viewModelContentList = null;
        Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        List<StoreInfoCheckRule> viewModelContentListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        SalesmanSnapshotViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelContentListValueIsEmpty = false;
        Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelContentListGetValueEqualsNull = false;
        boolean viewModelContentListNullOrEmpty = true;
        boolean viewModelLoadFailedAndContentListNullOrEmpty = false;

        // Any of bits 0 to 5 means at least one input may differ, so all four LiveData fields are
        // reread together.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.contentList
                    viewModelContentList = viewModel.contentList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Each registration moves the observer for that slot to the current LiveData. With
                // a null view model every slot gets null, and the safeUnbox calls below turn the
                // missing values into false.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelContentList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelContentList != null) {
                    viewModelContentListGetValue = viewModelContentList.getValue();
                }
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelContentListGetValueEqualsNull = viewModelContentListGetValue == null;
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Bits 8 and 9 are set only in this local copy, where they decide whether the
            // emptiness check runs; they never reach mDirtyFlags.
            if ((dirtyFlags & 0xbfL) != 0) {
                if (viewModelContentListGetValueEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                // Bit 7 records that loadFailed is true, which is the only case where the combined
                // failed-and-empty value is needed.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the list is only asked for emptiness when it is not null
        if ((dirtyFlags & 0x100L) != 0) {

                // Bit 8 is set only when the list value was non-null, so isEmpty below is never
                // called on a null list.
                if (viewModel != null) {
                    viewModelContentList = viewModel.contentList;
                }
                updateLiveDataRegistration(1, viewModelContentList);


                if (viewModelContentList != null) {
                    viewModelContentListGetValue = viewModelContentList.getValue();
                }


                if (viewModelContentListGetValue != null) {
                    // read viewModel.contentList.getValue().isEmpty()
                    viewModelContentListValueIsEmpty = viewModelContentListGetValue.isEmpty();
                }
        }
        // nullOrEmpty starts as true, so a null list counts as empty; a non-null list takes its
        // isEmpty result. For example, loadFailed true with an empty list gives true for both
        // values, while the same list with loadFailed false leaves failed-and-empty false.
        if ((dirtyFlags & 0xbfL) != 0) {

                if (!viewModelContentListGetValueEqualsNull) {
                    viewModelContentListNullOrEmpty = viewModelContentListValueIsEmpty;
                }
                if ((dirtyFlags & 0x3fL) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                    viewModelLoadFailedAndContentListNullOrEmpty = viewModelContentListNullOrEmpty;
                }
        }
        else {
                // When none of these bits are set the status view is skipped too, so this false is
                // never used.
                viewModelContentListNullOrEmpty = false;
        }
        // Bits 1, 4 and 5: the list data is refreshed only when contentList, the view model or
        // everything changed, not when only loading or a status flag changed.
        if ((dirtyFlags & 0x32L) != 0) {

                StoreCheckBindingAdapter.setsalesManSnapData(this.rcvSalesman, viewModelContentListGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // Passes emptyData, failed-and-empty, loading and null-or-empty in that order,
                // recomputed after any change to the inputs.
                StatusView.updateStatus(this.svInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedAndContentListNullOrEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, viewModelContentListNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.contentList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.loadFailed
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadFailed is false
        flag 7 (0x80L): viewModel.loadFailed is true
        flag 8 (0x100L): viewModel.contentList.getValue() is not null
        flag 9 (0x200L): viewModel.contentList.getValue() is null
    flag mapping end*/
}
