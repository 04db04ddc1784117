/*
 * Holds the list and status views of the fragment_ka_store layout and a KaStoreFragmentViewModel
 * slot, with static factories to inflate that layout or bind an existing view of it.
 * Component-less overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one, which pass the layout id to ViewDataBinding. The concrete subclass
 * finds the views, passes them to the protected constructor and implements setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class FragmentKaStoreBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @Bindable
  protected KaStoreFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already found and cast.
   */
  protected FragmentKaStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvStores, StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setViewModel(@Nullable KaStoreFragmentViewModel viewModel);

  @Nullable
  public KaStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaStoreBinding>inflateInternal(inflater, R.layout.fragment_ka_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKaStoreBinding>inflateInternal(inflater, R.layout.fragment_ka_store, null, false, component);
  }

  public static FragmentKaStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKaStoreBinding)bind(component, view, R.layout.fragment_ka_store);
  }
}
