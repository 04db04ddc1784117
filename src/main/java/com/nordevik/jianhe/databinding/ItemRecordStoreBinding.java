/*
 * Gives typed access to the five text views of the item_record_store layout, named tvName, tvTime,
 * tvCategory, tvBuild and tvAdresss. All inflate overloads end at ViewDataBinding.inflateInternal
 * with item_record_store, and both bind overloads end at the library's bind with that id. The
 * concrete binding for the layout passes the views it found to the protected constructor, which
 * only stores them.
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
 * Binding for the store header of a check record.
 */
public abstract class ItemRecordStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAdresss;
    @NonNull
    public final TextView tvBuild;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Takes the views in alphabetical field order, starting with tvAdresss, which is not the slot
     * order of the id map; _localFieldCount goes straight to the library.
     */
    protected ItemRecordStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdresss, TextView tvBuild, TextView tvCategory, TextView tvName,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdresss = tvAdresss;
        this.tvBuild = tvBuild;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component; a non-null root with attachToRoot false lends layout params but
     * does not add the view.
     */
    @NonNull
    public static ItemRecordStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id on this line decides what every inflate overload produces.
        return ViewDataBinding.<ItemRecordStoreBinding>inflateInternal(inflater, R.layout.item_record_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root's layout size attributes are not applied as layout
        // params yet.
        return inflate(inflater, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemRecordStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordStoreBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_record_store layout.
        return (ItemRecordStoreBinding)bind(component, view, R.layout.item_record_store);
    }
}
