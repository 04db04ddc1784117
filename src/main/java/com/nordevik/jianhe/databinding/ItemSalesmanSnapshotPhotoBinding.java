/*
 * Exposes the views of one photo rule in the salesman snapshot as public final fields: a title, a
 * requirement text and a PhotoRecyclerView for the photos. No variables are declared, so callers
 * fill these views directly. The inflate overloads build item_salesman_snapshot_photo and the bind
 * overloads wrap a view inflated from it. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones, which alone call inflateInternal or the protected
 * bind.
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
 * Binding for a photo rule of the salesman snapshot.
 */
public abstract class ItemSalesmanSnapshotPhotoBinding extends ViewDataBinding {

    /**
     * A PhotoRecyclerView from the app's photo widget package, given to callers uncast.
     */
    @NonNull
    public final PhotoRecyclerView prvContent;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in name order, prvContent, tvRequire and then tvTitle, whatever their order
     * in the layout; a subclass must pass its views in this same order.
     */
    protected ItemSalesmanSnapshotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoRecyclerView prvContent, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvContent = prvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params and the caller adds the row
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanSnapshotPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An unchecked cast: the layout id must belong to this binding type or the caller gets a
        // ClassCastException.
        return ViewDataBinding.<ItemSalesmanSnapshotPhotoBinding>inflateInternal(inflater, R.layout.item_salesman_snapshot_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which ends with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanSnapshotPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the row unattached and without parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static ItemSalesmanSnapshotPhotoBinding bind(@NonNull View view) {
        // Uses the default component; a custom DataBindingComponent has to go through the
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanSnapshotPhotoBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_snapshot_photo layout.
        return (ItemSalesmanSnapshotPhotoBinding)bind(component, view, R.layout.item_salesman_snapshot_photo);
    }
}
