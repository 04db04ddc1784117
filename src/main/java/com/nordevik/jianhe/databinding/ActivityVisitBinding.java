/*
 * Declares the typed view holder for the visit layout. It has final fields for six views with ids,
 * a bindable VisitViewModel and static factories that inflate or bind R.layout.activity_visit. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. The concrete subclass supplies the views
 * and the setViewModel behavior.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HorizontalScrollView hsvVisitFunction;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPattern;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected VisitViewModel mViewModel;

  /**
   * The six views are assigned in argument order to the fields of the same names, so callers must
   * pass them in exactly this order.
   */
  protected ActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, HorizontalScrollView hsvVisitFunction, PhotoView pvPicture,
      TitleBar titleBar, TextView tvDistance, TextView tvPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.hsvVisitFunction = hsvVisitFunction;
    this.pvPicture = pvPicture;
    this.titleBar = titleBar;
    this.tvDistance = tvDistance;
    this.tvPattern = tvPattern;
  }

  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is handed on unchanged to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, null, false, component);
  }

  public static ActivityVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_visit; the cast narrows the base result to this
    // type.
    return (ActivityVisitBinding)bind(component, view, R.layout.activity_visit);
  }
}
