/*
 * Lists plain filter names as RecyclerView rows and reports a tapped name, with its row view and
 * position, to one optional listener. setFilterList replaces the list and redraws all rows,
 * ignoring null. onCreateViewHolder inflates item_search_filter through DataBindingUtil, and
 * onBindViewHolder writes the name and attaches the click handler. No selection state is kept
 * here.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSearchFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class SearchFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setFilterList runs; the caller's list is stored,
     * not copied.
     */
    ArrayList<String> filterList = new ArrayList<>();
    private LuffyItemClickListener<String> luffyItemClickListener;

    public void setFilterList(ArrayList<String> filterList) {
        if (filterList != null) {
            this.filterList = filterList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches rows itself.
        ItemSearchFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_filter, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> luffyItemClickListener) {
        this.luffyItemClickListener = luffyItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Registers the row and its position with the instrumentation agent before the row is
        // filled.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        final String filterName = filterList.get(position);
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvStoreFilterName.setText(filterName);
        // The handler is replaced on each bind so it reports this bind's name and position; with
        // no listener set, taps do nothing.
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (luffyItemClickListener != null) {
                luffyItemClickListener.onItemClick(((ViewHolder) holder).binding.getRoot(), filterName, position);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchFilterBinding binding;
        public ViewHolder(@NonNull ItemSearchFilterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
