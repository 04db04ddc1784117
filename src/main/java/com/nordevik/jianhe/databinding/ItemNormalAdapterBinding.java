/*
 * Exposes the two ImageViews of item_normal_adapter as ivClear and sivStore and gives the inflate
 * and bind factories for that layout. Each overload without a component passes DataBindingUtil's
 * default component. The two-argument deprecated inflate calls the four-argument form with no
 * parent and attachToRoot false, and that form calls inflateInternal. bind goes through
 * ViewDataBinding.bind with R.layout.item_normal_adapter.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for one photo tile of the photo grids: the photo and its delete button.
 */
public abstract class ItemNormalAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClear;
    /**
     * A plain ImageView here.
     */
    @NonNull
    public final ImageView sivStore;

    /**
     * ivClear comes before sivStore, in alphabetical order; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected ItemNormalAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClear, ImageView sivStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.sivStore = sivStore;
    }

    @NonNull
    public static ItemNormalAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNormalAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tile is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemNormalAdapterBinding>inflateInternal(inflater, R.layout.item_normal_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNormalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNormalAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached: the tile gets layout parameters only when it is added to a
        // parent later.
        return inflate(inflater, null, false, component);
    }

    public static ItemNormalAdapterBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNormalAdapterBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_normal_adapter layout.
        return (ItemNormalAdapterBinding)bind(component, view, R.layout.item_normal_adapter);
    }
}
