/*
 * Declares the typed handle for the fragment_visit_store layout: its LuffyRecyclerView and
 * StatusView, and a bindable VisitStoreFragmentViewModel. Static inflate and bind methods create
 * it; the non-deprecated ones pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout id. A subclass supplies setViewModel and the view
 * updates.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVisitStoreBinding extends ViewDataBinding {
    /**
     * The store list view, assigned once in the constructor from the views the subclass collected.
     */
    @NonNull
    public final com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvStores;
    @NonNull
    public final com.nordevik.jianhe.view.StatusView svGoods;
    /**
     * Returned by getViewModel; subclasses assign it in setViewModel before scheduling a rebind.
     */
    @Bindable
    protected com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel mViewModel;
    protected FragmentVisitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordevik.jianhe.widget.luffy.LuffyRecyclerView lrvStores,
        com.nordevik.jianhe.view.StatusView svGoods) {
        // _localFieldCount is the number of observable slots the subclass needs, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel viewModel);
    @Nullable
    public com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other two non-deprecated entry
        // points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_visit_store, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentVisitStoreBinding>inflateInternal(inflater, com.nordevik.jianhe.R.layout.fragment_visit_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitStoreBinding>inflateInternal(inflater, com.nordevik.jianhe.R.layout.fragment_visit_store, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_visit_store; the cast expects the binding
        // found for that layout to be of this type.
        return (FragmentVisitStoreBinding)bind(component, view, com.nordevik.jianhe.R.layout.fragment_visit_store);
    }
}
