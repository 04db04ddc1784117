/*
 * Keeps a store-list screen's views in step with a VisitStoreFragmentViewModel. It observes six
 * LiveData fields of the view model and pushes their values into a LuffyRecyclerView and a
 * StatusView. Each source of change sets its own bit in mDirtyFlags under the object lock, then
 * asks for a rebind. executeBindings later takes and clears those bits in one step and repeats
 * only the view calls whose masks overlap them. LiveData registrations are renewed during each
 * pass, so the observers follow whichever view model is current.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter;
import com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class FragmentVisitStoreMapBindingImpl extends FragmentVisitStoreMapBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds the three bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout sits in slot 0 of the mapped bindings; the super constructor receives
     * only slots 1 and 2.
     */
    private final LinearLayout mboundView0;

    public FragmentVisitStoreMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array (0 root, 1 recycler view, 2 status view),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitStoreMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching slot ids 0 through 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (LuffyRecyclerView) bindings[1]
            , (StatusView) bindings[2]
            );
        // Clearing the tags on the three mapped views drops the markers mapBindings used to locate
        // them.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass writes every view; this replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view-update mask in executeBindings
                // includes it.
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
        // Only variable id 2 is accepted, as the view model; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((VisitStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VisitStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model and is in every view-update mask, so the next pass
            // re-reads all six LiveData fields from the new object and moves the observers onto
            // them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 storeList, 2
        // emptyData, 3 isShowSpannable, 4 loadMore, 5 loadFailed; an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((MutableLiveData<List<Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSpannable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit (loading 0x1, storeList 0x2, emptyData 0x4, isShowSpannable 0x8,
     * loadMore 0x10, loadFailed 0x20), and only for BR._all; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(MutableLiveData<List<Store>> ViewModelStoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpannable(MutableLiveData<Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Store> viewModelStoreList = null;
        boolean viewModelStoreListNull = false;
        boolean viewModelStoreListEmpty = false;
        boolean viewModelLoadFailedStoreListEmpty = false;
        Boolean viewModelIsShowSpannableGetValue = null;
        MutableLiveData<List<Store>> viewModelStoreList1 = null;
        boolean viewModelEmptyDataBoolean = false;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelLoadMoreGetValue = false;
        boolean viewModelLoadFailedBoolean = false;
        VisitStoreFragmentViewModel viewModel = mViewModel;

        // 0xff covers the eight source bits; the 0x100 to 0x800 bits are only ever set on the
        // local copy, inside this method.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe7 groups loading, storeList, emptyData and loadFailed with the view-model and
            // full-refresh bits; because the status is built from all four together, a change to
            // any one re-reads all four.
            if ((dirtyFlags & 0xe7L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                Boolean viewModelLoadingGetValue = null;
                Boolean viewModelEmptyDataGetValue = null;
                Boolean viewModelLoadFailedGetValue = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.storeList
                    viewModelStoreList1 = viewModel.storeList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Re-registering each slot on every pass keeps the observers on the current view
                // model's LiveData objects; a null view model passes null, which drops the
                // observer for that slot.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelStoreList1);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelStoreList1 != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreList = viewModelStoreList1.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false
                // instead of throwing.
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelStoreListNull = ((viewModelStoreList) == null) ? true : false;
                viewModelEmptyDataBoolean = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedBoolean = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Derived bits record which store-list branch applies: 0x800 when the list value
                // is null, 0x400 when it is present, so isEmpty is only called on a real list;
                // inside this block the 0x2e7 test always passes because it contains 0xe7.
                if ((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe7L) != 0) {
                    // 0x200 or 0x100 records whether loadFailed was true or false for this pass.
                    if(viewModelLoadFailedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // isShowSpannable (0x8) has its own block, so a change to it does not recompute the
            // status fields.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowSpannable = null;

                if (viewModel != null) {
                    // read viewModel.isShowSpannable
                    viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                updateLiveDataRegistration(3, viewModelIsShowSpannable);


                if (viewModelIsShowSpannable != null) {
                    // read viewModel.isShowSpannable.getValue()
                    viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                }
            }
            // loadMore (0x10) is likewise read alone; a null LiveData or a null value both give
            // false.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore = null;

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(4, viewModelLoadMore);


                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }
        // the store list is non-null here, so check whether it has items
        if ((dirtyFlags & 0x400L) != 0) {
            // The LiveData and its value are fetched from the view model again before isEmpty, so
            // the size check uses the current view model's list.
            if (viewModel != null) {
                viewModelStoreList1 = viewModel.storeList;
            }
            updateLiveDataRegistration(1, viewModelStoreList1);
            if (viewModelStoreList1 != null) {
                viewModelStoreList = viewModelStoreList1.getValue();
            }
            if (viewModelStoreList != null) {
                viewModelStoreListEmpty = viewModelStoreList.isEmpty();
            }
        }
        // After this block viewModelStoreListEmpty is true for a null or empty list and false for
        // a list with items; outside the block it is forced false, but StatusView is only updated
        // under 0xe7, which always lands inside.
        if ((dirtyFlags & 0x2e7L) != 0) {
            // a null store list counts as empty
            if (viewModelStoreListNull) {
                viewModelStoreListEmpty = true;
            }
            if ((dirtyFlags & 0xe7L) != 0) {
                // Failed-and-empty: loadFailed true with 0 stores gives true, loadFailed true with
                // 3 stores gives false, and loadFailed false gives false.
                viewModelLoadFailedStoreListEmpty = viewModelLoadFailedBoolean ? viewModelStoreListEmpty : false;
            }
        }
        else {
            viewModelStoreListEmpty = false;
        }

        // Each view call runs only if its mask overlaps a changed bit, and every mask includes
        // 0x40 and 0x80; 0xc2 hands the list to the adapter on a storeList change, with null
        // passed through.
        if ((dirtyFlags & 0xc2L) != 0) {
            HomeBindingAdapter.sethomeStoreListData(this.lrvStores, viewModelStoreList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            HomeBindingAdapter.setHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValue);
        }
        // The load-more error state follows loadFailed (0x20).
        if ((dirtyFlags & 0xe0L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingBoolean);
        }
        // StatusView receives emptyData, failed-and-empty, loading and list-empty together, so a
        // change to any of their four sources (0x1, 0x2, 0x4, 0x20) sends a full status update.
        if ((dirtyFlags & 0xe7L) != 0) {
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataBoolean, viewModelLoadFailedStoreListEmpty, viewModelLoadingBoolean, viewModelStoreListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
