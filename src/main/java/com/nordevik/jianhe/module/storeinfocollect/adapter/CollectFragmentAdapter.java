/*
 * Lists store-info-collect questionnaires in a RecyclerView, one data-bound row each, and reports
 * row taps to a listener. setData swaps in a new list and redraws it. Each row shows a bracketed
 * type label before the activity name, and rows of type 1 also show the enterprise name.
 */
package com.nordevik.jianhe.module.storeinfocollect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectBinding;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class CollectFragmentAdapter extends LuffyRecyclerViewAdapter<CollectFragmentAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 before setData is called.
     */
    private List<StoreInfoCollectQuestionnaire> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list object itself
     * is kept, so later changes to it appear on the next redraw.
     */
    public void setData(List<StoreInfoCollectQuestionnaire> newData){
        if (newData!=null){
            dataList=newData;
            notifyDataSetChanged();
        }
    }
    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStoreInfoCollectBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.item_store_info_collect, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        StoreInfoCollectQuestionnaire storeInfoCollectQuestionnaire = dataList.get(position);
        // Type 1 picks the second label and reveals the enterprise name; any other type keeps the
        // first label and hides the name. Both branches set visibility because rows are recycled.
        // Example: type 1 with activity "A" shows "[客户]A".
        String enterpriseOrRetail="零售";
        if (storeInfoCollectQuestionnaire.getType()==1){
            enterpriseOrRetail="客户";
            holder.binding.tvEnterpriseName.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvEnterpriseName.setVisibility(View.GONE);
        }
        holder.binding.tvQuestionnaireTypeAndName.setText("["+enterpriseOrRetail+"]"+storeInfoCollectQuestionnaire.getActivityName());
        holder.binding.tvEnterpriseName.setText(storeInfoCollectQuestionnaire.getCompanyOrganizationName());
        // The listener gets the whole list and the position captured at bind time. The
        // instrumentation enter and exit calls wrap the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(dataList,position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemStoreInfoCollectBinding binding;
        public ViewHolder(ItemStoreInfoCollectBinding itemStoreInfoCollectBinding) {
            super(itemStoreInfoCollectBinding.getRoot());
            binding=itemStoreInfoCollectBinding;
        }
    }
    /**
     * Receives row taps along with the backing list, so the caller can read the tapped
     * questionnaire.
     */
    public interface OnItemClickListener{
        void onClick(List<StoreInfoCollectQuestionnaire> dataList, int position);
    }
}
