/*
 * Gives typed access to the twelve views of the activity_ka_store_check layout and holds two view
 * models, a KaStoreCheckViewModel and a KaOfflineViewModel. Each view model has its own abstract
 * setter that the concrete subclass implements. The static inflate and bind factories resolve the
 * layout through R.layout.activity_ka_store_check. The overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.SimpleImageView;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityKaStoreCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityCheck;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final NewTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The two view-model fields are independent, so either may be null while the other is set; each
   * getter returns its field as it stands, null until a value is stored.
   */
  @Bindable
  protected KaStoreCheckViewModel mViewModel;

  @Bindable
  protected KaOfflineViewModel mOfflineViewModel;

  /**
   * The view arguments arrive in alphabetical field order. A subclass must keep that order:
   * several arguments share the LinearLayout or TextView type, so a swap still compiles but binds
   * the wrong view.
   */
  protected ActivityKaStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityCheck, LinearLayout llCheckIn, LinearLayout llCheckOut,
      LinearLayout llContent, PhotoView pvPicture, RelativeLayout rlNavigation,
      SimpleImageView sivStore, StatusView svFilter, NewTitleBar titleBar, TextView tvAddress,
      TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityCheck = llActivityCheck;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llContent = llContent;
    this.pvPicture = pvPicture;
    this.rlNavigation = rlNavigation;
    this.sivStore = sivStore;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Separate setters let the online and offline view models be bound independently of each other.
   */
  public abstract void setOfflineViewModel(KaOfflineViewModel offlineViewModel);

  public abstract void setViewModel(KaStoreCheckViewModel viewModel);

  public KaStoreCheckViewModel getViewModel() {
    return mViewModel;
  }

  public KaOfflineViewModel getOfflineViewModel() {
    return mOfflineViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, otherwise root only supplies
   * layout parameters.
   */
  public static ActivityKaStoreCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ActivityKaStoreCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityKaStoreCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against this layout's resource id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityKaStoreCheckBinding bind(View view, Object component) {
    return (ActivityKaStoreCheckBinding)bind(component, view, R.layout.activity_ka_store_check);
  }
}
