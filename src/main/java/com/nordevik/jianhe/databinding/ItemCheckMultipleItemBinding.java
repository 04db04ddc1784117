/*
 * Holds the single CheckBox of the item_check_multiple_item layout and offers static factories
 * that inflate that layout or attach to a view inflated from it. Every factory ends in
 * inflateInternal or the base bind with R.layout.item_check_multiple_item. The shorter overloads
 * add DataBindingUtil's default component.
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
 * One answer of a multiple-choice question being answered. No variables.
 */
public abstract class ItemCheckMultipleItemBinding extends ViewDataBinding {

    /**
     * The only child view exposed; this binding never sets its text or checked state, so the owner
     * does.
     */
    @NonNull
    public final android.widget.CheckBox cbMulitple;

    /**
     * Stores the box found by the subclass; the argument must be a CheckBox from this layout.
     */
    protected ItemCheckMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbMulitple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMulitple = cbMulitple;
    }

    @NonNull
    public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout params without adding the row, as an
        // adapter's onCreateViewHolder needs.
        return ViewDataBinding.<ItemCheckMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_multiple_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no container layout params.
        return ViewDataBinding.<ItemCheckMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_multiple_item, null, false, component);
    }

    @NonNull
    public static ItemCheckMultipleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_multiple_item.
        return (ItemCheckMultipleItemBinding)bind(component, view, R.layout.item_check_multiple_item);
    }
}
