/*
 * Declares the binding for the take-photo item layout, holding its three views as final public
 * fields set once by the constructor. The static inflate and bind methods build or attach a
 * binding for item_take_photo_adapter through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTakePhotoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ImageView sivStore;

  @NonNull
  public final TextView tvPhotoRequire;

  /**
   * Passes the observable field count straight to ViewDataBinding and stores the three views as
   * given.
   */
  protected ItemTakePhotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContent, ImageView sivStore, TextView tvPhotoRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.sivStore = sivStore;
    this.tvPhotoRequire = tvPhotoRequire;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ItemTakePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakePhotoAdapterBinding>inflateInternal(inflater, R.layout.item_take_photo_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemTakePhotoAdapterBinding>inflateInternal(inflater, R.layout.item_take_photo_adapter, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemTakePhotoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePhotoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so the view passed in must come from item_take_photo_adapter.
    return (ItemTakePhotoAdapterBinding)bind(component, view, R.layout.item_take_photo_adapter);
  }
}
