/*
 * Declares typed references to the check detail layout's content frame, status view, title bar and
 * two text views, plus static factories that inflate or bind that layout through the data binding
 * library and cast the result to this type. The view model is held in a bindable field, which
 * subclasses fill through setViewModel. The non-deprecated factories forward to the deprecated
 * ones and pass DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

/**
 * Binding for {@code @layout/activity_ka_question_activity_check_detail}.
 */
public abstract class ActivityKaQuestionActivityCheckDetailBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setViewModel and returned unchanged by getViewModel; null until one is
     * set.
     */
    @Bindable
    protected KaQuestionActivityCheckDetailViewModel mViewModel;
    public final FrameLayout flContent;
    public final StatusView svFilter;
    public final TitleBar titleBar;
    public final TextView tvCheck;
    public final TextView tvRecord;

    /**
     * fieldsCount is passed to ViewDataBinding as the number of observed fields; each view
     * reference is final and assigned only here.
     */
    protected ActivityKaQuestionActivityCheckDetailBinding(@Nullable Object bindingComponent,
                                                           @NonNull View root, int fieldsCount, @NonNull FrameLayout flContent,
                                                           @NonNull StatusView svFilter, @NonNull TitleBar titleBar, @NonNull TextView tvCheck,
                                                           @NonNull TextView tvRecord) {
        super(bindingComponent, root, fieldsCount);
        this.flContent = flContent;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvCheck = tvCheck;
        this.tvRecord = tvRecord;
    }

    @Nullable
    public KaQuestionActivityCheckDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable KaQuestionActivityCheckDetailViewModel viewModel);

    @Deprecated
    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityKaQuestionActivityCheckDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_ka_question_activity_check_detail,
                parent,
                attachToParent,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityKaQuestionActivityCheckDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_ka_question_activity_check_detail,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component in place of an explicit one, then follows the same path as
        // the deprecated overload.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding bind(
            @NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root of a view inflated from this layout for the cast to succeed.
        return (ActivityKaQuestionActivityCheckDetailBinding) bind(bindingComponent, root,
                R.layout.activity_ka_question_activity_check_detail);
    }

    @NonNull
    public static ActivityKaQuestionActivityCheckDetailBinding bind(
            @NonNull View root) {
        // Same as the two-argument bind, with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

}
