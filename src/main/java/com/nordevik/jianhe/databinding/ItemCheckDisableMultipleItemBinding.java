/*
 * Declares the single CheckBox of the item_check_disable_multiple_item layout as a public final
 * field set once by the constructor, plus static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that do the
 * work.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckDisableMultipleItemBinding extends ViewDataBinding {

public final android.widget.CheckBox cbMulitple;


/**
 * _localFieldCount is the number of observed fields the subclass tracks.
 */
protected ItemCheckDisableMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.CheckBox cbMulitple) {
super(_bindingComponent, _root, _localFieldCount);
this.cbMulitple = cbMulitple;
}
        
        
    @NonNull
    public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_check_disable_multiple_item under root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCheckDisableMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemCheckDisableMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_item, null, false, component);
    }

    @NonNull
    public static ItemCheckDisableMultipleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemCheckDisableMultipleItemBinding)bind(component, view, R.layout.item_check_disable_multiple_item);
    }

  
}
