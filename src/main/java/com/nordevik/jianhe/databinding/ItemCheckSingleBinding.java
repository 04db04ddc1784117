/*
 * Gives code typed, non-null handles on the nine views of the item_check_single layout and the
 * static ways to get such a binding. inflate creates the view tree from
 * R.layout.item_check_single, while bind attaches to a tree that already exists. Both return an
 * instance whose fields the subclass ItemCheckSingleBindingImpl fills through the protected
 * constructor. Each overload without a component argument reads DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the work.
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
 * Row of a single-choice question being answered. Store-info questions also show the current
 * value (tvStoreName) or the door-head photo (ivStorePhoto) above the answers. No variables.
 */
public abstract class ItemCheckSingleBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a holder can keep the binding
     * and reach the same views later without findViewById.
     */
    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final com.nordevik.jianhe.view.SimpleImageView ivStorePhoto;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.widget.LinearLayout llyTvStoreName;

    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSingle;

    @NonNull
    public final android.widget.TextView tvRequire;

    @NonNull
    public final android.widget.TextView tvStoreName;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only subclasses call this, and they must pass the views already cast and in this parameter
     * order. Swapping two TextView arguments would still compile and would put tvTitle and
     * tvStoreName on the wrong views.
     */
    protected ItemCheckSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDesc
        , com.nordevik.jianhe.view.SimpleImageView ivStorePhoto
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llyTvStoreName
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , androidx.recyclerview.widget.RecyclerView rcvSingle
        , android.widget.TextView tvRequire
        , android.widget.TextView tvStoreName
        , android.widget.TextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.ivStorePhoto = ivStorePhoto;
        this.llTitle = llTitle;
        this.llyTvStoreName = llyTvStoreName;
        this.prvPhoto = prvPhoto;
        this.rcvSingle = rcvSingle;
        this.tvRequire = tvRequire;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
    }

    /**
     * An adapter typically passes the parent with attachToRoot false, so the new root gets layout
     * params from the parent without being added to it.
     */
    @NonNull
    public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckSingleBinding>inflateInternal(inflater, R.layout.item_check_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflater does not apply the layout_ attributes of the root
        // view.
        return ViewDataBinding.<ItemCheckSingleBinding>inflateInternal(inflater, R.layout.item_check_single, null, false, component);
    }

    @NonNull
    public static ItemCheckSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets DataBindingUtil's mapper choose the binding class for that layout; the
     * cast then narrows the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemCheckSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_single.
        return (ItemCheckSingleBinding)bind(component, view, R.layout.item_check_single);
    }
}
