/*
 * Binds a StoreCheckViewModel's LiveData fields to the store check screen: texts for store name,
 * tag, area, dealer name, address and distance, the store picture, and the visibility of several
 * rows and a status view. Each observed LiveData has a local field id from 0 to 13 and a dirty bit
 * at the same position (id 4 is bit 0x10). onFieldChange sets that bit, setViewModel sets 0x8000,
 * and invalidateAll sets 0x10000. executeBindings then takes and clears the flags, re-reads and
 * re-registers only the fields whose bit or one of the two high bits is set, and pushes the
 * results to the matching views. The offline view model is stored by its setter but never read
 * when binding, so setting it changes no view.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * Seven views are held as private fields here; the rest come from the base class through its
 * constructor, in the order that constructor lists them.
 */
public class ActivityStoreCheckBindingImpl extends ActivityStoreCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views listed here are found by their id and placed at slots 13 to 18 of the bindings
        // array. Slots 0 to 12 are views that carry binding expressions and are found by their
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_check_in, 15);
        sViewsWithIds.put(R.id.ll_activity_check, 16);
        sViewsWithIds.put(R.id.ll_check_out, 17);
        sViewsWithIds.put(R.id.pv_picture, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a bound view without a public field in the base class; the number
     * in its name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStoreCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: 13 tagged views (slots 0 to 12) plus 6 views found
        // by id (slots 13 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields, matching LiveData ids 0 to 13 used by
        // onFieldChange and updateLiveDataRegistration. Each cast index must match the slot
        // mapBindings filled, for example title_bar at 13 and pv_picture at 18.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[3]
            , (com.nordevik.jianhe.view.StatusView) bindings[12]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag on each bound view removes the marker the layout used to locate it, so
        // the view's tag is free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Records this binding on the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With a null view model every
        // text becomes null and every bound visibility becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x10000, so all blocks run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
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
        if (BR.offlineViewModel == variableId) {
            setOfflineViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no property notification and no rebind, so views
     * are not updated by this call.
     */
    public void setOfflineViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel OfflineViewModel) {
        this.mOfflineViewModel = OfflineViewModel;
    }
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel ViewModel) {
        // The new view model is stored before the flag is raised, so the pass triggered below
        // reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every block mask of executeBindings, so each LiveData is re-read
            // from the new view model and its observer is moved there.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding's viewModel property that it changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets bit 1 <<
        // id. Example: a change to distance (id 4) sets 0x10, so only blocks whose mask includes
        // 0x10 (0x18010) run, which re-reads distance and sets the text of mboundView8. An unknown
        // id returns false, so no rebind follows.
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
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and does not request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSignOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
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
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCheckActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views get when the view model or one of its
        // LiveData fields is null, or when a block is skipped. A skipped block's views are not
        // touched, because each view update below uses the same mask as its block.
        java.lang.String ViewModelTagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed = null;
        java.lang.String ViewModelPictureGet = null;
        boolean ViewModelHasSignOutGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance = null;
        int ViewModelHasSignInViewVISIBLEViewGONE = 0;
        boolean viewModelHasSignInGet = false;
        boolean viewModelEmptyDataGet = false;
        int ViewModel_hasSignOutViewVISIBLEViewGONE = 0;
        boolean ViewModelShowDistanceGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignOut = null;
        java.lang.String ViewModelAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel viewModel = mViewModel;
        int ViewModelShowDistanceViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture = null;
        java.lang.String viewModelAreaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        java.lang.String ViewModelDealerNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCheckActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignIn = null;
        int ViewModelHasCheckActivityViewVISIBLEViewGONE = 0;
        boolean ViewModelHasCheckActivityGet = false;
        boolean ViewModelLoadingGet = false;
        boolean ViewModelLoadFailedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelStoreNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData1 = null;
        java.lang.String ViewModelDistanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance = null;
        boolean ViewModelEmptyDataOrLoadFailed = false;
        boolean ViewModelStatusShown = false;
        int ViewModelStatusShownViewVISIBLEViewGONE = 0;

        // Mask 0x18001 is the tag bit 0x1 plus the view-model bit 0x8000 plus the full-rebind bit
        // 0x10000. Every block below follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tag
                    ViewModelTag = viewModel.tag;
                }
                // Registration runs even when the LiveData is null, so an observer on a previous
                // view model's field is dropped rather than left attached.
                updateLiveDataRegistration(0, ViewModelTag);


                if (ViewModelTag != null) {
                    // read viewModel.tag.getValue()
                    ViewModelTagGet = ViewModelTag.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasSignOut
                    ViewModelHasSignOut = viewModel.hasSignOut;
                }
                updateLiveDataRegistration(1, ViewModelHasSignOut);


                // safeUnbox turns a null Boolean into false, so an unset hasSignOut hides
                // mboundView11.
                if (ViewModelHasSignOut != null) {
                    // read viewModel.hasSignOut.getValue()
                    ViewModelHasSignOutGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasSignOut.getValue());
                }


                if((dirtyFlags & 0x18002L) != 0) {
                    if(ViewModelHasSignOutGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: hasSignOut holding true gives View.VISIBLE; false or null gives
                // View.GONE.
                ViewModel_hasSignOutViewVISIBLEViewGONE = ((ViewModelHasSignOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picture
                    ViewModelPicture = viewModel.picture;
                }
                updateLiveDataRegistration(2, ViewModelPicture);


                if (ViewModelPicture != null) {
                    // read viewModel.picture.getValue()
                    ViewModelPictureGet = ViewModelPicture.getValue();
                }
        }
        // Mask 0x18488 joins emptyData (0x8), loadFailed (0x80) and loading (0x400) with the two
        // high bits. A change to any one of the three re-reads all three, because the status view
        // depends on all of them together.
        if ((dirtyFlags & 0x18488L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyData
                    ViewModelEmptyData1 = viewModel.emptyData;
                    // read viewModel.loadFailed
                    ViewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    ViewModelLoading = viewModel.loading;
                }
                // Ids 3, 7 and 10 match bits 0x8, 0x80 and 0x400 in the mask above and the cases
                // in onFieldChange.
                updateLiveDataRegistration(3, ViewModelEmptyData1);
                updateLiveDataRegistration(7, ViewModelLoadFailed);
                updateLiveDataRegistration(10, ViewModelLoading);


                if (ViewModelEmptyData1 != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyData1.getValue());
                }
                if (ViewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    ViewModelLoadFailedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadFailed.getValue());
                }
                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    ViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                }


                if((dirtyFlags & 0x18488L) != 0) {
                    if(viewModelEmptyDataGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // Mask 0x18010 is the distance bit 0x10; only the text of mboundView8 depends on it.
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distance
                    ViewModelDistance = viewModel.distance;
                }
                updateLiveDataRegistration(4, ViewModelDistance);


                if (ViewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    ViewModelDistanceGet = ViewModelDistance.getValue();
                }
        }
        // Mask 0x18020 is the hasCheckActivity bit 0x20, which drives the visibility of
        // mboundView10.
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasCheckActivity
                    ViewModelHasCheckActivity = viewModel.hasCheckActivity;
                }
                updateLiveDataRegistration(5, ViewModelHasCheckActivity);


                if (ViewModelHasCheckActivity != null) {
                    // read viewModel.hasCheckActivity.getValue()
                    ViewModelHasCheckActivityGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasCheckActivity.getValue());
                }


                if((dirtyFlags & 0x18020L) != 0) {
                    if(ViewModelHasCheckActivityGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A null or false hasCheckActivity gives GONE.
                ViewModelHasCheckActivityViewVISIBLEViewGONE = ((ViewModelHasCheckActivityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18040 is the hasSignIn bit 0x40, which drives the visibility of mboundView9.
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasSignIn
                    ViewModelHasSignIn = viewModel.hasSignIn;
                }
                updateLiveDataRegistration(6, ViewModelHasSignIn);


                if (ViewModelHasSignIn != null) {
                    // read viewModel.hasSignIn.getValue()
                    viewModelHasSignInGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasSignIn.getValue());
                }


                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelHasSignInGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                ViewModelHasSignInViewVISIBLEViewGONE = ((viewModelHasSignInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18100 is the address bit 0x100; the value goes to tvAddress.
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    ViewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(8, ViewModelAddress);


                if (ViewModelAddress != null) {
                    // read viewModel.address.getValue()
                    ViewModelAddressGet = ViewModelAddress.getValue();
                }
        }
        // Mask 0x18200 is the area bit 0x200; the value goes to mboundView1.
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.area
                    ViewModelArea = viewModel.area;
                }
                updateLiveDataRegistration(9, ViewModelArea);


                if (ViewModelArea != null) {
                    // read viewModel.area.getValue()
                    viewModelAreaGet = ViewModelArea.getValue();
                }
        }
        // Mask 0x18800 is the dealerName bit 0x800; the value goes to mboundView2.
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dealerName
                    ViewModelDealerName = viewModel.dealerName;
                }
                updateLiveDataRegistration(11, ViewModelDealerName);


                if (ViewModelDealerName != null) {
                    // read viewModel.dealerName.getValue()
                    ViewModelDealerNameGet = ViewModelDealerName.getValue();
                }
        }
        // Mask 0x19000 is the storeName bit 0x1000 plus 0x8000 plus 0x10000; the value goes to
        // tvName.
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeName
                    ViewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(12, ViewModelStoreName);


                if (ViewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    ViewModelStoreNameGet = ViewModelStoreName.getValue();
                }
        }
        // Mask 0x1a000 is the showDistance bit 0x2000 plus 0x8000 plus 0x10000. It controls only
        // the visibility of rlNavigation, not the distance text.
        if ((dirtyFlags & 0x1a000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDistance
                    ViewModelShowDistance = viewModel.showDistance;
                }
                updateLiveDataRegistration(13, ViewModelShowDistance);


                if (ViewModelShowDistance != null) {
                    // read viewModel.showDistance.getValue()
                    ViewModelShowDistanceGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowDistance.getValue());
                }


                if((dirtyFlags & 0x1a000L) != 0) {
                    if(ViewModelShowDistanceGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                ViewModelShowDistanceViewVISIBLEViewGONE = ((ViewModelShowDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the values unboxed in the 0x18488 block above, so it must run after that block
        // under the same mask.
        if ((dirtyFlags & 0x18488L) != 0) {


                // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue()
                ViewModelEmptyDataOrLoadFailed = ((viewModelEmptyDataGet) ? (true) : (ViewModelLoadFailedGet));


                if((dirtyFlags & 0x18488L) != 0) {
                    if(ViewModelEmptyDataOrLoadFailed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Shown is emptyData OR loadFailed OR loading. Example: all three false gives GONE;
        // loading true with the others false gives VISIBLE.
        if ((dirtyFlags & 0x18488L) != 0) {


                // the status view is shown while loading, on failure or when there is no data
                ViewModelStatusShown = ((ViewModelEmptyDataOrLoadFailed) ? (true) : (ViewModelLoadingGet));


                if((dirtyFlags & 0x18488L) != 0) {
                    if(ViewModelStatusShown) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                ViewModelStatusShownViewVISIBLEViewGONE = ((ViewModelStatusShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

// From here on, views are written only under the same mask as the block that computed their value,
// so a pass started by one field leaves unrelated views alone.
if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x18488L) != 0) {

            // Visibility and the status update are applied together, so the status view receives
            // the three flags even when it is hidden (all false with a null view model).
            this.svFilter.setVisibility(ViewModelStatusShownViewVISIBLEViewGONE);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGet, ViewModelLoadFailedGet, ViewModelLoadingGet, true);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // rlNavigation follows only showDistance. The distance text is set separately under
            // 0x18010, so it can change while the row is hidden.
            this.rlNavigation.setVisibility(ViewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // mboundView9 is VISIBLE only when hasSignIn holds true.
            this.mboundView9.setVisibility(ViewModelHasSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // mboundView10 is VISIBLE only when hasCheckActivity holds true.
            this.mboundView10.setVisibility(ViewModelHasCheckActivityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelDistanceGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The area text goes to mboundView1 and is null when the view model or area is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ViewModelTagGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView11 is VISIBLE only when hasSignOut holds true.
            this.mboundView11.setVisibility(ViewModel_hasSignOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The picture string is passed as is, so null when the view model or its picture
            // LiveData is null.
            this.sivStore.setImageUrl(ViewModelPictureGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // dealerName goes to mboundView2 under its own bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelDealerNameGet);
        }
    }
    // dirty flag: bits 0-13 track the view model's LiveData fields, 0x8000 the view model, 0x10000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
