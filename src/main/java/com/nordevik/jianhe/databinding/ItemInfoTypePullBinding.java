/*
 * Exposes the five views of item_info_type_pull and the helpers that inflate that layout or bind
 * to a tree built from it. In ItemInfoTypePullBindingImpl the root view itself is passed as
 * llContent, so getRoot() and llContent are the same LinearLayout there. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and call the deprecated ones.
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
 * Pick-from-list row of an information check; the root row is llContent and opens the picker.
 * No variables.
 */
public abstract class ItemInfoTypePullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * A TextView, not an EditText, so the value shown here is set by code rather than typed by the
     * user.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes straight to the base class; ItemInfoTypePullBindingImpl passes 0
     * because the layout observes nothing.
     */
    protected ItemInfoTypePullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvContent
        , android.widget.TextView tvRequire
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_info_type_pull and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<ItemInfoTypePullBinding>inflateInternal(inflater, R.layout.item_info_type_pull, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, this returns a detached row whose root
        // layout_ attributes were not applied.
        return ViewDataBinding.<ItemInfoTypePullBinding>inflateInternal(inflater, R.layout.item_info_type_pull, null, false, component);
    }

    @NonNull
    public static ItemInfoTypePullBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; here it is only handed on together with the view and the layout id.
     */
    @NonNull
    @Deprecated
    public static ItemInfoTypePullBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_info_type_pull.
        return (ItemInfoTypePullBinding)bind(component, view, R.layout.item_info_type_pull);
    }
}
