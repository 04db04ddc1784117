/*
 * Declares the binding for the dev_item_environment layout, exposing the delete ImageView and the
 * bindable view model. Its static inflate and bind methods all resolve to that layout's resource
 * id. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones pass the given component straight through.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;

public abstract class DevItemEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @Bindable
    protected ItemEnvironmentViewModel mViewModel;

    protected DevItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * The implementation stores the model, marks bit 4 dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ItemEnvironmentViewModel mViewModel);

    @Nullable
    public ItemEnvironmentViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot behaves as it
        // does in LayoutInflater.inflate.
        return (DevItemEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_item_environment, root, attachToRoot, component);
    }

    @NonNull
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root view has no parent
        // yet.
        return (DevItemEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_item_environment, null, false, component);
    }

    public static DevItemEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // dev_item_environment.
        return (DevItemEnvironmentBinding) bind(component, view, R.layout.dev_item_environment);
    }
}
