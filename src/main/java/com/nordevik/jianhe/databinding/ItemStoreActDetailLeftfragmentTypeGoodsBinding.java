/*
 * Declares typed handles for the views of the goods layout, plus static factories that create or
 * attach a binding for it. Each inflate overload ends in inflateInternal with the goods layout id;
 * the shorter ones fill in the default binding component or a null parent. Each bind overload ends
 * in the library bind with the same id, for a view that already exists. The view fields are final,
 * set once in the constructor from views the subclass located in the inflated tree.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

/**
 * Binding for the goods block of the activity detail; llTitle folds llContent, which
 * holds the goods list.
 */
public abstract class ItemStoreActDetailLeftfragmentTypeGoodsBinding extends ViewDataBinding {

    /**
     * Each handle below is assigned exactly once, in the constructor, and never reassigned.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSubTitle;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * No adapter or layout manager is set on this list here, so the caller has to supply both
     * before any rows show.
     */
    @NonNull
    public final RecyclerView rcvGoods;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already cast, in the same order as the fields.
     */
    protected ItemStoreActDetailLeftfragmentTypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, LinearLayout llContent, LinearLayout llSubTitle, LinearLayout llTitle,
        RecyclerView rcvGoods, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.llSubTitle = llSubTitle;
        this.llTitle = llTitle;
        this.rcvGoods = rcvGoods;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params; when attachToRoot is true, root also becomes the parent.
     */
    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so the layout id has to be the one this class
        // was made for.
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false attach, the view is built with no parent and no parent layout
        // params.
        return inflate(inflater, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypeGoodsBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_goods layout.
        return (ItemStoreActDetailLeftfragmentTypeGoodsBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_goods);
    }
}
