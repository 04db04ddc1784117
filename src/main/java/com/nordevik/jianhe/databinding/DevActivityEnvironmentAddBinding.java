/*
 * Declares the typed view holder for the dev_activity_environment_add layout: two edit texts and a
 * save text view, with no bindable variable. The static inflate and bind factories all reach
 * ViewDataBinding with this layout id. A subclass supplies the three views through the protected
 * constructor.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class DevActivityEnvironmentAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the host field, the name field and the save view once; they stay fixed for the
   * binding's life.
   */
  protected DevActivityEnvironmentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHost, EditText etName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHost = etHost;
    this.etName = etName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevActivityEnvironmentAddBinding>inflateInternal(inflater, R.layout.dev_activity_environment_add, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<DevActivityEnvironmentAddBinding>inflateInternal(inflater, R.layout.dev_activity_environment_add, null, false, component);
  }

  public static DevActivityEnvironmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevActivityEnvironmentAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout through the layout id, then
    // narrows it to this type.
    return (DevActivityEnvironmentAddBinding)bind(component, view, R.layout.dev_activity_environment_add);
  }
}
