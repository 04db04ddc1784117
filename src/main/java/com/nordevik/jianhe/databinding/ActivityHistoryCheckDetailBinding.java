/*
 * Declares, for the activity_history_check_detail layout, one public field per view with an id
 * plus a bindable HistoryCheckDetailViewModel field, leaving setViewModel to a concrete subclass.
 * The static inflate overloads inflate that layout and return its binding, and the short forms
 * pass DataBindingUtil's default component. bind wraps a view that already holds the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityHistoryCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView jhButtonAdopt;

  @NonNull
  public final TextView jhButtonFail;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRecord;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected HistoryCheckDetailViewModel mViewModel;

  /**
   * Takes the view references the subclass pulls from its mapped array; _localFieldCount is the
   * number of observable slots the base class keeps for that subclass.
   */
  protected ActivityHistoryCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView jhButtonAdopt, TextView jhButtonFail,
      LinearLayout llCompany, LinearLayout llScore, LinearLayout llStatus, LinearLayout llTab,
      StatusView svFilter, TitleBar titleBar, TextView tvCheck, TextView tvCompanyName,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jhButtonAdopt = jhButtonAdopt;
    this.jhButtonFail = jhButtonFail;
    this.llCompany = llCompany;
    this.llScore = llScore;
    this.llStatus = llStatus;
    this.llTab = llTab;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvCompanyName = tvCompanyName;
    this.tvRecord = tvRecord;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable HistoryCheckDetailViewModel viewModel);

  @Nullable
  public HistoryCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stands alone; the caller must add it or set
    // it as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCheckDetailBinding>inflateInternal(inflater, R.layout.activity_history_check_detail, null, false, component);
  }

  @NonNull
  public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params are applied to the root; attachToRoot true also adds the
    // root to it.
    return ViewDataBinding.<ActivityHistoryCheckDetailBinding>inflateInternal(inflater, R.layout.activity_history_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id; the cast assumes the view
    // was inflated from this layout.
    return (ActivityHistoryCheckDetailBinding)bind(component, view, R.layout.activity_history_check_detail);
  }
}
