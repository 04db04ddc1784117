/*
 * Exposes the single RecyclerView of the fragment_ka_new_routine_check layout, and offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take one, which pass
 * the layout id to ViewDataBinding. There is no view model slot, so the binding only gives typed
 * access to rcvContent.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class FragmentKaNewRoutineCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  /**
   * The RecyclerView arrives already found and cast by the concrete subclass.
   */
  protected FragmentKaNewRoutineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_ka_new_routine_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKaNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_ka_new_routine_check, null, false, component);
  }

  public static FragmentKaNewRoutineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaNewRoutineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKaNewRoutineCheckBinding)bind(component, view, R.layout.fragment_ka_new_routine_check);
  }
}
