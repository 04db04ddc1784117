/*
 * Binds a store filter popup layout to a PpwStoreAreaFilterViewModel: seven LiveData fields of the
 * view model control whether the content block and the status view are shown and what text three
 * labels carry. A LiveData change, a new view model or invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks match. Bits 0x1 to 0x40 follow local field ids 0 to 6, 0x80 marks the view
 * model and 0x100 a full refresh. Every mask that drives a view includes 0x180, so a new view
 * model or a full refresh reaches all of them.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class PpwStoreFiltersBindingImpl extends PpwStoreFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone get fixed slots 6 to 10 in the array that mapBindings fills, and
        // the private constructor reads them back by the same numbers, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_activity_name, 7);
        sViewsWithIds.put(R.id.ll_activity_name, 8);
        sViewsWithIds.put(R.id.rcv_activity_name, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PpwStoreFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array in which slots 0 to 5 are the views whose tags the
        // private constructor clears and slots 6 to 10 are the id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PpwStoreFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches ids 0 to 6, which onFieldChange dispatches
        // and executeBindings registers.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.jianhe.widget.CustomRecyclerView) bindings[9]
            , (com.nordevik.jianhe.view.StatusView) bindings[5]
            , (com.nordevik.jianhe.view.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find views are cleared once each view is captured: the root, the
        // content block and the four bound children.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        this.tvArea.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass refreshes every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so all five view groups
                // are rebuilt. Assigning it instead of OR-ing it in loses nothing, because it
                // already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted here. Any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel ViewModel) {
        // Only the dirty bit is written under the lock. Because 0x80 is in every view mask, a new
        // or null view model refreshes all views and re-registers all seven LiveData slots on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 2 that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 showContentView, 2 tempGeneralCheckName, 3 tempArea, 4 emptyData, 5
        // tempProvice, 6 loadFailed. Each handler sets bit 1 << id, for example 0x20 for slot 5.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTempGeneralCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTempProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is 0. Any other fieldId returns false and schedules nothing,
     * and the six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
    private boolean onChangeViewModelTempGeneralCheckName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempGeneralCheckName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or null LiveData leaves a value null. safeUnbox turns a null Boolean
        // into false, and the labels receive null text.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        int viewModelShowContentViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView = false;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        int viewModelLoadingViewModelLoadFailedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowContentViewValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempProvice = null;
        java.lang.String viewModelTempArea1 = null;
        java.lang.String viewModelTempProvice1 = null;
        java.lang.String viewModelTempGeneralCheckName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = false;
        java.lang.Boolean viewModelLoadFailedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataViewModelLoadFailed = false;
        java.lang.Boolean viewModelEmptyDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;

        // 0x1ff is the union of bits 0x1 through 0x100. When none of them is set, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // loading, emptyData and loadFailed are read together because the status view depends
            // on all three. The mask is 0x100 | 0x80 | 0x40 | 0x10 | 0x1 = 0x1d1.
            if ((dirtyFlags & 0x1d1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering slots 0, 4 and 6 moves the observers to the LiveData instances
                    // the view model holds now. A null instance leaves its slot without an
                    // observer.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(4, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


                    // getValue can return null before any value is posted; safeUnbox below maps
                    // that null to false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    // Worked case: loading true, emptyData null and loadFailed false unbox to
                    // true, false, false. The OR is false, so the ternary falls back to loading,
                    // which is true, and the status view becomes VISIBLE. All three false or null
                    // gives GONE.
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedValue = viewModelLoadFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedValue);
                if((dirtyFlags & 0x1d1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // emptyData || loadFailed
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataViewModelLoadFailed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) || (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed));
                if ((dirtyFlags & 0x1d1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataViewModelLoadFailed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // (emptyData || loadFailed) ? true : loading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataViewModelLoadFailed) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading));
                if ((dirtyFlags & 0x1d1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the status view is shown while loading, empty or failed
                    viewModelLoadingViewModelLoadFailedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showContentView alone decides whether the content block is shown: true gives
            // VISIBLE, false or null gives GONE. Its mask is 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Slot 1 must match the id that onFieldChange routes to the showContentView
                    // handler.
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewValue = viewModelShowContentView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each label has its own mask, so a change to one text LiveData resets only that
            // TextView: 0x184 for the general check name, 0x188 for the area, 0x1a0 for the
            // province.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempGeneralCheckName
                        viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                    }
                    updateLiveDataRegistration(2, viewModelTempGeneralCheckName);


                    // With a null view model or LiveData the string stays null and setText
                    // receives null.
                    if (viewModelTempGeneralCheckName != null) {
                        // read viewModel.tempGeneralCheckName.getValue()
                        viewModelTempGeneralCheckName1 = viewModelTempGeneralCheckName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempArea
                        viewModelTempArea = viewModel.tempArea;
                    }
                    updateLiveDataRegistration(3, viewModelTempArea);


                    if (viewModelTempArea != null) {
                        // read viewModel.tempArea.getValue()
                        viewModelTempArea1 = viewModelTempArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempProvice
                        viewModelTempProvice = viewModel.tempProvice;
                    }
                    updateLiveDataRegistration(5, viewModelTempProvice);


                    if (viewModelTempProvice != null) {
                        // read viewModel.tempProvice.getValue()
                        viewModelTempProvice1 = viewModelTempProvice.getValue();
                    }
            }
        }
        // Each view is touched only when its own mask matches, using values computed earlier in
        // this same pass. These masks must stay identical to the ones that computed the values, or
        // a view would get a default instead of a read value.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1d1L) != 0) {

            this.svFilter.setVisibility(viewModelLoadingViewModelLoadFailedViewVISIBLEViewGONE);
            // StatusView.updateStatus receives the three unboxed flags in the order emptyData,
            // loadFailed, loading, followed by a constant true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The area label follows tempArea (bit 0x8); the province label further down follows
            // tempProvice (bit 0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelTempArea1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckName1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelTempProvice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
