/*
 * Gives typed access to the RadioButton of item_check_disable_single_item. The inflate overloads
 * call inflateInternal with that layout id, and the bind overloads attach to a view already
 * inflated from it; each overload without a component argument passes DataBindingUtil's default
 * component.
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
 * One answer of a single-choice question in a finished check. No variables.
 */
public abstract class ItemCheckDisableSingleItemBinding extends ViewDataBinding {

    /**
     * Final, so it refers to the same view for the binding's whole lifetime.
     */
    @NonNull
    public final android.widget.RadioButton rbSingle;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the shown subclass
     * passes 0.
     */
    protected ItemCheckDisableSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSingle = rbSingle;
    }

    @NonNull
    public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot false leaves adding the view to the
        // caller, as RecyclerView item views require.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckDisableSingleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_single_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from one and is not attached
        // anywhere.
        return ViewDataBinding.<ItemCheckDisableSingleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_single_item, null, false, component);
    }

    @NonNull
    public static ItemCheckDisableSingleItemBinding bind(@NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_disable_single_item.
        return (ItemCheckDisableSingleItemBinding)bind(component, view, R.layout.item_check_disable_single_item);
    }
}
