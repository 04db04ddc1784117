/*
 * Binds a questionnaire details screen to its view model so that one status view follows three
 * boolean LiveData states: loading, empty data and load failure. The constructor maps the inflated
 * views into a nine-slot array, hands them to the superclass and calls invalidateAll, which
 * schedules the first executeBindings pass. setViewModel and the three onChange handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * reads the LiveData values and writes the status view. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ActivityStoreInfoCollectQuestionnaireDetailsBindingImpl extends ActivityStoreInfoCollectQuestionnaireDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a fixed slot in the bindings array. Slot 0 is the root and slot 1 is
        // the status view; neither is listed here, and they are the only views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_questionnaire_details, 3);
        sViewsWithIds.put(R.id.tv_questionnaire_name, 4);
        sViewsWithIds.put(R.id.rcv_content, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreInfoCollectQuestionnaireDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8: the root, the status view and the seven ids from
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoCollectQuestionnaireDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches the local field ids 0, 1 and 2 used
        // by onFieldChange and updateLiveDataRegistration. Each cast must line up with its slot
        // number in sViewsWithIds; for example, slot 5 must be the RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nordevik.jianhe.view.StatusView) bindings[1]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svFilter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough because
                // executeBindings tests the mask 0x1f, which includes it, and recomputes
                // everything under that one test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the flags, and
            // again after any setter or LiveData change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storeinfocollect.viewmodel.StoreInfoCollectQuestionnaireDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storeinfocollect.viewmodel.StoreInfoCollectQuestionnaireDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1f mask, so the next pass rereads all three LiveData
            // fields from the new view model. With a null view model they stay null and every
            // state counts as not set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // loading, 1 for emptyData and 2 for loadFailed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned to report the change; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Follows the same rule as the loading handler, marking bit 0x2 for emptyData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Follows the same rule again, marking bit 0x4 for loadFailed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass marks mDirtyFlags again, so it is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so when the view model is null every later step sees a
        // not-set state.
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.nordevik.jianhe.module.storeinfocollect.viewmodel.StoreInfoCollectQuestionnaireDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelLoadingUnboxed = false;
        boolean viewModelEmptyDataUnboxed = false;
        boolean viewModelLoadFailedUnboxed = false;
        boolean viewModelEmptyDataViewModelLoadFailed = false;
        boolean viewModelEmptyDataViewModelLoadFailedViewModelLoading = false;
        int viewModelStatusVisibility = 0;

        // Any of bits 0 to 4 recomputes the whole status, since all three values feed one
        // visibility. Those bits are a LiveData change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registration runs on every pass, with null when there is no view model, so the
                // three slots follow whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(2, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // safeUnbox maps a null Boolean, such as an unset LiveData value, to false, so a
                // missing value counts as not set.
                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            if(viewModelEmptyDataUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
                viewModelEmptyDataViewModelLoadFailed = viewModelEmptyDataUnboxed || viewModelLoadFailedUnboxed;
            if(viewModelEmptyDataViewModelLoadFailed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // read (emptyData || loadFailed) || viewModel.loading.getValue()
                viewModelEmptyDataViewModelLoadFailedViewModelLoading = viewModelEmptyDataViewModelLoadFailed || viewModelLoadingUnboxed;
            // Example: emptyData false, loadFailed true and loading false make the empty-or-failed
            // test true and therefore this test true, so the status view becomes VISIBLE. All
            // three false, or no view model, gives GONE.
            if(viewModelEmptyDataViewModelLoadFailedViewModelLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // the status view is shown while any of the three states is set
                viewModelStatusVisibility = ((viewModelEmptyDataViewModelLoadFailedViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Visibility is set before updateStatus, and both use the values computed in this same
            // pass.
            this.svFilter.setVisibility(viewModelStatusVisibility);
            // The states are passed in the order emptyData, loadFailed, loading, which differs
            // from the order they are read above. The last argument is always true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataUnboxed, viewModelLoadFailedUnboxed, viewModelLoadingUnboxed, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (D1): viewModel.loading
        flag 1 (D2): viewModel.emptyData
        flag 2 (D3): viewModel.loadFailed
        flag 3 (D4): viewModel
        flag 4 (D5): null
        flag 5 (D6): emptyData || loadFailed || loading is false
        flag 6 (D7): emptyData || loadFailed || loading is true
        flag 7 (D8): emptyData is false
        flag 8 (D9): emptyData is true
        flag 9 (D10): emptyData || loadFailed is false
        flag 10 (D11): emptyData || loadFailed is true
    flag mapping end*/
}
