/*
 * Declares the binding type for the fragment_picture_viewer layout. It exposes the layout's
 * progress bar, reload row, reload text and PhotoView zoomable image view as final fields. The
 * constructor takes the views found in the layout. The static inflate and bind factories resolve
 * R.layout.fragment_picture_viewer through ViewDataBinding, and the shorter overloads use the
 * default DataBindingComponent.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;

public abstract class FragmentPictureViewerBinding extends ViewDataBinding {

    /**
     * A ProgressBar despite its name. It is stored here exactly as the layout provides it.
     */
    @NonNull
    public final ProgressBar ivPlaceHolder;

    @NonNull
    public final LinearLayout llReload;

    /**
     * The zoomable image view from the PhotoView library.
     */
    @NonNull
    public final PhotoView pvView;

    @NonNull
    public final TextView tvReload;

    /**
     * Subclasses pass the four views in the fixed order they are stored in, along with their
     * observable-field count.
     */
    protected FragmentPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ProgressBar ivPlaceHolder, LinearLayout llReload, PhotoView pvView, TextView tvReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceHolder = ivPlaceHolder;
        this.llReload = llReload;
        this.pvView = pvView;
        this.tvReload = tvReload;
    }

    @NonNull
    public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. When attachToRoot is false, the inflated view is returned
        // unattached and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull

    @Deprecated

    public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding object returned is the concrete implementation built for this layout, cast
        // to this type.
        return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull

    @Deprecated

    public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, null, false, component);
    }

    @NonNull
    public static FragmentPictureViewerBinding bind(@NonNull View view) {
        // Wraps an already inflated view, reusing the binding stored on it when one exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentPictureViewerBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast fails when the view was inflated from a different layout.
        return (FragmentPictureViewerBinding)bind(component, view, R.layout.fragment_picture_viewer);
    }
}
