/*
 * Binds the fragment_main layout to two LiveData fields that are read statically from the
 * MainFragmentViewModel class rather than from a view model instance. filterType controls the
 * visibility of an unnamed LinearLayout, and storeFilter supplies the distance text. A change to
 * either sets bit 0x1 or 0x2 in mDirtyFlags through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings consumes those bits on the next rebind. Because both sources are static, what is
 * shown does not depend on which view model instance, if any, has been set.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each number is that view's slot
        // in the bindings array. Slots 0 to 2 are left for the root, the unnamed LinearLayout and
        // tvDistance, which are reached through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_filter_store_in, 6);
        sViewsWithIds.put(R.id.tv_filter_store_checked, 7);
        sViewsWithIds.put(R.id.tv_filter_store_all, 8);
        sViewsWithIds.put(R.id.tv_pattern, 9);
        sViewsWithIds.put(R.id.tv_transregional, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
        sViewsWithIds.put(R.id.llRemindLayout, 12);
        sViewsWithIds.put(R.id.tvApproveStatus, 13);
        sViewsWithIds.put(R.id.tvRemindTime, 14);
        sViewsWithIds.put(R.id.tvRemindMsg, 15);
        sViewsWithIds.put(R.id.tvPreViewDetail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 gives one slot per mapped view, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots are observed: slot 0 for filterType and slot 1 for storeFilter.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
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
                // 0x8 is the full-refresh bit. It is in both mask 0x9 and mask 0xa, so both the
                // visibility and the text are rebound.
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
        // Variable id 2 is the only one this layout accepts. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filterType and slot 1 is storeFilter, as registered in executeBindings. Other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreFilter((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Only a change of the LiveData value (fieldId 0) sets bit 0x1. Returning true lets the
        // binding queue a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilter(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> ViewModelStoreFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during this pass set a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFilterTypeGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStoreFilterGetValueGetName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        int viewModelFilterTypeGetValueInt2 = 0;
        com.nordevik.jianhe.model.StoreFilterEnum viewModelStoreFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> viewModelStoreFilter = null;
        int viewModelFilterTypeGetValueInt = 0;

        // filterType is read again when it changed or on a full refresh. Being static, it is read
        // even when no view model is set.
        if ((dirtyFlags & 0x9L) != 0) {


                // read MainFragmentViewModel.filterType
                viewModelFilterType = com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel.filterType;

            // Registering slot 0 on the static LiveData makes this binding observe it. A null
            // field clears the slot.
            updateLiveDataRegistration(0, viewModelFilterType);


            if (viewModelFilterType != null) {
                // read MainFragmentViewModel.filterType.getValue()
                viewModelFilterTypeGetValue = viewModelFilterType.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentViewModel.filterType.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
        if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20 records filterType equal to 2, and 0x10 any other value. A null value
                // unboxes to 0 and so takes the 0x10 branch.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue == 2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read MainFragmentViewModel.storeFilter
                viewModelStoreFilter = com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel.storeFilter;
                    updateLiveDataRegistration(1, viewModelStoreFilter);


                if (viewModelStoreFilter != null) {
                    // read MainFragmentViewModel.storeFilter.getValue()
                    viewModelStoreFilterGetValue = viewModelStoreFilter.getValue();
                }


                // A null storeFilter value leaves the name null, and that null is what the text
                // view then receives.
                if (viewModelStoreFilterGetValue != null) {
                    // read MainFragmentViewModel.storeFilter.getValue().getName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoreFilterGetValueGetName = viewModelStoreFilterGetValue.getName();
                }
        }

        // For values other than 2, a value of 0 maps to 1 and anything else maps to 0.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue == 0) {
                        viewModelFilterTypeGetValueInt = 1;
                    } else {
                        viewModelFilterTypeGetValueInt = 0;
                    }
        }

        // Traced through both steps: filterType 2 gives 1, filterType 0 gives 1 and filterType 1
        // gives 0. Bits 0x80 and 0x40 record which way the result went, and the result picks GONE
        // for 1 or VISIBLE for 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue == 2) {
                    viewModelFilterTypeGetValueInt = 1;
            }
            if (viewModelFilterTypeGetValueInt != 0) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
            // hidden when filterType is 0 or 2
            viewModelFilterTypeGetValueInt2 = viewModelFilterTypeGetValueInt != 0 ? View.GONE : View.VISIBLE;
        }
        // Visibility is set only when filterType or a full refresh marked it, so a storeFilter
        // change alone leaves it as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(viewModelFilterTypeGetValueInt2);
        }
        // The text adapter receives the enum's getName result, or null when the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, androidxDatabindingViewDataBindingSafeUnboxViewModelStoreFilterGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
