/*
 * Declares twelve typed view references and a bindable ItemKaStoreFragmentViewModel for the
 * item_ka_storefragment layout, plus static entry points to inflate or attach it. The constructor
 * only stores views handed in by a subclass, and setViewModel is abstract, so a subclass does the
 * rebinding. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the other two call inflateInternal with this layout's resource id.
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
import com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemKaStorefragmentBinding extends ViewDataBinding {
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
  public final TextView tvStoreValid;

  @NonNull
  public final TextView tvTag;

  /**
   * A subclass's setViewModel writes this field, and getViewModel returns it as last stored, which
   * is null until it is first set.
   */
  @Bindable
  protected ItemKaStoreFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored as given.
   */
  protected ItemKaStorefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTopLayoutCell, ImageView ivChecked, ImageView ivUnLeaveStore, View line,
      LinearLayout llStore, SimpleImageView sivStore, TextView tvAddress, TextView tvName,
      TextView tvNavigation, TextView tvStoreCheck, TextView tvStoreValid, TextView tvTag) {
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
    this.tvStoreValid = tvStoreValid;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable ItemKaStoreFragmentViewModel viewModel);

  @Nullable
  public ItemKaStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachToParent true also adds the root to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorefragmentBinding>inflateInternal(inflater, R.layout.item_ka_storefragment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until
    // added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorefragmentBinding>inflateInternal(inflater, R.layout.item_ka_storefragment, null, false, component);
  }

  public static ItemKaStorefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaStorefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of an
    // item_ka_storefragment layout.
    return (ItemKaStorefragmentBinding)bind(component, view, R.layout.item_ka_storefragment);
  }
}
