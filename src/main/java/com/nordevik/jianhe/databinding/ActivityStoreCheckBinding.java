/*
 * Abstract binding for the activity_store_check layout. It exposes the layout's id-bearing views
 * as final fields, set once by the subclass constructor, and holds two bindable view models that
 * only the subclass's setters assign. The static inflate and bind methods pass
 * R.layout.activity_store_check and a component to ViewDataBinding, which creates the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.SimpleImageView;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityStoreCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llActivityCheck;
    @NonNull
    public final LinearLayout llCheckIn;
    @NonNull
    public final LinearLayout llCheckOut;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final PhotoView pvPicture;
    @NonNull
    public final RelativeLayout rlNavigation;
    @NonNull
    public final SimpleImageView sivStore;
    @NonNull
    public final StatusView svFilter;
    @NonNull
    public final NewTitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    /**
     * Read through getViewModel and getOfflineViewModel. They are written only by the subclass's
     * implementations of the abstract setters, which also schedule the rebind.
     */
    @Bindable
    protected StoreCheckViewModel mViewModel;
    @Bindable
    protected OfflineViewModel mOfflineViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument must be the view of the matching type found in the inflated layout.
     */
    protected ActivityStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llActivityCheck, LinearLayout llCheckIn, LinearLayout llCheckOut,
        LinearLayout llContent, PhotoView pvPicture, RelativeLayout rlNavigation,
        SimpleImageView sivStore, StatusView svFilter, NewTitleBar titleBar, TextView tvAddress,
        TextView tvName, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivityCheck = llActivityCheck;
        this.llCheckIn = llCheckIn;
        this.llCheckOut = llCheckOut;
        this.llContent = llContent;
        this.pvPicture = pvPicture;
        this.rlNavigation = rlNavigation;
        this.sivStore = sivStore;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    /**
     * Implementations store the instance and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable StoreCheckViewModel ViewModel);

    @Nullable
    public StoreCheckViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOfflineViewModel(@Nullable OfflineViewModel OfflineViewModel);

    @Nullable
    public OfflineViewModel getOfflineViewModel() {
        return mOfflineViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit type argument on inflateInternal, so the result needs no cast.
        return ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, null, false, component);
    }

    @NonNull
    public static ActivityStoreCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_store_check layout; the result is cast to this
        // type.
        return (ActivityStoreCheckBinding)bind(component, view, R.layout.activity_store_check);
    }
}
