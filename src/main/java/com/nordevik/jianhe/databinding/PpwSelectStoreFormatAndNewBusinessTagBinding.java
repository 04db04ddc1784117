/*
 * Declares the typed view holder for the ppw_select_store_format_and_new_business_tag layout. It
 * exposes six non-null views from that layout and a bindable view model, and leaves setViewModel
 * abstract for a concrete subclass that applies the model's values to the views. Every static
 * inflate and bind method ends in ViewDataBinding with this one layout resource. Callers either
 * inflate a new tree or wrap one that is already inflated, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.PpwSelectStoreFormatAndNewBusinessTagViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * The class is abstract so that the subclass the data binding library maps to this layout can
 * supply setViewModel and the rebinding logic.
 */
public abstract class PpwSelectStoreFormatAndNewBusinessTagBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvSelect;

  @NonNull
  public final ImageView ivPpwClose;

  @NonNull
  public final ImageView ivSelectAreaTag;

  @NonNull
  public final LuffyRecyclerView lrvProvinceAndArea;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelTow;

  /**
   * Holds the model last handed to setViewModel, and getViewModel returns it as is. It stays null
   * until a model is set.
   */
  @Bindable
  protected PpwSelectStoreFormatAndNewBusinessTagViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, and they are kept in final fields.
   * _localFieldCount tells the base class how many observable slots it may register listeners for.
   */
  protected PpwSelectStoreFormatAndNewBusinessTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvSelect, ImageView ivPpwClose,
      ImageView ivSelectAreaTag, LuffyRecyclerView lrvProvinceAndArea, TextView tvLevelOne,
      TextView tvLevelTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvSelect = hsvSelect;
    this.ivPpwClose = ivPpwClose;
    this.ivSelectAreaTag = ivSelectAreaTag;
    this.lrvProvinceAndArea = lrvProvinceAndArea;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelTow = tvLevelTow;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PpwSelectStoreFormatAndNewBusinessTagViewModel viewModel);

  @Nullable
  public PpwSelectStoreFormatAndNewBusinessTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwSelectStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwSelectStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against the given parent. When attachToRoot is false, the parent only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<PpwSelectStoreFormatAndNewBusinessTagBinding>inflateInternal(inflater, R.layout.ppw_select_store_format_and_new_business_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PpwSelectStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwSelectStoreFormatAndNewBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes have no
    // container to resolve against.
    return ViewDataBinding.<PpwSelectStoreFormatAndNewBusinessTagBinding>inflateInternal(inflater, R.layout.ppw_select_store_format_and_new_business_tag, null, false, component);
  }

  public static PpwSelectStoreFormatAndNewBusinessTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwSelectStoreFormatAndNewBusinessTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast holds only because the layout id selects
    // this binding type.
    return (PpwSelectStoreFormatAndNewBusinessTagBinding)bind(component, view, R.layout.ppw_select_store_format_and_new_business_tag);
  }
}
