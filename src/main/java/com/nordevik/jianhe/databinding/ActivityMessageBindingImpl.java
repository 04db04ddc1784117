/*
 * Keeps the message screen's views in step with a MessageViewModel by observing eleven of its
 * LiveData fields and writing their values into a list, a status view, three tab labels and
 * several indicator views. The view model and each LiveData own one bit in mDirtyFlags. A change
 * callback sets its bit and asks for a rebind. executeBindings then takes and clears the flags,
 * reads only the values whose bits are set, and updates only the views that depend on them. The
 * constructor maps the inflated views, clears their tags and calls invalidateAll, so the first
 * pass refreshes everything; every access to mDirtyFlags is made under synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adds views found by resource id to the binding slots: titleBar goes to slot 14 and the
        // store-address notification row to slot 15. Every other slot up to 15 is filled from a
        // tagged view in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.ll_store_addr_exception_notification, 15);
    }
    /**
     * Views held only by this class, named by their binding slot: 0 is the root, 3/7/10 are the
     * selection markers for the three tabs, and 4/8/11 are the unread indicators.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Bits 0x1 to 0x400 match local fields 0 to 10, 0x800 is the view model and 0x1000 forces a
     * full refresh. The all-ones start value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 views, slots 0 to 15, and the private constructor picks
        // its views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields; it must cover every id passed to
        // updateLiveDataRegistration, which here runs from 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[12]
            , (com.nordevik.jianhe.view.StatusView) bindings[13]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags left on the tagged views. Slots 14 and 15 were found by id
        // rather than by tag, so they are not cleared here.
        this.llCheckResultNotification.setTag(null);
        this.llModifyResultNotification.setTag(null);
        this.lrvMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.svGoods.setTag(null);
        this.tvCheckResultNotification.setTag(null);
        this.tvModifyResultNotification.setTag(null);
        this.tvStoreAddrExceptionNotification.setTag(null);
        // The root tag is set and the full refresh scheduled only after all view fields are
        // assigned, because executeBindings dereferences them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. That is enough because every mask tested in executeBindings
     * includes 0x1000, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a change callback, setViewModel or invalidateAll,
     * until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the only variable this layout accepts and is the same id passed to
     * notifyPropertyChanged. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x800, which every executeBindings mask contains. A new or null view model
     * therefore re-reads all LiveData and moves each observer registration to the new instance's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument passed to updateLiveDataRegistration, so case N matches
     * dirty bit 1 << N: for example, case 5 (messageType) sets 0x20. An unknown id returns false
     * and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSignInAbnormalUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRectifyUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only a notification with fieldId 0, meaning the
     * whole LiveData value changed, sets the bit and returns true, which is what lets the base
     * class schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>> ViewModelMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInAbnormalUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInAbnormalUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRectifyUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRectifyUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and gets its own pass, instead of being wiped
        // out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null.
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing view
        // model hides every indicator and shows no tab selected.
        int viewModelSelectTypeInt4099ViewVisibleViewGONE = 0;
        int viewModelCheckUnreadViewVisibleViewGONE = 0;
        boolean viewModelEmptyDataGetValue = false;
        com.nordevik.jianhe.model.auth.User viewModelUserInfoGetValue = null;
        int viewModelSelectTypeInt4099Color6a7b8a = 0;
        boolean viewModelLoadMoreGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        int viewModelSignInAbnormalUnreadViewVisibleViewGONE = 0;
        int viewModelRectifyUnreadViewVisibleViewGONE = 0;
        int viewModelSelectTypeInt4098Color6a7b8a = 0;
        boolean viewModelSelectTypeInt4099 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelMessageListGetValueIsEmpty = false;
        boolean viewModelMessageListGetValueIsNull = false;
        boolean viewModelCheckUnreadGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelRectifyUnreadGetValue = false;
        java.util.List<com.nordevik.jianhe.model.mine.Message> viewModelMessageListGetValue = null;
        int viewModelMessageTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>> viewModelMessageList = null;
        int viewModelSelectTypeInt4097Color6a7b8a = 0;
        int viewModelSelectTypeInt4097ViewVisibleViewGONE = 0;
        int viewModelSelectTypeInt4098ViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        int viewModelSelectTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckUnread = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> viewModelUserInfo = null;
        int viewModelUserInfoGetValueIsLoopAuthorityViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadFailedMessageListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRectifyUnread = null;
        boolean viewModelSelectTypeInt4097 = false;
        boolean viewModelSelectTypeInt4098 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignInAbnormalUnread = null;
        boolean viewModelSignInAbnormalUnreadGetValue = false;
        boolean viewModelUserInfoGetValueIsLoopAuthority = false;

        // 0x1fff covers all thirteen change bits. Bits from 0x2000 upward are never stored in
        // mDirtyFlags; they are added to the local copy only to record which branch of a condition
        // was taken.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1855 = 0x1000 | 0x800 | 0x40 | 0x10 | 0x4 | 0x1. That is a full refresh, the view
            // model, loading, loadFailed, messageList or emptyData, the four values that feed the
            // StatusView and the list's loading state.
            if ((dirtyFlags & 0x1855L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.messageList
                        viewModelMessageList = viewModel.messageList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registering on every pass moves the observer to the current LiveData
                    // instance, or drops it when the instance is null, so later changes reach
                    // onFieldChange under the same local ids.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(2, viewModelMessageList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(6, viewModelLoading);
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                    if (viewModelMessageList != null) {
                        // read viewModel.messageList.getValue()
                        viewModelMessageListGetValue = viewModelMessageList.getValue();
                    }
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // Nullness is settled here, but isEmpty is deferred: it is read only in the
                    // 0x20000 block, after a non-null list has been confirmed.
                    viewModelMessageListGetValueIsNull = viewModelMessageListGetValue == null;
                if((dirtyFlags & 0x401855L) != 0) {
                    // a present list is checked for emptiness further below
                    if(viewModelMessageListGetValueIsNull) {
                            // 0x40000 marks a null list and 0x20000 a present one. Only 0x20000 is
                            // tested later, and it gates the isEmpty call.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x400000 records that loading failed and 0x200000 that it did not. They sit next
                // to the other branch bits and do not change which views are updated.
                if((dirtyFlags & 0x1855L) != 0) {
                    if(viewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }


            // 0x1802 adds selectType, bit 0x2, to the view-model and full-refresh bits. This one
            // value drives three markers and three label colours.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(1, viewModelSelectType);

                    // read viewModel.selectType.getValue()
                    viewModelSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectType != null ? viewModelSelectType.getValue() : null);

                    // 4097: check result, 4098: modify result, 4099: store address exception
                    viewModelSelectTypeInt4098 = viewModelSelectTypeGetValue == 4098;
                    viewModelSelectTypeInt4097 = viewModelSelectTypeGetValue == 4097;
                    viewModelSelectTypeInt4099 = viewModelSelectTypeGetValue == 4099;
                // Records which side of each comparison was taken. Exactly one of 4097, 4098 and
                // 4099 can match, and the three blocks are independent, so each tab gets its own
                // pair of branch bits.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelSelectTypeInt4098) {
                            dirtyFlags |= 0x4000000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelSelectTypeInt4097) {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelSelectTypeInt4099) {
                            dirtyFlags |= 0x4000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x200000000L;
                    }
                }


                // The selected tab's label gets the c369bf5 colour and the other two keep c6a7b8a.
                // Example: selectType 4098 makes mboundView7 VISIBLE, mboundView3 and mboundView10
                // GONE, and colours only tvModifyResultNotification with c369bf5. A null
                // selectType unboxes to 0, so no tab is selected.
                viewModelSelectTypeInt4098Color6a7b8a = ((viewModelSelectTypeInt4098) ? (getColorFromResource(tvModifyResultNotification, R.color.c369bf5)) : (getColorFromResource(tvModifyResultNotification, R.color.c6a7b8a)));
                viewModelSelectTypeInt4098ViewVisibleViewGONE = ((viewModelSelectTypeInt4098) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSelectTypeInt4097Color6a7b8a = ((viewModelSelectTypeInt4097) ? (getColorFromResource(tvCheckResultNotification, R.color.c369bf5)) : (getColorFromResource(tvCheckResultNotification, R.color.c6a7b8a)));
                viewModelSelectTypeInt4097ViewVisibleViewGONE = ((viewModelSelectTypeInt4097) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSelectTypeInt4099ViewVisibleViewGONE = ((viewModelSelectTypeInt4099) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSelectTypeInt4099Color6a7b8a = ((viewModelSelectTypeInt4099) ? (getColorFromResource(tvStoreAddrExceptionNotification, R.color.c369bf5)) : (getColorFromResource(tvStoreAddrExceptionNotification, R.color.c6a7b8a)));
            }


            // The chained null checks below mean that a null view model, LiveData or User leaves
            // isLoopAuthority false, which hides both notification rows further down.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateLiveDataRegistration(3, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().isLoopAuthority()
                        viewModelUserInfoGetValueIsLoopAuthority = viewModelUserInfoGetValue.isLoopAuthority();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelUserInfoGetValueIsLoopAuthority) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.userInfo.getValue().isLoopAuthority() ? View.VISIBLE : View.GONE
                viewModelUserInfoGetValueIsLoopAuthorityViewVisibleViewGONE = viewModelUserInfoGetValueIsLoopAuthority ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // messageType is passed through unchanged to the list adapter; a null value arrives as
            // 0.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageType
                        viewModelMessageType = viewModel.messageType;
                    }
                    updateLiveDataRegistration(5, viewModelMessageType);


                    // read viewModel.messageType.getValue()
                    viewModelMessageTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageType != null ? viewModelMessageType.getValue() : null);
            }


            // Bit 0x80. A true signInAbnormalUnread shows mboundView11 and a false or null one
            // sets it to GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInAbnormalUnread
                        viewModelSignInAbnormalUnread = viewModel.signInAbnormalUnread;
                    }
                    updateLiveDataRegistration(7, viewModelSignInAbnormalUnread);


                    // read viewModel.signInAbnormalUnread.getValue()
                    viewModelSignInAbnormalUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInAbnormalUnread != null ? viewModelSignInAbnormalUnread.getValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelSignInAbnormalUnreadGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.signInAbnormalUnread.getValue() ? View.VISIBLE : View.GONE
                viewModelSignInAbnormalUnreadViewVisibleViewGONE = viewModelSignInAbnormalUnreadGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Bit 0x100. rectifyUnread drives mboundView8 in the same visible/gone way.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rectifyUnread
                        viewModelRectifyUnread = viewModel.rectifyUnread;
                    }
                    updateLiveDataRegistration(8, viewModelRectifyUnread);


                    // read viewModel.rectifyUnread.getValue()
                    viewModelRectifyUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRectifyUnread != null ? viewModelRectifyUnread.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelRectifyUnreadGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.rectifyUnread.getValue() ? View.VISIBLE : View.GONE
                viewModelRectifyUnreadViewVisibleViewGONE = viewModelRectifyUnreadGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Bit 0x200. loadMore is only unboxed here and later passed to the list's
            // setLoadMoreEnable.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(9, viewModelLoadMore);


                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }


            // Bit 0x400. checkUnread drives mboundView4; a null value counts as false and hides
            // it.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkUnread
                        viewModelCheckUnread = viewModel.checkUnread;
                    }
                    updateLiveDataRegistration(10, viewModelCheckUnread);


                    // read viewModel.checkUnread.getValue()
                    viewModelCheckUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckUnread != null ? viewModelCheckUnread.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelCheckUnreadGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.checkUnread.getValue() ? View.VISIBLE : View.GONE
                viewModelCheckUnreadViewVisibleViewGONE = viewModelCheckUnreadGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only when the list was found non-null earlier. It re-reads and re-registers the
        // same LiveData and then calls isEmpty on the value, so isEmpty is never called on null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    viewModelMessageList = viewModel.messageList;
                }
                updateLiveDataRegistration(2, viewModelMessageList);
                if (viewModelMessageList != null) {
                    viewModelMessageListGetValue = viewModelMessageList.getValue();
                }
                if (viewModelMessageListGetValue != null) {
                    // read viewModel.messageList.getValue().isEmpty()
                    viewModelMessageListGetValueIsEmpty = viewModelMessageListGetValue.isEmpty();
                }
        }

        // After this block, "empty" means null or zero elements. Example: loadFailed true with an
        // empty list makes the combined flag true, while loadFailed true with three messages
        // leaves it false.
        if ((dirtyFlags & 0x401855L) != 0) {

                // a missing list counts as empty
                if (viewModelMessageListGetValueIsNull) {
                    viewModelMessageListGetValueIsEmpty = true;
                }
                if ((dirtyFlags & 0x1855L) != 0) {
                    // read (viewModel.loadFailed.getValue()) && (viewModel.messageList.getValue() empty)
                    viewModelLoadFailedMessageListEmpty = viewModelLoadFailedGetValue ? viewModelMessageListGetValueIsEmpty : false;
                }
        }
        else {
                // When none of the list's inputs changed, both derived flags fall back to false.
                // They are used only inside the 0x1855 guard at the end, which cannot be true
                // here.
                viewModelMessageListGetValueIsEmpty = false;
                viewModelLoadFailedMessageListEmpty = false;
        }
        // Both notification rows share one visibility, taken from the user's isLoopAuthority flag.
        // The store-address row in slot 15 is not touched by this binding.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llCheckResultNotification.setVisibility(viewModelUserInfoGetValueIsLoopAuthorityViewVisibleViewGONE);
            this.llModifyResultNotification.setVisibility(viewModelUserInfoGetValueIsLoopAuthorityViewVisibleViewGONE);
        }
        // The list's three state setters each have their own guard (loadMore 0x200, loadFailed
        // 0x10, loading 0x40), so a change to one does not reapply the others.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.lrvMessage.setLoadMoreEnable(viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.lrvMessage.setLoadMoreError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.lrvMessage.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The message list, which may be null, goes through the adapter method rather than a
            // plain setter. It is reapplied only when bit 0x4 or a full or view-model refresh is
            // pending.
            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setMineMessageListData(this.lrvMessage, viewModelMessageListGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setMineMessageType(this.lrvMessage, viewModelMessageTypeGetValue);
        }
        // The marker and colour values computed in the 0x1802 block are applied together, so the
        // markers and label colours always show the same selected tab.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView10.setVisibility(viewModelSelectTypeInt4099ViewVisibleViewGONE);
            this.mboundView3.setVisibility(viewModelSelectTypeInt4097ViewVisibleViewGONE);
            this.mboundView7.setVisibility(viewModelSelectTypeInt4098ViewVisibleViewGONE);
            this.tvCheckResultNotification.setTextColor(viewModelSelectTypeInt4097Color6a7b8a);
            this.tvModifyResultNotification.setTextColor(viewModelSelectTypeInt4098Color6a7b8a);
            this.tvStoreAddrExceptionNotification.setTextColor(viewModelSelectTypeInt4099Color6a7b8a);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView11.setVisibility(viewModelSignInAbnormalUnreadViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView4.setVisibility(viewModelCheckUnreadViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView8.setVisibility(viewModelRectifyUnreadViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1855L) != 0) {

            // The arguments are, in order: emptyData, loadFailed combined with an empty list,
            // loading, and the list being null or empty. All four come from the 0x1855 block, so
            // they are refreshed together.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, viewModelLoadFailedMessageListEmpty, viewModelLoadingGetValue, viewModelMessageListGetValueIsEmpty);
        }
    }
}
