/*
 * Declares the views of the activity_ka_search layout and a slot for its KaSearchViewModel, plus
 * static factories that inflate or bind that layout through ViewDataBinding and return this type.
 * The public final view fields are set once in the constructor from views that a concrete subclass
 * supplies. setViewModel is left to that subclass, and getViewModel returns what it stored in
 * mViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaSearchBinding extends ViewDataBinding {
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
  protected KaSearchViewModel mViewModel;

  protected ActivityKaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, CardView llSearchCardview,
      LuffyRecyclerView lrvStores, PhotoView pvPicture, RelativeLayout rlSearchLayout,
      StatusView svGoods, TitleBar titleBar, TextView tvFilter, TextView tvSearch) {
    // _localFieldCount is the number of observed slots that the concrete subclass will register.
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

  public abstract void setViewModel(@Nullable KaSearchViewModel viewModel);

  public KaSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityKaSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component, so callers without a custom
    // DataBindingComponent never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityKaSearchBinding>inflateInternal(inflater, R.layout.activity_ka_search, root, attachToRoot, component);
  }

  public static ActivityKaSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaSearchBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy or set as content itself.
    return ViewDataBinding.<ActivityKaSearchBinding>inflateInternal(inflater, R.layout.activity_ka_search, null, false, component);
  }

  public static ActivityKaSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaSearchBinding bind(View view, Object component) {
    // The view must come from activity_ka_search, because the result of bind for that layout id is
    // cast straight to this type.
    return (ActivityKaSearchBinding)bind(component, view, R.layout.activity_ka_search);
  }
}
