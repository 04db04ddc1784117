/*
 * Keeps the info-activity check screen in step with a KaInfoActivityCheckViewModel, filling a list
 * view, a status view and a title bar from five LiveData fields of the model. A new model or a
 * changed LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-registers the LiveData observers, reads the current
 * values and updates only the views whose bits are set. Bits 0x1 to 0x10 stand for loading,
 * contentList, emptyData, status and loadFailed, 0x20 for a new view model and 0x40 for a full
 * invalidation. Higher bits only steer branches within one pass.
 */
package com.nordevik.jianhe.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class ActivityKaInfoActivityCheckBindingImpl extends ActivityKaInfoActivityCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Null means every bound view is found through its binding tag rather than by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // update freq
    private long mDirtyFlags = -1L;

    public ActivityKaInfoActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the four tagged views into an array,
        // indexed as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKaInfoActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observed LiveData, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[2]
            , (com.nordevik.jianhe.view.StatusView) bindings[3]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so clearing them frees each
        // view's tag slot.
        this.lrvInfoActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svInfo.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the initial -1 before the
            // constructor's invalidateAll.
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
            setViewModel((KaInfoActivityCheckViewModel) variable);
        }
        else {
            // Any other variable id is rejected and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KaInfoActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read every LiveData of the new model and move each
            // observer registration onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler marks one
        // dirty bit and returns true so the base class schedules a rebind, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other ids return false and
        // trigger nothing, and the same holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> ViewModelContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass. A null model leaves every LiveData null and
        // every value at its false or null default.
        KaInfoActivityCheckViewModel viewModel = this.mViewModel;
        // true when the content list is missing or empty
        boolean noContent = true;
        List<StoreInfoCheckRule> viewModelContentListGetValue = null;
        boolean viewModelLoadingGetValue = false;
        boolean contentListIsNull = false;
        boolean viewModelLoadFailedGetValue = false;
        String titleBarRightText = null;
        MutableLiveData<List<StoreInfoCheckRule>> viewModelContentList = null;
        boolean viewModelEmptyDataGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x77 covers everything but status, because loading, the content list, the empty flag
            // and load failure all feed the status view together.
            if ((dirtyFlags & 0x77L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelContentList = viewModel.contentList;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering here keeps observers on the current model, and passing null drops
                // the old observer for that slot.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelContentList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);
                Boolean loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                viewModelContentListGetValue = viewModelContentList != null ? viewModelContentList.getValue() : null;
                Boolean emptyDataValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                Boolean loadFailedValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(loadingValue);
                contentListIsNull = viewModelContentListGetValue == null;
                viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(emptyDataValue);
                viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(loadFailedValue);
                // Records whether the list is null (0x1000) or present (0x800). Only the 0x800
                // case needs the isEmpty check further down.
                if ((dirtyFlags & 0x477L) != 0) {
                    if (contentListIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x77L) != 0) {
                    dirtyFlags |= viewModelLoadFailedGetValue ? 0x400L : 0x200L;
                }
            }

            // Status is read separately because it only drives the title bar text.
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Boolean> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(3, viewModelStatus);
                boolean viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                dirtyFlags |= viewModelStatusGetValue ? 0x100L : 0x80L;
                Resources titleBarResources = titleBar.getResources();
                // A true status selects R.string.empty as the right-hand text, and a false or null
                // status selects R.string.submit.
                if (viewModelStatusGetValue) {
                    titleBarRightText = titleBarResources.getString(R.string.empty);
                }
                else {
                    titleBarRightText = titleBarResources.getString(R.string.submit);
                }
            }
        }

        boolean contentListIsEmpty = false;
        // Reached only when the list was non-null, so isEmpty is called on a real list.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelContentList = viewModel.contentList;
            }
            updateLiveDataRegistration(1, viewModelContentList);
            if (viewModelContentList != null) {
                viewModelContentListGetValue = viewModelContentList.getValue();
            }
            if (viewModelContentListGetValue != null) {
                contentListIsEmpty = viewModelContentListGetValue.isEmpty();
            }
        }

        boolean showFailed;
        if ((dirtyFlags & 0x477L) != 0) {
            // noContent stays true for a null list; otherwise it follows isEmpty, so an empty list
            // gives true and a three-item list gives false.
            if (!contentListIsNull) {
                noContent = contentListIsEmpty;
            }
            // A failure is passed on only when there is nothing to show. With loadFailed true, a
            // three-item list yields showFailed false, while a null or empty list yields true.
            showFailed = (dirtyFlags & 0x77L) != 0 && viewModelLoadFailedGetValue && noContent;
        }
        else {
            // These defaults apply only when 0x77 is clear, and in that case the status view is
            // not updated.
            showFailed = false;
            noContent = false;
        }

        // Each view is touched only when one of its inputs, the model (0x20) or a full refresh
        // (0x40) is dirty; here the extra input is loading.
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvInfoActivity.setLoading(viewModelLoadingGetValue);
        }
        // The list goes through StoreCheckBindingAdapter whenever contentList or the model
        // changes, even when the list is null.
        if ((dirtyFlags & 0x62L) != 0) {
            StoreCheckBindingAdapter.setKaStoreCheckInfoActivityListData(this.lrvInfoActivity, viewModelContentListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // The status view receives the empty flag, the filtered failure flag, loading and
            // noContent in a single call.
            StatusView.updateStatus(this.svInfo, viewModelEmptyDataGetValue, showFailed, viewModelLoadingGetValue, noContent);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            titleBar.setRightText(titleBarRightText);
        }
    }
}
