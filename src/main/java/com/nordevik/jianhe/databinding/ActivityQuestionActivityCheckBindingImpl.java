/*
 * Connects a QuestionActivityCheckViewModel to the activity check layout by reading six LiveData
 * fields and pushing their values into the views. setViewModel or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock, re-reads only the fields whose bits are set, registers observers on them, and writes
 * visibility, list data and text to the affected views. LiveData slots 0 to 5 own bits 0x1 to
 * 0x20, the view model owns 0x40 and a full invalidation owns 0x80, so a mask such as 0xd9 selects
 * the work that depends on those sources.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel;

public class ActivityQuestionActivityCheckBindingImpl extends ActivityQuestionActivityCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are not listed here, because mapBindings fills them from the tags on the
        // root and on the four views that bindings write.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_questionnaire_details, 6);
        sViewsWithIds.put(R.id.tv_activity_valid, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuestionActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are found by tag and 5 to 8 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData field, and these slot numbers match the
        // cases in onFieldChange and the first argument of updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nordevik.jianhe.view.StatusView) bindings[4]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags mapBindings matched are cleared so the views carry no leftover marker, and
        // setRootTag then stores this binding on the root.
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvQuestionnaireName.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every field, whatever setViewModel is later called with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only the id that setViewModel also notifies is accepted, and any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionActivityCheckViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask checked in executeBindings, so a new model re-reads all
            // six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners registered on this binding's properties know the model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with localFieldId being the slot given to
        // updateLiveDataRegistration. A true return makes the binding request a rebind, so unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in masks 0xc4 and 0xff, so a new list rebinds the RecyclerView and
     * nothing else.
     */
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> ViewModelRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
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
    /**
     * Bit 0x20 appears only in masks 0xe0 and 0xff, so a new name updates only the questionnaire
     * name text.
     */
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults describe the state with no model: hidden views, no list and no text.
        int viewModelShowContentViewViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValue1 = false;
        java.lang.Boolean viewModelEmptyDataValue = null;
        boolean viewModelEmptyDataValue1 = false;
        java.lang.Boolean viewModelLoadFailedValue = null;
        boolean viewModelLoadFailedValue1 = false;
        java.lang.Boolean viewModelShowContentViewValue = null;
        boolean viewModelShowContentViewValue1 = false;
        boolean viewModelEmptyDataOrLoadFailed = false;
        boolean viewModelShowStatus = false;
        java.lang.String viewModelActivityNameValue = null;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord> viewModelRecordListValue = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> viewModelRecordList = null;

        // 0xff covers the six LiveData bits plus the model and invalidate bits, so all reads below
        // are skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd9 = 0x80 | 0x40 | 0x10 | 0x08 | 0x01, so loading, emptyData and loadFailed are
            // read together because the status view depends on all three.
            if ((dirtyFlags & 0xd9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering on every pass keeps each observer on the current LiveData, and a
                    // null argument, as when the model is null, drops any earlier observer in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedValue = viewModelLoadFailed.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                    // false.
                    viewModelLoadingValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    viewModelEmptyDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataValue);
                    viewModelLoadFailedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedValue);
                if((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelEmptyDataValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc2 = 0x80 | 0x40 | 0x02, since only the content container depends on
            // showContentView.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewValue = viewModelShowContentView.getValue();
                    }


                    viewModelShowContentViewValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowContentViewValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Example: showContentView true gives VISIBLE, while false or null gives GONE and
                // removes the container from layout.
                viewModelShowContentViewViewGONEViewVISIBLE = ((viewModelShowContentViewValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers the record list, whose value stays null when the model or the LiveData
            // is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordList
                        viewModelRecordList = viewModel.recordList;
                    }
                    updateLiveDataRegistration(2, viewModelRecordList);


                    if (viewModelRecordList != null) {
                        // read viewModel.recordList.getValue()
                        viewModelRecordListValue = viewModelRecordList.getValue();
                    }
            }
            // 0xe0 covers the activity name alone.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(5, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameValue = viewModelActivityName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // Example: emptyData false and loadFailed true give true here, so the status view
            // becomes visible below even when loading is false.
            viewModelEmptyDataOrLoadFailed = viewModelEmptyDataValue1 ? true : viewModelLoadFailedValue1;
            if (viewModelEmptyDataOrLoadFailed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // the status view is shown while loading, on empty data or on a failed load
            viewModelShowStatus = viewModelEmptyDataOrLoadFailed ? true : viewModelLoadingValue1;
            if (viewModelShowStatus) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            viewModelLoadingViewGONEViewVISIBLE1 = ((viewModelShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen after all values are computed and only for groups whose bits were set, so
        // a change to showContentView alone leaves the status view untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The RecyclerView and the possibly null list go to a static adapter method in the
            // storecheck module.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setQuestionRecordListData(this.rcvRecordContent, viewModelRecordListValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            this.svFilter.setVisibility(viewModelLoadingViewGONEViewVISIBLE1);
            // After its visibility is set, the status view gets the three unboxed flags plus a
            // constant true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataValue1, viewModelLoadFailedValue1, viewModelLoadingValue1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The name is passed as read, so a null model or value sets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireName, viewModelActivityNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
