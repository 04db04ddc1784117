/*
 * Declares the activity_enter layout's binding, exposing a LinearLayout, a SimpleImageView and a
 * TextView as final fields alongside an EnterViewModel slot. The inflate and bind factories all
 * end in inflateInternal or ViewDataBinding.bind with R.layout.activity_enter, using the default
 * component where none is given. The protected constructor is how a subclass supplies the three
 * views.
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
import com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ActivityEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleImageView sivLoadingGif;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored.
   */
  @Bindable
  protected EnterViewModel mViewModel;

  protected ActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SimpleImageView sivLoadingGif, TextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivLoadingGif = sivLoadingGif;
    this.tvLoadingText = tvLoadingText;
  }

  public abstract void setViewModel(@Nullable EnterViewModel viewModel);

  @Nullable
  public EnterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, null, false, component);
  }

  public static ActivityEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for R.layout.activity_enter to this type.
    return (ActivityEnterBinding)bind(component, view, R.layout.activity_enter);
  }
}
