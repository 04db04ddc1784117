/*
 * Binds the store-format selection layout to its view model by pushing four LiveData values onto a
 * title text, two level texts and the visibility of an image. A single long bit mask records what
 * needs refreshing: onFieldChange and setViewModel set bits, and invalidateAll sets the
 * full-rebind bit. executeBindings then takes and clears the mask, re-reads and re-registers only
 * the affected LiveData, and writes only the views whose bits are set. Every read and write of the
 * mask happens inside synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class PpwSelectStoreFormatAndNewBusinessTagBindingImpl extends PpwSelectStoreFormatAndNewBusinessTagBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression.
        // Slots 0–4 come from binding tags and slots 5–7 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ppw_close, 5);
        sViewsWithIds.put(R.id.hsv_select, 6);
        sViewsWithIds.put(R.id.lrv_province_and_area, 7);
    }
    /**
     * The root LinearLayout and the title TextView have no public field in the parent class, so
     * they are kept here privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bits 0-3: LiveData fields, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 8-slot array, one slot for each index read in
     * the next constructor.
     */
    public PpwSelectStoreFormatAndNewBusinessTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PpwSelectStoreFormatAndNewBusinessTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that onFieldChange handles. Each array index here
        // must match a tag or an sViewsWithIds entry, or the cast gets the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then records this
        // binding on the root so bind can find it again.
        this.ivSelectAreaTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLevelOne.setTag(null);
        this.tvLevelTow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every section mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes 0x20, so setting it forces all four sections to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including LiveData changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.PpwSelectStoreFormatAndNewBusinessTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.PpwSelectStoreFormatAndNewBusinessTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask, so replacing the model re-reads all four
            // LiveData and moves their observers to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is title, 1 is
        // isSelectLevelOne, 2 is tempLevelOne and 3 is tempLevelTow. An unknown slot returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectLevelOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTempLevelOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempLevelTow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change id. Only that id sets bit 0x1 and reports the
        // change, which makes the binding rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the visibility section and the 0x10 or 0x20 cases match it.
     */
    private boolean onChangeViewModelIsSelectLevelOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectLevelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the tvLevelOne section tests apart from the model and full bits.
     */
    private boolean onChangeViewModelTempLevelOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempLevelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the tvLevelTow section tests apart from the model and full bits.
     */
    private boolean onChangeViewModelTempLevelTow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempLevelTow, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. Changes that arrive during this pass
        // set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectLevelOneViewVISIBLEViewGONE = 0;
        com.nordevik.jianhe.module.storecheck.viewmodel.PpwSelectStoreFormatAndNewBusinessTagViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelTempLevelTowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectLevelOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelIsSelectLevelOneGetValue = false;
        java.lang.String viewModelTempLevelOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempLevelTow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempLevelOne = null;

        // 0x3f covers bits 0–5. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a title change sets 0x1, and 0x1 & 0x31 is nonzero, so this block runs
            // while the 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registration runs even when the model is null, which drops any observer a
                // previous model left in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectLevelOne
                    viewModelIsSelectLevelOne = viewModel.isSelectLevelOne;
                }
                updateLiveDataRegistration(1, viewModelIsSelectLevelOne);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectLevelOne.getValue())
                viewModelIsSelectLevelOneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectLevelOne != null ? viewModelIsSelectLevelOne.getValue() : null);
                if (viewModelIsSelectLevelOneGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // is viewModel.isSelectLevelOne.getValue() == true ? View.VISIBLE : View.GONE
                viewModelIsSelectLevelOneViewVISIBLEViewGONE = ((viewModelIsSelectLevelOneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempLevelOne
                    viewModelTempLevelOne = viewModel.tempLevelOne;
                }
                updateLiveDataRegistration(2, viewModelTempLevelOne);

                if (viewModelTempLevelOne != null) {
                    // read viewModel.tempLevelOne.getValue()
                    viewModelTempLevelOneGetValue = viewModelTempLevelOne.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempLevelTow
                    viewModelTempLevelTow = viewModel.tempLevelTow;
                }
                updateLiveDataRegistration(3, viewModelTempLevelTow);

                if (viewModelTempLevelTow != null) {
                    // read viewModel.tempLevelTow.getValue()
                    viewModelTempLevelTowGetValue = viewModelTempLevelTow.getValue();
                }
            }
        }
        // The view writes reuse the same masks, so a view changes only when its source or the
        // model changed. The other views keep what the last pass set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivSelectAreaTag.setVisibility(viewModelIsSelectLevelOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelOne, viewModelTempLevelOneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTow, viewModelTempLevelTowGetValue);
        }
    }
}
