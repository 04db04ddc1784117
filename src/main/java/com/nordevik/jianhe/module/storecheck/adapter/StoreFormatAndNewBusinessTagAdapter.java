/*
 * Shows one of two string lists as tappable tag rows, with a tick icon on the row that equals the
 * current selection. The type field chooses the list: 1 shows the level-one list and 2 the
 * level-two list. setType, the lists and both selected values should be in place before the
 * recycler view lays out. Taps go to the listener with the type and row position; the adapter
 * never changes its own selection on tap, leaving that and the refresh to the caller.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreFormatAndNewBusinessTagBinding;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;

public class StoreFormatAndNewBusinessTagAdapter extends LuffyRecyclerViewAdapter<StoreFormatAndNewBusinessTagAdapter.ViewHolder> {
    private ArrayList<String> levelOneList = new ArrayList<>();
    private ArrayList<String> levelTowList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String selectLevelOne;
    private String selectLevelTow;
    private Context context;

    /**
     * Boxed value compared with == against int literals, so it is unboxed there and must be set
     * before any count or bind.
     */
    private Integer type;

    public StoreFormatAndNewBusinessTagAdapter(Context context) {
        this.context = context;
    }

    public String getSelectLevelOne() {
        return selectLevelOne;
    }

    /**
     * Stores the value without notifying; the tick moves only when rows are next bound, for
     * example after setLevelOneList or a caller's notifyDataSetChanged.
     */
    public void setSelectLevelOne(String selectLevelOne) {
        this.selectLevelOne = selectLevelOne;
    }

    public String getSelectLevelTow() {
        return selectLevelTow;
    }

    public void setSelectLevelTow(String selectLevelTow) {
        this.selectLevelTow = selectLevelTow;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row.
     */
    public void setLevelOneList(ArrayList<String> levelOneList) {
        this.levelOneList = levelOneList;
        notifyDataSetChanged();
    }

    public void setLevelTowList(ArrayList<String> levelTowList) {
        this.levelTowList = levelTowList;
        notifyDataSetChanged();
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int getAdapterItemCount() {
        if (type == 2)
            return levelTowList.size();
        return levelOneList.size();
    }


    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStoreFormatAndNewBusinessTagBinding) getViewDataBinding(parent, R.layout.item_store_format_and_new_business_tag));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        if (type == 1) {
            holder.binding.tvStoreFormatAndNewBusinessTagName.setText(levelOneList.get(position));
            // Both outcomes set the end drawable, clearing it when not selected, because a
            // recycled row view would otherwise keep the tick from an earlier position. The
            // selected value must be non-null here, since equals is called on it.
            if (selectLevelOne.equals(levelOneList.get(position)))
                holder.binding.tvStoreFormatAndNewBusinessTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.icon_item_select_tag), null);
            else
                holder.binding.tvStoreFormatAndNewBusinessTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            holder.binding.tvStoreFormatAndNewBusinessTagName.setText(levelTowList.get(position));
            if (selectLevelTow.equals(levelTowList.get(position)))
                holder.binding.tvStoreFormatAndNewBusinessTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.icon_item_select_tag), null);
            else
                holder.binding.tvStoreFormatAndNewBusinessTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // The position is captured at bind time, and a new listener is set on each bind so a
        // reused view reports its current row.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(type, position);
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreFormatAndNewBusinessTagBinding binding;

        public ViewHolder(@NonNull ItemStoreFormatAndNewBusinessTagBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(int type, int position);
    }
}
