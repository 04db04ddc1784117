/*
 * Declares the eleven views of the item_check_disable_multiple layout that callers reach directly,
 * each set once through the constructor, plus static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflation or binding for R.layout.item_check_disable_multiple.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckDisableMultipleBinding extends ViewDataBinding {

public final android.widget.ImageView ivDesc;


public final android.widget.LinearLayout llApprovalRemark;


public final android.widget.LinearLayout llSaleman;


public final android.widget.LinearLayout llTitle;


public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto;


public final com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvSalesmanPhoto;


public final androidx.recyclerview.widget.RecyclerView rcvMultiple;


public final android.widget.TextView tvApprovalRemark;


public final android.widget.TextView tvRequire;


/**
 * Declared as an EditText, so unlike the TextView fields this view takes user input.
 */
public final android.widget.EditText tvSalesmanResubmit;


public final android.widget.TextView tvTitle;


/**
 * Subclasses pass the views in this parameter order; _localFieldCount is the number of observed
 * fields the subclass tracks.
 */
protected ItemCheckDisableMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView ivDesc, android.widget.LinearLayout llApprovalRemark, android.widget.LinearLayout llSaleman, android.widget.LinearLayout llTitle, com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvPhoto, com.nordevik.jianhe.widget.photo.PhotoRecyclerView prvSalesmanPhoto, androidx.recyclerview.widget.RecyclerView rcvMultiple, android.widget.TextView tvApprovalRemark, android.widget.TextView tvRequire, android.widget.EditText tvSalesmanResubmit, android.widget.TextView tvTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.ivDesc = ivDesc;
this.llApprovalRemark = llApprovalRemark;
this.llSaleman = llSaleman;
this.llTitle = llTitle;
this.prvPhoto = prvPhoto;
this.prvSalesmanPhoto = prvSalesmanPhoto;
this.rcvMultiple = rcvMultiple;
this.tvApprovalRemark = tvApprovalRemark;
this.tvRequire = tvRequire;
this.tvSalesmanResubmit = tvSalesmanResubmit;
this.tvTitle = tvTitle;
}
        
        
    @NonNull
    public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and adds it there only when attachToRoot
        // is true; root may be null.
        return ViewDataBinding.<ItemCheckDisableMultipleBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCheckDisableMultipleBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple, null, false, component);
    }

    @NonNull
    public static ItemCheckDisableMultipleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckDisableMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id resolves
        // to this binding type.
        return (ItemCheckDisableMultipleBinding)bind(component, view, R.layout.item_check_disable_multiple);
    }

  
}
