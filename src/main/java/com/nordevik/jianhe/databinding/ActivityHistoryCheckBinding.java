/*
 * Declares the activity_history_check layout's binding, exposing seventeen views as final fields
 * alongside a HistoryCheckViewModel slot. The protected constructor copies each view argument, in
 * the order of its parameter list, into the field of the same name after the base class records
 * the root and component. The static inflate overloads fill in the default component and then
 * inflate R.layout.activity_history_check through inflateInternal. bind wraps an existing view of
 * that layout and casts the result.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityHistoryCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView hsvHistoryCheckType;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The five LinearLayout fields ending in All, Qualified, UnApproval, UnPass and UnQualified each
   * have a TextView field with the same suffix below.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llQualified;

  @NonNull
  public final LinearLayout llSearchAndFilter;

  @NonNull
  public final LinearLayout llUnApproval;

  @NonNull
  public final LinearLayout llUnPass;

  @NonNull
  public final LinearLayout llUnQualified;

  @NonNull
  public final LuffyRecyclerView lrvHistoryCheck;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final NewTitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUnApproval;

  @NonNull
  public final TextView tvUnPass;

  @NonNull
  public final TextView tvUnQualified;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected HistoryCheckViewModel mViewModel;

  /**
   * The parameter order must match how a subclass passes its mapped views. Every argument is a
   * plain positional assignment, so nothing catches a swap between same-typed views such as the
   * six LinearLayouts.
   */
  protected ActivityHistoryCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, HorizontalScrollView hsvHistoryCheckType,
      ImageView ivSearch, LinearLayout llAll, LinearLayout llQualified,
      LinearLayout llSearchAndFilter, LinearLayout llUnApproval, LinearLayout llUnPass,
      LinearLayout llUnQualified, LuffyRecyclerView lrvHistoryCheck, StatusView svGoods,
      NewTitleBar titleBar, TextView tvAll, TextView tvQualified, TextView tvUnApproval,
      TextView tvUnPass, TextView tvUnQualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hsvHistoryCheckType = hsvHistoryCheckType;
    this.ivSearch = ivSearch;
    this.llAll = llAll;
    this.llQualified = llQualified;
    this.llSearchAndFilter = llSearchAndFilter;
    this.llUnApproval = llUnApproval;
    this.llUnPass = llUnPass;
    this.llUnQualified = llUnQualified;
    this.lrvHistoryCheck = lrvHistoryCheck;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvQualified = tvQualified;
    this.tvUnApproval = tvUnApproval;
    this.tvUnPass = tvUnPass;
    this.tvUnQualified = tvUnQualified;
  }

  /**
   * Declared abstract so each subclass decides how storing a model affects its bindings.
   */
  public abstract void setViewModel(@Nullable HistoryCheckViewModel viewModel);

  @Nullable
  public HistoryCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCheckBinding>inflateInternal(inflater, R.layout.activity_history_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ActivityHistoryCheckBinding>inflateInternal(inflater, R.layout.activity_history_check, null, false, component);
  }

  public static ActivityHistoryCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for R.layout.activity_history_check to this
    // type.
    return (ActivityHistoryCheckBinding)bind(component, view, R.layout.activity_history_check);
  }
}
