/*
 * Holds typed references to thirteen views of the item_modify layout and one bindable
 * ItemModifyViewModel, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component, so each operation
 * reaches ViewDataBinding through one path. setViewModel is abstract; the concrete subclass
 * records the model and schedules the view updates.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasExpire;

  @NonNull
  public final ImageView ivHasModifyPromot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView questionnairename;

  @NonNull
  public final RelativeLayout rlItemModify;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Current model returned by getViewModel; the subclass's setViewModel writes it, and it may be
   * null.
   */
  @Bindable
  protected ItemModifyViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it may register.
   */
  protected ItemModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasExpire, ImageView ivHasModifyPromot, LinearLayout llContent,
      TextView questionnairename, RelativeLayout rlItemModify, SimpleImageView sivStore,
      TextView tvActivity, TextView tvArea, TextView tvDate, TextView tvModify, TextView tvName,
      LinearLayout tvStoreName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasExpire = ivHasExpire;
    this.ivHasModifyPromot = ivHasModifyPromot;
    this.llContent = llContent;
    this.questionnairename = questionnairename;
    this.rlItemModify = rlItemModify;
    this.sivStore = sivStore;
    this.tvActivity = tvActivity;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ItemModifyViewModel viewModel);

  @Nullable
  public ItemModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_modify into root; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, null, false, component);
  }

  public static ItemModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_modify; the layout id is passed so the base class
    // can pick the matching binding.
    return (ItemModifyBinding)bind(component, view, R.layout.item_modify);
  }
}
