/*
 * Declares the typed binding for the activity_store_info_collect_questionnaire_details layout. It
 * gives direct fields for the button row, the container, the content RecyclerView, the status
 * view, the title bar and the back, name and submit text views, plus the bindable
 * StoreInfoCollectQuestionnaireDetailsViewModel. A subclass supplies setViewModel and passes the
 * views it has looked up into the protected constructor, which stores each one once in a final
 * field. The inflate overloads without a component fill in the default DataBindingComponent and
 * then call inflateInternal with this layout. The bind overloads wrap a view that is already
 * inflated.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.StoreInfoCollectQuestionnaireDetailsViewModel;
import com.nordevik.jianhe.view.NewTitleBar;
import com.nordevik.jianhe.view.StatusView;

public abstract class ActivityStoreInfoCollectQuestionnaireDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llQuestionnaireDetails;

    @NonNull
    public final RecyclerView rcvContent;

    @NonNull
    public final StatusView svFilter;

    @NonNull
    public final NewTitleBar titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvQuestionnaireName;

    @NonNull
    public final TextView tvSubmit;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as it is.
     */
    @Bindable
    protected StoreInfoCollectQuestionnaireDetailsViewModel mViewModel;

    /**
     * The views are assigned once, in parameter order. _localFieldCount is passed on to the base
     * class, which uses it to size its array of observer slots.
     */
    protected ActivityStoreInfoCollectQuestionnaireDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, LinearLayout llQuestionnaireDetails, RecyclerView rcvContent, StatusView svFilter, NewTitleBar titleBar, TextView tvBack, TextView tvQuestionnaireName, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llQuestionnaireDetails = llQuestionnaireDetails;
        this.rcvContent = rcvContent;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvQuestionnaireName = tvQuestionnaireName;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable StoreInfoCollectQuestionnaireDetailsViewModel viewModel);

    @Nullable
    public StoreInfoCollectQuestionnaireDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent supplies layout parameters only and the view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_info_collect_questionnaire_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no parent-derived layout parameters until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_info_collect_questionnaire_details, null, false, component);
    }

    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreInfoCollectQuestionnaireDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id, and the result is cast to this type.
        return (ActivityStoreInfoCollectQuestionnaireDetailsBinding) bind(component, view, R.layout.activity_store_info_collect_questionnaire_details);
    }
}
