/*
 * Keeps the salesman snapshot screen in step with a KaSalesmanSnapshotActivityViewModel by
 * watching its seven LiveData fields and writing derived values to a content layout, two text
 * views, a status view and the highlight of tvCheck and tvRecord. Each LiveData change or
 * view-model swap sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock. It re-reads and re-registers only the LiveData
 * groups whose bit, or the view-model bit 0x80 or the all-fields bit 0x100, is set, and writes
 * only the views fed by those groups. The constructor ends with invalidateAll so that the first
 * pass fills every view.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ActivityKaSalesmanSnapshotBindingImpl extends ActivityKaSalesmanSnapshotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed at fixed slots in the array that
        // mapBindings fills: title_bar goes to 7 and fl_content to 8, and the constructor casts
        // those two slots to TitleBar and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayoutOne;
    @NonNull
    private final android.widget.LinearLayout boundLayoutTwo;
    @NonNull
    private final android.widget.TextView boundTextOne;
    @NonNull
    private final android.widget.TextView boundTextTwo;

    public ActivityKaSalesmanSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) are collected from the view tree, so every index cast in the private
        // constructor must stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityKaSalesmanSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observed LiveData slots, which matches localFieldId 0
        // to 6 in onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.boundLayoutOne = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the layout tag that mapBindings used to find each bound view, which
        // leaves the view's tag free for other use.
        this.boundLayoutOne.setTag(null);
        this.boundLayoutTwo = (android.widget.LinearLayout) bindings[1];
        this.boundLayoutTwo.setTag(null);
        this.boundTextOne = (android.widget.TextView) bindings[2];
        this.boundTextOne.setTag(null);
        this.boundTextTwo = (android.widget.TextView) bindings[3];
        this.boundTextTwo.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // Linking the root to this binding lets a later bind on the same root return this
        // instance.
        setRootTag(root);
        // This must come last, after every view field is assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x100 is part of every mask tested in
                // executeBindings (0x181, 0x1b2, 0x184, 0x188 and 0x1c0), so it forces every group
                // to be read and every view to be written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so the
        // check never sees a half-updated value.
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
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit 0x80 is in every group mask, so a new view model, including null, makes the
            // next pass re-read and re-register all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration. Slot 0
        // showContentView sets 0x1, 1 emptyData 0x2, 2 selectType 0x4, 3 score 0x8, 4 loadFailed
        // 0x10, 5 loading 0x20 and 6 activityName 0x40. An unknown slot returns false and marks
        // nothing.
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
        // fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
        // returned so that a rebind follows. Any other id leaves the flags as they were.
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
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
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
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives while this pass
        // runs sets a fresh bit and is handled by a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel viewModel = mViewModel;
        boolean viewModelEmptyDataBoolean = false;
        boolean viewModelLoadFailedBoolean = false;
        boolean viewModelLoadingBoolean = false;
        int recordTextColor = 0;
        android.graphics.drawable.Drawable recordBackground = null;
        int checkTextColor = 0;
        android.graphics.drawable.Drawable checkBackground = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelActivityNameGet = null;
        boolean emptyOrLoadFailed = false;
        int svFilterVisibility = 0;

        // 0x1ff covers all nine input bits (0x1 to 0x100). If none are set, no view-model field is
        // read, and the local defaults stay in place but are not written, since every write below
        // is guarded by a mask inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 is showContentView (0x1) plus the view-model and all-fields bits. For
            // example, a change to loading alone (0x20) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
                    java.lang.Boolean viewModelShowContentViewGet = null;

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Registration runs even when the LiveData is null, so a swap to a null view
                    // model stops this slot from observing the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    // A null view model or a null value reaches safeUnbox as null and becomes
                    // false, so the content layout is set to GONE.
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGet = viewModelShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.showContentView.getValue())
                    boolean viewModelShowContentViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowContentViewGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = viewModelShowContentViewGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The three status flags are read together under mask 0x1b2 (0x2, 0x10 and 0x20, plus
            // 0x80 and 0x100), because the svFilter visibility and StatusView.updateStatus need
            // all three at once.
            if ((dirtyFlags & 0x1b2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                    java.lang.Boolean viewModelEmptyDataGet = null;
                    java.lang.Boolean viewModelLoadFailedGet = null;
                    java.lang.Boolean viewModelLoadingGet = null;

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // The slots 1, 4 and 5 must match the cases in onFieldChange that set 0x2,
                    // 0x10 and 0x20. Otherwise a change would mark the wrong group.
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGet = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGet = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(viewModelEmptyDataBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }


            // The mask 0x184 is selectType (0x4) plus the view-model and all-fields bits. The
            // styling of both tvCheck and tvRecord is derived here from a single value.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
                    java.lang.Integer viewModelSelectTypeGet = null;

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(2, viewModelSelectType);


                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGet = viewModelSelectType.getValue();
                    }


                    // read safeUnbox(viewModel.selectType.getValue())
                    int viewModelSelectTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGet);
                    // 4098 highlights tvRecord, 4097 highlights tvCheck
                    boolean viewModelSelectTypeInt4098 = viewModelSelectTypeInt == 4098;
                    // A null selectType unboxes to 0, so both tests are false. The same happens
                    // for any value other than 4097 or 4098.
                    boolean viewModelSelectTypeInt4097 = viewModelSelectTypeInt == 4097;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeInt4098) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeInt4097) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(viewModel.selectType.getValue()) == 4098 ? @color/c3 : @color/c2
                    recordTextColor = viewModelSelectTypeInt4098 ? getColorFromResource(tvRecord, R.color.c3) : getColorFromResource(tvRecord, R.color.c2);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4098 ? @drawable/sa_c_white_r12 : null
                    recordBackground = viewModelSelectTypeInt4098 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12) : null;
                    // read safeUnbox(viewModel.selectType.getValue()) == 4097 ? @color/c3 : @color/c2
                    checkTextColor = viewModelSelectTypeInt4097 ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.c2);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4097 ? @drawable/sa_c_white_r12 : null
                    checkBackground = viewModelSelectTypeInt4097 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12) : null;
            }

            // The mask 0x188 is for score. The string is passed to setText unchanged, so a null
            // value reaches the adapter as null.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGet = viewModelScore.getValue();
                    }
            }
            // The mask 0x1c0 is for activityName, which feeds boundTextOne. It follows the same
            // read-and-register pattern as score.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(6, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGet = viewModelActivityName.getValue();
                    }
            }
        }
        // This runs outside the 0x1ff block but uses the same mask 0x1b2 as the read above, so the
        // three booleans it combines were always refreshed in this pass. For example, emptyData
        // false and loadFailed true give true.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read safeUnbox(viewModel.emptyData.getValue()) || safeUnbox(viewModel.loadFailed.getValue())
                emptyOrLoadFailed = viewModelEmptyDataBoolean ? true : viewModelLoadFailedBoolean;
            if((dirtyFlags & 0x1b2L) != 0) {
                if(emptyOrLoadFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // For example, with emptyData and loadFailed false and loading true, showStatus is true
        // and svFilter becomes VISIBLE. With all three false it becomes GONE.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read emptyData || loadFailed || loading
                boolean showStatus = emptyOrLoadFailed ? true : viewModelLoadingBoolean;
            if((dirtyFlags & 0x1b2L) != 0) {
                if(showStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read emptyData || loadFailed || loading ? View.VISIBLE : View.GONE
                svFilterVisibility = showStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Each view is written only when the mask of its own group is set, so a change to one
            // LiveData leaves the views fed by other groups alone.
            this.boundLayoutTwo.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextOne, viewModelActivityNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextTwo, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            this.svFilter.setVisibility(svFilterVisibility);
            // The visibility and the three status flags from this pass are handed to
            // StatusView.updateStatus together with a fixed true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataBoolean, viewModelLoadFailedBoolean, viewModelLoadingBoolean, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Both views are restyled in the same step from one selectType value, so their highlight
        // states never mix values from different passes.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, checkBackground);
            this.tvCheck.setTextColor(checkTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, recordBackground);
            this.tvRecord.setTextColor(recordTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
