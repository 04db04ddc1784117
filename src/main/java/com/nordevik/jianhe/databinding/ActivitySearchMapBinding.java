/*
 * Abstract binding for the activity_search_map layout: it keeps final references to ten views and
 * a bindable SearchMapViewModel. It also offers static factories that inflate the layout or wrap
 * an inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id. The variants without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel, while getViewModel just returns the stored field, which stays
 * null until a model is set.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.SearchMapViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {

  public final EditText etSearch;

  public final LinearLayout llContent;

  public final CardView llSearchCardview;

  public final LuffyRecyclerView lrvStores;

  public final PhotoView pvPicture;

  public final RelativeLayout rlSearchLayout;

  public final StatusView svGoods;

  public final TitleBar titleBar;

  public final TextView tvFilter;

  public final TextView tvSearch;

  @Bindable
  protected SearchMapViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array. The local field count is the
   * number of observable slots it may register, 5 in this screen's implementation.
   */
  protected ActivitySearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, CardView llSearchCardview,
      LuffyRecyclerView lrvStores, PhotoView pvPicture, RelativeLayout rlSearchLayout,
      StatusView svGoods, TitleBar titleBar, TextView tvFilter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.llSearchCardview = llSearchCardview;
    this.lrvStores = lrvStores;
    this.pvPicture = pvPicture;
    this.rlSearchLayout = rlSearchLayout;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind; null is
   * accepted and leaves every bound value at its default.
   */
  public abstract void setViewModel(@Nullable SearchMapViewModel viewModel);

  @Nullable
  public SearchMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, null, false, component);
  }

  public static ActivitySearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must be the root of activity_search_map for the
    // cast to hold.
    return (ActivitySearchMapBinding)bind(component, view, R.layout.activity_search_map);
  }
}
