/*
 * Binds the camera preview layout, R.layout.activity_camera_preview, to a typed object that
 * exposes its two TextView buttons and its SimpleImageView as final fields. Callers either inflate
 * the layout through one of the inflate overloads or wrap an already inflated view with bind. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCamearAgain;

    @NonNull
    public final TextView btnCamearUse;

    @NonNull
    public final SimpleImageView sivStore;

    /**
     * The three views are resolved by the caller and stored once, so a binding never points at
     * other views afterwards.
     */
    protected ActivityCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCamearAgain, TextView btnCamearUse, SimpleImageView sivStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamearAgain = btnCamearAgain;
        this.btnCamearUse = btnCamearUse;
        this.sivStore = sivStore;
    }

    /**
     * Passing the parent lets the inflated root take layout params from it, while attachToRoot
     * decides whether it is also added to that parent.
     */
    @NonNull
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root carries no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from the camera preview layout instead of creating new views.
     */
    public static ActivityCameraPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraPreviewBinding bind(@NonNull View view, 
        @Nullable Object component) {
        return (ActivityCameraPreviewBinding)bind(component, view, R.layout.activity_camera_preview);
    }
}
