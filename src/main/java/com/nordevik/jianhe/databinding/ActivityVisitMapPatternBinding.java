/*
 * Declares the typed view holder for the activity_visit_map_pattern layout: nine public final view
 * references (a frame container, back and search icons, a title row, a map view, a zoomable photo
 * view, a scroll layout and two text views) plus a bindable VisitViewModel slot. Callers get an
 * instance through inflate or bind, and every one of those overloads reaches ViewDataBinding with
 * the same layout id. A concrete subclass fills the fields through the protected constructor and
 * supplies setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.yinglan.scrolllayout.ScrollLayout;

public abstract class ActivityVisitMapPatternBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llMapTitleAndFunction;

  @NonNull
  public final MapView mvStore;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final ScrollLayout slFragment;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPattern;

  @Bindable
  protected VisitViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field, so the references stay fixed for the
   * life of the binding; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityVisitMapPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      LinearLayout llMapTitleAndFunction, MapView mvStore, PhotoView pvPicture,
      ScrollLayout slFragment, TextView tvDistance, TextView tvPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llMapTitleAndFunction = llMapTitleAndFunction;
    this.mvStore = mvStore;
    this.pvPicture = pvPicture;
    this.slFragment = slFragment;
    this.tvDistance = tvDistance;
    this.tvPattern = tvPattern;
  }

  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; attachToRoot decides whether the inflated
    // tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitMapPatternBinding>inflateInternal(inflater, R.layout.activity_visit_map_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMapPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent ViewGroup, so the tree is inflated
    // detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitMapPatternBinding>inflateInternal(inflater, R.layout.activity_visit_map_pattern, null, false, component);
  }

  public static ActivityVisitMapPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMapPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout; the layout id selects the
    // concrete class, and the result is narrowed to this type.
    return (ActivityVisitMapPatternBinding)bind(component, view, R.layout.activity_visit_map_pattern);
  }
}
