/*
 * Declares the binding type for the activity_salesman_snapshot layout. It exposes the layout's
 * RecyclerView, StatusView and TitleBar as final fields and holds a SalesmanSnapshotViewModel for
 * a subclass to bind. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivitySalesmanSnapshotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvSalesman;
    @NonNull
    public final StatusView svInfo;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Protected so the implementing subclass can store the model in setViewModel. getViewModel
     * returns it, and it is null until set.
     */
    @Bindable
    protected SalesmanSnapshotViewModel mViewModel;

    protected ActivitySalesmanSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSalesman, StatusView svInfo, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSalesman = rcvSalesman;
        this.svInfo = svInfo;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SalesmanSnapshotViewModel viewModel);

    @Nullable
    public SalesmanSnapshotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_salesman_snapshot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_salesman_snapshot, null, false, component);
    }

    public static ActivitySalesmanSnapshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivitySalesmanSnapshotBinding)bind(component, view, R.layout.activity_salesman_snapshot);
    }
}
