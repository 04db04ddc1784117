/*
 * Declares the ten views and the view-model slot of the history-check filter layout, and the
 * static entry points that create a binding for it. The constructor fills the view fields once
 * from the views the subclass has already looked up and cast, and they never change after that.
 * mViewModel is the only mutable state: the abstract setViewModel writes it and getViewModel reads
 * it. Each inflate and bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin inflates or binds against
 * R.layout.ppw_history_check_filter.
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.PpwHistoryCheckFilterViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.CustomRecyclerView;

public abstract class PpwHistoryCheckFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityName;

  @NonNull
  public final CustomRecyclerView rcvActivityName;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGeneralCheckName;

  @NonNull
  public final TextView tvQuestionnaireType;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected PpwHistoryCheckFilterViewModel mViewModel;

  protected PpwHistoryCheckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityName, CustomRecyclerView rcvActivityName, StatusView svFilter,
      TextView tvActivityName, TextView tvBack, TextView tvConfirm, TextView tvEndTime,
      TextView tvGeneralCheckName, TextView tvQuestionnaireType, TextView tvStartTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and
    // the view arguments must already be cast because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityName = llActivityName;
    this.rcvActivityName = rcvActivityName;
    this.svFilter = svFilter;
    this.tvActivityName = tvActivityName;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvGeneralCheckName = tvGeneralCheckName;
    this.tvQuestionnaireType = tvQuestionnaireType;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The implementation stores the model, marks its dirty bit and queues a rebind, so a null model
   * makes the next pass feed null values into the views.
   */
  public abstract void setViewModel(@Nullable PpwHistoryCheckFilterViewModel viewModel);

  @Nullable
  public PpwHistoryCheckFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwHistoryCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwHistoryCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwHistoryCheckFilterBinding>inflateInternal(inflater, R.layout.ppw_history_check_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PpwHistoryCheckFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwHistoryCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<PpwHistoryCheckFilterBinding>inflateInternal(inflater, R.layout.ppw_history_check_filter, null, false, component);
  }

  public static PpwHistoryCheckFilterBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwHistoryCheckFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ppw_history_check_filter.
    return (PpwHistoryCheckFilterBinding)bind(component, view, R.layout.ppw_history_check_filter);
  }
}
