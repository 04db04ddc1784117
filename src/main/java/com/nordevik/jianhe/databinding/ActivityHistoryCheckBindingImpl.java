/*
 * Binds a list screen's views to a HistoryCheckViewModel. It maps the inflated layout's views and
 * observes six LiveData fields of the model, then writes their values to a recycler list, a status
 * view, five tab labels and five tab indicator images. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. The selected type value picks which tab is
 * highlighted, while the list, loading, load-failed and empty-data values together drive the
 * status view.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class ActivityHistoryCheckBindingImpl extends ActivityHistoryCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the 23-entry
        // array that mapBindings fills; slots 0 to 12 come from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.ll_search_and_filter, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.hsv_history_check_type, 17);
        sViewsWithIds.put(R.id.ll_all, 18);
        sViewsWithIds.put(R.id.ll_un_approval, 19);
        sViewsWithIds.put(R.id.ll_un_pass, 20);
        sViewsWithIds.put(R.id.ll_qualified, 21);
        sViewsWithIds.put(R.id.ll_un_qualified, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Indicator images under the five tabs, each shown only while the selected type equals its
     * tab's value (for example mboundView2 for 4097); see executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root once and returns a 23-slot array indexed as in sViewsWithIds and
     * the layout tags; the private constructor then pulls each view out by index.
     */
    public ActivityHistoryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots the base class tracks, matching local field ids 0 to 5
        // in onFieldChange and updateLiveDataRegistration; each cast must match the view type at
        // that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[11]
            , (com.nordevik.jianhe.view.StatusView) bindings[12]
            , (com.nordevik.jianhe.view.NewTitleBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clear the lookup tags that mapBindings read from the bound views once they are captured.
        this.lrvHistoryCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.svGoods.setTag(null);
        this.tvAll.setTag(null);
        this.tvQualified.setTag(null);
        this.tvUnApproval.setTag(null);
        this.tvUnPass.setTag(null);
        this.tvUnQualified.setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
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
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryCheckType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so each handler sets its own bit (here 0x1, read by
     * the status view through mask 0xdd) and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the tab colors and indicators, through mask 0xc2.
     */
    private boolean onChangeViewModelHistoryCheckType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHistoryCheckType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the list adapter (mask 0xc4) and the status view (mask 0xdd).
     */
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> ViewModelHistoryList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds setLoadMoreError (mask 0xc8) and the status view.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds setLoading (mask 0xd0) and the status view.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only setLoadMoreEnable, through mask 0xe0.
     */
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step; a change arriving while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every LiveData and value below stays null, and safeUnbox turns them
        // into false and 0; type 0 matches no tab, so all indicators become GONE and all labels
        // take the second color.
        HistoryCheckViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<List<HistoryCheckBean>> viewModelHistoryList = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Integer> viewModelHistoryCheckType = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        Boolean viewModelEmptyDataGetValue = null;
        List<HistoryCheckBean> viewModelHistoryListGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelEmptyDataGetValueBoolean = false;
        boolean viewModelHistoryListGetValueNull = false;
        boolean viewModelLoadFailedGetValueBoolean = false;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelLoadMoreGetValueBoolean = false;
        boolean viewModelHistoryListEmpty = false;
        boolean viewModelLoadFailedAndHistoryListEmpty = false;
        int viewModelHistoryCheckTypeGetValue = 0;
        boolean viewModelHistoryCheckTypeGetValue4097 = false;
        boolean viewModelHistoryCheckTypeGetValue4098 = false;
        boolean viewModelHistoryCheckTypeGetValue4099 = false;
        boolean viewModelHistoryCheckTypeGetValue4100 = false;
        boolean viewModelHistoryCheckTypeGetValue4101 = false;
        int viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4097ViewVISIBLEViewGONE = 0;
        int viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4098ViewVISIBLEViewGONE = 0;
        int viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4099ViewVISIBLEViewGONE = 0;
        int viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4100ViewVISIBLEViewGONE = 0;
        int viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4101ViewVISIBLEViewGONE = 0;
        int viewModelHistoryCheckTypeGetValue4097ViewTextColorViewModelHistoryCheckTypeGetValue4097ViewColorC369bf5ViewColorC6a7b8a = 0;
        int viewModelHistoryCheckTypeGetValue4098ViewTextColorViewModelHistoryCheckTypeGetValue4098ViewColorC369bf5ViewColorC6a7b8a = 0;
        int viewModelHistoryCheckTypeGetValue4099ViewTextColorViewModelHistoryCheckTypeGetValue4099ViewColorC369bf5ViewColorC6a7b8a = 0;
        int viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4100ViewColorC369bf5ViewColorC6a7b8a = 0;
        int viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4101ViewColorC369bf5ViewColorC6a7b8a = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xdd covers emptyData, historyList, loadFailed, loading, a new model or a full
            // invalidate; these four values are read together because the status view needs all of
            // them.
            if ((dirtyFlags & 0xddL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.historyList
                    viewModelHistoryList = viewModel.historyList;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Point slots 0, 2, 3 and 4 at the current model's LiveData so later emissions
                // reach onFieldChange; a null argument clears the slot.
                updateLiveDataRegistration(0, viewModelEmptyData);
                updateLiveDataRegistration(2, viewModelHistoryList);
                updateLiveDataRegistration(3, viewModelLoadFailed);
                updateLiveDataRegistration(4, viewModelLoading);

                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read viewModel.historyList.getValue() == null
                viewModelHistoryListGetValueNull = viewModelHistoryListGetValue == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // Record in local high bits whether the list is null: 0x200000 for null, 0x100000
                // for present; the latter triggers the isEmpty read further down.
                if ((dirtyFlags & 0x800000ddL) != 0) {
                    if (viewModelHistoryListGetValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x80000000 marks a failed load and 0x40000000 a successful one; the status block
                // below tests the former together with 0xdd.
                if ((dirtyFlags & 0xddL) != 0) {
                    if (viewModelLoadFailedGetValueBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Mask 0xc2 covers historyCheckType, a new model or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyCheckType
                    viewModelHistoryCheckType = viewModel.historyCheckType;
                }
                updateLiveDataRegistration(1, viewModelHistoryCheckType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.historyCheckType.getValue())
                viewModelHistoryCheckTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryCheckType != null ? viewModelHistoryCheckType.getValue() : null);

                // Each of the five blocks compares the type with one tab value: the matching tab
                // gets the first color and VISIBLE, every other tab the second color and GONE. For
                // example, type 4100 colors tvQualified with the first color and shows
                // mboundView8; colors are resolved through each label's own view.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read (viewModel.historyCheckType.getValue()) == (4100)
                        viewModelHistoryCheckTypeGetValue4100 = viewModelHistoryCheckTypeGetValue == 4100;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHistoryCheckTypeGetValue4100) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read (viewModel.historyCheckType.getValue()) == (4100) ? R.color.c369bf5 : R.color.c6a7b8a
                        viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4100ViewColorC369bf5ViewColorC6a7b8a = ((viewModelHistoryCheckTypeGetValue4100) ? (getColorFromResource(tvQualified, R.color.c369bf5)) : (getColorFromResource(tvQualified, R.color.c6a7b8a)));
                        // read (viewModel.historyCheckType.getValue()) == (4100) ? View.VISIBLE : View.GONE
                        viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4100ViewVISIBLEViewGONE = ((viewModelHistoryCheckTypeGetValue4100) ? (View.VISIBLE) : (View.GONE));
                }
                // 4097 drives tvAll and mboundView2.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read (viewModel.historyCheckType.getValue()) == (4097)
                        viewModelHistoryCheckTypeGetValue4097 = viewModelHistoryCheckTypeGetValue == 4097;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHistoryCheckTypeGetValue4097) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read (viewModel.historyCheckType.getValue()) == (4097) ? R.color.c369bf5 : R.color.c6a7b8a
                        viewModelHistoryCheckTypeGetValue4097ViewTextColorViewModelHistoryCheckTypeGetValue4097ViewColorC369bf5ViewColorC6a7b8a = ((viewModelHistoryCheckTypeGetValue4097) ? (getColorFromResource(tvAll, R.color.c369bf5)) : (getColorFromResource(tvAll, R.color.c6a7b8a)));
                        // read (viewModel.historyCheckType.getValue()) == (4097) ? View.VISIBLE : View.GONE
                        viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4097ViewVISIBLEViewGONE = ((viewModelHistoryCheckTypeGetValue4097) ? (View.VISIBLE) : (View.GONE));
                }
                // 4099 drives tvUnPass and mboundView6.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read (viewModel.historyCheckType.getValue()) == (4099)
                        viewModelHistoryCheckTypeGetValue4099 = viewModelHistoryCheckTypeGetValue == 4099;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHistoryCheckTypeGetValue4099) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read (viewModel.historyCheckType.getValue()) == (4099) ? R.color.c369bf5 : R.color.c6a7b8a
                        viewModelHistoryCheckTypeGetValue4099ViewTextColorViewModelHistoryCheckTypeGetValue4099ViewColorC369bf5ViewColorC6a7b8a = ((viewModelHistoryCheckTypeGetValue4099) ? (getColorFromResource(tvUnPass, R.color.c369bf5)) : (getColorFromResource(tvUnPass, R.color.c6a7b8a)));
                        // read (viewModel.historyCheckType.getValue()) == (4099) ? View.VISIBLE : View.GONE
                        viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4099ViewVISIBLEViewGONE = ((viewModelHistoryCheckTypeGetValue4099) ? (View.VISIBLE) : (View.GONE));
                }
                // 4101 drives tvUnQualified and mboundView10.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read (viewModel.historyCheckType.getValue()) == (4101)
                        viewModelHistoryCheckTypeGetValue4101 = viewModelHistoryCheckTypeGetValue == 4101;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHistoryCheckTypeGetValue4101) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read (viewModel.historyCheckType.getValue()) == (4101) ? R.color.c369bf5 : R.color.c6a7b8a
                        viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4101ViewColorC369bf5ViewColorC6a7b8a = ((viewModelHistoryCheckTypeGetValue4101) ? (getColorFromResource(tvUnQualified, R.color.c369bf5)) : (getColorFromResource(tvUnQualified, R.color.c6a7b8a)));
                        // read (viewModel.historyCheckType.getValue()) == (4101) ? View.VISIBLE : View.GONE
                        viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4101ViewVISIBLEViewGONE = ((viewModelHistoryCheckTypeGetValue4101) ? (View.VISIBLE) : (View.GONE));
                }
                // 4098 drives tvUnApproval and mboundView4.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read (viewModel.historyCheckType.getValue()) == (4098)
                        viewModelHistoryCheckTypeGetValue4098 = viewModelHistoryCheckTypeGetValue == 4098;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHistoryCheckTypeGetValue4098) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read (viewModel.historyCheckType.getValue()) == (4098) ? R.color.c369bf5 : R.color.c6a7b8a
                        viewModelHistoryCheckTypeGetValue4098ViewTextColorViewModelHistoryCheckTypeGetValue4098ViewColorC369bf5ViewColorC6a7b8a = ((viewModelHistoryCheckTypeGetValue4098) ? (getColorFromResource(tvUnApproval, R.color.c369bf5)) : (getColorFromResource(tvUnApproval, R.color.c6a7b8a)));
                        // read (viewModel.historyCheckType.getValue()) == (4098) ? View.VISIBLE : View.GONE
                        viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4098ViewVISIBLEViewGONE = ((viewModelHistoryCheckTypeGetValue4098) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Mask 0xe0 covers loadMore, a new model or a full invalidate; slot 5 is re-pointed
            // and its value unboxed, with null counting as false.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(5, viewModelLoadMore);

                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                viewModelLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Runs only when the list was found non-null above; the list is read again and isEmpty is
        // taken from that value, staying false if the second read yields null.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyList
                    viewModelHistoryList = viewModel.historyList;
                }
                updateLiveDataRegistration(2, viewModelHistoryList);

                if (viewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }

                if (viewModelHistoryListGetValue != null) {
                    // read viewModel.historyList.getValue().isEmpty()
                    viewModelHistoryListEmpty = viewModelHistoryListGetValue.isEmpty();
                }
            }

        // Derives the two status flags: a null list counts as empty, and the failed-and-empty flag
        // copies the empty flag only while loadFailed is true. Example: loadFailed true with a
        // null list gives true and true; loadFailed true with a one-item list gives false and
        // false; loadFailed false with an empty list gives false for the failure flag and true for
        // empty.
        if ((dirtyFlags & 0x800000ddL) != 0) {
            // a missing list counts as empty
            if (viewModelHistoryListGetValueNull) {
                viewModelHistoryListEmpty = true;
            }
            if ((dirtyFlags & 0xddL) != 0 && viewModelLoadFailedGetValueBoolean) {
                viewModelLoadFailedAndHistoryListEmpty = viewModelHistoryListEmpty;
            }
        }
        else {
            // No status input changed, so both flags are false; the status update below is skipped
            // in this case anyway, because its mask 0xdd is then clear.
            viewModelHistoryListEmpty = false;
            viewModelLoadFailedAndHistoryListEmpty = false;
        }
        // The recycler receives only the values whose bits changed: 0xe0 load-more enable, 0xc8
        // load error, 0xd0 loading, 0xc4 the list.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lrvHistoryCheck.setLoadMoreEnable(viewModelLoadMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lrvHistoryCheck.setLoadMoreError(viewModelLoadFailedGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.lrvHistoryCheck.setLoading(viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list, possibly null, is handed with the recycler to the static
            // MineBindingAdapter.setShelfTaskGoodsAdapterData.
            MineBindingAdapter.setShelfTaskGoodsAdapterData(this.lrvHistoryCheck, viewModelHistoryListGetValue);
        }
        // All five indicators and labels are written together, so exactly one tab shows its
        // indicator when the type matches one of the five values, and none otherwise.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4101ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4097ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4098ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4099ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHistoryCheckTypeViewModelHistoryCheckTypeGetValue4100ViewVISIBLEViewGONE);
            this.tvAll.setTextColor(viewModelHistoryCheckTypeGetValue4097ViewTextColorViewModelHistoryCheckTypeGetValue4097ViewColorC369bf5ViewColorC6a7b8a);
            this.tvQualified.setTextColor(viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4100ViewColorC369bf5ViewColorC6a7b8a);
            this.tvUnApproval.setTextColor(viewModelHistoryCheckTypeGetValue4098ViewTextColorViewModelHistoryCheckTypeGetValue4098ViewColorC369bf5ViewColorC6a7b8a);
            this.tvUnPass.setTextColor(viewModelHistoryCheckTypeGetValue4099ViewTextColorViewModelHistoryCheckTypeGetValue4099ViewColorC369bf5ViewColorC6a7b8a);
            this.tvUnQualified.setTextColor(viewModelHistoryCheckTypeViewTextColorViewModelHistoryCheckTypeGetValue4101ViewColorC369bf5ViewColorC6a7b8a);
        }
        if ((dirtyFlags & 0xddL) != 0) {

            // Arguments go in this order: emptyData, failed-and-empty, loading, then list-empty.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueBoolean, viewModelLoadFailedAndHistoryListEmpty, viewModelLoadingGetValueBoolean, viewModelHistoryListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
