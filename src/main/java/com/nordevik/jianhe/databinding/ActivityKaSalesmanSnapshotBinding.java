/*
 * Declares the binding for the activity_ka_salesman_snapshot layout, holding its five id-bearing
 * views and a bindable KaSalesmanSnapshotActivityViewModel while leaving setViewModel to a
 * concrete subclass. Its static inflate and bind methods pass the layout id and a component,
 * either the default or a given one, to ViewDataBinding, which builds the concrete binding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaSalesmanSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRecord;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected KaSalesmanSnapshotActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; the views
   * come from the subclass's mapped binding array.
   */
  protected ActivityKaSalesmanSnapshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(@Nullable KaSalesmanSnapshotActivityViewModel viewModel);

  @Nullable
  public KaSalesmanSnapshotActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default DataBindingComponent; the deprecated overload below takes an explicit
   * one.
   */
  @NonNull
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaSalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_ka_salesman_snapshot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaSalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_ka_salesman_snapshot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  @NonNull
  public static ActivityKaSalesmanSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKaSalesmanSnapshotBinding)bind(component, view, R.layout.activity_ka_salesman_snapshot);
  }
}
