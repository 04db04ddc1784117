/*
 * Lists the options of one multiple-choice question as checkboxes, each bound to a
 * QuestionItemSingle whose labelAnswer holds the tick state as the text "true" or "false". Ticking
 * writes the new state straight into that object and posts a refresh event and then a save event
 * on RxBus.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckMultipleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核问卷多选题适配器
 */
@NBSInstrumented
public class CheckMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle> dataList = new ArrayList<>();

    public void setData(List<QuestionItemSingle> data) {
        if (data != null) {
            // A null list keeps the previous one; otherwise the list is kept by reference, so
            // ticks change the caller's objects.
            dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is not read.
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(final ViewGroup parent, final int layoutId) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        QuestionItemSingle data = dataList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(data);
    }

    @NBSInstrumented
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleItemBinding binding;

        public ViewHolder(ItemCheckMultipleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle data) {
            // parseBoolean yields true only for "true", ignoring case; null or any other text
            // shows as unticked.
            boolean check = Boolean.parseBoolean(data.getLabelAnswer());
            binding.cbMulitple.setChecked(check);
            binding.cbMulitple.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The click listener runs after the checkbox has toggled itself, so isChecked
                // already gives the new state.
                data.setLabelAnswer(String.valueOf(binding.cbMulitple.isChecked()));
                RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                NBSActionInstrumentation.onClickEventExit();
            });
            binding.cbMulitple.setText(data.getAnswer());
        }
    }
}
