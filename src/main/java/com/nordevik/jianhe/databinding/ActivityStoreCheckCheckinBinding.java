/*
 * Holds the check-in screen's map view, photo list, title bar and address text, taken from the
 * inflated layout, together with a bindable StoreCheckCheckInViewModel that a concrete subclass
 * sets through setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_store_check_checkin layout, using the
 * default binding component when none is given.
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

import com.baidu.mapapi.map.TextureMapView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ActivityStoreCheckCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PhotoRecyclerView rcvImageContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected StoreCheckCheckInViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the subclass's
   * observable-field slots; the four views are stored as given.
   */
  protected ActivityStoreCheckCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, PhotoRecyclerView rcvImageContent, TitleBar titleBar,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rcvImageContent = rcvImageContent;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable StoreCheckCheckInViewModel viewModel);

  @Nullable
  public StoreCheckCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_store_check_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_store_check_checkin, null, false, component);
  }

  @NonNull
  public static ActivityStoreCheckCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCheckCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_store_check_checkin; the layout id passed
    // here lets bind check that.
    return (ActivityStoreCheckCheckinBinding)bind(component, view, R.layout.activity_store_check_checkin);
  }
}
