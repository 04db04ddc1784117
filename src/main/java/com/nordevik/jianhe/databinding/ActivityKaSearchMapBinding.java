package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchMapViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Base binding for the KA search map layout. It exposes the views with ids and the
 * KaSearchMapViewModel variable, and ActivityKaSearchMapBindingImpl fills in the actual binding
 * logic.
 */
public abstract class ActivityKaSearchMapBinding extends ViewDataBinding {
    // views
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final CardView llSearchCardview;
    @NonNull
    public final LuffyRecyclerView lrvStores;
    @NonNull
    public final PhotoView pvPicture;
    @NonNull
    public final RelativeLayout rlSearchLayout;
    @NonNull
    public final StatusView svGoods;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvSearch;
    // variables
    @Bindable
    protected KaSearchMapViewModel mViewModel;

    /**
     * The views come from the bindings array built by the subclass. _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected ActivityKaSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llContent, CardView llSearchCardview, LuffyRecyclerView lrvStores, PhotoView pvPicture, RelativeLayout rlSearchLayout, StatusView svGoods, TitleBar titleBar, TextView tvFilter, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llContent = llContent;
        this.llSearchCardview = llSearchCardview;
        this.lrvStores = lrvStores;
        this.pvPicture = pvPicture;
        this.rlSearchLayout = rlSearchLayout;
        this.svGoods = svGoods;
        this.titleBar = titleBar;
        this.tvFilter = tvFilter;
        this.tvSearch = tvSearch;
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view hierarchy.
     * @return The {@link ActivityKaSearchMapBinding} instance related to the inflated view hierarchy.
     */
    @NonNull
    public static ActivityKaSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, using the given {@code bindingComponent}.
     *
     * @param inflater          The {@link LayoutInflater} used to inflate the view.
     * @param attachToParent    The parent view group.
     * @param attachToRoot      Whether the view is attached to {@code attachToParent}.
     * @param bindingComponent  The binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityKaSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout activity_ka_search_map maps to this binding class. A
        // different layout makes the cast fail.
        return (ActivityKaSearchMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ka_search_map, attachToParent, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout, using the default binding component.
     *
     * @param inflater          The {@link LayoutInflater} used to inflate the view.
     * @param attachToParent    The parent view group.
     * @param attachToRoot      Whether the view is attached to {@code attachToParent}.
     * @return The {@link ActivityKaSearchMapBinding} instance related to the inflated view hierarchy.
     */
    @NonNull
    public static ActivityKaSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToRoot) {
        // Passes the default component on to the four-argument inflate. Whether the view is
        // attached is decided by attachToRoot.
        return inflate(inflater, attachToParent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, using the given {@code bindingComponent}.<br>
     * The view is <i>not</i> attached to any parent.
     *
     * @param inflater          The {@link LayoutInflater} used to inflate the view.
     * @param bindingComponent  The binding component.
     * @return                  The {@link ActivityKaSearchMapBinding} instance related to the view.
     */
    @Deprecated
    @NonNull
    public static ActivityKaSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent means layout params from the root tag are not applied.
        return (ActivityKaSearchMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ka_search_map, null, false, bindingComponent);
    }

    /**
     * Binds a given view, using {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param view  The view to bind.
     * @return The {@link ActivityKaSearchMapBinding} instance bound to the {@code view}.
     */
    @NonNull
    public static ActivityKaSearchMapBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_ka_search_map; binding any other view
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a given view, using the given {@code bindingComponent}.
     *
     * @param view              The view to be bound.
     * @param bindingComponent  The binding component.
     * @return                  The {@link ActivityKaSearchMapBinding} instance bound to the {@code view}.
     */
    @Deprecated
    @NonNull
    public static ActivityKaSearchMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to create for this view.
        return (ActivityKaSearchMapBinding) bind(bindingComponent, view, R.layout.activity_ka_search_map);
    }

    @Nullable
    public KaSearchMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation marks the model dirty and schedules a rebind, so every view refreshes
     * from the new model.
     */
    public abstract void setViewModel(@Nullable KaSearchMapViewModel ViewModel);

}
