/*
 * Declares the typed binding for the item_storefragment_new layout. The constructor takes the
 * row's 14 views, from the questionnaire and expand rows to the store image and code text, and
 * keeps them in public final fields so callers reach them directly. The
 * NewItemStoreFragmentViewModel sits in a @Bindable field whose setter is abstract. Every static
 * inflate and bind overload resolves to this layout id, using DataBindingUtil's default component
 * when none is given.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.NewItemStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemStorefragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llActivityQuestionnaire;
    @NonNull
    public final LinearLayout llExpandAndPackUp;
    @NonNull
    public final LinearLayout llNormalQuestionnaire;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final RelativeLayout rlNavigation;
    @NonNull
    public final SimpleImageView sivStore;
    @NonNull
    public final TextView tvActivityQuestionnaire;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvExpandAndPackUp;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNormalQuestionnaire;
    @NonNull
    public final TextView tvStoreCheck;
    @NonNull
    public final TextView tvStoreCode;
    @NonNull
    public final TextView tvStoreInfoChangeTag;

    /**
     * Only setViewModel implementations write this field, and getViewModel returns it, null until
     * one is set.
     */
    @Bindable
    protected NewItemStoreFragmentViewModel mViewModel;

    protected ItemStorefragmentNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llActivityQuestionnaire,
            LinearLayout llExpandAndPackUp, LinearLayout llNormalQuestionnaire,
            LinearLayout llStore, RelativeLayout rlNavigation, SimpleImageView sivStore,
            TextView tvActivityQuestionnaire, TextView tvAddress, TextView tvExpandAndPackUp,
            TextView tvName, TextView tvNormalQuestionnaire, TextView tvStoreCheck,
            TextView tvStoreCode, TextView tvStoreInfoChangeTag) {
        // _localFieldCount tells ViewDataBinding how many observable slots to keep, and each view
        // argument is assigned to the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivityQuestionnaire = llActivityQuestionnaire;
        this.llExpandAndPackUp = llExpandAndPackUp;
        this.llNormalQuestionnaire = llNormalQuestionnaire;
        this.llStore = llStore;
        this.rlNavigation = rlNavigation;
        this.sivStore = sivStore;
        this.tvActivityQuestionnaire = tvActivityQuestionnaire;
        this.tvAddress = tvAddress;
        this.tvExpandAndPackUp = tvExpandAndPackUp;
        this.tvName = tvName;
        this.tvNormalQuestionnaire = tvNormalQuestionnaire;
        this.tvStoreCheck = tvStoreCheck;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreInfoChangeTag = tvStoreInfoChangeTag;
    }

    /**
     * Implementations store the view model, which may be null, and are expected to schedule a
     * rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable NewItemStoreFragmentViewModel viewModel);

    @Nullable
    public NewItemStoreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so that all inflate overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag only matters with a non-null root, which also gives the inflated row its
        // layout params.
        return ViewDataBinding.<ItemStorefragmentNewBinding>inflateInternal(inflater, R.layout.item_storefragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorefragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the row is returned detached and the caller
        // adds it to a parent later.
        return ViewDataBinding.<ItemStorefragmentNewBinding>inflateInternal(inflater, R.layout.item_storefragment_new, null, false, component);
    }

    public static ItemStorefragmentNewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorefragmentNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_storefragment_new, because
        // the layout id chooses the binding class.
        return (ItemStorefragmentNewBinding)bind(component, view, R.layout.item_storefragment_new);
    }
}
