/*
 * Declares the typed view holder for the dev_activity_environment layout: a recycler view for the
 * list, a confirm text view, and a bindable EnvironmentViewModel. The subclass fills the two view
 * fields, implements setViewModel and reacts to the model. The static factories create or attach
 * an instance through ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel;

public abstract class DevActivityEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlEnvironment;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass's setViewModel sets this and its executeBindings reads it; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected EnvironmentViewModel mViewModel;

  /**
   * Receives the two views already cast by the subclass; the field count lets the parent reserve
   * observer slots.
   */
  protected DevActivityEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlEnvironment, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnvironment = rlEnvironment;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevActivityEnvironmentBinding>inflateInternal(inflater, R.layout.dev_activity_environment, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is a detached view tree.
    return ViewDataBinding.<DevActivityEnvironmentBinding>inflateInternal(inflater, R.layout.dev_activity_environment, null, false, component);
  }

  public static DevActivityEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevActivityEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id on an already inflated view.
    return (DevActivityEnvironmentBinding)bind(component, view, R.layout.dev_activity_environment);
  }
}
