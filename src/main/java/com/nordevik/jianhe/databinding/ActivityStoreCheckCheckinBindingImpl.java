/*
 * Binds a check-in screen's views to four LiveData fields of a StoreCheckCheckInViewModel: a map
 * error message, a flag that shows or hides the error layout, an address and a photo list.
 * setViewModel and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads just the
 * affected fields and writes their values into the views. Bits 0x1 to 0x8 stand for LiveData slots
 * 0 to 3, 0x10 for a new view model and 0x20 for a full invalidation, so a model change or an
 * invalidation refreshes every view.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityStoreCheckCheckinBindingImpl extends ActivityStoreCheckCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title bar and map view are found by resource id and stored at indices 5 and 6 of the
        // bindings array. The tagged views fill 0 to 4, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.map_view, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityStoreCheckCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStoreCheckCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot for each LiveData field handled in onFieldChange.
        // Indices 6, 4, 5 and 3 go to the base class as the map, photo list, title bar and address
        // views.
        super(bindingComponent, root, 4
                , (com.baidu.mapapi.map.TextureMapView) bindings[6]
                , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[4]
                , (com.nordevik.jianhe.view.TitleBar) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the layout tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvImageContent.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first executeBindings,
        // which reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because 0x20 alone matches every mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a callback that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Any other id returns false and changes nothing,
        // and a variable of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel ViewModel) {
        // The model is stored before 0x10 is set, so the next pass reads the new model. 0x10 is
        // part of all four masks, so every LiveData slot is registered again against the new
        // model, or dropped when the model is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 2 changed; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 3 stand for error
        // text, error visibility, address and photos. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMapErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMapErrorShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMapErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMapErrorShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMapErrorLayoutVFGONE = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMapErrorStringGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelMapErrorShowGetValue = false;
        com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> viewModelPhotoList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapErrorShow = null;
        java.util.List<com.nordevik.jianhe.model.camera.ImageBean> viewModelPhotoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0x3f covers all six bits, and each inner block runs when its own slot bit, 0x10 or 0x20
        // is set. Example: when the address emits, flags become 0x4, so only the 0x34 block reads
        // viewModel.address and only tvAddress is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapErrorString
                    viewModelMapErrorString = viewModel.mapErrorString;
                }
                // This runs even when viewModel is null and then passes null, so whatever LiveData
                // slot 0 held before stops being observed.
                updateLiveDataRegistration(0, viewModelMapErrorString);

                if (viewModelMapErrorString != null) {
                    // read viewModelMapErrorString.getValue()
                    viewModelMapErrorStringGetValue = viewModelMapErrorString.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapErrorShow
                    viewModelMapErrorShow = viewModel.mapErrorShow;
                }
                updateLiveDataRegistration(1, viewModelMapErrorShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapErrorShow.getValue())
                viewModelMapErrorShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapErrorShow != null ? viewModelMapErrorShow.getValue() : null);
                if (viewModelMapErrorShowGetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapErrorShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelMapErrorLayoutVFGONE = ((viewModelMapErrorShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModelAddress.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoList
                    viewModelPhotoList = viewModel.photoList;
                }
                updateLiveDataRegistration(3, viewModelPhotoList);

                if (viewModelPhotoList != null) {
                    // read viewModelPhotoList.getValue()
                    viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                }
            }
        }
        // Each write repeats its read mask, so a view is touched only when its value was just
        // read. Without the guard, a local that was never read would push its null or 0 default
        // into the view.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(viewModelMapErrorLayoutVFGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMapErrorStringGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The photo list, which may be null, is handed with the photo RecyclerView to
            // StoreCheckBindingAdapter.setCheckInPhotoData.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setCheckInPhotoData(this.rcvImageContent, viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
