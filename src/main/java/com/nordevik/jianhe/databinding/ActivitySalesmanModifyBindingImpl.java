/*
 * Keeps the salesman-modify screen's views in step with a SalesmanModifyViewModel. Ten LiveData
 * fields of the model are each watched under a local id from 0 to 9, and a change to one sets its
 * own bit in mDirtyFlags. setViewModel sets bit 0x400 and invalidateAll sets 0x800; both bits are
 * in every mask, so either one refreshes every view. executeBindings takes and clears the flags,
 * reads only the LiveData whose mask is hit, and re-registers their observers. It then pushes
 * text, drawables and visibility into the bound views. All flag access goes through
 * synchronized(this), so bits set while a pass runs are kept for the next one.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ActivitySalesmanModifyBindingImpl extends ActivitySalesmanModifyBinding  {

    /**
     * Null because this layout has no included child bindings, so mapBindings has none to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots after the bound ones: title_bar
        // at 7 and rcv_content at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rcv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is driven by two separate masks: its image comes from statusDrawable and its
     * visibility from showDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivitySalesmanModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array. Slots 0 to 6 hold views tagged in
        // the layout, and slots 7 and 8 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData this binding can watch, matching local field ids 0 to 9 in
        // onFieldChange and updateLiveDataRegistration. Slots 8, 6 and 7 become the base class's
        // public views.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to find the view; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.svFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last because the rebind it schedules reads every view field set above. The
        // all-ones field initializer of mDirtyFlags has already run, since it runs right after the
        // super call, and invalidateAll replaces it with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is in every mask executeBindings checks, so
                // it forces a full rebind and extra bits would change nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted and is routed to setViewModel. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so the next pass reads all ten LiveData again from the new
            // model and moves observers off the old one. A null model leaves every text null, the
            // drawable null, and mboundView1, mboundView2, mboundView5 and svFilter GONE.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on the viewModel property see
        // the swap.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and id n
        // maps to bit 1<<n. For example, id 6 (loadFailed) sets 0x40 and id 9 (showDrawable) sets
        // 0x200. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDrawable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Records the change only when fieldId is BR._all; any other field id returns false and leaves
     * the flags alone. The nine handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDrawable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets a fresh
        // bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityNameGetValue = null;
        java.lang.String viewModelApprovalNotesGetValue = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetInt8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetInt = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetInt5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalNotes = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelStatusDrawableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApprovalNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        // The model is read once into a local. A setViewModel call racing this pass only affects
        // the next pass, which its 0x400 bit triggers.
        com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelEmptyDataGetValueJavaLangBooleanFalseJavaLangBooleanFalse = false;
        int viewModelEmptyDataGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = 0;

        // 0xfff covers the ten LiveData bits plus 0x400 and 0x800. When none is set, no LiveData
        // is read or registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc49 is 0x800|0x400|0x40|0x8|0x1. loading, emptyData and loadFailed are read
            // together because svFilter's visibility and status need all three.
            if ((dirtyFlags & 0xc49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering a null LiveData drops any earlier observer for that id, so a null or
                // swapped model stops feeding this binding. The same holds for every
                // updateLiveDataRegistration below.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelEmptyData);
                updateLiveDataRegistration(6, viewModelLoadFailed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                if((dirtyFlags & 0xc49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc02 is the showContentView bit alone. true makes mboundView1 VISIBLE, while false,
            // or null through safeUnbox, makes it GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (View.VISIBLE) : (View.GONE));
                // batch finished
            }
            // statusDrawable is not unboxed. A null LiveData or a null value leaves the drawable
            // null, and that null is still passed to setImageDrawable.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.statusDrawable;
                }
                updateLiveDataRegistration(2, viewModelStatusDrawable);

                if (viewModelStatusDrawable != null) {
                    // read viewModel.statusDrawable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusDrawableGet = viewModelStatusDrawable.getValue();
                }
            }
            // 0x10 is approvalNotes, whose value is mboundView2's text. A null value stays null
            // when handed to setText.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approvalNotes
                    viewModelApprovalNotes = viewModel.approvalNotes;
                }
                updateLiveDataRegistration(4, viewModelApprovalNotes);

                if (viewModelApprovalNotes != null) {
                    // read viewModel.approvalNotes.getValue()
                    viewModelApprovalNotesGetValue = viewModelApprovalNotes.getValue();
                }
            }
            // 0x20 is score, which feeds mboundView4's text the same way.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(5, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.getValue()
                    viewModelScoreGetValue = viewModelScore.getValue();
                }
            }
            // showApprovalNotes sets only mboundView2's visibility. Its text is updated separately
            // under 0xc10, so either may change without the other.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showApprovalNotes
                    viewModelShowApprovalNotes = viewModel.showApprovalNotes;
                }
                updateLiveDataRegistration(7, viewModelShowApprovalNotes);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApprovalNotes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApprovalNotes != null ? viewModelShowApprovalNotes.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApprovalNotes.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue) ? (View.VISIBLE) : (View.GONE));
                // batch finished
            }
            // 0xd00 adds bit 0x100, activityName, which becomes mboundView3's text.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activityName
                    viewModelActivityName = viewModel.activityName;
                }
                updateLiveDataRegistration(8, viewModelActivityName);

                if (viewModelActivityName != null) {
                    // read viewModel.activityName.getValue()
                    viewModelActivityNameGetValue = viewModelActivityName.getValue();
                }
            }
            // 0xe00 adds bit 0x200, showDrawable, which sets mboundView5's visibility. Its image
            // is set separately under 0xc04.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDrawable
                    viewModelShowDrawable = viewModel.showDrawable;
                }
                updateLiveDataRegistration(9, viewModelShowDrawable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrawable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDrawable != null ? viewModelShowDrawable.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrawable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetInt5 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue) ? (View.VISIBLE) : (View.GONE));
                // batch finished
            }
        }
        // Computes emptyData || loadFailed. When emptyData is true, loadFailed is not consulted.
        if ((dirtyFlags & 0xc49L) != 0) {

            // emptyData || loadFailed
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                    viewModelEmptyDataGetValue = true;
            }
            else {
                    viewModelEmptyDataGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue;
            }
            if((dirtyFlags & 0xc49L) != 0) {
                if(viewModelEmptyDataGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc49L) != 0) {

            // api target 1

                // emptyData || loadFailed || loading
                if(viewModelEmptyDataGetValue) {
                        // Extends the result to emptyData || loadFailed || loading, again stopping
                        // at the first true.
                        viewModelEmptyDataGetValueJavaLangBooleanFalseJavaLangBooleanFalse = true;
                }
                else {
                        viewModelEmptyDataGetValueJavaLangBooleanFalseJavaLangBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                }
                // batch finished
            if ((dirtyFlags & 0xc49L) != 0) {

                // api target 1

                    if(viewModelEmptyDataGetValueJavaLangBooleanFalseJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // For example, emptyData false, loadFailed false and loading true give true, so
            // svFilter is VISIBLE. All three false, as with a null model, give GONE.
            viewModelEmptyDataGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ((viewModelEmptyDataGetValueJavaLangBooleanFalseJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                // batch finished
        }


        // batch finished
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetInt8);
        }
        // Text updates go through TextViewBindingAdapter.setText rather than calling setText
        // directly on the view.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApprovalNotesGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetInt);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetInt5);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusDrawableGet);
        }
        // Runs under the same 0xc49 mask as the reads of the three flags, so visibility and status
        // always change together.
        if ((dirtyFlags & 0xc49L) != 0) {
            // api target 1

            this.svFilter.setVisibility(viewModelEmptyDataGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            // Runs after setVisibility in the same pass. It receives the three separate flags
            // rather than their combination, plus a constant true as the last argument.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
