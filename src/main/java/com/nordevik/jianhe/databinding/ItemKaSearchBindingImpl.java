/*
 * Keeps one search-result row in step with an ItemKaSearchViewModel that holds thirteen
 * MutableLiveData fields. Each field owns a local field id from 0 to 12 and a matching dirty bit.
 * When a registered LiveData changes, onFieldChange routes to a handler that sets that bit, and
 * the runtime later calls executeBindings. That pass snapshots and clears the bits, re-reads and
 * re-registers only the fields whose masks match, and writes text, an image URL or a visibility
 * into the views. Replacing the view model sets bit 0x2000 and invalidateAll sets 0x4000; both
 * bits sit in every read mask, so either one refreshes the whole row, and every later change to
 * the shared mDirtyFlags holds the lock on this instance.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ItemKaSearchBindingImpl extends ItemKaSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layout carries its own binding, so mapBindings is given null for
        // includes.
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 14 to 20 of the
        // bindings array; slots 0 to 13 hold the views the layout marks for binding, which is why
        // the array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_check, 14);
        sViewsWithIds.put(R.id.tv_activity_questionnaire, 15);
        sViewsWithIds.put(R.id.ll_activity_questionnaire, 16);
        sViewsWithIds.put(R.id.tv_normal_questionnaire, 17);
        sViewsWithIds.put(R.id.ll_normal_questionnaire, 18);
        sViewsWithIds.put(R.id.ll_expand_and_pack_up, 19);
        sViewsWithIds.put(R.id.tv_expand_and_pack_up, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView tvArea;
    /**
     * These views are private, so only this class reaches them, and executeBindings is their only
     * writer here.
     */
    @NonNull
    private final android.widget.LinearLayout llSpannable;
    @NonNull
    private final android.widget.LinearLayout llExpand;
    @NonNull
    private final android.widget.LinearLayout llActivity;
    @NonNull
    private final android.widget.LinearLayout llNormal;
    @NonNull
    private final android.widget.TextView tvChecked;
    @NonNull
    private final android.widget.TextView tvUnLeaveStore;
    @NonNull
    private final android.widget.TextView tvDistance;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, using sViewsWithIds for
     * slots 14 to 20; the private constructor then picks views out of that array by index.
     */
    public ItemKaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemKaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one slot for each LiveData id 0 to 12 later passed to
        // updateLiveDataRegistration. Each cast must match the view type at that index in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags the layout put on bound views keeps them from being read again as
        // binding markers; views in slots 14 to 20 are not touched.
        this.llContent.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[1];
        this.tvArea.setTag(null);
        this.llSpannable = (android.widget.LinearLayout) bindings[10];
        this.llSpannable.setTag(null);
        this.llExpand = (android.widget.LinearLayout) bindings[11];
        this.llExpand.setTag(null);
        this.llActivity = (android.widget.LinearLayout) bindings[12];
        this.llActivity.setTag(null);
        this.llNormal = (android.widget.LinearLayout) bindings[13];
        this.llNormal.setTag(null);
        this.tvChecked = (android.widget.TextView) bindings[3];
        this.tvChecked.setTag(null);
        this.tvUnLeaveStore = (android.widget.TextView) bindings[4];
        this.tvUnLeaveStore.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[9];
        this.tvDistance.setTag(null);
        this.rlNavigation.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view even before a view model is set; with no view model every text and the image URL
        // are null and every bound container is GONE.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 14 alone instead of OR-ing. Every read mask in executeBindings
     * contains 0x4000, for example 0x4000 & 0x6001 = 0x4000, so each block still runs and no other
     * pending bit has to be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; the layout has no included bindings to ask.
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
     * Only variable id 2, the view model, belongs to this layout; any other id returns false so
     * the caller can tell the variable was ignored. For id 2 a value of the wrong type fails the
     * cast with ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 lies in every read mask, so the next executeBindings re-reads all thirteen fields
     * from the new view model and moves each observer registration off the old model's LiveData.
     * notifyPropertyChanged(2) tells callbacks watching this binding that the viewModel variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered in executeBindings reports a change. localFieldId is the id
     * that was passed to updateLiveDataRegistration, and the cast here must match the type
     * registered under that id. Returning true asks the runtime to rebind; an unknown id returns
     * false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowNormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass re-reads isExpand and updates llExpand while every other
     * view is skipped.
     */
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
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
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: area (id 7) fires and bit 0x80 is set. In executeBindings only the masks containing
     * 0x80 match, namely the read at 0x6080 and the write to tvArea, so no other view changes.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showDistance is bit 0x1000, the last per-field bit; its mask 0x7000 is that bit joined with
     * the view-model and invalidate bits.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: values are read for the fields whose bits are set,
     * then views are written. Each view is written under the same mask as its read, so views whose
     * inputs did not change keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A visibility default of 0 equals View.VISIBLE, but no view receives it, because each
        // write is guarded by the mask of the block that assigns its value.
        int viewModelIsExpandViewIntGone = 0;
        int viewModelCheckedViewIntGone = 0;
        java.lang.String viewModelTagGetValue = null;
        java.lang.String viewModelPictureGetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        int viewModelUnLeaveStoreViewIntGone = 0;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        int viewModelIsShowSpannableViewIntGone = 0;
        int viewModelIsShowActivityViewIntGone = 0;
        int viewModelIsShowNormalViewIntGone = 0;
        java.lang.String viewModelStoreNameGetValue = null;
        int viewModelShowDistanceViewIntGoneViewIntVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNormal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUnLeaveStoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.Boolean viewModelIsExpandGetValue = null;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        java.lang.Boolean viewModelIsShowActivityGetValue = null;
        java.lang.Boolean viewModelIsShowNormalGetValue = null;

        // 0x7fff covers flags 0 to 14. If none is set, nothing is read, and since every write mask
        // also lies within 0x7fff, nothing is written either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 joins the isExpand, view-model and invalidate bits, so this block runs when
            // isExpand fires, the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Registering before the value is read points slot 0 at the current LiveData and
                // drops any earlier one, so later changes reach onFieldChange case 0; a null
                // argument leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelIsExpand);


                // If the view model or its field is null, the value stays null and safeUnbox below
                // turns it into false.
                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.getValue()
                    viewModelIsExpandGetValue = viewModelIsExpand.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue())
                boolean viewModelIsExpandSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandGetValue);
                // This test repeats the outer mask and so always holds here. The branch records
                // the result in bit 0x10000 or 0x8000 of the local copy only, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    // Example: isExpand holding true gives VISIBLE for llExpand; holding false or
                    // null gives GONE, so the view also gives up its space in the layout.
                    if(viewModelIsExpandSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsExpandViewIntGone = ((viewModelIsExpandSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same pattern for checked, which has slot 1 and mask 0x6002 and drives the visibility
            // of tvChecked.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                updateLiveDataRegistration(1, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                boolean viewModelCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelCheckedSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                viewModelCheckedViewIntGone = ((viewModelCheckedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // tag is text in slot 2; a null LiveData or value leaves the string null, and that
            // null is passed to tvTag as it is.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
                updateLiveDataRegistration(2, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.getValue()
                    viewModelTagGetValue = viewModelTag.getValue();
                }
            }


            // picture, in slot 3, stays the raw string handed to sivStore.setImageUrl and is null
            // when absent.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                updateLiveDataRegistration(3, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.getValue()
                    viewModelPictureGetValue = viewModelPicture.getValue();
                }
            }


            // distance, in slot 4, only supplies the text of tvDistance; the row's visibility
            // comes from showDistance further down.
            if ((dirtyFlags & 0x6010L) != 0) {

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


            // unLeaveStore, in slot 5, drives the visibility of tvUnLeaveStore and records its
            // branch in bit 0x100000 or 0x80000 of the local copy.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unLeaveStore
                    viewModelUnLeaveStore = viewModel.unLeaveStore;
                }
                updateLiveDataRegistration(5, viewModelUnLeaveStore);


                if (viewModelUnLeaveStore != null) {
                    // read viewModel.unLeaveStore.getValue()
                    viewModelUnLeaveStoreGetValue = viewModelUnLeaveStore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue())
                boolean viewModelUnLeaveStoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStoreGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelUnLeaveStoreSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue()) ? View.VISIBLE : View.GONE
                viewModelUnLeaveStoreViewIntGone = ((viewModelUnLeaveStoreSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // address, in slot 6, becomes the text of tvAddress.
            if ((dirtyFlags & 0x6040L) != 0) {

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


            // area, in slot 7, becomes the text of tvArea.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                }
                updateLiveDataRegistration(7, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.getValue()
                    viewModelAreaGetValue = viewModelArea.getValue();
                }
            }


            // isShowSpannable, in slot 8, decides whether llSpannable is VISIBLE or GONE.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSpannable
                    viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                updateLiveDataRegistration(8, viewModelIsShowSpannable);


                if (viewModelIsShowSpannable != null) {
                    // read viewModel.isShowSpannable.getValue()
                    viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue())
                boolean viewModelIsShowSpannableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannableGetValue);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsShowSpannableSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowSpannableViewIntGone = ((viewModelIsShowSpannableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isShowActivity, in slot 9, decides whether llActivity is VISIBLE or GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowActivity
                    viewModelIsShowActivity = viewModel.isShowActivity;
                }
                updateLiveDataRegistration(9, viewModelIsShowActivity);


                if (viewModelIsShowActivity != null) {
                    // read viewModel.isShowActivity.getValue()
                    viewModelIsShowActivityGetValue = viewModelIsShowActivity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowActivity.getValue())
                boolean viewModelIsShowActivitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowActivityGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsShowActivitySafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowActivity.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowActivityViewIntGone = ((viewModelIsShowActivitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isShowNormal, in slot 10, decides whether llNormal is VISIBLE or GONE.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNormal
                    viewModelIsShowNormal = viewModel.isShowNormal;
                }
                updateLiveDataRegistration(10, viewModelIsShowNormal);


                if (viewModelIsShowNormal != null) {
                    // read viewModel.isShowNormal.getValue()
                    viewModelIsShowNormalGetValue = viewModelIsShowNormal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNormal.getValue())
                boolean viewModelIsShowNormalSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNormalGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsShowNormalSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNormal.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowNormalViewIntGone = ((viewModelIsShowNormalSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // storeName, in slot 11, becomes the text of tvName.
            if ((dirtyFlags & 0x6800L) != 0) {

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


            // showDistance, in slot 12, decides the visibility of rlNavigation, not the text of
            // tvDistance.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDistance
                    viewModelShowDistance = viewModel.showDistance;
                }
                updateLiveDataRegistration(12, viewModelShowDistance);


                if (viewModelShowDistance != null) {
                    // read viewModel.showDistance.getValue()
                    viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue())
                boolean viewModelShowDistanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowDistanceSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDistanceViewIntGoneViewIntVisible = ((viewModelShowDistanceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // tvArea is written only under the mask that read the area value; writing outside it would
        // push the null default and blank text that did not change.
        if ((dirtyFlags & 0x6080L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.llSpannable.setVisibility(viewModelIsShowSpannableViewIntGone);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.llExpand.setVisibility(viewModelIsExpandViewIntGone);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.llActivity.setVisibility(viewModelIsShowActivityViewIntGone);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.llNormal.setVisibility(viewModelIsShowNormalViewIntGone);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.tvChecked.setVisibility(viewModelCheckedViewIntGone);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.tvUnLeaveStore.setVisibility(viewModelUnLeaveStoreViewIntGone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // This visibility and the distance text written above come from two separate LiveData
            // fields, so each can change without the other.
            this.rlNavigation.setVisibility(viewModelShowDistanceViewIntGoneViewIntVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The SimpleImageView receives the picture string unchanged, or null when the view
            // model or its value is missing.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.tag
        flag 3 (0x8L): viewModel.picture
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): viewModel.unLeaveStore
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.area
        flag 8 (0x100L): viewModel.isShowSpannable
        flag 9 (0x200L): viewModel.isShowActivity
        flag 10 (0x400L): viewModel.isShowNormal
        flag 11 (0x800L): viewModel.storeName
        flag 12 (0x1000L): viewModel.showDistance
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
