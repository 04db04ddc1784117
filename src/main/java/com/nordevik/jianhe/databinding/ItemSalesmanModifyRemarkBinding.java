/*
 * Holds the content TextView of a remark row and gives static ways to get that binding. The
 * inflate overloads build the item_salesman_modify_remark layout, and the bind overloads wrap a
 * view already inflated from it. Each overload that takes no component fills in DataBindingUtil's
 * default component and forwards to the deprecated form that takes one. As a result, all inflation
 * ends in inflateInternal and all binding ends in the protected bind.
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

/**
 * Binding for the remark row at the end of the rectification detail.
 */
public abstract class ItemSalesmanModifyRemarkBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields, and
     * passes the view it found for the tv_content id.
     */
    protected ItemSalesmanModifyRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only lends layout params unless attachToRoot is true; if it is true, the row is
        // added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built; the type argument only fixes the cast on
        // the result.
        return ViewDataBinding.<ItemSalesmanModifyRemarkBinding>inflateInternal(inflater, R.layout.item_salesman_modify_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: default component, then the no-parent overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false builds the row without parent layout params and leaves it
        // unattached.
        return inflate(inflater, null, false, component);
    }

    public static ItemSalesmanModifyRemarkBinding bind(@NonNull View view) {
        // Uses the default component, so a caller that set a custom DataBindingComponent should
        // call the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyRemarkBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_modify_remark layout.
        return (ItemSalesmanModifyRemarkBinding)bind(component, view, R.layout.item_salesman_modify_remark);
    }
}
