/*
 * Holds typed references to the eight views of
 * R.layout.item_store_info_collect_questionnaire_type_real_time_location and offers static ways to
 * inflate that layout or bind a view already inflated from it. The non-deprecated inflate
 * overloads and bind(View) pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and are filled once through the protected
 * constructor, which ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBindingImpl calls with
 * views taken from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llGetLocation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl passes 0
   * because this layout observes none. Each view argument is stored as given, so callers must pass
   * the matching view from this layout.
   */
  protected ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivDesc, LinearLayout llGetLocation,
      LinearLayout llTitle, PhotoRecyclerView prvPhoto, TextView tvGetLocation, TextView tvLocation,
      TextView tvRequire, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.llGetLocation = llGetLocation;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.tvGetLocation = tvGetLocation;
    this.tvLocation = tvLocation;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument so no cast is needed here.
    return ViewDataBinding.<ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding>inflateInternal(inflater, R.layout.item_store_info_collect_questionnaire_type_real_time_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout parameters
    // taken from any parent.
    return ViewDataBinding.<ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding>inflateInternal(inflater, R.layout.item_store_info_collect_questionnaire_type_real_time_location, null, false, component);
  }

  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one; the cast expects that
    // view to come from this same layout id.
    return (ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding)bind(component, view, R.layout.item_store_info_collect_questionnaire_type_real_time_location);
  }
}
