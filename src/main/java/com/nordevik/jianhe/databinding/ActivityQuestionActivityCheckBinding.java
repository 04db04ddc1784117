/*
 * Declares the binding for the questionnaire activity check layout: seven view fields, a
 * QuestionActivityCheckViewModel variable, and the inflate and bind entry points. Callers inflate
 * or bind, then call setViewModel; the subclass stores the model in mViewModel and schedules a
 * rebind. getViewModel returns that stored value, which is null until one is set. The inflate
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityQuestionActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionnaireDetails;

  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final NewTitleBar titleBar;

  @NonNull
  public final TextView tvActivityValid;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvQuestionnaireName;

  @Bindable
  protected QuestionActivityCheckViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observer slots to reserve, and the subclass passes
   * one per LiveData field it watches.
   */
  protected ActivityQuestionActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionnaireDetails, RecyclerView rcvRecordContent,
      StatusView svFilter, NewTitleBar titleBar, TextView tvActivityValid, TextView tvCheck,
      TextView tvQuestionnaireName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionnaireDetails = llQuestionnaireDetails;
    this.rcvRecordContent = rcvRecordContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvActivityValid = tvActivityValid;
    this.tvCheck = tvCheck;
    this.tvQuestionnaireName = tvQuestionnaireName;
  }

  /**
   * Implementations store the model and request a rebind, so passing null makes later bindings
   * treat every value as null or false.
   */
  public abstract void setViewModel(@Nullable QuestionActivityCheckViewModel viewModel);

  @Nullable
  public QuestionActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_question_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, which the caller must add to its own
    // container.
    return ViewDataBinding.<ActivityQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_question_activity_check, null, false, component);
  }

  public static ActivityQuestionActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionActivityCheckBinding)bind(component, view, R.layout.activity_question_activity_check);
  }
}
