/*
 * Shows a list of activity names where tapping a row deletes that name, redraws the list and
 * notifies the delete listener. getItemList gives the current names joined by semicolons, so
 * callers can read the list back after deletions.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemActivityNameNewBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class ActivityNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LuffyItemClickListener<String> luffyItemClickListener;
    private DeleteClickListener deleteClickListener;
    ArrayList<String> itemList = new ArrayList<>();

    /**
     * A null list is ignored; otherwise the given list itself is kept, so row deletions also
     * change the caller's list.
     */
    public void setItemList(ArrayList<String> itemList) {
        if (itemList != null) {
            this.itemList = itemList;
            notifyDataSetChanged();
        }
    }

    public String getItemList() {
        // Joins with a trailing separator, then strips it: [A, B] gives A;B; and then A;B, while
        // an empty list gives an empty string.
        String result = "";
        for (String name : itemList) {
            result += name + ";";
        }
        if (result != null && result.endsWith(";")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityNameNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activity_name_new, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> listener) {
        this.luffyItemClickListener = listener;
    }

    public void setDeleteClickListener(DeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String activityName = itemList.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvActivityName.setText(activityName);
        // remove by value drops the first equal name, so with duplicates the removed entry may be
        // an earlier one; the delete listener must be set beforehand, since it is called without a
        // null check, and it runs after the list is already updated.
        viewHolder.binding.llItem.setOnClickListener(view -> {
            itemList.remove(activityName);
            notifyDataSetChanged();
            deleteClickListener.onItemDeleteClick();
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemActivityNameNewBinding binding;

        public ViewHolder(ItemActivityNameNewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface DeleteClickListener {
        void onItemDeleteClick();
    }
}
