/*
 * Binds a check-out screen's views to five string LiveData fields of a
 * StoreCheckCheckOutViewModel: store name, check-in time, check-out time, stay time and the title
 * bar's right-side text. LiveData callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads the affected fields and writes them into the views. Bits 0x1 to 0x10 stand for LiveData
 * slots 0 to 4, 0x20 for a new view model and 0x40 for a full invalidation.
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

public class ActivityStoreCheckCheckoutBindingImpl extends ActivityStoreCheckCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check-out container is found by resource id, at index 6. The tagged views fill
        // 0 to 5, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.ll_check_out, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityStoreCheckCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStoreCheckCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each LiveData field in onFieldChange. Index 6
        // becomes llCheckOut and index 1 becomes titleBar, which is itself bound, so its tag is
        // cleared below along with the four text views.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[6]
                , (com.nordevik.jianhe.view.TitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone matches every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
            // assigning it is enough.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a value or model change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of all five read masks, so a new model, or null, makes the next pass
            // register again or drop every LiveData slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those passed to updateLiveDataRegistration: 0 in time, 1 out time, 2 store
        // name, 3 right text, 4 stay time. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelStayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData update reports, sets the bit.
        // Anything else returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 selects the stay-time block, whose mask is 0x70, so only mboundView5 is
                // updated.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets new bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInTimeGetValue = null;
        java.lang.String viewModelOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayTime = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
        java.lang.String viewModelStayTimeGetValue = null;

        // 0x7f covers all seven bits. Example: when outTime emits, flags become 0x2, so only the
        // 0x62 block runs and only mboundView4 changes; after setViewModel, 0x20 runs all five
        // blocks.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inTime
                    viewModelInTime = viewModel.inTime;
                }
                // With no model this passes null, which stops observing whatever LiveData slot 0
                // held before.
                updateLiveDataRegistration(0, viewModelInTime);

                // A null LiveData leaves the text value null, and the view is then set to null.
                if (viewModelInTime != null) {
                    // read viewModelInTime.getValue()
                    viewModelInTimeGetValue = viewModelInTime.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outTime
                    viewModelOutTime = viewModel.outTime;
                }
                updateLiveDataRegistration(1, viewModelOutTime);

                if (viewModelOutTime != null) {
                    // read viewModelOutTime.getValue()
                    viewModelOutTimeGetValue = viewModelOutTime.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(2, viewModelStoreName);

                if (viewModelStoreName != null) {
                    // read viewModelStoreName.getValue()
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateLiveDataRegistration(3, viewModelRightText);

                if (viewModelRightText != null) {
                    // read viewModelRightText.getValue()
                    viewModelRightTextGetValue = viewModelRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stayTime
                    viewModelStayTime = viewModel.stayTime;
                }
                updateLiveDataRegistration(4, viewModelStayTime);

                if (viewModelStayTime != null) {
                    // read viewModelStayTime.getValue()
                    viewModelStayTimeGetValue = viewModelStayTime.getValue();
                }
            }
        }
        // Each write repeats its read mask, so a view is set only when its value was just read.
        // Without the guard, the untouched null locals would blank the other views.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStayTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The right text, null included, goes to the title bar's own setRightText method
            // instead of a TextView adapter.
            this.titleBar.setRightText(viewModelRightTextGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
