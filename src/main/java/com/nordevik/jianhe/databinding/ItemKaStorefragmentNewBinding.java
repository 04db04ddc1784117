/*
 * Base binding for the item_ka_storefragment_new layout: it holds final references to the layout's
 * views and the bindable NewItemKaStoreFragmentViewModel, while a subclass supplies setViewModel.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ka_storefragment_new, and bind casts the binding the library builds for an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.NewItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemKaStorefragmentNewBinding extends ViewDataBinding {
  public final LinearLayout llActivityQuestionnaire;

  public final LinearLayout llExpandAndPackUp;

  public final LinearLayout llNormalQuestionnaire;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until a model is set.
   */
  @Bindable
  protected NewItemKaStoreFragmentViewModel mViewModel;

  public final LinearLayout llStore;

  public final RelativeLayout rlNavigation;

  public final SimpleImageView sivStore;

  public final TextView tvActivityQuestionnaire;

  public final TextView tvAddress;

  public final TextView tvExpandAndPackUp;

  public final TextView tvName;

  public final TextView tvNormalQuestionnaire;

  public final TextView tvStoreCheck;

  public final TextView tvTag;

  /**
   * View references are assigned once here and never change; _localFieldCount tells the base how
   * many observer slots the subclass needs.
   */
  protected ItemKaStorefragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityQuestionnaire, LinearLayout llExpandAndPackUp,
      LinearLayout llNormalQuestionnaire, LinearLayout llStore, RelativeLayout rlNavigation,
      SimpleImageView sivStore, TextView tvActivityQuestionnaire, TextView tvAddress,
      TextView tvExpandAndPackUp, TextView tvName, TextView tvNormalQuestionnaire,
      TextView tvStoreCheck, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityQuestionnaire = llActivityQuestionnaire;
    this.llExpandAndPackUp = llExpandAndPackUp;
    this.llNormalQuestionnaire = llNormalQuestionnaire;
    this.llStore = llStore;
    this.rlNavigation = rlNavigation;
    this.sivStore = sivStore;
    this.tvActivityQuestionnaire = tvActivityQuestionnaire;
    this.tvAddress = tvAddress;
    this.tvExpandAndPackUp = tvExpandAndPackUp;
    this.tvName = tvName;
    this.tvNormalQuestionnaire = tvNormalQuestionnaire;
    this.tvStoreCheck = tvStoreCheck;
    this.tvTag = tvTag;
  }

  /**
   * The subclass stores the model and schedules a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable NewItemKaStoreFragmentViewModel viewModel);

  @Nullable
  public NewItemKaStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKaStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to layout inflation: with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemKaStorefragmentNewBinding>inflateInternal(inflater, R.layout.item_ka_storefragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemKaStorefragmentNewBinding>inflateInternal(inflater, R.layout.item_ka_storefragment_new, null, false, component);
  }

  public static ItemKaStorefragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaStorefragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ka_storefragment_new, so the library builds
    // this binding type for it.
    return (ItemKaStorefragmentNewBinding)bind(component, view, R.layout.item_ka_storefragment_new);
  }
}
