/*
 * Keeps a store-modify row in step with an ItemModifyViewModel: four MutableLiveData strings feed
 * a SimpleImageView through setImageUrl and three TextViews through setText. setViewModel,
 * invalidateAll and each LiveData change only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads each LiveData whose
 * mask matches, moves its observer and writes the matching view. Bits 0 to 3 stand for the four
 * LiveData, bit 4 for the model and bit 5 for a full refresh, so a change to one LiveData touches
 * only its own view.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Slot 0 is the root (llItemModify). Slots 1 to 4 are the views bound to the view model's picture,
 * store name, questionnaire name and address; slots 5 to 9 are plain views with ids. Each of the
 * four LiveData is observed in its own local field slot, 0 to 3.
 */
public class ItemModifyNewBindingImpl extends ItemModifyNewBinding {

    /**
     * No other layouts are included in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids and no binding are listed here; mapBindings with a count of 10 fills
        // slots 0 to 9.
        sViewsWithIds.put(R.id.lin_content2, 5);
        sViewsWithIds.put(R.id.tv_check_type, 6);
        sViewsWithIds.put(R.id.tv_modify_activity, 7);
        sViewsWithIds.put(R.id.ll_questionnaire, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
    }

    public ItemModifyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Views go in the base constructor's parameter order, so for example slot 9 (iv_status) comes
     * first and the root, slot 0, comes third.
     */
    private ItemModifyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed LiveData (ids 0 to 3 in onFieldChange).
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (SimpleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags on the root and the four bound views; setRootTag then stores this
        // binding on the root.
        this.llItemModify.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestionnaireName.setTag(null);
        setRootTag(root);
        // Sets flag 5 so the first pass reads every LiveData and registers all four observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags holds this object's lock, since changes and executeBindings
        // may come from different threads.
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; the views change in that pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes a bit set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value that is not an ItemModifyViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemModifyViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so a new model re-reads all four LiveData and moves
            // the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-reads the four LiveData of the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // picture, 1 tvName, 2 tvQuestionName, 3 tvAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvQuestionName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvAddress((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 to 3 sets no flag and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelPicture(MutableLiveData<String> ViewModelPicture, int fieldId) {
        // Any other fieldId leaves the flags alone and returns false; true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in mask 0x31 only, so the pass re-reads the picture and sets the
                    // image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(MutableLiveData<String> ViewModelTvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects mask 0x32: only tvName is read and written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvQuestionName(MutableLiveData<String> ViewModelTvQuestionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects mask 0x34: only the questionnaire name text changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAddress(MutableLiveData<String> ViewModelTvAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects mask 0x38: only the address text changes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four blocks use the same model even if setViewModel runs during the
        // pass.
        ItemModifyViewModel viewModel = mViewModel;
        String viewModelPictureGetValue = null;
        String viewModelTvNameGetValue = null;
        String viewModelTvQuestionNameGetValue = null;
        String viewModelTvAddressGetValue = null;

        // 0x3f covers all six bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 (picture), bit 4 (model) and bit 5 (full refresh); for example a
            // tvName change alone gives flags 0x2, which matches 0x32 but not 0x31, so this block
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<String> viewModelPicture = null;
                    if (viewModel != null) {
                            // read viewModel.picture
                            viewModelPicture = viewModel.picture;
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when the
                    // model or its field is null, so changes from a replaced model no longer reach
                    // this row.
                    updateLiveDataRegistration(0, viewModelPicture);

                    // A null LiveData leaves the value null, and the view below is set to null.
                    if (viewModelPicture != null) {
                            // read viewModel.picture.getValue()
                            viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<String> viewModelTvName = null;
                    if (viewModel != null) {
                            // read viewModel.tvName
                            viewModelTvName = viewModel.tvName;
                    }
                    updateLiveDataRegistration(1, viewModelTvName);

                    if (viewModelTvName != null) {
                            // read viewModel.tvName.getValue()
                            viewModelTvNameGetValue = viewModelTvName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<String> viewModelTvQuestionName = null;
                    if (viewModel != null) {
                            // read viewModel.tvQuestionName
                            viewModelTvQuestionName = viewModel.tvQuestionName;
                    }
                    updateLiveDataRegistration(2, viewModelTvQuestionName);

                    if (viewModelTvQuestionName != null) {
                            // read viewModel.tvQuestionName.getValue()
                            viewModelTvQuestionNameGetValue = viewModelTvQuestionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    MutableLiveData<String> viewModelTvAddress = null;
                    if (viewModel != null) {
                            // read viewModel.tvAddress
                            viewModelTvAddress = viewModel.tvAddress;
                    }
                    updateLiveDataRegistration(3, viewModelTvAddress);

                    if (viewModelTvAddress != null) {
                            // read viewModel.tvAddress.getValue()
                            viewModelTvAddressGetValue = viewModelTvAddress.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that has just read its value.
        if ((dirtyFlags & 0x31L) != 0) {
            // The value may be null when there is no model or no picture value.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView as it is when the new text equals
            // the text already shown.
            TextViewBindingAdapter.setText(this.tvName, viewModelTvNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionnaireName, viewModelTvQuestionNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelTvAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.tvName
        flag 2 (0x4L): viewModel.tvQuestionName
        flag 3 (0x8L): viewModel.tvAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
