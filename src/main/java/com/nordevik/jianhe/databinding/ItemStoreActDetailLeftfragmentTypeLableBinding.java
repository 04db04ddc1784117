/*
 * Declares the handles for a row made of a container and one text view, plus the static factories
 * for it. Every inflate path reaches inflateInternal with this row's layout id: the short forms
 * pass the default component, or a null parent with attaching turned off. Every bind path hands an
 * existing view and that id to the library bind. The two view fields are final and set once by the
 * constructor.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for the store sign row of the activity detail.
 */
public abstract class ItemStoreActDetailLeftfragmentTypeLableBinding extends ViewDataBinding {

    /**
     * Container of the text view; assigned once from the slot mapped to ll_lable.
     */
    @NonNull
    public final LinearLayout llLable;
    @NonNull
    public final TextView tvLable;

    /**
     * The views come in already cast; the base constructor receives the component, root and field
     * count first.
     */
    protected ItemStoreActDetailLeftfragmentTypeLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llLable, TextView tvLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLable = llLable;
        this.tvLable = tvLable;
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether root becomes the parent or
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so the layout id must be this class's layout.
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeLableBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_lable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created detached, without parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static ItemStoreActDetailLeftfragmentTypeLableBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeLableBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_lable layout.
        return (ItemStoreActDetailLeftfragmentTypeLableBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_lable);
    }
}
