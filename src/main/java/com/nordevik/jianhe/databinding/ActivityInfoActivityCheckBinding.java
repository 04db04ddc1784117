/*
 * Declares the typed binding for the activity_info_activity_check layout: three final view fields,
 * a bindable view model and static factories. The factories either inflate the layout or attach to
 * an existing view through ViewDataBinding and return the concrete subclass. Each overload without
 * a component passes DataBindingUtil's default component to its Deprecated counterpart, which
 * takes the component explicitly.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityInfoActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvInfoActivity;

  @NonNull
  public final StatusView svInfo;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected InfoActivityCheckViewModel mViewModel;

  /**
   * The subclass passes in the view instances found in the inflated layout. Because the fields are
   * final, they stay fixed for the binding's lifetime.
   */
  protected ActivityInfoActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvInfoActivity, StatusView svInfo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvInfoActivity = lrvInfoActivity;
    this.svInfo = svInfo;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable InfoActivityCheckViewModel viewModel);

  @Nullable
  public InfoActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_info_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no container layout params and
    // is not attached.
    return ViewDataBinding.<ActivityInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_info_activity_check, null, false, component);
  }

  public static ActivityInfoActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoActivityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast holds only when that view came from
    // this layout.
    return (ActivityInfoActivityCheckBinding)bind(component, view, R.layout.activity_info_activity_check);
  }
}
