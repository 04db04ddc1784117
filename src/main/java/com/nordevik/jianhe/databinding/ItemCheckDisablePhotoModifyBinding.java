/*
 * Exposes the ten views of the item_check_disable_photo_modify row as public final fields, so
 * callers can fill the title, both photo lists and the text fields directly. Its fields match
 * those of the multiple-choice rectification row minus the choice list. Short inflate and bind
 * forms fetch the default binding component and forward to the component-taking forms, which give
 * the layout id to the data binding runtime; its concrete subclass passes the mapped views to the
 * protected constructor.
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
 * Row of a photo question on the rectification screen, with the rectification block below it.
 * No variables.
 */
public abstract class ItemCheckDisablePhotoModifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDesc;

    @NonNull
    public final android.widget.LinearLayout llApprovalRemark;

    @NonNull
    public final android.widget.LinearLayout llSaleman;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;

    /**
     * A second, independent instance of the photo widget type, kept apart from prvPhoto.
     */
    @NonNull
    public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvSalesmanPhoto;

    @NonNull
    public final android.widget.TextView tvApprovalRemark;

    @NonNull
    public final android.widget.TextView tvRequire;

    /**
     * Typed as EditText, unlike the other text fields, so its editable text is reachable without a
     * cast.
     */
    @NonNull
    public final android.widget.EditText tvSalesmanResubmit;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical field order; a subclass that swaps two same-typed arguments,
     * such as the two photo lists, compiles but binds the wrong views.
     */
    protected ItemCheckDisablePhotoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDesc
        , android.widget.LinearLayout llApprovalRemark
        , android.widget.LinearLayout llSaleman
        , android.widget.LinearLayout llTitle
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto
        , com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvSalesmanPhoto
        , android.widget.TextView tvApprovalRemark
        , android.widget.TextView tvRequire
        , android.widget.EditText tvSalesmanResubmit
        , android.widget.TextView tvTitle) {
        // The local field count sizes the observed-object table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llApprovalRemark = llApprovalRemark;
        this.llSaleman = llSaleman;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.prvSalesmanPhoto = prvSalesmanPhoto;
        this.tvApprovalRemark = tvApprovalRemark;
        this.tvRequire = tvRequire;
        this.tvSalesmanResubmit = tvSalesmanResubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time, so a later change to it affects only later
        // calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only sets the static return type; the runtime decides which subclass
        // it builds for this layout id.
        return ViewDataBinding.<ItemCheckDisablePhotoModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_photo_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes stay unapplied until the row joins a
        // container.
        return ViewDataBinding.<ItemCheckDisablePhotoModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_photo_modify, null, false, component);
    }

    @NonNull
    public static ItemCheckDisablePhotoModifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisablePhotoModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_check_disable_photo_modify.
        return (ItemCheckDisablePhotoModifyBinding)bind(component, view, R.layout.item_check_disable_photo_modify);
    }
}
