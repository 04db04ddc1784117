/*
 * Keeps the item_modify views in step with an ItemModifyViewModel by observing six LiveData fields
 * on it. setViewModel and each LiveData change only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, rereads just the
 * fields whose bits are set, re-registers their observers, and pushes the values into the image,
 * text and visibility of five views. Bits 6 (new model) and 7 (full refresh) are in every mask, so
 * either one forces all six fields to be reread. The registration slots 0–5 in executeBindings
 * must match the cases in onFieldChange.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public class ItemModifyBindingImpl extends ItemModifyBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id go into slots 6–12 of the bindings array; slots 0–5 hold the
        // views this class updates or clears tags on, so the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.rl_item_modify, 7);
        sViewsWithIds.put(R.id.tv_store_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_activity, 11);
        sViewsWithIds.put(R.id.questionnairename, 12);
    }

    /**
     * Locates the views into an array once and hands it to the private constructor.
     */
    public ItemModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must agree with sViewsWithIds and the layout, for example slot 2
        // is tvDate and slot 6 is tvArea; the 6 is the number of LiveData slots used by
        // executeBindings.
        super(bindingComponent, root, 6
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[7]
            , (SimpleImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the tags on the six views found by position before the root is tagged with this
        // binding.
        this.ivHasExpire.setTag(null);
        this.ivHasModifyPromot.setTag(null);
        this.llContent.setTag(null);
        this.sivStore.setTag(null);
        this.tvDate.setTag(null);
        this.tvModify.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so all six blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means a bind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((ItemModifyViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemModifyViewModel ViewModel) {
        // Bit 6 is in every mask, so a new model, including null, makes the next pass reread all
        // six fields and move the observers to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property (id 2) before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDateVisible((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTvModifyVisible((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIvHasModifyPromot((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIvHasExpireVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(MutableLiveData<String> ViewModelPicture, int fieldId) {
        // Only the whole-object change id counts; any other fieldId returns false and leaves the
        // bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the picture handler, for slot 1 and bit 0x2, which drives tvDate's text.
     */
    private boolean onChangeViewModelTvData(MutableLiveData<String> ViewModelTvData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4, which drive tvDate's visibility.
     */
    private boolean onChangeViewModelTvDateVisible(MutableLiveData<Integer> ViewModelTvDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8, which drive tvModify's visibility.
     */
    private boolean onChangeViewModelTvModifyVisible(MutableLiveData<Integer> ViewModelTvModifyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10, which drive ivHasModifyPromot's visibility.
     */
    private boolean onChangeViewModelIvHasModifyPromot(MutableLiveData<Integer> ViewModelIvHasModifyPromot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20, which drive ivHasExpire's visibility.
     */
    private boolean onChangeViewModelIvHasExpireVisible(MutableLiveData<Integer> ViewModelIvHasExpireVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModifyViewModel viewModel = mViewModel;
        // These defaults apply when a block is skipped or the model is null: null strings and 0
        // for the visibilities.
        String viewModelTvDataGetValue = null;
        int viewModelIvHasModifyPromotValue = 0;
        int viewModelTvDateVisibleValue = 0;
        int viewModelTvModifyVisibleValue = 0;
        int viewModelIvHasExpireVisibleValue = 0;
        String viewModelPictureGetValue = null;

        // 0xff covers bits 0–7; with no bit set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: only picture changed, so dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, while
            // the masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 each give 0, so only this block and the
            // setImageUrl call run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<String> viewModelPicture = null;
                    if (viewModel != null) {
                            // read viewModel.picture
                            viewModelPicture = viewModel.picture;
                    }
                    // Registers slot 0 on the current picture LiveData (null when there is no
                    // model), so its next change reaches onChangeViewModelPicture.
                    updateLiveDataRegistration(0, viewModelPicture);

                    if (viewModelPicture != null) {
                            // read viewModel.picture.getValue()
                            viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<String> viewModelTvData = null;
                    if (viewModel != null) {
                            // read viewModel.tvData
                            viewModelTvData = viewModel.tvData;
                    }
                    updateLiveDataRegistration(1, viewModelTvData);

                    if (viewModelTvData != null) {
                            // read viewModel.tvData.getValue()
                            viewModelTvDataGetValue = viewModelTvData.getValue();
                    }
            }
            // Visibility values go straight to setVisibility; safeUnbox turns a missing model or a
            // null value into 0, which is View.VISIBLE, so with a null model the view is shown.
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<Integer> viewModelTvDateVisible = null;
                    if (viewModel != null) {
                            // read viewModel.tvDateVisible
                            viewModelTvDateVisible = viewModel.tvDateVisible;
                    }
                    updateLiveDataRegistration(2, viewModelTvDateVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvDateVisible.getValue())
                    viewModelTvDateVisibleValue = ViewDataBinding.safeUnbox(viewModelTvDateVisible != null ? viewModelTvDateVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    MutableLiveData<Integer> viewModelTvModifyVisible = null;
                    if (viewModel != null) {
                            // read viewModel.tvModifyVisible
                            viewModelTvModifyVisible = viewModel.tvModifyVisible;
                    }
                    updateLiveDataRegistration(3, viewModelTvModifyVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvModifyVisible.getValue())
                    viewModelTvModifyVisibleValue = ViewDataBinding.safeUnbox(viewModelTvModifyVisible != null ? viewModelTvModifyVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<Integer> viewModelIvHasModifyPromot = null;
                    if (viewModel != null) {
                            // read viewModel.ivHasModifyPromot
                            viewModelIvHasModifyPromot = viewModel.ivHasModifyPromot;
                    }
                    updateLiveDataRegistration(4, viewModelIvHasModifyPromot);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ivHasModifyPromot.getValue())
                    viewModelIvHasModifyPromotValue = ViewDataBinding.safeUnbox(viewModelIvHasModifyPromot != null ? viewModelIvHasModifyPromot.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<Integer> viewModelIvHasExpireVisible = null;
                    if (viewModel != null) {
                            // read viewModel.ivHasExpireVisible
                            viewModelIvHasExpireVisible = viewModel.ivHasExpireVisible;
                    }
                    updateLiveDataRegistration(5, viewModelIvHasExpireVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ivHasExpireVisible.getValue())
                    viewModelIvHasExpireVisibleValue = ViewDataBinding.safeUnbox(viewModelIvHasExpireVisible != null ? viewModelIvHasExpireVisible.getValue() : null);
            }
        }
        // Writes happen only after all reads, and each write is gated by the same mask as its
        // read, so the view of an unchanged field is left untouched.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivHasExpire.setVisibility(viewModelIvHasExpireVisibleValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivHasModifyPromot.setVisibility(viewModelIvHasModifyPromotValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null model or a null picture value passes null to setImageUrl.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvDate takes its text from tvData and its visibility from tvDateVisible, two
            // separate bits, so either one can update without the other.
            TextViewBindingAdapter.setText(this.tvDate, viewModelTvDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvDate.setVisibility(viewModelTvDateVisibleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvModify.setVisibility(viewModelTvModifyVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.tvData
        flag 2 (0x4L): viewModel.tvDateVisible
        flag 3 (0x8L): viewModel.tvModifyVisible
        flag 4 (0x10L): viewModel.ivHasModifyPromot
        flag 5 (0x20L): viewModel.ivHasExpireVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
