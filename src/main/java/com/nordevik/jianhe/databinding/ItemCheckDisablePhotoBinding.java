/*
 * Exposes the four views of the item_check_disable_photo row as public final fields: the title
 * container, the description icon, the title text and the photo list. The short inflate and bind
 * forms fetch the default binding component and forward to the component-taking forms, which pass
 * the layout id to the data binding runtime; the subclass that the runtime builds hands the mapped
 * views to the protected constructor.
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
 * Row of a photo question in a finished check: title with its description icon and the photos.
 * No variables.
 */
public abstract class ItemCheckDisablePhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is alphabetical by field name, which the subclass must match position by
     * position.
     */
    protected ItemCheckDisablePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDesc
        , android.widget.LinearLayout llTitle
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , android.widget.TextView tvTitle) {
        // The subclass passes 0 here, as the row observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; false only takes layout
        // parameters from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckDisablePhotoBinding>inflateInternal(inflater, R.layout.item_check_disable_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called with no parent, so the root's layout_ attributes are not applied until the row
        // joins a container.
        return ViewDataBinding.<ItemCheckDisablePhotoBinding>inflateInternal(inflater, R.layout.item_check_disable_photo, null, false, component);
    }

    @NonNull
    public static ItemCheckDisablePhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_disable_photo.
        return (ItemCheckDisablePhotoBinding)bind(component, view, R.layout.item_check_disable_photo);
    }
}
