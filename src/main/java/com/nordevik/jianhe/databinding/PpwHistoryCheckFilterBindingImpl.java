/*
 * Connects the history-check filter layout to the LiveData fields of its view model, using a bit
 * mask to redo only the work that a change affects. setViewModel, invalidateAll and the observer
 * callbacks routed through onFieldChange set bits and queue a rebind. executeBindings then
 * snapshots and clears the mask, re-registers observers on the model's seven LiveData instances,
 * and reads their values. It writes the status view's visibility and state from the loading,
 * emptyData and loadFailed flags, and it writes four text views from four string fields. The bit
 * numbers tie these methods together, so each one must agree with the tests in executeBindings.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.PpwHistoryCheckFilterViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.CustomRecyclerView;

public class PpwHistoryCheckFilterBindingImpl extends PpwHistoryCheckFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids only; slots 1 to 5 hold the views that carry binding expressions,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_name, 6);
        sViewsWithIds.put(R.id.ll_activity_name, 7);
        sViewsWithIds.put(R.id.rcv_activity_name, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    /**
     * Kept only so that its tag can be cleared after mapping.
     */
    @NonNull
    private final RelativeLayout rlRoot;

    public PpwHistoryCheckFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, covering the root, the five bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PpwHistoryCheckFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, which matches local field ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[7]
            , (CustomRecyclerView) bindings[8]
            , (StatusView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has found them, and setRootTag then
        // links the root to this binding.
        this.rlRoot.setTag(null);
        this.svFilter.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvQuestionnaireType.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);

        // Replaces the all-ones initial mask with bit 0x100, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask that executeBindings tests (0x1a9, 0x182, 0x184, 0x190,
                // 0x1c0), so this forces a full refresh without naming any field.
                mDirtyFlags = 0x100L;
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
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((PpwHistoryCheckFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PpwHistoryCheckFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80, like 0x100, is in every update mask, so swapping the model rereads all
            // seven LiveData fields and moves each observer onto the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding hear about the property change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the local id given at registration: 0 loading, 1 general
        // check name, 2 end time, 3 emptyData, 4 questionnaire type, 5 loadFailed, 6 start time.
        // Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTempGeneralCheckName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempEndTime((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTempQuestionnaireType((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTempStartTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; bit 0x1 reruns only the status-view block, because
        // only mask 0x1a9 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempGeneralCheckName(MutableLiveData<String> ViewModelTempGeneralCheckName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0x182, so only tvGeneralCheckName is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempEndTime(MutableLiveData<String> ViewModelTempEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 falls only in mask 0x184, so only tvEndTime is refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 is part of 0x1a9, so emptyData changes recompute the status view
                // together with loading and loadFailed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempQuestionnaireType(MutableLiveData<String> ViewModelTempQuestionnaireType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 falls only in mask 0x190, which refreshes tvQuestionnaireType.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 joins 0x1 and 0x8 in mask 0x1a9 for the status view.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempStartTime(MutableLiveData<String> ViewModelTempStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 falls only in mask 0x1c0, which refreshes tvStartTime.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTempEndTimeGet = null;
        String viewModelTempQuestionnaireTypeGet = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<String> viewModelTempGeneralCheckName = null;
        MutableLiveData<String> viewModelTempEndTime = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        String viewModelTempGeneralCheckNameGet = null;
        MutableLiveData<String> viewModelTempQuestionnaireType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = false;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        Boolean viewModelLoadFailedGet = null;
        MutableLiveData<String> viewModelTempStartTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        // Read once for the whole pass; a null model leaves every LiveData local null, which drops
        // the observers and yields false flags and null texts.
        PpwHistoryCheckFilterViewModel viewModel = mViewModel;
        boolean viewModelRvEmptyStatusVisibilityViewVISIBLEViewGONE = false;
        boolean viewModelStatusVisible = false;
        int viewModelRvEmptyStatusVisibilityViewVISIBLEViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRvEmptyStatus = false;
        Boolean viewModelEmptyDataGet = null;
        Boolean viewModelLoadingGet = null;
        String viewModelTempStartTimeGet = null;

        // 0x1ff covers bits 0 to 8: any field, the model or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The status view depends on loading, emptyData and loadFailed together, so a change
            // to any one of bits 0x1, 0x8 or 0x20 rereads all three.
            if ((dirtyFlags & 0x1a9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering under the same ids on every pass keeps each observer on the
                    // current model's instances, and a null instance removes the old observer.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    // A LiveData with no value yet returns null; safeUnbox below turns null into
                    // false, so missing values count as not shown.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGet = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGet = viewModelLoadFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRvEmptyStatus = ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                if((dirtyFlags & 0x1a9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // Each text block is keyed by its own field bit plus 0x80 and 0x100; for example,
                // 0x182 is the general check name.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tempGeneralCheckName
                            viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                        }
                        // Local id 1 must match the case in onFieldChange that sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelTempGeneralCheckName);


                        if (viewModelTempGeneralCheckName != null) {
                            // read viewModel.tempGeneralCheckName.getValue()
                            viewModelTempGeneralCheckNameGet = viewModelTempGeneralCheckName.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tempEndTime
                            viewModelTempEndTime = viewModel.tempEndTime;
                        }
                        // Local id 2 pairs with bit 0x4.
                        updateLiveDataRegistration(2, viewModelTempEndTime);


                        if (viewModelTempEndTime != null) {
                            // read viewModel.tempEndTime.getValue()
                            viewModelTempEndTimeGet = viewModelTempEndTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tempQuestionnaireType
                            viewModelTempQuestionnaireType = viewModel.tempQuestionnaireType;
                        }
                        // Local id 4 pairs with bit 0x10.
                        updateLiveDataRegistration(4, viewModelTempQuestionnaireType);


                        if (viewModelTempQuestionnaireType != null) {
                            // read viewModel.tempQuestionnaireType.getValue()
                            viewModelTempQuestionnaireTypeGet = viewModelTempQuestionnaireType.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tempStartTime
                            viewModelTempStartTime = viewModel.tempStartTime;
                        }
                        // Local id 6 pairs with bit 0x40.
                        updateLiveDataRegistration(6, viewModelTempStartTime);


                        if (viewModelTempStartTime != null) {
                            // read viewModel.tempStartTime.getValue()
                            viewModelTempStartTimeGet = viewModelTempStartTime.getValue();
                        }
                }
        }
        // Worked case: emptyData false and loadFailed true make the first OR true, so the status
        // view becomes VISIBLE whatever loading is. All three false gives GONE.
        if ((dirtyFlags & 0x1a9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelRvEmptyStatusVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData || androidxDatabindingViewDataBindingSafeUnboxViewModelRvEmptyStatus;
            if((dirtyFlags & 0x1a9L) != 0) {
                if(viewModelRvEmptyStatusVisibilityViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (emptyData || loadFailed) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelStatusVisible = viewModelRvEmptyStatusVisibilityViewVISIBLEViewGONE || androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            if((dirtyFlags & 0x1a9L) != 0) {
                if(viewModelStatusVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read (emptyData || loadFailed || loading) ? View.VISIBLE : View.GONE
            viewModelRvEmptyStatusVisibilityViewVISIBLEViewGone = ((viewModelStatusVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and status are applied together from values computed in this same pass.
        if ((dirtyFlags & 0x1a9L) != 0) {

            this.svFilter.setVisibility(viewModelRvEmptyStatusVisibilityViewVISIBLEViewGone);

            // Passes the unboxed emptyData, loadFailed and loading flags, in that order, followed
            // by a constant true.
            StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData, androidxDatabindingViewDataBindingSafeUnboxViewModelRvEmptyStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, ViewDataBinding.safeUnbox(true));
        }
        // Each text is set only when its own bit, the model bit or the invalidation bit is
        // present, and it is null when the model, its LiveData or its value is missing.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndTime, viewModelTempEndTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuestionnaireType, viewModelTempQuestionnaireTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartTime, viewModelTempStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.tempGeneralCheckName
        flag 2 (0x4L): viewModel.tempEndTime
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.tempQuestionnaireType
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel.tempStartTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): status view hidden
        flag 10 (0x400L): status view shown
        flag 11 (0x800L): emptyData false
        flag 12 (0x1000L): emptyData true
        flag 13 (0x2000L): neither emptyData nor loadFailed
        flag 14 (0x4000L): emptyData or loadFailed
    flag mapping end*/
}
