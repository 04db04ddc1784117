/*
 * Binds two LiveData fields to the fragment_ka_store_main views: the integer filterType controls
 * whether the inner LinearLayout is shown, and the StoreFilterEnum storeFilter supplies the text
 * of tvDistance. Both are read from static fields of KAStoreMainFragmentViewModel rather than from
 * the view model instance, so every binding of this layout observes the same two values. A change
 * under local id 0 or 1 sets bit 0x1 or 0x2. executeBindings then takes and clears the bits,
 * rereads what they name and updates the two views.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;

public class FragmentKaStoreMainBindingImpl extends FragmentKaStoreMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, each given a slot from 3 to 15 in the array
        // mapBindings fills. Slots 0 to 2 hold the tagged root, the inner LinearLayout and
        // tvDistance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_filter_store_in, 6);
        sViewsWithIds.put(R.id.tv_filter_store_checked, 7);
        sViewsWithIds.put(R.id.tv_filter_store_all, 8);
        sViewsWithIds.put(R.id.tv_pattern, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.llRemindLayout, 11);
        sViewsWithIds.put(R.id.tvApproveStatus, 12);
        sViewsWithIds.put(R.id.tvRemindTime, 13);
        sViewsWithIds.put(R.id.tvRemindMsg, 14);
        sViewsWithIds.put(R.id.tvPreViewDetail, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits as in the flag mapping below, read and changed inside synchronized(this); the
     * constructor's invalidateAll replaces the -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentKaStoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for each binding index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKaStoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are used: 0 for filterType and 1 for storeFilter.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0x9 and 0xa, so the next pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((KAStoreMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KAStoreMainFragmentViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings. A LiveData change
        // arrives as BR._all, which sets 0x1 or 0x2 and returns true so the base class requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreFilter((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilter(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> ViewModelStoreFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so changes during binding mark fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterTypeInt2 = false;
        boolean viewModelFilterTypeInt0 = false;
        boolean viewModelFilterTypeInt2ViewModelFilterTypeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> viewModelStoreFilter = null;
        int viewModelFilterTypeVisibility = 0;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        int viewModelFilterTypeInt = 0;
        java.lang.String viewModelStoreFilterGetName = null;
        com.nordevik.jianhe.model.StoreFilterEnum viewModelStoreFilterGetValue = null;

        // 0x9 is filterType or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read KAStoreMainFragmentViewModel.filterType
                    viewModelFilterType = KAStoreMainFragmentViewModel.filterType;


                    // Registered under id 0; this static LiveData is observed whether or not a
                    // view model was ever set.
                    updateLiveDataRegistration(0, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                viewModelFilterTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2
                viewModelFilterTypeInt2 = (viewModelFilterTypeInt) == (2);
            // safeUnbox makes a missing value 0. This step records 0x80 when filterType is 2 and
            // 0x40 otherwise, and only 0x40 lets the check against 0 below run.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelFilterTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xa is storeFilter or invalidateAll; a null LiveData or a null value leaves the name
        // null.
        if (((dirtyFlags & 0xaL) != 0)) {
                    // read KAStoreMainFragmentViewModel.storeFilter
                    viewModelStoreFilter = KAStoreMainFragmentViewModel.storeFilter;


                    updateLiveDataRegistration(1, viewModelStoreFilter);


                    if (viewModelStoreFilter != null) {
                        // read viewModel.storeFilter.getValue()
                        viewModelStoreFilterGetValue = viewModelStoreFilter.getValue();
                    }


                    if (viewModelStoreFilterGetValue != null) {
                        // read viewModel.storeFilter.getValue().getName()
                        viewModelStoreFilterGetName = viewModelStoreFilterGetValue.getName();
                    }
        }
        // Skipped when filterType is 2, since that result already decides the visibility.
        if (((dirtyFlags & 0x40L) != 0)) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 0
                viewModelFilterTypeInt0 = (viewModelFilterTypeInt) == (0);
        }
        // Example: no value reads as 0 and hides the layout, 1 shows it, and 2 hides it without
        // the check against 0; 0x20 then marks hidden and 0x10 shown.
        if (((dirtyFlags & 0x9L) != 0)) {

                // filterType == 2 ? true : filterType == 0
                viewModelFilterTypeInt2ViewModelFilterTypeInt0 = ((viewModelFilterTypeInt2) ? (true) : (viewModelFilterTypeInt0));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelFilterTypeInt2ViewModelFilterTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hidden (View.GONE) for filter type 2 or 0, visible otherwise
                viewModelFilterTypeVisibility = ((viewModelFilterTypeInt2ViewModelFilterTypeInt0) ? (8) : (0));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(viewModelFilterTypeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setText receives null when storeFilter has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelStoreFilterGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel.storeFilter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
