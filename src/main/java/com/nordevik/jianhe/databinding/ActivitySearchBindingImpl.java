/*
 * Binds the search screen's SearchViewModel to a store list with load-more support and to a status
 * view. Five LiveData fields are observed in slots 0 to 4. Each change sets one bit in mDirtyFlags
 * and requests a rebind, and replacing the view model or calling invalidateAll does the same.
 * executeBindings takes and clears the bits under the lock, then rereads only the groups of fields
 * those bits touch. loadMore is read separately from the other four, so a change to it alone
 * updates only the load-more switch. The flag mapping after the field names each bit.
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
import com.nordevik.jianhe.module.home.viewmodel.SearchViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 3 to 10 of the bindings array; the
        // root is slot 0, the store list 1 and the status view 2.
        sViewsWithIds.put(R.id.ll_search_cardview, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rl_search_layout, 9);
        sViewsWithIds.put(R.id.pv_picture, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, one for each LiveData slot used below.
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
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone gives a full pass, because every mask in executeBindings that
                // updates a view includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is also in every view mask, so a new view model causes all five fields to be
            // reread and every view to be updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is loading, 1 storeList, 2 emptyData, 3
        // loadMore and 4 loadFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((MutableLiveData<List<Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(MutableLiveData<List<Store>> ViewModelStoreList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        // fieldId 0 is how a LiveData change is reported; only then is bit 3 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during the
            // view updates sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<Store>> viewModelStoreList = null;
        List<Store> viewModelStoreListGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean viewModelStoreListValueIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        Boolean viewModelEmptyDataGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadMoreGetValue = null;
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean viewModelStoreListGetValueEqualsNull = false;
        boolean viewModelStoreListNullOrEmpty = true;
        boolean viewModelLoadFailedAndStoreListNullOrEmpty = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 covers every input except loadMore. Any of them causes loading, storeList,
            // emptyData and loadFailed to be reread together, because the status view needs all
            // four.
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
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    // Slot 3 is skipped here because loadMore is registered in its own block
                    // below. A null view model unregisters these slots, and safeUnbox turns the
                    // missing values into false.
                    updateLiveDataRegistration(4, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelStoreList != null) {
                        viewModelStoreListGetValue = viewModelStoreList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    viewModelStoreListGetValueEqualsNull = viewModelStoreListGetValue == null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Bits 9 and 10 exist only in this local copy and decide whether the list's
                // emptiness must be checked.
                if ((dirtyFlags & 0x177L) != 0) {
                    if (viewModelStoreListGetValueEqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x77L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // This mask covers bits 3, 5 and 6. For example, if only loadMore changed, dirtyFlags
            // is 0x8: the block above is skipped, this one reads loadMore, and later only
            // setLoadMoreEnable runs.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // the list is only asked for emptiness when it is not null
        if ((dirtyFlags & 0x200L) != 0) {

                // Bit 9 is set only after a non-null list value was seen, so isEmpty below is
                // never called on a null list.
                if (viewModel != null) {
                    viewModelStoreList = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList);


                if (viewModelStoreList != null) {
                    viewModelStoreListGetValue = viewModelStoreList.getValue();
                }


                if (viewModelStoreListGetValue != null) {
                    // read viewModel.storeList.getValue().isEmpty()
                    viewModelStoreListValueIsEmpty = viewModelStoreListGetValue.isEmpty();
                }
        }
        // A null list keeps nullOrEmpty true, and a non-null list takes its isEmpty result.
        // Failed-and-empty is true only when loadFailed is true and the list is null or empty, for
        // example loadFailed true with an empty list.
        if ((dirtyFlags & 0x177L) != 0) {

                if (!viewModelStoreListGetValueEqualsNull) {
                    viewModelStoreListNullOrEmpty = viewModelStoreListValueIsEmpty;
                }
                if ((dirtyFlags & 0x77L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                    viewModelLoadFailedAndStoreListNullOrEmpty = viewModelStoreListNullOrEmpty;
                }
        }
        else {
                // This branch is reached only when the status view is skipped as well, so this
                // false is never shown.
                viewModelStoreListNullOrEmpty = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Runs when loadMore, the view model or everything changed.
                this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Bits 4 to 6: a change to loadFailed alone still reaches here with a fresh value,
                // because the 0x77 block reread it.
                this.lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Bits 0, 5 and 6: runs only when loading, the view model or everything changed.
                this.lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Bits 1, 5 and 6: new list data goes to the recycler only when storeList, the
                // view model or everything changed.
                HomeBindingAdapter.sethomeSearchStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {

                // Passes emptyData, failed-and-empty, loading and null-or-empty, recomputed
                // whenever any input other than loadMore changed.
                StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedAndStoreListNullOrEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, viewModelStoreListNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.storeList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.loadMore
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loadFailed is false
        flag 8 (0x100L): viewModel.loadFailed is true
        flag 9 (0x200L): viewModel.storeList.getValue() is not null
        flag 10 (0x400L): viewModel.storeList.getValue() is null
    flag mapping end*/
}
