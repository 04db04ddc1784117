/*
 * Shows a store-check questionnaire as one flat RecyclerView list built from a two-level tree:
 * each QuestionnaireItem is a title row, followed by its QuestionItem rows only while it is
 * expanded, and one remark row closes the list. getItem and getItemCount walk the tree again on
 * every call, so any change to expansion or to the lists must be followed by a notify call before
 * the list is read again. Answers, photo URLs and the remark are written straight into the model
 * objects and the shared remark LiveData, and each edit posts a QuestionSaveLocalEvent on RxBus.
 * Text answers also call UpdatetotalListener so the owner can recompute the total score.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckTitleBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核问卷适配器，树形结构
 */
@NBSInstrumented
public class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<QuestionnaireItem> dataList = new ArrayList<>(); // 问卷数据
    /**
     * Label icons handed to every photo row through setLableIcon; null until setLableIcon is
     * called.
     */
    private int[] lableIcon;
    String[] titleLabel = null;
    /**
     * label and pos are passed as they are, together with a per-question title, to setWaterContent
     * of every photo row; pos stays -1 until initData runs, and titleLabel is only stored.
     */
    String[] label = null;
    int pos = -1;
    /**
     * Optional callback run after a text answer changes; null is allowed and is checked before the
     * call.
     */
    UpdatetotalListener listener;

    /**
     * Shared remark text read and written by the last row; it is set together with the data in
     * setDataList.
     */
    private MutableLiveData<String> remark; // 备注

    // 水印所需数据
    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    public void setDataList(List<QuestionnaireItem> data, MutableLiveData<String> remark) {
        // The list is kept by reference, not copied, so expansion flags, answers and photo URLs
        // are changed in the caller's own objects.
        dataList = data;
        this.remark = remark;
        notifyDataSetChanged();
    }

    public void setLableIcon(int[] lableIcon) {
        this.lableIcon = lableIcon;
    }

    // 拍照后添加地址，更新列表
    public void update(String url, int position) {
        // position is a flat adapter position resolved through getItem; only a question row gets
        // the URL, placed at the front of takePictureUrl, but the save event is posted for any
        // position.
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            List<String> list = questionItem.getTakePictureUrl();
            if (list.size() == 0) {
                questionItem.setTakePictureUrl(list);
            }
            list.add(0, url);
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    // 删除后更新列表
    public void delete(ImageBean imageBean, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            List<String> list = questionItem.getTakePictureUrl();
            if (list.size() == 0) {
                questionItem.setTakePictureUrl(list);
            }
            // Removes the first entry equal to the image's URL; a URL that is not there leaves the
            // list as it is.
            list.remove(imageBean.getUrl());
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Replays the same walk as getItemCount: each title takes one slot, then, if expanded, each of
     * its questions takes one. Example: A expanded with 2 questions and B collapsed with 3 give 0
     * → A, 1 → A's first question, 2 → A's second, 3 → B, and 4, the remark slot, returns null.
     * The cost grows with the list on every call.
     */
    public Object getItem(int position) {
        int itemPosition = 0;
        for (QuestionnaireItem item : dataList) {
            if (itemPosition == position) {
                return item;
            } else {
                ++itemPosition;
                if (item.isExpand()) {
                    for (QuestionItem questionItem : item.getQuestionList()) {
                        if (itemPosition == position) {
                            return questionItem;
                        } else {
                            ++itemPosition;
                        }
                    }
                }
            }
        }
        // Reached for the remark slot and for any position past the end; the view type code treats
        // null as the remark row.
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (QuestionnaireItem item : dataList) {
            count++;
            if (item.isExpand()) {
                count += item.getQuestionList().size();
            }
        }

        // With the example above the walk counts 1 + 2 + 1 = 4 and the remark row makes 5; an
        // empty questionnaire shows no rows at all, not even the remark row.
        if (count != 0) {
            count += 1;    // 预留最底部添加备注
        }
        return count;
    }

    /**
     * 获取当前item对象的所属父类
     */
    public QuestionnaireItem getParentsObject(int position) {
        // Walks back one position at a time until getItem yields a title; position 0 is a title
        // whenever the list is non-empty, so the walk ends there at the latest, and the remark
        // slot's null just steps back over it.
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return (QuestionnaireItem) item;
        }
        return getParentsObject(position - 1);
    }

    /**
     * 获取当前position对象所属父类的position
     */
    public int getParentsObjectPosition(int position) {

        // Same backward walk, returning the index: in the example, 2 → 1 → 0, so any question of A
        // maps to 0.
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return position;
        }
        return getParentsObjectPosition(position - 1);
    }

    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    /**
     * 计算总分数回调
     */
    public interface UpdatetotalListener {
        void updatetotal();
    }

    /**
     * The values only need to be distinct; getItemViewType returns them and onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    interface Type {
        int TITLE = 17825796;
        int MULTIPLE = 17825793;
        int SINGLE = 17825794;
        int EDIT = 17825795;
        int REMARK = 17825797;
    }

    public <T extends ViewDataBinding> T getViewDataBinding(final ViewGroup parent, final int layoutId) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only these five values, so the trailing null is not reached for
        // rows of this adapter.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        int type = getItemViewType(position);
        Object item = getItem(position);
        switch (type) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) item);
                break;
            case Type.MULTIPLE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) item, position, position != dataList.size() - 1);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) item, position, position != dataList.size() - 1);
                break;
            case Type.EDIT:
                EditViewHolder editViewHolder = ((EditViewHolder) holder);
                // Marks this holder as not recyclable, so RecyclerView does not hand it back from
                // the pool for another text row.
                editViewHolder.setIsRecyclable(false);
                editViewHolder.bindData((QuestionItem) item, position, position != dataList.size() - 1);
                break;
            case Type.REMARK:
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                ItemCheckRemarkBinding binding = remarkViewHolder.binding;

                // setText runs while the watcher from an earlier bind is still attached, so that
                // watcher fires too, stores the same text into remark and posts a save event.
                binding.tvContent.setText(remark.getValue());
                binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                binding.ivClear.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Clearing stores an empty string, not null; the setText below also triggers
                    // the current watcher, which hides the clear icon.
                    remark.setValue("");
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    NBSActionInstrumentation.onClickEventExit();
                });
                // The watcher from the previous bind is removed before a new one is added, so the
                // remark row holds a single watcher.
                if (remarkViewHolder.watcher != null) {
                    remarkViewHolder.binding.tvContent.removeTextChangedListener(remarkViewHolder.watcher);
                }
                remarkViewHolder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each change writes the whole text into remark and posts a save event,
                        // then shows the clear icon only while there is text.
                        remark.setValue(editable.toString());
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    }
                };
                remarkViewHolder.binding.tvContent.addTextChangedListener(remarkViewHolder.watcher);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the object in the slot: a title, or a question by its first matching
        // flag in the order multiple, single, edit. A question with none of the three flags and
        // the null remark slot both fall through to REMARK.
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (questionItem.isSingle()) {
                return Type.SINGLE;
            } else if (questionItem.isEdit()) {
                return Type.EDIT;
            }
        }
        return Type.REMARK;
    }

    /**
     * 问卷
     */
    @NBSInstrumented
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionnaireItem data) {
            // The expand label, icon and background are set only in the click handler below, from
            // the new state.
            binding.tvTitle.setText(data.getTitle());
            binding.tvSubTitle.setText("【" + data.getFormatScore() + "】");
            binding.llContent.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                boolean expand = !data.isExpand();
                String text = expand ? "收起" : "展开";
                int res = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                int background = expand ? R.color.white : R.color.c19;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                binding.tvExpand.setText(text);
                binding.llContent.setBackgroundResource(background);
                data.setExpand(expand);
                // Flipping the flag changes getItemCount and the position of every later row, so
                // the whole list is refreshed instead of a ranged notify.
                notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    /**
     * 多选
     */
    @NBSInstrumented
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind creates a new LinearLayoutManager and CheckMultipleAdapter for the nested
         * options; that adapter works on the question's own answer list, so ticks land in the
         * model.
         */
        void bindData(QuestionItem data, int postion, boolean showDiviver) {
            binding.tvTitle.setText(data.getQuestionName());
            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
            // photograph 0 hides the photo row, 2 marks it as required, and any other value shows
            // it as optional.
            binding.prvPhoto.setPhotoRequire(data.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            CheckMultipleAdapter adapter = new CheckMultipleAdapter();
            binding.rcvMultiple.setAdapter(adapter);
            adapter.setData(data.getSelectAnswerList());
            String[] titles = new String[]{ResourceUtil.getString(R.string.photo_title, data.getQuestionName())};
            binding.prvPhoto.setWaterContent(titles, label, pos);
            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            binding.prvPhoto.setPosition(postion);
            binding.prvPhoto.setPhotoPage(4099);
            // Photos come from getPhotoList here, while the single-choice row builds its list from
            // getTakePictureUrl.
            binding.prvPhoto.setDataList(data.getPhotoList());

            // 题目描述
            boolean description = TextUtils.isEmpty(data.getDescription());
            // An empty description keeps the icon INVISIBLE, so it still takes its space, and
            // turns the title click into a no-op; otherwise the click shows the text in a
            // TipsPopup, which needs the row's context to be a BaseActivity or the cast throws.
            binding.ivDesc.setVisibility(description ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The emptiness check was taken at bind time, not when the click happens.
                if (description) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    /**
     * 单选
     */
    @NBSInstrumented
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem data, int postion, boolean showDiviver) {
            binding.tvTitle.setText(data.getQuestionName());
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // Same layout steps as the multiple-choice row, with a CheckSingleAdapter for the
            // options.
            CheckSingleAdapter adapter = new CheckSingleAdapter();
            binding.rcvSingle.setAdapter(adapter);
            adapter.setData(data.getSelectAnswerList());
            String[] title = new String[]{ResourceUtil.getString(R.string.photo_title, data.getQuestionName())};
            binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setPhotoRequire(data.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.prvPhoto.setWaterContent(title, label, pos);

            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            binding.prvPhoto.setPosition(postion);
            binding.prvPhoto.setPhotoPage(4099);
            // Rebuilt on every bind from takePictureUrl, the list that update and delete edit
            // before they refresh the rows.
            List<ImageBean> dataList = ImageBean.creatPhotoList(data.getTakePictureUrl());
            binding.prvPhoto.setDataList(dataList);

            // 题目描述
            boolean description = TextUtils.isEmpty(data.getDescription());
            binding.ivDesc.setVisibility(description ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (description) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    /**
     * 输入
     */
    @NBSInstrumented
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;
        QuestionItem mQuestionItem;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem data, int postion, boolean showDiviver) {
            // Records which question this holder last bound, so watchers added by earlier binds
            // can tell they belong to another item.
            mQuestionItem = data;
            binding.tvTitle.setText(data.getQuestionName());
            List<QuestionItemSingle> answerList = data.getSelectAnswerList();
            // The first answer's labelAnswer is the shown text; an empty answer list shows an
            // empty field and hides the clear icon.
            binding.tvContent.setText(answerList.size() > 0 ? answerList.get(0).getLabelAnswer() : "");
            binding.ivClear.setVisibility(answerList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.ivClear.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Empties the answer list in place and saves, without calling the total listener.
                data.getSelectAnswerList().clear();
                int i = getParentsObjectPosition(postion);  // 获取父itemposition
                binding.tvContent.setText("");
                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                NBSActionInstrumentation.onClickEventExit();
            });

            // 题目描述
            boolean description = TextUtils.isEmpty(data.getDescription());
            binding.ivDesc.setVisibility(description ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (description) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                NBSActionInstrumentation.onClickEventExit();
            });

            // A new watcher is added on each bind and none is removed here, so the field can hold
            // several; each compares mQuestionItem with its own question first.
            binding.tvContent.addTextChangedListener(new TextWatcher() {
                String beforString;

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Snapshot of the text before the change, compared in afterTextChanged to skip
                    // calls that change nothing.
                    beforString = charSequence.toString();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (mQuestionItem != data) { // 当ViewHolder复用了，我们就不做处理了。
                        return;
                    }
                    binding.ivClear.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                    // No snapshot yet, or the same text as before, means no answer is written.
                    if (beforString == null || editable == null || beforString.equals(editable.toString())) {
                        return;
                    }

                    // An empty answer list is replaced by a new ArrayList before the add below.
                    if (data.getSelectAnswerList().size() == 0) {
                        data.setSelectAnswerList(new ArrayList<>());
                    }

                    QuestionItemSingle questionItemSingle = new QuestionItemSingle();
                    // The new answer keeps the score of the answer it replaces and only falls back
                    // to the question's score when there is none. Example: an old answer scoring 5
                    // gives a new one scoring 5 even when the question's score is 10.
                    if (data.getSelectAnswerList().size() > 0) {
                        questionItemSingle.setScore(data.getSelectAnswerList().get(0).getScore());
                    } else {
                        questionItemSingle.setScore(data.getScore());
                    }
                    questionItemSingle.setLabelAnswer(editable.toString());
                    // After these two steps the list holds exactly one answer carrying the full
                    // current text.
                    data.getSelectAnswerList().clear();
                    data.getSelectAnswerList().add(questionItemSingle);
                    int i = getParentsObjectPosition(postion);  // 获取父itemposition
                    if (listener != null) {
                        listener.updatetotal();
                    }
                    // The parent title row is rebound after the listener has run, so its score
                    // text is read again.
                    notifyItemChanged(i);
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                }
            });

            String[] title = new String[]{ResourceUtil.getString(R.string.photo_title, data.getQuestionName())};
            binding.prvPhoto.setWaterContent(title, label, pos);
            binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setPhotoRequire(data.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

            binding.prvPhoto.setLableIcon(lableIcon);
            binding.prvPhoto.setCheck(false);
            binding.prvPhoto.setPosition(postion);
            binding.prvPhoto.setPhotoPage(4099);
            binding.prvPhoto.setDataList(data.getPhotoList());
        }
    }

    /**
     * 备注
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
