/*
 * Declares the binding for the activity_salesman_modify layout: the RecyclerView, status view and
 * title bar it holds, plus a SalesmanModifyViewModel slot whose setter a subclass implements. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, and the shorter forms pass DataBindingUtil's default component.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivitySalesmanModifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SalesmanModifyViewModel mViewModel;

  protected ActivitySalesmanModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SalesmanModifyViewModel viewModel);

  @Nullable
  public SalesmanModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, null, false, component);
  }

  public static ActivitySalesmanModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_salesman_modify; the cast assumes the binding
    // returned for that layout is of this type.
    return (ActivitySalesmanModifyBinding)bind(component, view, R.layout.activity_salesman_modify);
  }
}
