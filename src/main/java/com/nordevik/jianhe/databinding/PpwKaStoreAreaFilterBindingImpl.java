/*
 * Binds a filter popup layout to a PpwKaStoreAreaFilterViewModel. Five text views show the view
 * model's system, general-check-name, direct-sales, customer-group and region strings, and a
 * StatusView is shown and updated from three boolean LiveData: loading, emptyData and loadFailed.
 * Changes reach the binding through onFieldChange, which sets one bit per LiveData in mDirtyFlags.
 * setViewModel sets bit 0x100 and invalidateAll sets bit 0x200. executeBindings copies and clears
 * the flags, re-reads only the LiveData whose masks match, re-registers their observers and pushes
 * the values to the views. Every read and write of mDirtyFlags in this class is synchronized on
 * the binding.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class PpwKaStoreAreaFilterBindingImpl extends PpwKaStoreAreaFilterBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array; mapBindings fills slots 0 to 6
        // from the layout's other bound views, giving 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_activity_name, 8);
        sViewsWithIds.put(R.id.ll_activity_name, 9);
        sViewsWithIds.put(R.id.rcv_activity_name, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and returns a 12-element array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public PpwKaStoreAreaFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PpwKaStoreAreaFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one observer slot to each LiveData (ids 0 to 7 in
        // onFieldChange); each cast must match the view type actually stored at that slot index.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (com.nordevik.jianhe.widget.CustomRecyclerView) bindings[10]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they do not stay on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.svFilter.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvSelectCustomerGroup.setTag(null);
        this.tvSelectDirectSales.setTag(null);
        this.tvSelectRegion.setTag(null);
        this.tvSelectSystem.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get their values even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x200 alone is enough, because every mask tested in
                // executeBindings (0x3ff, 0x329, 0x302, 0x304, 0x310, 0x340, 0x380) contains it,
                // so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false so the caller knows this
        // layout does not declare that variable.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask, so a new view model (or null) makes the next pass re-read all
     * eight LiveData and move every observer to the new instances.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the @Bindable viewModel property, which uses the same id 2 as
        // setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n maps to dirty bit 1 << n; for example, tempRegion is registered at slot 7, so its
     * change sets 0x80. Returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTempSystem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempGeneralCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTempDirectSales((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTempCustomerGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTempRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and triggers no rebind.
        return false;
    }
    /**
     * fieldId 0 is the library's all-properties id, which a LiveData change reports; any other
     * fieldId is ignored and returns false.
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
    private boolean onChangeViewModelTempSystem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempSystem, int fieldId) {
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
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempDirectSales(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempDirectSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the status group mask 0x329, so a loadFailed change recomputes
     * visibility from all three booleans.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempCustomerGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempCustomerGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only by masks 0x380 and 0x3ff, so a region change re-reads tempRegion
     * alone and sets only tvSelectRegion.
     */
    private boolean onChangeViewModelTempRegion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: strings stay null,
        // booleans stay false, and the visibility int stays 0 until computed.
        boolean viewModelEmptyDataValue = false;
        boolean viewModelLoadFailedValue = false;
        boolean viewModelLoadingValue = false;
        boolean viewModelEmptyDataOrLoadFailed = false;
        boolean viewModelLoadingOrEmptyDataOrLoadFailed = false;
        com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel viewModel = mViewModel;
        int viewModelLoadingOrEmptyDataOrLoadFailedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelTempGeneralCheckNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        java.lang.String viewModelTempSystemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String viewModelTempDirectSalesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempDirectSales = null;
        java.lang.Boolean viewModelGetEmptyDataBoolean = null;
        java.lang.Boolean viewModelGetLoadFailedBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.String viewModelTempCustomerGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempCustomerGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempSystem = null;
        java.lang.String viewModelTempRegionGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempRegion = null;

        // 0x3ff covers bits 0 to 9, that is every LiveData bit plus the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x329 is loading 0x1, emptyData 0x8, loadFailed 0x20, viewModel 0x100 and full
            // 0x200; all three booleans are re-read together because the status view depends on
            // all of them.
            if ((dirtyFlags & 0x329L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Points observer slots 0, 3 and 5 at the current LiveData objects, so later
                // changes come back through onFieldChange with those slot ids.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelGetEmptyDataBoolean = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelGetLoadFailedBoolean = viewModelLoadFailed.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as false.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEmptyDataBoolean);
                viewModelLoadFailedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadFailedBoolean);
                if((dirtyFlags & 0x329L) != 0) {
                    if(viewModelEmptyDataValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Each string block follows the same pattern with its own mask: its LiveData bit plus
            // 0x300 (view model and full rebind); here 0x302 is for tempSystem.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempSystem
                        viewModelTempSystem = viewModel.tempSystem;
                    }
                    updateLiveDataRegistration(1, viewModelTempSystem);


                    if (viewModelTempSystem != null) {
                        // read viewModel.tempSystem.getValue()
                        viewModelTempSystemGetValue = viewModelTempSystem.getValue();
                    }
            }
            // Mask 0x304 covers tempGeneralCheckName (0x4) together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempGeneralCheckName
                        viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                    }
                    updateLiveDataRegistration(2, viewModelTempGeneralCheckName);


                    if (viewModelTempGeneralCheckName != null) {
                        // read viewModel.tempGeneralCheckName.getValue()
                        viewModelTempGeneralCheckNameGetValue = viewModelTempGeneralCheckName.getValue();
                    }
            }
            // Mask 0x310 covers tempDirectSales (0x10) together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempDirectSales
                        viewModelTempDirectSales = viewModel.tempDirectSales;
                    }
                    updateLiveDataRegistration(4, viewModelTempDirectSales);


                    if (viewModelTempDirectSales != null) {
                        // read viewModel.tempDirectSales.getValue()
                        viewModelTempDirectSalesGetValue = viewModelTempDirectSales.getValue();
                    }
            }
            // Mask 0x340 covers tempCustomerGroup (0x40) together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempCustomerGroup
                        viewModelTempCustomerGroup = viewModel.tempCustomerGroup;
                    }
                    updateLiveDataRegistration(6, viewModelTempCustomerGroup);


                    if (viewModelTempCustomerGroup != null) {
                        // read viewModel.tempCustomerGroup.getValue()
                        viewModelTempCustomerGroupGetValue = viewModelTempCustomerGroup.getValue();
                    }
            }
            // Mask 0x380 covers tempRegion (0x80) together with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempRegion
                        viewModelTempRegion = viewModel.tempRegion;
                    }
                    updateLiveDataRegistration(7, viewModelTempRegion);


                    if (viewModelTempRegion != null) {
                        // read viewModel.tempRegion.getValue()
                        viewModelTempRegionGetValue = viewModelTempRegion.getValue();
                    }
            }
        }

        // For example, emptyData false and loadFailed true give true; both false give false.
        if ((dirtyFlags & 0x329L) != 0) {
            // emptyData || loadFailed
            viewModelEmptyDataOrLoadFailed = viewModelEmptyDataValue ? true : viewModelLoadFailedValue;
            if((dirtyFlags & 0x329L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x329L) != 0) {
            // loading || emptyData || loadFailed ? View.VISIBLE : View.GONE
            viewModelLoadingOrEmptyDataOrLoadFailed = viewModelEmptyDataOrLoadFailed ? true : viewModelLoadingValue;
            if((dirtyFlags & 0x329L) != 0) {
                if(viewModelLoadingOrEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewModelLoadingOrEmptyDataOrLoadFailedViewVISIBLEViewGONE = ((viewModelLoadingOrEmptyDataOrLoadFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x329L) != 0) {

            // The status view is shown whenever any of the three states holds, and updateStatus
            // then gets empty, failed and loading in that order, plus a constant true.
            this.svFilter.setVisibility(viewModelLoadingOrEmptyDataOrLoadFailedViewVISIBLEViewGONE);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataValue, viewModelLoadFailedValue, viewModelLoadingValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Each text view is written only when its own LiveData, the view model or the full flag
        // changed; a null string from a missing view model or value is passed through as is.
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCustomerGroup, viewModelTempCustomerGroupGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDirectSales, viewModelTempDirectSalesGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRegion, viewModelTempRegionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSystem, viewModelTempSystemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.tempSystem
        flag 2 (0x4L): viewModel.tempGeneralCheckName
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.tempDirectSales
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel.tempCustomerGroup
        flag 7 (0x80L): viewModel.tempRegion
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.loading.getValue() || viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.loading.getValue() || viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.emptyData.getValue()
        flag 13 (0x2000L): viewModel.emptyData.getValue()
        flag 14 (0x4000L): viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
        flag 15 (0x8000L): viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
    flag mapping end*/
}
