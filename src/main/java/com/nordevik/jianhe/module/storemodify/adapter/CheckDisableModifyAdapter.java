/*
 * Turns a list of questionnaire sections into RecyclerView rows for a check-modification screen.
 * Each section becomes a title row, followed by its questions only while the section is expanded,
 * plus one trailing row that shows the overall remark. getItemCount and getItem walk the sections
 * the same way, so a position always maps to the same object in both, and getItemViewType picks a
 * layout from the question's kind flags. Each question holder shows the answers (editable per
 * canEdit), the question's photos, a description popup and a rectification block with corrected
 * pictures, complaint text and approval remark. Photo changes come back through update and
 * deletePhoto, which edit the question at currentPosition and redraw every row.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextModifyBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.module.storemodify.photo.PhotoAdapter;
import com.nordevik.jianhe.module.storemodify.view.BaseModifyActivity;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CheckDisableModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Section list read by every flattening method. setDataList replaces it whole and ignores
     * null, so it is never null.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Overall remark text shown in the single trailing REMARK row; it may be null, which
     * RemarkViewHolder shows as empty text.
     */
    private String remark;

    /**
     * Passed to each nested answer adapter created at bind time, so it applies to rows bound after
     * setDataList stores it; setDataList's notifyDataSetChanged triggers that rebinding.
     */
    boolean canEdit;

    /**
     * View-type keys returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the values only need to differ from each other. MULTIPLE and COMPREHENSIVE
     * share one layout and holder.
     */
    interface Type {
        int TITLE = 0x1100004;
        int SINGLE = 0x1100002;
        int MULTIPLE = 17825793;
        int PHOTO = 0x1100006;
        int EDIT = 0x1100003;
        int REMARK = 0x1100005;
        int COMPREHENSIVE = 0x1100007;

    }

    PhotoAdapter.onDeletePhotoListener deletePhotoListener;
    PhotoAdapter.onTakePhotoListener listener;


    /**
     * Camera label lines handed in by initCameraData. updateLocation overwrites slot 0 in place,
     * so the caller's array sees the change too.
     */
    String[] label;

    /**
     * Keeps the caller's array reference. This must run before updateLocation, which reads label
     * without a null check.
     */
    public void initCameraData(String[] labelData) {
        label = labelData;
    }

    /**
     * Replaces the first label with the current location only when the array has at least one slot
     * and the location string is non-empty; otherwise the old label stays.
     */
    public void updateLocation() {
        if (label.length > 0 && !StringUtil.getCurrentLocation().isEmpty()) {
            label[0] = StringUtil.getCurrentLocation();
        }
    }


    /**
     * A null list is ignored entirely, so remark and canEdit also keep their previous values.
     * Otherwise the list is kept by reference and every row is rebuilt.
     */
    public void setDataList(List<QuestionnaireItem> list, String remark, boolean canEdit) {
        if (list != null) {
            this.dataList = list;
            this.remark = remark;
            this.canEdit = canEdit;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps a flat row position to its object by walking the sections in order. Each section takes
     * one index, then each of its questions takes one more, but only while the section is
     * expanded. Example: section A (expanded, 3 questions) and section B (collapsed) give 0=A,
     * 1..3=A's questions, 4=B. Any later position, such as 5 here, returns null, which
     * getItemViewType turns into the remark row.
     */
    public Object getItem(int position) {
        int index = 0;
        for (QuestionnaireItem model : dataList) {
            if (index == position) {
                return model;
            }
            index++;
            if (model.isExpand()) {
                for (QuestionItem question : model.getQuestionList()) {
                    if (index == position) {
                        return question;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    /**
     * Counts rows by the same rules as getItem, then adds one trailing remark row when at least
     * one section exists. For the example above, 1+3+1 = 5 rows plus 1 gives 6. With no sections
     * the list is empty and no remark row appears.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (QuestionnaireItem model : dataList) {
            count++;
            if (model.isExpand()) {
                count += model.getQuestionList().size();
            }
        }
        return count == 0 ? count : count + 1;
    }

    /**
     * Finds the section a row belongs to by stepping back one position at a time until getItem
     * yields a section. Example: position 3 (A's third question) checks 3, 2 and 1, then 0 returns
     * A. A title position returns its own section at once.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return (QuestionnaireItem) object;
        } else {
            return getParentsObject(position - 1);
        }
    }

    /**
     * Inflates the layout for the view type. PHOTO and EDIT holders are made non-recyclable here,
     * and SINGLE and MULTIPLE holders do the same in their constructors. TITLE and REMARK rows are
     * recycled normally.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case Type.TITLE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_title, parent, false);
                return new TitleViewHolder((ItemCheckDisableTitleBinding) binding);
            case Type.SINGLE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_single_modify, parent, false);
                return new SingleViewHolder((ItemCheckDisableSingleModifyBinding) binding);

            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_multiple_modify, parent, false);
                return new MultipleViewHolder((ItemCheckDisableMultipleModifyBinding) binding);

            case Type.PHOTO:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_photo_modify, parent, false);
                PhotoViewHolder holder = new PhotoViewHolder((ItemCheckDisablePhotoModifyBinding) binding);
                // Not recycled, so a view bound to one question is never rebound to another while
                // it still carries the earlier question's text watcher and photo list.
                holder.setIsRecyclable(false);
                return holder;
            case Type.EDIT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_text_modify, parent, false);
                EditViewHolder holder2 = new EditViewHolder((ItemCheckDisableTextModifyBinding) binding);
                holder2.setIsRecyclable(false);
                return holder2;

            case Type.REMARK:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_check_disable_remark, parent, false);
                return new RemarkViewHolder((ItemCheckDisableRemarkBinding) binding);

        }
        // Reached only for a type that none of the cases handle; getItemViewType returns only
        // handled types.
        return null;
    }

    /**
     * Looks up the type and the object for this position again, then casts to the matching holder
     * and model. The remark row is bound from the remark field rather than from getItem, because
     * getItem returns null for that row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        Object object = getItem(position);
        switch (type) {
            case Type.TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.bindData((QuestionnaireItem) object);
                break;
            case Type.SINGLE:
                CheckDisableModifyAdapter.SingleViewHolder singleViewHolder = (CheckDisableModifyAdapter.SingleViewHolder) holder;
                singleViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                CheckDisableModifyAdapter.MultipleViewHolder multipleViewHolder = (CheckDisableModifyAdapter.MultipleViewHolder) holder;
                multipleViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.PHOTO:
                CheckDisableModifyAdapter.PhotoViewHolder photoViewHolder = (CheckDisableModifyAdapter.PhotoViewHolder) holder;
                photoViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.EDIT:
                CheckDisableModifyAdapter.EditViewHolder editViewHolder = (CheckDisableModifyAdapter.EditViewHolder) holder;
                editViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.REMARK:
                CheckDisableModifyAdapter.RemarkViewHolder remarkViewHolder = (CheckDisableModifyAdapter.RemarkViewHolder) holder;
                remarkViewHolder.bindData(remark);
                break;
            default:
                break;
        }
    }

    /**
     * A section maps to TITLE. For a question the flags are tried in the order multiple, single,
     * edit, photo, comprehensive, and the first true one wins. Everything else becomes REMARK,
     * both the null past the last question and a question with none of the flags set.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem item = (QuestionItem) object;
            if (item.isMultiple()) {
                return Type.MULTIPLE;
            } else if (item.isSingle()) {
                return Type.SINGLE;
            } else if (item.isEdit()) {
                return Type.EDIT;
            } else if (item.isPhoto()) {
                return Type.PHOTO;
            } else if (item.isComprehensive()) {
                return Type.COMPREHENSIVE;
            }
        }
        return Type.REMARK;
    }

    /**
     * Header row for a section: title, score and an expand toggle.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final QuestionnaireItem item) {

            binding.tvTitle.setText(item.getTitle());
            // score_format fills in the section score, and the result is then wrapped in 【…分】
            // brackets with the points suffix.
            String format = binding.getRoot().getContext().getString(R.string.score_format, item.getScore());

            binding.tvSubTitle.setText("【" + format + "分】");
            // A click flips the section's expand flag. The toggle text becomes 收起 when the section
            // is now expanded or 展开 when it is collapsed, with the matching fold icon. Everything
            // is then redrawn, because the row count and every later position depend on the flag.
            // Example: collapsing A in the earlier example drops the count from 6 to 3.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean expand = !item.isExpand();
                    String toggle = expand ? "收起" : "展开";
                    int drawable = expand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                    binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
                    binding.tvExpand.setText(toggle);
                    item.setExpand(expand);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Row for a single-choice question: answer list, question photos, description popup and
     * rectification block.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableSingleModifyBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set in the constructor so each holder of this type stays bound to one question.
            // Rebinding would add another text watcher to the same view on each bind.
            setIsRecyclable(false);
        }

        void bindData(final QuestionItem object, int position, boolean isEdge) {
            binding.tvTitle.setText(object.getQuestionName());
            // A new layout manager and a new nested answer adapter are made on every bind. The
            // nested adapter receives canEdit and the question's selected-answer list.
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
            binding.rcvSingle.setAdapter(singleAdapter);
            singleAdapter.setData(object.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(object.getPhotoList());

            // Computed once per bind and captured by the click listener, so the popup check uses
            // the description as it was at bind time.
            final boolean isEmpty = TextUtils.isEmpty(object.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(object.isMust() ? View.VISIBLE : View.GONE);
            // A photograph value of 2 marks the photo panel required and 0 hides it. Any other
            // value shows the panel without the requirement.
            binding.prvPhoto.setPhotoRequire(object.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(object.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    // The popup constructor needs the hosting activity, so this row must sit
                    // inside a BaseModifyActivity or the cast throws.
                    TipsPopup popup = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, object.getDescription());
                }
            });
            //加载整改信息
            binding.llSaleman.setVisibility(object.isRectification() ? View.VISIBLE : View.GONE);
            LogUtils.i("question:" + object.isRectification() + "," + object.getQuestionName());
            // The rectification block shows only when the question is flagged for rectification.
            // setPosition gives the corrected-picture panel this row's flat position. The panel's
            // list is built from the question's corrected picture strings, which are the same list
            // that update and deletePhoto edit.
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);


            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(object.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(object.getComplain());
            // The complaint text is shown but disabled for input. The watcher below copies any
            // later change to that text back into the question through setComplain.
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    object.setComplain(s.toString());
                }
            });


            // The approval remark row appears only when the remark is non-null and non-empty.
            boolean isShow = object.getApprovalRemark() != null && !object.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                binding.tvApprovalRemark.setText(object.getApprovalRemark());
            }
        }
    }

    /**
     * Same binding logic as the single-choice row, but with the multiple-choice answer adapter;
     * COMPREHENSIVE questions also use this row.
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableMultipleModifyBinding binding;


        public MultipleViewHolder(ItemCheckDisableMultipleModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setIsRecyclable(false);
        }

        void bindData(final QuestionItem object, int position, boolean isEdge) {
            binding.tvTitle.setText(object.getQuestionName());
            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // The nested adapter is rebuilt on each bind with canEdit and the selected answers.
            CheckDisableMultipleAdapter multiAdapter = new CheckDisableMultipleAdapter(canEdit);
            binding.rcvMultiple.setAdapter(multiAdapter);
            multiAdapter.setData(object.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(object.getPhotoList());

            final boolean isEmpty = TextUtils.isEmpty(object.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvRequire.setVisibility(object.isMust() ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setPhotoRequire(object.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(object.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, object.getDescription());
                }
            });
            //加载整改信息
            LogUtils.i("是否整改：" + object.isRectification());

            binding.llSaleman.setVisibility(object.isRectification() ? View.VISIBLE : View.GONE);
            LogUtils.i("question:" + object.isRectification());

            // As in the single-choice row, the corrected-picture panel gets this row's flat
            // position before its picture list.
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(object.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(object.getComplain());
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    object.setComplain(s.toString());
                }
            });
            // Shown only for a non-null, non-empty approval remark.
            boolean isShow = object.getApprovalRemark() != null && !object.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                binding.tvApprovalRemark.setText(object.getApprovalRemark());
            }
        }
    }

    /**
     * Row for a photo-only question: no answer list, only the question's photos plus the shared
     * description and rectification parts.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisablePhotoModifyBinding binding;

        public PhotoViewHolder(ItemCheckDisablePhotoModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final QuestionItem object, int position, boolean isEdge) {
            binding.tvTitle.setText(object.getQuestionName());
            object.getSelectAnswerList();
            // Unlike the other question rows, this photo panel is always visible and is not marked
            // required here.
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(object.getPhotoList());
            final boolean isEmpty = TextUtils.isEmpty(object.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            binding.tvRequire.setVisibility(object.isMust() ? View.VISIBLE : View.GONE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, object.getDescription());
                }
            });

            //加载整改信息
            binding.llSaleman.setVisibility(object.isRectification() ? View.VISIBLE : View.GONE);
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);
            // In this row, a photograph value of 2 marks the corrected-picture panel required
            // instead of the question photo panel.
            binding.prvSalesmanPhoto.setPhotoRequire(object.getPhotograph() == 2);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(object.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(object.getComplain());
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    object.setComplain(s.toString());
                }
            });
            boolean isShow = object.getApprovalRemark() != null && !object.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                binding.tvApprovalRemark.setText(object.getApprovalRemark());
            }
        }
    }


    /**
     * Row for a text-answer question.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTextModifyBinding binding;

        public EditViewHolder(ItemCheckDisableTextModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final QuestionItem object, int position, boolean isEdge) {
            binding.tvTitle.setText(object.getQuestionName());
            List<QuestionItemSingle> singleList = object.getSelectAnswerList();
            // Shows the label answer of the first selected answer, or empty text when there is
            // none. The selected-answer list must be non-null here, since size() is called on it
            // directly.
            binding.tvContent.setText(singleList.size() > 0 ? singleList.get(0).getLabelAnswer() : "");
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(object.getPhotoList());


            final boolean isEmpty = TextUtils.isEmpty(object.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            binding.tvRequire.setVisibility(object.isMust() ? View.VISIBLE : View.GONE);
            binding.prvPhoto.setPhotoRequire(object.getPhotograph() == 2);
            binding.prvPhoto.setVisibility(object.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseModifyActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, object.getDescription());
                }
            });

            //加载整改信息
            binding.llSaleman.setVisibility(object.isRectification() ? View.VISIBLE : View.GONE);
            // Same rectification block as the other question rows: flat position first, then the
            // corrected pictures and the complaint text.
            binding.prvSalesmanPhoto.setCheck(true);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setDataList(ImageBean.creatPhotoList(object.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(object.getComplain());
            binding.tvSalesmanResubmit.setEnabled(false);
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    object.setComplain(s.toString());
                }
            });
            // The approval remark row shows only when the remark has text.
            boolean isShow = object.getApprovalRemark() != null && !object.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                binding.tvApprovalRemark.setText(object.getApprovalRemark());
            }
        }
    }

    /**
     * The single trailing row after all sections and their expanded questions.
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(String remark) {
            LogUtils.i("remark:" + remark);
            // A null remark is shown as an empty string.
            binding.tvContent.setText(remark == null ? "" : remark);
        }
    }


    /**
     * Prepends the picture to the corrected pictures of the question at currentPosition, so it is
     * listed first, then redraws all rows. If that position holds a section title or the remark
     * row, the data stays unchanged.
     */
    public void update(String picture, int questionIndex) {
        Object questionItem = getItem(currentPosition);
        if (questionItem instanceof QuestionItem) {
            ((QuestionItem) questionItem).getCorrectedPictures().add(0, picture);
            notifyDataSetChanged();
        }
    }


    /**
     * Removes the entry equal to the image's url from the same corrected-picture list; List.remove
     * takes out only the first equal entry, and a url that is not present leaves the list
     * unchanged.
     */
    public void deletePhoto(ImageBean imageBean, int index) {
        Object questionItem = getItem(currentPosition);
        if (questionItem instanceof QuestionItem) {
            ((QuestionItem) questionItem).getCorrectedPictures().remove(imageBean.getUrl());
            notifyDataSetChanged();
        }
    }


    /**
     * Flat row position that update and deletePhoto act on. Its starting value 0 is the first
     * section's title row, so both methods leave the data untouched until it points at a question.
     */
    int currentPosition = 0;

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }

    public void setRectifyApprovalStatus(int rectifyApprovalStatus) {
        this.rectifyApprovalStatus = rectifyApprovalStatus;
    }

    /**
     * Status value kept for callers through the getter and setter; nothing in this adapter reads
     * it.
     */
    private int rectifyApprovalStatus;
}
