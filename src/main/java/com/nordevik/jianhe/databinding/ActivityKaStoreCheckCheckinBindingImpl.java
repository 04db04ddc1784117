/*
 * Connects the store check-in layout to a KaStoreCheckCheckInViewModel by copying four LiveData
 * values into its views: an error flag, an error text, an address and a photo list. A change to an
 * observed LiveData, a new view model or a full invalidation ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks match. The error flag shows or hides the error row, the two strings
 * fill text views, and the photo list goes to the photo recycler through StoreCheckBindingAdapter.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ActivityKaStoreCheckCheckinBindingImpl extends ActivityKaStoreCheckCheckinBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, each put in a fixed
        // slot of the bindings array: the title bar in slot 5 and the map view in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.map_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityKaStoreCheckCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slots 0 to 4 hold the tagged views that take part in
        // bindings, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKaStoreCheckCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, which are LiveData slots 0 to 3 as
        // handled in onFieldChange. The map view, the photo recycler, the title bar and the
        // address view go to the parent's public fields.
        super(bindingComponent, root, 4
            , (com.baidu.mapapi.map.TextureMapView) bindings[6]
            , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[4]
            , (com.nordevik.jianhe.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the view no longer carries the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvImageContent.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass. If no view model is set by then, every LiveData
        // read stays null, so the error row starts hidden and the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, including the all-ones starting value,
                // with flag 0x20. Every read mask in executeBindings contains 0x20, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model causes all four LiveData fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // This uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the error text, 1 the error flag, 2 the address and 3 the photo list. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMapError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which is what leads
        // to a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are read and zeroed in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMapErrorStringGetValue = null;
        int viewModelMapErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.util.List<com.nordevik.jianhe.model.camera.ImageBean> viewModelPhotoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> viewModelPhotoList = null;
        java.lang.Boolean viewModelMapErrorGetValue = null;
        boolean safeUnboxViewModelMapErrorGetValue = false;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5, the field, view model and invalidation bits. If none of them
        // is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0x1 plus the view model and invalidation bits. Example: a new error
            // text sets only 0x1. 0x1 & 0x31 is nonzero, while 0x32, 0x34 and 0x38 give 0, so only
            // the error text view is written below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapErrorString
                        viewModelMapErrorString = viewModel.mapErrorString;
                    }
                    // Registering slot 0 even with a null LiveData removes the observer left on a
                    // previous view model's LiveData, so a replaced view model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelMapErrorString);


                    if (viewModelMapErrorString != null) {
                        // read viewModel.mapErrorString.getValue()
                        viewModelMapErrorStringGetValue = viewModelMapErrorString.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapError
                        viewModelMapError = viewModel.mapError;
                    }
                    updateLiveDataRegistration(1, viewModelMapError);


                    // A null LiveData and a null value both become false through safeUnbox below,
                    // which gives View.GONE for the error row.
                    if (viewModelMapError != null) {
                        // read viewModel.mapError.getValue()
                        viewModelMapErrorGetValue = viewModelMapError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue())
                    safeUnboxViewModelMapErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapErrorGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelMapErrorGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMapErrorViewVISIBLEViewGONE = ((safeUnboxViewModelMapErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 2 must match case 2 in onFieldChange, whose bit 0x4 is covered by mask
                    // 0x34.
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // 0x38 reacts to a new photo list, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoList
                        viewModelPhotoList = viewModel.photoList;
                    }
                    updateLiveDataRegistration(3, viewModelPhotoList);


                    if (viewModelPhotoList != null) {
                        // read viewModel.photoList.getValue()
                        viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view write repeats the mask of the read that produced its value. A view is
            // therefore written only in a pass where its value was recomputed; otherwise its local
            // would still hold the null or 0 default.
            this.mboundView1.setVisibility(viewModelMapErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMapErrorStringGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives null whenever the view model, its photoList LiveData or the
            // LiveData's value is null.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setCheckInPhotoData(this.rcvImageContent, viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapErrorString
        flag 1 (0x2L): viewModel.mapError
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.photoList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
