/*
 * Binds a MyFragmentViewModel to the profile-screen layout by observing eleven of its
 * MutableLiveData fields and copying their values into text views and view visibilities. Each
 * LiveData is observed in its own local field slot (0–10). A change in a slot, or a call to
 * setViewModel or invalidateAll, only sets a bit in the shared mDirtyFlags word and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and clears them. It then re-reads and
 * re-registers only the LiveData whose bits are set, and writes only the views that depend on
 * them. The view-model bit 0x800 and the full-refresh bit 0x1000 appear in every mask, so either
 * one refreshes every binding.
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included sub-layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no bound expression to array slots
        // 14–24, so mapBindings can place them after the tagged, bound views in slots 0–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.ll_message_notice, 15);
        sViewsWithIds.put(R.id.tv_check_approval, 16);
        sViewsWithIds.put(R.id.ll_history_check, 17);
        sViewsWithIds.put(R.id.ll_my_service, 18);
        sViewsWithIds.put(R.id.ll_my_upload, 19);
        sViewsWithIds.put(R.id.tv_upload_view, 20);
        sViewsWithIds.put(R.id.ll_3d_navigate, 21);
        sViewsWithIds.put(R.id.tv_3d_view, 22);
        sViewsWithIds.put(R.id.ll_privacy_policy, 23);
        sViewsWithIds.put(R.id.ll_logout, 24);
    }
    /**
     * Bound views that are not handed to the superclass constructor are cached here, so
     * executeBindings can write to them directly without a view lookup.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Bits 0x1–0x400 stand for LiveData slots 0–10 in onFieldChange order, 0x800 for the view
     * model and 0x1000 for a full refresh. Every read and write holds the lock on this. The
     * constructor's invalidateAll replaces the starting value of -1.
     */
    private  long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array, indices 0–24, with
        // each tagged or id-mapped view at its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching slots 0–10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[6],
            (ImageView) bindings[14],
            (LinearLayout) bindings[21],
            (LinearLayout) bindings[17],
            (LinearLayout) bindings[24],
            (LinearLayout) bindings[15],
            (LinearLayout) bindings[18],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[23],
            (TextView) bindings[22],
            (TextView) bindings[16],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[20]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, which frees the
        // view tags for other code.
        this.checkApproval.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUnreadmesage.setTag(null);
        this.tvUploadCount.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns this instance instead of mapping again.
        setRootTag(root);
        // Forces a first full pass. Even with no view model set, every text view then gets null
        // and every visibility-bound view becomes GONE, because all Booleans unbox to false.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 is part of every mask in executeBindings and
            // therefore already covers any bits pending before this call.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable MyFragmentViewModel ViewModel) {
        // Null is allowed. The next pass then treats every LiveData as absent, unregisters all
        // observers and blanks or hides every bound view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that property 2 changed, in addition to scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, a new value in viewModel.userNo arrives here as slot 4 and sets bit 0x10. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadCount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 2 :
                return onChangeViewModelUnCheck((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowcustomerMsgCount((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNo((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVersionName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnRead((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelKaCheckFailedCount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelKacheckUnread((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserCompany((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks the bit and returns true to
     * request a rebind. The ten handlers that follow have the same shape, each with its own bit
     * from 0x2 to 0x400 in slot order.
     */
    private boolean onChangeViewModelUploadCount(MutableLiveData<String> ViewModelUploadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnCheck(MutableLiveData<Boolean> ViewModelUnCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowcustomerMsgCount(MutableLiveData<Boolean> ViewModelShowcustomerMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNo(MutableLiveData<String> ViewModelUserNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(MutableLiveData<String> ViewModelVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(MutableLiveData<String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnRead(MutableLiveData<Boolean> ViewModelUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKaCheckFailedCount(MutableLiveData<String> ViewModelKaCheckFailedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKacheckUnread(MutableLiveData<Boolean> ViewModelKacheckUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCompany(MutableLiveData<String> ViewModelUserCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUploadCountGetValue = null;
        java.lang.Boolean viewModelUnCheckGetValue = null;
        java.lang.Boolean viewModelShowcustomerMsgCountGetValue = null;
        com.nordevik.jianhe.model.auth.User viewModelUserGetValue = null;
        java.lang.String viewModelUserDataNameMboundView1 = null;
        java.lang.String viewModelVersionCodeGetValue = null;
        java.lang.String viewModelVersionNameGetValue = null;
        java.lang.Boolean viewModelKacheckUnreadGetValue = null;
        java.lang.String viewModelKaCheckFailedCountGetValue = null;
        java.lang.String viewModelUserCompanyGetValue = null;
        java.lang.String viewModelUserNoGetValue = null;
        java.lang.Boolean viewModelUnReadGetValue = null;
        // The view model is read once into a local, so a setViewModel call during this pass cannot
        // mix fields from two view models.
        MyFragmentViewModel viewModel = mViewModel;
        boolean viewModelUnReadBoolean = false;
        boolean viewModelUserDataLoopAuthority = false;
        boolean viewModelUnCheckBoolean = false;
        boolean viewModelShowcustomerMsgCountBoolean = false;
        boolean viewModelKacheckUnreadBoolean = false;

        // 0x1fff covers the eleven slot bits plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block tests its slot bit together with 0x800 and 0x1000. For example, after
            // setViewModel the flags are 0x800, so every block runs. After only uploadCount
            // changes, the flags are 0x1, so only this block and the tvUploadCount write run.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewModelUploadCount = viewModel != null ? viewModel.uploadCount : null;
                // Points observer slot 0 at the current LiveData, or drops the observer when it is
                // null. After a view model swap, changes are then heard from the new object's
                // field and not the old one. This must run even when the value is null.
                updateLiveDataRegistration(0, viewModelUploadCount);
                if (viewModelUploadCount != null) {
                    // read viewModel.uploadCount.getValue()
                    viewModelUploadCountGetValue = viewModelUploadCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<User> viewModelUser = viewModel != null ? viewModel.user : null;
                updateLiveDataRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // Name and LoopAuthority are read only when a User value is present. Otherwise the
                // name stays null and the flag false, which hides checkApproval and mboundView5.
                if ((viewModelUserGetValue) != null) {
                    // read viewModel.user.getValue().name
                    viewModelUserDataNameMboundView1 = viewModelUserGetValue.getName();
                    // read viewModel.user.getValue().LoopAuthority
                    viewModelUserDataLoopAuthority = viewModelUserGetValue.isLoopAuthority();
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelUserDataLoopAuthority) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // safeUnbox below turns a null Boolean into false. A missing view model, missing
            // LiveData or unset value therefore all hide mboundView7.
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<Boolean> viewModelUnCheck = viewModel != null ? viewModel.unCheck : null;
                updateLiveDataRegistration(2, viewModelUnCheck);
                if (viewModelUnCheck != null) {
                    // read viewModel.unCheck.getValue()
                    viewModelUnCheckGetValue = viewModelUnCheck.getValue();
                }

                    // read safeUnbox(viewModel.unCheck.getValue())
                    viewModelUnCheckBoolean = ViewDataBinding.safeUnbox(viewModelUnCheckGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelUnCheckBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // This one Boolean later drives two views, mboundView9 and tvUnreadmesage.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Boolean> viewModelShowcustomerMsgCount = viewModel != null ? viewModel.showcustomerMsgCount : null;
                updateLiveDataRegistration(3, viewModelShowcustomerMsgCount);
                if (viewModelShowcustomerMsgCount != null) {
                    // read viewModel.showcustomerMsgCount.getValue()
                    viewModelShowcustomerMsgCountGetValue = viewModelShowcustomerMsgCount.getValue();
                }

                    // read safeUnbox(viewModel.showcustomerMsgCount.getValue())
                    viewModelShowcustomerMsgCountBoolean = ViewDataBinding.safeUnbox(viewModelShowcustomerMsgCountGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowcustomerMsgCountBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // As with the other String fields, an absent view model or value leaves null, which
            // the text adapter shows as empty text.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<String> viewModelUserNo = viewModel != null ? viewModel.userNo : null;
                updateLiveDataRegistration(4, viewModelUserNo);
                if (viewModelUserNo != null) {
                    // read viewModel.userNo.getValue()
                    viewModelUserNoGetValue = viewModelUserNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewModelVersionCode = viewModel != null ? viewModel.versionCode : null;
                updateLiveDataRegistration(5, viewModelVersionCode);
                if (viewModelVersionCode != null) {
                    // read viewModel.versionCode.getValue()
                    viewModelVersionCodeGetValue = viewModelVersionCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelVersionName = viewModel != null ? viewModel.versionName : null;
                updateLiveDataRegistration(6, viewModelVersionName);
                if (viewModelVersionName != null) {
                    // read viewModel.versionName.getValue()
                    viewModelVersionNameGetValue = viewModelVersionName.getValue();
                }
            }
            // unRead controls the visibility of mboundView4, with null treated as false.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> viewModelUnRead = viewModel != null ? viewModel.unRead : null;
                updateLiveDataRegistration(7, viewModelUnRead);
                if (viewModelUnRead != null) {
                    // read viewModel.unRead.getValue()
                    viewModelUnReadGetValue = viewModelUnRead.getValue();
                }

                    // read safeUnbox(viewModel.unRead.getValue())
                    viewModelUnReadBoolean = ViewDataBinding.safeUnbox(viewModelUnReadGetValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelUnReadBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // kaCheckFailedCount supplies the text of mboundView8, while kacheckUnread in the next
            // block controls its visibility.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelKaCheckFailedCount = viewModel != null ? viewModel.kaCheckFailedCount : null;
                updateLiveDataRegistration(8, viewModelKaCheckFailedCount);
                if (viewModelKaCheckFailedCount != null) {
                    // read viewModel.kaCheckFailedCount.getValue()
                    viewModelKaCheckFailedCountGetValue = viewModelKaCheckFailedCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Boolean> viewModelKacheckUnread = viewModel != null ? viewModel.kacheckUnread : null;
                updateLiveDataRegistration(9, viewModelKacheckUnread);
                if (viewModelKacheckUnread != null) {
                    // read viewModel.kacheckUnread.getValue()
                    viewModelKacheckUnreadGetValue = viewModelKacheckUnread.getValue();
                }

                    // read safeUnbox(viewModel.kacheckUnread.getValue())
                    viewModelKacheckUnreadBoolean = ViewDataBinding.safeUnbox(viewModelKacheckUnreadGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelKacheckUnreadBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // userCompany supplies the text of mboundView3.
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<String> viewModelUserCompany = viewModel != null ? viewModel.userCompany : null;
                updateLiveDataRegistration(10, viewModelUserCompany);
                if (viewModelUserCompany != null) {
                    // read viewModel.userCompany.getValue()
                    viewModelUserCompanyGetValue = viewModelUserCompany.getValue();
                }
            }
        }
        // Views are written in a second phase, using the same masks as the reads, so each view is
        // touched only when its source changed. For example, flags 0x2 from a User change pass
        // 0x1802 and update checkApproval, mboundView1 and mboundView5, and nothing else.
        if ((dirtyFlags & 0x1802L) != 0) {

                // checkApproval and mboundView5 share the LoopAuthority flag: VISIBLE when true,
                // GONE (taking no layout space) when false.
                this.checkApproval.setVisibility(((viewModelUserDataLoopAuthority) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserDataNameMboundView1);
                this.mboundView5.setVisibility(((viewModelUserDataLoopAuthority) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelVersionCodeGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNoGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserCompanyGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                this.mboundView4.setVisibility(((viewModelUnReadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                this.mboundView7.setVisibility(((viewModelUnCheckBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // mboundView8 is updated by two independent blocks. A failed-count change alone rewrites
        // its text but keeps its current visibility, and the reverse also holds.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelKaCheckFailedCountGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                this.mboundView8.setVisibility(((viewModelKacheckUnreadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Both views show or hide together from showcustomerMsgCount.
        if ((dirtyFlags & 0x1808L) != 0) {
                this.mboundView9.setVisibility(((viewModelShowcustomerMsgCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                this.tvUnreadmesage.setVisibility(((viewModelShowcustomerMsgCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvUploadCount, viewModelUploadCountGetValue);
        }
    }
}
