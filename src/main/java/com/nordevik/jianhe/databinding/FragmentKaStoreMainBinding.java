/*
 * Declares the views and the view model slot for the fragment_ka_store_main layout, plus static
 * factories that inflate or bind it. Each factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id and casts the result. The layout's own binding work is left to a
 * subclass that implements setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;

public abstract class FragmentKaStoreMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llRemindLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView tvApproveStatus;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFilterStoreAll;
    @NonNull
    public final TextView tvFilterStoreChecked;
    @NonNull
    public final TextView tvFilterStoreIn;
    @NonNull
    public final TextView tvPattern;
    @NonNull
    public final TextView tvPreViewDetail;
    @NonNull
    public final TextView tvRemindMsg;
    @NonNull
    public final TextView tvRemindTime;
    /**
     * Holds the current view model for the subclass's binding code; getViewModel returns it as is,
     * null until set.
     */
    @Bindable
    protected KAStoreMainFragmentViewModel mViewModel;

    /**
     * Each view arrives already found by the subclass; _localFieldCount is how many observable
     * fields the subclass tracks, passed to the base class unchanged.
     */
    protected FragmentKaStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSearch, FrameLayout flContent, ImageView ivSearch, LinearLayout llRemindLayout,
        LinearLayout llSearch, TextView tvApproveStatus, TextView tvDistance,
        TextView tvFilterStoreAll, TextView tvFilterStoreChecked, TextView tvFilterStoreIn,
        TextView tvPattern, TextView tvPreViewDetail, TextView tvRemindMsg,
        TextView tvRemindTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.ivSearch = ivSearch;
        this.llRemindLayout = llRemindLayout;
        this.llSearch = llSearch;
        this.tvApproveStatus = tvApproveStatus;
        this.tvDistance = tvDistance;
        this.tvFilterStoreAll = tvFilterStoreAll;
        this.tvFilterStoreChecked = tvFilterStoreChecked;
        this.tvFilterStoreIn = tvFilterStoreIn;
        this.tvPattern = tvPattern;
        this.tvPreViewDetail = tvPreViewDetail;
        this.tvRemindMsg = tvRemindMsg;
        this.tvRemindTime = tvRemindTime;
    }

    /**
     * Implementations decide whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable KAStoreMainFragmentViewModel viewModel);

    @Nullable
    public KAStoreMainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the overloads taking an Object
     * component are deprecated.
     */
    @NonNull
    public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated tree comes back
        // unattached.
        return ViewDataBinding.<FragmentKaStoreMainBinding>inflateInternal(inflater, R.layout.fragment_ka_store_main, null, false, component);
    }
    @NonNull
    public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and, when attachToRoot is true, also
        // receives it as a child.
        return ViewDataBinding.<FragmentKaStoreMainBinding>inflateInternal(inflater, R.layout.fragment_ka_store_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKaStoreMainBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast in the overload below assumes the
        // view belongs to fragment_ka_store_main.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKaStoreMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentKaStoreMainBinding)bind(component, view, R.layout.fragment_ka_store_main);
    }
}
