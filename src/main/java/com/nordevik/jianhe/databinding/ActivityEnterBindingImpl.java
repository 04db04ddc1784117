/*
 * Binds the activity_enter layout, whose root LinearLayout doubles as the llContent field. The
 * constructor fills a three-slot array with the root in slot 0 and the two id-tagged views in
 * slots 1 and 2. It then clears the root's tag, stores this binding on the root and marks every
 * binding dirty. The flag methods report a pending rebind while mDirtyFlags is nonzero, and
 * executeBindings just zeroes it.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityEnterBindingImpl extends ActivityEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_loading_gif, 1);
        sViewsWithIds.put(R.id.tv_loading_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // llContent is bindings[0], the root, so this is the same view that setRootTag tags next;
        // no separate root field is kept.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this binding accepts.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the view model here, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
