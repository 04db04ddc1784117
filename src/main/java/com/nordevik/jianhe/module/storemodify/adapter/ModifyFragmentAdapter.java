/*
 * Adapter that shows Modify records in a LuffyRecyclerView, one data-bound item_modify_new row per
 * record. setData swaps the list and refreshes. The shared filterType is set separately and
 * decides at bind time which status icon every row shows. Each row's binding lazily gets its own
 * ItemModifyViewModel, and taps on a row go to the optional item click listener with the record
 * and its position.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemModifyNewBinding;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ModifyFragmentAdapter extends LuffyRecyclerViewAdapter<ModifyFragmentAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference after setData; it starts empty, so the count is 0
     * before any data arrives.
     */
    private List<Modify> dataList = new ArrayList<>();
    /**
     * Defaults to 0, the reject-icon mode, until setFilterType is called.
     */
    private int filterType;
    /**
     * Left null unless set; row taps are then ignored.
     */
    LuffyItemClickListener<Modify> itemClickListener;

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only because item_modify_new yields an ItemModifyNewBinding.
        return new ViewHolder((ItemModifyNewBinding) getViewDataBinding(parent, R.layout.item_modify_new));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position, filterType);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemModifyNewBinding binding;

        public ViewHolder(ItemModifyNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created only on a holder's first bind and is reused when the row is
         * recycled for another record.
         */
        void bindData(final Modify modify, int position, int filterType) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemModifyViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().updateAdapter(modify, filterType);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // record.
            binding.executePendingBindings();

            binding.sivStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // A new listener is installed on every bind and captures this bind's record and
            // position, so a tap reports whatever was bound last.
            binding.llItemModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(binding.llItemModify, modify, position);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Check type 1 means routine; every other value, 0 included, falls to the activity
            // text.
            if (modify.getCheckType() == 1){
                binding.tvCheckType.setText(R.string.routine_inspection);
            }else {
                binding.tvCheckType.setText(R.string.activity_inspection);
            }

            // Filter type 0 shows the reject icon only for status 0; 1 picks an icon by approval
            // status 1 or 0, anything else (2 待审批) is unchecked; every other value shows the expired icon.
            if (filterType == 0) {
                if (modify.getStatus() == 0){
                    binding.ivStatus.setVisibility(View.VISIBLE);
                }else {
                    binding.ivStatus.setVisibility(View.GONE);
                }
                binding.ivStatus.setImageResource(R.mipmap.icon_reject);
            } else if (filterType == 1) {
                // Forcing VISIBLE here matters because a recycled view may still be GONE from a
                // filter 0 bind.
                binding.ivStatus.setVisibility(View.VISIBLE);
                if (modify.getRectifyApprovalStatus() == 1) {
                    binding.ivStatus.setImageResource(R.mipmap.icon_modify_qualified);
                } else if (modify.getRectifyApprovalStatus() == 0) {
                    binding.ivStatus.setImageResource(R.mipmap.icon_modify_unqualified);
                } else {
                    binding.ivStatus.setImageResource(R.mipmap.icon_modify_uncheck);
                }
            } else {
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.icon_modify_expire_new);
            }
        }
    }

    /**
     * 设置数据源
     *
     * @param newDataList
     */
    public void setData(List<Modify> newDataList) {
        // A null list is ignored and the old rows stay; an empty list clears them.
        if (newDataList != null) {
            dataList = newDataList;
            notifyDataSetChanged();
        }
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setItemClickListener(LuffyItemClickListener<Modify> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
