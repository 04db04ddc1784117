/*
 * Holds the single TextView of the item_multi_organ_select row and gives the usual inflate and
 * bind factories for that layout. Each overload without a component passes DataBindingUtil's
 * default component. The two-argument deprecated inflate calls the four-argument form with no
 * parent and attachToRoot false, and that form calls inflateInternal with
 * R.layout.item_multi_organ_select. The two bind methods go through ViewDataBinding.bind with the
 * same layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for one organization row of the multi-organization picker; the row has no
 * variables, the adapter sets the name and the selected state itself.
 */
public abstract class ItemMultiOrganSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtCheckName;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its observed fields by it.
     */
    protected ItemMultiOrganSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtCheckName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCheckName = txtCheckName;
    }

    @NonNull
    public static ItemMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMultiOrganSelectBinding>inflateInternal(inflater, R.layout.item_multi_organ_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiOrganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the row stays detached and gets no layout parameters from a parent.
        return inflate(inflater, null, false, component);
    }

    public static ItemMultiOrganSelectBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiOrganSelectBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_multi_organ_select layout.
        return (ItemMultiOrganSelectBinding)bind(component, view, R.layout.item_multi_organ_select);
    }
}
