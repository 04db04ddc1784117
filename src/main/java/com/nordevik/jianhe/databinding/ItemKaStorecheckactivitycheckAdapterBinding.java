/*
 * Base binding for a store-check activity list item: it holds three views from the layout and the
 * ItemKaStoreActivityViewModel variable. Its static inflate and bind factories all resolve to the
 * same layout resource. The runtime creates the concrete subclass, which implements setViewModel
 * and the binding logic.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel;

public abstract class ItemKaStorecheckactivitycheckAdapterBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final TextView tvLeftTitle;

  public final TextView tvTips;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ItemKaStoreActivityViewModel mViewModel;

  protected ItemKaStorecheckactivitycheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvLeftTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ItemKaStoreActivityViewModel viewModel);

  @Nullable
  public ItemKaStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root the view gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_storecheckactivitycheck_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to anything.
    return ViewDataBinding.<ItemKaStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_storecheckactivitycheck_adapter, null, false, component);
  }

  public static ItemKaStorecheckactivitycheckAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaStorecheckactivitycheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime returns for this layout id, so the view must come from this
    // layout.
    return (ItemKaStorecheckactivitycheckAdapterBinding)bind(component, view, R.layout.item_ka_storecheckactivitycheck_adapter);
  }
}
