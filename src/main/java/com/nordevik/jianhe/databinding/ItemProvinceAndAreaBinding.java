/*
 * Exposes the one TextView of item_province_and_area as tvProvinceAndAreaName and gives the
 * inflate and bind factories for that layout. Each overload without a component passes
 * DataBindingUtil's default component. The two-argument deprecated inflate calls the four-argument
 * form with null parent and attachToRoot false, and that form calls inflateInternal with
 * R.layout.item_province_and_area. bind goes through ViewDataBinding.bind with the same id.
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
 * Binding for one province or area row of the province and area picker.
 */
public abstract class ItemProvinceAndAreaBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProvinceAndAreaName;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemProvinceAndAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvProvinceAndAreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProvinceAndAreaName = tvProvinceAndAreaName;
    }

    @NonNull
    public static ItemProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemProvinceAndAreaBinding>inflateInternal(inflater, R.layout.item_province_and_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and not attached, so the row stays detached.
        return inflate(inflater, null, false, component);
    }

    public static ItemProvinceAndAreaBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProvinceAndAreaBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_province_and_area layout.
        return (ItemProvinceAndAreaBinding)bind(component, view, R.layout.item_province_and_area);
    }
}
