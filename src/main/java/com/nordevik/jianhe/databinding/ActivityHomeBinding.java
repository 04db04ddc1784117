/*
 * Declares, for the activity_home layout, public fields for its radio buttons and group, pager,
 * PhotoView, card container and a plain View, plus a bindable HomeViewModel field set through the
 * subclass's setViewModel. The inflate and bind factories mirror each other. Overloads without a
 * component use DataBindingUtil's default, while the deprecated ones pass the component through to
 * inflateInternal or bind with the activity_home layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton accountRb;

  @NonNull
  public final LinearLayout cwcCardView;

  @NonNull
  public final View myUnread;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbKaStore;

  @NonNull
  public final RadioButton rbModify;

  @NonNull
  public final RadioButton rbStore;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the view references mapped by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton accountRb, LinearLayout cwcCardView, View myUnread, PhotoView pvPicture,
      RadioButton rbCollect, RadioButton rbKaStore, RadioButton rbModify, RadioButton rbStore,
      RadioGroup rg, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRb = accountRb;
    this.cwcCardView = cwcCardView;
    this.myUnread = myUnread;
    this.pvPicture = pvPicture;
    this.rbCollect = rbCollect;
    this.rbKaStore = rbKaStore;
    this.rbModify = rbModify;
    this.rbStore = rbStore;
    this.rg = rg;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent applies its layout params; attachToRoot true also adds the inflated root to
    // it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_home; the cast
    // assumes it came from this layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
