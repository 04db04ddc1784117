/*
 * Keeps the views of the question check detail screen in step with a
 * QuestionActivityCheckDetailViewModel whose state lives in LiveData fields. setViewModel or a
 * LiveData change sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the view model fields whose bits
 * are set, re-registers observers on them, and pushes the results into the views. onFieldChange
 * maps each observed LiveData's local field id (0 to 6) to its dirty bit, so those ids must match
 * the updateLiveDataRegistration calls. Bit 0x80 (new view model) and bit 0x100 (full refresh) are
 * part of every mask tested, so either one redraws every view.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityQuestionActivityCheckDetailBindingImpl extends ActivityQuestionActivityCheckDetailBinding  {

    /**
     * mapBindings receives null here, so no included layouts are merged into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots in the nine-slot array built by
        // mapBindings: the title bar goes to 7 and the content frame to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 receives the activityName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 receives the score text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQuestionActivityCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 for the tagged views plus the two
        // id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionActivityCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding observes, matching local ids 0 to 6 in
        // onFieldChange; slots 8, 6 and 7 hold the content frame, status view and title bar, and
        // slots 4 and 5 hold the two tab TextViews.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with no model the views get the null defaults worked out in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 on its own is enough, because every mask tested
                // in executeBindings includes it, so any lower bits that were pending are
                // recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts at
            // all ones and invalidateAll leaves 0x100 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller that this layout has no such
        // variable; an object of the wrong type for id 2 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel ViewModel) {
        // Only the dirty bit is set under the lock; the field itself is assigned outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so the next pass recomputes all views and moves all seven
            // LiveData registrations to the new model's fields, or drops them if the model is
            // null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on property id 2 first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type that executeBindings registered under that id; an
        // id outside 0 to 6 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // Only fieldId 0, the id a LiveData observer reports, counts as a change; returning true
        // lets the base class schedule a rebind, and false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // 0x2 appears only in the 0x1b2 mask, so an emptyData change recomputes just the status
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        // 0x4 reaches only the 0x184 block, which restyles the two tab TextViews.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        // 0x8 reaches only the 0x188 block, which updates the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // 0x10 shares the 0x1b2 mask with emptyData and loading, because all three feed one status
        // condition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0x20 also falls under 0x1b2, so a loading change reruns the same status computation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // 0x40 reaches only the 0x1c0 block, which updates the activity name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        java.lang.String viewModelScoreGetValue = null;
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValue = false;
        int svFilterVisibility = 0;
        boolean viewModelEmptyDataGetValue1 = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        android.graphics.drawable.Drawable tvRecordAndroidDrawableSaCWhiteR12 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        int tvRecordColorC3tvRecordColorC2 = 0;
        int tvCheckColorC3tvCheckColorC2 = 0;
        boolean viewModelLoadingGetValue1 = false;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        int viewModelSelectTypeGetValue1 = 0;
        boolean viewModelSelectTypeIsRecord = false;
        boolean viewModelSelectTypeIsCheck = false;
        android.graphics.drawable.Drawable tvCheckAndroidDrawableSaCWhiteR12 = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean viewModelShowContentViewGetValue1 = false;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped when no source or model has
        // changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means showContentView changed, a new model was set, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Registering under local id 0 makes later value changes arrive as
                    // onFieldChange(0); passing null, as happens with no model, drops any earlier
                    // observer on that id.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    // A missing LiveData or a null value unboxes to false, so the content
                    // container stays GONE until showContentView holds true.
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read ViewModelShowContentView.getValue()
                    viewModelShowContentViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowContentViewGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModelShowContentView.getValue() ? VISIBLE : GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((viewModelShowContentViewGetValue1) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x1b2 means emptyData, loadFailed or loading changed, or a new model or full
            // refresh; all three are reread together because they feed one combined condition.
            if ((dirtyFlags & 0x1b2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Ids 1, 4 and 5 must match the emptyData, loadFailed and loading cases in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    // Each value may be null; safeUnbox turns a null into false before it is used.
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read ViewModelEmptyData.getValue()
                    viewModelEmptyDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read ViewModelLoadFailed.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read ViewModelLoading.getValue()
                    viewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(viewModelEmptyDataGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x184 means selectType changed, or a new model or full refresh.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(2, viewModelSelectType);


                    // With no model or no value, safeUnbox gives 0, which equals neither 4097 nor
                    // 4098, so both tabs fall back to c2 text and no background.
                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }


                    // read ViewModelSelectType.getValue()
                    viewModelSelectTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);


                    // read ViewModelSelectType.getValue() == 4098 (record tab)
                    viewModelSelectTypeIsRecord = (viewModelSelectTypeGetValue1) == (4098);
                    // read ViewModelSelectType.getValue() == 4097 (check tab)
                    viewModelSelectTypeIsCheck = (viewModelSelectTypeGetValue1) == (4097);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeIsRecord) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeIsCheck) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModelSelectType.getValue() == 4098 ? @color/c3 : @color/c2
                    tvRecordColorC3tvRecordColorC2 = ((viewModelSelectTypeIsRecord) ? (getColorFromResource(tvRecord, R.color.c3)) : (getColorFromResource(tvRecord, R.color.c2)));
                    // read ViewModelSelectType.getValue() == 4098 ? @drawable/sa_c_white_r12 : null
                    tvRecordAndroidDrawableSaCWhiteR12 = ((viewModelSelectTypeIsRecord) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRecord.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read ViewModelSelectType.getValue() == 4097 ? @color/c3 : @color/c2
                    tvCheckColorC3tvCheckColorC2 = ((viewModelSelectTypeIsCheck) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.c2)));
                    // read ViewModelSelectType.getValue() == 4097 ? @drawable/sa_c_white_r12 : null
                    tvCheckAndroidDrawableSaCWhiteR12 = ((viewModelSelectTypeIsCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
            }
            // With no model or a null value, viewModelScoreGetValue stays null and that null is
            // what reaches setText.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            // Registered under id 6; a null model leaves the name null for setText, as with score.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(6, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1b2L) != 0) {

                // read ViewModelEmptyData.getValue() || ViewModelLoadFailed.getValue()
                viewModelEmptyDataGetValueViewModelLoadFailedGetValue = ((viewModelEmptyDataGetValue1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Worked case: emptyData false, loadFailed true, loading false gives true at the first
        // step, so loading is not consulted and svFilter becomes VISIBLE; all three false gives
        // GONE.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read (ViewModelEmptyData.getValue() || ViewModelLoadFailed.getValue()) || ViewModelLoading.getValue()
                viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue = ((viewModelEmptyDataGetValueViewModelLoadFailedGetValue) ? (true) : (viewModelLoadingGetValue1));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // status view is shown while empty, failed or loading
                svFilterVisibility = ((viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Each view is written only when its group's bits are set, so an unrelated change leaves
        // it alone.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            // Visibility is set before updateStatus, and both use values computed in this same
            // pass.
            this.svFilter.setVisibility(svFilterVisibility);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

                // Receives the three unboxed flags, each false if its value was null, plus a
                // constant true.
                com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, viewModelLoadingGetValue1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // 4097 highlights tvCheck and 4098 highlights tvRecord: with 4097, tvCheck gets c3 text
        // and the sa_c_white_r12 background while tvRecord gets c2 text and a null background. At
        // most one tab is highlighted, since a value cannot equal both.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, tvCheckAndroidDrawableSaCWhiteR12);
            this.tvCheck.setTextColor(tvCheckColorC3tvCheckColorC2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, tvRecordAndroidDrawableSaCWhiteR12);
            this.tvRecord.setTextColor(tvRecordColorC3tvRecordColorC2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContentView
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.selectType
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.activityName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.selectType.getValue() == 4098 is false
        flag 10 (0x400L): viewModel.selectType.getValue() == 4098 is true
        flag 11 (0x800L): emptyData || loadFailed || loading is false
        flag 12 (0x1000L): emptyData || loadFailed || loading is true
        flag 13 (0x2000L): viewModel.selectType.getValue() == 4097 is false
        flag 14 (0x4000L): viewModel.selectType.getValue() == 4097 is true
        flag 15 (0x8000L): emptyData || loadFailed is false
        flag 16 (0x10000L): emptyData || loadFailed is true
        flag 17 (0x20000L): viewModel.selectType.getValue() == 4098 is false
        flag 18 (0x40000L): viewModel.selectType.getValue() == 4098 is true
        flag 19 (0x80000L): viewModel.selectType.getValue() == 4097 is false
        flag 20 (0x100000L): viewModel.selectType.getValue() == 4097 is true
        flag 21 (0x200000L): viewModel.showContentView.getValue() is false
        flag 22 (0x400000L): viewModel.showContentView.getValue() is true
        flag 23 (0x800000L): viewModel.emptyData.getValue() is false
        flag 24 (0x1000000L): viewModel.emptyData.getValue() is true
    flag mapping end*/
}
