/*
 * Binds the activity check layout to a KaQuestionActivityCheckViewModel, whose six LiveData fields
 * drive the title text, the record list, the content container and a status view. Setting the view
 * model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-registers observers on the current view model's
 * LiveData and updates only the views whose inputs changed. onFieldChange maps each observer slot
 * to its dirty bit; the slot is fixed by the index passed to updateLiveDataRegistration, so the
 * numbers in both places must stay in step.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class ActivityKaQuestionActivityCheckBindingImpl extends ActivityKaQuestionActivityCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array; slots 0 to 4 hold the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_questionnaire_details, 6);
        sViewsWithIds.put(R.id.tv_activity_valid, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
    }
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Content container whose visibility follows showContentView.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityKaQuestionActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKaQuestionActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching localFieldId 0 to 5 in onFieldChange; each
        // cast takes the view from the slot mapBindings filled for it.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (StatusView) bindings[4]
            , (NewTitleBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' tag slot free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvQuestionnaireName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, which every mask in executeBindings includes,
                // so all views rebind.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than 2, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((KaQuestionActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KaQuestionActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in every mask, because a new view model means all its LiveData must
            // be re-read and observers moved.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordList((MutableLiveData<List<StoreActivityCheckRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(MutableLiveData<Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(MutableLiveData<List<StoreActivityCheckRecord>> ViewModelRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(MutableLiveData<String> ViewModelActivityName, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelActivityNameGetValue = null;
        List<StoreActivityCheckRecord> viewModelRecordListGetValue = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        int svFilterVisibility = 0;
        KaQuestionActivityCheckViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelEmptyDataGetValueBoolean = false;
        boolean viewModelLoadFailedGetValueBoolean = false;
        boolean emptyDataOrLoadFailed = false;
        boolean statusViewShown = true;

        // 0xff covers bits 0x1 to 0x80; if none is set there is nothing to re-read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd9 joins the loading, emptyData and loadFailed bits with the view model and
            // invalidate bits; the status view depends on all three values together, so a change
            // to any one re-reads all three.
            if ((dirtyFlags & 0xd9L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Moves observers in slots 0, 3 and 4 onto the current view model's LiveData; with
                // a null view model each slot receives null and its old observer is dropped.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                // safeUnbox turns a null value into false, so a LiveData that was never set counts
                // as false.
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                if(viewModelEmptyDataGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0xc2 is showContentView plus the view model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentView = null;
                if (viewModel != null) {
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);
                boolean viewModelShowContentViewGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                if(viewModelShowContentViewGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // For example, showContentView holding null unboxes to false and hides the content
                // container with GONE.
                viewModelShowContentViewViewVISIBLEViewGONE = viewModelShowContentViewGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            // 0xc4 is recordList plus the view model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<List<StoreActivityCheckRecord>> viewModelRecordList = null;
                if (viewModel != null) {
                    viewModelRecordList = viewModel.recordList;
                }
                updateLiveDataRegistration(2, viewModelRecordList);
                if (viewModelRecordList != null) {
                    viewModelRecordListGetValue = viewModelRecordList.getValue();
                }
            }
            // 0xe0 is activityName plus the view model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> viewModelActivityName = null;
                if (viewModel != null) {
                    viewModelActivityName = viewModel.activityName;
                }
                updateLiveDataRegistration(5, viewModelActivityName);
                if (viewModelActivityName != null) {
                    viewModelActivityNameGetValue = viewModelActivityName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            emptyDataOrLoadFailed = viewModelEmptyDataGetValueBoolean || viewModelLoadFailedGetValueBoolean;
            if(emptyDataOrLoadFailed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // statusViewShown starts true and takes the loading value only when neither emptyData nor
        // loadFailed holds; with loading, empty and failed all false it becomes false and the
        // status view goes GONE, otherwise svFilterVisibility keeps 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xd9L) != 0) {
            // the status view is shown while loading, on empty data or on failure
            if (!emptyDataOrLoadFailed) {
                statusViewShown = viewModelLoadingGetValueBoolean;
            }
            if(statusViewShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (!statusViewShown) {
                svFilterVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The adapter receives null when the view model or the list is null.
            StoreCheckBindingAdapter.setKaQuestionRecordListData(this.rcvRecordContent, viewModelRecordListGetValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.svFilter.setVisibility(svFilterVisibility);
            // The status view gets the empty, failed and loading flags plus a constant true, in
            // that order.
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValueBoolean, viewModelLoadFailedGetValueBoolean, viewModelLoadingGetValueBoolean, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null view model or null name passes null as the text.
            TextViewBindingAdapter.setText(this.tvQuestionnaireName, viewModelActivityNameGetValue);
        }
    }
    /**
     * Bits 0x1 to 0x20 are loading, showContentView, recordList, emptyData, loadFailed and
     * activityName, 0x40 the view model and 0x80 a full invalidate; the constructor replaces this
     * all-ones start value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
