/*
 * Declares the typed holder for one store filter entry layout, exposing its name TextView along
 * with static factories that inflate the layout or attach to a view already inflated from it.
 * Every inflate overload ends in the four-argument form that gives the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind.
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
 * Binding for one entry of the store filter popup.
 */
public abstract class ItemStoreFilterBinding extends ViewDataBinding {

    /**
     * Set from the tv_store_filter_name view by the constructor and never changed.
     */
    @NonNull
    public final TextView tvStoreFilterName;

    /**
     * Only subclasses call this, passing the mapped TextView.
     */
    protected ItemStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStoreFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreFilterName = tvStoreFilterName;
    }

    /**
     * attachToRoot false keeps the view detached; root still supplies its layout parameters.
     */
    @NonNull
    public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Holds the layout id that ties this class to item_store_filter.
        return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the XML layout parameters of the root are ignored for now.
     */
    @NonNull
    public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent always goes with attachToRoot false.
        return inflate(inflater, null, false, component);
    }

    /**
     * If a binding is already stored on the view, that one is returned.
     */
    public static ItemStoreFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view of the item_store_filter layout.
     */
    @Deprecated
    public static ItemStoreFilterBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_filter layout.
        return (ItemStoreFilterBinding)bind(component, view, R.layout.item_store_filter);
    }
}
