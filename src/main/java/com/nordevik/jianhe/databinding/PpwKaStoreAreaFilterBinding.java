/*
 * Declares the eleven views and the view-model slot of the ka store area filter layout, and the
 * static factories that create a binding for it. The constructor takes views that the subclass has
 * already looked up and cast, and it stores them in final fields that never change afterwards.
 * mViewModel is the only mutable state: the abstract setViewModel writes it and getViewModel reads
 * it. The inflate and bind overloads that take no component argument pass DataBindingUtil's
 * default component to their deprecated twins, which then inflate or bind against
 * R.layout.ppw_ka_store_area_filter.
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
import com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.CustomRecyclerView;

public abstract class PpwKaStoreAreaFilterBinding extends ViewDataBinding {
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
  public final TextView tvGeneralCheckName;

  @NonNull
  public final TextView tvSelectCustomerGroup;

  @NonNull
  public final TextView tvSelectDirectSales;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSelectSystem;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected PpwKaStoreAreaFilterViewModel mViewModel;

  protected PpwKaStoreAreaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llActivityName, CustomRecyclerView rcvActivityName,
      StatusView svFilter, TitleBar titleBar, TextView tvActivityName, TextView tvGeneralCheckName,
      TextView tvSelectCustomerGroup, TextView tvSelectDirectSales, TextView tvSelectRegion,
      TextView tvSelectSystem, TextView tvSure) {
    // _localFieldCount is passed on so the base class can size its table of observed fields for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view argument is stored unchanged, so the order of the constructor parameters must
    // match the order the subclass passes.
    this.llActivityName = llActivityName;
    this.rcvActivityName = rcvActivityName;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvActivityName = tvActivityName;
    this.tvGeneralCheckName = tvGeneralCheckName;
    this.tvSelectCustomerGroup = tvSelectCustomerGroup;
    this.tvSelectDirectSales = tvSelectDirectSales;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSelectSystem = tvSelectSystem;
    this.tvSure = tvSure;
  }

  /**
   * Subclasses must store the model here; getViewModel below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable PpwKaStoreAreaFilterViewModel viewModel);

  @Nullable
  public PpwKaStoreAreaFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all inflate paths produce the same view tree.
    return ViewDataBinding.<PpwKaStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_ka_store_area_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<PpwKaStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_ka_store_area_filter, null, false, component);
  }

  public static PpwKaStoreAreaFilterBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwKaStoreAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ppw_ka_store_area_filter.
    return (PpwKaStoreAreaFilterBinding)bind(component, view, R.layout.ppw_ka_store_area_filter);
  }
}
