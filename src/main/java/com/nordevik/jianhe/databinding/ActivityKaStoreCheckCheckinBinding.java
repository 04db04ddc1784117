/*
 * Declares the binding type for the store check-in layout, which holds its map view, photo list,
 * title bar and address text along with the check-in view model. The static inflate and bind
 * overloads all pass through DataBindingUtil, either with its default component or with one the
 * caller gives. The implementing subclass supplies setViewModel, and getViewModel returns the
 * stored field.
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

public abstract class ActivityKaStoreCheckCheckinBinding extends ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView rcvImageContent;
    @NonNull
    public final com.nordevik.jianhe.view.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;

    @Bindable
    protected com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel mViewModel;
    
    /**
     * The view references arrive from the subclass, already mapped from the inflated layout.
     * _localFieldCount sizes the base class's observer slots.
     */
    protected ActivityKaStoreCheckCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.TextureMapView mapView
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView rcvImageContent
        , com.nordevik.jianhe.view.TitleBar titleBar
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.rcvImageContent = rcvImageContent;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
    }

    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches the inflated view to root only when attachToRoot is true, using the default data
     * binding component.
     */
    @NonNull
    public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the check-in layout. The component parameter lets a caller supply its
        // own binding adapters.
        return ViewDataBinding.<ActivityKaStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkin, null, false, component);
    }
    /**
     * Binds a view that is already inflated from the check-in layout, using the default component.
     */
    public static ActivityKaStoreCheckCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaStoreCheckCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaStoreCheckCheckinBinding)bind(component, view, R.layout.activity_ka_store_check_checkin);
    }
}
