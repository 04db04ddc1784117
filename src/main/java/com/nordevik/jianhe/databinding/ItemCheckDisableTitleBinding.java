/*
 * Holds the four views of the item_check_disable_title layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_check_disable_title, which
 * lets the data binding library choose the concrete subclass. The shorter overloads only add
 * DataBindingUtil's default component. The view references are final and set once by the protected
 * constructor, so only a subclass can create an instance.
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
 * Group header of a finished check: title, score and the expand/fold toggle; the root row
 * itself is llContent. No variables.
 */
public abstract class ItemCheckDisableTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvExpand;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores views the caller has already located; it searches nothing, so each argument must
     * be the view of the matching id and type.
     */
    protected ItemCheckDisableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvExpand
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvExpand = tvExpand;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, which is the usual choice
        // inside a RecyclerView adapter; true adds the row to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, null, false, component);
    }

    @NonNull
    public static ItemCheckDisableTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_disable_title.
        return (ItemCheckDisableTitleBinding)bind(component, view, R.layout.item_check_disable_title);
    }
}
