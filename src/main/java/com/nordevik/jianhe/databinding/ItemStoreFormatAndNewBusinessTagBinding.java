/*
 * Declares the typed holder for one store format or new business tag entry layout, exposing its
 * name TextView and static factories that inflate that layout or attach to a view already made
 * from it. Each inflate overload reaches the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind, so the layout id appears only in those two methods.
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
 * Binding for one store format or new business tag entry of the picker.
 */
public abstract class ItemStoreFormatAndNewBusinessTagBinding extends ViewDataBinding {

    /**
     * Holds the view mapped for tv_store_format_and_new_business_tag_name; final after
     * construction.
     */
    @NonNull
    public final TextView tvStoreFormatAndNewBusinessTagName;

    /**
     * Protected, so the TextView can only be supplied by a subclass.
     */
    protected ItemStoreFormatAndNewBusinessTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStoreFormatAndNewBusinessTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreFormatAndNewBusinessTagName = tvStoreFormatAndNewBusinessTagName;
    }

    /**
     * Uses the default component, which is null unless the app has registered one.
     */
    @NonNull
    public static ItemStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the class is bound to item_store_format_and_new_business_tag.
        return ViewDataBinding.<ItemStoreFormatAndNewBusinessTagBinding>inflateInternal(inflater, R.layout.item_store_format_and_new_business_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied yet.
     */
    @NonNull
    public static ItemStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent exists, so attaching is not possible and attachToRoot is false.
        return inflate(inflater, null, false, component);
    }

    /**
     * For a view that already exists; any binding stored on it is reused.
     */
    public static ItemStoreFormatAndNewBusinessTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view of this layout.
     */
    @Deprecated
    public static ItemStoreFormatAndNewBusinessTagBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_format_and_new_business_tag layout.
        return (ItemStoreFormatAndNewBusinessTagBinding)bind(component, view, R.layout.item_store_format_and_new_business_tag);
    }
}
