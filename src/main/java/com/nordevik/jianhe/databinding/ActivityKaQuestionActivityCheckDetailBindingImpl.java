/*
 * Binds a KaQuestionActivityCheckDetailViewModel's seven LiveData fields to a check-detail screen:
 * a container's visibility, the activity-name and score texts, a StatusView, and two tab labels
 * whose colour and background follow the selected type. Each LiveData change or view-model swap
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock, re-reads only the values whose bits are set, re-registers their observers and
 * updates only the affected views. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.nordevik.jianhe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 are LiveData slots 0 to 6 in onFieldChange order, 0x80 is
 * the viewModel variable and 0x100 is a full invalidation; higher bits appear only on the local
 * copy inside executeBindings.
 */
public class ActivityKaQuestionActivityCheckDetailBindingImpl extends ActivityKaQuestionActivityCheckDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each number is the view's slot in the
        // array mapBindings fills, so the title bar lands at index 7 and the content frame at
        // index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityKaQuestionActivityCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a 9-slot array (indices 0 to 8) that the private
        // constructor unpacks by index, so every cast below must match the slot the layout
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKaQuestionActivityCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching localFieldId cases 0 to 6 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located in the binding
        // array.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies inside every group mask checked in
                // executeBindings, so this bit alone forces every view update and any pending
                // per-field bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at -1L, so even before the constructor's invalidateAll this reports
        // pending work; it turns false only after executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller the variable does not belong
        // to this layout; for id 2 an object of another type fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new view model, including null, refreshes
            // every view and re-registers every LiveData observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n, e.g. slot 3 (score) sets 0x8; an unknown slot returns
        // false and marks nothing.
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
        // Only fieldId 0, a change of the whole value, marks the flag; returning true is what the
        // base class uses to schedule a rebind, and every handler below follows the same pattern.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model; a null model leaves every
        // LiveData null, which unboxes to false, 0 or null.
        KaQuestionActivityCheckDetailViewModel viewModel = mViewModel;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadingGetValue = false;
        int tvRecordTextColor = 0;
        Drawable tvRecordBackground = null;
        int tvCheckTextColor = 0;
        Drawable tvCheckBackground = null;
        String viewModelActivityNameGetValue = null;
        String viewModelScoreGetValue = null;
        boolean viewModelEmptyDataOrLoadFailed = false;
        int svFilterVisibility = 0;

        // 0x1ff covers all nine real dirty bits; each block below tests its own mask, e.g. 0x181 =
        // invalidate | viewModel | showContentView.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<Boolean> viewModelShowContentView = null;
                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Re-registering on every pass moves the observer to the current LiveData, or
                    // drops it when the reference is null.
                    updateLiveDataRegistration(0, viewModelShowContentView);
                    Boolean viewModelShowContentViewValue = null;
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewValue = viewModelShowContentView.getValue();
                    }

                    // A null or unset value unboxes to false, which hides the content container.
                    boolean viewModelShowContentViewGetValue = ViewDataBinding.safeUnbox(viewModelShowContentViewValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowContentViewGetValue) {
                            // Bits from 0x200 upward are set only on the local dirtyFlags copy and
                            // only record which branch of a conditional was taken.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                viewModelShowContentViewViewVISIBLEViewGONE = ((viewModelShowContentViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1b2 groups emptyData, loadFailed and loading because svFilter depends on all
            // three; a change to any one re-reads and re-registers all three.
            if ((dirtyFlags & 0x1b2L) != 0) {
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;
                    MutableLiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.emptyData, viewModel.loadFailed and viewModel.loading
                        viewModelEmptyData = viewModel.emptyData;
                        viewModelLoadFailed = viewModel.loadFailed;
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);

                    viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                    viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(viewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    MutableLiveData<Integer> viewModelSelectType = null;
                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(2, viewModelSelectType);

                    // A null or unset selectType unboxes to 0, which matches neither tab, so both
                    // labels get colour c2 and no background.
                    int viewModelSelectTypeGetValue = ViewDataBinding.safeUnbox(viewModelSelectType != null ? viewModelSelectType.getValue() : null);
                    // 4098 selects the record tab, 4097 the check tab
                    boolean selectTypeInt4098 = viewModelSelectTypeGetValue == 4098;
                    boolean selectTypeInt4097 = viewModelSelectTypeGetValue == 4097;
                if((dirtyFlags & 0x184L) != 0) {
                    if(selectTypeInt4098) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(selectTypeInt4097) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // Example: selectType 4098 gives tvRecord colour c3 with the sa_c_white_r12
                    // background, while tvCheck falls back to c2 with a null background; 4097
                    // reverses this.
                    tvRecordTextColor = ((selectTypeInt4098) ? (getColorFromResource(tvRecord, R.color.c3)) : (getColorFromResource(tvRecord, R.color.c2)));
                    tvRecordBackground = ((selectTypeInt4098) ? (AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    tvCheckTextColor = ((selectTypeInt4097) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.c2)));
                    tvCheckBackground = ((selectTypeInt4097) ? (AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    MutableLiveData<String> viewModelScore = null;
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);
                    // With no score LiveData the text stays null, and the text view is shown
                    // empty.
                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    MutableLiveData<String> viewModelActivityName = null;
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
        if ((dirtyFlags & 0x1b2L) != 0) {
                // read emptyData || loadFailed
                viewModelEmptyDataOrLoadFailed = ((viewModelEmptyDataGetValue) ? (true) : (viewModelLoadFailedGetValue));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
                // read emptyData || loadFailed || loading
                boolean viewModelEmptyDataOrLoadFailedOrLoading = ((viewModelEmptyDataOrLoadFailed) ? (true) : (viewModelLoadingGetValue));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // svFilter is visible while any of emptyData, loadFailed or loading is true, and
                // GONE when all three are false, e.g. after a successful load that returned data.
                svFilterVisibility = ((viewModelEmptyDataOrLoadFailedOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // View updates run only after all values are computed, each guarded by the same mask
            // that computed its inputs, so views whose inputs did not change are left untouched.
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            this.svFilter.setVisibility(svFilterVisibility);
            // The three raw flags are passed along with the visibility so StatusView can pick its
            // state; the last argument is always true here.
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue, viewModelLoadFailedGetValue, viewModelLoadingGetValue, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Both tabs are updated together because a selectType change restyles them as a pair.
            ViewBindingAdapter.setBackground(this.tvCheck, tvCheckBackground);
            this.tvCheck.setTextColor(tvCheckTextColor);
            ViewBindingAdapter.setBackground(this.tvRecord, tvRecordBackground);
            this.tvRecord.setTextColor(tvRecordTextColor);
        }
    }
}
