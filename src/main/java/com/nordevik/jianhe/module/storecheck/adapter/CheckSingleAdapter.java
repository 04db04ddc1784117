/*
 * Shows single-choice answers as one radio-button row per QuestionItemSingle, keeping each item's
 * chosen state as the text true or false in its label answer. Rows are inflated through data
 * binding, and bindData sets the checked state and the answer text. A click marks only the clicked
 * item true in the shared list, then posts a refresh event for the question screen and a
 * local-save event on RxBus.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckSingleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CheckSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle> dataList = new ArrayList<>();

    /**
     * A null list is ignored and the current rows stay; any other list, even an empty one, is used
     * as is and redraws all rows.
     */
    public void setData(List<QuestionItemSingle> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_single_item));
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the binding type is
     * inferred at the call site and must match the layout.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(
            @NonNull ViewGroup viewGroup, int itemLayoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                itemLayoutId, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        ((ViewHolder) holder).bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckSingleItemBinding binding;

        public ViewHolder(ItemCheckSingleItemBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }

        void bindData(QuestionItemSingle data) {
            // Only the text true, in any case, checks the button; null or any other text leaves it
            // unchecked.
            boolean labelAnswer = Boolean.valueOf(data.getLabelAnswer());
            binding.rbSingle.setChecked(labelAnswer);
            binding.rbSingle.setText(data.getAnswer());
            binding.rbSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Matches by reference: with items A, B, C and B clicked, A and C get false
                    // and B gets true. The adapter is not notified here, so other rows show the
                    // new flags only once they are rebound.
                    for (QuestionItemSingle bean : dataList) {
                        if (bean != data) {
                            bean.setLabelAnswer(String.valueOf(false));
                        } else {
                            bean.setLabelAnswer(String.valueOf(true));
                        }
                    }
                    RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
