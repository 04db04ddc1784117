/*
 * Exposes the views of a text question row as public final fields: a title, the answer text in
 * tvContent, two photo lists and the resubmit text. Callers fill these views directly, since the
 * binding declares no variables. The static inflate and bind overloads resolve
 * item_salesman_modify_text, filling in the default component when none is given, and all of them
 * end in inflateInternal or the protected bind. It shares its field set with the single-choice
 * row, except that tvContent takes the place of a RecyclerView.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

/**
 * Binding for a text question of the salesman rectification detail; the salesman
 * section (llSaleman) holds the corrected photos and explanation.
 */
public abstract class ItemSalesmanModifyTextBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llSaleman;
    /**
     * prvPhoto and prvSalesmanPhoto share a type and come from slots 3 and 5, so swapping them
     * still compiles and only shows up at runtime.
     */
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final PhotoRecyclerView prvSalesmanPhoto;
    /**
     * The subclass fills this from the tv_content id in slot 2.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSalesmanResubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in name order, not layout order; the subclass takes lineBottom from slot 7,
     * tvContent from slot 2 and tvTitle from slot 1. A rename that reorders them needs the same
     * change in the subclass.
     */
    protected ItemSalesmanModifyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineBottom, LinearLayout llSaleman, PhotoRecyclerView prvPhoto,
        PhotoRecyclerView prvSalesmanPhoto, TextView tvContent, TextView tvSalesmanResubmit,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.llSaleman = llSaleman;
        this.prvPhoto = prvPhoto;
        this.prvSalesmanPhoto = prvSalesmanPhoto;
        this.tvContent = tvContent;
        this.tvSalesmanResubmit = tvSalesmanResubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An unchecked cast: the layout id must belong to this binding type or the caller gets a
        // ClassCastException.
        return ViewDataBinding.<ItemSalesmanModifyTextBinding>inflateInternal(inflater, R.layout.item_salesman_modify_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false builds the row unattached and without parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static ItemSalesmanModifyTextBinding bind(@NonNull View view) {
        // Uses the default component, so a custom DataBindingComponent needs the two-argument
        // form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyTextBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_salesman_modify_text layout.
        return (ItemSalesmanModifyTextBinding)bind(component, view, R.layout.item_salesman_modify_text);
    }
}
