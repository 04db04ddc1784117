/*
 * Keeps a history-check row in step with an ItemHistoryCheckViewModel. Each of the model's seven
 * LiveData fields is registered under a local field id, and a change to one marks its own dirty
 * bit. setViewModel and invalidateAll mark bits and request a rebind. onFieldChange marks a bit
 * when an observed LiveData emits. executeBindings snapshots and clears the flags under the lock,
 * re-reads only the fields whose bit, the view-model bit or the invalidate-all bit is set, and
 * then writes text, image URLs and visibility. A single picture URL goes to two image views, and
 * showKaPicture leaves exactly one of them visible.
 */
package com.nordevik.jianhe.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public class ItemHistoryCheckBindingImpl extends ItemHistoryCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_check_time is found by id. Its slot 8 lies after the tagged slots 0 to 7, so
        // mapBindings below needs 9 slots.
        sViewsWithIds.put(R.id.ll_check_time, 8);
    }
    /**
     * These views, in slots 1, 2, 4, 5 and 6, are reached through binding tags and have no public
     * field in the superclass.
     */
    @NonNull
    private final SimpleImageView mboundView1;
    @NonNull
    private final SimpleImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemHistoryCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each LiveData registered in executeBindings under ids 0 to
        // 6. The casts take slot 8 for the check-time row and slot 0, the root, for llContent.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.llContent.setTag(null);
        this.mboundView1 = (SimpleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStoreName.setTag(null);
        this.viewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, outside the seven field bits and the view-model bit. Every mask
                // in executeBindings includes it, so this forces every value to be re-read and
                // every view to be written.
                mDirtyFlags = 0x100L;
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
        // Id 2 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not taken.
        if (2 == variableId) {
            setViewModel((ItemHistoryCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHistoryCheckViewModel ViewModel) {
        // Setting bit 7 (0x80), which every per-field mask contains, makes the next pass look up
        // all seven LiveData fields on the new model and move their registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding's viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. For example, a storeName
        // emission, registered as 5, lands in case 5 and sets 0x20. An unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyOrganizationName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionnaireName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckTime((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRead((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowKaPicture((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << id (here 0x1) only when fieldId is 0 and returns true so a
     * rebind follows. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelPicture(MutableLiveData<String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyOrganizationName(MutableLiveData<String> ViewModelCompanyOrganizationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireName(MutableLiveData<String> ViewModelQuestionnaireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(MutableLiveData<String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRead(MutableLiveData<Boolean> ViewModelShowRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(MutableLiveData<String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowKaPicture(MutableLiveData<Boolean> ViewModelShowKaPicture, int fieldId) {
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
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same object even if
        // setViewModel replaces mViewModel in the meantime.
        ItemHistoryCheckViewModel viewModel = mViewModel;
        String viewModelCompanyOrganizationNameJavaLangString = null;
        String viewModelQuestionnaireNameJavaLangString = null;
        String viewModelCheckTimeJavaLangString = null;
        String viewModelPictureJavaLangString = null;
        String viewModelStoreNameJavaLangString = null;
        Boolean viewModelShowReadGetValue = null;
        Boolean viewModelShowKaPictureGetValue = null;
        MutableLiveData<String> viewModelPicture = null;
        MutableLiveData<String> viewModelCompanyOrganizationName = null;
        MutableLiveData<String> viewModelQuestionnaireName = null;
        MutableLiveData<String> viewModelCheckTime = null;
        MutableLiveData<Boolean> viewModelShowRead = null;
        MutableLiveData<String> viewModelStoreName = null;
        MutableLiveData<Boolean> viewModelShowKaPicture = null;
        // These visibility defaults are used only when their block is skipped. In that case the
        // matching view write below is skipped too, because it tests the same mask.
        int companyOrganizationNameVisibility = 0;
        int viewModelShowReadViewStatusAndroidInt0ViewStatusAndroidInt8 = 0;
        int nonKaPictureVisibility = 0;
        int kaPictureVisibility = 0;

        // 0x1ff covers bits 0 to 8. If none of them is set, nothing is read, and the writes below
        // find no bit either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (picture changed), bit 7 (new model) and bit 8 (invalidate all). For
            // example, when only checkTime changed, dirtyFlags is 0x8, 0x8 & 0x181 is 0, and both
            // images are left untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // This runs even when the LiveData is null, so slot 0 either follows the
                    // current model's picture or drops the observer it held on an earlier model.
                    updateLiveDataRegistration(0, viewModelPicture);


                    // A null LiveData or a null value leaves the URL null, and that null is still
                    // handed to both image views.
                    if (viewModelPicture != null) {
                        // read viewModel.picture.getValue()
                        viewModelPictureJavaLangString = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyOrganizationName
                        viewModelCompanyOrganizationName = viewModel.companyOrganizationName;
                    }
                    updateLiveDataRegistration(1, viewModelCompanyOrganizationName);


                    // The value may stay null. The isEmpty test below treats null and "" alike, so
                    // either one hides mboundView4 with GONE, and any other text shows it.
                    if (viewModelCompanyOrganizationName != null) {
                        // read viewModel.companyOrganizationName.getValue()
                        viewModelCompanyOrganizationNameJavaLangString = viewModelCompanyOrganizationName.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.companyOrganizationName.getValue())
                    boolean companyOrganizationNameEmpty = TextUtils.isEmpty(viewModelCompanyOrganizationNameJavaLangString);
                if((dirtyFlags & 0x182L) != 0) {
                    if(companyOrganizationNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.companyOrganizationName.getValue()) ? View.GONE : View.VISIBLE
                    companyOrganizationNameVisibility = ((companyOrganizationNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireName
                        viewModelQuestionnaireName = viewModel.questionnaireName;
                    }
                    updateLiveDataRegistration(2, viewModelQuestionnaireName);


                    if (viewModelQuestionnaireName != null) {
                        // read viewModel.questionnaireName.getValue()
                        viewModelQuestionnaireNameJavaLangString = viewModelQuestionnaireName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateLiveDataRegistration(3, viewModelCheckTime);


                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.getValue()
                        viewModelCheckTimeJavaLangString = viewModelCheckTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRead
                        viewModelShowRead = viewModel.showRead;
                    }
                    updateLiveDataRegistration(4, viewModelShowRead);


                    // safeUnbox turns a null Boolean into false, so an unset showRead hides
                    // viewStatus, and only true shows it.
                    if (viewModelShowRead != null) {
                        // read viewModel.showRead.getValue()
                        viewModelShowReadGetValue = viewModelShowRead.getValue();
                    }


                    // read safeUnbox(viewModel.showRead.getValue())
                    boolean showRead = ViewDataBinding.safeUnbox(viewModelShowReadGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(showRead) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showRead.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowReadViewStatusAndroidInt0ViewStatusAndroidInt8 = ((showRead) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(5, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameJavaLangString = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKaPicture
                        viewModelShowKaPicture = viewModel.showKaPicture;
                    }
                    updateLiveDataRegistration(6, viewModelShowKaPicture);


                    // One Boolean drives two opposite visibilities: true gives mboundView1 GONE
                    // and mboundView2 VISIBLE, while false or null gives the reverse.
                    if (viewModelShowKaPicture != null) {
                        // read viewModel.showKaPicture.getValue()
                        viewModelShowKaPictureGetValue = viewModelShowKaPicture.getValue();
                    }


                    // read safeUnbox(viewModel.showKaPicture.getValue())
                    boolean showKaPicture = ViewDataBinding.safeUnbox(viewModelShowKaPictureGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(showKaPicture) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showKaPicture.getValue()) ? View.GONE : View.VISIBLE
                    nonKaPictureVisibility = ((showKaPicture) ? (View.GONE) : (View.VISIBLE));


                    // read safeUnbox(viewModel.showKaPicture.getValue()) ? View.VISIBLE : View.GONE
                    kaPictureVisibility = ((showKaPicture) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Both visibilities are written together, so the two image views never show at once.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setVisibility(nonKaPictureVisibility);
            this.mboundView2.setVisibility(kaPictureVisibility);
        }
        // Both image views receive the same URL, and only the one left visible by showKaPicture
        // displays it.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setImageUrl(viewModelPictureJavaLangString);
            this.mboundView2.setImageUrl(viewModelPictureJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text and visibility depend on the same bits (1, 7 or 8), so they are written
            // together and stay consistent.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyOrganizationNameJavaLangString);
            this.mboundView4.setVisibility(companyOrganizationNameVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each write block touches different views and tests its own mask, so the order of
            // these blocks does not affect the result.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckTimeJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelQuestionnaireNameJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // This uses the visibility computed from showRead: VISIBLE for true, and GONE for
            // false or null.
            this.viewStatus.setVisibility(viewModelShowReadViewStatusAndroidInt0ViewStatusAndroidInt8);
        }
    }
    // dirty flag: bits 0-6 track the view model's LiveData fields, bit 7 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
