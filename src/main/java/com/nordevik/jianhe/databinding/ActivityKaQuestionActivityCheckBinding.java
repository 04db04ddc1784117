/*
 * Declares the typed handle for layout activity_ka_question_activity_check. It holds view
 * references for a questionnaire header, a record RecyclerView, a status view, a title bar and
 * text views, plus the bindable KaQuestionActivityCheckViewModel. Static inflate and bind methods
 * create an instance through ViewDataBinding for that layout id. A subclass implements
 * setViewModel and fills the fields through the constructor.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityKaQuestionActivityCheckBinding extends ViewDataBinding {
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
  protected KaQuestionActivityCheckViewModel mViewModel;

  /**
   * Takes views already located by the subclass, along with the number of observable slots it may
   * register.
   */
  protected ActivityKaQuestionActivityCheckBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable KaQuestionActivityCheckViewModel viewModel);

  @Nullable
  public KaQuestionActivityCheckViewModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and never attaches the result.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check, null, false, component);
  }

  public static ActivityKaQuestionActivityCheckBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (ActivityKaQuestionActivityCheckBinding)bind(component, view, R.layout.activity_ka_question_activity_check);
  }
}
