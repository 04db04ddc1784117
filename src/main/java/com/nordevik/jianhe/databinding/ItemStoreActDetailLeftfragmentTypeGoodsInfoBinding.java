/*
 * Declares typed handles for the two text views of a goods row layout, plus the factories that
 * inflate or attach it. The inflate overloads narrow step by step to inflateInternal with the row
 * layout id: the short forms add the default component, or a null parent with no attaching. The
 * bind overloads pass an existing view and the same id to the library bind. Both fields are final
 * and filled once by the constructor.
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
 * Binding for one goods row of the activity detail: name and number.
 */
public abstract class ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding extends ViewDataBinding {

    /**
     * Assigned once from the view the subclass found for tv_left; non-null after construction.
     */
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * The base constructor receives the component, root and observable-field count before the two
     * views are stored.
     */
    protected ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this binding type, so the layout id must match this class.
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached: there is no parent, so the root view gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_goods_info layout.
        return (ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_goods_info);
    }
}
