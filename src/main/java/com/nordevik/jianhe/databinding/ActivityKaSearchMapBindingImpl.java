/*
 * Keeps the views of a map-based store search screen in step with a KaSearchMapViewModel. The
 * model's loading, storeList, emptyData, loadMore and loadFailed LiveData drive lrvStores and
 * svGoods. Model setting, refresh requests and LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then swaps those bits
 * for zero and refreshes each view whose mask they touch. Bits 0x1 to 0x10 are the five LiveData
 * fields in local-id order, 0x20 a new view model and 0x40 a full refresh.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchMapViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class ActivityKaSearchMapBindingImpl extends ActivityKaSearchMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its binding slot, 3 to 10; slots 0 (root), 1 (lrvStores) and 2
     * (svGoods) are absent, and the constructor resets their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_search_cardview, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rl_search_layout, 9);
        sViewsWithIds.put(R.id.pv_picture, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKaSearchMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 11 views into a slot-indexed array and passes it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityKaSearchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable LiveData fields, local ids 0 to 4 in onFieldChange. Each
        // slot cast must match sViewsWithIds, or a ClassCastException follows.
        super(bindingComponent, root, 5
                , (EditText) bindings[7]
                , (LinearLayout) bindings[5]
                , (CardView) bindings[3]
                , (LuffyRecyclerView) bindings[1]
                , (PhotoView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (StatusView) bindings[2]
                , (TitleBar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // Views held without an id entry have their tags reset to null.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Queues a first full bind before any model exists; then all Booleans read false and the
        // list null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x40 alone, enough because every view mask in
            // executeBindings (0x61, 0x62, 0x68, 0x70, 0x77) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false, telling the caller the
        // variable was not accepted here.
        if (2 == variableId) {
            setViewModel((KaSearchMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KaSearchMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every view mask holds 0x20, so setting a model, or null, refreshes all views, and
            // the next executeBindings re-points LiveData registrations at the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 loading, 1 storeList, 2
        // emptyData, 3 loadMore, 4 loadFailed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelStoreList((MutableLiveData<List<Store>>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets 0x1; other ids return
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreList(MutableLiveData<List<Store>> ViewModelStoreList, int fieldId) {
        // Same rule, bit 0x2 for the store list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        // Same rule, bit 0x4 for emptyData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        // Same rule, bit 0x8 for loadMore.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        // Same rule, bit 0x10 for loadFailed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the bits under the lock; a change arriving during the update
            // raises new bits and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Store> viewModelStoreListGetValue = null;
        boolean viewModelLoadMoreGetValueBoolean0 = false;
        KaSearchMapViewModel viewModel = mViewModel;
        boolean viewModelStoreListEmptyAndViewViewModelEmpty = false;
        Boolean viewModelEmptyDataGetValue = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        Boolean viewModelLoadMoreGetValue = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<List<Store>> viewModelStoreList = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        Boolean viewModelLoadFailedGetValue = null;
        boolean viewViewModelEmptyAndViewModelStoreListEmpty__ = false;
        boolean viewModelLoadingGetValueBoolean0 = false;
        boolean viewModelEmptyDataGetValueBoolean1 = false;
        boolean viewModelStoreListGetValueJavaUtilListBooleanNull1 = false;
        boolean viewViewModelEmptyAndViewModelStoreListEmpty = false;
        boolean viewModelLoadFailedGetValueBoolean2 = false;

        // 0x7f is all seven input bits; the 0x100 and 0x200 tests further down only pass when bits
        // were set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 leaves out only loadMore's 0x8, since the four values here all feed the status
            // view and are read together.
            if ((dirtyFlags & 0x77L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Each LiveData is registered under its local id; with a null model null is
                // passed, ending the previous observation.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelStoreList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelStoreList != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreListGetValue = viewModelStoreList.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModel.storeList.getValue() == null
                viewModelStoreListGetValueJavaUtilListBooleanNull1 = (viewModelStoreListGetValue) == (null);
                // read safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataGetValueBoolean1 = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedGetValueBoolean2 = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Spare bits note the list's null test: 0x400 for null, 0x200 for non-null; 0x200
                // is what allows isEmpty() below.
                if ((dirtyFlags & 0x177L) != 0) {
                    if (viewModelStoreListGetValueJavaUtilListBooleanNull1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // loadFailed is noted the same way, 0x100 for true, 0x80 for false.
                if ((dirtyFlags & 0x77L) != 0) {
                    if (viewModelLoadFailedGetValueBoolean2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x68 holds loadMore's bit with 0x20 and 0x40, so a lone loadMore change (0x8) skips
            // the group above and only reaches setLoadMoreEnable.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(3, viewModelLoadMore);


                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }


                // read safeUnbox(viewModel.loadMore.getValue())
                viewModelLoadMoreGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // Entered only for a non-null list, so isEmpty() never sees null; the list is fetched and
        // registered under id 1 again.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.storeList
                viewModelStoreList = viewModel.storeList;
            }
            updateLiveDataRegistration(1, viewModelStoreList);


            if (viewModelStoreList != null) {
                // read viewModel.storeList.getValue()
                viewModelStoreListGetValue = viewModelStoreList.getValue();
            }


            if (viewModelStoreListGetValue != null) {
                // read viewModel.storeList.getValue().isEmpty()
                viewViewModelEmptyAndViewModelStoreListEmpty = viewModelStoreListGetValue.isEmpty();
            }
        }
        // Empty means null or no items: null gives true, an empty list true, three stores false.
        if ((dirtyFlags & 0x177L) != 0) {
            // read (viewModel.storeList.getValue() == null) ? true : (viewModel.storeList.getValue().isEmpty())
            viewModelStoreListEmptyAndViewViewModelEmpty = viewModelStoreListGetValueJavaUtilListBooleanNull1 ? true : viewViewModelEmptyAndViewModelStoreListEmpty;
            // True only when loading failed and the list is empty: failed plus null list gives
            // true, not failed plus empty list gives false.
            if ((dirtyFlags & 0x77L) != 0) {
                // read safeUnbox(viewModel.loadFailed.getValue()) ? ((viewModel.storeList.getValue() == null) ? true : (viewModel.storeList.getValue().isEmpty())) : false
                viewViewModelEmptyAndViewModelStoreListEmpty__ = viewModelLoadFailedGetValueBoolean2 ? viewModelStoreListEmptyAndViewViewModelEmpty : false;
            }
        }

        // 0x62: list data is pushed when storeList, the model or a full refresh is dirty; a null
        // list goes through as null.
        if ((dirtyFlags & 0x62L) != 0) {
            HomeBindingAdapter.setKaSearchStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValueBoolean0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValueBoolean2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingGetValueBoolean0);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // Arguments in order are emptyData, failed-and-empty, loading and list-empty; a null
            // model gives false, false, false, true.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueBoolean1, viewViewModelEmptyAndViewModelStoreListEmpty__, viewModelLoadingGetValueBoolean0, viewModelStoreListEmptyAndViewViewModelEmpty);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
