/*
 * Gives typed access to the two text views of the item_store_info_collect layout: the enterprise
 * name and the questionnaire type and name. Every inflate overload ends in the four-argument one,
 * which has ViewDataBinding.inflateInternal inflate that layout and return its binding. The bind
 * overloads instead wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Both view fields are final and set once in the
 * constructor, so callers read views from here rather than looking them up by id.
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
 * Binding for one questionnaire of the information collection list.
 */
public abstract class ItemStoreInfoCollectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView tvQuestionnaireTypeAndName;

    /**
     * The view arguments arrive already located in the inflated tree, and _localFieldCount is
     * passed straight on to ViewDataBinding.
     */
    protected ItemStoreInfoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEnterpriseName, TextView tvQuestionnaireTypeAndName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvQuestionnaireTypeAndName = tvQuestionnaireTypeAndName;
    }

    @NonNull
    public static ItemStoreInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreInfoCollectBinding>inflateInternal(inflater, R.layout.item_store_info_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself.
        return inflate(inflater, null, false, component);
    }

    public static ItemStoreInfoCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreInfoCollectBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_info_collect layout.
        return (ItemStoreInfoCollectBinding)bind(component, view, R.layout.item_store_info_collect);
    }
}
