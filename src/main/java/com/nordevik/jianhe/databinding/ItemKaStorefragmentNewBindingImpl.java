/*
 * Binds one store list item's views to a NewItemKaStoreFragmentViewModel: it shows the model's
 * text, image URL and visibility flags and updates them as its LiveData fields change. The
 * constructor maps the layout's views into slots, clears their tags and calls invalidateAll, which
 * requests the first bind. setViewModel and the per-field handlers reached through onFieldChange
 * only set bits in mDirtyFlags, always under synchronized(this), and a rebind follows.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData, re-registers
 * their observers and pushes the values into the views. Bit positions, local field slots and
 * onFieldChange cases must therefore stay aligned.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordevik.jianhe.R;

/**
 * Concrete binding for ItemKaStorefragmentNewBinding; views such as llStore, tvName and sivStore
 * and the mViewModel field are inherited, and this class fills and refreshes them.
 */
public class ItemKaStorefragmentNewBindingImpl extends ItemKaStorefragmentNewBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 13 are absent because mapBindings finds those views by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 20 hold the questionnaire rows and the expand control, which are passed to
        // the superclass but never updated by executeBindings.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemKaStorefragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one entry for each slot 0 to 20 read below, and
        // mapBindings fills each entry from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemKaStorefragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields, matching slots 0 to 12 of
        // updateLiveDataRegistration and the cases of onFieldChange; the views follow the
        // superclass parameter order, so slot 16 comes first and slot 0, the root layout, fourth.
        super(bindingComponent, root, 13
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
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
        // Clears the tag that mapBindings used to locate the view now that the view is held in a
        // field, which leaves the tag free for other use; each setTag(null) below does the same.
        this.llStore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlNavigation.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views show model values
        // before any LiveData changes.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 14 (0x4000) instead of OR-ing into it; every read and
     * update mask in executeBindings contains 0x4000, so the next pass recomputes all thirteen
     * values and refreshes every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the mask to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter keyed by binding variable id: id 2 is viewModel and is the only one
     * accepted, any other id changes nothing and returns false, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.NewItemKaStoreFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every field mask contains, so the next pass re-reads all
     * thirteen LiveData fields from this model and moves each observer onto them; with null, every
     * Boolean reads false, hiding its view, and every string reads null.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.NewItemKaStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that variable 2 changed, ahead of the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives the slot number that updateLiveDataRegistration used for the LiveData that changed;
     * each case casts to that field's type and sets its dirty bit, and the result tells the base
     * class whether a rebind is needed, false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsShowActivity((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsShowNormal((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, setting bit 0 (0x1) so the next pass re-reads isExpand and updates
     * mboundView11's visibility; any other field id returns false, as in every handler below.
     */
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) makes the next pass re-read checked and set mboundView3's visibility.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) refreshes tvTag's text from tag.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) passes picture's value to sivStore.setImageUrl on the next pass.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) refreshes mboundView9's text from distance.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) recomputes mboundView4's visibility from unLeaveStore.
     */
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) refreshes tvAddress's text from address.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) refreshes mboundView1's text from area.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) recomputes mboundView10's visibility from isShowSpannable.
     */
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) recomputes mboundView12's visibility from isShowActivity.
     */
    private boolean onChangeViewModelIsShowActivity(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowActivity, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) recomputes mboundView13's visibility from isShowNormal.
     */
    private boolean onChangeViewModelIsShowNormal(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowNormal, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) refreshes tvName's text from storeName.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) recomputes rlNavigation's visibility from showDistance.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == com.nordevik.jianhe.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block below reads its value only when its own bit, the viewModel bit 0x2000 or
     * the full-rebind bit 0x4000 is set, and the matching view update further down tests the same
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask in one locked step, so a change arriving during this pass
        // sets a fresh bit and brings another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values that are not read are false for Booleans and null for strings and
        // LiveData; the int defaults never reach a view because each update runs only under the
        // mask that assigns its value.
        int viewModelIsExpandVisibility1 = 0;
        boolean viewModelIsExpandGetValue = false;
        int viewModelCheckedVisibility1 = 0;
        // Read once so every block in this pass works on the same model.
        com.nordevik.jianhe.module.home.viewmodel.NewItemKaStoreFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsExpand = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        int viewModelIsShowSpannableVisibility1 = 0;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowActivity = null;
        int viewModelIsShowActivityVisibility1 = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowNormal = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelUnLeaveStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        boolean viewModelIsShowSpannableGetValue = false;
        boolean viewModelIsShowActivityGetValue = false;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelShowDistanceGetValue = false;
        boolean viewModelChecked = false;
        int viewModelUnLeaveStoreVisibility1 = 0;
        boolean viewModelIsShowNormalGetValue = false;
        int viewModelIsShowNormalVisibility = 0;
        boolean viewModelUnLeaveStoreGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelChecked1 = null;
        java.lang.String viewModelAreaGetValue = null;
        int viewModelShowDistanceVisibility = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;

        // 0x7fff covers bits 0 to 14; when none is set, no value needs recomputing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is isExpand's bit 0x1 plus 0x2000 and 0x4000; for example, a change to
            // checked alone leaves mask 0x2, and 0x2 & 0x6001 is 0, so isExpand stays unread and
            // mboundView11 untouched.
            if ((dirtyFlags & 0x6001L) != 0) {

                // With a null model the LiveData stays null, which drops the slot 0 observer and
                // leaves the value false, so mboundView11 becomes GONE.
                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand;
                }
                // Moves the slot 0 observer onto the current isExpand LiveData, replacing any
                // earlier one; slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelIsExpand);


                // safeUnbox turns a null Boolean value into false, so an isExpand that holds no
                // value also hides the view.
                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.getValue()
                    viewModelIsExpandGetValue = ViewDataBinding.safeUnbox(viewModelIsExpand.getValue());
                }


                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsExpandGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isExpand.getValue() ? View.VISIBLE : View.GONE
                viewModelIsExpandVisibility1 = ((viewModelIsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for checked with slot 1 and bit 0x2, feeding mboundView3's visibility.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.checked;
                }
                updateLiveDataRegistration(1, viewModelChecked1);


                if (viewModelChecked1 != null) {
                    // read viewModel.checked.getValue()
                    viewModelChecked = ViewDataBinding.safeUnbox(viewModelChecked1.getValue());
                }


                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.checked.getValue() ? View.VISIBLE : View.GONE
                viewModelCheckedVisibility1 = ((viewModelChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tag is used as a string without conversion and stays null if the model or its
            // LiveData is null.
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
            // picture's value may be null and is passed as it is to setImageUrl.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                updateLiveDataRegistration(3, viewModelPicture);


                // read viewModel.picture.getValue()
                viewModelPictureGetValue = ((viewModelPicture != null) ? (viewModelPicture.getValue()) : (null));
            }
            // distance feeds mboundView9's text through slot 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateLiveDataRegistration(4, viewModelDistance);


                // read viewModel.distance.getValue()
                viewModelDistanceGetValue = ((viewModelDistance != null) ? (viewModelDistance.getValue()) : (null));
            }
            // unLeaveStore, slot 5 and bit 0x20, decides whether mboundView4 is VISIBLE or GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unLeaveStore
                    viewModelUnLeaveStore = viewModel.unLeaveStore;
                }
                updateLiveDataRegistration(5, viewModelUnLeaveStore);


                if (viewModelUnLeaveStore != null) {
                    // read viewModel.unLeaveStore.getValue()
                    viewModelUnLeaveStoreGetValue = ViewDataBinding.safeUnbox(viewModelUnLeaveStore.getValue());
                }


                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelUnLeaveStoreGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.unLeaveStore.getValue() ? View.VISIBLE : View.GONE
                viewModelUnLeaveStoreVisibility1 = ((viewModelUnLeaveStoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // address feeds tvAddress through slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(6, viewModelAddress);


                // read viewModel.address.getValue()
                viewModelAddressGetValue = ((viewModelAddress != null) ? (viewModelAddress.getValue()) : (null));
            }
            // area feeds mboundView1 through slot 7.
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
            // isShowSpannable, slot 8 and bit 0x100, controls mboundView10.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSpannable
                    viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                updateLiveDataRegistration(8, viewModelIsShowSpannable);


                if (viewModelIsShowSpannable != null) {
                    // read viewModel.isShowSpannable.getValue()
                    viewModelIsShowSpannableGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSpannable.getValue());
                }


                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsShowSpannableGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.isShowSpannable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowSpannableVisibility1 = ((viewModelIsShowSpannableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowActivity, slot 9 and bit 0x200, controls mboundView12.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowActivity
                    viewModelIsShowActivity = viewModel.isShowActivity;
                }
                updateLiveDataRegistration(9, viewModelIsShowActivity);


                if (viewModelIsShowActivity != null) {
                    // read viewModel.isShowActivity.getValue()
                    viewModelIsShowActivityGetValue = ViewDataBinding.safeUnbox(viewModelIsShowActivity.getValue());
                }


                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsShowActivityGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.isShowActivity.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowActivityVisibility1 = ((viewModelIsShowActivityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowNormal, slot 10 and bit 0x400, controls mboundView13.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNormal
                    viewModelIsShowNormal = viewModel.isShowNormal;
                }
                updateLiveDataRegistration(10, viewModelIsShowNormal);


                if (viewModelIsShowNormal != null) {
                    // read viewModel.isShowNormal.getValue()
                    viewModelIsShowNormalGetValue = ViewDataBinding.safeUnbox(viewModelIsShowNormal.getValue());
                }


                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsShowNormalGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.isShowNormal.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowNormalVisibility = ((viewModelIsShowNormalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // storeName feeds tvName through slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(11, viewModelStoreName);


                // read viewModel.storeName.getValue()
                viewModelStoreNameGetValue = ((viewModelStoreName != null) ? (viewModelStoreName.getValue()) : (null));
            }
            // 0x7000 is showDistance's bit 0x1000 plus 0x2000 and 0x4000, and the rlNavigation
            // update below tests the same mask.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDistance
                    viewModelShowDistance = viewModel.showDistance;
                }
                // Slot 12 is the last of the 13 local fields declared to the superclass.
                updateLiveDataRegistration(12, viewModelShowDistance);


                if (viewModelShowDistance != null) {
                    // read viewModel.showDistance.getValue()
                    viewModelShowDistanceGetValue = ViewDataBinding.safeUnbox(viewModelShowDistance.getValue());
                }


                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowDistanceGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.showDistance.getValue() ? View.VISIBLE : View.GONE
                viewModelShowDistanceVisibility = ((viewModelShowDistanceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each update is guarded by the exact mask that computed its value; without the guard, a
        // change to an unrelated field would reset this view to a default such as null text or
        // visibility 0, which is VISIBLE.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // mboundView10 appears only when isShowSpannable is true; false or no value gives
            // GONE, so the row takes no space.
            this.mboundView10.setVisibility(viewModelIsShowSpannableVisibility1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView11.setVisibility(viewModelIsExpandVisibility1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowActivityVisibility1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowNormalVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView3.setVisibility(viewModelCheckedVisibility1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView4.setVisibility(viewModelUnLeaveStoreVisibility1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // rlNavigation shows or hides with showDistance, which is false when unset.
            this.rlNavigation.setVisibility(viewModelShowDistanceVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // setImageUrl belongs to SimpleImageView and receives picture's raw string, null
            // included.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // tvTag's text comes straight from tag with no formatting.
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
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
        flag 15 (0x8000L): viewModel.isExpand ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isExpand ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.checked ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.checked ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.unLeaveStore ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.unLeaveStore ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowNormal ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowNormal ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showDistance ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showDistance ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isShowSpannable ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isShowSpannable ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isShowActivity ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isShowActivity ? View.VISIBLE : View.GONE
    flag mapping end*/
}
