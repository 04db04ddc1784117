/*
 * Shows a list of filter labels as rows in a popup list and reports which label the user tapped.
 * The owner sets the labels with setStoreFilterEnumsList and a tap callback with
 * setItemClickListener. Each bound row shows its string and, on tap, passes that string and its
 * row position to the callback if one is set.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class StoreFilterPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private LuffyItemClickListener<String> itemClickListener;
    private List<String> storeFilterEnumsList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<String> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Keeps the given list itself and redraws every row; the list must not be null, because
     * getItemCount calls size() on it.
     */
    public void setStoreFilterEnumsList(List<String> dataList) {
        this.storeFilterEnumsList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return storeFilterEnumsList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_store_filter, parent, false);
        return new StoreFilterPopupAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tags the row with its position for the instrumentation library before the row is bound.
        NBSActionInstrumentation.setRowTagForList(holder,position);
        StoreFilterPopupAdapter.ViewHolder vh = (StoreFilterPopupAdapter.ViewHolder) holder;
        vh.binding.tvStoreFilterName.setText(storeFilterEnumsList.get(position));
        // The listener is replaced on every bind, so a recycled row reports the label and position
        // of the item it was last bound to.
        vh.binding.getRoot().setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, storeFilterEnumsList.get(position), position);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreFilterBinding binding;

        public ViewHolder(ItemStoreFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
