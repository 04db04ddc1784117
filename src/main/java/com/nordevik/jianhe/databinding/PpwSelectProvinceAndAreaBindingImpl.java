/*
 * Binds a province-and-area picker layout to a PpwSelectProvinceAndAreaViewModel. tvProvince and
 * tvArea show the tempProvince and tempArea strings, and ivSelectAreaTag is VISIBLE only while
 * isSelectProvince holds true. Each LiveData sets its own bit in mDirtyFlags through
 * onFieldChange, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings copies and
 * clears those bits under the lock, re-reads and re-registers only the LiveData whose masks match,
 * and then updates the matching views.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class PpwSelectProvinceAndAreaBindingImpl extends PpwSelectProvinceAndAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        // Slots 4 and 5 are found by view id; mapBindings fills slots 0 to 3 from the layout's
        // other bound views, giving 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ppw_close, 4);
        sViewsWithIds.put(R.id.lrv_province_and_area, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PpwSelectProvinceAndAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-element array indexed by slot, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PpwSelectProvinceAndAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observed LiveData: tempArea 0, tempProvince 1,
        // isSelectProvince 2. Slot 4 becomes ivPpwClose, 2 ivSelectAreaTag, 5 the recycler view, 3
        // tvArea and 1 tvProvince.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used by mapBindings on the views it located by tag.
        this.ivSelectAreaTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full refresh because each mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storeinfocollect.viewmodel.PpwSelectProvinceAndAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storeinfocollect.viewmodel.PpwSelectProvinceAndAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new or null view model re-reads all three LiveData
            // and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot n from updateLiveDataRegistration maps to dirty bit 1 << n; for example, an
     * isSelectProvince change arrives on slot 2 and sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTempProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectProvince((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the all-properties id that a LiveData change reports, and returns
     * true so a rebind is scheduled.
     */
    private boolean onChangeViewModelTempArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectProvince(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model the texts stay null and the visibility int stays 0 until it is
        // computed below.
        int viewModelIsSelectProvinceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTempAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempProvince = null;
        java.lang.String viewModelTempProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempArea = null;
        boolean viewModelIsSelectProvinceGetValue = false;
        com.nordevik.jianhe.module.storeinfocollect.viewmodel.PpwSelectProvinceAndAreaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSelectProvinceGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is tempArea 0x1, viewModel 0x8 and full 0x10; the other two blocks use 0x1a for
            // tempProvince and 0x1c for isSelectProvince.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempArea
                        viewModelTempArea = viewModel.tempArea;
                    }
                    // Moves observer slot 0 to the current tempArea, so its later changes come
                    // back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelTempArea);


                    if (viewModelTempArea != null) {
                        // read viewModel.tempArea.getValue()
                        viewModelTempAreaGetValue = viewModelTempArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempProvince
                        viewModelTempProvince = viewModel.tempProvince;
                    }
                    updateLiveDataRegistration(1, viewModelTempProvince);


                    if (viewModelTempProvince != null) {
                        // read viewModel.tempProvince.getValue()
                        viewModelTempProvinceGetValue = viewModelTempProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectProvince
                        viewModelIsSelectProvince = viewModel.isSelectProvince;
                    }
                    // Moves observer slot 2 to the current isSelectProvince, so its later changes
                    // come back through onFieldChange as slot 2.
                    updateLiveDataRegistration(2, viewModelIsSelectProvince);


                    if (viewModelIsSelectProvince != null) {
                        // read viewModel.isSelectProvince.getValue()
                        viewModelIsSelectProvinceGetValueJavaLangObjectNull = viewModelIsSelectProvince.getValue();
                    }


                    // read viewModel.isSelectProvince.getValue()
                    viewModelIsSelectProvinceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectProvinceGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelectProvinceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelectProvince.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSelectProvinceViewVISIBLEViewGONE = ((viewModelIsSelectProvinceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, isSelectProvince true gives VISIBLE; false or a null value, which
            // safeUnbox turns into false, gives GONE.
            this.ivSelectAreaTag.setVisibility(viewModelIsSelectProvinceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText leaves the view untouched when the new text equals the current text, and a
            // null string from a missing view model is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelTempAreaGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated only when tempProvince, the view model or the full-rebind bit changed (mask
            // 0x1a).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelTempProvinceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.tempArea
        flag 1 (0x2L): viewModel.tempProvince
        flag 2 (0x4L): viewModel.isSelectProvince
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelectProvince.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isSelectProvince.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
