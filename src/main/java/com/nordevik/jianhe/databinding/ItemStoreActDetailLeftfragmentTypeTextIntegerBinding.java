/*
 * Declares the typed holder for the integer item layout, with two TextViews, an EditText for the
 * entered value, and static factories that inflate that layout or attach to an existing view of
 * it. Each inflate overload arrives at the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind. The protected constructor expects the views as tvContent, tvRequire,
 * tvTips, while the subclass numbers their slots tv_require 1, tv_content 2, tv_tips 3.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for an integer item of the activity detail; tvTips is the input.
 */
public abstract class ItemStoreActDetailLeftfragmentTypeTextIntegerBinding extends ViewDataBinding {

    /**
     * Filled from the tv_content view and never reassigned.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRequire;
    /**
     * An EditText; the value comes back as text, and the caller parses it.
     */
    @NonNull
    public final EditText tvTips;

    /**
     * Order is tvContent, tvRequire, tvTips; a swapped pair of TextViews would compile without
     * error.
     */
    protected ItemStoreActDetailLeftfragmentTypeTextIntegerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvRequire, EditText tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
        this.tvTips = tvTips;
    }

    /**
     * Passes DataBindingUtil's default component, null unless one has been set.
     */
    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id sets this class apart from the text and decimal bindings, whose
        // fields are the same.
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextIntegerBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_text_integer, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's XML layout parameters do not apply until the view is added to a
     * container.
     */
    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // attachToRoot has to be false because there is no parent.
        return inflate(inflater, null, false, component);
    }

    /**
     * A binding already stored on the view is returned instead of a new one.
     */
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having come from the text_integer layout.
     */
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_text_integer layout.
        return (ItemStoreActDetailLeftfragmentTypeTextIntegerBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_text_integer);
    }
}
