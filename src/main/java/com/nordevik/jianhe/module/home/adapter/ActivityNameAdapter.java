/*
 * RecyclerView adapter that shows activity-name strings, where tapping a row removes that row.
 * After each removal it refreshes the whole list and then calls DeleteClickListener, which must be
 * set before any tap. The remaining names can be read back as one string joined with ";".
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemActivityNameBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class ActivityNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LuffyItemClickListener<String> luffyItemClickListener;
    private DeleteClickListener deleteClickListener;
    /**
     * setItemList stores the caller's list reference, so removals here also change that list.
     */
    ArrayList<String> itemList = new ArrayList<>();


    public void setItemList(ArrayList<String> itemList) {
        // A null list is ignored and the current items stay.
        if (itemList != null) {
            this.itemList = itemList;
            notifyDataSetChanged();
        }
    }

    public ActivityNameAdapter() {
        super();
    }

    /**
     * 获取数据，以";"拼接
     */
    public String getItemList() {
        // For example, ["A","B"] builds "A;B;", which is trimmed to "A;B"; an empty list returns
        // "".
        String activityName = "";
        for (String itemName : itemList) {
            activityName += itemName + ";";
        }
        if (activityName != null && activityName.endsWith(";")) {
            activityName = activityName.substring(0, activityName.length() - 1);
        }
        return activityName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityNameBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_activity_name, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> luffyItemClickListener) {
        this.luffyItemClickListener = luffyItemClickListener;
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The click removes by value, not position; with ["A","A"], tapping the second row removes
        // the first, but the display is the same.
        String itemSubject = itemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvActivityName.setText(itemSubject);
        viewHolder.binding.llItem.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            itemList.remove(itemSubject);
            // A full refresh is used because every later position shifts after a removal.
            notifyDataSetChanged();
            // Called without a null check, so setDeleteClickListener must have been called first.
            deleteClickListener.onItemDeleteClick();
            NBSActionInstrumentation.onClickEventExit();
        });

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemActivityNameBinding binding;

        public ViewHolder(ItemActivityNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DeleteClickListener {
        void onItemDeleteClick();
    }
}
