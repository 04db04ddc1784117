/*
 * Gives typed access to the status icon and name text of the item_search_multiple_filter layout,
 * plus static ways to inflate it or bind an existing view. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result. A concrete
 * subclass supplies both views through the protected constructor.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding for one entry of the multiple-choice search filter: check icon and name.
 */
public abstract class ItemSearchMultipleFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStoreFilterName;
    /**
     * Like the name field, assigned only in the constructor and never null.
     */
    @NonNull
    public final ImageView viewStatus;

    /**
     * The two views arrive already found by the subclass; this constructor only stores them.
     */
    protected ItemSearchMultipleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStoreFilterName, ImageView viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreFilterName = tvStoreFilterName;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMultipleFilterBinding>inflateInternal(inflater, R.layout.item_search_multiple_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row with no parent layout params;
        // use the three-argument form to inflate against a container.
        return inflate(inflater, null, false, component);
    }

    public static ItemSearchMultipleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchMultipleFilterBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_search_multiple_filter layout.
        return (ItemSearchMultipleFilterBinding)bind(component, view, R.layout.item_search_multiple_filter);
    }
}
