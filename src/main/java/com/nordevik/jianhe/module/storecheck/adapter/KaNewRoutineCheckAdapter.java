/*
 * Flattens a list of questionnaire sections into RecyclerView rows: each section gives a title
 * row, then its questions when it is expanded, and one remark row closes the list whenever any
 * other row exists. getItem, getItemCount and getItemViewType all walk that same order, so every
 * position lookup depends on them agreeing. Each question kind gets its own view holder, and each
 * holder binds either an editable branch or a read-only branch depending on canEdit. Edits are
 * written straight into the shared QuestionItem objects and the remark LiveData, and almost every
 * change posts QuestionSaveLocalEvent on RxBus. update and delete let the caller change a
 * question's photo URL list from outside.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckPhotoBinding;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckTitleBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KaNewRoutineCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String[] titleLabel = null;
    /**
     * Watermark labels handed to every editable photo view through setWaterContent.
     */
    String[] label = null;
    /**
     * Handed to setWaterContent along with label. Holder bindData methods take a pos parameter
     * that shadows this field, so they reach it through KaNewRoutineCheckAdapter.this.pos.
     */
    int pos = -1;



    /**
     * Stores the watermark settings only; it triggers no redraw, so it has to run before the rows
     * are bound for the values to show.
     */
    public  void initData(String[] titleLabel, String[] label, int pos){

        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * Replaces all rows at once. isInspectionProduct becomes canEdit, which picks the editable or
     * read-only branch in every holder, and isLoop controls whether section scores appear in title
     * rows.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean isInspectionProduct , int isLoop) {
        this.dataList = dataList;
        this.remark = remark;
        this.canEdit = isInspectionProduct;
        this.isLoop = isLoop;

        notifyDataSetChanged();
    }

    public List<QuestionnaireItem> getDataList() {
        return dataList;
    }

    /**
     * postion is an adapter row index resolved through getItem; if it lands on a title or remark
     * row, no list changes but the save event is still posted.
     */
    public void update(String url, int postion) {
        Object object = getItem(postion);
        if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            List<String> data = questionItem.getTakePictureUrl();
            if (data.size() == 0) {
                questionItem.setTakePictureUrl(data);
            }
            // Inserting at index 0 puts the newest picture first.
            data.add(0, url);
            notifyDataSetChanged();
        }
        // Posted even when the row was not a question, so a local save is requested on every call.
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());

    }

    /**
     * Removes the photo by matching its URL string in the question's take-picture list;
     * List.remove(Object) drops only the first equal entry and does nothing when there is no
     * match.
     */
    public void delete(ImageBean photo, int postion) {
        Object object = getItem(postion);
        if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            List<String> data = questionItem.getTakePictureUrl();
            if (data.size() == 0) {
                questionItem.setTakePictureUrl(data);
            }
            data.remove(photo.getUrl());
            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Section list in display order. getItem and getItemCount walk it on every call, so row
     * positions change whenever a section's expand flag or question list changes.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();

    /**
     * Shared with the caller; the remark row reads it on bind and writes every edit back into it
     * with setValue, which LiveData allows only on the main thread.
     */
    private MutableLiveData<String> remark;

    /**
     * True binds editable rows with input, clear buttons and photo capture; false binds disabled
     * rows that only display stored answers.
     */
    public boolean canEdit = true;
    /**
     * When equal to 1, title rows show the section's formatted score in brackets; any other value
     * clears the subtitle.
     */
    private int isLoop;


    public void setLableIcon(int[] lableIcon) {
        this.lableIcon = lableIcon;
    }

    /**
     * Icons handed to each editable photo view with setLableIcon.
     */
    private int[] lableIcon;

    /**
     * Maps a row index to its object by counting rows the same way getItemCount does. For example,
     * with section A expanded holding three questions and section B collapsed, 0 is A, 1 to 3 are
     * A's questions, and 4 is B.
     */
    public Object getItem(int postion) {
        int sumCount = 0;
        for (QuestionnaireItem questionModule : dataList) {
            if (sumCount == postion) {
                return questionModule;
            }
            sumCount++;
            // Questions of a collapsed section take no rows, so they are skipped without being
            // counted.
            if (questionModule.isExpand()) {
                for (QuestionItem questionItem : questionModule.getQuestionList()) {
                    if (sumCount == postion) {
                        return questionItem;
                    }
                    sumCount++;
                }
            }
        }
        // Positions past the last question, such as the trailing remark row, fall through to null,
        // which getItemViewType treats as REMARK.
        return null;
    }


    /**
     * Counts one row per section plus the questions of expanded sections, then one remark row. In
     * the getItem example, that is 1 + 3 + 1 + 1 = 6 rows. An empty dataList gives 0 rows, with no
     * remark row either.
     */
    @Override
    public int getItemCount() {
        int result = 0;
        for (QuestionnaireItem questionnaireItem : dataList) {
            result++;
            if (questionnaireItem.isExpand()) {
                result += questionnaireItem.getQuestionList().size();
            }
        }
        // trailing remark row
        if (result != 0) {
            result ++;
        }
        return result;
    }

    /**
     * Walks back one row at a time until it reaches a title row and returns that section. Position
     * 0 is a title whenever dataList is non-empty, so the walk from a question row stops at its
     * own section.
     */
    public QuestionnaireItem getParentsObject(int postion) {
        Object object = getItem(postion);
        if(object instanceof QuestionnaireItem) {
            return (QuestionnaireItem)object;
        }
        return getParentsObject(postion-1);
    }

    /**
     * Same backward walk as getParentsObject, but returns the title row's position instead of the
     * section.
     */
    public int getParentsObjectPosition(int postion) {
        Object object = getItem(postion);
        if(object instanceof QuestionnaireItem) {
            return postion;
        }
        return getParentsObjectPosition(postion-1);
    }


    /**
     * Distinct view-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the three methods must use the same set.
     */
    interface Type {
        int TITLE = 0x01100004;
        int MULTIPLE = 0x01100001;
        int SINGLE = 0x01100002;
        int EDIT = 0x01100003;
        int REMARK = 0x01100005;
        int PHOTO = 0x01100006;
        int COMPREHENSIVE = 0x01100007;
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, @LayoutRes int resId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
    }


    /**
     * Notified only by the edit row's text watcher after it stores a new answer.
     */
    UpdatetotalListener listener;



    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    /**
     * MULTIPLE and COMPREHENSIVE share the multiple-choice layout, and any unknown type falls
     * through to the remark layout alongside REMARK.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TITLE: {
                TitleViewHolder titleViewHolder = new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
                return titleViewHolder;

            }
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE: {
                MultipleViewHolder multipleViewHolder = new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
                return multipleViewHolder;
            }
            case Type.SINGLE: {
                SingleViewHolder singleViewHolder = new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
                return singleViewHolder;
            }
            case Type.PHOTO: {
                PhotoViewHolder photoViewHolder = new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_check_photo));
                return photoViewHolder;
            }
            case Type.EDIT: {
                EditViewHolder editViewHolder = new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
                return editViewHolder;
            }
            case Type.REMARK:
            default: {
                RemarkViewHolder remarkViewHolder = new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));
                return remarkViewHolder;
            }
        }
    }

    /**
     * Re-resolves both the view type and the row object from position on every bind, so the casts
     * below rely on getItemViewType and getItem reading the same flattened order.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        Object item = getItem(position);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) item);
                break;
            case Type.PHOTO:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                QuestionItem photoItem = (QuestionItem) item;
                // The photo holder is kept out of RecyclerView's recycling pool unless the
                // question's photograph value is 1.
                photoViewHolder.setIsRecyclable(photoItem.getPhotograph() == 1);
                photoViewHolder.bindData(photoItem, position, position != dataList.size() - 1);

                break;
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) item, position, position != dataList.size() - 1);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) item, position, position != dataList.size() - 1);
                break;
            case Type.EDIT:

                EditViewHolder editViewHolder = (EditViewHolder) holder;
                QuestionItem editItem = (QuestionItem) item;
                // The edit holder is recyclable only when the question's isMust value is 1.
                editViewHolder.setIsRecyclable(editItem.getIsMust() == 1);
                editViewHolder.bindData(editItem, position, position != dataList.size() - 1);
                break;
            case Type.REMARK:
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                ItemCheckRemarkBinding remarkBinding = remarkViewHolder.binding;
                    // The TextWatcher from the previous bind is removed before a new one is added,
                    // so a rebound remark row fires afterTextChanged once.
                    if (remarkViewHolder.watcher != null) {
                        remarkBinding.tvContent.removeTextChangedListener(remarkViewHolder.watcher);
                    }
                    // In editable mode the stored remark is filled in before the new watcher is
                    // attached, so that programmatic setText neither writes back to the LiveData
                    // nor posts a save event.
                    if (canEdit) {
                        remarkBinding.tvContent.setText(remark.getValue());
                        remarkBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                        remarkBinding.ivClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing both the LiveData and the field keeps them in step; the
                                // save event records the empty remark.
                                remark.setValue("");
                                remarkBinding.tvContent.setText("");
                                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                            }
                        });

                        remarkBinding.tvContent.addTextChangedListener(remarkViewHolder.watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Every keystroke is copied into the shared LiveData and triggers
                                // a local save request.
                                remark.setValue(editable.toString());
                                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                                remarkBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                            }
                        });

                    } else {
                        // Read-only mode disables input and hides the clear button; since the
                        // earlier watcher was removed and no new one is added, the remark cannot
                        // change here.
                        remarkBinding.tvContent.setEnabled(false);
                        remarkBinding.tvContent.setText(remark.getValue());
                        remarkBinding.ivClear.setVisibility(View.GONE);
                    }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof QuestionnaireItem) {
            return Type.TITLE;
        }
        if (item instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) item;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            }
            if (questionItem.isSingle()) {
                return Type.SINGLE;
            }
            if (questionItem.isEdit()) {
                return Type.EDIT;
            }
            if (questionItem.isPhoto()) {
                return Type.PHOTO;
            }
            if (questionItem.isComprehensive()) {
                return Type.COMPREHENSIVE;
            }
        }
        return Type.REMARK;
    }

    /**
     * Header row for one section, which also works as the expand/collapse toggle for that
     * section's questions.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(questionnaireItem.isExpand() ? R.mipmap.icon_fold : R.mipmap.icon_unfold, 0, 0, 0);
            // The label reads "收起" (collapse) while the section is open and "展开" (expand) while it
            // is closed; the icon follows the same flag.
            binding.tvExpand.setText(questionnaireItem.isExpand() ? "收起" : "展开");
            if (isLoop == 1) {
                binding.tvSubTitle.setText("【" + questionnaireItem.getFormatScore() + "】");
            }else{
                // Clearing the subtitle explicitly stops a reused holder from showing the score of
                // the section it was bound to before.
                binding.tvSubTitle.setText("");
            }
            // Clicking flips the section's expand flag and updates the label and icon right away.
            binding.llContent.setOnClickListener(v -> {
                boolean isExpand = !questionnaireItem.isExpand();
                String text = isExpand ? "收起" : "展开";
                int iconRes = isExpand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                binding.tvExpand.setText(text);
                questionnaireItem.setExpand(isExpand);
                // Expanding or collapsing changes getItemCount and shifts every later position, so
                // the whole list has to be rebound rather than just this row.
                notifyDataSetChanged();
            });
        }

    }


    /**
     * Holds the watcher added on the last bind so onBindViewHolder can detach it before binding
     * again.
     */
    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        TextWatcher watcher;
        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemCheckPhotoBinding binding;

        public PhotoViewHolder(ItemCheckPhotoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Both branches show the title, the required marker and the description tip. Only the
         * editable branch sets watermark text, icons, row position and photo page on the photo
         * view before loading the question's photo list.
         */
        void bindData(final QuestionItem data, final int pos, boolean bottomLine) {
            if (canEdit) {
                binding.tvTitle.setText(data.getQuestionName());
                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });


                // The watermark content is a single string built from the photo_title resource and
                // the question name.
                String[] content = new String[1];
                content[0] = ResourceUtil.getString(R.string.photo_title, data.getQuestionName());
                // The photo view is marked required only when the question's photograph value is
                // 2.
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setWaterContent(content, label, KaNewRoutineCheckAdapter.this.pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(data.getPhotoList());
            } else {

                binding.tvTitle.setText(data.getQuestionName());
                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });
                // Read-only photo view: setCheck(true) is set and the stored photos are loaded
                // without any watermark setup.
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(data.getPhotoList());

            }
        }
    }

    /**
     * Row for a typed answer. The answer is stored as a single QuestionItemSingle whose label
     * holds the text, and inputType 1 or 2 limits the input to integers or two-decimal numbers.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        int selectionStart;
        int selectionEnd;

        /**
         * The question last bound to this holder; the attached text watcher compares against it.
         */
        QuestionItem mQuestionItem;
        TextWatcher textWatcher;

        /**
         * Removes the previous watcher before doing anything else, so that the setText calls
         * below, and any watcher left over from a former question, cannot write into this
         * question's answers.
         */
        void bindData(final QuestionItem data, int pos, boolean bottomLine) {
            mQuestionItem = data;
            if (textWatcher != null) {
                binding.tvContent.removeTextChangedListener(textWatcher);
            }
            if (canEdit) {
                binding.tvTitle.setText(data.getQuestionName());
                List<QuestionItemSingle> dataList =  data.getSelectAnswerList();
                // Shows the label of the first stored answer, or an empty string when there is
                // none.
                binding.tvContent.setText(dataList.size()>0?dataList.get(0).getLabelAnswer():"");

                // The hint reads that an integer is expected for inputType 1 and at most two
                // decimal places for inputType 2; any other type gets no hint.
                if(data.getInputType() == 1){
                    binding.tvTips.setText("提示：请输入整数。");
                }else if(data.getInputType() == 2){
                    binding.tvTips.setText("提示：只能输入2位小数。");
                }else{
                    binding.tvTips.setText("");
                }
                binding.ivClear.setVisibility(TextUtils.isEmpty( binding.tvContent.getText())?View.GONE:View.VISIBLE);
                // The clear button empties the stored answers and the field, then requests a local
                // save.
                binding.ivClear.setOnClickListener(v -> {
                    data.getSelectAnswerList().clear();
                    getParentsObjectPosition(pos);
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                });
                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });
                // A new watcher is added on every bind, after the previous one is removed at the
                // start of bindData.
                binding.tvContent.addTextChangedListener(textWatcher = new TextWatcher() {
                    // Text as it was before the current change; afterTextChanged compares against
                    // it to skip edits that leave the text unchanged.
                    String beforString;
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        beforString = charSequence.toString();

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (mQuestionItem != data) {
                            return;
                        }
                        binding.ivClear.setVisibility(TextUtils.isEmpty(editable) ?View.GONE : View.VISIBLE);

                        if (beforString != null && editable != null) {
                            if (beforString.equals(editable.toString())) {
                                //未改变内容 跳过
                                return;
                            }

                            // For numeric input types, a change that breaks the format is undone
                            // by deleting the character just before the cursor. For example,
                            // typing 5 after "12.34" with type 2 gives "12.345", which fails the
                            // pattern; with the cursor at 6, delete(5, 6) brings it back to
                            // "12.34".
                            if(data.getInputType() == 1 || data.getInputType() == 2){
                                selectionStart = binding.tvContent.getSelectionStart();
                                selectionEnd = binding.tvContent.getSelectionEnd();
                                boolean isPointNumber = isOnlyPointNumber(editable.toString(), data.getInputType());
                                // No deletion happens when the cursor is at 0, so an emptied field
                                // passes through even though the type 2 pattern needs at least one
                                // digit.
                                if (selectionStart != 0 && selectionEnd != 0 && !isPointNumber) {
                                    editable.delete(selectionStart - 1, selectionEnd);
                                    binding.tvContent.setText(editable);
                                    // Putting the cursor at the end keeps it inside the shortened
                                    // text.
                                    binding.tvContent.setSelection(editable.length());
                                }
                            }

                            // An empty answer list is swapped for a new ArrayList before the score
                            // lookup, so the fallback below then takes the score from the question
                            // itself.
                            int  length = data.getSelectAnswerList().size();

                            if (length == 0) {
                                data.setSelectAnswerList(new ArrayList<>());
                            }
                            // The new answer keeps the score of the previous first answer when
                            // there is one; otherwise it takes the question's own score.
                            QuestionItemSingle dataSingle = new  QuestionItemSingle();
                            int height = data.getSelectAnswerList().size();
                            if(height > 0){
                                dataSingle.setScore(data.getSelectAnswerList().get(0).getScore());
                            }else{
                                dataSingle.setScore(data.getScore());
                            }

                            dataSingle.setLabelAnswer(editable.toString());
                            // Replacing the whole list keeps exactly one answer, holding the
                            // latest text.
                            data.getSelectAnswerList().clear();
                            data.getSelectAnswerList().add(dataSingle);
                            getParentsObjectPosition(pos);
                            // The listener is told after the answer is stored, so any total it
                            // recomputes already sees the new value.
                            if(listener != null){
                                listener.updatetotal();
                            }

                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        }
                    }
                });

                String[] content = new String[1];
                content[0] = ResourceUtil.getString(R.string.photo_title, data.getQuestionName());
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);

                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                // The photo area is hidden when photograph is 0, visible for any other value, and
                // marked required when it is 2.
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                // Same watermark setup as the photo row, using the adapter-level label and pos.
                binding.prvPhoto.setWaterContent(content, label, KaNewRoutineCheckAdapter.this.pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(data.getPhotoList());
            } else {

                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });
                binding.ivClear.setVisibility(View.GONE);
                // Read-only mode: the field is disabled, the clear button is hidden and no watcher
                // is attached, so the stored answer is only displayed.
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(data.getQuestionName());
                List<QuestionItemSingle> dataList =  data.getSelectAnswerList();
                binding.tvContent.setText(dataList.size()>0?dataList.get(0).getLabelAnswer():"");

                binding.prvPhoto.setCheck(true);
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(data.getPhotoList());
            }
        }

        /**
         * @param str  输入内容
         * @param type 1 整数，2 最多两位小数
         * @return 输入内容是否符合 type 对应的格式
         */
        private boolean isOnlyPointNumber(String str, int type) {
            // Uses Matcher.matches, so the whole string must fit the pattern; any type other than
            // 1 or 2 returns false.
            String eL = "";
            if(type == 2){//是保留两位小数

                // Accepts "12", "12." and "12.34", but rejects ".5", "12.345" and the empty
                // string, because at least one digit must come before the dot.
                eL = "^\\d+\\.?\\d{0,2}$"; //小数点后最多2位的正则表达式
            }else if(type == 1){//整数
                // Digits only, and the star also lets the empty string match.
                eL = "[0-9]*";//判断整数的正则表达式
            }else{
                return false;
            }
            Pattern p = Pattern.compile(eL);
            Matcher m = p.matcher(str);
            if (!m.matches()){
                return false; /* 不匹配 */
            }
            else {
                return  true;/* 匹配 */
            }
        }
    }


    /**
     * Row for a single-choice question. The options come from the question's answer list and are
     * shown in a nested list, using NewRoutineCheckSingleAdapter when editable and
     * CheckDisableSingleAdapter when read-only.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(final QuestionItem data, int pos, boolean bottomLine) {
            if (canEdit) {
                binding.tvTitle.setText(data.getQuestionName());
                // A new layout manager and a new option adapter are created on every bind, so a
                // reused holder never keeps the options of an earlier question.
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                NewRoutineCheckSingleAdapter singleAdapter = new NewRoutineCheckSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(data.getSelectAnswerList());
                String[] content = new String[1];
                content[0] = ResourceUtil.getString(R.string.photo_title, data.getQuestionName());
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(content, label, KaNewRoutineCheckAdapter.this.pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                // The editable branch builds its photo list from the take-picture URLs that update
                // and delete change. The read-only branch loads getPhotoList instead.
                List<String> rc = data.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(rc));

                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });

            } else {


                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });

                binding.tvTitle.setText(data.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(data.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(data.getPhotoList());
            }

        }
    }

    /**
     * Callback for the host to react after an edit row stores a new typed answer.
     */
    public interface UpdatetotalListener{
        void updatetotal();
    }

    /**
     * Row for multiple-choice and comprehensive questions, built like the single-choice row but
     * with multiple-choice option adapters for the nested list.
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(final QuestionItem data, int pos, boolean bottomLine) {
            if (canEdit) {
                binding.tvTitle.setText(data.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // The editable branch uses CheckMultipleAdapter and the read-only branch uses
                // CheckDisableMultipleAdapter; both are given the question's answer list.
                CheckMultipleAdapter multipleAdapter = new CheckMultipleAdapter();
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(data.getSelectAnswerList());
                String[] content = new String[1];
                content[0] = ResourceUtil.getString(R.string.photo_title, data.getQuestionName());
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(content, label, KaNewRoutineCheckAdapter.this.pos);
                binding.prvPhoto.setLableIcon(lableIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(data.getPhotoList());

                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });

            } else {
                binding.tvTitle.setText(data.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);
                multipleAdapter.setData(data.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.tvRequire.setVisibility(data.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(data.getPhotograph()==2? true:false);
                binding.prvPhoto.setVisibility(data.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setDataList(data.getPhotoList());

                boolean isEmpty = TextUtils.isEmpty(data.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) {
                        return;
                    }
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, data.getDescription());
                });
            }

        }
    }
}
