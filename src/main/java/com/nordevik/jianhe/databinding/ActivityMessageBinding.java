/*
 * Holds final references to the views of the activity_message layout and a nullable
 * MessageViewModel slot, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory ends in either inflateInternal or the base bind call
 * with R.layout.activity_message, so each path uses the same layout id. The overloads without a
 * component argument fetch the default binding component and delegate to the deprecated overloads
 * that take one. The view model can be read here but is written only through the abstract
 * setViewModel, which a subclass must supply.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding base for the message screen: the three notification tabs, the message list and its
 * status view. The Impl binds them to a MessageViewModel.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor, so it stays the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llCheckResultNotification;

    @NonNull
    public final android.widget.LinearLayout llModifyResultNotification;

    @NonNull
    public final android.widget.LinearLayout llStoreAddrExceptionNotification;

    @NonNull
    public final com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvMessage;

    @NonNull
    public final com.nordevik.jianhe.view.StatusView svGoods;

    @NonNull
    public final com.nordevik.jianhe.view.NewTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvCheckResultNotification;

    @NonNull
    public final android.widget.TextView tvModifyResultNotification;

    @NonNull
    public final android.widget.TextView tvStoreAddrExceptionNotification;

    /**
     * Set through setViewModel, which the Impl overrides to mark the binding dirty and ask for a
     * rebind.
     */
    @Bindable
    protected com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout and stores them unchanged;
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCheckResultNotification
        , android.widget.LinearLayout llModifyResultNotification
        , android.widget.LinearLayout llStoreAddrExceptionNotification
        , com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvMessage
        , com.nordevik.jianhe.view.StatusView svGoods
        , com.nordevik.jianhe.view.NewTitleBar titleBar
        , android.widget.TextView tvCheckResultNotification
        , android.widget.TextView tvModifyResultNotification
        , android.widget.TextView tvStoreAddrExceptionNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckResultNotification = llCheckResultNotification;
        this.llModifyResultNotification = llModifyResultNotification;
        this.llStoreAddrExceptionNotification = llStoreAddrExceptionNotification;
        this.lrvMessage = lrvMessage;
        this.svGoods = svGoods;
        this.titleBar = titleBar;
        this.tvCheckResultNotification = tvCheckResultNotification;
        this.tvModifyResultNotification = tvModifyResultNotification;
        this.tvStoreAddrExceptionNotification = tvStoreAddrExceptionNotification;
    }

    /**
     * Abstract because the base class only holds the field, so any write that must refresh the
     * views has to go through the subclass's version rather than assigning mViewModel directly.
     */
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_message.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
