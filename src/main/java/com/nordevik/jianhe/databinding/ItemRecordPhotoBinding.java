/*
 * Gives typed access to the three id-bearing views of the item_record_photo layout: the title, the
 * required mark and a PhotoRecyclerView for the images. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with item_record_photo, and the bind overloads reach the
 * library's bind with the same id. The concrete binding found for the layout passes the views it
 * located to the protected constructor, which keeps them in final fields.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

/**
 * Binding for a photo rule of a check record: title, required mark and the photos.
 */
public abstract class ItemRecordPhotoBinding extends ViewDataBinding {

    @NonNull
    public final PhotoRecyclerView prvContent;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is alphabetical by field name (prvContent, tvRequire, tvTitle), which
     * differs from the slot numbers used when the layout is mapped.
     */
    protected ItemRecordPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoRecyclerView prvContent, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvContent = prvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component; a non-null root with attachToRoot false gives the row
     * the parent's layout params without adding it.
     */
    @NonNull
    public static ItemRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single point where the layout id is chosen for all inflate overloads.
        return ViewDataBinding.<ItemRecordPhotoBinding>inflateInternal(inflater, R.layout.item_record_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the root's size attributes stay unapplied until the view
        // joins a parent.
        return inflate(inflater, null, false, component);
    }

    /**
     * For a view that is already inflated; uses the default component like the non-deprecated
     * inflate calls.
     */
    public static ItemRecordPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordPhotoBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_record_photo layout.
        return (ItemRecordPhotoBinding)bind(component, view, R.layout.item_record_photo);
    }
}
