/*
 * Declares typed references to the item_info_type_photo views (a content container, a photo list,
 * a required marker and a title), plus the static factory methods for this layout. Each inflate
 * overload funnels into inflateInternal with R.layout.item_info_type_photo. The overloads without
 * a component argument use DataBindingUtil's default component. bind attaches to a view that is
 * already inflated and casts the binding the library finds for it.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemInfoTypePhotoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final PhotoRecyclerView rcvImageContent;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes in the views found in the inflated tree. Each is stored once in a final
     * field, so a new layout view needs both a field and a parameter here.
     */
    protected ItemInfoTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, PhotoRecyclerView rcvImageContent, TextView tvRequired,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rcvImageContent = rcvImageContent;
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated view to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ItemInfoTypePhotoBinding>inflateInternal(inflater, R.layout.item_info_type_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned view has no parent until the caller adds it.
        return inflate(inflater, null, false, component);
    }

    public static ItemInfoTypePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoTypePhotoBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_info_type_photo.
        return (ItemInfoTypePhotoBinding)bind(component, view, R.layout.item_info_type_photo);
    }
}
