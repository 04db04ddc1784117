/*
 * Declares the view fields and view-model slot for the activity_customer_web layout, plus the
 * static ways to obtain one. Each inflate overload without a component passes the default
 * component to its deprecated twin, which inflates R.layout.activity_customer_web through
 * inflateInternal. bind does the same for an already-inflated view and casts the result. A
 * subclass fills the final fields through the protected constructor and must implement
 * setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel;

public abstract class ActivityCustomerWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CardView title;

  @NonNull
  public final WebView webView;

  /**
   * getViewModel reads this field, and subclasses write it in setViewModel.
   */
  @Bindable
  protected CustomerWebViewModel mViewModel;

  /**
   * Stores each view argument in its final field after the base class records the root and
   * component.
   */
  protected ActivityCustomerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, CardView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CustomerWebViewModel viewModel);

  @Nullable
  public CustomerWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerWebBinding>inflateInternal(inflater, R.layout.activity_customer_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCustomerWebBinding>inflateInternal(inflater, R.layout.activity_customer_web, null, false, component);
  }

  public static ActivityCustomerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerWebBinding)bind(component, view, R.layout.activity_customer_web);
  }
}
