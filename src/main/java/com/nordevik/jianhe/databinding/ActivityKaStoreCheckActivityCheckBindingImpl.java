/*
 * Pushes values from KaStoreCheckActivityCheckViewModel into the check-activity screen. The
 * loading flag and the store-activity list go to the LuffyRecyclerView, the filter type picks
 * which of the two inspection tabs is highlighted, and the loading, empty, failed and list states
 * drive the StatusView. Each of the five LiveData fields is observed under a local id from 0 to 4,
 * and a change sets one bit in mDirtyFlags through onFieldChange; setViewModel sets bit 0x20 and
 * invalidateAll sets 0x40. executeBindings later takes and clears those bits, reads only the
 * LiveData the bits touch, and writes only the views whose masks match. After construction, every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class ActivityKaStoreCheckActivityCheckBindingImpl extends ActivityKaStoreCheckActivityCheckBinding  {

    /**
     * sIncludes is null because the layout has no included bindings; sViewsWithIds places the two
     * views found by resource id into slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_check_type, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * These two icons are not exposed by the parent class; they sit in slots 2 and 4, and the root
     * layout sits in slot 0.
     */
    @NonNull
    private final android.widget.ImageView routineIcon;
    @NonNull
    private final android.widget.ImageView activityIcon;

    /**
     * mapBindings walks the inflated hierarchy into a nine-slot array, indexes 0 to 8, which the
     * private constructor unpacks.
     */
    public ActivityKaStoreCheckActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed on is the number of observed LiveData fields, matching local ids 0 to 4 in
     * onFieldChange. Slot order: 0 root, 1 routine label, 2 routine icon, 3 activity label, 4
     * activity icon, 5 list, 6 status view, 7 title bar, 8 check-type row.
     */
    private ActivityKaStoreCheckActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[5]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lrvActivity.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.routineIcon = (android.widget.ImageView) bindings[2];
        this.routineIcon.setTag(null);
        this.activityIcon = (android.widget.ImageView) bindings[4];
        this.activityIcon.setTag(null);
        this.svGoods.setTag(null);
        this.tvActivityInspection.setTag(null);
        this.tvRoutineInspection.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x40 instead of ORing into them. That bit alone falls inside
     * every mask in executeBindings (0x7f, 0x7b, 0x64, 0x61, 0x68, 0x47b), so all views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only variable id 2, the view model; any other id leaves the binding unchanged and
     * returns false. An object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x20 so the next pass sees the new instance.
     * Because 0x20 lies in every view mask, a new view model re-registers all five LiveData
     * observers and rewrites every view; notifyPropertyChanged uses the same id 2 that setVariable
     * accepts.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration: 0 loading, 1 emptyData, 2 filterType, 3 storeActivityList, 4
     * loadFailed. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreActivityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole value; only then is bit 0x1 set and true returned, so
     * a rebind follows. The four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreActivityList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> ViewModelStoreActivityList, int fieldId) {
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

    /**
     * The flags are copied and zeroed under the lock. A LiveData change that arrives while views
     * are being written then sets a fresh bit and starts another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KaStoreCheckActivityCheckViewModel viewModel = mViewModel;
        List<StoreActivity> viewModelStoreActivityListGetValue = null;
        MutableLiveData<List<StoreActivity>> viewModelStoreActivityList = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelEmptyDataGetValueBoolean = false;
        boolean viewModelLoadFailedGetValueBoolean = false;
        boolean viewModelStoreActivityListGetValueIsNull = false;
        int routineIconVisibility = 0;
        int activityIconVisibility = 0;
        int tvRoutineInspectionTextColor = 0;
        int tvActivityInspectionTextColor = 0;

        // Mask 0x7f covers every source bit. Within it, 0x7b is everything except filterType
        // (0x4), and 0x64 is filterType, view model and invalidateAll, so a filter change alone
        // skips the list and status work.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x7bL) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;

                    // With a null view model all four LiveData stay null, and passing null to
                    // updateLiveDataRegistration drops any observer left from a previous view
                    // model.
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                        viewModelEmptyData = viewModel.emptyData;
                        viewModelStoreActivityList = viewModel.storeActivityList;
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelStoreActivityList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);

                    Boolean viewModelLoadingGetValue = null;
                    Boolean viewModelEmptyDataGetValue = null;
                    Boolean viewModelLoadFailedGetValue = null;
                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelStoreActivityList != null) {
                        viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet reads as false.
                    viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    viewModelEmptyDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // Only nullness is taken here; whether a non-null list is empty is checked
                    // later, under bit 0x20000.
                    viewModelStoreActivityListGetValueIsNull = (viewModelStoreActivityListGetValue) == (null);
                    viewModelLoadFailedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);

                    // Bits 0x40000 and 0x20000 record which way the list check went; 0x20000 is
                    // read later to decide whether isEmpty must be called.
                    if ((dirtyFlags & 0x47bL) != 0) {
                        if(viewModelStoreActivityListGetValueIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Bit 0x400 marks a failed load and lies inside mask 0x47b, which gates the
                    // derived status flags below.
                    if ((dirtyFlags & 0x7bL) != 0) {
                        if(viewModelLoadFailedGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }

            // Runs when the filter type, the view model or invalidateAll changes.
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<Integer> viewModelFilterType = null;
                    Integer viewModelFilterTypeGetValue = null;

                    if (viewModel != null) {
                        viewModelFilterType = viewModel.filterType;
                    }
                    updateLiveDataRegistration(2, viewModelFilterType);

                    if (viewModelFilterType != null) {
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }

                    // A null filter type unboxes to 0 and matches neither tab, so both icons
                    // become GONE and both labels take c6a7b8a. For example, 2 makes the activity
                    // icon VISIBLE, the routine icon GONE, the activity label c369bf5 and the
                    // routine label c6a7b8a.
                    int viewModelFilterTypeValue = ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
                    // 1 selects the routine inspection tab, 2 the activity inspection tab
                    boolean routineSelected = viewModelFilterTypeValue == 1;
                    boolean activitySelected = viewModelFilterTypeValue == 2;
                    if(routineSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    if(activitySelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    routineIconVisibility = routineSelected ? View.VISIBLE : View.GONE;
                    tvRoutineInspectionTextColor = routineSelected ? getColorFromResource(tvRoutineInspection, R.color.c369bf5) : getColorFromResource(tvRoutineInspection, R.color.c6a7b8a);
                    tvActivityInspectionTextColor = activitySelected ? getColorFromResource(tvActivityInspection, R.color.c369bf5) : getColorFromResource(tvActivityInspection, R.color.c6a7b8a);
                    activityIconVisibility = activitySelected ? View.VISIBLE : View.GONE;
            }
        }

        boolean viewModelStoreActivityListIsEmpty = false;
        // Reached only for a non-null list; registration 3 and the list are fetched again, so
        // isEmpty runs on the current value.
        if((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    viewModelStoreActivityList = viewModel.storeActivityList;
                }
                updateLiveDataRegistration(3, viewModelStoreActivityList);

                if (viewModelStoreActivityList != null) {
                    viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                }

                if (viewModelStoreActivityListGetValue != null) {
                    viewModelStoreActivityListIsEmpty = viewModelStoreActivityListGetValue.isEmpty();
                }
        }

        // the failed state is only shown while there is no data to display
        boolean showLoadFailed = false;
        // Worked example: loadFailed true with a non-null list of 0 items gives isEmpty true and
        // showLoadFailed true. The same flag with 3 items gives showLoadFailed false, and a null
        // list counts as empty, so the failure is shown.
        if ((dirtyFlags & 0x47bL) != 0) {
                if (viewModelStoreActivityListGetValueIsNull) {
                    viewModelStoreActivityListIsEmpty = true;
                }
                if ((dirtyFlags & 0x7bL) != 0 && viewModelLoadFailedGetValueBoolean) {
                    showLoadFailed = viewModelStoreActivityListIsEmpty;
                }
        }
        else {
                // With no list-related bit the flag stays false; it goes unused then, because the
                // StatusView call is also gated by 0x7b.
                viewModelStoreActivityListIsEmpty = false;
        }

        // Each view write is gated by its own source bit plus 0x20 and 0x40: loading by 0x1, the
        // list by 0x8 and the tabs by 0x4.
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvActivity.setLoading(viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list is passed as read, null included, to
            // StoreCheckBindingAdapter.setKaStoreCheckStoreActivityListData for lrvActivity.
            StoreCheckBindingAdapter.setKaStoreCheckStoreActivityListData(this.lrvActivity, viewModelStoreActivityListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.routineIcon.setVisibility(routineIconVisibility);
            this.activityIcon.setVisibility(activityIconVisibility);
            this.tvActivityInspection.setTextColor(tvActivityInspectionTextColor);
            this.tvRoutineInspection.setTextColor(tvRoutineInspectionTextColor);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // The arguments are, in order, emptyData, the derived failed flag, loading and the
            // derived list-empty flag. All four are booleans, so reordering them compiles and
            // silently swaps states.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueBoolean, showLoadFailed, viewModelLoadingGetValueBoolean, viewModelStoreActivityListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
