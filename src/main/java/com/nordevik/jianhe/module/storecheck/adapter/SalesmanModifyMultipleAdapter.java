/*
 * Lists the options of one multiple-choice question as checkboxes inside a parent row. setData
 * supplies the answers, and getItemCount and onBindViewHolder read them by position. Each box's
 * checked state is parsed from the answer's label text.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SalesmanModifyMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<QuestionItemSingle> dataList = new ArrayList<>();

    /**
     * A null list is ignored, so the previous rows stay; otherwise the caller's list is kept by
     * reference and every row rebinds.
     */
    public void setData(List<QuestionItemSingle> data) {
        if (data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row kind exists, so viewType is not read.
        return new ViewHolder((ItemSalesmanModifyMultipleItemBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_multiple_item));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The position comes from RecyclerView and stays below getItemCount, the size of dataList.
        QuestionItemSingle answerItem = dataList.get(position);
        ((ViewHolder) holder).bindData(answerItem);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyMultipleItemBinding binding;

        public ViewHolder(ItemSalesmanModifyMultipleItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(QuestionItemSingle answerItem) {
            binding.cbMulitple.setText(answerItem.getAnswer());

            // Boolean.valueOf is true only for the text "true" in any letter case: "TRUE" checks
            // the box, while "1", "yes" or null leave it unchecked.
            Boolean check = Boolean.valueOf(answerItem.getLabelAnswer());
            binding.cbMulitple.setChecked(check);
        }
    }
}
