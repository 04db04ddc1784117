/*
 * Declares the typed binding for the item_storefragment_check_adapter layout. It holds the
 * llContent view and the @Bindable ItemStoreActivityViewModel, and leaves setViewModel abstract
 * for a subclass such as ItemStorefragmentCheckAdapterBindingImpl to push view model values into
 * the views. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;

public abstract class ItemStorefragmentCheckAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    /**
     * Only subclasses write this field, in their setViewModel, and getViewModel reads it back; it
     * stays null until a view model is set.
     */
    @Bindable
    protected ItemStoreActivityViewModel mViewModel;

    protected ItemStorefragmentCheckAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ItemStoreActivityViewModel viewModel);

    @Nullable
    public ItemStoreActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; root also gives the inflated row
        // its layout params.
        return ViewDataBinding.<ItemStorefragmentCheckAdapterBinding>inflateInternal(inflater, R.layout.item_storefragment_check_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so the row comes back detached and without parent layout params.
        return ViewDataBinding.<ItemStorefragmentCheckAdapterBinding>inflateInternal(inflater, R.layout.item_storefragment_check_adapter, null, false, component);
    }

    public static ItemStorefragmentCheckAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorefragmentCheckAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from item_storefragment_check_adapter,
        // since the layout id picks which binding class is built.
        return (ItemStorefragmentCheckAdapterBinding)bind(component, view, R.layout.item_storefragment_check_adapter);
    }
}
