/*
 * Declares the binding for the fragment_my layout: final references to fourteen views (eight
 * LinearLayouts, one ImageView and five TextViews) plus the @Bindable MyFragmentViewModel. A
 * subclass supplies the views through the protected constructor and implements setViewModel. The
 * static inflate and bind methods resolve fragment_my through the data binding runtime. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkApproval;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll3dNavigate;

  @NonNull
  public final LinearLayout llHistoryCheck;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMessageNotice;

  @NonNull
  public final LinearLayout llMyService;

  @NonNull
  public final LinearLayout llMyUpload;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final TextView tv3dView;

  @NonNull
  public final TextView tvCheckApproval;

  @NonNull
  public final TextView tvUnreadmesage;

  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final TextView tvUploadView;

  /**
   * Assigned only by a subclass's setViewModel. It is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected MyFragmentViewModel mViewModel;

  /**
   * Every view argument is stored as passed, in the same order as the parameters. _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkApproval, ImageView ivHead, LinearLayout ll3dNavigate,
      LinearLayout llHistoryCheck, LinearLayout llLogout, LinearLayout llMessageNotice,
      LinearLayout llMyService, LinearLayout llMyUpload, LinearLayout llPrivacyPolicy,
      TextView tv3dView, TextView tvCheckApproval, TextView tvUnreadmesage, TextView tvUploadCount,
      TextView tvUploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkApproval = checkApproval;
    this.ivHead = ivHead;
    this.ll3dNavigate = ll3dNavigate;
    this.llHistoryCheck = llHistoryCheck;
    this.llLogout = llLogout;
    this.llMessageNotice = llMessageNotice;
    this.llMyService = llMyService;
    this.llMyUpload = llMyUpload;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.tv3dView = tv3dView;
    this.tvCheckApproval = tvCheckApproval;
    this.tvUnreadmesage = tvUnreadmesage;
    this.tvUploadCount = tvUploadCount;
    this.tvUploadView = tvUploadView;
  }

  public abstract void setViewModel(MyFragmentViewModel viewModel);

  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from fragment_my. The base bind looks the binding up
    // by that layout id.
    return (FragmentMyBinding)bind(_bindingComponent, view, R.layout.fragment_my);
  }
}
