/*
 * Lists history check records in a LuffyRecyclerView. setData swaps in the list, and each row gets
 * an ItemHistoryCheckViewModel that is created once per holder and reused. A tap on the row's
 * content area reports the bean and its position to the listener given to setItemClickListener.
 * MineBindingAdapter.setShelfTaskGoodsAdapterData feeds data into this adapter.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemHistoryCheckBinding;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的->已验收->历史门店检测
 *
 */
public class HistoryCheckAdapter extends LuffyRecyclerViewAdapter<HistoryCheckAdapter.ViewHolder> {

    private List<HistoryCheckBean> dataList = new ArrayList<>();
    private LuffyItemClickListener<HistoryCheckBean> itemClickListener;

    /**
     * A null list is ignored. Any other list is kept by reference, not copied.
     */
    public void setData(List<HistoryCheckBean> dataList){
        if (dataList != null){
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<HistoryCheckBean> itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_history_check));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        holder.bindData(dataList.get(position),position);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHistoryCheckBinding binding;

        public ViewHolder(ItemHistoryCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(HistoryCheckBean bean, int position){
            // The view model and lifecycle owner are set only on a holder's first bind. Later
            // binds reuse them and only push in the new bean. The lifecycle owner is the activity
            // that ActivityManager finds from the row view.
            if(null == binding.getViewModel()){
                binding.setViewModel(new ItemHistoryCheckViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setHistoryCheckBean(bean,binding);
            // The bean and position are captured at bind time. A tap does nothing until a listener
            // has been set.
            binding.llContent.setOnClickListener(v -> {
                if(null != itemClickListener){
                    itemClickListener.onItemClick(binding.getRoot(),bean,position);
                }
            });
        }
    }
}
