/*
 * Gives typed access to the views of the activity_ka_store_check_activity_check layout and holds
 * the KaStoreCheckActivityCheckViewModel they display. Callers get an instance from the static
 * inflate or bind factories, and each of them ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. The concrete subclass then stores the view model in setViewModel and
 * writes its values into the views.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaStoreCheckActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckType;

  @NonNull
  public final LuffyRecyclerView lrvActivity;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final NewTitleBar titleBar;

  @NonNull
  public final TextView tvActivityInspection;

  @NonNull
  public final TextView tvRoutineInspection;

  @Bindable
  protected KaStoreCheckActivityCheckViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected ActivityKaStoreCheckActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckType, LuffyRecyclerView lrvActivity,
      StatusView svGoods, NewTitleBar titleBar, TextView tvActivityInspection,
      TextView tvRoutineInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckType = llCheckType;
    this.lrvActivity = lrvActivity;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActivityInspection = tvActivityInspection;
    this.tvRoutineInspection = tvRoutineInspection;
  }

  public abstract void setViewModel(KaStoreCheckActivityCheckViewModel viewModel);

  public KaStoreCheckActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  public static ActivityKaStoreCheckActivityCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_activity_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the returned root.
   */
  public static ActivityKaStoreCheckActivityCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_activity_check, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityKaStoreCheckActivityCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding bind(View view, Object component) {
    return (ActivityKaStoreCheckActivityCheckBinding)bind(component, view, R.layout.activity_ka_store_check_activity_check);
  }
}
