/*
 * Declares the typed handle for layout activity_ka_new_routine_check. It holds public references
 * to the layout's views and the bindable KaNewRoutineCheckViewModel, plus static factories that
 * either inflate the layout or bind an existing view. The concrete subclass fills the view fields
 * through the constructor and implements setViewModel, and every factory goes through
 * ViewDataBinding with this layout id.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityKaNewRoutineCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llQuestionnaireDetails;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final NewTitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvQuestionnaireName;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected KaNewRoutineCheckViewModel mViewModel;

  /**
   * Receives views already located by mapBindings. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected ActivityKaNewRoutineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llBtn,
      LinearLayout llQuestionnaireDetails, StatusView svFilter, NewTitleBar titleBar,
      TextView tvBack, TextView tvQuestionnaireName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llBtn = llBtn;
    this.llQuestionnaireDetails = llQuestionnaireDetails;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvQuestionnaireName = tvQuestionnaireName;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable KaNewRoutineCheckViewModel viewModel);

  @Nullable
  public KaNewRoutineCheckViewModel getViewModel() {
    // Null until setViewModel is called with a model, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.activity_ka_new_routine_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container and never attaches the result.
    return ViewDataBinding.<ActivityKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.activity_ka_new_routine_check, null, false, component);
  }

  public static ActivityKaNewRoutineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaNewRoutineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (ActivityKaNewRoutineCheckBinding)bind(component, view, R.layout.activity_ka_new_routine_check);
  }
}
