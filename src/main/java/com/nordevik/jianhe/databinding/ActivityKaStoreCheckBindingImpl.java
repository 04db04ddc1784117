/*
 * Connects the store-check screen's views to a KaStoreCheckViewModel, so that thirteen LiveData
 * fields drive the text, image URL and visibility of eleven views. Changes come in through
 * setViewModel, which marks the view-model bit, or through onFieldChange, which marks one
 * LiveData's bit in mDirtyFlags. executeBindings then takes and clears those bits. It re-reads
 * only the affected LiveData, re-registers their observers and writes only the views that depend
 * on them. mDirtyFlags is the state every method shares, and each read or write of it is done
 * under synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel;

public class ActivityKaStoreCheckBindingImpl extends ActivityKaStoreCheckBinding {

    /**
     * Null because no included layout here gets its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding tags, so mapBindings finds them by id and stores
        // them in slots 12–17 of the bindings array, for example title_bar in slot 12. Slots 0–11
        // are found through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_check_in, 14);
        sViewsWithIds.put(R.id.ll_activity_check, 15);
        sViewsWithIds.put(R.id.ll_check_out, 16);
        sViewsWithIds.put(R.id.pv_picture, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the view model's area text (dirty bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while hasSignOut holds true (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the distance text (bit 0x10), whether or not showDistance is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while hasSignIn holds true (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only while hasCheckActivity holds true (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit mask of pending work: bits 0x1–0x1000 stand for LiveData slots 0–12, 0x4000 for a new
     * view model and 0x8000 for a full rebind. It starts as all ones, so hasPendingBindings
     * reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityKaStoreCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index 0–17 that comes from
        // the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityKaStoreCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed LiveData slots, matching cases 0–12 in onFieldChange. Each
        // cast must agree with the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[2]
            , (com.nordevik.jianhe.view.StatusView) bindings[11]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. No expression binds to it, but it is kept so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags that the layout put on each bound view stops a later bind pass
        // from treating these views as still unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlNavigation.setTag(null);
        this.sivStore.setTag(null);
        this.svFilter.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8000 rather than OR-ing them. That is enough because every view
     * mask in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including the all-ones starting value.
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
     * Id 1 routes to the offline view model and id 2 to the screen view model. Any other id
     * returns false. A value of the wrong type for its id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOfflineViewModel((KaOfflineViewModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((KaStoreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineViewModel(@Nullable KaOfflineViewModel OfflineViewModel) {
        this.mOfflineViewModel = OfflineViewModel;
    }

    /**
     * Marks bit 0x4000, which is part of every view mask, so the next pass re-reads every LiveData
     * from the new model. A null model makes every text null and every visibility GONE. The notify
     * id 2 matches the id setVariable uses for this property.
     */
    @Override
    public void setViewModel(@Nullable KaStoreCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case must use the same number and LiveData type as that call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSignOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasCheckActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the thirteen handlers follows one pattern. Only fieldId 0 counts as a change, and it
     * ORs in the bit for its own slot, for example slot 0 to 0x1 and slot 12 to 0x1000. Any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSignOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCheckActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the LiveData values whose masks hit the dirty flags. The
     * second writes the views whose masks hit, so a view whose sources are unchanged is left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that any change arriving during this pass sets
        // fresh bits, which lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        java.lang.Boolean viewModelHasSignOutGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // The view model is read once, so the whole pass uses a single model even if setViewModel
        // runs at the same time.
        com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        int viewModelHasSignOutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.Boolean viewModelHasCheckActivityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignIn = null;
        java.lang.String viewModelAreaGetValue = null;
        java.lang.Boolean viewModelHasSignInGetValue = null;
        int viewModelHasCheckActivityViewVISIBLEViewGONE = 0;
        int viewModelEmptyDataViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCheckActivity = null;
        java.lang.Boolean viewModelLoadFailedGetValue1 = null;
        int viewModelHasSignInViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignOut = null;

        // Skips all reads when only bits outside 0xdfff are set. Each view mask below lies within
        // this one.
        if ((dirtyFlags & 0xdfffL) != 0) {


                // 0xc001 is the tag bit together with the view-model and full-rebind bits. For
                // example, flags 0x0004 (picture only) skip this block, while 0x4000 enters it.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        // Runs even when viewModel is null, so slot 0 always matches the current
                        // model's tag LiveData and the old one is not left in that slot.
                        updateLiveDataRegistration(0, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.tag.getValue()
                            viewModelTagGetValue = viewModelTag.getValue();
                        }
                }
                // A null LiveData or a null value becomes false through safeUnbox, which gives
                // GONE. For example, with no model set, mboundView10 is hidden.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasSignOut
                            viewModelHasSignOut = viewModel.hasSignOut;
                        }
                        updateLiveDataRegistration(1, viewModelHasSignOut);


                        if (viewModelHasSignOut != null) {
                            // read viewModel.hasSignOut.getValue()
                            viewModelHasSignOutGetValue = viewModelHasSignOut.getValue();
                        }


                        // read ViewModelHasSignOut.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasSignOutViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasSignOutGetValue) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picture
                            viewModelPicture = viewModel.picture;
                        }
                        updateLiveDataRegistration(2, viewModelPicture);


                        if (viewModelPicture != null) {
                            // read viewModel.picture.getValue()
                            viewModelPictureGetValue = viewModelPicture.getValue();
                        }
                }
                // The mask 0xc488 joins the bits of emptyData (0x8), loadFailed (0x80) and loading
                // (0x400). A change to any one of them re-reads all three, so svFilter always gets
                // a complete set of values.
                if ((dirtyFlags & 0xc488L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                            // read viewModel.loadFailed
                            viewModelLoadFailed = viewModel.loadFailed;
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateLiveDataRegistration(3, viewModelEmptyData);
                        updateLiveDataRegistration(7, viewModelLoadFailed);
                        updateLiveDataRegistration(10, viewModelLoading);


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


                        // read ViewModelEmptyData.getValue()
                        viewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                        // read ViewModelLoadFailed.getValue()
                        viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                        // read ViewModelLoading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                        if((dirtyFlags & 0xc488L) != 0) {
                            if(viewModelEmptyDataGetValue) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                }
                // The distance text is refreshed on its own bit. Whether it shows depends only on
                // the showDistance block below, through rlNavigation.
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distance
                            viewModelDistance = viewModel.distance;
                        }
                        updateLiveDataRegistration(4, viewModelDistance);


                        if (viewModelDistance != null) {
                            // read viewModel.distance.getValue()
                            viewModelDistanceGetValue = viewModelDistance.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasCheckActivity
                            viewModelHasCheckActivity = viewModel.hasCheckActivity;
                        }
                        updateLiveDataRegistration(5, viewModelHasCheckActivity);


                        if (viewModelHasCheckActivity != null) {
                            // read viewModel.hasCheckActivity.getValue()
                            viewModelHasCheckActivityGetValue = viewModelHasCheckActivity.getValue();
                        }


                        // read ViewModelHasCheckActivity.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasCheckActivityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasCheckActivityGetValue) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasSignIn
                            viewModelHasSignIn = viewModel.hasSignIn;
                        }
                        updateLiveDataRegistration(6, viewModelHasSignIn);


                        if (viewModelHasSignIn != null) {
                            // read viewModel.hasSignIn.getValue()
                            viewModelHasSignInGetValue = viewModelHasSignIn.getValue();
                        }


                        // read ViewModelHasSignIn.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasSignInViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasSignInGetValue) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateLiveDataRegistration(8, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.getValue()
                            viewModelAddressGetValue = viewModelAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateLiveDataRegistration(9, viewModelArea);


                        if (viewModelArea != null) {
                            // read viewModel.area.getValue()
                            viewModelAreaGetValue = viewModelArea.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        updateLiveDataRegistration(11, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.getValue()
                            viewModelStoreNameGetValue = viewModelStoreName.getValue();
                        }
                }
                // 0xd000 is the showDistance bit 0x1000 together with the view-model and
                // full-rebind bits. True gives VISIBLE and false or missing gives GONE.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDistance
                            viewModelShowDistance = viewModel.showDistance;
                        }
                        updateLiveDataRegistration(12, viewModelShowDistance);


                        if (viewModelShowDistance != null) {
                            // read viewModel.showDistance.getValue()
                            viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                        }


                        // read ViewModelShowDistance.getValue()
                        viewModelShowDistanceGetValue = ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);

                        if((dirtyFlags & 0xd000L) != 0) {
                            if(viewModelShowDistanceGetValue) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                            // read ViewModelShowDistance.getValue() ? View.VISIBLE : View.GONE
                            viewModelShowDistanceViewVISIBLEViewGONE = viewModelShowDistanceGetValue ? View.VISIBLE : View.GONE;
                }
        }
            // This mask equals the one at 375, so the three status values reach here already
            // passed through safeUnbox and are never null. The container is VISIBLE if emptyData,
            // loadFailed or loading is true. For example, false, false, true gives VISIBLE, and
            // false, false, false gives GONE.
            if ((dirtyFlags & 0xc488L) != 0) {

                    // read (ViewModelEmptyData.getValue()) || (ViewModelLoadFailed.getValue())
                    viewModelLoadFailedGetValue1 = ((viewModelEmptyDataGetValue) ? (true) : (viewModelLoadFailedGetValue));

                if((dirtyFlags & 0xc488L) != 0) {
                    if(viewModelLoadFailedGetValue1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ((ViewModelEmptyData.getValue()) || (ViewModelLoadFailed.getValue()) || (ViewModelLoading.getValue())) ? View.VISIBLE : View.GONE
                    viewModelEmptyDataViewVISIBLEViewGONE1 = ((viewModelLoadFailedGetValue1) ? (true) : (viewModelLoadingGetValue)) ? View.VISIBLE : View.GONE;
            }
        // The write phase reuses each read mask, so a view is written only in a pass that also
        // re-read its source.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView10.setVisibility(viewModelHasSignOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView8.setVisibility(viewModelHasSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView9.setVisibility(viewModelHasCheckActivityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.rlNavigation.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Gets the current picture value, which is null when the model or the LiveData is
            // missing.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        // Visibility and updateStatus both run on the same mask, so the status view always
        // receives the emptyData, loadFailed and loading values from this pass, with a missing
        // value passed as false.
        if ((dirtyFlags & 0xc488L) != 0) {

            this.svFilter.setVisibility(viewModelEmptyDataViewVISIBLEViewGONE1);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue, viewModelLoadFailedGetValue, viewModelLoadingGetValue, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        // Writes the tag text last. Its null value when no model is set clears the text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
        }
    }
}
