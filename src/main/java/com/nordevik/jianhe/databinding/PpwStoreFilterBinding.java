/*
 * Declares the view fields of the ppw_store_filter layout and the static ways to inflate it or
 * bind it to an existing view. The layout has no bound variables, so this type only exposes views.
 * Inflation and binding both go through ViewDataBinding, which returns the concrete binding
 * registered for R.layout.ppw_store_filter.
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
import com.nordevik.jianhe.widget.MaxHeightRecyclerView;

public abstract class PpwStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MaxHeightRecyclerView rcvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The local field count passes straight to ViewDataBinding. Subclasses supply each view, already
   * cast from the mapped array.
   */
  protected PpwStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull MaxHeightRecyclerView rcvContent, @NonNull TextView tvTitle, @NonNull View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.rcvContent = rcvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwStoreFilterBinding>inflateInternal(inflater, R.layout.ppw_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<PpwStoreFilterBinding>inflateInternal(inflater, R.layout.ppw_store_filter, null, false, component);
  }

  public static PpwStoreFilterBinding bind(@NonNull View view) {
    // Routes through the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ppw_store_filter; the result is cast to this type.
    return (PpwStoreFilterBinding)bind(component, view, R.layout.ppw_store_filter);
  }
}
