/*
 * Keeps the fragment_collect views in step with a CollectFragmentViewModel by watching four
 * LiveData fields: loading, the questionnaire list, emptyData and loadFailed. A change
 * notification or a setViewModel call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the current values, and
 * updates only the targets whose masks match. Bits 0x1 to 0x8 stand for the four LiveData slots,
 * 0x10 for the view model and 0x20 for invalidateAll, while 0x40 to 0x200 are set inside
 * executeBindings to pick branches.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.CollectFragmentViewModel;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, into slot 3. Slots 0 to 2 are filled from the
        // views' binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for four views and stores them by slot: 0 is the root layout, 1 the list, 2
        // the status view and 3 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here counts LiveData slots, which matches ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[3]
            );
        // Clears the binding tags once mapping is done; the title bar is not touched because it
        // was found by id rather than by tag.
        this.lrvStoreInfoCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model even before any
        // LiveData emits.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20. The three view-updating masks (0x31, 0x32, 0x3f) all
     * include that bit, so the next pass rewrites every target.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((CollectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreInfoCollectQuestionnaireList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfoCollectQuestionnaireList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire>> ViewModelStoreInfoCollectQuestionnaireList, int fieldId) {
        // Sets 0x2, which reaches both the list adapter call and the status view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Sets 0x4; emptyData feeds only the status view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Sets 0x8; loadFailed reaches only the status view, through the combined
        // failed-and-no-items value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanValueViewModelEmptyData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelStoreInfoCollectQuestionnaireListNullOrEmpty = false;
        boolean viewModelLoadFailedAndListNullOrEmpty = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean androidBooleanValueViewModelLoadFailed = false;
        java.util.List<com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire> viewModelStoreInfoCollectQuestionnaireListGetValue = null;
        boolean viewModelStoreInfoCollectQuestionnaireListGetValueIsEmpty = false;
        // Reads the field once into a local, so every step of this pass sees the same view model.
        com.nordevik.jianhe.module.storeinfocollect.viewmodel.CollectFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire>> viewModelStoreInfoCollectQuestionnaireList = null;
        boolean androidBooleanValueViewModelLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelStoreInfoCollectQuestionnaireListGetValueIsNull = false;

        // A change to any one of the six input bits re-reads all four LiveData values, not only
        // the one that changed.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model every LiveData local stays null, so each slot below is
                // registered with null and each unboxed value becomes false.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.storeInfoCollectQuestionnaireList
                    viewModelStoreInfoCollectQuestionnaireList = viewModel.storeInfoCollectQuestionnaireList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Re-registers each slot on every pass, so a swapped view model's LiveData
                // replaces the old one under the same slot id.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelStoreInfoCollectQuestionnaireList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelStoreInfoCollectQuestionnaireList != null) {
                    // read viewModel.storeInfoCollectQuestionnaireList.getValue()
                    viewModelStoreInfoCollectQuestionnaireListGetValue = viewModelStoreInfoCollectQuestionnaireList.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidBooleanValueViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModel.storeInfoCollectQuestionnaireList.getValue() == null
                viewModelStoreInfoCollectQuestionnaireListGetValueIsNull = viewModelStoreInfoCollectQuestionnaireListGetValue == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                androidBooleanValueViewModelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                androidBooleanValueViewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Records whether the list was null as bit 0x80, or non-null as bit 0x40. Only 0x40
            // leads to the isEmpty call, which would throw on a null list.
            if((dirtyFlags & 0x23fL) != 0) {
                if(viewModelStoreInfoCollectQuestionnaireListGetValueIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the loadFailed branch as 0x200 when it is true and 0x100 when it is false.
            if((dirtyFlags & 0x3fL) != 0) {
                if(androidBooleanValueViewModelLoadFailed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the list is non-null here, so its emptiness is read
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeInfoCollectQuestionnaireList
                    viewModelStoreInfoCollectQuestionnaireList = viewModel.storeInfoCollectQuestionnaireList;
                }
                updateLiveDataRegistration(1, viewModelStoreInfoCollectQuestionnaireList);

                if (viewModelStoreInfoCollectQuestionnaireList != null) {
                    // read viewModel.storeInfoCollectQuestionnaireList.getValue()
                    viewModelStoreInfoCollectQuestionnaireListGetValue = viewModelStoreInfoCollectQuestionnaireList.getValue();
                }

                // isEmpty stays false when the list is null, but the null check below takes
                // precedence in that case.
                if (viewModelStoreInfoCollectQuestionnaireListGetValue != null) {
                    // read viewModel.storeInfoCollectQuestionnaireList.getValue().isEmpty()
                    viewModelStoreInfoCollectQuestionnaireListGetValueIsEmpty = viewModelStoreInfoCollectQuestionnaireListGetValue.isEmpty();
                }
        }

        // Examples: a null list gives true, an empty list gives true, and a two-item list gives
        // false.
        if ((dirtyFlags & 0x23fL) != 0) {

                // list == null ? true : list.isEmpty()
                viewModelStoreInfoCollectQuestionnaireListNullOrEmpty = ((viewModelStoreInfoCollectQuestionnaireListGetValueIsNull)) ? (true) : (viewModelStoreInfoCollectQuestionnaireListGetValueIsEmpty);
            // loadFailed alone does not mark the status as failed. With loadFailed true, a
            // two-item list gives false, while a null or empty list gives true.
            if ((dirtyFlags & 0x3fL) != 0) {

                // loadFailed ? (list == null ? true : list.isEmpty()) : false
                viewModelLoadFailedAndListNullOrEmpty = ((androidBooleanValueViewModelLoadFailed)) ? (viewModelStoreInfoCollectQuestionnaireListNullOrEmpty) : (false);
            }
        }
        // The mask 0x31 covers loading, view model and invalidate. A change to loading alone (0x1)
        // reaches this call and the status view but skips the list call guarded by 0x32.
        if ((dirtyFlags & 0x31L) != 0) {

            this.lrvStoreInfoCollect.setLoading(androidBooleanValueViewModelLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list can be null here, either from a null view model or from a LiveData with no
            // value, and it is passed on as is.
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setCollectFragmentListData(this.lrvStoreInfoCollect, viewModelStoreInfoCollectQuestionnaireListGetValue);
        }
        // Every input bit reaches the status view. It receives, in order, emptyData, the
        // failed-and-no-items value, loading, and the null-or-empty value.
        if ((dirtyFlags & 0x3fL) != 0) {

            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidBooleanValueViewModelEmptyData, viewModelLoadFailedAndListNullOrEmpty, androidBooleanValueViewModelLoading, viewModelStoreInfoCollectQuestionnaireListNullOrEmpty);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
