/*
 * Declares the binding type for the ppw_tips layout, which holds its single TextView, along with
 * the factory methods that create instances. The inflate overloads inflate R.layout.ppw_tips
 * through inflateInternal, while bind wraps a view that is already inflated. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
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

public abstract class PpwTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * Only subclasses construct it. The local field count goes to ViewDataBinding and the text
     * view is stored as given.
     */
    protected PpwTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PpwTipsBinding>inflateInternal(inflater, R.layout.ppw_tips, root, attachToRoot, component);
    }
    @NonNull
    public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PpwTipsBinding>inflateInternal(inflater, R.layout.ppw_tips, null, false, component);
    }
    public static PpwTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the ppw_tips layout id along with the view and casts the result to this type.
        return (PpwTipsBinding)bind(component, view, R.layout.ppw_tips);
    }
}
