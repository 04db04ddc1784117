/*
 * Renders a collapsible questionnaire as one flat RecyclerView list: each title is a header row,
 * its questions follow only while it is expanded, and a remark row closes the list. getItem and
 * getItemCount rebuild that flat layout from dataList and each title's expand flag on every call.
 * Any change to expand state or to question lists must therefore be followed by
 * notifyDataSetChanged, which the title click, update and delete all do. getItemViewType picks a
 * holder for each row from the item's class and the question's kind. The canEdit flag set by
 * setDataList decides in every holder whether inputs write back into the models or stay read-only.
 */
package com.nordevik.jianhe.module.storemodify;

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
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.modify.ModifyDetailQuestion;
import com.nordevik.jianhe.model.modify.ModifyDetailTitle;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers and photo URLs are written straight into the model objects from dataList, so the lists
 * passed to setDataList are changed in place.
 */
public class ModifyCheckDisableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder switches on them, so each
     * value only has to differ from the others.
     */
    interface Type {

        int MULTIPLE = 17825793;
        int SINGLE = 17825794;

        int EDIT = 17825795;
        int TITLE = 17825796;

        int REMARK = 17825797;
    }

    /**
     * Starts empty so getItemCount returns 0 before setDataList is called; setDataList replaces it
     * with the caller's list rather than a copy.
     */
    private List<ModifyDetailTitle> dataList = new ArrayList<>();

    /**
     * Shared remark text, shown in the remark row and, when canEdit is true, overwritten on each
     * edit there. It stays null until setDataList runs with a non-null title list.
     */
    private MutableLiveData<String> remark;
    /**
     * Selects the editable or the read-only branch in every holder's bindData, and is also passed
     * to the nested answer adapters.
     */
    public boolean canEdit = false;

    /**
     * All three are set by initData; label and pos go to each photo view's watermark, and only in
     * editable binds.
     */
    String[] titleLabel = null;
    String[] label = null;
    int pos = -1;

    /**
     * Call before rows are bound in edit mode, otherwise the photo views receive a null label
     * array and pos -1.
     */
    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Prepends a photo URL to the question at this adapter position, so the newest photo shows
     * first. Positions that resolve to a title or to the remark row are ignored. The list from
     * getTakePictureUrl is changed in place, and the full redraw rebinds every row.
     */
    public void update(String url, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            List<String> oldUrls = questionItem.getTakePictureUrl();
            if (oldUrls.size() == 0) {
                questionItem.setTakePictureUrl(oldUrls);
            }
            oldUrls.add(0, url);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the first URL equal to the bean's URL from the question's picture list. Nothing
     * changes if that URL is absent or the position is not a question row.
     */
    public void delete(ImageBean imageBean, int position) {
        Object item = getItem(position);
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            List<String> oldUrls = questionItem.getTakePictureUrl();
            if (oldUrls.size() == 0) {
                questionItem.setTakePictureUrl(oldUrls);
            }
            oldUrls.remove(imageBean.getUrl());
            notifyDataSetChanged();
        }
    }

    /**
     * Steps back one row at a time until it reaches a row whose item is a QuestionnaireItem, then
     * returns that index. For example, position 2 under a title at 0 returns 0 after two recursive
     * calls. Such a row must exist at or above the given position.
     */
    public int getParentsObjectPosition(int position) {
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return position;
        }
        return getParentsObjectPosition(position - 1);
    }

    /**
     * A null title list leaves every field, including remark and canEdit, unchanged; otherwise the
     * list is stored as given and every row is redrawn.
     */
    public void setDataList(List<ModifyDetailTitle> titles, MutableLiveData<String> remark, boolean canEdit) {
        if (titles != null) {
            this.dataList = titles;
            this.remark = remark;
            this.canEdit = canEdit;
            notifyDataSetChanged();
        }
    }

    /**
     * Walks the flattened list: each title takes one slot, followed, when it is expanded, by one
     * slot per question in its list. For example, expanded titles with 2 and 1 questions map
     * positions 0..4 to title A, A's
     * question 1, A's question 2, title B, B's question 1. Any position past the last question,
     * including the trailing remark row, returns null.
     */
    public Object getItem(int position) {
        // len counts the rows already passed: the title's own row first, then its questions only
        // while it is expanded.
        int len = 0;
        for (ModifyDetailTitle t : dataList) {
            if (len == position) {
                return t;
            } else {
                len++;
                if (!t.isExpand()) {
                    continue;
                }
                for (QuestionItem questionItem : t.getQuestionList()) {
                    if (len == position) {
                        return questionItem;
                    } else {
                        len++;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Example: title A expanded with 2 questions and title B collapsed with 3 give 1 + 2 + 1 =
        // 4 rows, and the remark row makes 5. This must agree with getItem's walk, which reads the
        // same expand flags.
        int count = 0;
        for (ModifyDetailTitle t : dataList) {
            count++;
            if (t.isExpand()) {
                count += t.getQuestionList().size();
            }
        }
        // one extra row for the remark
        if (count != 0) {
            return count + 1;
        } else {
            // With no titles the count stays 0, so no lone remark row is shown.
            return count;
        }
    }

    /**
     * Same backward walk as getParentsObjectPosition, but it stops at a ModifyDetailTitle and
     * returns that object instead of its index.
     */
    public ModifyDetailTitle getParentsObject(int position) {
        Object item = getItem(position);
        if (item instanceof ModifyDetailTitle) {
            return (ModifyDetailTitle) item;
        } else {
            return getParentsObject(position - 1);
        }
    }

    /**
     * Inflates without attaching to parent, since RecyclerView attaches item views itself. The
     * caller casts the generic result to the binding class of the layout it passed.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int itemLayoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.MULTIPLE:
                return new MultipleViewHolder((ItemCheckDisableMultipleBinding) getViewDataBinding(parent, R.layout.item_check_disable_multiple));
            case Type.SINGLE:
                return new SingleViewHolder((ItemCheckDisableSingleBinding) getViewDataBinding(parent, R.layout.item_check_disable_single));
            case Type.EDIT:
                return new EditViewHolder((ItemCheckDisableTextBinding) getViewDataBinding(parent, R.layout.item_check_disable_text));
            case Type.TITLE:
                return new TitleViewHolder((ItemCheckDisableTitleBinding) getViewDataBinding(parent, R.layout.item_check_disable_title));
            case Type.REMARK:
                return new RemarkViewHolder((ItemCheckDisableRemarkBinding) getViewDataBinding(parent, R.layout.item_check_disable_remark));
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both calls walk dataList from the start. The remark row's item is null, and the REMARK
        // case never casts it.
        int type = getItemViewType(position);
        Object item = getItem(position);
        switch (type) {
            case Type.MULTIPLE:
                QuestionItem mulItem = (QuestionItem) item;
                MultipleViewHolder mulViewHolder = (MultipleViewHolder) holder;
                mulViewHolder.bindData(mulItem, position, position != dataList.size() - 1);
                break;
            case Type.SINGLE:
                QuestionItem singleItem = (QuestionItem) item;
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleViewHolder.bindData(singleItem, position, position != dataList.size() - 1);
                break;
            case Type.EDIT:
                QuestionItem editItem = (QuestionItem) item;
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                // Kept out of the recycle pool, so this EditText and the watcher that bindData
                // attaches to it are not handed to another row's question.
                editViewHolder.setIsRecyclable(false);
                editViewHolder.bindData(editItem, position, position != dataList.size() - 1);
                break;
            case Type.TITLE:
                QuestionnaireItem titleItem = (QuestionnaireItem) item;
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.bindData(titleItem);
                break;
            case Type.REMARK:
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                remarkViewHolder.setIsRecyclable(false);
                // Same treatment as the text rows: the remark EditText keeps the watcher attached
                // in bindData.
                remarkViewHolder.bindData();
                break;

        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableMultipleBinding binding;

        public MultipleViewHolder(ItemCheckDisableMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches build a new answer adapter and layout manager on every bind. The editable
         * branch also gives the photo view its watermark, the row position and a page code, and
         * turns check mode off. The read-only branch turns check mode on and skips those settings.
         */
        void bindData(QuestionItem item, int position, boolean isShowLine) {
            if (canEdit) {
                binding.tvTitle.setText(item.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());
                // One-element watermark title, formatted from the photo_title string resource with
                // the question name.
                String[] phototitle = {ResourceUtil.getString(R.string.photo_title, item.getQuestionName())};
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                // A photograph value of 2 marks photos as required, 0 hides the photo view, and
                // any other value shows it without the required flag.
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(phototitle, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(item.getPhotoList());
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);
                // The listener captures this bind's item, and setOnClickListener replaces it on
                // rebind, so a click shows the current question's description. The context is cast
                // to BaseActivity, so the list must be hosted in one.
                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
            } else {
                binding.tvTitle.setText(item.getQuestionName());
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
            }
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableSingleBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem item, int position, boolean isShowLine) {
            if (canEdit) {
                binding.tvTitle.setText(item.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter adapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());
                // A change in the nested single-choice list redraws this whole outer adapter.
                adapter.setListener(() -> notifyDataSetChanged());

                String[] phototitle = {ResourceUtil.getString(R.string.photo_title, item.getQuestionName())};
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(phototitle, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                // In edit mode the photos come from the URL list that update and delete change,
                // converted by ImageBean.creatPhotoList; the read-only branch shows getPhotoList
                // instead.
                List<String> images = item.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(images));
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
            } else {
                binding.tvTitle.setText(item.getQuestionName());
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter adapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);

                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
            }

        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTextBinding binding;

        public EditViewHolder(ItemCheckDisableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem item, int position, boolean isShowLine) {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvTitle.setText(item.getQuestionName());
                List<QuestionItemSingle> answerList = item.getSelectAnswerList();
                // Shows the first answer's text, or an empty string when nothing has been answered
                // yet.
                binding.tvContent.setText(answerList.size() > 0 ? answerList.get(0).getLabelAnswer() : "");
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
                // Each editable bind adds a watcher that writes the typed text straight into this
                // item's answer list.
                binding.tvContent.addTextChangedListener(new TextWatcher() {

                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Saves the text before each edit, so afterTextChanged can skip edits that
                        // leave the text as it was.
                        beforString = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (beforString == null || s == null || beforString.equals(s.toString())) { //内容无变化时不重写记录
                            return;
                        }

                        if (item.getSelectAnswerList().size() == 0) {
                            item.setSelectAnswerList(new ArrayList<>());
                        }

                        // The whole answer list becomes one new answer holding the current text.
                        // Example: a previous answer with score 5 and typed text "ok" give [score
                        // 5, "ok"]; with no previous answer, the question's own score is used.
                        QuestionItemSingle itemSingle = new QuestionItemSingle();

                        if (item.getSelectAnswerList().size() > 0) {
                            itemSingle.setScore(item.getSelectAnswerList().get(0).getScore()); //如果已选答案中存在分数，则沿用。
                        } else {
                            itemSingle.setScore(item.getScore());
                        }

                        itemSingle.setLabelAnswer(s.toString());
                        // The list is cleared only after the old score has been read from its
                        // first entry.
                        item.getSelectAnswerList().clear();
                        item.getSelectAnswerList().add(itemSingle);
                    }
                });
                String[] phototitle = {ResourceUtil.getString(R.string.photo_title, item.getQuestionName())};
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(phototitle, label, pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(item.getPhotoList());
            } else {
                // Read-only: the field is disabled, no watcher is added, and the photo view is put
                // in check mode.
                binding.tvContent.setEnabled(false);
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.tvTitle.setText(item.getQuestionName());
                List<QuestionItemSingle> answerList = item.getSelectAnswerList();
                binding.tvContent.setText(answerList.size() > 0 ? answerList.get(0).getLabelAnswer() : "");

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
                boolean isDescEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(isDescEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isDescEmpty) {
                        return;
                    }
                    TipsPopup tipsPopup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    tipsPopup.showPopup(binding.llTitle, item.getDescription());
                });
            }
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The label and icon follow the expand flag: an expanded title shows the fold icon and the
         * collapse label.
         */
        void bindData(QuestionnaireItem item) {
            binding.tvTitle.setText(item.getTitle());
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(item.isExpand() ? R.mipmap.icon_fold : R.mipmap.icon_unfold, 0, 0, 0);
            binding.tvExpand.setText(item.isExpand() ? "收起" : "展开");
            binding.tvSubTitle.setText("【" + item.getFormatScore() + "】");
            // Flips the flag and updates the label and icon at once. The full redraw is needed
            // because getItemCount and getItem read this flag, so the title's question rows appear
            // or disappear.
            binding.llContent.setOnClickListener(v -> {
                boolean expand = !item.isExpand();
                String tips = expand ? "收起" : "展开";
                int icon = expand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                binding.tvExpand.setText(tips);
                item.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * In editable mode every edit is pushed into the shared LiveData. setValue must run on the
         * main thread, and EditText watcher callbacks do. remark has to be set by setDataList
         * before this row binds.
         */
        void bindData() {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvContent.setText(remark.getValue());
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        remark.setValue(s.toString());
                    }
                });
            } else {
                binding.tvContent.setEnabled(false);
                binding.tvContent.setText(remark.getValue());
            }
        }
    }

    /**
     * Chooses by the item's class: QuestionnaireItem rows are titles, and QuestionItem rows are
     * checked with isMultiple, then isSingle, then isEdit, so the first true flag wins. Anything
     * else gets the remark type, including the null item past the last question and a question
     * with none of the three flags.
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (obj instanceof QuestionItem) {
            QuestionItem item = (QuestionItem) obj;
            if (item.isMultiple()) {
                return Type.MULTIPLE;
            } else if (item.isSingle()) {
                return Type.SINGLE;
            } else if (item.isEdit()) {
                return Type.EDIT;
            }
        }
        return Type.REMARK;
    }
}
