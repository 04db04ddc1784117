/*
 * Renders the options of one single-choice question as radio buttons, in either editable or
 * read-only mode, fixed at construction. In edit mode, tapping an option marks it "true" and every
 * other option "false" in the shared option list. If the question is of the store-nature or
 * guided-store kind, the tapped option's answer is also copied into the matching question field.
 * The tap then posts three bus events: a relevance update for linked questions, a page refresh,
 * and a local save request. In read-only mode, the checked state comes from that stored question
 * field, or from the option's own flag for plain single questions. Read-only binding reads
 * questionItem, so setQuestionItem must run before rows are bound.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckSingleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:新例行巡店-单选题
 */
@NBSInstrumented
public class NewRoutineCheckSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The click handler loops over this same list, so the answer flags it writes land in whatever
     * list setData last supplied.
     */
    List<QuestionItemSingle> dataList = new ArrayList<>();
    /**
     * Chosen once in the constructor; every row follows the same mode.
     */
    private boolean canEdit;
    /**
     * Edit-mode taps check it for null before touching it; read-only binding calls its methods
     * directly.
     */
    private QuestionItem questionItem;

    public NewRoutineCheckSingleAdapter(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setQuestionItem(QuestionItem item) {
        questionItem = item;
    }

    /**
     * A null list is ignored without a refresh; a non-null list is kept by reference.
     */
    public void setData(List<QuestionItemSingle> dataList) {
        if (null != dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_single_item));
    }

    /**
     * Passes false for attach-to-parent because RecyclerView adds each row view to the parent
     * itself.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutResId,
                parent,
                false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row for the instrumentation agent before its data is bound.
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

        public ViewHolder(ItemCheckSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle singleBean) {
            if (canEdit){
                // The flag is stored as a string, and Boolean.parseBoolean returns true only for
                // "true", ignoring case. So null or any other text shows the option unchecked.
                boolean isChecked = Boolean.parseBoolean(singleBean.getLabelAnswer());
                binding.rbSingle.setChecked(isChecked);
                binding.rbSingle.setText(singleBean.getAnswer());
                binding.rbSingle.setOnClickListener(view -> {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Uses identity, not equals, so only the tapped object becomes true. For
                    // example, with options A, B, C and a tap on B, the flags become "false",
                    // "true", "false".
                    for (QuestionItemSingle itemSingle : dataList) {
                        if (itemSingle != singleBean) {
                            itemSingle.setLabelAnswer(String.valueOf(false));
                            continue;
                        }
                        itemSingle.setLabelAnswer(String.valueOf(true));
                    }

                    // Store nature is tested first. A question flagged both ways updates only its
                    // store-nature field.
                    if (null != questionItem && questionItem.isStoreNature()){
                        questionItem.setStoreNatureNew(singleBean.getAnswer());
                    }else if(null != questionItem && questionItem.isGuideTag()) {
                        questionItem.setIsGuidedStore(singleBean.getAnswer());
                    }
                    // Sends the tapped option's question id and its related question ids, then the
                    // refresh and save events follow in that order.
                    RxBus.getInstance().post(new CommonEvent.RelevanceEvent(singleBean.getQuestionId(),singleBean.getRelevanceQuestionIds()));
                    RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    NBSActionInstrumentation.onClickEventExit();
                });
            }else {
                // Disabled so the user cannot change a read-only answer.
                binding.rbSingle.setEnabled(false);
                if (questionItem.isStoreNature()) {
                    // Checks this option only when the stored answer is non-null and equals the
                    // option's answer text exactly.
                    binding.rbSingle.setChecked(null != questionItem.getStoreNatureNew() && questionItem.getStoreNatureNew().equals(singleBean.getAnswer()));
                }else if (questionItem.isGuideTag()) {
                    binding.rbSingle.setChecked(null != questionItem.getIsGuidedStore() && questionItem.getIsGuidedStore().equals(singleBean.getAnswer()));
                } else if (questionItem.isSingle()) {
                    // Plain single questions keep the choice on each option's own string flag
                    // instead of on the question.
                    boolean isChecked = Boolean.parseBoolean(singleBean.getLabelAnswer());
                    binding.rbSingle.setChecked(isChecked);
                }
                binding.rbSingle.setText(singleBean.getAnswer());
            }
        }
    }
}
