/*
 * Exposes the views of a questionnaire title row: a title, a subtitle and an expand label inside
 * the root llContent. Callers set them directly, since no variables are declared. The static
 * inflate and bind overloads resolve item_salesman_modify_title and use the default component when
 * none is given. All of them end in inflateInternal or the protected bind, which produce the
 * concrete binding that fills these fields by slot.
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
 * Binding for a questionnaire title row of the rectification detail; the root is
 * llContent, which toggles the questionnaire open and closed.
 */
public abstract class ItemSalesmanModifyTitleBinding extends ViewDataBinding {

    /**
     * Unlike the other rows here, the root itself is a public field, so listeners set on it cover
     * the whole row.
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * Filled from the tv_expand id, slot 3.
     */
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in name order; the subclass passes slot 0 as llContent, slot 3 as tvExpand,
     * slot 2 as tvSubTitle and slot 1 as tvTitle.
     */
    protected ItemSalesmanModifyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, TextView tvExpand, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvExpand = tvExpand;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding; the type argument only fixes the cast on the result.
        return ViewDataBinding.<ItemSalesmanModifyTitleBinding>inflateInternal(inflater, R.layout.item_salesman_modify_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the title row is built unattached and without parent layout
        // params.
        return inflate(inflater, null, false, component);
    }

    public static ItemSalesmanModifyTitleBinding bind(@NonNull View view) {
        // Uses the default component; pass a component explicitly through the two-argument form if
        // one is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyTitleBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_modify_title layout.
        return (ItemSalesmanModifyTitleBinding)bind(component, view, R.layout.item_salesman_modify_title);
    }
}
