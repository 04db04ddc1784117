/*
 * Declares the binding for the item_storefragment layout. Its public final fields hold the
 * layout's named views, and mViewModel holds the bound ItemStoreFragmentViewModel. The static
 * inflate methods create the views from that layout, and the bind methods attach to views that are
 * already inflated. Every path goes through ViewDataBinding, which returns the concrete binding
 * for this layout. setViewModel is left to that subclass so it can schedule the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemStorefragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemTopLayoutCell;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnLeaveStore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStoreCheck;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreInfoChangeTag;

  @NonNull
  public final TextView tvStoreValid;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored, and the subclass reads it at
   * the start of each binding pass.
   */
  @Bindable
  protected ItemStoreFragmentViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ItemStorefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTopLayoutCell, ImageView ivChecked, ImageView ivUnLeaveStore, View line,
      LinearLayout llStore, SimpleImageView sivStore, TextView tvAddress, TextView tvName,
      TextView tvNavigation, TextView tvStoreCheck, TextView tvStoreCode,
      TextView tvStoreInfoChangeTag, TextView tvStoreValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopLayoutCell = itemTopLayoutCell;
    this.ivChecked = ivChecked;
    this.ivUnLeaveStore = ivUnLeaveStore;
    this.line = line;
    this.llStore = llStore;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvStoreCheck = tvStoreCheck;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreInfoChangeTag = tvStoreInfoChangeTag;
    this.tvStoreValid = tvStoreValid;
  }

  /**
   * An implementation must store the model and request a rebind; otherwise the views keep showing
   * the old model's data.
   */
  public abstract void setViewModel( @Nullable ItemStoreFragmentViewModel viewModel);

  @Nullable
  public ItemStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the view returned by inflateInternal is always built from
    // item_storefragment.
    return ViewDataBinding.<ItemStorefragmentBinding>inflateInternal(inflater, R.layout.item_storefragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemStorefragmentBinding>inflateInternal(inflater, R.layout.item_storefragment, null, false, component);
  }

  /**
   * The view must be the root of an item_storefragment layout, because the result is cast to this
   * type.
   */
  public static ItemStorefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStorefragmentBinding)bind(component, view, R.layout.item_storefragment);
  }
}
