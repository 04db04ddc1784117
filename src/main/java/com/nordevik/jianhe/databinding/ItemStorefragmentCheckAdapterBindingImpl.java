/*
 * Implements the check-adapter row binding: it maps the row's views, observes three
 * MutableLiveData fields of ItemStoreActivityViewModel, and redraws only the views whose inputs
 * changed. A 64-bit dirty mask links the parts. setViewModel, invalidateAll and the onChange
 * handlers set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the mask, re-reads the LiveData it needs, refreshes the observer registrations, and
 * writes text, background, text color and visibility. Bits 0x1, 0x2 and 0x4 mark finish,
 * storeValid and activityName, 0x8 marks a new view model, and 0x10 marks a full invalidate.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ItemStorefragmentCheckAdapterBindingImpl extends ItemStorefragmentCheckAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the mapped bindings array is ll_content, found by id. Slots 0 to 3 are the
        // tagged root and three text views, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStorefragmentCheckAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStorefragmentCheckAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once it has been mapped, and setRootTag marks the root
        // so the binding can later be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view model state, or the null defaults,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed: 0x10 alone satisfies every group test in
                // executeBindings, so all three view groups are recomputed. The field starts as
                // all ones, but this call in the constructor narrows it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding answers to, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller knows the variable was not consumed.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three group masks (0x19, 0x1a and 0x1c), so a new view model,
            // even null, re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is finish, 1 is
        // storeValid and 2 is activityName. Returning true makes the base class rebind, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinish, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Each handler sets just its
        // own bit, so a change to finish alone redraws only mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed inside the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFinishViewVISIBLEViewGONE0 = 0;
        boolean viewModelFinishBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelActivityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        java.lang.String viewModelStoreValidBooleanGetResourcesGetStringViewModelStoreValidR1string_valid = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel viewModel = mViewModel;
        int viewModelStoreValidBooleanViewModelStoreValidGetColorMboundView2AndroidRColorC10ViewModelStoreValidGetColorMboundView2AndroidRColorC17 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinish = null;
        android.graphics.drawable.Drawable viewModelStoreValidBooleanGetDrawableMboundView2ContextAndroidRDrawableSa_c10_r22GetDrawableMboundView2ContextAndroidRDrawableSa_c17_r22 = null;
        java.lang.Boolean viewModelStoreValidBoolean = null;

        // 0x1f covers all five input bits. When none is set, no value is read and every view write
        // below is skipped too, because each write mask is a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish = viewModel.finish;
                    }
                    // Re-registering slot 0 on each pass through this group moves the observer
                    // onto the current view model's finish LiveData; a null LiveData leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, viewModelFinish);


                    if ((dirtyFlags & 0x19L) != 0) {
                        // A null value becomes false through safeUnbox, and a null LiveData leaves
                        // the default false. Either way an unset finish gives GONE, hiding
                        // mboundView3.
                        if(viewModelFinish!=null) {
                            // read viewModel.finish.getValue()
                            viewModelFinishBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinish.getValue());
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelFinishBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read viewModel.finish.getValue() ? View.VISIBLE : View.GONE
                        viewModelFinishViewVISIBLEViewGONE0 = viewModelFinishBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(1, viewModelStoreValid);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelStoreValid!=null) {
                            // read viewModel.storeValid.getValue()
                            viewModelStoreValidBoolean = viewModelStoreValid.getValue();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            // The same null-to-false rule applies here. storeValid null or false
                            // selects sa_c17_r22, R.string.invalid and color c17, while true
                            // selects sa_c10_r22, R.string.valid and c10, all resolved from
                            // mboundView2's context and resources.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidBoolean)) {
                                    dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModel.storeValid.getValue() ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                        viewModelStoreValidBooleanGetDrawableMboundView2ContextAndroidRDrawableSa_c10_r22GetDrawableMboundView2ContextAndroidRDrawableSa_c17_r22 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c10_r22) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c17_r22);
                        // read viewModel.storeValid.getValue() ? mboundView2.getResources().getString(R.string.valid) : mboundView2.getResources().getString(R.string.invalid)
                        viewModelStoreValidBooleanGetResourcesGetStringViewModelStoreValidR1string_valid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidBoolean) ? mboundView2.getResources().getString(R.string.valid) : mboundView2.getResources().getString(R.string.invalid);
                        // read viewModel.storeValid.getValue() ? mboundView2.getResources().getColor(R.color.c10) : mboundView2.getResources().getColor(R.color.c17)
                        viewModelStoreValidBooleanViewModelStoreValidGetColorMboundView2AndroidRColorC10ViewModelStoreValidGetColorMboundView2AndroidRColorC17 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidBoolean) ? getColorFromResource(mboundView2, R.color.c10) : getColorFromResource(mboundView2, R.color.c17);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(2, viewModelActivityName);


                    // activityName has no default, so a null view model or null value passes null
                    // to setText.
                    if(viewModelActivityName!=null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // Each write block reuses the group mask that computed its value, so no stale local is
        // written. For example, a mask of only 0x4 writes just mboundView1's text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelStoreValidBooleanGetDrawableMboundView2ContextAndroidRDrawableSa_c10_r22GetDrawableMboundView2ContextAndroidRDrawableSa_c17_r22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreValidBooleanGetResourcesGetStringViewModelStoreValidR1string_valid);
            // getColorFromResource has already resolved the color int, so setTextColor receives a
            // color value, not a resource id.
            this.mboundView2.setTextColor(viewModelStoreValidBooleanViewModelStoreValidGetColorMboundView2AndroidRColorC10ViewModelStoreValidGetColorMboundView2AndroidRColorC17);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelFinishViewVISIBLEViewGONE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
