/*
 * Holds the clear icon and the EditText of the item_check_remark layout, and offers static
 * factories that inflate that layout or attach to a view inflated from it. Every factory ends in
 * inflateInternal or the base bind with R.layout.item_check_remark. The shorter overloads add
 * DataBindingUtil's default component. The binding wires no listeners or text, so its user handles
 * both views.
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
 * Remark row of a check being answered: the remark field and its clear icon. No variables.
 */
public abstract class ItemCheckRemarkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * Typed EditText, so the text can be edited in place; the binding reads and writes none of it.
     */
    @NonNull
    public final android.widget.EditText tvContent;

    /**
     * Parameters come in alphabetical field order, so ivClear comes before tvContent.
     */
    protected ItemCheckRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClear
        , android.widget.EditText tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout params without adding the row.
        return ViewDataBinding.<ItemCheckRemarkBinding>inflateInternal(inflater, R.layout.item_check_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckRemarkBinding>inflateInternal(inflater, R.layout.item_check_remark, null, false, component);
    }

    @NonNull
    public static ItemCheckRemarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_remark.
        return (ItemCheckRemarkBinding)bind(component, view, R.layout.item_check_remark);
    }
}
