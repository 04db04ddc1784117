/*
 * Shows an expandable list of questionnaire groups for reviewing salesman modifications, flattened
 * into one run of rows. Each QuestionnaireItem becomes a title row, followed by its QuestionItem
 * rows only while it is expanded, and one remark row closes any non-empty list. getItem and
 * getItemCount walk dataList with the same expand rule, so a flat position maps back to a model
 * object. A position past the last question yields null, which getItemViewType turns into the
 * remark row.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyMultipleBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyRemarkBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifySingleBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTextBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanModifyTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SalesmanModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Groups in display order; setDataList swaps in the caller's list, and every position lookup
     * walks it again from the start.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Text for the closing remark row; it may be null, which the remark holder shows as empty
     * text.
     */
    private String remark;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    interface Type {
        int TITLE = 17825796;
        int SINGLE = 17825794;
        int MULTIPLE = 17825793;
        int EDIT = 17825795;
        int REMARK = 17825797;
    }

    /**
     * A null list is ignored entirely, so the remark is not updated either and nothing refreshes;
     * otherwise both are stored and every row rebinds.
     */
    public void setDataList(List<QuestionnaireItem> dataList, String remark) {
        if (dataList != null) {
            this.dataList = dataList;
            this.remark = remark;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps a flat position to its model by counting rows in the same order as getItemCount: the
     * group, then its questions if expanded. Example: group A expanded with 3 questions and group
     * B collapsed put A at 0, the questions at 1 to 3 and B at 4. Position 5 finds nothing and
     * returns null, the remark row.
     */
    public Object getItem(int position) {
        int index = 0;
        for (QuestionnaireItem item1 : dataList) {
            if (index == position) {
                return item1;
            }
            index++;
            // Collapsed groups add no rows, so their questions never take a position.
            if (item1.isExpand()) {
                for (QuestionItem item2 : item1.getQuestionList()) {
                    if (index == position) {
                        return item2;
                    }
                    index++;
                }
            }
        }
        // Reached for the trailing remark position and for any position beyond the list.
        return null;
    }

    /**
     * Counts one row per group plus its questions when expanded; the getItem example gives 1 + 3 +
     * 1 = 5, plus the record row for 6.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        for (QuestionnaireItem item : dataList) {
            itemCount++;
            if (item.isExpand()) {
                itemCount += item.getQuestionList().size();
            }
        }
        // An empty dataList yields zero rows, so a remark row never appears on its own.
        if (itemCount != 0) {
            itemCount += 1; //填写记录
        }
        return itemCount;
    }

    /**
     * Steps back one position at a time until it lands on a group row, so a question or remark
     * position returns the group above it. In the getItem example, position 3 steps back to 0 and
     * returns group A.
     */
    public QuestionnaireItem getParentsObject(int index) {
        Object object = getItem(index);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        } else {
            return getParentsObject(index - 1);
        }
    }

    /**
     * Inflates through data binding without attaching, because RecyclerView attaches the row
     * itself; the caller's cast picks the binding class.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder((ItemSalesmanModifyTitleBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_title));
            case Type.SINGLE:
                return new SingleViewHolder((ItemSalesmanModifySingleBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_single));
            case Type.MULTIPLE:
                return new MultipleViewHolder((ItemSalesmanModifyMultipleBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_multiple));
            case Type.EDIT:
                return new EditViewHolder((ItemSalesmanModifyTextBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_text));
            case Type.REMARK:
                return new RemarkViewHolder((ItemSalesmanModifyRemarkBinding) getViewDataBinding(parent, R.layout.item_salesman_modify_remark));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The type and the object are both recomputed from the current expand flags, so they match
        // getItemCount as long as every flag change is followed by a refresh.
        int viewType = getItemViewType(position);
        Object object = getItem(position);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) object);
                break;

            // The divider flag is false only when the flat position equals the index of the last
            // group in dataList; the multiple and edit rows use the same test.
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) object, position != dataList.size() - 1);
                break;

            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) object, position != dataList.size() - 1);
                break;

            case Type.EDIT:
                ((EditViewHolder) holder).bindData((QuestionItem) object, position != dataList.size() - 1);
                break;

            case Type.REMARK:
                ((RemarkViewHolder) holder).bindData((remark));
                break;

            default:
                break;
        }
    }

    /**
     * Groups become title rows. A question is tested for multiple first, then single, then edit,
     * so one that reports more than one kind takes the first match.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (questionItem.isSingle()) {
                return Type.SINGLE;
            } else if (questionItem.isEdit()) {
                return Type.EDIT;
            }
        }
        // Covers the null from getItem past the last question, and also any question that is none
        // of the three kinds, which then binds as a remark row.
        return Type.REMARK;
    }

    @NBSInstrumented
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyTitleBinding binding;

        public TitleViewHolder(ItemSalesmanModifyTitleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Header row showing the group title and its formatted score in brackets; a tap on the
         * content area toggles the group open or closed.
         */
        void bindData(QuestionnaireItem item) {
            binding.tvTitle.setText(item.getTitle());
            binding.tvSubTitle.setText("【" + item.getFormatScore() + "】");

            binding.llContent.setOnClickListener(view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                // The label, arrow icon and background change at once from the new state, before
                // the flag is written back to the item.
                boolean isExpand = !item.isExpand();
                String text = isExpand ? "收起" : "展开";
                int drawableId = isExpand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int colorId = isExpand ? R.color.white : R.color.c19;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
                binding.tvExpand.setText(text);
                binding.llContent.setBackgroundResource(colorId);
                item.setExpand(isExpand);

                // A full refresh is needed because expanding inserts the group's question rows and
                // collapsing removes them, which shifts every later position.
                notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifySingleBinding binding;

        public SingleViewHolder(ItemSalesmanModifySingleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Each bind creates a fresh layout manager and SalesmanSingleAdapter, so the nested list
         * shows this item's options rather than a recycled row's.
         */
        void bindData(QuestionItem item, boolean showLine) {
            binding.tvTitle.setText(item.getQuestionName());

            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            SalesmanSingleAdapter adapter = new SalesmanSingleAdapter();
            binding.rcvSingle.setAdapter(adapter);
            adapter.setData(item.getSelectAnswerList());

            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(item.getPhotoList());

            binding.prvSalesmanPhoto.setCheck(true);
            // The correction block is visible only when the item reports a re-modification, but
            // its pictures and explanation are filled in either way.
            binding.llSaleman.setVisibility(item.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(item.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(item.getCorrectedExplain());

            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyMultipleBinding binding;

        public MultipleViewHolder(ItemSalesmanModifyMultipleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Same pattern as the single-choice row, but the options go through
         * SalesmanModifyMultipleAdapter.
         */
        void bindData(QuestionItem item, boolean showLine) {
            binding.tvTitle.setText(item.getQuestionName());

            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            SalesmanModifyMultipleAdapter adapter = new SalesmanModifyMultipleAdapter();
            binding.rcvMultiple.setAdapter(adapter);
            adapter.setData(item.getSelectAnswerList());

            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(item.getPhotoList());

            binding.llSaleman.setVisibility(item.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(item.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(item.getCorrectedExplain());

            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyTextBinding binding;

        public EditViewHolder(ItemSalesmanModifyTextBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(QuestionItem item, boolean showLine) {
            binding.tvTitle.setText(item.getQuestionName());
            List<QuestionItemSingle> answerList = item.getSelectAnswerList();

            // The answer is the label of the first selected entry; an empty answer list shows
            // empty text.
            binding.tvContent.setText(answerList.size() > 0 ? answerList.get(0).getLabelAnswer() : "");

            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(item.getPhotoList());

            binding.prvSalesmanPhoto.setCheck(true);
            binding.llSaleman.setVisibility(item.hasReModify() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(item.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(item.getCorrectedExplain());

            binding.lineBottom.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanModifyRemarkBinding binding;

        public RemarkViewHolder(ItemSalesmanModifyRemarkBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(String remark) {
            // A null remark becomes an empty string rather than the text "null".
            binding.tvContent.setText(remark == null ? "" : remark);
        }
    }
}
