/*
 * Binds one message list item's views to an ItemMessageViewModel whose properties are
 * MutableLiveData values. The constructor collects 20 tagged views and calls invalidateAll. After
 * that, setViewModel and the LiveData change callbacks (onFieldChange and its per-property
 * helpers) each set one bit in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the dirty LiveData,
 * and derives visibility and line-count choices from the view model's type and the entity's status
 * before writing into the views. Bit 0x2000 (new view model) and bit 0x4000 (invalidate all) are
 * in every mask, so either one forces a full refresh.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    /**
     * Both are null: there are no included bindings and no views exposed by id, so every view this
     * class touches comes from the 20 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the time text, refreshed on bit 0x20 or either full-refresh bit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows checkUserName (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows approvalName (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows approvalRemark (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible for type 1, or for type 2 with entity status 2; gone for any other case, including
     * type 0 from a null view model.
     */
    @NonNull
    private final android.widget.TableLayout mboundView13;
    /**
     * Gets the same store name as mboundView6, in the same write.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets the same check time as mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Gets the same check project as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows provice (bit 0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows dealerName (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets the same address as mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible only when the entity status is neither 4 nor 3; it is always set together with
     * mboundView3, to the opposite value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible when the entity status is 4 or 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Title view; its text follows bit 0x2 and its max line count follows the type, so either can
     * change without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when type is 2 and the entity status is 4.
     */
    @NonNull
    private final android.widget.TableLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 20-slot array, one slot per bound view, which the
     * private constructor then casts slot by slot.
     */
    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, matching the local field ids 0 through 12
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
            );
        // Each cast must match the view type the layout puts in that slot. Clearing the tag
        // afterwards removes the binding marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's all-ones start value with the single bit 0x4000 and requests the
        // first rebind. Because 0x4000 is in every mask, the first pass reads and registers every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits. Nothing is lost, because
                // 0x4000 alone selects every branch those bits would have selected.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit from a view model swap, a LiveData change or
        // invalidateAll still waits for executeBindings to clear it.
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
        // Only variable id 2 is accepted, the same id setViewModel announces. A non-null value of
        // another type throws ClassCastException at the cast, and any other id returns false with
        // no side effects.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel ViewModel) {
        // The model is stored before the bit is set, so the following rebind reads this instance.
        // Bit 0x2000 re-reads every LiveData from it and moves each observer over, and a null
        // model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding know its view model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 0
        // is approvalRemark and slot 12 is type. Each case casts to that slot's LiveData type, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApprovalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckProject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper here follows one pattern: fieldId 0 means the LiveData's value changed, so the
     * property's bit, 1 shifted left by its slot (0x1 for slot 0 up to 0x1000 for slot 12), is
     * ORed in under the lock and true is returned. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelApprovalRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity bit 0x10 drives the status image switch and also, through mask 0x7010, both table
     * visibilities, since those combine type with status.
     */
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type bit 0x1000 reaches the title line count (0x7000) and the tables (0x7010), but not
     * the status images, which depend only on the entity.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It reads the dirty LiveData values, then derives choices while ORing
     * branch bits above 0x4000 into the local copy, then writes only the views whose masks match.
     * These branch bits exist only within this pass and record which side of each comparison was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change landing mid-pass sets a fresh
        // bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel swaps it
        // meanwhile; the swap's own bit triggers another pass.
        com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelApprovalRemarkGetValue = null;
        android.text.SpannableStringBuilder viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalRemark = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelTitle = null;
        java.lang.String viewModelAddressGetValue = null;
        int viewModelEntityGetStatus = 0;
        boolean viewModelEntityGetStatusInt4 = false;
        boolean viewModelEntityGetStatusInt2 = false;
        boolean viewModelEntityGetStatusInt3 = false;
        java.lang.String viewModelApprovalNameGetValue = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalName = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message> viewModelEntity = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelCheckUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        com.nordevik.jianhe.model.mine.Message viewModelEntityGetValue = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        java.lang.String viewModelDealerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDealerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckProject = null;
        java.lang.String viewModelCheckProjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelProviceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        // safeUnbox turns a null Integer into 0. So a missing view model, a null LiveData or an
        // unset type all act as type 0: both tables gone and the title limited to two lines.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt3 = false;
        int viewModelTypeInt3IntInt = 0;

        // 0x7fff covers the 13 property bits plus 0x2000 and 0x4000; with none set there is
        // nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each property block's mask is its own bit plus 0x6000, so it runs when that LiveData
            // emitted, when the view model changed, or on invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.approvalRemark
                    viewModelApprovalRemark = viewModel.approvalRemark;
                }
                // Called even with null. It moves slot 0's observer to the current object, and a
                // null argument drops the old observer so a replaced view model stops driving this
                // item.
                updateLiveDataRegistration(0, viewModelApprovalRemark);

                if (viewModelApprovalRemark != null) {
                    // read viewModel.approvalRemark.getValue()
                    viewModelApprovalRemarkGetValue = viewModelApprovalRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.approvalName
                    viewModelApprovalName = viewModel.approvalName;
                }
                updateLiveDataRegistration(3, viewModelApprovalName);

                if (viewModelApprovalName != null) {
                    // read viewModel.approvalName.getValue()
                    viewModelApprovalNameGetValue = viewModelApprovalName.getValue();
                }
            }
            // Besides reading the entity, this block records status == 4 as bit 0x4000000 (true)
            // or 0x2000000 (false); the false side later asks for the status == 3 test.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateLiveDataRegistration(4, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }

                    // A null entity leaves the status at 0, which is neither 3 nor 4, so
                    // mboundView2 shows and mboundView3 hides.
                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.getValue().getStatus()
                        viewModelEntityGetStatus = viewModelEntityGetValue.getStatus();
                    }

                    // read viewModel.entity.getValue().getStatus() == 4
                    viewModelEntityGetStatusInt4 = (viewModelEntityGetStatus) == (4);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelEntityGetStatusInt4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(5, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkUserName
                    viewModelCheckUserName = viewModel.checkUserName;
                }
                updateLiveDataRegistration(6, viewModelCheckUserName);

                if (viewModelCheckUserName != null) {
                    // read viewModel.checkUserName.getValue()
                    viewModelCheckUserNameGetValue = viewModelCheckUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkTime
                    viewModelCheckTime = viewModel.checkTime;
                }
                updateLiveDataRegistration(7, viewModelCheckTime);

                if (viewModelCheckTime != null) {
                    // read viewModel.checkTime.getValue()
                    viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dealerName
                    viewModelDealerName = viewModel.dealerName;
                }
                updateLiveDataRegistration(8, viewModelDealerName);

                if (viewModelDealerName != null) {
                    // read viewModel.dealerName.getValue()
                    viewModelDealerNameGetValue = viewModelDealerName.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkProject
                    viewModelCheckProject = viewModel.checkProject;
                }
                updateLiveDataRegistration(9, viewModelCheckProject);

                if (viewModelCheckProject != null) {
                    // read viewModel.checkProject.getValue()
                    viewModelCheckProjectGetValue = viewModelCheckProject.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(10, viewModelStoreName);

                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.provice
                    viewModelProvice = viewModel.provice;
                }
                updateLiveDataRegistration(11, viewModelProvice);

                if (viewModelProvice != null) {
                    // read viewModel.provice.getValue()
                    viewModelProviceGetValue = viewModelProvice.getValue();
                }
            }
            // Also runs on an entity change (0x10 is in 0x7010), because the table visibilities it
            // feeds mix type and status and are recomputed together.
            if ((dirtyFlags & 0x7010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(12, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1)
                    viewModelTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (2)
                    viewModelTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (2);
                // Bit 0x200000 (type is not 1) later enables the type 2 with status 2 test, which
                // mboundView13 needs only when type 1 has not already made it visible.
                if((dirtyFlags & 0x7010L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x100000 (type is 2) later asks for a fresh status == 4 check for
                // mboundView5.
                if((dirtyFlags & 0x7010L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Only when type is not 1, bit 0x100000000 marks type 2 and asks for status == 2.
                // Example: type 2 sets 0x200000, 0x100000 and 0x100000000; type 1 sets only
                // 0x400000 and 0x80000.
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The line count depends only on type, so its mask leaves out the entity bit that
                // the enclosing block accepts; an entity-only change skips it.
                if ((dirtyFlags & 0x7000L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (3)
                    viewModelTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (3);
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelTypeInt3) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // type 3 items show up to four lines of title, others two
                    viewModelTypeInt3IntInt = ((viewModelTypeInt3) ? (4) : (2));
                }
            }
        }

        // the entity status is only needed here when the type is 2
        if ((dirtyFlags & 0x100100000L) != 0) {
                // This matters when only the type changed: the entity block (0x6010) did not run
                // then, so without this re-read the status would stay at 0 and a type-2 item would
                // show the wrong tables.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateLiveDataRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.getValue()
                    viewModelEntityGetValue = viewModelEntity.getValue();
                }

                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.getValue().getStatus()
                    viewModelEntityGetStatus = viewModelEntityGetValue.getStatus();
                }

            // Set only for type 2 reached through the type-not-1 branch, so status == 2 is
            // computed exactly when the mboundView13 choice will read it.
            if ((dirtyFlags & 0x100000000L) != 0) {
                    // read viewModel.entity.getValue().getStatus() == 2
                    viewModelEntityGetStatusInt2 = (viewModelEntityGetStatus) == (2);
            }
            // Recomputes status == 4 from the value just re-read, so mboundView5 uses the current
            // status rather than the false left over from a skipped entity block.
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read viewModel.entity.getValue().getStatus() == 4
                    viewModelEntityGetStatusInt4 = (viewModelEntityGetStatus) == (4);
                // The image branch bits are refreshed only under the entity's own mask; on a
                // type-only change the images stay as they are.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelEntityGetStatusInt4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // Example: type 2 with status 4 gives VISIBLE; type 2 with status 2, or type 1, gives
        // GONE.
        int viewModelTypeInt2ViewModelEntityGetStatusInt4ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7010L) != 0) {
                // read type == 2 ? status == 4 : false
                boolean viewModelTypeInt2ViewModelEntityGetStatusInt4 = ((viewModelTypeInt2) ? (viewModelEntityGetStatusInt4) : (false));
            if((dirtyFlags & 0x7010L) != 0) {
                if(viewModelTypeInt2ViewModelEntityGetStatusInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                viewModelTypeInt2ViewModelEntityGetStatusInt4ViewVISIBLEViewGONE = ((viewModelTypeInt2ViewModelEntityGetStatusInt4) ? (View.VISIBLE) : (View.GONE));
        }

        // Stays false for type 1, which is harmless because type 1 short-circuits to true below.
        boolean viewModelTypeInt2ViewModelEntityGetStatusInt2 = false;
        if ((dirtyFlags & 0x200000L) != 0) {
                // read type == 2 ? status == 2 : false
                viewModelTypeInt2ViewModelEntityGetStatusInt2 = ((viewModelTypeInt2) ? (viewModelEntityGetStatusInt2) : (false));
        }

        // Example: type 2 with status 4 hides mboundView13 while mboundView5 shows; type 3 hides
        // both tables.
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7010L) != 0) {
                // read type == 1 ? true : (type == 2 ? status == 2 : false)
                boolean viewModelTypeInt1BooleanTrue = ((viewModelTypeInt1) ? (true) : (viewModelTypeInt2ViewModelEntityGetStatusInt2));
            if((dirtyFlags & 0x7010L) != 0) {
                if(viewModelTypeInt1BooleanTrue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt1BooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }

        // Tested only when status is not 4, since 4 alone already decides the image choice.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read viewModel.entity.getValue().getStatus() == 3
                viewModelEntityGetStatusInt3 = (viewModelEntityGetStatus) == (3);
        }

        // Example: status 3 gives mboundView2 GONE and mboundView3 VISIBLE; status 1, or a null
        // entity read as 0, gives the reverse.
        int viewModelEntityGetStatusViewGONEViewVISIBLE = 0;
        int viewModelEntityGetStatusViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6010L) != 0) {
                // read status == 4 ? true : status == 3
                boolean viewModelEntityGetStatusInt4BooleanTrue = ((viewModelEntityGetStatusInt4) ? (true) : (viewModelEntityGetStatusInt3));
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelEntityGetStatusInt4BooleanTrue) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                }
            }
                viewModelEntityGetStatusViewGONEViewVISIBLE = ((viewModelEntityGetStatusInt4BooleanTrue) ? (View.GONE) : (View.VISIBLE));
                viewModelEntityGetStatusViewVISIBLEViewGONE = ((viewModelEntityGetStatusInt4BooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write uses the same mask that read its value, so a view is touched only when its
        // source may have changed; values are null if the view model or LiveData is null.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCheckUserNameGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApprovalNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelApprovalRemarkGetValue);
        }
        // Both tables share mask 0x7010 because each visibility mixes type and status.
        if ((dirtyFlags & 0x7010L) != 0) {
            this.mboundView13.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelTypeInt2ViewModelEntityGetStatusInt4ViewVISIBLEViewGONE);
        }
        // Store name, check time, check project and address each feed two text views, so one
        // change updates both in the same pass.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStoreNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCheckTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCheckProjectGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCheckProjectGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelProviceGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAddressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView2.setVisibility(viewModelEntityGetStatusViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelEntityGetStatusViewVISIBLEViewGONE);
        }
        // The limit comes from type under mask 0x7000 and is applied before the title text, which
        // follows bit 0x2 separately.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView4.setMaxLines(viewModelTypeInt3IntInt);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
