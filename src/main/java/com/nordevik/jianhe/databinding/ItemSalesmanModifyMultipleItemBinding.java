/*
 * Gives typed access to the single CheckBox, cbMulitple, in the item_salesman_modify_multiple_item
 * layout, one answer row inside the answer list of a multiple-choice question. Every inflate
 * overload ends at ViewDataBinding.inflateInternal with item_salesman_modify_multiple_item, and
 * every bind overload ends at the library's bind with the same id. The binding built for that
 * layout passes the CheckBox to the protected constructor, which stores it.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for one answer of a multiple-choice question in the rectification detail.
 */
public abstract class ItemSalesmanModifyMultipleItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbMulitple;

    /**
     * Receives the one CheckBox found in the inflated row; _localFieldCount goes straight to the
     * library.
     */
    protected ItemSalesmanModifyMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbMulitple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMulitple = cbMulitple;
    }

    /**
     * Default component; a non-null root with attachToRoot false supplies layout params without
     * adding the row.
     */
    @NonNull
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads land here, so this layout id fixes what they return.
        return ViewDataBinding.<ItemSalesmanModifyMultipleItemBinding>inflateInternal(inflater, R.layout.item_salesman_modify_multiple_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the row's size attributes are not applied as layout
        // params until it is added.
        return inflate(inflater, null, false, component);
    }

    /**
     * Wraps a row view that is already inflated, using the default component.
     */
    public static ItemSalesmanModifyMultipleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_modify_multiple_item layout.
        return (ItemSalesmanModifyMultipleItemBinding)bind(component, view, R.layout.item_salesman_modify_multiple_item);
    }
}
