/*
 * Gives typed access to the nine views of item_check_text, plus the inflate and bind helpers that
 * produce a binding for it. Inflating goes through R.layout.item_check_text, while binding
 * attaches to a tree already built from that layout. A subclass fills the fields through the
 * protected constructor. Overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overload.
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
 * Row of a text question being answered: title, answer field with its clear and edit icons, a
 * tip line and the photo strip. No variables.
 */
public abstract class ItemCheckTextBinding extends ViewDataBinding {

    /**
     * Each field is non-null and final, fixed when the binding is built.
     */
    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final android.widget.ImageView ivEditTag;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    /**
     * Declared as an EditText despite its tv prefix, so it accepts typed input and getText()
     * returns an Editable.
     */
    @NonNull
    public final android.widget.EditText tvContent;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Callers must match this parameter order exactly. Several parameters share a type, so a swap
     * between two ImageViews or two TextViews would compile unnoticed.
     */
    protected ItemCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivDesc
        , android.widget.ImageView ivEditTag
        , android.widget.LinearLayout llTitle
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , android.widget.EditText tvContent
        , android.widget.TextView tvRequire
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle) {
        // Must come first, as Java requires; it stores the root and component before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.ivDesc = ivDesc;
        this.ivEditTag = ivEditTag;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Inside a RecyclerView adapter, pass attachToRoot false, because the RecyclerView adds item
     * views itself.
     */
    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflater drops the root's layout_ attributes.
        return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, null, false, component);
    }

    @NonNull
    public static ItemCheckTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_text.
        return (ItemCheckTextBinding)bind(component, view, R.layout.item_check_text);
    }
}
