/*
 * Keeps the check-approval screen in step with a CheckApprovalViewModel. setViewModel and changes
 * to six observed LiveData fields each set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and writes only the affected views. The list
 * feeds the LuffyRecyclerView through MineBindingAdapter, the loading, failed, empty and loadMore
 * flags drive the recycler and the StatusView, and selectType picks which of the five tab
 * TextViews is colored c3. Bits 0x1 to 0x20 match LiveData slots 0 to 5, 0x40 is the view model
 * and 0x80 is invalidateAll; higher bits live only in a local copy and record which branch a
 * condition took.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class ActivityCheckApprovalBindingImpl extends ActivityCheckApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar and search-row views are found by id, at slots 8 to 11; slots 0 to 7
        // hold the views that carry expressions, and the whole layout needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.et_search_action, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Six observed fields match the LiveData slots 0 to 5 used by updateLiveDataRegistration and
     * onFieldChange; bindings entries are passed in the parent's field order, so slot 6 becomes
     * lrvCheckApproval and slot 1 becomes tvRecord0.
     */
    private ActivityCheckApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[6]
            , (com.nordevik.jianhe.view.StatusView) bindings[7]
            , (com.nordevik.jianhe.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 7 have their tag cleared here, while the id-found views at 8 to 11 are left
        // alone.
        this.lrvCheckApproval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord0.setTag(null);
        this.tvRecord1.setTag(null);
        this.tvRecord10.setTag(null);
        this.tvRecord11.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view receives its initial value.
        invalidateAll();
    }

    /**
     * Bit 0x80 lies inside every mask executeBindings tests, so the next pass recomputes and
     * rewrites every view; assigning instead of OR-ing loses nothing because 0x80 alone already
     * covers the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this reports true until the first executeBindings clears
     * it.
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
     * Id 2 is the property id that setViewModel notifies, so the view model is the only variable
     * this layout accepts; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CheckApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new model, or null, reruns every read; the LiveData
     * observers are moved to the new model's fields inside executeBindings, not here.
     */
    public void setViewModel(@Nullable CheckApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 emptyData, 2
     * selectType, 3 loadFailed, 4 loading, 5 loadMore. Each handler sets bit 1 << slot, so slot 3
     * sets 0x8; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckApprovalList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckApprovalList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> ViewModelCheckApprovalList, int fieldId) {
        // Only a whole-object change, BR._all, marks the value dirty; any other field id is
        // ignored and returns false. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view work, so a change arriving
     * mid-pass sets fresh bits that are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses a single model.
        CheckApprovalViewModel viewModel = mViewModel;
        MutableLiveData<List<HistoryCheckBean>> viewModelCheckApprovalList = null;
        List<HistoryCheckBean> viewModelCheckApprovalListGetValue = null;
        boolean viewModelCheckApprovalListGetValueIsNull = false;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadMoreGetValue = false;
        int colorCheck = 0;
        int colorRecord0 = 0;
        int colorRecord1 = 0;
        int colorRecord10 = 0;
        int colorRecord11 = 0;

        // 0xff covers 0x1 to 0x80, the only bits ever stored in mDirtyFlags; if none is set,
        // nothing is read, and every view update below is skipped too because its low bits are a
        // subset.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdb is list 0x1, emptyData 0x2, loadFailed 0x8, loading 0x10, model 0x40 and all
            // 0x80; these four values feed StatusView together, so a change to any one re-reads
            // all four.
            if ((dirtyFlags & 0xdbL) != 0) {
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                MutableLiveData<Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read ViewModel.checkApprovalList
                        viewModelCheckApprovalList = viewModel.checkApprovalList;
                        // read ViewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read ViewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }

                    // Registration uses the same slot numbers as onFieldChange, which is how a
                    // later change to loading arrives as slot 4 and sets 0x10.
                    updateLiveDataRegistration(0, viewModelCheckApprovalList);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelLoadFailed);
                    updateLiveDataRegistration(4, viewModelLoading);

                if (viewModelCheckApprovalList != null) {
                    // read ViewModel.checkApprovalList.getValue()
                    viewModelCheckApprovalListGetValue = viewModelCheckApprovalList.getValue();
                }

                viewModelCheckApprovalListGetValueIsNull = viewModelCheckApprovalListGetValue == null;
                // safeUnbox maps a null LiveData or a null value to false, so with no view model
                // every status flag reads false.
                viewModelEmptyDataGetValue = safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                viewModelLoadFailedGetValue = safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                // Bits 0x100 and 0x200 exist only in the local copy and record whether the list
                // value was non-null or null; 0x100 gates the emptiness check further down.
                if (((dirtyFlags & 0x20dbL) != 0)) {
                    if (viewModelCheckApprovalListGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // 0x2000 and 0x1000 record loadFailed as true or false; 0x2000 is part of the
                // 0x20db mask used when the empty result is combined.
                if ((dirtyFlags & 0xdbL) != 0) {
                    if (viewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0xc4 is selectType 0x4 plus the model and all bits; only the five tab colors depend
            // on it.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Integer> viewModelSelectType = null;

                    if (viewModel != null) {
                        // read ViewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }

                    // Slot 2 is re-registered to the current model's selectType; a missing value
                    // then unboxes to 0, which equals none of 4097 to 4101, so every tab shows
                    // c696969.
                    updateLiveDataRegistration(2, viewModelSelectType);

                // read ViewModel.selectType.getValue()
                int viewModelSelectTypeGetValue = safeUnbox(viewModelSelectType != null ? viewModelSelectType.getValue() : null);

                // each tab is highlighted when the selected type matches its code
                boolean isRecord0Selected = viewModelSelectTypeGetValue == 4098;
                // The five codes are distinct, so at most one tab is selected; a value of 4099
                // selects tvRecord10 alone.
                boolean isRecord10Selected = viewModelSelectTypeGetValue == 4099;
                boolean isCheckSelected = viewModelSelectTypeGetValue == 4097;
                boolean isRecord1Selected = viewModelSelectTypeGetValue == 4101;
                boolean isRecord11Selected = viewModelSelectTypeGetValue == 4100;

                // These branch bits, from 0x400 up to 0x200000, only record which way each
                // comparison went and vanish with the local copy when the pass ends.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isRecord0Selected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isRecord10Selected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isCheckSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isRecord1Selected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isRecord11Selected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Colors are resolved through each TextView's own resources; with selectType
                    // 4097, tvCheck gets c3 and the other four get c696969.
                    colorRecord0 = isRecord0Selected ? getColorFromResource(tvRecord0, R.color.c3) : getColorFromResource(tvRecord0, R.color.c696969);
                    colorRecord10 = isRecord10Selected ? getColorFromResource(tvRecord10, R.color.c3) : getColorFromResource(tvRecord10, R.color.c696969);
                    colorCheck = isCheckSelected ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.c696969);
                    colorRecord1 = isRecord1Selected ? getColorFromResource(tvRecord1, R.color.c3) : getColorFromResource(tvRecord1, R.color.c696969);
                    colorRecord11 = isRecord11Selected ? getColorFromResource(tvRecord11, R.color.c3) : getColorFromResource(tvRecord11, R.color.c696969);
            }

            // 0xe0 is loadMore 0x20 plus the model and all bits; loadMore feeds only the
            // recycler's load-more switch.
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore = null;

                    if (viewModel != null) {
                        // read ViewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }

                    updateLiveDataRegistration(5, viewModelLoadMore);

                // read ViewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }

        boolean viewModelCheckApprovalListGetValueIsEmpty = false;
        // The list is read again only when the earlier null check set 0x100, so isEmpty() is never
        // called on a null list.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.checkApprovalList
                    viewModelCheckApprovalList = viewModel.checkApprovalList;
                }

                updateLiveDataRegistration(0, viewModelCheckApprovalList);

                if (viewModelCheckApprovalList != null) {
                    // read ViewModel.checkApprovalList.getValue()
                    viewModelCheckApprovalListGetValue = viewModelCheckApprovalList.getValue();
                }

                if (viewModelCheckApprovalListGetValue != null) {
                    // read ViewModel.checkApprovalList.getValue().isEmpty()
                    viewModelCheckApprovalListGetValueIsEmpty = viewModelCheckApprovalListGetValue.isEmpty();
                }
        }

        // a missing list counts as empty
        boolean isListEmpty = false;
        boolean isLoadFailedAndListEmpty = false;
        if ((dirtyFlags & 0x20dbL) != 0) {

                // For example, a null list gives true without that second read, a list of three
                // rows gives false, and an empty list gives true.
                isListEmpty = viewModelCheckApprovalListGetValueIsNull ? true : viewModelCheckApprovalListGetValueIsEmpty;

            if ((dirtyFlags & 0xdbL) != 0) {
                    // True only when loadFailed is true and the list is null or empty, so a failed
                    // load while rows are shown passes false to StatusView.
                    isLoadFailedAndListEmpty = viewModelLoadFailedGetValue ? isListEmpty : false;
            }
        }

        // 0xc1 is list, model or all; the adapter receives the raw value, which is null when there
        // is no model or no list.
        if ((dirtyFlags & 0xc1L) != 0) {
                MineBindingAdapter.setCheckApprovalAdapterData(this.lrvCheckApproval, viewModelCheckApprovalListGetValue);
        }
        // A missing loadMore value unboxes to false and so turns load-more off.
        if ((dirtyFlags & 0xe0L) != 0) {
                this.lrvCheckApproval.setLoadMoreEnable(viewModelLoadMoreGetValue);
        }
        // 0xc8: loadFailed sets the recycler's load-more error state whether or not the list is
        // empty.
        if ((dirtyFlags & 0xc8L) != 0) {
                this.lrvCheckApproval.setLoadMoreError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.lrvCheckApproval.setLoading(viewModelLoadingGetValue);
        }
        // Uses the same 0xdb mask as the read block, so StatusView always gets emptyData,
        // failed-and-empty, loading and list-empty from one snapshot.
        if ((dirtyFlags & 0xdbL) != 0) {
                StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, isLoadFailedAndListEmpty, viewModelLoadingGetValue, isListEmpty);
        }
        // All five colors are written together because one selectType change can move the
        // highlight from one tab to another.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvCheck.setTextColor(colorCheck);
            this.tvRecord0.setTextColor(colorRecord0);
            this.tvRecord1.setTextColor(colorRecord1);
            this.tvRecord10.setTextColor(colorRecord10);
            this.tvRecord11.setTextColor(colorRecord11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
