/*
 * Declares the views and the view model of the store map layout, with static helpers that inflate
 * that layout or bind an already inflated view and return this binding type. The views are passed
 * in once by a subclass constructor and exposed as final fields. Screen code can then reach the
 * map, the photo viewer, the scroll layout and the text and image controls without lookups.
 * setViewModel is left to the subclass.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ActivityKaStoreMapPatternBinding extends ViewDataBinding {

    /**
     * Held for the subclass and returned by getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llMapTitleAndFunction;
    /**
     * The Baidu MapView is kept as a field so the screen can drive the map directly.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mvStore;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pvPicture;
    @NonNull
    public final com.yinglan.scrolllayout.ScrollLayout slFragment;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFilterStoreIn;
    @NonNull
    public final android.widget.TextView tvPattern;

    protected ActivityKaStoreMapPatternBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , android.widget.LinearLayout llMapTitleAndFunction
        , com.baidu.mapapi.map.MapView mvStore
        , com.github.chrisbanes.photoview.PhotoView pvPicture
        , com.yinglan.scrolllayout.ScrollLayout slFragment
        , TextView tvDistance
        , TextView tvFilterStoreIn
        , android.widget.TextView tvPattern
    ) {
        // The parent uses _localFieldCount to size its table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llMapTitleAndFunction = llMapTitleAndFunction;
        this.mvStore = mvStore;
        this.pvPicture = pvPicture;
        this.slFragment = slFragment;
        this.tvDistance = tvDistance;
        this.tvFilterStoreIn = tvFilterStoreIn;
        this.tvPattern = tvPattern;
    }

    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKaStoreMapPatternBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreMapPatternBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityKaStoreMapPatternBinding>inflateInternal(inflater, R.layout.activity_ka_store_map_pattern, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKaStoreMapPatternBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaStoreMapPatternBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityKaStoreMapPatternBinding>inflateInternal(inflater, R.layout.activity_ka_store_map_pattern, null, false, component);
    }
    public static ActivityKaStoreMapPatternBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaStoreMapPatternBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated activity_ka_store_map_pattern layout; the result is
        // cast to this type.
        return (ActivityKaStoreMapPatternBinding)bind(component, view, R.layout.activity_ka_store_map_pattern);
    }
}
