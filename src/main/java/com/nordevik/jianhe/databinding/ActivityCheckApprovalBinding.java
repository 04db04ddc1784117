/*
 * Declares the typed view holder for the check-approval screen: a search row, a title bar, a
 * LuffyRecyclerView with a StatusView, and five TextViews whose text color follows the selected
 * type. It also holds the CheckApprovalViewModel the layout reads, with setViewModel left abstract
 * so the implementing subclass can mark the views dirty and request a rebind. Instances come from
 * the inflate overloads, which inflate R.layout.activity_check_approval, or from bind on an
 * existing view; the non-deprecated overloads just add DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityCheckApprovalBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView etSearchAction;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LuffyRecyclerView lrvCheckApproval;

    @NonNull
    public final StatusView svGoods;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvRecord0;

    @NonNull
    public final TextView tvRecord1;

    @NonNull
    public final TextView tvRecord10;

    @NonNull
    public final TextView tvRecord11;

    /**
     * Written only through the subclass's setViewModel and null until then; with no model every
     * bound value reads as missing.
     */
    @Bindable
    protected CheckApprovalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass needs; the views arrive
     * already cast, in the same order as the fields are declared.
     */
    protected ActivityCheckApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, TextView etSearchAction, LinearLayout llSearch,
        LuffyRecyclerView lrvCheckApproval, StatusView svGoods, TitleBar titleBar, TextView tvCheck,
        TextView tvRecord0, TextView tvRecord1, TextView tvRecord10, TextView tvRecord11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.etSearchAction = etSearchAction;
        this.llSearch = llSearch;
        this.lrvCheckApproval = lrvCheckApproval;
        this.svGoods = svGoods;
        this.titleBar = titleBar;
        this.tvCheck = tvCheck;
        this.tvRecord0 = tvRecord0;
        this.tvRecord1 = tvRecord1;
        this.tvRecord10 = tvRecord10;
        this.tvRecord11 = tvRecord11;
    }

    public abstract void setViewModel(@Nullable CheckApprovalViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public CheckApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckApprovalBinding>inflateInternal(inflater, R.layout.activity_check_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckApprovalBinding>inflateInternal(inflater, R.layout.activity_check_approval, null, false, component);
    }

    public static ActivityCheckApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the check-approval layout rather than creating new views.
     */
    @Deprecated
    public static ActivityCheckApprovalBinding bind(@NonNull View view, 
        @Nullable Object component) {
        return (ActivityCheckApprovalBinding)bind(component, view, R.layout.activity_check_approval);
    }
}
