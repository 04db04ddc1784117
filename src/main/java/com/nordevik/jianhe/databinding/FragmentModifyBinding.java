/*
 * Declares typed view references and a view model holder for the fragment_modify layout: a
 * LuffyRecyclerView, a StatusView and a total TextView. The static inflate and bind overloads
 * resolve that layout id through ViewDataBinding, and the forms without a component delegate using
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class FragmentModifyBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvModify;
    @NonNull
    public final StatusView svGoods;
    @NonNull
    public final TextView tvTotal;
    /**
     * Holds the value last stored by a subclass's setViewModel. getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected ModifyFragmentViewModel mViewModel;

    /**
     * Views are stored in the order passed, so a subclass must supply the list, status and total
     * views in that order.
     */
    protected FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LuffyRecyclerView lrvModify, StatusView svGoods, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvModify = lrvModify;
        this.svGoods = svGoods;
        this.tvTotal = tvTotal;
    }

    public abstract void setViewModel(@Nullable ModifyFragmentViewModel viewModel);

    @Nullable
    public ModifyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other overloads that take a parent reach this one. root gives layout parameters and,
        // when attachToRoot is true, also becomes the parent the root view is added to.
        return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
    }

    public static FragmentModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_modify for this cast to hold.
        return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
    }
}
