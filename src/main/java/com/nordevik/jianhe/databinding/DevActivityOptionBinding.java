/*
 * Declares the binding type for the dev_activity_option layout, which holds no view references and
 * only a bindable DevelopOptionViewModel. A concrete subclass implements setViewModel. The static
 * inflate and bind factories obtain instances through ViewDataBinding using this layout id.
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
import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;

public abstract class DevActivityOptionBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DevelopOptionViewModel mViewModel;

  /**
   * Takes no view arguments because this type holds no view references.
   */
  protected DevActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevelopOptionViewModel viewModel);

  @Nullable
  public DevelopOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevActivityOptionBinding>inflateInternal(inflater, R.layout.dev_activity_option, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<DevActivityOptionBinding>inflateInternal(inflater, R.layout.dev_activity_option, null, false, component);
  }

  public static DevActivityOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevActivityOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding mapped for this layout id on an already inflated view.
    return (DevActivityOptionBinding)bind(component, view, R.layout.dev_activity_option);
  }
}
