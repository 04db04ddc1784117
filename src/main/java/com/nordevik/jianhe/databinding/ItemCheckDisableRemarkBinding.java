/*
 * Exposes the single text field of the item_check_disable_remark row as a public final field and
 * creates the binding by inflating the layout or wrapping an inflated view. Short factory forms
 * fetch the default binding component and forward to the component-taking forms, which pass the
 * layout id to the data binding runtime.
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
 * Remark row of a finished check; the single text field is enabled only when editing.
 * No variables.
 */
public abstract class ItemCheckDisableRemarkBinding extends ViewDataBinding {

    /**
     * An EditText, so callers get its Editable content and input settings directly.
     */
    @NonNull
    public final android.widget.EditText tvContent;

    protected ItemCheckDisableRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckDisableRemarkBinding>inflateInternal(inflater, R.layout.item_check_disable_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's layout_ attributes are not applied until the row is added
        // somewhere.
        return ViewDataBinding.<ItemCheckDisableRemarkBinding>inflateInternal(inflater, R.layout.item_check_disable_remark, null, false, component);
    }

    @NonNull
    public static ItemCheckDisableRemarkBinding bind(@NonNull View view) {
        // Uses the default component that DataBindingUtil holds when this runs.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_disable_remark.
        return (ItemCheckDisableRemarkBinding)bind(component, view, R.layout.item_check_disable_remark);
    }
}
