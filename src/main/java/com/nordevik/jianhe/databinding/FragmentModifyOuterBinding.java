/*
 * Declares the binding for the fragment_modify_outer layout: final references to an EditText, an
 * ImageView, a LinearLayout, four TextViews, a plain View and a FrameLayout, plus the @Bindable
 * ModifyOuterFragmentViewModel. The static inflate and bind methods resolve this layout through
 * the data binding runtime and return the concrete subclass it builds. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields
 * through the protected constructor and implement setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;

public abstract class FragmentModifyOuterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContentouter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llModifySearch;

  @NonNull
  public final TextView tvExpireModify;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHasModify;

  @NonNull
  public final TextView tvUnModify;

  @NonNull
  public final View view;

  /**
   * Only subclasses assign it, through setViewModel. getViewModel returns whatever was last
   * stored, or null.
   */
  @Bindable
  protected ModifyOuterFragmentViewModel mViewModel;

  protected FragmentModifyOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flContentouter, ImageView ivSearch,
      LinearLayout llModifySearch, TextView tvExpireModify, TextView tvFilter, TextView tvHasModify,
      TextView tvUnModify, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContentouter = flContentouter;
    this.ivSearch = ivSearch;
    this.llModifySearch = llModifySearch;
    this.tvExpireModify = tvExpireModify;
    this.tvFilter = tvFilter;
    this.tvHasModify = tvHasModify;
    this.tvUnModify = tvUnModify;
    this.view = view;
  }

  public abstract void setViewModel(ModifyOuterFragmentViewModel viewModel);

  public ModifyOuterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, the parent supplies only layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentModifyOuterBinding>inflateInternal(inflater, R.layout.fragment_modify_outer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentModifyOuterBinding>inflateInternal(inflater, R.layout.fragment_modify_outer, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentModifyOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOuterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_modify_outer.
    return (FragmentModifyOuterBinding)bind(_bindingComponent, view, R.layout.fragment_modify_outer);
  }
}
