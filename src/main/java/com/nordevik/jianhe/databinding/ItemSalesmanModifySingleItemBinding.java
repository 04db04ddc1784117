/*
 * Holds the RadioButton for one answer of a single-choice question and gives static ways to get
 * that binding. The inflate overloads build item_salesman_modify_single_item from a
 * LayoutInflater, and the bind overloads wrap a view already inflated from that layout. Overloads
 * without a component argument fill in DataBindingUtil's default and delegate to the deprecated
 * ones. Those deprecated overloads alone call inflateInternal or the protected bind, so changing
 * the layout id means editing only those two calls.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for one answer of a single-choice question in the rectification detail.
 */
public abstract class ItemSalesmanModifySingleItemBinding extends ViewDataBinding {

    /**
     * Callers set the text and checked state on this button directly, since the binding declares
     * no variables to drive it.
     */
    @NonNull
    public final RadioButton rbSingle;

    /**
     * The subclass passes 0 observable fields and the view it found for the rb_single id.
     */
    protected ItemSalesmanModifySingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSingle = rbSingle;
    }

    @NonNull
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params and the caller must add the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding; the type argument only fixes the cast on the returned
        // object.
        return ViewDataBinding.<ItemSalesmanModifySingleItemBinding>inflateInternal(inflater, R.layout.item_salesman_modify_single_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component overload below, ending in a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates without parent layout params, which can change how
        // size attributes on the row's root are applied.
        return inflate(inflater, null, false, component);
    }

    public static ItemSalesmanModifySingleItemBinding bind(@NonNull View view) {
        // Uses the default component; a caller holding a custom component should use the
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifySingleItemBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_modify_single_item layout.
        return (ItemSalesmanModifySingleItemBinding)bind(component, view, R.layout.item_salesman_modify_single_item);
    }
}
