/*
 * Drives the routine-check screen from a NewRoutineCheckViewModel: it watches four
 * LiveData<Boolean> fields of the model and shows or hides the content wrapper and the status view
 * from their values. Dirty bits record what changed: 0x1 loading, 0x2 showContentView, 0x4
 * emptyData, 0x8 loadFailed, 0x10 the view model itself and 0x20 a full invalidate. setViewModel
 * and the change handlers only set bits and schedule a pass; executeBindings then takes and clears
 * the bits under the lock, re-registers the observers and applies only the view updates those bits
 * affect. Observer slots 0 to 3 must stay in step between updateLiveDataRegistration and
 * onFieldChange.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.view.StatusView;

public class ActivityNewRoutineCheckBindingImpl extends ActivityNewRoutineCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids sit in slots 3 to 8. Slots 0 to 2 are the root, the content wrapper and the
        // status view, which carry binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_questionnaire_name, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content wrapper in slot 1; its visibility follows showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // update freq
    private long mDirtyFlags = -1L;

    public ActivityNewRoutineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, which covers indices 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewRoutineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0 to 3 for the LiveData fields; view
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 2 were found by binding tags, so those tags are cleared now that the views
        // sit in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first pass through every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks used in executeBindings, 0x3d and 0x32, so this one
                // bit recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of viewModel
        if (2 == variableId) {
            setViewModel((NewRoutineCheckViewModel) variable);
        }
        else {
            // Unknown ids are rejected without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewRoutineCheckViewModel ViewModel) {
        // 0x10 is in both masks, so a new model, or null, refreshes both the content wrapper and
        // the status view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 2 before scheduling the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; these numbers must match those passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing,
        // while returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // 0x2 is covered only by the content-wrapper mask 0x32, so this change does not recompute
        // the status view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // 0x4 falls in mask 0x3d, so an emptyData change re-reads all three status values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // 0x8 likewise re-reads loading, emptyData and loadFailed together.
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during the pass sets
        // new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if it is null every LiveData below is null, each registration is updated to
        // null and each value unboxes to false, which hides both views.
        NewRoutineCheckViewModel viewModel = this.mViewModel;
        // true when the status view has something to show
        boolean showStatusView = true;
        // These defaults stay when a branch is skipped, but the view calls below are guarded by
        // the same masks, so a default is never applied unless its branch ran.
        int svFilterVisibility = 0;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d is every bit except 0x2: loading, emptyData, loadFailed, the model and
            // invalidate; any one of them re-reads all three status values.
            if ((dirtyFlags & 0x3dL) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Re-registering on each pass moves the observers to the current model's LiveData;
                // slots 0, 2 and 3 match onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);
                Boolean loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                Boolean emptyDataValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                Boolean loadFailedValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                // safeUnbox turns a null value into false, so a LiveData with no value counts as
                // false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(loadingValue);
                viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(emptyDataValue);
                viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(loadFailedValue);
                dirtyFlags |= viewModelEmptyDataGetValue ? 0x800L : 0x400L;
            }

            // 0x32 covers showContentView, the model and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentView = null;
                if (viewModel != null) {
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);
                boolean viewModelShowContentViewGetValue = ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                dirtyFlags |= viewModelShowContentViewGetValue ? 0x200L : 0x100L;
                // VISIBLE only when showContentView holds true; false or no value gives GONE.
                mboundView1Visibility = viewModelShowContentViewGetValue ? View.VISIBLE : View.GONE;
            }
        }

        boolean emptyOrFailed;
        if ((dirtyFlags & 0x3dL) != 0) {
            // Empty data or a failed load alone keeps the status view shown, whatever loading
            // holds.
            emptyOrFailed = viewModelEmptyDataGetValue || viewModelLoadFailedGetValue;
            dirtyFlags |= emptyOrFailed ? 0x2000L : 0x1000L;
        }
        else {
            emptyOrFailed = false;
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // Worked cases: empty false, failed false, loading true gives VISIBLE; all three false
            // gives GONE; failed true with loading false stays VISIBLE because showStatusView
            // keeps its initial true.
            if (!emptyOrFailed) {
                showStatusView = viewModelLoadingGetValue;
            }
            dirtyFlags |= showStatusView ? 0x80L : 0x40L;
            svFilterVisibility = showStatusView ? View.VISIBLE : View.GONE;
        }

        // Touched only when its own inputs changed, so a status-only change leaves the wrapper
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The status view gets its visibility, then the three flags with a fixed true as the
            // last argument; both steps are skipped when only 0x2 changed.
            this.svFilter.setVisibility(svFilterVisibility);
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue, viewModelLoadFailedGetValue,
                    viewModelLoadingGetValue, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
