/*
 * Declares the views of the ppw_store_filters layout together with a PpwStoreAreaFilterViewModel
 * variable, plus static helpers that inflate the layout or bind an existing view through
 * ViewDataBinding. The view fields are final and are set once in the constructor. The view model
 * is set later through setViewModel, which this type leaves abstract. getViewModel returns the
 * model last stored, or null before any has been set.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.CustomRecyclerView;

public abstract class PpwStoreFiltersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityName;

  @NonNull
  public final CustomRecyclerView rcvActivityName;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGeneralCheckName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected PpwStoreAreaFilterViewModel mViewModel;

  /**
   * Subclasses pass in each view, cast from the mapped array. The local field count tells
   * ViewDataBinding how many observable fields it may register.
   */
  protected PpwStoreFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llActivityName, @NonNull CustomRecyclerView rcvActivityName,
      @NonNull StatusView svFilter, @NonNull TitleBar titleBar, @NonNull TextView tvActivityName,
      @NonNull TextView tvArea, @NonNull TextView tvGeneralCheckName, @NonNull TextView tvProvince,
      @NonNull TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityName = llActivityName;
    this.rcvActivityName = rcvActivityName;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvActivityName = tvActivityName;
    this.tvArea = tvArea;
    this.tvGeneralCheckName = tvGeneralCheckName;
    this.tvProvince = tvProvince;
    this.tvSure = tvSure;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PpwStoreAreaFilterViewModel viewModel);

  @Nullable
  public PpwStoreAreaFilterViewModel getViewModel() {
    // Null until setViewModel has run, or after setViewModel is given null.
    return mViewModel;
  }

  @NonNull
  public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<PpwStoreFiltersBinding>inflateInternal(inflater, R.layout.ppw_store_filters, root, attachToRoot, component);
  }

  @NonNull
  public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<PpwStoreFiltersBinding>inflateInternal(inflater, R.layout.ppw_store_filters, null, false, component);
  }

  public static PpwStoreFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwStoreFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ppw_store_filters; the result is cast to this type.
    return (PpwStoreFiltersBinding)bind(component, view, R.layout.ppw_store_filters);
  }
}
