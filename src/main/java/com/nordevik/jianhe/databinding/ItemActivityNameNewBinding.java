/*
 * Declares the binding type for the item_activity_name_new row, with the same three views as
 * ItemActivityNameBinding: the LinearLayout, the name TextView and the delete ImageView. A
 * concrete subclass fills them through the protected constructor. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls ViewDataBinding to inflate item_activity_name_new or bind a view already made from
 * it.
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

public abstract class ItemActivityNameNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvActivityName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come in
   * already found in the inflated row.
   */
  protected ItemActivityNameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteItem, LinearLayout llItem, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteItem = ivDeleteItem;
    this.llItem = llItem;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemActivityNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which XML is inflated; the fields of the returned binding point into
    // that new tree.
    return ViewDataBinding.<ItemActivityNameNewBinding>inflateInternal(inflater, R.layout.item_activity_name_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemActivityNameNewBinding>inflateInternal(inflater, R.layout.item_activity_name_new, null, false, component);
  }

  public static ItemActivityNameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityNameNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_activity_name_new.
    return (ItemActivityNameNewBinding)bind(component, view, R.layout.item_activity_name_new);
  }
}
