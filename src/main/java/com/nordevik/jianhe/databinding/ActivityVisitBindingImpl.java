/*
 * Implements the visit layout binding with no bound expressions. It only locates the root and the
 * six views with ids, and tracks whether a pass is pending. The constructor fills a seven-slot
 * array through mapBindings, passes the views to the superclass and calls invalidateAll;
 * executeBindings then only clears mDirtyFlags. No LiveData is observed, so neither setViewModel
 * nor onFieldChange ever marks the flags.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityVisitBindingImpl extends ActivityVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the ids fill slots 1 to 6. The casts in the private
        // constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.hsv_visit_function, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_pattern, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.pv_picture, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange has nothing to dispatch and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings report true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel ViewModel) {
        // Stores the reference for getViewModel without marking any flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
