/*
 * Declares typed view references and a view model holder for the fragment_main layout, along with
 * static factories that inflate that layout or attach to an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.fragment_main to ViewDataBinding. A subclass fills the
 * view fields through the protected constructor and implements setViewModel.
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
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvTransregional;
    /**
     * Marked bindable so it counts as a layout variable. Subclasses assign it in setViewModel, and
     * getViewModel returns whatever was last stored, which is null before any call.
     */
    @Bindable
    protected MainFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks. The views are stored
     * as passed, so a subclass must supply them in exactly this parameter order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSearch, FrameLayout flContent, ImageView ivSearch, LinearLayout llRemindLayout,
        LinearLayout llSearch, TextView tvApproveStatus, TextView tvDistance,
        TextView tvFilterStoreAll, TextView tvFilterStoreChecked, TextView tvFilterStoreIn,
        TextView tvPattern, TextView tvPreViewDetail, TextView tvRemindMsg, TextView tvRemindTime,
        TextView tvTransregional) {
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
        this.tvTransregional = tvTransregional;
    }

    public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

    @Nullable
    public MainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * For a view already inflated from fragment_main. The result is cast to this type, so the view
     * must come from that layout.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
