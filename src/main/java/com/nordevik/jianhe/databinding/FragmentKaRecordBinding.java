/*
 * Gives typed access to the one RecyclerView in the fragment_ka_record layout, plus static
 * factories to inflate the layout or bind an existing view of it. Overloads without a component
 * supply DataBindingUtil's default component and forward to the variants that take one, which pass
 * R.layout.fragment_ka_record to ViewDataBinding. The binding has no variables.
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

public abstract class FragmentKaRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecord;

  /**
   * rcvRecord is found and cast by the concrete subclass before it reaches here.
   */
  protected FragmentKaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecord = rcvRecord;
  }

  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaRecordBinding>inflateInternal(inflater, R.layout.fragment_ka_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKaRecordBinding>inflateInternal(inflater, R.layout.fragment_ka_record, null, false, component);
  }

  public static FragmentKaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKaRecordBinding)bind(component, view, R.layout.fragment_ka_record);
  }
}
