/*
 * Holds the six views of the item_check_multiple layout, including a nested RecyclerView and a
 * PhotoRecyclerView, and offers static factories that inflate the layout or attach to a view
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_check_multiple, so the library picks the concrete subclass. The shorter overloads
 * add DataBindingUtil's default component. The binding sets no content and no adapters, so whoever
 * uses it fills the views.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Row of a multiple-choice question being answered: title, answer list and photos.
 * No variables.
 */
public abstract class ItemCheckMultipleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    /**
     * Its declared type must match the view in the layout, or the subclass's cast fails at
     * construction.
     */
    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    /**
     * No adapter is set here; the list shows nothing until its owner attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMultiple;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must map each
     * found view to the right position.
     */
    protected ItemCheckMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDesc
        , android.widget.LinearLayout llTitle
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , androidx.recyclerview.widget.RecyclerView rcvMultiple
        , android.widget.TextView tvRequire
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.rcvMultiple = rcvMultiple;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout params without adding the row, as an
        // adapter's onCreateViewHolder needs.
        return ViewDataBinding.<ItemCheckMultipleBinding>inflateInternal(inflater, R.layout.item_check_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckMultipleBinding>inflateInternal(inflater, R.layout.item_check_multiple, null, false, component);
    }

    @NonNull
    public static ItemCheckMultipleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_multiple.
        return (ItemCheckMultipleBinding)bind(component, view, R.layout.item_check_multiple);
    }
}
