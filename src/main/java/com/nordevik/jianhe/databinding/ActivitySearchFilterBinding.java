/*
 * Holds typed references to the search filter layout's views and provides static methods to
 * inflate or bind that layout through the data binding library. It declares no variables, so a
 * binding gives access to the views and nothing more. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout llTitlebar;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast. _localFieldCount is passed to the base class, which uses it to
   * track observable fields.
   */
  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, LinearLayout llTitlebar, RecyclerView rcvContent,
      RelativeLayout rlContent, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llTitlebar = llTitlebar;
    this.rcvContent = rcvContent;
    this.rlContent = rlContent;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated forms hand the component to the library unchanged. A null root with
    // attachToRoot false gives a detached tree.
    return (ActivitySearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_filter, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root.
    return (ActivitySearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library matches the view against activity_search_filter before returning the binding.
    return (ActivitySearchFilterBinding)bind(bindingComponent, view, R.layout.activity_search_filter);
  }
}
