/*
 * Binds a list of Store objects to rows of the nearby-store list, each row driven by its own
 * ItemStoreFragmentViewModel through data binding. The owner passes a context and a display
 * pattern to the constructor, supplies rows with setData, and may register callbacks for the
 * check-in button, the navigation button and the store image. On each bind the view holder updates
 * the row's view model, adjusts visibility and background by pattern and row position, and
 * re-wires the three click handlers to the bound store and position.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorefragmentBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边门店列表Adapter
 */
public class StoreFragmentAdapter extends LuffyRecyclerViewAdapter<StoreFragmentAdapter.ViewHolder> {

    private Context context;
    /**
     * 展示模式，为 2 时隐藏门店编码并首项使用圆角背景
     */
    private int pattern;

    /**
     * Passed to each row's view model on bind; the setter does not notify the adapter, so a change
     * shows only on rows bound afterwards.
     */
    private boolean isShowSpannable;

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
    }

    private List<Store> dataList = new ArrayList<>();
    //签到回调
    private LuffyItemClickListener<Store> checkListener;
    //导航回调
    private LuffyItemClickListener<Store> naviListener;
    //图片展示回调
    private LuffyItemClickListener<Store> imageListener;

    public StoreFragmentAdapter(Context context, int pattern) {
        this.context = context;
        this.pattern = pattern;
    }

    /**
     * A null argument is ignored and the previous list stays shown; otherwise the list reference
     * is kept and all rows are redrawn.
     */
    public void setData(List<Store> data) {
        if (data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    public void setCheckListener(LuffyItemClickListener<Store> checkListener) {
        this.checkListener = checkListener;
    }

    public void setNaviListener(LuffyItemClickListener<Store> naviListener) {
        this.naviListener = naviListener;
    }

    public void setImageListener(LuffyItemClickListener<Store> listener) {
        this.imageListener = listener;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_storefragment));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position, isShowSpannable);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        //DataBinding
        ItemStorefragmentBinding binding;

        public ViewHolder(ItemStorefragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Store store, int position, boolean isShowSpannable) {
            // The view model and lifecycle owner are created only on a holder's first bind and
            // reused when it is recycled; only the store and flag change per bind. The lifecycle
            // owner lets LiveData in the view model update the bound views.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreFragmentViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStore(store);
            binding.getViewModel().isShowSpannable.setValue(isShowSpannable);
            // Applies the new view model values to the views now rather than on the next frame,
            // before the visibility changes below.
            binding.executePendingBindings();
            // In pattern 2 the store code and info-change tag are hidden; row 0 gets the rounded
            // gradient background with no divider line, and every later row gets a white
            // background with the line shown. Any other pattern shows the store code and hides the
            // line.
            if (pattern == 2) {
                binding.tvStoreCode.setVisibility(View.GONE);
                binding.tvStoreInfoChangeTag.setVisibility(View.GONE);
                if (position == 0) {
                    binding.line.setVisibility(View.GONE);
                    binding.llStore.setBackground(context.getDrawable(R.drawable.common_round_rectangle_gradient));
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.llStore.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                binding.tvStoreCode.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.GONE);
            }
            binding.sivStore.setOnClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Fires only when the store has store info with a non-null picture, so taps on the
                // image of a row without a picture are ignored.
                if (imageListener != null && store.getStoreInfo() != null && store.getStoreInfo().getStorePicture() != null) {
                    imageListener.onItemClick(binding.sivStore, store, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            binding.tvStoreCheck.setOnClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (checkListener != null) {
                    checkListener.onItemClick(binding.tvStoreCheck, store, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            binding.tvNavigation.setOnClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (naviListener != null) {
                    naviListener.onItemClick(binding.tvNavigation, store, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }
}
