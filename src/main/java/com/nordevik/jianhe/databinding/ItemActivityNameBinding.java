/*
 * Declares the binding type for the item_activity_name row. It exposes the row's LinearLayout, its
 * name TextView and its delete ImageView as final fields, which a concrete subclass fills through
 * the protected constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which then calls
 * ViewDataBinding to inflate the layout or bind an existing view.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvActivityName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the three
   * views arrive already found in the inflated row.
   */
  protected ItemActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteItem, LinearLayout llItem, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteItem = ivDeleteItem;
    this.llItem = llItem;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource decides which XML is inflated, and the fields of the returned
    // binding point into that new view tree.
    return ViewDataBinding.<ItemActivityNameBinding>inflateInternal(inflater, R.layout.item_activity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached.
    return ViewDataBinding.<ItemActivityNameBinding>inflateInternal(inflater, R.layout.item_activity_name, null, false, component);
  }

  public static ItemActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from item_activity_name.
    return (ItemActivityNameBinding)bind(component, view, R.layout.item_activity_name);
  }
}
