/*
 * Shows one question's single-choice options as radio buttons, either editable or read-only as
 * chosen by the constructor flag. In editable mode a tap marks only the tapped option as "true" in
 * its labelAnswer, posts a RelevanceEvent on RxBus, calls the RefreshListener, and copies the
 * answer text into the QuestionItem when that question is flagged as store-nature or guide-tag.
 * The QuestionItem and the listener are read only when a tap happens, so each step is skipped
 * while its field is still null. Read-only mode only shows the stored choice.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleItemBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.LogUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选条目选择
 */
@NBSInstrumented
public class CheckDisableSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Package-private, and held by reference, so tapping an option changes the caller's
     * QuestionItemSingle objects directly.
     */
    List<QuestionItemSingle> dataList = new ArrayList<>();
    /**
     * Fixed for the adapter's life, so every row is either clickable or disabled; rows never mix
     * the two modes.
     */
    private boolean canEdit;

    public CheckDisableSingleAdapter(boolean canEdit) {
        this.canEdit = canEdit;
    }

    private QuestionItem questionItem;

    public void setQuestionItem(QuestionItem questionItem) {
        this.questionItem = questionItem;
    }

    /**
     * A null list is ignored and the previous rows stay.
     */
    public void setData(List<QuestionItemSingle> dataList){
        if (dataList != null){
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_single_item));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableSingleItemBinding binding;

        public ViewHolder(ItemCheckDisableSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle single) {
            LogUtils.i("canedit:"+canEdit);
            if(canEdit){
                binding.rbSingle.setEnabled(true);
                // The stored answer is a string, and Boolean.valueOf gives true only for "true" in
                // any letter case. A null, an empty string or any other text shows as unchecked.
                boolean rbSingle = Boolean.valueOf(single.getLabelAnswer());
                binding.rbSingle.setChecked(rbSingle);
                binding.rbSingle.setText(single.getAnswer());
                // The listener is replaced on every bind, so a recycled row always acts on the
                // option it currently shows.
                binding.rbSingle.setOnClickListener(view -> {
                    // Options are compared by reference, so exactly the tapped object becomes
                    // "true". With three options and the second one tapped, the states become
                    // false, true, false. The other rows only show the change when they are bound
                    // again.
                    for (QuestionItemSingle data:dataList){
                        if(data != single){
                            data.setLabelAnswer(String.valueOf(false));
                        }else {
                            data.setLabelAnswer(String.valueOf(true));
                        }
                    }
                    // Posts the tapped option's question id and its related question ids, so
                    // subscribers can react to the new selection.
                    RxBus.getInstance().post(new CommonEvent.RelevanceEvent(single.getQuestionId(), single.getRelevanceQuestionIds()));
                    if(listener!=null){
                        listener.refresh();
                    }
                    //------------单选与多选的答案设置兼容-----
                    if(questionItem != null && questionItem.isStoreNature()){
                        questionItem.setStoreNatureNew(single.getAnswer());
                    }else if(questionItem != null && questionItem.isGuideTag()){
                        questionItem.setIsGuidedStore(single.getAnswer());
                    }
                });
            }else {
                // Disabled and given no click listener, so the stored choice cannot be changed
                // from this row.
                binding.rbSingle.setEnabled(false);
                boolean rbSingle = Boolean.parseBoolean(single.getLabelAnswer());
                binding.rbSingle.setChecked(rbSingle);
                binding.rbSingle.setText(single.getAnswer());
            }
        }
    }
    RefreshListener listener;

    public void setListener(RefreshListener l){
        this.listener = l;
    }
    public interface RefreshListener{
        void refresh();
    }
}
