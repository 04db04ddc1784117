/*
 * Declares the typed views and the view-model slot of the item_ka_search row and gives static
 * factories that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, and that overload calls
 * inflateInternal with R.layout.item_ka_search. The bind pair goes through ViewDataBinding.bind
 * with the same layout id. A subclass must implement setViewModel. This class only keeps the views
 * handed to its constructor and the model returned by getViewModel.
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
 * Binding base for one KA store search result; the Impl fills the row from an
 * ItemKaSearchViewModel.
 */
public abstract class ItemKaSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llActivityQuestionnaire;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llExpandAndPackUp;

    @NonNull
    public final android.widget.LinearLayout llNormalQuestionnaire;

    /**
     * The one RelativeLayout among the row's containers; the other four containers are
     * LinearLayouts.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNavigation;

    /**
     * The app's own image view type, not a plain ImageView.
     */
    @NonNull
    public final com.nordevik.jianhe.view.SimpleImageView sivStore;

    @NonNull
    public final android.widget.TextView tvActivityQuestionnaire;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvExpandAndPackUp;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNormalQuestionnaire;

    @NonNull
    public final android.widget.TextView tvStoreCheck;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Set through setViewModel, which the Impl overrides to mark the binding dirty and ask for a
     * rebind.
     */
    @Bindable
    protected com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many fields a subclass may observe;
     * the views arrive in alphabetical order of their field names, matching the declarations
     * above.
     */
    protected ItemKaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llActivityQuestionnaire
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llExpandAndPackUp
        , android.widget.LinearLayout llNormalQuestionnaire
        , android.widget.RelativeLayout rlNavigation
        , com.nordevik.jianhe.view.SimpleImageView sivStore
        , android.widget.TextView tvActivityQuestionnaire
        , android.widget.TextView tvAddress
        , android.widget.TextView tvExpandAndPackUp
        , android.widget.TextView tvName
        , android.widget.TextView tvNormalQuestionnaire
        , android.widget.TextView tvStoreCheck
        , android.widget.TextView tvTag) {
        // The superclass has to be set up before the fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivityQuestionnaire = llActivityQuestionnaire;
        this.llContent = llContent;
        this.llExpandAndPackUp = llExpandAndPackUp;
        this.llNormalQuestionnaire = llNormalQuestionnaire;
        this.rlNavigation = rlNavigation;
        this.sivStore = sivStore;
        this.tvActivityQuestionnaire = tvActivityQuestionnaire;
        this.tvAddress = tvAddress;
        this.tvExpandAndPackUp = tvExpandAndPackUp;
        this.tvName = tvName;
        this.tvNormalQuestionnaire = tvNormalQuestionnaire;
        this.tvStoreCheck = tvStoreCheck;
        this.tvTag = tvTag;
    }

    /**
     * A subclass decides how a new model reaches the views; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel viewModel);

    @Nullable
    public com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel getViewModel() {
        // Null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemKaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemKaSearchBinding>inflateInternal(inflater, R.layout.item_ka_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a parent until it is
        // added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the row stays detached.
        return ViewDataBinding.<ItemKaSearchBinding>inflateInternal(inflater, R.layout.item_ka_search, null, false, component);
    }

    @NonNull
    public static ItemKaSearchBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKaSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_ka_search.
        return (ItemKaSearchBinding)bind(component, view, R.layout.item_ka_search);
    }
}
