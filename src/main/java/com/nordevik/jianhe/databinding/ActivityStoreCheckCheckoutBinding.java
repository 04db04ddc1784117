/*
 * Declares the typed binding for the activity_store_check_checkout layout: it exposes the
 * check-out container and the title bar, and it holds the bindable view model whose setter a
 * subclass supplies. The inflate overloads without a component fill in the default
 * DataBindingComponent and then inflate the layout through inflateInternal. The bind overloads
 * attach to a view that is already inflated, so callers get this type without casting.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityStoreCheckCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCheckOut;

    @NonNull
    public final TitleBar titleBar;
    /**
     * A subclass assigns this in setViewModel; getViewModel returns it, and it stays null until a
     * model is set.
     */
    @Bindable
    protected StoreCheckCheckOutViewModel mViewModel;

    protected ActivityStoreCheckCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCheckOut, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckOut = llCheckOut;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable StoreCheckCheckOutViewModel viewModel);

    @Nullable
    public StoreCheckCheckOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding. It adds the root to the
        // parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_check_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_check_checkout, null, false, component);
    }

    public static ActivityStoreCheckCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreCheckCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityStoreCheckCheckoutBinding) bind(component, view, R.layout.activity_store_check_checkout);
    }
}
