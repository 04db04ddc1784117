/*
 * Declares the binding for the questionnaire activity check detail layout: a content frame, a
 * status view, a title bar and two text views, plus a QuestionActivityCheckDetailViewModel
 * variable. Callers obtain it through inflate or bind, then hand it a model with setViewModel,
 * which a subclass implements. getViewModel returns the stored value, or null before one is set.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the detail layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityQuestionActivityCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected QuestionActivityCheckDetailViewModel mViewModel;

  /**
   * The fields are filled in constructor argument order from views the subclass has already
   * mapped, and they stay fixed afterwards.
   */
  protected ActivityQuestionActivityCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(
      @Nullable QuestionActivityCheckDetailViewModel viewModel);

  @Nullable
  public QuestionActivityCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_question_activity_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_question_activity_check_detail, null, false, component);
  }

  public static ActivityQuestionActivityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the detail layout, and the result is cast to this binding type.
    return (ActivityQuestionActivityCheckDetailBinding)bind(component, view, R.layout.activity_question_activity_check_detail);
  }
}
