/*
 * Binds a developer-options screen to a DevelopOptionViewModel: the host LiveData fills a text
 * view, the firVersion LiveData sets a switch, and three click listeners pass taps on to the view
 * model. Setting the view model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bit 1 is firVersion, 2 is host, 4 is the view model
 * and 8 is a full refresh. Masks 13, 14 and 12 then select the switch, the text and the listeners.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DevActivityOptionBindingImpl extends DevActivityOptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Switch mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Each listener object is created once and kept; each rebind only points it at the current
     * view model instead of allocating a new one.
     */
    private DevActivityOptionBindingImpl.OnClickListenerImpl environmentClickListener;
    private DevActivityOptionBindingImpl.OnClickListenerImpl1 firVersionClickListener;
    private DevActivityOptionBindingImpl.OnClickListenerImpl2 testClickListener;
    /**
     * Bitmask of pending work that executeBindings reads and clears; every write happens inside
     * synchronized(this) because setters and LiveData callbacks can arrive while a binding pass
     * runs.
     */
    private long mDirtyFlags;

    public DevActivityOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of tagged views in the layout; indexes 0 to 4 fill the mboundView
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DevActivityOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two local field slots: slot 0 observes firVersion and slot 1 observes host.
        super(bindingComponent, root, 2);
        // -1 sets every bit until invalidateAll narrows the flags to 8 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared afterwards.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (Switch) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone passes all three masks (12, 13, 14), so one pass
            // refreshes every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was ignored.
        if (2 == variableId) {
            this.setViewModel((DevelopOptionViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable DevelopOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in masks 12, 13 and 14, so a new view model re-registers both LiveData
            // and rebinds the listeners, the text and the switch.
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding's own property id 2 before scheduling the rebind.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelFirVersion((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelHost((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFirVersion(MutableLiveData<Boolean> ViewModelFirVersion, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the switch dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Follows the firVersion rule: a host value change sets bit 2, which only mask 14 (the host
     * text view) picks up.
     */
    private boolean onChangeViewModelHost(MutableLiveData<String> ViewModelHost, int fieldId) {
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
        boolean viewModelFirVersionGet = false;
        String viewModelHostGet = null;
        DevActivityOptionBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerValue = null;
        DevActivityOptionBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerValue1 = null;
        DevActivityOptionBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerValue2 = null;
        synchronized (this) {
            // Taking a snapshot and zeroing under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DevelopOptionViewModel ViewModel = this.mViewModel;
        MutableLiveData ViewModelFirVersion = null;
        MutableLiveData ViewModelHost = null;
        if ((dirtyFlags & 15L) != 0L) {
            // Listeners are rebuilt only when the view model changed or everything is invalid; a
            // null view model leaves all three values null, which later clears the click
            // listeners.
            if ((dirtyFlags & 12L) != 0L && ViewModel != null) {
                DevActivityOptionBindingImpl.OnClickListenerImpl viewModelOnEnvironmentClickAndroidViewViewOnClickListener = this.environmentClickListener;
                if (this.environmentClickListener == null) {
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = new DevActivityOptionBindingImpl.OnClickListenerImpl();
                    this.environmentClickListener = viewModelOnEnvironmentClickAndroidViewViewOnClickListener;
                }

                // setValue returns null for a null view model and the listener itself otherwise.
                androidViewViewOnClickListenerValue2 = viewModelOnEnvironmentClickAndroidViewViewOnClickListener.setValue(ViewModel);
                DevActivityOptionBindingImpl.OnClickListenerImpl1 viewModelOnFirVersionClickAndroidViewViewOnClickListener = this.firVersionClickListener;
                if (this.firVersionClickListener == null) {
                    viewModelOnFirVersionClickAndroidViewViewOnClickListener = new DevActivityOptionBindingImpl.OnClickListenerImpl1();
                    this.firVersionClickListener = viewModelOnFirVersionClickAndroidViewViewOnClickListener;
                }

                androidViewViewOnClickListenerValue = viewModelOnFirVersionClickAndroidViewViewOnClickListener.setValue(ViewModel);
                DevActivityOptionBindingImpl.OnClickListenerImpl2 viewModelOnTestClickAndroidViewViewOnClickListener = this.testClickListener;
                if (this.testClickListener == null) {
                    viewModelOnTestClickAndroidViewViewOnClickListener = new DevActivityOptionBindingImpl.OnClickListenerImpl2();
                    this.testClickListener = viewModelOnTestClickAndroidViewViewOnClickListener;
                }

                androidViewViewOnClickListenerValue1 = viewModelOnTestClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }

            // Example: when only firVersion changed, the flags are 1; 1 & 13 is nonzero but 1 & 14
            // and 1 & 12 are zero, so only the switch is updated.
            if ((dirtyFlags & 13L) != 0L) {
                if (ViewModel != null) {
                    ViewModelFirVersion = ViewModel.firVersion;
                }

                // Moves the slot-0 observer to the current firVersion LiveData; a null argument
                // drops the observer, so the previous view model's LiveData no longer triggers
                // rebinds.
                this.updateLiveDataRegistration(0, ViewModelFirVersion);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // switch unchecked.
                viewModelFirVersionGet = ViewDataBinding.safeUnbox(ViewModelFirVersion != null ? (Boolean) ViewModelFirVersion.getValue() : null);
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (ViewModel != null) {
                    ViewModelHost = ViewModel.host;
                }

                // Slot 1 tracks host the same way; with no LiveData or a null value, the text is
                // set to null.
                this.updateLiveDataRegistration(1, ViewModelHost);
                if (ViewModelHost != null) {
                    viewModelHostGet = (String) ViewModelHost.getValue();
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The row layout, the switch and the last text view each get their own listener; all
            // three get null when the view model is null.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerValue2);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerValue);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerValue1);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelHostGet);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The switch gets both a click listener and its checked state from firVersion.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelFirVersionGet);
        }

    }

    /**
     * Passes clicks on the last text view to onTestClick, between the instrumentation enter and
     * exit calls; executeBindings sets value before it attaches this listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DevelopOptionViewModel value;

        public DevActivityOptionBindingImpl.OnClickListenerImpl2 setValue(DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0);
            this.value.onTestClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Passes switch clicks to onFirVersionClick, between the instrumentation calls; the checked
     * state itself comes from firVersion on the next rebind.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DevelopOptionViewModel value;

        public DevActivityOptionBindingImpl.OnClickListenerImpl1 setValue(DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0);
            this.value.onFirVersionClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Passes clicks on the row layout to onEnvironmentClick, between the instrumentation enter and
     * exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DevelopOptionViewModel value;

        public DevActivityOptionBindingImpl.OnClickListenerImpl setValue(DevelopOptionViewModel value) {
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
