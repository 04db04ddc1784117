/*
 * Pushes the LiveData values of a HistoryCheckDetailViewModel into the views of a check detail
 * screen: texts, visibilities, an image, tab styles, the title bar and a status view. The
 * constructor picks the views out of the inflated root by index, then invalidates everything so a
 * first full bind is queued. Each LiveData owns one bit of the long mDirtyFlags (local ids 0 to 16
 * map to bits 0x1 to 0x10000); the view model variable owns 0x20000 and a full invalidation owns
 * 0x40000. Callbacks and setters only set bits and request a rebind, while executeBindings
 * snapshots and clears the bits and then refreshes just the views those bits feed.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * The views handed to the superclass are used here through its fields llCompany, svFilter,
 * titleBar, tvCheck and tvRecord, and the model through mViewModel; views only this class drives
 * are kept in the private mboundViewN fields, where N is the view's index in the bindings array.
 */
public class ActivityHistoryCheckDetailBindingImpl extends ActivityHistoryCheckDetailBinding {

    /**
     * No included layouts are passed to mapBindings, so it creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots so mapBindings can place views it finds by id; slots 0
     * to 14 are filled from the binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-found views take slots 15 to 21, after the 15 tagged slots 0 to 14.
        sViewsWithIds.put(R.id.tvCompanyName, 15);
        sViewsWithIds.put(R.id.ll_score, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.ll_tab, 18);
        sViewsWithIds.put(R.id.fl_content, 19);
        sViewsWithIds.put(R.id.jh_button_adopt, 20);
        sViewsWithIds.put(R.id.jh_button_fail, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows statusDrawable as its image and takes its visibility from showDrawable,
     * two separately tracked bits (0x2 and 0x10000).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows approvalNotes as text (bit 0x20) and takes its visibility from showApprovalNotes (bit
     * 0x8000), so a change to either one updates only its own property.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the company organization name; it is written in the same step as llCompany's
     * visibility, both under bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 22-element array, one slot per index 0 to 21, which the
     * private constructor then casts into typed view fields.
     */
    public ActivityHistoryCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must exceed the highest slot index used, 21, or the last views would have
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type; a view of another type at a slot fails here
     * with ClassCastException.
     */
    private ActivityHistoryCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields, matching the ids 0 to 16 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.nordevik.jianhe.view.StatusView) bindings[14]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving each view's tag free.
        this.llCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svFilter.setTag(null);
        this.titleBar.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Queues the first full bind; until it runs, every view shows only its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 lies inside every block mask in
                // executeBindings, so this one bit already makes every block run, and it also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x20000 or 0x40000, means some view still shows a stale
            // value; there are no nested bindings, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; only id 2, the viewModel variable, is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type passed with id 2 throws ClassCastException at this
        // cast.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every LiveData then counts as null, texts become null, Booleans
     * unbox to false and selectType to 0.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel ViewModel) {
        // Stored before the flag is set, so the bind pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is in every block mask, so every LiveData is re-read from the new model and
            // each observer is moved onto the new instance.
            mDirtyFlags |= 0x20000L;
        }
        // 2 is the viewModel BR id, the same one setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings; these case
        // numbers must stay in step with those registration ids and with the bit each handler
        // sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuestionnaireName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInspectorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowApprovalButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowDrawable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * All handlers work alike: only a BR._all notification, which is what a LiveData change
     * delivers, sets the field's bit, and returning true asks for a rebind. Bit 0x1 selects the
     * showContentView block that sets mboundView2's visibility.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads statusDrawable and sets it as mboundView10's image.
     */
    private boolean onChangeViewModelStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x60c04 block with loadFailed (0x400) and loading (0x800), because all
     * three feed svFilter together.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the company name text and llCompany's visibility.
     */
    private boolean onChangeViewModelCompanyOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 restyles both tabs, tvCheck and tvRecord, from the one selectType value.
     */
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only mboundView3's text; its visibility has its own bit.
     */
    private boolean onChangeViewModelApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates mboundView5's text.
     */
    private boolean onChangeViewModelQuestionnaireName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionnaireName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates mboundView7's text.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates mboundView6's text.
     */
    private boolean onChangeViewModelInspectorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInspectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the title text of titleBar.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls inside the status block mask 0x60c04.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls inside the status block mask 0x60c04.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates mboundView13's visibility.
     */
    private boolean onChangeViewModelIsShowApprovalButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowApprovalButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates mboundView4's text.
     */
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the right text of titleBar.
     */
    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates mboundView3's visibility.
     */
    private boolean onChangeViewModelShowApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates mboundView10's visibility.
     */
    private boolean onChangeViewModelShowDrawable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: each block whose mask meets the snapshot reads its LiveData and computes
     * values, then each view setter runs under the same mask, so a view is written only when one
     * of its inputs changed. Each mask is 0x60000, meaning full invalidation or a new model, plus
     * the bits of its own LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by a change callback after this
        // point survives and triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same model.
        com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean viewModelShowContentViewSafeUnbox = false;
        int viewModelShowContentViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelStatusDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelEmptyDataSafeUnbox = false;
        boolean viewModelLoadFailedSafeUnbox = false;
        boolean viewModelLoadingSafeUnbox = false;
        boolean emptyDataOrLoadFailed = false;
        boolean emptyDataOrLoadFailedOrLoading = false;
        int svFilterVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyOrganizationName = null;
        java.lang.String viewModelCompanyOrganizationNameGetValue = null;
        boolean viewModelCompanyOrganizationNameEmpty = false;
        int llCompanyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        int viewModelSelectTypeSafeUnbox = 0;
        boolean viewModelSelectTypeIsRecord = false;
        boolean viewModelSelectTypeIsCheck = false;
        android.graphics.drawable.Drawable tvRecordJavaLangObjectNullTvRecordAndroidDrawableSaC_whiteR12 = null;
        android.graphics.drawable.Drawable tvCheckJavaLangObjectNullTvCheckAndroidDrawableSaC_whiteR12 = null;
        int tvRecordTextColor = 0;
        int tvCheckTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalNotes = null;
        java.lang.String viewModelApprovalNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionnaireName = null;
        java.lang.String viewModelQuestionnaireNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectorName = null;
        java.lang.String viewModelInspectorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowApprovalButton = null;
        java.lang.Boolean viewModelIsShowApprovalButtonGetValue = null;
        boolean viewModelIsShowApprovalButtonSafeUnbox = false;
        int mboundView13Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        java.lang.String viewModelRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApprovalNotes = null;
        java.lang.Boolean viewModelShowApprovalNotesGetValue = null;
        boolean viewModelShowApprovalNotesSafeUnbox = false;
        int mboundView3Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDrawable = null;
        java.lang.Boolean viewModelShowDrawableGetValue = null;
        boolean viewModelShowDrawableSafeUnbox = false;
        int mboundView10Visibility = 0;

        // 0x7ffff covers all 19 known bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001: showContentView changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Registers local id 0 on this LiveData, or drops the old registration when it
                    // is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset value hides
                    // mboundView2.
                    viewModelShowContentViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelShowContentViewSafeUnbox) {
                            // These higher bits record which branch was taken, in the local
                            // snapshot only; mDirtyFlags itself is not changed.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowContentViewVisibility = ((viewModelShowContentViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // statusDrawable or its value may be null, in which case mboundView10 gets a null
            // image.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDrawable
                        viewModelStatusDrawable = viewModel.statusDrawable;
                    }
                    updateLiveDataRegistration(1, viewModelStatusDrawable);


                    if (viewModelStatusDrawable != null) {
                        // read viewModel.statusDrawable.getValue()
                        viewModelStatusDrawableGetValue = viewModelStatusDrawable.getValue();
                    }
            }
            // One block for all three status flags: svFilter depends on all of them, so a change
            // to any one re-reads and unboxes the other two as well.
            if ((dirtyFlags & 0x60c04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Ids 2, 10 and 11 must match cases 2, 10 and 11 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(10, viewModelLoadFailed);
                    updateLiveDataRegistration(11, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // Null values unbox to false, so a model that has not set a flag counts as not
                    // empty, not failed and not loading.
                    viewModelEmptyDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    viewModelLoadFailedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x60c04L) != 0) {
                    if(viewModelEmptyDataSafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Company block: feeds both the mboundView9 text and llCompany's visibility.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyOrganizationName
                        viewModelCompanyOrganizationName = viewModel.companyOrganizationName;
                    }
                    updateLiveDataRegistration(3, viewModelCompanyOrganizationName);


                    if (viewModelCompanyOrganizationName != null) {
                        // read viewModel.companyOrganizationName.getValue()
                        viewModelCompanyOrganizationNameGetValue = viewModelCompanyOrganizationName.getValue();
                    }


                    // TextUtils.isEmpty is true for null and for "", so either hides llCompany;
                    // any other text, even a single space, shows it.
                    viewModelCompanyOrganizationNameEmpty = android.text.TextUtils.isEmpty(viewModelCompanyOrganizationNameGetValue);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelCompanyOrganizationNameEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.companyOrganizationName.getValue()) ? View.GONE : View.VISIBLE
                    llCompanyVisibility = ((viewModelCompanyOrganizationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(4, viewModelSelectType);


                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }


                    // A null selectType unboxes to 0, which matches neither compared value, so
                    // both tabs then get the unselected style.
                    viewModelSelectTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);


                    // read viewModel.selectType.getValue() == 0x1002
                    viewModelSelectTypeIsRecord = (viewModelSelectTypeSafeUnbox) == (0x1002);
                    // read viewModel.selectType.getValue() == 0x1001
                    viewModelSelectTypeIsCheck = (viewModelSelectTypeSafeUnbox) == (0x1001);
                // At most one of the two comparisons can hold, since one value is compared with
                // two different constants.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelSelectTypeIsRecord) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    // Example: selectType 0x1001 makes isCheck true, giving tvCheck the
                    // sa_c_white_r12 background and color c3 while tvRecord gets a null background
                    // and color c2; 0x1002 is the mirror case.
                    if(viewModelSelectTypeIsCheck) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.selectType.getValue() == 0x1002 ? R.drawable.sa_c_white_r12 : null
                    tvRecordJavaLangObjectNullTvRecordAndroidDrawableSaC_whiteR12 = ((viewModelSelectTypeIsRecord) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read viewModel.selectType.getValue() == 0x1002 ? R.color.c3 : R.color.c2
                    tvRecordTextColor = ((viewModelSelectTypeIsRecord) ? (getColorFromResource(tvRecord, R.color.c3)) : (getColorFromResource(tvRecord, R.color.c2)));
                    // read viewModel.selectType.getValue() == 0x1001 ? R.color.c3 : R.color.c2
                    tvCheckTextColor = getColorFromResource(tvCheck, (viewModelSelectTypeIsCheck) ? (R.color.c3) : (R.color.c2));
                    // read viewModel.selectType.getValue() == 0x1001 ? R.drawable.sa_c_white_r12 : null
                    tvCheckJavaLangObjectNullTvCheckAndroidDrawableSaC_whiteR12 = ((viewModelSelectTypeIsCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
            }
            // approvalNotes only supplies text; a null LiveData or value leaves mboundView3's text
            // null.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalNotes
                        viewModelApprovalNotes = viewModel.approvalNotes;
                    }
                    updateLiveDataRegistration(5, viewModelApprovalNotes);


                    if (viewModelApprovalNotes != null) {
                        // read viewModel.approvalNotes.getValue()
                        viewModelApprovalNotesGetValue = viewModelApprovalNotes.getValue();
                    }
            }
            // questionnaireName feeds mboundView5; null yields null text.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireName
                        viewModelQuestionnaireName = viewModel.questionnaireName;
                    }
                    updateLiveDataRegistration(6, viewModelQuestionnaireName);


                    if (viewModelQuestionnaireName != null) {
                        // read viewModel.questionnaireName.getValue()
                        viewModelQuestionnaireNameGetValue = viewModelQuestionnaireName.getValue();
                    }
            }
            // score is already a String, so it is shown as is in mboundView7 with no formatting.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(7, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            // inspectorName feeds mboundView6; null yields null text.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectorName
                        viewModelInspectorName = viewModel.inspectorName;
                    }
                    updateLiveDataRegistration(8, viewModelInspectorName);


                    if (viewModelInspectorName != null) {
                        // read viewModel.inspectorName.getValue()
                        viewModelInspectorNameGetValue = viewModelInspectorName.getValue();
                    }
            }
            // title feeds titleBar's title text; null is passed through unchanged.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(9, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }


            // isShowApprovalButton decides whether mboundView13 is VISIBLE or GONE.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowApprovalButton
                        viewModelIsShowApprovalButton = viewModel.isShowApprovalButton;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowApprovalButton);


                    if (viewModelIsShowApprovalButton != null) {
                        // read viewModel.isShowApprovalButton.getValue()
                        viewModelIsShowApprovalButtonGetValue = viewModelIsShowApprovalButton.getValue();
                    }


                    // A null value unboxes to false, hiding mboundView13.
                    viewModelIsShowApprovalButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowApprovalButtonGetValue);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelIsShowApprovalButtonSafeUnbox) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.isShowApprovalButton.getValue() ? View.VISIBLE : View.GONE
                    mboundView13Visibility = ((viewModelIsShowApprovalButtonSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // checkTime is already a String and is shown as is in mboundView4.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateLiveDataRegistration(13, viewModelCheckTime);


                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.getValue()
                        viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                    }
            }
            // rightText is passed to titleBar even when null.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateLiveDataRegistration(14, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.getValue()
                        viewModelRightTextGetValue = viewModelRightText.getValue();
                    }
            }


            // showApprovalNotes controls mboundView3's visibility only, apart from its text.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApprovalNotes
                        viewModelShowApprovalNotes = viewModel.showApprovalNotes;
                    }
                    updateLiveDataRegistration(15, viewModelShowApprovalNotes);


                    if (viewModelShowApprovalNotes != null) {
                        // read viewModel.showApprovalNotes.getValue()
                        viewModelShowApprovalNotesGetValue = viewModelShowApprovalNotes.getValue();
                    }


                    // A null value unboxes to false, hiding mboundView3.
                    viewModelShowApprovalNotesSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApprovalNotesGetValue);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelShowApprovalNotesSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.showApprovalNotes.getValue() ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((viewModelShowApprovalNotesSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showDrawable controls mboundView10's visibility only, apart from its image.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDrawable
                        viewModelShowDrawable = viewModel.showDrawable;
                    }
                    updateLiveDataRegistration(16, viewModelShowDrawable);


                    if (viewModelShowDrawable != null) {
                        // read viewModel.showDrawable.getValue()
                        viewModelShowDrawableGetValue = viewModelShowDrawable.getValue();
                    }


                    // A null value unboxes to false, hiding mboundView10.
                    viewModelShowDrawableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDrawableGetValue);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelShowDrawableSafeUnbox) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.showDrawable.getValue() ? View.VISIBLE : View.GONE
                    mboundView10Visibility = ((viewModelShowDrawableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs after the blocks because it needs the three unboxed status flags; when emptyData is
        // true the result is true without consulting loadFailed.
        if((dirtyFlags & 0x60c04L) != 0) {

                // emptyData || loadFailed
                emptyDataOrLoadFailed = ((viewModelEmptyDataSafeUnbox) ? (true) : (viewModelLoadFailedSafeUnbox));
            if((dirtyFlags & 0x60c04L) != 0) {
                if(emptyDataOrLoadFailed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Example: emptyData false, loadFailed false and loading true give true and svFilter
        // VISIBLE; all three false give GONE.
        if((dirtyFlags & 0x60c04L) != 0) {

                // emptyData || loadFailed || loading
                emptyDataOrLoadFailedOrLoading = ((emptyDataOrLoadFailed) ? (true) : (viewModelLoadingSafeUnbox));
            if((dirtyFlags & 0x60c04L) != 0) {
                if(emptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // svFilter shows while any status flag is true.
                svFilterVisibility = ((emptyDataOrLoadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes start here, each guarded by the same mask as the block that computed its
        // value, so a value left at its default is never written.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.llCompany.setVisibility(llCompanyVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyOrganizationNameGetValue);
        }
        // The image and the visibility of mboundView10 come from different bits, so each is
        // written on its own.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelStatusDrawableGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // mboundView13 visibility, from the isShowApprovalButton block.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // mboundView2 visibility, from the showContentView block.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView2.setVisibility(viewModelShowContentViewVisibility);
        }
        // mboundView3 text; its visibility is written below under a different mask.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelApprovalNotesGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // mboundView4 text from checkTime.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQuestionnaireNameGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInspectorNameGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScoreGetValue);
        }
        // svFilter's visibility and its status are updated together from the same three flags.
        if ((dirtyFlags & 0x60c04L) != 0) {

            this.svFilter.setVisibility(svFilterVisibility);
            // StatusView.updateStatus gets the empty, failed and loading flags in that order; the
            // fourth argument is always true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataSafeUnbox, viewModelLoadFailedSafeUnbox, viewModelLoadingSafeUnbox, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // titleBar's right text, from the rightText block.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.titleBar.setRightText(viewModelRightTextGetValue);
        }
        // titleBar's title text, from the title block.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.titleBar.setTitleText(viewModelTitleGetValue);
        }
        // Both tabs are written in one step, so their backgrounds and colors always reflect the
        // same selectType value.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, tvCheckJavaLangObjectNullTvCheckAndroidDrawableSaC_whiteR12);
            this.tvCheck.setTextColor(tvCheckTextColor);
            // A null background from the unselected case clears any earlier sa_c_white_r12
            // highlight.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, tvRecordJavaLangObjectNullTvRecordAndroidDrawableSaC_whiteR12);
            this.tvRecord.setTextColor(tvRecordTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
