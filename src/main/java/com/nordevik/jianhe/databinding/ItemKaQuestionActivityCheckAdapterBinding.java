/*
 * Provides typed references to the seven views of item_ka_question_activity_check_adapter, and the
 * static helpers that inflate that layout or bind to a tree built from it. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_ka_question_activity_check_adapter. A subclass fills the
 * fields once, through the protected constructor.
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
 * One record of a KA questionnaire check: the clickable row with title, date and the role in
 * brackets, and the divider below it. No variables.
 */
public abstract class ItemKaQuestionActivityCheckAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llClick;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvRole;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed only as View, so just the base View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * Seven view arguments follow: one LinearLayout, five TextViews and one View. The five
     * TextViews can be swapped without a compiler error, so a subclass must keep this exact order.
     */
    protected ItemKaQuestionActivityCheckAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClick
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvRole
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View viewLine) {
        // Runs before any field is set; _localFieldCount sizes the base class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.llClick = llClick;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately; an adapter normally passes
        // false and lets the list attach it.
        return ViewDataBinding.<ItemKaQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_question_activity_check_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<ItemKaQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_question_activity_check_adapter, null, false, component);
    }

    @NonNull
    public static ItemKaQuestionActivityCheckAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the mapper returning the binding type registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemKaQuestionActivityCheckAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_ka_question_activity_check_adapter.
        return (ItemKaQuestionActivityCheckAdapterBinding)bind(component, view, R.layout.item_ka_question_activity_check_adapter);
    }
}
