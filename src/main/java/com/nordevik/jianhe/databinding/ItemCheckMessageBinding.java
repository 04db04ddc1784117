/*
 * Binding base for item_check_message that exposes no child views, only the root that
 * ViewDataBinding already keeps, plus static factories to inflate the layout or attach to a view
 * inflated from it. Each overload ends in inflateInternal or the base bind with
 * R.layout.item_check_message. The shorter ones add DataBindingUtil's default component, which is
 * null if none was set.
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
 * Binding for item_check_message; no code reads a view of it, so it holds only the root.
 */
public abstract class ItemCheckMessageBinding extends ViewDataBinding {

    /**
     * Nothing to keep beyond what ViewDataBinding stores, so it only forwards its arguments.
     */
    protected ItemCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the row, as a
        // RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root has no container layout params.
        return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, null, false, component);
    }

    @NonNull
    public static ItemCheckMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_message.
        return (ItemCheckMessageBinding)bind(component, view, R.layout.item_check_message);
    }
}
