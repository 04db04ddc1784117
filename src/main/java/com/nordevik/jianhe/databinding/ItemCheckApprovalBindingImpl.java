/*
 * Keeps an item row in step with an ItemCheckApprovalViewModel: seven MutableLiveData fields on
 * the model supply a picture URL, four texts, a status flag and a store-type flag. These become
 * image URLs, TextView text, the tvModify label and view visibilities. Model changes reach
 * onFieldChange, where each field id sets its own bit in mDirtyFlags; setViewModel sets the model
 * bit and invalidateAll sets the full-refresh bit, and both then request a rebind. executeBindings
 * takes and clears the bits, re-registers observers on the LiveData it reads, and writes only the
 * views whose masks match. mDirtyFlags is shared by these paths, and every method here touches it
 * inside synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemCheckApprovalBindingImpl extends ItemCheckApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression get slots 9 to 16 of the array mapBindings
        // fills; the lower slots hold the expression-bound views that the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_store, 9);
        sViewsWithIds.put(R.id.ll_tag, 10);
        sViewsWithIds.put(R.id.tv_check_type_tag1, 11);
        sViewsWithIds.put(R.id.tv_check_type_tag2, 12);
        sViewsWithIds.put(R.id.tv_check_type_tag3, 13);
        sViewsWithIds.put(R.id.ll_check_time, 14);
        sViewsWithIds.put(R.id.ll_questionnaire_name, 15);
        sViewsWithIds.put(R.id.ll_check_name, 16);
    }
    // views
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView1;
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCheckApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and has to cover every slot index used below, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCheckApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, the same ids onFieldChange
        // switches on and executeBindings registers. The casts must follow the superclass
        // parameter order, with slot 0, the root LinearLayout, passed as llContent.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Views bound by expressions were found through their layout tags during mapBindings; once
        // each one is held in a field, its tag is cleared.
        this.ivKaTag.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (com.nordevik.jianhe.view.SimpleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nordevik.jianhe.view.SimpleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvModify.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so every view is filled from the model. When no model is set
        // yet, this gives null texts and URLs and the check label on tvModify.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it (0x181, 0x182 and
                // so on up to 0x1c0), so this single bit reruns all seven blocks. Plain assignment
                // is enough because earlier bits would select nothing more.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a flag being set and executeBindings clearing it, for example right
            // after setViewModel and before the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not an
            // ItemCheckApprovalViewModel; null passes and clears the model.
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel ViewModel) {
        // The field is assigned before the flag so the next pass reads the new model. Bit 0x80 is
        // in every mask, so all seven LiveData registrations move from the old model's fields to
        // the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Only
        // fieldId 0, a change of the LiveData value itself, sets a bit, and a true result tells
        // the base class to schedule a rebind. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionnaireName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActStoreType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only matches mask 0x181, so a new picture rewrites the URL on both image views and
     * nothing else.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mask 0x182, which rewrites mboundView7's text only.
     */
    private boolean onChangeViewModelCheckName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0x184, which rewrites mboundView6's text only.
     */
    private boolean onChangeViewModelQuestionnaireName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionnaireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mask 0x188, which rewrites mboundView5's text only.
     */
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches mask 0x190, which re-reads status and resets the tvModify label.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mask 0x1a0, which recomputes the three visibilities from the store-type
     * flag.
     */
    private boolean onChangeViewModelActStoreType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActStoreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches mask 0x1c0, which rewrites tvStoreName's text.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureGetValue = null;
        java.lang.String viewModelCheckNameGetValue = null;
        boolean viewModelStatusGetValue = false;
        // mViewModel is read once, so every block below works on the same model even if
        // setViewModel runs in the meantime.
        com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel viewModel = mViewModel;
        java.lang.String tvModifyAndroidStringBottomTitleCheckViewModelStatusBooleanTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheckTvModifyAndroidStringBottomTitleApproval = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelQuestionnaireNameGetValue = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        int ivKaTagViewVISIBLEViewVISIBLEViewGONE = 0;
        int mboundView1ViewGONEViewVISIBLE = 0;
        int viewModelActStoreTypeInt8B80x4000ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionnaireName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActStoreType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.Boolean viewModelStatusGet = null;
        java.lang.Boolean boxStatusGet = null;
        java.lang.Boolean viewModelActStoreTypeGet = null;
        java.lang.Boolean boxActStoreTypeGet = null;
        boolean actStoreTypeGet = false;

            // Each block runs when its own bit, the model bit 0x80 or the full bit 0x100 is set.
            // With a null model the LiveData stays null, registering null drops the earlier
            // observer for that id, and the value stays null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelPicture = viewModel.picture;
                }
                // Registering before reading means a later change to this LiveData comes back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPicture);

                if (viewModelPicture != null) {
                    viewModelPictureGetValue = viewModelPicture.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCheckName = viewModel.checkName;
                }
                updateLiveDataRegistration(1, viewModelCheckName);

                if (viewModelCheckName != null) {
                    viewModelCheckNameGetValue = viewModelCheckName.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionnaireName = viewModel.questionnaireName;
                }
                updateLiveDataRegistration(2, viewModelQuestionnaireName);

                if (viewModelQuestionnaireName != null) {
                    viewModelQuestionnaireNameGetValue = viewModelQuestionnaireName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelCheckTime = viewModel.checkTime;
                }
                updateLiveDataRegistration(3, viewModelCheckTime);

                if (viewModelCheckTime != null) {
                    viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.getValue();
                }

                // a null status counts as false
                boxStatusGet = viewModelStatusGet != null ? viewModelStatusGet : false;

                viewModelStatusGetValue = boxStatusGet;
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelStatusGetValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: status true gives R.string.bottom_title_approval, while false or null
                // gives R.string.bottom_title_check; the text is read through tvModify's
                // resources.
                tvModifyAndroidStringBottomTitleCheckViewModelStatusBooleanTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheckTvModifyAndroidStringBottomTitleApproval = ((viewModelStatusGetValue) ? (tvModify.getResources().getString(R.string.bottom_title_approval)) : (tvModify.getResources().getString(R.string.bottom_title_check)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelActStoreType = viewModel.actStoreType;
                }
                updateLiveDataRegistration(5, viewModelActStoreType);

                if (viewModelActStoreType != null) {
                    viewModelActStoreTypeGet = viewModelActStoreType.getValue();
                }

                // a null store type counts as false
                boxActStoreTypeGet = viewModelActStoreTypeGet != null ? viewModelActStoreTypeGet : false;

                actStoreTypeGet = boxActStoreTypeGet;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(actStoreTypeGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: store type true makes ivKaTag and mboundView2 VISIBLE and mboundView1
                // GONE; false or null reverses all three, so exactly one of the two image views
                // shows.
                viewModelActStoreTypeInt8B80x4000ViewVISIBLEViewGONE = ((actStoreTypeGet) ? (View.VISIBLE) : (View.GONE));
                mboundView1ViewGONEViewVISIBLE = ((actStoreTypeGet) ? (View.GONE) : (View.VISIBLE));
                ivKaTagViewVISIBLEViewVISIBLEViewGONE = ((actStoreTypeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(6, viewModelStoreName);

                if (viewModelStoreName != null) {
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
            }

        // The visibility writes use the same 0x1a0 mask, so a store-type change alone never
        // touches the texts or image URLs.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.ivKaTag.setVisibility(ivKaTagViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelActStoreTypeInt8B80x4000ViewVISIBLEViewGONE);
        }
        // Both image views get the same URL, hidden or not, so switching store type needs only the
        // visibility writes above.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView1.setImageUrl(viewModelPictureGetValue);
            this.mboundView2.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it; a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQuestionnaireNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModify, tvModifyAndroidStringBottomTitleCheckViewModelStatusBooleanTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheckTvModifyAndroidStringBottomTitleApproval);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.checkName
        flag 2 (0x4L): viewModel.questionnaireName
        flag 3 (0x8L): viewModel.checkTime
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.actStoreType
        flag 6 (0x40L): viewModel.storeName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.status is false
        flag 10 (0x400L): viewModel.status is true
        flag 11 (0x800L): viewModel.actStoreType is false
        flag 12 (0x1000L): viewModel.actStoreType is true
        flag 13 (0x2000L): viewModel.actStoreType is false
        flag 14 (0x4000L): viewModel.actStoreType is true
       flag mapping end*/
}
