/*
 * Keeps the info-check screen's list, status view and title bar in step with five LiveData fields
 * on InfoActivityCheckViewModel. Each LiveData change sets its own bit in mDirtyFlags through
 * onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the flags under the lock, re-reads only the groups whose bits are set, re-registers
 * observers on the current LiveData instances, and then writes the views. Bits from 0x80 upward
 * are set only on the local copy, and they record which branch of each conditional was taken.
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

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class ActivityInfoActivityCheckBindingImpl extends ActivityInfoActivityCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null here means mapBindings finds the views without an id table; it is given 4 slots: the
   * root, the title bar, the list and the status view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInfoActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInfoActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, one per observed LiveData. Ids 0 to 4 match the onFieldChange cases and
    // the updateLiveDataRegistration calls.
    super(bindingComponent, root, 5
        , (LuffyRecyclerView) bindings[2]
        , (StatusView) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.lrvInfoActivity.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.svInfo.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is part of every view mask (0x61, 0x62, 0x77, 0x68), so a full invalidation
            // rewrites all views.
            mDirtyFlags = 0x40L;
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
    if (2 == variableId) {
      setViewModel((InfoActivityCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InfoActivityCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 also appears in both read masks, 0x77 and 0x68, so a new view model causes all five
      // LiveData fields to be re-read and re-registered.
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners on this binding that property id 2 changed, and then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. A true result marks the
    // binding dirty so a rebind follows; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelContentList((MutableLiveData<List<StoreInfoCheckRule>>) object, fieldId);
      case 2 :
        return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelStatus((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
      int fieldId) {
    // Only the BR._all field id is accepted, and it sets bit 0x1. That bit feeds mask 0x61 for the
    // list's loading state and mask 0x77 for the status view.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentList(
      MutableLiveData<List<StoreInfoCheckRule>> ViewModelContentList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                // Bit 0x2 feeds mask 0x62, which drives the list data, and mask 0x77, which drives
                // the status view.
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(MutableLiveData<Boolean> ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                // Bit 0x8 is in mask 0x68 only, so a status change rewrites just the title bar
                // text.
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied locally so the method can add branch bits without touching the shared
    // field.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock means a change during this pass sets a fresh bit and leads to
      // another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingGetValue = null;
    boolean viewModelLoadingGetValue1 = false;
    java.lang.Boolean viewModelEmptyDataGetValue = null;
    boolean viewModelEmptyDataGetValue1 = false;
    java.lang.Boolean viewModelLoadFailedGetValue = null;
    boolean viewModelLoadFailedGetValue1 = false;
    java.lang.Boolean viewModelStatusGetValue = null;
    boolean viewModelStatusGetValue1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> viewModelContentList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
    java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule> viewModelContentListGetValue = null;
    boolean viewModelContentListGetValueJavaLangObjectNull = false;
    boolean viewModelContentListGetValueIsEmpty1 = false;
    boolean viewModelContentListGetValueIsEmpty = false;
    boolean viewModelLoadFailedGetValue1View = false;
    java.lang.String viewModelStatusViewSubmitViewEmpty = null;

    InfoActivityCheckViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x77 covers every change bit except status (0x8): loading, content list, empty data, load
      // failed, view model and invalidate-all.
      if ((dirtyFlags & 0x77L) != 0) {

        // With a null view model, all four LiveData stay null, so their values unbox to false and
        // the list value stays null.
        if (viewModel != null) {
          // read ViewModel.loading
          viewModelLoading = viewModel.loading;
          // read ViewModel.contentList
          viewModelContentList = viewModel.contentList;
          // read ViewModel.emptyData
          viewModelEmptyData = viewModel.emptyData;
          // read ViewModel.loadFailed
          viewModelLoadFailed = viewModel.loadFailed;
        }
        // Each call points its slot at the current LiveData instance, so swapping the view model
        // moves observation to the new instances.
        updateLiveDataRegistration(0, viewModelLoading);
        updateLiveDataRegistration(1, viewModelContentList);
        updateLiveDataRegistration(2, viewModelEmptyData);
        updateLiveDataRegistration(4, viewModelLoadFailed);


        if (viewModelLoading != null) {
          // read ViewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }
        if (viewModelContentList != null) {
          // read ViewModel.contentList.getValue()
          viewModelContentListGetValue = viewModelContentList.getValue();
        }
        if (viewModelEmptyData != null) {
          // read ViewModel.emptyData.getValue()
          viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
        }
        if (viewModelLoadFailed != null) {
          // read ViewModel.loadFailed.getValue()
          viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
        }


        // read safeUnbox(ViewModel.loading.getValue())
        viewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        // read ViewModel.contentList.getValue() == null
        viewModelContentListGetValueJavaLangObjectNull = (viewModelContentListGetValue) == (null);
        // read safeUnbox(ViewModel.emptyData.getValue())
        viewModelEmptyDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
        // read safeUnbox(ViewModel.loadFailed.getValue())
        viewModelLoadFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
        // Records the null test on the list: 0x1000 when it is null, 0x800 when it is not. 0x800
        // gates the isEmpty read further down.
        if((dirtyFlags & 0x477L) != 0) {
          if(viewModelContentListGetValueJavaLangObjectNull) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x77L) != 0) {
          // Records the load-failed branch: 0x400 when the value is true, 0x200 otherwise.
          if(viewModelLoadFailedGetValue1) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
      }


      // 0x68 groups status, the view model and invalidate-all. Only the title bar depends on them.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read ViewModel.status
          viewModelStatus = viewModel.status;
        }
        updateLiveDataRegistration(3, viewModelStatus);


        if (viewModelStatus != null) {
          // read ViewModel.status.getValue()
          viewModelStatusGetValue = viewModelStatus.getValue();
        }


        // read safeUnbox(ViewModel.status.getValue())
        viewModelStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
        // 0x100 marks status true and 0x80 marks it false. The right text is R.string.empty when
        // status is true and R.string.submit otherwise, so a null view model gives submit.
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelStatusGetValue1) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // read safeUnbox(ViewModel.status.getValue()) ? @string/empty : @string/submit
        viewModelStatusViewSubmitViewEmpty = ((viewModelStatusGetValue1) ? (titleBar.getResources().getString(R.string.empty)) : (titleBar.getResources().getString(R.string.submit)));
      }
    }
    // isEmpty() is only read when the content list is not null
    if ((dirtyFlags & 0x800L) != 0) {

      // The list is re-read here only when it was non-null, so isEmpty is never called on null.
      if (viewModel != null) {
        // read ViewModel.contentList
        viewModelContentList = viewModel.contentList;
      }
      updateLiveDataRegistration(1, viewModelContentList);


      if (viewModelContentList != null) {
        // read ViewModel.contentList.getValue()
        viewModelContentListGetValue = viewModelContentList.getValue();
      }


      if (viewModelContentListGetValue != null) {
        // read ViewModel.contentList.getValue().isEmpty()
        viewModelContentListGetValueIsEmpty1 = viewModelContentListGetValue.isEmpty();
      }
    }

    // The empty flag is true for a null list and otherwise comes from isEmpty. The load-failed
    // flag sent to the status view is true only when load failed and the list is null or empty.
    // For example, if load failed and the list holds 3 rules, the flag is false; if load failed
    // and the list is null, the flag is true.
    if ((dirtyFlags & 0x477L) != 0) {

      // read ViewModel.contentList.getValue() == null ? true : ViewModel.contentList.getValue().isEmpty()
      viewModelContentListGetValueIsEmpty = ((viewModelContentListGetValueJavaLangObjectNull) ? (true) : (viewModelContentListGetValueIsEmpty1));
      // read safeUnbox(ViewModel.loadFailed.getValue()) ? (contentList null or empty) : false
      viewModelLoadFailedGetValue1View = ((dirtyFlags & 0x77L) != 0) ? ((viewModelLoadFailedGetValue1) ? (viewModelContentListGetValueIsEmpty) : (false)) : false;
    }
    // 0x61 is loading, view model or invalidate-all, and it drives the list's loading state.
    if ((dirtyFlags & 0x61L) != 0) {

      this.lrvInfoActivity.setLoading(viewModelLoadingGetValue1);
    }
    // The list value may be null here, for example when there is no view model.
    if ((dirtyFlags & 0x62L) != 0) {

      StoreCheckBindingAdapter.setStoreCheckInfoActivityListData(this.lrvInfoActivity, viewModelContentListGetValue);
    }
    // The status view receives the empty, load-failed, loading and list-empty flags together, so
    // any change in their group rewrites all four.
    if ((dirtyFlags & 0x77L) != 0) {

      StatusView.updateStatus(this.svInfo, viewModelEmptyDataGetValue1, viewModelLoadFailedGetValue1View, viewModelLoadingGetValue1, viewModelContentListGetValueIsEmpty);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.titleBar.setRightText(viewModelStatusViewSubmitViewEmpty);
    }
  }
  /**
   * Starts as all ones so bindings are pending until the constructor's invalidateAll narrows the
   * flags to 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
