/*
 * Declares the typed view holder for the ppw_store_area_filter layout. It exposes ten non-null
 * views and a bindable PpwStoreAreaFilterViewModel. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. The static inflate and bind methods hand
 * this layout resource to ViewDataBinding and use DataBindingUtil's default component when none is
 * given, so any binding obtained here is tied to that layout.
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

/**
 * The class is abstract because the subclass the library maps to this layout owns setViewModel and
 * the work of updating the views.
 */
public abstract class PpwStoreAreaFilterBinding extends ViewDataBinding {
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
  public final TextView tvGeneralCheckChangTag;

  @NonNull
  public final TextView tvGeneralCheckName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the model last handed to setViewModel, and getViewModel returns it unchanged. It is null
   * until a model is set.
   */
  @Bindable
  protected PpwStoreAreaFilterViewModel mViewModel;

  /**
   * The views come from the subclass, already located in the inflated tree, and are stored once in
   * final fields. _localFieldCount tells the base class how many observable slots it may track.
   */
  protected PpwStoreAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityName, CustomRecyclerView rcvActivityName, StatusView svFilter,
      TitleBar titleBar, TextView tvActivityName, TextView tvArea, TextView tvGeneralCheckChangTag,
      TextView tvGeneralCheckName, TextView tvProvince, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityName = llActivityName;
    this.rcvActivityName = rcvActivityName;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvActivityName = tvActivityName;
    this.tvArea = tvArea;
    this.tvGeneralCheckChangTag = tvGeneralCheckChangTag;
    this.tvGeneralCheckName = tvGeneralCheckName;
    this.tvProvince = tvProvince;
    this.tvSure = tvSure;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PpwStoreAreaFilterViewModel viewModel);

  @Nullable
  public PpwStoreAreaFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent. With attachToRoot false, the parent only supplies layout
    // params for the root.
    return ViewDataBinding.<PpwStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_store_area_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes have no
    // container to resolve against.
    return ViewDataBinding.<PpwStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_store_area_filter, null, false, component);
  }

  public static PpwStoreAreaFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwStoreAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ppw_store_area_filter. The cast holds only because that layout
    // id selects this binding type.
    return (PpwStoreAreaFilterBinding)bind(component, view, R.layout.ppw_store_area_filter);
  }
}
