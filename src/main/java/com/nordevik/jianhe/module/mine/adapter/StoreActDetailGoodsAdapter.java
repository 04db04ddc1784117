/*
 * Lists the goods of a store activity as two-column rows, with the SPU name on the left and the
 * SPU number on the right. setData replaces the list, including with null, and redraws.
 * getAdapterItemCount treats a null list as zero rows, so onBindHolder is never reached with a
 * null list.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding;
import com.nordevik.jianhe.model.storecheck.ActGoodsResp;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailGoodsAdapter extends LuffyRecyclerViewAdapter<StoreActDetailGoodsAdapter.ViewHolder> {

    private List<ActGoodsResp> dataList = new ArrayList<>();

    /**
     * Unlike the other adapters' setData, this one has no null check. The count method handles a
     * null list instead.
     */
    public void setData(List<ActGoodsResp> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods_info));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        ActGoodsResp info = dataList.get(position);
        holder.infoBinding.tvLeft.setText(info.getSpuName());
        holder.infoBinding.tvRight.setText(info.getSpuNo());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding infoBinding;

        public ViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding infoBinding) {
            super(infoBinding.getRoot());
            this.infoBinding = infoBinding;
        }
    }
}
