/*
 * Gives typed handles on the five views of item_info_type_text and the inflate and bind helpers
 * for that layout. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which name R.layout.item_info_type_text. A subclass fills the fields through
 * the protected constructor, and in ItemInfoTypeTextBindingImpl llContent receives the root view
 * itself.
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
 * Free-text row of an information check; the root row is llContent. No variables.
 */
public abstract class ItemInfoTypeTextBinding extends ViewDataBinding {

    /**
     * The editable field of the row; unlike the pull row's tvContent, it is an EditText.
     */
    @NonNull
    public final android.widget.EditText etText;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is etText, ivClear, llContent, tvRequire, tvTitle. The types differ, so
     * most order slips fail to compile; the exception is the two TextViews, which can be swapped
     * unnoticed.
     */
    protected ItemInfoTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etText
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvRequire
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivClear = ivClear;
        this.llContent = llContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInfoTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoTypeTextBinding>inflateInternal(inflater, R.layout.item_info_type_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached tree.
        return ViewDataBinding.<ItemInfoTypeTextBinding>inflateInternal(inflater, R.layout.item_info_type_text, null, false, component);
    }

    @NonNull
    public static ItemInfoTypeTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches DataBindingUtil's mapper with this layout's id; the cast assumes the mapper built
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemInfoTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_info_type_text.
        return (ItemInfoTypeTextBinding)bind(component, view, R.layout.item_info_type_text);
    }
}
