/*
 * Keeps the views of a search result item in step with an ItemSearchViewModel whose fields are
 * MutableLiveData. setViewModel and invalidateAll raise dirty bits and request a rebind. A
 * LiveData change reaches onFieldChange, which routes it by slot to a handler that sets that
 * field's bit. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-registers only the fields whose masks match. Finally it writes texts, an image URL and
 * VISIBLE or GONE only to the views those same masks cover.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Binds the search result item layout to an ItemSearchViewModel, the same way the store list item
 * is bound. Each of the 15 LiveData fields owns one dirty bit (0x1 to 0x4000), the view model owns
 * 0x8000, and 0x10000 means rebind everything. A view is refreshed only when its own bit, 0x8000
 * or 0x10000 is set.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Their slots (16 to 20) come after the
        // tagged views, which use slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_check, 16);
        sViewsWithIds.put(R.id.ll_expand_and_pack_up, 17);
        sViewsWithIds.put(R.id.tv_expand_and_pack_up, 18);
        sViewsWithIds.put(R.id.ll_activity_questionnaire, 19);
        sViewsWithIds.put(R.id.ll_normal_questionnaire, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Area text, written under mask 0x18080.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Distance text, written under mask 0x18008.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden by isShowSpannable, mask 0x18100.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown or hidden by isExpand, mask 0x18001.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown or hidden by isShowActivity, mask 0x18400.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shown or hidden by isShowNormal, mask 0x18800.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Dealer name text, written under mask 0x18200.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden by checked, mask 0x18002.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden by unLeaveStore, mask 0x18010.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Store name text, written under mask 0x19000.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden by changeTag, mask 0x1c000.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Address text, written under mask 0x18040.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 16 tagged views (0 to 15) and the 5 id-only views (16 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the local field count: the LiveData fields watched by
        // updateLiveDataRegistration (ids 0 to 14) and handled in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // The root, which gets nothing bound to it; like the other tagged views below, its tag is
        // cleared once mapBindings has resolved it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rlNavigation, sivStore and tvStoreCode are tagged slots 10, 3 and 7 held by the base
        // class, so their tags are cleared here as well; the id-only views at slots 16 to 20 are
        // left as they are.
        this.rlNavigation.setTag(null);
        this.sivStore.setTag(null);
        this.tvStoreCode.setTag(null);
        // Records this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Leaves only 0x10000 set, so the first executeBindings reads every field and registers
        // all 15 LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask in executeBindings, from 0x18001 to 0x1c000, so
                // this one bit makes each read and each view write run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a change that arrived after
            // executeBindings took its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id used for viewModel, the same id passed to notifyPropertyChanged;
        // any other id returns false and nothing is stored.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 lies in every mask, so a new model makes every field be re-read and every
            // slot be re-registered against the new LiveData objects. With null, strings go out as
            // null and each Boolean is unboxed from null to false, which gives GONE.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property observers that bindable id 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot. For example, slot 6 (address) sets 0x40, which only the address read and the
        // mboundView9 write test, apart from 0x8000 and 0x10000. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowNormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelChangeTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 under the lock; the next pass re-reads checked and updates mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass hands the new picture string to sivStore.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so mboundView11 gets the new distance text.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so mboundView5's visibility follows the new unLeaveStore value.
     */
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so tvStoreCode gets the new store code.
     */
    private boolean onChangeViewModelStoreCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which leads only to the address section and its text write.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, so mboundView1 gets the new area text.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, so mboundView12's visibility follows isShowSpannable.
     */
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, so mboundView2 gets the new dealer name.
     */
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, so mboundView14's visibility follows isShowActivity.
     */
    private boolean onChangeViewModelIsShowActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, so mboundView15's visibility follows isShowNormal.
     */
    private boolean onChangeViewModelIsShowNormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which only the 0x19000 read and the mboundView6 write test.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which only the 0x1a000 read and the rlNavigation write test.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000, the last field bit, which only the 0x1c000 read and the mboundView8 write test.
     */
    private boolean onChangeViewModelChangeTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen together under the lock, so a LiveData change that lands
        // during the pass sets a fresh bit in mDirtyFlags and gets its own later pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section below uses the same model even if setViewModel replaces the
        // field during the pass.
        com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; a skipped section leaves its locals unused,
        // because each view write below tests the same mask as the read that fills it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpand = null;
        java.lang.Boolean viewModelIsExpandGetValue = null;
        boolean viewModelIsExpandAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGetValue = false;
        int viewModelIsExpandViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        boolean viewModelCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = false;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;
        java.lang.Boolean viewModelUnLeaveStoreGetValue = null;
        boolean viewModelUnLeaveStoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGetValue = false;
        int viewModelUnLeaveStoreViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreCode = null;
        java.lang.String viewModelStoreCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        boolean viewModelIsShowSpannableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGetValue = false;
        int viewModelIsShowSpannableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDealerName = null;
        java.lang.String viewModelDealerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowActivity = null;
        java.lang.Boolean viewModelIsShowActivityGetValue = null;
        boolean viewModelIsShowActivityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowActivityGetValue = false;
        int viewModelIsShowActivityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNormal = null;
        java.lang.Boolean viewModelIsShowNormalGetValue = null;
        boolean viewModelIsShowNormalAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNormalGetValue = false;
        int viewModelIsShowNormalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        boolean viewModelShowDistanceAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGetValue = false;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangeTag = null;
        java.lang.Boolean viewModelChangeTagGetValue = null;
        boolean viewModelChangeTagAndroidxDatabindingViewDataBindingSafeUnboxViewModelChangeTagGetValue = false;
        int viewModelChangeTagViewVISIBLEViewGONE = 0;

        // Example: if only isExpand changes, the bits are 0x1, so 0x1 & 0x18001 is non-zero and
        // this section runs. Sections whose masks lack 0x1 are skipped unless 0x8000 or 0x10000 is
        // also set.
        if ((dirtyFlags & 0x18001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Runs even when the model is null, and points slot 0 at whatever LiveData is
                // current so its later changes come back as localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsExpand);


                // getValue() is null before any value has been set; safeUnbox then yields false,
                // which becomes GONE.
                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.getValue()
                    viewModelIsExpandGetValue = viewModelIsExpand.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue())
                viewModelIsExpandAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandGetValue);
            // The branch bits 0x40000 (true) and 0x20000 (false) go only into the local copy,
            // since mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x18001L) != 0) {
                // True maps to View.VISIBLE and false to View.GONE, so a null value hides
                // mboundView13 rather than leaving it as it was.
                if(viewModelIsExpandAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsExpandViewVISIBLEViewGONE = ((viewModelIsExpandAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Checked uses bit 0x2; the result drives mboundView4, with branch bits 0x100000 and
        // 0x80000.
        if ((dirtyFlags & 0x18002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Slot 1 must match case 1 in onFieldChange, which sets 0x2 for this same
                // LiveData.
                updateLiveDataRegistration(1, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                viewModelCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewModelCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picture uses bit 0x4; the string is passed unconverted to sivStore, null included.
        if ((dirtyFlags & 0x18004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                // Slot 2 pairs with case 2, onChangeViewModelPicture.
                updateLiveDataRegistration(2, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.getValue()
                    viewModelPictureGetValue = viewModelPicture.getValue();
                }
        }
        // Distance uses bit 0x8; the text goes to mboundView11, and its visibility is governed
        // separately by showDistance through rlNavigation.
        if ((dirtyFlags & 0x18008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                // Slot 3 pairs with case 3, which sets 0x8.
                updateLiveDataRegistration(3, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceGetValue = viewModelDistance.getValue();
                }
        }
        // unLeaveStore uses bit 0x10; mboundView5 becomes VISIBLE only when the value is Boolean
        // true.
        if ((dirtyFlags & 0x18010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unLeaveStore
                    viewModelUnLeaveStore = viewModel.unLeaveStore;
                }
                updateLiveDataRegistration(4, viewModelUnLeaveStore);


                if (viewModelUnLeaveStore != null) {
                    // read viewModel.unLeaveStore.getValue()
                    viewModelUnLeaveStoreGetValue = viewModelUnLeaveStore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue())
                viewModelUnLeaveStoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStoreGetValue);
            // Branch bits 0x400000 and 0x200000 sit above every field bit, so they cannot be
            // mistaken for a field's dirty bit.
            if((dirtyFlags & 0x18010L) != 0) {
                if(viewModelUnLeaveStoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue()) ? View.VISIBLE : View.GONE
                viewModelUnLeaveStoreViewVISIBLEViewGONE = ((viewModelUnLeaveStoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelUnLeaveStoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // storeCode uses bit 0x20; the text goes to tvStoreCode.
        if ((dirtyFlags & 0x18020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeCode
                    viewModelStoreCode = viewModel.storeCode;
                }
                // Slot 5 pairs with case 5, which sets 0x20.
                updateLiveDataRegistration(5, viewModelStoreCode);


                if (viewModelStoreCode != null) {
                    // read viewModel.storeCode.getValue()
                    viewModelStoreCodeGetValue = viewModelStoreCode.getValue();
                }
        }
        // address uses slot 6 and bit 0x40, and it sets the text of mboundView9.
        if ((dirtyFlags & 0x18040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(6, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        // Area uses bit 0x80; the text goes to mboundView1.
        if ((dirtyFlags & 0x18080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                }
                // Slot 7 pairs with case 7, which sets 0x80.
                updateLiveDataRegistration(7, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.getValue()
                    viewModelAreaGetValue = viewModelArea.getValue();
                }
        }
        // isShowSpannable uses bit 0x100 and controls mboundView12, with branch bits 0x40000000
        // and 0x20000000.
        if ((dirtyFlags & 0x18100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSpannable
                    viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                // Slot 8 pairs with case 8, which sets 0x100.
                updateLiveDataRegistration(8, viewModelIsShowSpannable);


                if (viewModelIsShowSpannable != null) {
                    // read viewModel.isShowSpannable.getValue()
                    viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue())
                viewModelIsShowSpannableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannableGetValue);
            if((dirtyFlags & 0x18100L) != 0) {
                if(viewModelIsShowSpannableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowSpannableViewVISIBLEViewGONE = ((viewModelIsShowSpannableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpannableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // dealerName uses bit 0x200; the text goes to mboundView2.
        if ((dirtyFlags & 0x18200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerName
                    viewModelDealerName = viewModel.dealerName;
                }
                // Slot 9 pairs with case 9, which sets 0x200.
                updateLiveDataRegistration(9, viewModelDealerName);


                if (viewModelDealerName != null) {
                    // read viewModel.dealerName.getValue()
                    viewModelDealerNameGetValue = viewModelDealerName.getValue();
                }
        }
        // isShowActivity uses bit 0x400 and controls mboundView14.
        if ((dirtyFlags & 0x18400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowActivity
                    viewModelIsShowActivity = viewModel.isShowActivity;
                }
                updateLiveDataRegistration(10, viewModelIsShowActivity);


                if (viewModelIsShowActivity != null) {
                    // read viewModel.isShowActivity.getValue()
                    viewModelIsShowActivityGetValue = viewModelIsShowActivity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowActivity.getValue())
                viewModelIsShowActivityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowActivityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowActivityGetValue);
            if((dirtyFlags & 0x18400L) != 0) {
                if(viewModelIsShowActivityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowActivityGetValue) {
                        // 0x100000000 is bit 32, beyond the range of an int, which the long flags
                        // can still hold; false goes to 0x80000000.
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowActivity.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowActivityViewVISIBLEViewGONE = ((viewModelIsShowActivityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowActivityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowNormal uses bit 0x800 and controls mboundView15, with branch bits 0x4000000 and
        // 0x2000000.
        if ((dirtyFlags & 0x18800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowNormal
                    viewModelIsShowNormal = viewModel.isShowNormal;
                }
                // Slot 11 pairs with case 11, which sets 0x800.
                updateLiveDataRegistration(11, viewModelIsShowNormal);


                if (viewModelIsShowNormal != null) {
                    // read viewModel.isShowNormal.getValue()
                    viewModelIsShowNormalGetValue = viewModelIsShowNormal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNormal.getValue())
                viewModelIsShowNormalAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNormalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNormalGetValue);
            if((dirtyFlags & 0x18800L) != 0) {
                if(viewModelIsShowNormalAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNormalGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNormal.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowNormalViewVISIBLEViewGONE = ((viewModelIsShowNormalAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNormalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19000 is storeName's bit 0x1000 plus 0x8000 and 0x10000; the text goes to
        // mboundView6.
        if ((dirtyFlags & 0x19000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                // Slot 12 pairs with case 12, which sets 0x1000.
                updateLiveDataRegistration(12, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
        }
        // Mask 0x1a000 is showDistance's bit 0x2000 plus 0x8000 and 0x10000; the result sets
        // rlNavigation's visibility.
        if ((dirtyFlags & 0x1a000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDistance
                    viewModelShowDistance = viewModel.showDistance;
                }
                // Slot 13 pairs with case 13, which sets 0x2000.
                updateLiveDataRegistration(13, viewModelShowDistance);


                if (viewModelShowDistance != null) {
                    // read viewModel.showDistance.getValue()
                    viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue())
                viewModelShowDistanceAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
            // Branch bits 0x10000000 (true) and 0x8000000 (false) go only into the local copy.
            if((dirtyFlags & 0x1a000L) != 0) {
                if(viewModelShowDistanceAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistanceAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1c000 is the changeTag bit 0x4000 plus 0x8000 and 0x10000. The result controls
        // mboundView8.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeTag
                    viewModelChangeTag = viewModel.changeTag;
                }
                // Slot 14 pairs with case 14, which sets 0x4000.
                updateLiveDataRegistration(14, viewModelChangeTag);


                if (viewModelChangeTag != null) {
                    // read viewModel.changeTag.getValue()
                    viewModelChangeTagGetValue = viewModelChangeTag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeTag.getValue())
                viewModelChangeTagAndroidxDatabindingViewDataBindingSafeUnboxViewModelChangeTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeTagGetValue);
            if((dirtyFlags & 0x1c000L) != 0) {
                // Branch bits 0x1000000 (true) and 0x800000 (false) go only into the local copy.
                if(viewModelChangeTagAndroidxDatabindingViewDataBindingSafeUnboxViewModelChangeTagGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeTag.getValue()) ? View.VISIBLE : View.GONE
                viewModelChangeTagViewVISIBLEViewGONE = ((viewModelChangeTagAndroidxDatabindingViewDataBindingSafeUnboxViewModelChangeTagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes follow, each under the mask of its read. If only area changed (0x80),
        // just mboundView1 gets new text and no other view is touched.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // mboundView11 gets the distance text even while rlNavigation is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // View.GONE also takes mboundView12 out of layout, unlike INVISIBLE.
            this.mboundView12.setVisibility(viewModelIsShowSpannableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // mboundView13 shows only while isExpand holds true.
            this.mboundView13.setVisibility(viewModelIsExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // mboundView14 shows only while isShowActivity holds true.
            this.mboundView14.setVisibility(viewModelIsShowActivityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // mboundView15 shows only while isShowNormal holds true.
            this.mboundView15.setVisibility(viewModelIsShowNormalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Dealer name under mask 0x18200; a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView4 shows only while checked holds true.
            this.mboundView4.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // mboundView5 shows only while unLeaveStore holds true.
            this.mboundView5.setVisibility(viewModelUnLeaveStoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // rlNavigation follows showDistance, not distance; the distance text itself goes to
            // mboundView11.
            this.rlNavigation.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // SimpleImageView's setImageUrl receives null when picture is unset or the model is
            // null.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Address under mask 0x18040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Store name under mask 0x19000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // tvStoreCode is a base-class field, reached through this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCode, viewModelStoreCodeGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // mboundView8 is VISIBLE only while changeTag holds true.
            this.mboundView8.setVisibility(viewModelChangeTagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.picture
        flag 3 (0x8L): viewModel.distance
        flag 4 (0x10L): viewModel.unLeaveStore
        flag 5 (0x20L): viewModel.storeCode
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.area
        flag 8 (0x100L): viewModel.isShowSpannable
        flag 9 (0x200L): viewModel.dealerName
        flag 10 (0x400L): viewModel.isShowActivity
        flag 11 (0x800L): viewModel.isShowNormal
        flag 12 (0x1000L): viewModel.storeName
        flag 13 (0x2000L): viewModel.showDistance
        flag 14 (0x4000L): viewModel.changeTag
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
