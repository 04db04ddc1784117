/*
 * Keeps a store area filter popup in step with a PpwStoreAreaFilterViewModel. It watches eight
 * LiveData fields of the view model and pushes their values into a status view, the visibility of
 * a content container and four text views. Each LiveData change arrives through onFieldChange,
 * which sets one bit in mDirtyFlags and lets the base class schedule a rebind. executeBindings
 * then takes and clears those flags and recomputes only the views whose masks overlap them.
 * setViewModel and invalidateAll set the two highest bits, which overlap every mask, so both force
 * a full pass; all flag access synchronizes on the binding itself.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;

public class PpwStoreAreaFilterBindingImpl extends PpwStoreAreaFilterBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the array built by
        // mapBindings. Slots 0 to 6 are filled from the layout's binding tags instead, giving 12
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_activity_name, 8);
        sViewsWithIds.put(R.id.ll_activity_name, 9);
        sViewsWithIds.put(R.id.rcv_activity_name, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    /**
     * Root of the layout, slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, whose visibility follows showContentView.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * One bit per source: 0x1 loading, 0x2 showContentView, 0x4 tempGeneralCheckName, 0x8
     * tempArea, 0x10 tempChangTagName, 0x20 emptyData, 0x40 tempProvice, 0x80 loadFailed, 0x100
     * the view model itself and 0x200 a full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public PpwStoreAreaFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot view array from the root and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PpwStoreAreaFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one for each LiveData id 0 to 7 that onFieldChange
        // switches on. Each cast picks a view from its slot in the array.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (com.nordevik.jianhe.widget.CustomRecyclerView) bindings[10]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through their layout binding tags have that tag cleared once they are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        this.tvArea.setTag(null);
        this.tvGeneralCheckChangTag.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvProvince.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules a first pass, so the views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 alone overlaps every mask in
                // executeBindings, so the next pass rebinds all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes. Its value goes to setViewModel and the
        // call returns true, while any other id returns false and changes nothing. A wrong object
        // type for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((PpwStoreAreaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PpwStoreAreaFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 overlaps every mask, so a new view model, or null, refreshes all views and
            // re-registers all LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, and it
        // picks which dirty bit to set. Ids outside 0 to 7 return false, so no rebind is
        // requested.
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
                return onChangeViewModelTempChangTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTempProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the flags as they
        // were. The seven handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeViewModelTempChangTagName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempChangTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTempGeneralCheckNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String viewModelTempAreaGetValue = null;
        int viewModelTempAreaViewVISIBLEViewGONE = 0;
        boolean viewModelLoadFailed = false;
        java.lang.String viewModelTempProviceGetValue = null;
        boolean viewModelEmptyData_ = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempProvice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempChangTagName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempArea = null;
        boolean viewModelShowContentView_boolean0 = false;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTempChangTagNameGetValue = null;
        boolean viewModelLoading_ = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // The view model is read once. If it is null, every LiveData reference stays null, which
        // clears their registrations and binds null text and GONE visibility.
        com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView1 = null;
        java.lang.Boolean viewModelShowContentView1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelDataEmptyOrLoadFailed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed_ = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;

        // 0x3ff covers the ten source bits 0x1 to 0x200. When none of them is set, every block
        // below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3a1 covers loading, emptyData, loadFailed, the view model and a full refresh.
            // Example: a loading change sets 0x1, and 0x1 & 0x3a1 is nonzero, so this block runs;
            // 0x1 & 0x302 is zero, so the content visibility block is skipped.
            if ((dirtyFlags & 0x3a1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed_ = viewModel.loadFailed;
                    }
                // Registration follows each read, so a swapped or nulled LiveData is observed or
                // dropped under the same id that onFieldChange switches on.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(5, viewModelEmptyData);
                updateLiveDataRegistration(7, viewModelLoadFailed_);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.value
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    // A value stays null when its LiveData is null. The safeUnbox calls that
                    // follow turn null into false, so an unset flag counts as off.
                    if (viewModelLoadFailed_ != null) {
                        // read viewModel.loadFailed.value
                        viewModelLoadFailedGetValue = viewModelLoadFailed_.getValue();
                    }


                // read viewModel.loading.value
                viewModelLoading_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModel.emptyData.value
                viewModelEmptyData_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read viewModel.loadFailed.value
                viewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Bits 0x1000 to 0x20000 record which branch was taken. They lie above 0x3ff, and no
            // later mask in this method tests them.
            if((dirtyFlags & 0x3a1L) != 0) {
                if(viewModelEmptyData_) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.emptyData || viewModel.loadFailed
                viewModelDataEmptyOrLoadFailed = viewModelEmptyData_ || viewModelLoadFailed;
            }
            if((dirtyFlags & 0x3a1L) != 0) {
                if(viewModelDataEmptyOrLoadFailed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // Example: emptyData false, loadFailed true and loading false give true, so svFilter
            // becomes VISIBLE; all three false gives GONE.
            if ((dirtyFlags & 0x3a1L) != 0) {


                    // read viewModel.emptyData || viewModel.loadFailed || viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelTempAreaViewVISIBLEViewGONE = ((viewModelDataEmptyOrLoadFailed || viewModelLoading_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x302 covers showContentView, the view model and a full refresh.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView1 = viewModel.showContentView;
                    }
                updateLiveDataRegistration(1, viewModelShowContentView1);


                    if (viewModelShowContentView1 != null) {
                        // read viewModel.showContentView.value
                        viewModelShowContentView1Value = viewModelShowContentView1.getValue();
                    }


                // read viewModel.showContentView.value
                viewModelShowContentView_boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentView1Value);
            // A showContentView value that is null or false hides the content container with GONE;
            // true shows it.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelShowContentView_boolean0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.showContentView.value ? View.VISIBLE : View.GONE
                viewModelShowContentViewViewVISIBLEViewGONE = ((viewModelShowContentView_boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four text blocks below share one pattern, each with its own bit ORed with 0x300:
            // 0x4 tempGeneralCheckName, 0x8 tempArea, 0x10 tempChangTagName and 0x40 tempProvice.
            // The String stays null when the view model or its LiveData is null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempGeneralCheckName
                        viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                    }
                updateLiveDataRegistration(2, viewModelTempGeneralCheckName);


                    if (viewModelTempGeneralCheckName != null) {
                        // read viewModel.tempGeneralCheckName.value
                        viewModelTempGeneralCheckNameGetValue = viewModelTempGeneralCheckName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempArea
                        viewModelTempArea = viewModel.tempArea;
                    }
                updateLiveDataRegistration(3, viewModelTempArea);


                    if (viewModelTempArea != null) {
                        // read viewModel.tempArea.value
                        viewModelTempAreaGetValue = viewModelTempArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempChangTagName
                        viewModelTempChangTagName = viewModel.tempChangTagName;
                    }
                updateLiveDataRegistration(4, viewModelTempChangTagName);


                    if (viewModelTempChangTagName != null) {
                        // read viewModel.tempChangTagName.value
                        viewModelTempChangTagNameGetValue = viewModelTempChangTagName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempProvice
                        viewModelTempProvice = viewModel.tempProvice;
                    }
                updateLiveDataRegistration(6, viewModelTempProvice);


                    if (viewModelTempProvice != null) {
                        // read viewModel.tempProvice.value
                        viewModelTempProviceGetValue = viewModelTempProvice.getValue();
                    }
            }
        }
        // Setters run only after all values are computed, and each is gated by the same mask as
        // its read, so a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x3a1L) != 0) {

            this.svFilter.setVisibility(viewModelTempAreaViewVISIBLEViewGONE);
            // StatusView gets the three unboxed flags directly, while svFilter's visibility was
            // set just above from their OR.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyData_, viewModelLoadFailed, viewModelLoading_, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged;
            // a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelTempAreaGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckChangTag, viewModelTempChangTagNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelTempProviceGetValue);
        }
    }
}
