/*
 * Gives typed access to the one pager in the activity_picture_viewer layout and offers three ways
 * to get that access: inflate the layout under a parent, inflate it with no parent, or wrap a view
 * tree inflated earlier. Each short overload fetches the default binding component and forwards to
 * its component-taking twin, which passes the layout id to the data binding runtime; the runtime
 * builds the concrete subclass that fills the pager field.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for the full-screen picture viewer; it holds only the pager. No variables.
 */
public abstract class ActivityPictureViewerBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always points at the pager of the view tree
     * this binding was created for.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPicture;

    protected ActivityPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vpPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPicture = vpPicture;
    }

    @NonNull
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, null, false, component);
    }

    @NonNull
    public static ActivityPictureViewerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_picture_viewer.
        return (ActivityPictureViewerBinding)bind(component, view, R.layout.activity_picture_viewer);
    }
}
