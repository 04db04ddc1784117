/*
 * Lists the options of a multiple-choice question as checkboxes, reading and storing each option's
 * checked state as the text true or false in its labelAnswer. The constructor flag decides whether
 * boxes can be toggled, and edits go straight into the item objects of the supplied list.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleItemBinding;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle> dataList = new ArrayList<>();

    private boolean canEdit;

    /**
     * Null is ignored; the given list is kept by reference, so checkbox edits are visible to its
     * owner.
     */
    public void setData(List<QuestionItemSingle> datas) {
        if (datas != null) {
            dataList = datas;
            notifyDataSetChanged();
        }
    }

    public CheckDisableMultipleAdapter(boolean editOrNot) {
        canEdit = editOrNot;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_multiple_item));
    }

    /**
     * Inflates without attaching, as RecyclerView attaches the item view itself; T is inferred
     * from the call site, here the item binding type.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup viewGroup, int layoutID) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                layoutID, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final QuestionItemSingle item = dataList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(item);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableMultipleItemBinding binding;

        public ViewHolder(ItemCheckDisableMultipleItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        void bindData(final QuestionItemSingle item) {
            // canEdit is assigned only in the constructor, so every holder in one adapter takes
            // the same branch, and a read-only adapter never sets a click listener.
            if (canEdit) {
                binding.cbMulitple.setEnabled(true);
                // Boolean.valueOf gives true only for true in any letter case; null or other text
                // shows unchecked.
                boolean checked = Boolean.valueOf(item.getLabelAnswer());
                binding.cbMulitple.setChecked(checked);

                binding.cbMulitple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A CheckBox toggles before its click listener runs, so isChecked already
                        // holds the new state; checking a box stores true.
                        item.setLabelAnswer(String.valueOf(binding.cbMulitple.isChecked()));
                    }
                });
                binding.cbMulitple.setText(item.getAnswer());

            } else {
                binding.cbMulitple.setEnabled(false);
                binding.cbMulitple.setText(item.getAnswer());
                boolean checked = Boolean.valueOf(item.getLabelAnswer());
                binding.cbMulitple.setChecked(checked);
            }
        }
    }
}
