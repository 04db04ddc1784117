/*
 * Declares the typed binding for the activity_ka_info_activity_check layout: a list, a status view
 * and a title bar held in final fields, plus a bindable KaInfoActivityCheckViewModel. Static
 * factories inflate that layout, or attach to a view that is already inflated, through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * their Deprecated forms.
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaInfoActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvInfoActivity;

  @NonNull
  public final StatusView svInfo;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected KaInfoActivityCheckViewModel mViewModel;

  /**
   * Takes the views the subclass found in the inflated layout. The final fields keep them fixed
   * for as long as the binding exists.
   */
  protected ActivityKaInfoActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvInfoActivity, StatusView svInfo,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvInfoActivity = lrvInfoActivity;
    this.svInfo = svInfo;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable KaInfoActivityCheckViewModel viewModel);

  @Nullable
  public KaInfoActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ka layout. When attachToRoot is false, root only lends its
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityKaInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_info_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params.
    return ViewDataBinding.<ActivityKaInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_info_activity_check, null, false, component);
  }

  public static ActivityKaInfoActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaInfoActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view. The cast holds only when that view was inflated
    // from the ka layout.
    return (ActivityKaInfoActivityCheckBinding)bind(component, view, R.layout.activity_ka_info_activity_check);
  }
}
