/*
 * Declares final references to the seven views of activity_new_routine_check and a nullable
 * NewRoutineCheckViewModel slot, plus static factories that inflate that layout or wrap a view
 * inflated from it. Every factory ends in inflateInternal or the base bind call with the same
 * layout id; the overloads without a component fetch the default one first. The view model is read
 * here but written only through the abstract setViewModel, whose subclass version stores it, sets
 * its dirty bit, notifies property 2 and requests a rebind, so the views change on the next
 * binding pass.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binding base for the routine-check screen: title bar, questionnaire name, the fragment
 * container, the back/submit buttons and the status view. The Impl binds them to a
 * NewRoutineCheckViewModel.
 */
public abstract class ActivityNewRoutineCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final android.widget.LinearLayout llBtn;

    @NonNull
    public final com.nordevik.jianhe.view.StatusView svFilter;

    @NonNull
    public final com.nordevik.jianhe.view.NewTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvQuestionnaireName;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Set through setViewModel, which the Impl overrides to mark the binding dirty and ask for a
     * rebind.
     */
    @Bindable
    protected com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel mViewModel;

    /**
     * The subclass passes 4 as _localFieldCount, matching its four observed LiveData fields in
     * slots 0 to 3; the view arguments are stored as given.
     */
    protected ActivityNewRoutineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , android.widget.LinearLayout llBtn
        , com.nordevik.jianhe.view.StatusView svFilter
        , com.nordevik.jianhe.view.NewTitleBar titleBar
        , android.widget.TextView tvBack
        , android.widget.TextView tvQuestionnaireName
        , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llBtn = llBtn;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvQuestionnaireName = tvQuestionnaireName;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract so that writes go through the subclass, which records the change; assigning
     * mViewModel directly would skip the rebind.
     */
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewRoutineCheckBinding>inflateInternal(inflater, R.layout.activity_new_routine_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewRoutineCheckBinding>inflateInternal(inflater, R.layout.activity_new_routine_check, null, false, component);
    }

    @NonNull
    public static ActivityNewRoutineCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRoutineCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_new_routine_check.
        return (ActivityNewRoutineCheckBinding)bind(component, view, R.layout.activity_new_routine_check);
    }
}
