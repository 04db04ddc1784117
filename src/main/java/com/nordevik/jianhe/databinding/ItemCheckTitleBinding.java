/*
 * Declares typed references to the item_check_title views (a content container, an expand text, a
 * subtitle and a title), plus the static ways to create or attach such a binding. Every inflate
 * overload ends in inflateInternal with R.layout.item_check_title. The two-argument and
 * three-argument forms supply DataBindingUtil's default component. The bind overloads resolve the
 * layout on an existing view and cast the result, so the subclass actually returned is chosen by
 * the data binding library.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the views they found in the inflated tree. Each reference is final and is
     * set only here.
     */
    protected ItemCheckTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, TextView tvExpand, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvExpand = tvExpand;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the deprecated four-argument
        // form below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckTitleBinding>inflateInternal(inflater, R.layout.item_check_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the null and false it forwards leave the new view detached,
        // and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ItemCheckTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckTitleBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view given should come from item_check_title.
        return (ItemCheckTitleBinding)bind(component, view, R.layout.item_check_title);
    }
}
