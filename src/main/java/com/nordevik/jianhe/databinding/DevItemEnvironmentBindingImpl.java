/*
 * Binds one environment row to an ItemEnvironmentViewModel. The row's entity supplies the name,
 * the host and whether a delete icon shows, and together with the selected entity it decides the
 * radio button state. A tap on the row goes to onEnvironmentClick. In mDirtyFlags, bit 1 is
 * selectEnvironment, 2 is environment, 4 is the view model and 8 is a full refresh. The text and
 * icon need mask 14, but the radio update runs on any bit.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DevItemEnvironmentBindingImpl extends DevItemEnvironmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * One listener is reused across rebinds and pointed at the current view model each time.
     */
    private DevItemEnvironmentBindingImpl.OnClickListenerImpl environmentClickListener;
    private long mDirtyFlags;

    public DevItemEnvironmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root row, the radio button, two text views and the delete icon at
        // index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DevItemEnvironmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The delete icon goes to the base class, which exposes it as ivDelete; the two local
        // slots observe selectEnvironment (0) and environment (1).
        super(bindingComponent, root, 2, (ImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.ivDelete.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone lies in masks 12, 14 and 15, so the first pass sets the listener, both
            // texts, the icon and the radio button.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            this.setViewModel((ItemEnvironmentViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ItemEnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 reaches every mask, so swapping the model re-registers both LiveData and
            // redraws the whole row.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectEnvironment((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelEnvironment((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectEnvironment(MutableLiveData<EnvironmentEntity> ViewModelSelectEnvironment, int fieldId) {
        // A selection change sets bit 1, which only mask 15 catches, so only the radio button is
        // refreshed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelEnvironment(MutableLiveData<EnvironmentEntity> ViewModelEnvironment, int fieldId) {
        // An environment change sets bit 2, which masks 14 and 15 catch: both texts, the icon
        // visibility and the radio button.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean viewModelEnvironmentEditable = false;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DevItemEnvironmentBindingImpl.OnClickListenerImpl environmentClickListenerValue = null;
        ItemEnvironmentViewModel ViewModel = this.mViewModel;
        String ViewModelEnvironmentHost = null;
        EnvironmentEntity ViewModelEnvironmentGet = null;
        EnvironmentEntity ViewModelSelectEnvironmentGet = null;
        int viewmodelenvironmentgetIsEditableVi = 0;
        String viewmodelenvironmentgetName = null;
        if ((dirtyFlags & 15L) != 0L) {
            // A null view model leaves the listener value null, which clears the row's click
            // listener below.
            if ((dirtyFlags & 12L) != 0L && ViewModel != null) {
                DevItemEnvironmentBindingImpl.OnClickListenerImpl viewModelOnEnvironmentClickAndroidViewViewOnClickListener = this.environmentClickListener;
                if (this.environmentClickListener == null) {
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = new DevItemEnvironmentBindingImpl.OnClickListenerImpl();
                    this.environmentClickListener = viewModelOnEnvironmentClickAndroidViewViewOnClickListener;
                }

                environmentClickListenerValue = viewModelOnEnvironmentClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }

            MutableLiveData ViewModelSelectEnvironment = null;
            MutableLiveData ViewModelEnvironment = null;
            // Both LiveData are read on any dirty bit, because the radio update at the end always
            // needs both entity values.
            if (ViewModel != null) {
                ViewModelSelectEnvironment = ViewModel.selectEnvironment;
                ViewModelEnvironment = ViewModel.environment;
            }

            // Re-pointing the observers drops the old model's LiveData; with a null model both
            // slots are unregistered.
            this.updateLiveDataRegistration(0, ViewModelSelectEnvironment);
            this.updateLiveDataRegistration(1, ViewModelEnvironment);
            if (ViewModelSelectEnvironment != null) {
                ViewModelSelectEnvironmentGet = (EnvironmentEntity) ViewModelSelectEnvironment.getValue();
            }

            if (ViewModelEnvironment != null) {
                ViewModelEnvironmentGet = (EnvironmentEntity) ViewModelEnvironment.getValue();
            }

            if ((dirtyFlags & 14L) != 0L) {
                // A null entity leaves the name and host null and editable false, so the icon is
                // hidden.
                if (ViewModelEnvironmentGet != null) {
                    ViewModelEnvironmentHost = ViewModelEnvironmentGet.getHost();
                    viewmodelenvironmentgetName = ViewModelEnvironmentGet.getName();
                    viewModelEnvironmentEditable = ViewModelEnvironmentGet.isEditable();
                }

                if ((dirtyFlags & 14L) != 0L) {
                    if (viewModelEnvironmentEditable) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. Example: isEditable() false gives 8, so
                // the delete icon is removed from the layout; true gives 0 and shows it.
                viewmodelenvironmentgetIsEditableVi = viewModelEnvironmentEditable ? 0 : 8;
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.ivDelete.setVisibility(viewmodelenvironmentgetIsEditableVi);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelenvironmentgetName);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelEnvironmentHost);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.mboundView0.setOnClickListener(environmentClickListenerValue);
        }

        if ((dirtyFlags & 15L) != 0L) {
            // Receives the radio button and both entities, either of which may be null.
            ItemEnvironmentViewModel.updateEnvironmentSelectedStatus(this.mboundView1, ViewModelEnvironmentGet, ViewModelSelectEnvironmentGet);
        }

    }

    /**
     * Passes row taps to onEnvironmentClick between the instrumentation enter and exit calls;
     * executeBindings sets value before it attaches this listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemEnvironmentViewModel value;

        public DevItemEnvironmentBindingImpl.OnClickListenerImpl setValue(ItemEnvironmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0);
            this.value.onEnvironmentClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
