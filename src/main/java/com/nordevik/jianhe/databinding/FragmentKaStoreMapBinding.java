/*
 * Declares the recycler list, the status view and the KaStoreFragmentViewModel slot for the
 * fragment_ka_store_map layout. It also provides static factories that inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. What the list and status view show is
 * left to a subclass that implements setViewModel.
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

public abstract class FragmentKaStoreMapBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvStores;
    @NonNull
    public final StatusView svGoods;
    /**
     * Read back through getViewModel; stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected KaStoreFragmentViewModel mViewModel;

    /**
     * Both views are found by the subclass before this constructor runs; _localFieldCount goes to
     * the base class unchanged.
     */
    protected FragmentKaStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LuffyRecyclerView lrvStores, StatusView svGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }

    public abstract void setViewModel(@Nullable KaStoreFragmentViewModel viewModel);

    @Nullable
    public KaStoreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKaStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree comes back unattached.
        return ViewDataBinding.<FragmentKaStoreMapBinding>inflateInternal(inflater, R.layout.fragment_ka_store_map, null, false, component);
    }
    @NonNull
    public static FragmentKaStoreMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return ViewDataBinding.<FragmentKaStoreMapBinding>inflateInternal(inflater, R.layout.fragment_ka_store_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKaStoreMapBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMapBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Gets the binding for a view inflated from fragment_ka_store_map; the cast assumes the
        // binding for that layout is of this type.
        return (FragmentKaStoreMapBinding)bind(component, view, R.layout.fragment_ka_store_map);
    }
}
