/*
 * Declares the views and the view model that the store check-out layout exposes, plus static
 * helpers that inflate that layout or attach to an already inflated view and return this binding
 * type. A subclass supplies setViewModel, which stores the view model and schedules the views to
 * be refreshed from it.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ActivityKaStoreCheckCheckoutBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel mViewModel;
    /**
     * These views are final and passed in once by the subclass from its layout lookup, so code can
     * reach them without searching the view tree.
     */
    @NonNull
    public final android.widget.LinearLayout llCheckOut;
    @NonNull
    public final com.nordevik.jianhe.view.TitleBar titleBar;

    protected ActivityKaStoreCheckCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCheckOut
        , com.nordevik.jianhe.view.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckOut = llCheckOut;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityKaStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is inflated unattached, with a null root and false for
        // attachToRoot, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityKaStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkout, null, false, component);
    }
    public static ActivityKaStoreCheckCheckoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaStoreCheckCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated activity_ka_store_check_checkout layout; the result
        // is cast to this type.
        return (ActivityKaStoreCheckCheckoutBinding)bind(component, view, R.layout.activity_ka_store_check_checkout);
    }
}
