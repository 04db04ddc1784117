/*
 * Gives typed access to the text view of the item_search_filter layout and static ways to inflate
 * that layout or bind an already inflated one. The non-deprecated inflate and bind overloads only
 * add the default binding component and delegate to their deprecated siblings, which do the real
 * work through ViewDataBinding. Concrete subclasses find the view and pass it to the protected
 * constructor.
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
 * Binding for one entry of the search filter list.
 */
public abstract class ItemSearchFilterBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned, so holders can keep the reference.
     */
    @NonNull
    public final TextView tvStoreFilterName;

    protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStoreFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreFilterName = tvStoreFilterName;
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that gets no layout params
        // from a parent.
        return inflate(inflater, null, false, component);
    }

    public static ItemSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchFilterBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_search_filter layout.
        return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
    }
}
