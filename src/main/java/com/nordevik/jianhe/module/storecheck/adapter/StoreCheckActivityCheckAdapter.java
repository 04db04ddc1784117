/*
 * Lists store activities for checking, one data-bound row each, on top of
 * LuffyRecyclerViewAdapter, whose count, create and bind hooks are overridden here.
 * getViewDataBinding, used in onCreateAdapterViewHolder, comes from that base class. Each row is
 * driven by an ItemStoreActivityViewModel held in its binding. A tap on the row's content reports
 * the activity and its position to the listener set through setItemClickListener.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckActivityCheckAdapter extends LuffyRecyclerViewAdapter<StoreCheckActivityCheckAdapter.ViewHolder> {
    private List<StoreActivity> dataList = new ArrayList<>();
    private LuffyItemClickListener<StoreActivity> itemClickListener;

    /**
     * Null input is ignored and the current rows stay; a non-null list is kept by reference and
     * all rows rebind.
     */
    public void setData(List<StoreActivity> storeList) {
        if (storeList != null) {
            this.dataList = storeList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    /**
     * The listener can be set or replaced at any time, because it is read only when a row is
     * clicked.
     */
    public void setItemClickListener(LuffyItemClickListener<StoreActivity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStorecheckactivitycheckAdapterBinding) getViewDataBinding(parent, R.layout.item_storecheckactivitycheck_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The position must be below getAdapterItemCount, which is the size of dataList.
        StoreActivity storeActivity = dataList.get(position);
        holder.bindData(storeActivity, position);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStorecheckactivitycheckAdapterBinding binding;

        public ViewHolder(ItemStorecheckactivitycheckAdapterBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(StoreActivity storeActivity, int position) {
            // 数据绑定
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreActivityViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            // The binding goes along with the activity so the view model can update this row's
            // views.
            binding.getViewModel().setStoreActivity(storeActivity, binding);

            // The listener is replaced on every bind and captures this bind's activity and
            // position, so a recycled row never reports its previous item.
            binding.llContent.setOnClickListener((view) -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Clicks made before any listener is registered are dropped.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.getRoot(), storeActivity, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }
}
