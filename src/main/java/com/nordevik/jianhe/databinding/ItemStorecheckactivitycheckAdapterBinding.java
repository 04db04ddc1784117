/*
 * Exposes the three directly referenced views of R.layout.item_storecheckactivitycheck_adapter
 * together with a bindable ItemStoreActivityViewModel, and offers static ways to inflate that
 * layout or bind an existing view to it. The model lives in the protected mViewModel, which is
 * written only through the abstract setViewModel. ItemStorecheckactivitycheckAdapterBindingImpl
 * implements setViewModel to mark its flags dirty and schedule a rebind, while getViewModel just
 * reads the field back. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that carry the layout id.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;

public abstract class ItemStorecheckactivitycheckAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setViewModel runs; the Impl reports writes to it through notifyPropertyChanged(2),
   * the viewModel variable id.
   */
  @Bindable
  protected ItemStoreActivityViewModel mViewModel;

  /**
   * The Impl passes 6 as _localFieldCount, one slot for each LiveData of the view model it
   * observes.
   */
  protected ItemStorecheckactivitycheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvLeftTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model and request a rebind; passing null clears it, and the Impl
   * then binds default values to every view.
   */
  public abstract void setViewModel(@Nullable ItemStoreActivityViewModel viewModel);

  @Nullable
  public ItemStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStorecheckactivitycheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout id and returns it typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_storecheckactivitycheck_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorecheckactivitycheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_storecheckactivitycheck_adapter, null, false, component);
  }

  public static ItemStorecheckactivitycheckAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the same item layout id.
    return (ItemStorecheckactivitycheckAdapterBinding)bind(component, view, R.layout.item_storecheckactivitycheck_adapter);
  }
}
