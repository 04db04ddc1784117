/*
 * Declares typed references to the item_history_check views (a check-time row, the content root, a
 * store name text and a status view), along with a bindable ItemHistoryCheckViewModel. Subclasses
 * supply setViewModel, which stores the model and schedules view updates. The static inflate and
 * bind overloads all resolve to R.layout.item_history_check. The ones without a component argument
 * pass DataBindingUtil's default component.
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel;

public abstract class ItemHistoryCheckBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCheckTime;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final View viewStatus;

    @Bindable
    protected ItemHistoryCheckViewModel mViewModel;

    /**
     * The local field count given here tells the superclass how many observable fields a subclass
     * will register.
     */
    protected ItemHistoryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCheckTime, LinearLayout llContent, TextView tvStoreName, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckTime = llCheckTime;
        this.llContent = llContent;
        this.tvStoreName = tvStoreName;
        this.viewStatus = viewStatus;
    }

    /**
     * Implementations accept null, which clears the bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable ItemHistoryCheckViewModel viewModel);

    @Nullable
    public ItemHistoryCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here with this layout id, so any change to the layout name must also
        // be made here and in bind.
        return ViewDataBinding.<ItemHistoryCheckBinding>inflateInternal(inflater, R.layout.item_history_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form passes a null parent and false, so the returned root is not attached to any
        // parent.
        return inflate(inflater, null, false, component);
    }

    public static ItemHistoryCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryCheckBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_history_check.
        return (ItemHistoryCheckBinding)bind(component, view, R.layout.item_history_check);
    }
}
