/*
 * Declares the typed holder for the remark item layout, with one EditText field and static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads pass the same id to
 * ViewDataBinding.bind. A concrete subclass finds the views and fills the field through the
 * protected constructor.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for the remark item of the activity detail.
 */
public abstract class ItemStoreActDetailLeftfragmentTypeRemarkBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so it keeps pointing at the view mapped for tv_tips
     * for the life of the binding.
     */
    @NonNull
    public final EditText tvTips;

    /**
     * Protected, so only a subclass can build it; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ItemStoreActDetailLeftfragmentTypeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
    }

    /**
     * The default component comes from DataBindingUtil and is null unless the app registered one;
     * with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate form reaches this one, so it is the single place that ties this class to
     * its layout id.
     */
    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeRemarkBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_remark, root, attachToRoot, component);
    }

    /**
     * Inflating with no parent drops the root's XML layout parameters until the caller adds the
     * view to a container.
     */
    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent requires attachToRoot false, which is why both are fixed here.
     */
    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * If a binding is already stored on the view, DataBindingUtil returns that one instead of
     * building another.
     */
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's layout resolves to this binding type.
     */
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeRemarkBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_remark layout.
        return (ItemStoreActDetailLeftfragmentTypeRemarkBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_remark);
    }
}
