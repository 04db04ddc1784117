/*
 * Connects the store check-out layout to a KaStoreCheckCheckOutViewModel by copying five LiveData
 * strings into it. Store name, in time, out time and stay time go to four text views, and the
 * right-hand text goes to the title bar. A LiveData change, a new view model or a full
 * invalidation ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps those
 * bits out under the lock, re-reads and re-registers only the LiveData whose masks match, and
 * writes only the matching views.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ActivityKaStoreCheckCheckoutBindingImpl extends ActivityKaStoreCheckCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the check-out container is found by id, into slot 6. Slots 0 to 5 are views located
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_out, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityKaStoreCheckCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKaStoreCheckCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local observable fields, slots 0 to 4 in onFieldChange. The title bar
        // comes from slot 1; it is both exposed through the parent and written by executeBindings.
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
        // Starts the first pass with flag 0x40, which every mask in executeBindings contains, so
        // all five views get written even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits, including the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is handled. A value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask. After a new view model, all five LiveData are read again
            // and their observers move to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Each handler returns true only for a whole-object change (BR._all), which is what makes
        // a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a change that arrives during the
        // pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInTimeGetValue = null;
        java.lang.String viewModelStayTimeGetValue = null;
        java.lang.String viewModelOutTimeGetValue = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelRightTextGetValue = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayTime = null;

        // 0x7f is flags 0 to 6. If none is set, the reads are skipped, and because each write mask
        // also lies inside 0x7f, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x60, the view model and invalidation bits. Example:
            // a new stayTime sets 0x10. 0x10 & 0x70 is nonzero, while 0x61, 0x62, 0x64 and 0x68
            // give 0, so only stayTime is re-read and only mboundView5 is written.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inTime
                        viewModelInTime = viewModel.inTime;
                    }
                    // Registering with a null LiveData removes the observer from the previous view
                    // model's inTime, so an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelInTime);


                    if (viewModelInTime != null) {
                        // read viewModel.inTime.getValue()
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
                        // read viewModel.outTime.getValue()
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
                        // read viewModel.storeName.getValue()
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
                        // read viewModel.rightText.getValue()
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
                        // read viewModel.stayTime.getValue()
                        viewModelStayTimeGetValue = viewModelStayTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write uses the same mask as its read. Views whose value was not recomputed keep
            // what they show instead of being set to the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model, LiveData or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStayTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title bar's right text goes through TitleBar's own setter rather than a binding
            // adapter. It also receives null when rightText or its value is null.
            this.titleBar.setRightText(viewModelRightTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inTime
        flag 1 (0x2L): viewModel.outTime
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): viewModel.rightText
        flag 4 (0x10L): viewModel.stayTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
