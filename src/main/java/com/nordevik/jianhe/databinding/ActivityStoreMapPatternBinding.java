/*
 * Declares the typed view holder for the store map pattern layout. It has one final field per view
 * with an id, a bindable MainFragmentViewModel and static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * matching overloads, and those call into ViewDataBinding with
 * R.layout.activity_store_map_pattern. A concrete subclass supplies the view references through
 * the constructor and decides what setViewModel does.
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
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.yinglan.scrolllayout.ScrollLayout;

public abstract class ActivityStoreMapPatternBinding extends ViewDataBinding {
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
  public final TextView tvFilterStoreIn;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvTransregional;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must come in exactly this order, because each one is assigned to the field of
   * the same name.
   */
  protected ActivityStoreMapPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      LinearLayout llMapTitleAndFunction, MapView mvStore, PhotoView pvPicture,
      ScrollLayout slFragment, TextView tvDistance, TextView tvFilterStoreIn, TextView tvPattern,
      TextView tvTransregional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llMapTitleAndFunction = llMapTitleAndFunction;
    this.mvStore = mvStore;
    this.pvPicture = pvPicture;
    this.slFragment = slFragment;
    this.tvDistance = tvDistance;
    this.tvFilterStoreIn = tvFilterStoreIn;
    this.tvPattern = tvPattern;
    this.tvTransregional = tvTransregional;
  }

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMapPatternBinding>inflateInternal(inflater, R.layout.activity_store_map_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMapPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<ActivityStoreMapPatternBinding>inflateInternal(inflater, R.layout.activity_store_map_pattern, null, false, component);
  }

  public static ActivityStoreMapPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMapPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the base bind result to
    // this binding type.
    return (ActivityStoreMapPatternBinding)bind(component, view, R.layout.activity_store_map_pattern);
  }
}
