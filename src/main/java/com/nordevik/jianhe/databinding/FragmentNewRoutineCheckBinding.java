/*
 * Declares the binding type for the fragment_new_routine_check layout, which exposes its
 * RecyclerView as rcvContent. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete implementation. The two-argument forms use the
 * default DataBindingComponent.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class FragmentNewRoutineCheckBinding extends ViewDataBinding {

    /**
     * The list view from the layout, set once in the constructor.
     */
    @NonNull
    public final RecyclerView rcvContent;

    /**
     * Only subclasses call this, passing the view found in the layout and their count of
     * observable local fields.
     */
    protected FragmentNewRoutineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }

    @NonNull
    public static FragmentNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull

    @Deprecated

    public static FragmentNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_new_routine_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull

    @Deprecated

    public static FragmentNewRoutineCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentNewRoutineCheckBinding>inflateInternal(inflater, R.layout.fragment_new_routine_check, null, false, component);
    }

    @NonNull
    public static FragmentNewRoutineCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewRoutineCheckBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast fails if the
        // view comes from another layout.
        return (FragmentNewRoutineCheckBinding)bind(component, view, R.layout.fragment_new_routine_check);
    }
}
