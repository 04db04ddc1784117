/*
 * Holds final references to the five views of the activity_multi_organ_select layout plus static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch the default binding component and delegate to the deprecated ones that
 * take it, which call inflateInternal or the base bind with the fixed layout id. With no view
 * model slot, the binding only gives typed access to its views.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for the organization picker: the dimmed area above the panel, the close icon, the
 * list and the reset/confirm buttons. It has no variables.
 */
public abstract class ActivityMultiOrganSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.Button btnReset;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    @NonNull
    public final android.view.View vTop;

    /**
     * Stores the views found in the layout; the subclass passes them in this parameter order,
     * which differs from their slot order in its id table.
     */
    protected ActivityMultiOrganSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnReset
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rcvContent
        , android.view.View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivClose = ivClose;
        this.rcvContent = rcvContent;
        this.vTop = vTop;
    }

    @NonNull
    public static ActivityMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiOrganSelectBinding>inflateInternal(inflater, R.layout.activity_multi_organ_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiOrganSelectBinding>inflateInternal(inflater, R.layout.activity_multi_organ_select, null, false, component);
    }

    @NonNull
    public static ActivityMultiOrganSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiOrganSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_multi_organ_select.
        return (ActivityMultiOrganSelectBinding)bind(component, view, R.layout.activity_multi_organ_select);
    }
}
