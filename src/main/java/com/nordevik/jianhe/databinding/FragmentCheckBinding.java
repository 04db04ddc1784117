/*
 * Declares the binding for the fragment_check layout, which holds one RecyclerView exposed as
 * rcvContent and declares no bindable variables here. Its static inflate and bind methods resolve
 * to that layout. The overloads without a component use DataBindingUtil's default component, and
 * the deprecated ones pass the given component through.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class FragmentCheckBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvContent;

    protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to
        // root.
        return (FragmentCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a parent
        // itself.
        return (FragmentCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check, null, false, component);
    }

    public static FragmentCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_check.
        return (FragmentCheckBinding) bind(component, view, R.layout.fragment_check);
    }
}
