/*
 * Declares the typed view references and the bindable viewModel slot for the
 * ppw_select_province_and_area layout, plus static factories that inflate or bind that layout.
 * Every factory ends in the library's inflateInternal or bind with this layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component. setViewModel is
 * abstract; PpwSelectProvinceAndAreaBindingImpl supplies it together with the dirty-flag binding
 * logic.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.PpwSelectProvinceAndAreaViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class PpwSelectProvinceAndAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPpwClose;

  @NonNull
  public final ImageView ivSelectAreaTag;

  @NonNull
  public final LuffyRecyclerView lrvProvinceAndArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvProvince;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected PpwSelectProvinceAndAreaViewModel mViewModel;

  /**
   * The subclass passes the views it has cast from its bindings array, and _localFieldCount is the
   * number of LiveData observer slots it uses.
   */
  protected PpwSelectProvinceAndAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPpwClose, ImageView ivSelectAreaTag, LuffyRecyclerView lrvProvinceAndArea,
      TextView tvArea, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPpwClose = ivPpwClose;
    this.ivSelectAreaTag = ivSelectAreaTag;
    this.lrvProvinceAndArea = lrvProvinceAndArea;
    this.tvArea = tvArea;
    this.tvProvince = tvProvince;
  }

  public abstract void setViewModel(@Nullable PpwSelectProvinceAndAreaViewModel viewModel);

  @Nullable
  public PpwSelectProvinceAndAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static PpwSelectProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component given as Object.
   */
  @NonNull
  @Deprecated
  public static PpwSelectProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (PpwSelectProvinceAndAreaBinding)ViewDataBinding.<PpwSelectProvinceAndAreaBinding>inflateInternal(inflater, R.layout.ppw_select_province_and_area, root, attachToRoot, component);
  }

  @NonNull
  public static PpwSelectProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout unattached, with a binding component given as Object.
   */
  @NonNull
  @Deprecated
  public static PpwSelectProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return (PpwSelectProvinceAndAreaBinding)ViewDataBinding.<PpwSelectProvinceAndAreaBinding>inflateInternal(inflater, R.layout.ppw_select_province_and_area, null, false, component);
  }

  @NonNull
  public static PpwSelectProvinceAndAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with a binding component given as Object.
   */
  @Deprecated
  public static PpwSelectProvinceAndAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (PpwSelectProvinceAndAreaBinding)bind(component, view, R.layout.ppw_select_province_and_area);
  }
}
