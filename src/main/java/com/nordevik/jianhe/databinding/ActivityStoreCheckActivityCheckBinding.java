/*
 * Abstract binding for the activity_store_check_activity_check layout. It keeps final references
 * to seven views (a check-type row, a LuffyRecyclerView, a MultiOrganizationFilterPanel, a
 * StatusView, a NewTitleBar and two text views) plus a bindable StoreCheckActivityCheckViewModel.
 * The static inflate overloads and bind overloads each pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views, implements
 * setViewModel and decides which model fields are observed.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.view.MultiOrganizationFilterPanel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreCheckActivityCheckBinding extends ViewDataBinding {

  public final LinearLayout llCheckType;

  public final LuffyRecyclerView lrvActivity;

  public final MultiOrganizationFilterPanel multiDropDownListPanel;

  public final StatusView svGoods;

  public final NewTitleBar titleBar;

  public final TextView tvActivityInspection;

  public final TextView tvRoutineInspection;

  @Bindable
  protected StoreCheckActivityCheckViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass in this parameter order. The local field count tells
   * the base class how many observable slots the subclass may register.
   */
  protected ActivityStoreCheckActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckType, LuffyRecyclerView lrvActivity,
      MultiOrganizationFilterPanel multiDropDownListPanel, StatusView svGoods,
      NewTitleBar titleBar, TextView tvActivityInspection, TextView tvRoutineInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckType = llCheckType;
    this.lrvActivity = lrvActivity;
    this.multiDropDownListPanel = multiDropDownListPanel;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActivityInspection = tvActivityInspection;
    this.tvRoutineInspection = tvRoutineInspection;
  }

  /**
   * The subclass must store the model and request a rebind so the views pick up its values; null
   * is a permitted argument.
   */
  public abstract void setViewModel(@Nullable StoreCheckActivityCheckViewModel viewModel);

  @Nullable
  public StoreCheckActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view comes back attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_store_check_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is left unattached for the caller to place.
    return ViewDataBinding.<ActivityStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_store_check_activity_check, null, false, component);
  }

  public static ActivityStoreCheckActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast holds only if
    // the view is that layout's root.
    return (ActivityStoreCheckActivityCheckBinding)bind(component, view, R.layout.activity_store_check_activity_check);
  }
}
