/*
 * Holds the five views of the item_check_photo layout, among them a PhotoRecyclerView, and offers
 * static factories that inflate that layout or attach to a view inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.item_check_photo, so the
 * library can choose the concrete subclass. The shorter overloads add DataBindingUtil's default
 * component. The binding fills no view, so its user sets the texts and photos.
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
 * Row of a photo question being answered: title and the photo strip. No variables.
 */
public abstract class ItemCheckPhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    /**
     * Project widget type; the view in the layout must be of this type or the subclass's cast
     * fails.
     */
    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must place each
     * found view by name.
     */
    protected ItemCheckPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDesc
        , android.widget.LinearLayout llTitle
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , android.widget.TextView tvRequire
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout params without adding the row, as an
        // adapter's onCreateViewHolder needs.
        return ViewDataBinding.<ItemCheckPhotoBinding>inflateInternal(inflater, R.layout.item_check_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no container layout params.
        return ViewDataBinding.<ItemCheckPhotoBinding>inflateInternal(inflater, R.layout.item_check_photo, null, false, component);
    }

    @NonNull
    public static ItemCheckPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_photo.
        return (ItemCheckPhotoBinding)bind(component, view, R.layout.item_check_photo);
    }
}
