/*
 * Binds the KA store map screen: ten views are mapped into slots, and one expression sets the text
 * of tvDistance. The text is read from static members of KAStoreMainFragmentViewModel, and its tag
 * decides which member is read. A full invalidate sets dirty flag 0x4 and a storeFilter LiveData
 * change sets flag 0x1. executeBindings recomputes the text when either flag is set. The LiveData
 * is registered as local field 0 only on the branch that reads it.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * Binds tvDistance to a text that depends on KAStoreMainFragmentViewModel.tag. When tag is 1 it
 * shows un_limited, and otherwise it shows the name of the current storeFilter.
 */
public class ActivityKaStoreMapPatternBindingImpl extends ActivityKaStoreMapPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // tvDistance, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_store, 2);
        sViewsWithIds.put(R.id.ll_map_title_and_function, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_filter_store_in, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_pattern, 7);
        sViewsWithIds.put(R.id.sl_fragment, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.pv_picture, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityKaStoreMapPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKaStoreMapPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the storeFilter LiveData, watched as field 0. Each slot is
        // cast to the view type the base class expects, so slot numbers must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (com.yinglan.scrolllayout.ScrollLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the invalidate flag and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag. executeBindings tests it with mask 0x5, together
                // with the storeFilter flag 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a binding pass is still due, and that includes the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewModel. Any other id is reported as not set.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel ViewModel) {
        // Setting the view model neither marks it dirty nor requests a rebind. The text reads only
        // static members of KAStoreMainFragmentViewModel, so which instance is set has no effect on
        // what is shown.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the storeFilter LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelStoreFilter((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilter(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> ViewModelStoreFilter, int fieldId) {
        // A change with id BR._all sets flag 0x1. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTagInt1 = false;
        java.lang.String viewModelUnLimited = null;
        com.nordevik.jianhe.model.StoreFilterEnum viewModelStoreFilterGetValue = null;
        java.lang.String viewModelStoreFilterGetValueName = null;
        int viewModelTag = 0;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> viewModelStoreFilter = null;
        java.lang.String viewModelTagInt1ViewModelUnLimitedViewModelStoreFilterGetValueName = null;

        // Mask 0x5 means an invalidate or a storeFilter change. The viewModel flag 0x2 is not part
        // of it, so setting a view model alone recomputes nothing.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewModel.tag
                viewModelTag = com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel.tag;
                // read ViewModel.tag == 1
                viewModelTagInt1 = (viewModelTag) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                // The tag result sets branch flag 0x10 or 0x8 in the local copy only. For example,
                // an invalidate with tag 1 gives 0x4 | 0x10 = 0x14, so below only un_limited is
                // read and storeFilter is skipped.
                if(viewModelTagInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read ViewModel.un_limited
                viewModelUnLimited = com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel.un_limited;
        }

        if ((dirtyFlags & 0x8L) != 0) {



                // read ViewModel.storeFilter
                viewModelStoreFilter = com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel.storeFilter;

                // Binds storeFilter as local field 0 so its later changes reach onFieldChange.
                // This happens only when the tag is not 1.
                updateLiveDataRegistration(0, viewModelStoreFilter);


                // A null LiveData or a null value leaves the name null, and the text view is then
                // given null.
                if (viewModelStoreFilter != null) {
                    // read ViewModel.storeFilter.getValue()
                    viewModelStoreFilterGetValue = viewModelStoreFilter.getValue();
                }


                if (viewModelStoreFilterGetValue != null) {
                    // read ViewModel.storeFilter.getValue().getName()
                    viewModelStoreFilterGetValueName = viewModelStoreFilterGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with tag 0 and a storeFilter value whose getName returns some string, that
            // string is shown. With tag 1, un_limited is shown whatever storeFilter holds.
            if(viewModelTagInt1) {
                    viewModelTagInt1ViewModelUnLimitedViewModelStoreFilterGetValueName = viewModelUnLimited;
            }
            else {
                    viewModelTagInt1ViewModelUnLimitedViewModelStoreFilterGetValueName = viewModelStoreFilterGetValueName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelTagInt1ViewModelUnLimitedViewModelStoreFilterGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (D1): ViewModel.storeFilter
        flag 1 (D2): viewModel
        flag 2 (D3): null
        flag 3 (D4): ViewModel.tag == 1 is false
        flag 4 (D5): ViewModel.tag == 1 is true
    flag mapping end*/
}
