/*
 * Declares handles for a layout with two text views and a PhotoRecyclerView, plus static factories
 * that inflate or attach it. The inflate overloads all reach inflateInternal with the photo layout
 * id: the short forms add the default component, or a null parent that is never attached. The bind
 * overloads hand an existing view and the same id to the library bind. The three fields are final
 * and filled once by the constructor from the mapped views.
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
 * Binding for a photo item of the activity detail.
 */
public abstract class ItemStoreActDetailLeftfragmentTypePhotoBinding extends ViewDataBinding {

    /**
     * Assigned once from the slot mapped to prv_photo; its content is not set anywhere here.
     */
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRequire;

    /**
     * Parameters run in field order: the photo list, then content, then require. The subclass
     * casts each one before the call.
     */
    protected ItemStoreActDetailLeftfragmentTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoRecyclerView prvPhoto, TextView tvContent, TextView tvRequire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvPhoto = prvPhoto;
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root gives layout params and becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type depends on the layout id matching this class.
        return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypePhotoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the view with no parent and no parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static ItemStoreActDetailLeftfragmentTypePhotoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreActDetailLeftfragmentTypePhotoBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_act_detail_leftfragment_type_photo layout.
        return (ItemStoreActDetailLeftfragmentTypePhotoBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_photo);
    }
}
