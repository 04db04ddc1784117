/*
 * Binds the environment list screen to its view model. The recycler view gets the model's
 * environment list, and the floating button and confirm text get click listeners that call the
 * model. A long of dirty flags records what changed: setViewModel and LiveData notifications set
 * bits, and executeBindings reads and clears them under the lock before touching views. The list
 * LiveData is observed through local field slot 0, and each rebind registers whichever LiveData
 * the current model holds.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DevActivityEnvironmentBindingImpl extends DevActivityEnvironmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is used; mapBindings still fills all four slots, including the floating
        // button at slot 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener;

    public DevActivityEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevActivityEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 is the environment list LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rlEnvironment.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant flag. It overlaps both masks in executeBindings (0x7 and
                // 0x6), so the first rebind reads the list and sets both listeners.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel ViewModel) {
        // Sets flag 0x2, which falls in both masks, so the next rebind refreshes the list
        // registration and both click listeners. notifyPropertyChanged tells observers of the
        // viewModel property before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnvironmentEntityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentEntityList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity>> ViewModelEnvironmentEntityList, int fieldId) {
        // Only BR._all notifications mark flag 0x1. Returning true tells the parent that a rebind
        // is needed.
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
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh flags and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity> viewModelEnvironmentListGetValue = null;
        com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity>> viewModelEnvironmentList = null;
        OnClickListenerImpl viewModelOnAddEnvironmentClickAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 viewModelOnConfirmEnvironmentAndroidViewViewOnClickListenerSetValue = null;

        // Example: a LiveData update sets only 0x1. Since 0x1 & 0x7 is non-zero the list is
        // re-read, but 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.environmentEntityList
                    viewModelEnvironmentList = viewModel.environmentEntityList;
                }
                // Called on each pass through this block, even with null, so slot 0 tracks the
                // LiveData of the current model.
                updateLiveDataRegistration(0, viewModelEnvironmentList);


                if (viewModelEnvironmentList != null) {
                    // read viewModel.environmentEntityList.getValue()
                    viewModelEnvironmentListGetValue = viewModelEnvironmentList.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both locals stay null, so the setOnClickListener calls below
                // pass null to both views.
                if (viewModel != null) {
                    // read viewModel::onAddEnvironmentClick
                    viewModelOnAddEnvironmentClickAndroidViewViewOnClickListenerSetValue = (((mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onConfirmEnvironment
                    viewModelOnConfirmEnvironmentAndroidViewViewOnClickListenerSetValue = (((mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnAddEnvironmentClickAndroidViewViewOnClickListenerSetValue);
            this.tvConfirm.setOnClickListener(viewModelOnConfirmEnvironmentAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed here is null when the model, its LiveData or the LiveData's value is
            // null; updateEnvironmentList receives it as is.
            com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel.updateEnvironmentList(this.rlEnvironment, viewModelEnvironmentListGetValue);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls bracket the forwarded click for instrumentation.
            NBSActionInstrumentation.onClickEventEnter(arg0);
            value.onAddEnvironmentClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
        /**
         * Returns this only for a non-null model. For a null model, executeBindings passes null to
         * setOnClickListener and the click handler is cleared.
         */
        public OnClickListenerImpl setValue(com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0);
            value.onConfirmEnvironment(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
        /**
         * Same contract as OnClickListenerImpl.setValue, but the listener forwards to
         * onConfirmEnvironment instead.
         */
        public OnClickListenerImpl1 setValue(com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.environmentEntityList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
