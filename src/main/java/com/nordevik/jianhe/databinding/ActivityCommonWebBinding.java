/*
 * Declares the typed holder for the common web screen's layout, exposing its progress bar, the
 * CardView named title, the TitleBar and the WebView as final fields, plus a HomeViewModel slot.
 * setViewModel is abstract, so the implementing subclass decides how a new model marks the views
 * for rebinding, while getViewModel returns the stored one. The inflate overloads create the views
 * from R.layout.activity_common_web, and bind wraps a view already inflated from it.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final CardView title;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    /**
     * Holds the model passed to setViewModel; it is a HomeViewModel and stays null until one is
     * set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Views arrive already resolved and cast, in the same order as the fields, and are stored
     * once.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoading, CardView title, TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.title = title;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default one on to the deprecated
     * variants, which do the inflating.
     */
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and attachToRoot false: the root is inflated alone and the caller must add it to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    /**
     * Wraps a view already inflated from the common web layout instead of inflating new views.
     */
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}
