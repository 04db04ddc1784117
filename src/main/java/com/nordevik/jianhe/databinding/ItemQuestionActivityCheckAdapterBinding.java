/*
 * Gives an adapter typed access to the seven id-bearing views of the
 * item_question_activity_check_adapter layout, so each row can be filled without looking views up
 * by id. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in the library's bind with the same id. The object returned is a
 * subclass whose constructor passes the views it found to the protected constructor here, which
 * stores them in final fields.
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

/**
 * Binding for one linked activity execution record; the adapter fills every view.
 */
public abstract class ItemQuestionActivityCheckAdapterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llClick;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field name
     * and not the slot order used when the tree is mapped; _localFieldCount is the number of
     * observed fields, which goes straight to the library.
     */
    protected ItemQuestionActivityCheckAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llClick, TextView tvLeft, TextView tvRight, TextView tvRole, TextView tvTime,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClick = llClick;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default binding component; with a non-null root and attachToRoot false, the root
     * supplies layout params but the row is not added to it.
     */
    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload arrives here, so the layout id on this line alone decides which
        // layout is inflated.
        return ViewDataBinding.<ItemQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_question_activity_check_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's layout_width and layout_height are
        // not turned into layout params until the view is added somewhere.
        return inflate(inflater, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the same default component as the
     * non-deprecated inflate overloads.
     */
    public static ItemQuestionActivityCheckAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionActivityCheckAdapterBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_question_activity_check_adapter layout.
        return (ItemQuestionActivityCheckAdapterBinding)bind(component, view, R.layout.item_question_activity_check_adapter);
    }
}
