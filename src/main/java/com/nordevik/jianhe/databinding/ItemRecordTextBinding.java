/*
 * Gives typed access to the three text views of the item_record_text layout: the title, the
 * required mark and the content view for the answer. Every inflate overload ends at
 * ViewDataBinding.inflateInternal with item_record_text, and every bind overload ends at the
 * library's bind with the same id. The concrete binding passes the views it located into the
 * protected constructor, which stores them.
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
 * Binding for a text rule of a check record: title, required mark and the answer.
 */
public abstract class ItemRecordTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order (tvContent, tvRequire, tvTitle), while slots
     * follow the id map.
     */
    protected ItemRecordTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    /**
     * Default component; a non-null root with attachToRoot false supplies layout params without
     * adding the view.
     */
    @NonNull
    public static ItemRecordTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single place where item_record_text is named for inflation.
        return ViewDataBinding.<ItemRecordTextBinding>inflateInternal(inflater, R.layout.item_record_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the root's size attributes unapplied
        // until it is added.
        return inflate(inflater, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemRecordTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordTextBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_record_text layout.
        return (ItemRecordTextBinding)bind(component, view, R.layout.item_record_text);
    }
}
