/*
 * Declares the binding for the item_search layout: eight final view fields, a protected model
 * field, and static inflate and bind factories. A subclass constructor supplies the views and
 * implements setViewModel, and getViewModel returns whatever was last set. The factories resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_search layout id. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

/**
 * Binding for the search result item layout; it exposes the views the search adapter touches and
 * one bindable view model.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llActivityQuestionnaire;
    @NonNull
    public final LinearLayout llExpandAndPackUp;
    @NonNull
    public final LinearLayout llNormalQuestionnaire;
    @NonNull
    public final RelativeLayout rlNavigation;
    @NonNull
    public final SimpleImageView sivStore;
    @NonNull
    public final TextView tvExpandAndPackUp;
    @NonNull
    public final TextView tvStoreCheck;
    @NonNull
    public final TextView tvStoreCode;

    /**
     * Written only through setViewModel; the subclass stores it and then notifies property id 2.
     */
    @Bindable
    protected ItemSearchViewModel mViewModel;

    /**
     * The view arguments arrive in alphabetical field order and are stored as given, and the base
     * class gets the local field count; ItemSearchBindingImpl passes 15.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llActivityQuestionnaire, LinearLayout llExpandAndPackUp,
            LinearLayout llNormalQuestionnaire, RelativeLayout rlNavigation,
            SimpleImageView sivStore, TextView tvExpandAndPackUp, TextView tvStoreCheck,
            TextView tvStoreCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivityQuestionnaire = llActivityQuestionnaire;
        this.llExpandAndPackUp = llExpandAndPackUp;
        this.llNormalQuestionnaire = llNormalQuestionnaire;
        this.rlNavigation = rlNavigation;
        this.sivStore = sivStore;
        this.tvExpandAndPackUp = tvExpandAndPackUp;
        this.tvStoreCheck = tvStoreCheck;
        this.tvStoreCode = tvStoreCode;
    }

    /**
     * Implementations store the model, raise its dirty bit and request a rebind, as
     * ItemSearchBindingImpl does.
     */
    public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

    @Nullable
    public ItemSearchViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers of the non-deprecated overload never
        // pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search into a new binding; attachToRoot decides whether the view is also
        // added to root.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Calls inflateInternal directly with a null parent and attachToRoot false, the same
        // arguments the three-argument path would produce.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        // For a view already inflated from item_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails if the view was not inflated from item_search, because the binding found would be
        // of another type.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
