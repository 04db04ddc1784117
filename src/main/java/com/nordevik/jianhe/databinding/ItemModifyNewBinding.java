/*
 * Holds typed references to ten views of the item_modify_new layout together with a bindable
 * ItemModifyViewModel, the same model type the item_modify binding uses. Its static inflate and
 * bind overloads mirror that binding. The ones without a component argument forward to deprecated
 * twins with DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.item_modify_new. setViewModel is abstract and is left to a concrete subclass.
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
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemModifyNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linContent2;

  @NonNull
  public final LinearLayout llItemModify;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvModifyActivity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionnaireName;

  /**
   * Returned by getViewModel; written by the subclass's setViewModel, and may be null.
   */
  @Bindable
  protected ItemModifyViewModel mViewModel;

  /**
   * Assigns each located view to its final field; the subclass decides which array slot feeds
   * which view.
   */
  protected ItemModifyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout linContent2, LinearLayout llItemModify,
      LinearLayout llQuestionnaire, SimpleImageView sivStore, TextView tvAddress,
      TextView tvCheckType, TextView tvModifyActivity, TextView tvName,
      TextView tvQuestionnaireName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.linContent2 = linContent2;
    this.llItemModify = llItemModify;
    this.llQuestionnaire = llQuestionnaire;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvCheckType = tvCheckType;
    this.tvModifyActivity = tvModifyActivity;
    this.tvName = tvName;
    this.tvQuestionnaireName = tvQuestionnaireName;
  }

  public abstract void setViewModel(@Nullable ItemModifyViewModel viewModel);

  @Nullable
  public ItemModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModifyNewBinding>inflateInternal(inflater, R.layout.item_modify_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyNewBinding>inflateInternal(inflater, R.layout.item_modify_new, null, false, component);
  }

  public static ItemModifyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_modify_new; passing that layout id lets the base
    // class choose the matching binding.
    return (ItemModifyNewBinding)bind(component, view, R.layout.item_modify_new);
  }
}
