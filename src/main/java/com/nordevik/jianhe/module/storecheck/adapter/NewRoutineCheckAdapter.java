/*
 * Shows a store-check questionnaire as one flat RecyclerView list. Each section adds a title row,
 * its questions follow only while the section is expanded, and a single remark row closes the
 * list. getItem and getItemCount walk the sections in the same way so that positions agree.
 * getItemViewType turns each question's kind into a Type code, onCreateViewHolder picks a layout
 * for that code, and onBindViewHolder passes the item to the matching holder. Holders write
 * answers straight back into the shared QuestionItem objects and post a QuestionSaveLocalEvent on
 * RxBus after each change, while canEdit decides whether each holder builds editable or read-only
 * views.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemCheckMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckPhotoBinding;
import com.nordevik.jianhe.databinding.ItemCheckRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckTitleBinding;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableMultipleAdapter;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.SelectStoreFormatAndNewBusinessTagPopup;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.module.storeinfocollect.view.SelectProvinceAndAreaPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every holder is an inner class apart from RemarkViewHolder, so holders read adapter state such
 * as canEdit, label, pos, labelIcon and the shared LiveData fields directly when they bind.
 */
public class NewRoutineCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 and no remark row appears until
     * setDataList supplies sections.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Owned by the caller and passed in through setDataList. The remark row reads it when it binds
     * and writes it on every keystroke.
     */
    private MutableLiveData<String> remark;

    /**
     * Called by the edit holder after a typed answer has been stored into the question's answer
     * list.
     */
    public interface UpdatetotalListener {
        void updatetotal();
    }


    /**
     * The activity passed to the selection popups in ProvinceAndAreaViewHolder. It stays null
     * until this is called.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passed unchanged to SelectProvinceAndAreaPopup when a province-and-area row is tapped.
     */
    private Integer questionnaireType;

    public void setQuestionnaireType(Integer questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    /**
     * Returns the adapter's own list reference, so changes made through it are seen by the next
     * bind or count.
     */
    public List<QuestionnaireItem> getDataList() {
        return dataList;
    }

    /**
     * Defaults to true and is replaced on each setDataList call. Every holder branches on it at
     * bind time.
     */
    public boolean canEdit = true;
    private Activity activity;
    /**
     * Watermark inputs for the photo views. Location rows pass titleLabel, and the other question
     * rows build a one-element title array from the question name. Together with label and pos,
     * these are supplied by initData.
     */
    String[] titleLabel = null;
    String[] label = null;
    /**
     * Stays -1 until initData runs, and is passed as the third argument of setWaterContent.
     */
    int pos = -1;

    /**
     * One pair shared by every province-and-area row. Each editable bind overwrites it with the
     * bound item's values, and a popup selection writes the chosen values into it.
     */
    public MutableLiveData<String> provinceMLD = new MediatorLiveData<>();
    public MutableLiveData<String> areaMLD = new MediatorLiveData<>();

    /**
     * Hold the two halves of a store-format string, split in ProvinceAndAreaViewHolder and given
     * to the selection popup in mode 1.
     */
    private MutableLiveData<String> storeFormat1 = new MediatorLiveData<>();
    private MutableLiveData<String> storeFormat2 = new MediatorLiveData<>();

    /**
     * Hold the two halves of a new-business-tag string, given to the same popup in mode 2.
     */
    private MutableLiveData<String> newBusinessTag1 = new MediatorLiveData<>();
    private MutableLiveData<String> newBusinessTag2 = new MediatorLiveData<>();


    /**
     * Only stores the arrays and the index. Rows already on screen pick them up only when they are
     * next bound.
     */
    public void initData(String[] titleLabels, String[] leaves, int poss) {
        this.titleLabel = titleLabels;
        this.label = leaves;
        this.pos = poss;
    }


    /**
     * Replaces the whole list and redraws every row. isLoop equal to 1 makes title rows show each
     * section's formatted score.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean canEdit, int isLoop) {
        this.dataList = dataList;
        this.remark = remark;
        this.canEdit = canEdit;
        this.isLoop = isLoop;
        notifyDataSetChanged();
    }

    /**
     * View-type codes returned by getItemViewType. Several codes share one holder and layout, as
     * listed in onCreateViewHolder.
     */
    interface Type {
        int MULTIPLE = 0x1100001;
        int SINGLE = 0x1100002;
        int EDIT = 0x1100003;
        int TITLE = 0x1100004;
        int REMARK = 0x1100005;
        int PHOTO = 0x1100006;
        int COMPREHENSIVE = 0x1100007;
        int PROVINCE_AND_AREA = 0x1100008;
        int REAL_TIME_LOCATION = 0x1100009;
        int STORE_NAME = 0x1100011;
        int STORE_HEAD_IMAGE = 0x1100012;
        int STORE_FORMAT = 0x1100013;
        int NEW_BUSINESS_TAG = 0x1100014;
        int STORE_NATURE = 0x1100015;
        int GUIDE_TAG = 0x1100016;
        int STORE_ADDRESS = 0x1100017;
    }


    /**
     * Adds a new photo path to the question at a flat position. A store-head-image question keeps
     * a single doorhead photo, so the path replaces it. Any other question gets the path inserted
     * at index 0, so the newest photo comes first. If the position is a title or the remark row,
     * the item is left alone, but the save event is still posted.
     */
    public void update(String path, int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) obj;
            if (questionItem.isStoreHeadImage()) {
                questionItem.setDoorheadPhoto(path);
            } else {
                List<String> pics = questionItem.getTakePictureUrl();
                if (pics.size() == 0)
                    questionItem.setTakePictureUrl(pics);
                pics.add(0, path);
            }


            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }


    /**
     * Removes a photo from the question at a flat position. A store-head-image question has its
     * doorhead photo set to an empty string. Other questions remove the first list entry equal to
     * the bean's URL, and nothing changes if no entry matches. As in update, the save event is
     * posted whatever the position holds.
     */
    public void delete(ImageBean imageBean, int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) obj;
            if (questionItem.isStoreHeadImage()) {
                questionItem.setDoorheadPhoto("");
            } else {
                List<String> pics = questionItem.getTakePictureUrl();
                if (pics.size() == 0)
                    questionItem.setTakePictureUrl(pics);
                pics.remove(imageBean.getUrl());
            }

            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }


    /**
     * Icon ids forwarded to each photo view through setLableIcon.
     */
    private int[] labelIcon;
    /**
     * Set by setDataList. Only the value 1 changes output, by adding the score to title rows.
     */
    private int isLoop;

    public void setLableIcon(int[] icon) {
        this.labelIcon = icon;
    }

    /**
     * Counts rows while walking the sections in order. Example: section A is expanded with two
     * questions and section B is collapsed. Then 0 is A, 1 and 2 are A's questions, 3 is B, and 4
     * (the remark row) returns null.
     */
    public Object getItem(int position) {
        int index = 0;
        for (QuestionnaireItem item : dataList) {
            if (index == position) {
                return item;
            }
            index++;
            if (item.isExpand()) {
                for (QuestionItem questionItem : item.getQuestionList()) {
                    if (index == position) {
                        return questionItem;
                    }
                    index++;
                }
            }

        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Uses the same walk as getItem. For the example above it counts 1 + 2 + 1 = 4 rows, then
        // adds the remark row for a total of 5.
        int count = 0;
        for (QuestionnaireItem item : dataList) {
            count++;
            if (item.isExpand()) {
                count += item.getQuestionList().size();
            }
        }
        // one extra row for the remark at the end
        if (count != 0) {
            ++count;
        }
        return count;
    }

    /**
     * Walks backwards from a position until it reaches a title row. In the getItem example,
     * position 2 steps back through 1 to 0 and returns A. Starting at the remark row, it walks
     * back into the last section.
     */
    public QuestionnaireItem getParentsObject(int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionnaireItem) {
            return (QuestionnaireItem) obj;
        }
        return getParentsObject(position - 1);
    }

    /**
     * Same backward walk, but returns the flat index of the title row instead of the section
     * object.
     */
    public int getParentsObjectPosition(int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionnaireItem) {
            return position;
        }
        return getParentsObjectPosition(position - 1);
    }

    /**
     * Optional. Null is allowed, and the edit holder checks for null before calling it.
     */
    UpdatetotalListener listener;

    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    /**
     * Each Type code maps to one layout and holder, and several codes share one. Any code not
     * listed falls to the remark layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
            case Type.SINGLE:
            case Type.STORE_NATURE:
            case Type.GUIDE_TAG:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.EDIT:
            case Type.STORE_NAME:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
            case Type.PHOTO:
            case Type.STORE_HEAD_IMAGE:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_check_photo));
            case Type.REAL_TIME_LOCATION:
            case Type.STORE_ADDRESS:
                return new RealTimeLocationViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_real_time_location));
            case Type.PROVINCE_AND_AREA:
            case Type.STORE_FORMAT:
            case Type.NEW_BUSINESS_TAG:
                return new ProvinceAndAreaViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_province_and_area));
            case Type.REMARK:
            default:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));

        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the view itself. The
     * return type is inferred at the call site, so each holder's constructor fixes which binding
     * class is expected.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int viewLayoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewLayoutId, parent, false);
    }

    /**
     * The casts are only valid because getItemViewType and getItem follow the same row walk. A
     * Type code always comes with the item class its holder expects.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        Object obj = getItem(position);
        switch (viewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) obj);
                break;
            case Type.SINGLE:
            case Type.STORE_NATURE:
            case Type.GUIDE_TAG:
                ((SingleViewHolder) holder).bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.EDIT:
            case Type.STORE_NAME:
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                // The holder may be recycled only when getIsMust() returns 1. Otherwise
                // RecyclerView keeps this holder bound to its item rather than reusing it
                // elsewhere.
                editViewHolder.setIsRecyclable(((QuestionItem) obj).getIsMust() == 1);
                editViewHolder.bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.PHOTO:
            case Type.STORE_HEAD_IMAGE:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                // Same rule for photo rows, using the photograph flag: only a value of 1 leaves
                // the holder recyclable.
                photoViewHolder.setIsRecyclable(((QuestionItem) obj).getPhotograph() == 1);
                photoViewHolder.bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.REAL_TIME_LOCATION:
            case Type.STORE_ADDRESS:
                ((RealTimeLocationViewHolder) holder).bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.PROVINCE_AND_AREA:
            case Type.STORE_FORMAT:
            case Type.NEW_BUSINESS_TAG:
                ((ProvinceAndAreaViewHolder) holder).bindData((QuestionItem) obj, position, position != dataList.size() - 1);
                break;
            case Type.REMARK:
                ItemCheckRemarkBinding binding = ((RemarkViewHolder) holder).binding;
                // The old watcher is removed before setText. Otherwise the text set on the next
                // line would fire it, write the same value back into remark and post a needless
                // save event.
                if (((RemarkViewHolder) holder).watcher != null) {
                    binding.tvContent.removeTextChangedListener(((RemarkViewHolder) holder).watcher);
                }
                if (canEdit) {
                    binding.tvContent.setText(remark.getValue());
                    binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    // After remark is cleared, setText("") also fires the watcher attached below.
                    // That watcher stores the empty value again, posts a second save event and
                    // hides the clear icon.
                    binding.ivClear.setOnClickListener(v -> {
                        remark.setValue("");
                        binding.tvContent.setText("");
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    });

                    // The watcher is kept on the holder so the next bind of this holder can detach
                    // it before changing the text.
                    binding.tvContent.addTextChangedListener(((RemarkViewHolder) holder).watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            remark.setValue(s.toString());
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                            binding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                        }
                    });

                } else {
                    // Read-only mode disables input and shows the stored remark without attaching
                    // a watcher, so the remark is never written from here.
                    binding.tvContent.setEnabled(false);
                    binding.tvContent.setText(remark.getValue());
                    binding.ivClear.setVisibility(View.GONE);

                }
                break;


        }
    }

    /**
     * Checks run in a fixed order and the first match wins, so a question that matches more than
     * one predicate gets the earliest type. Both null (the remark row) and a question matching
     * none of the checks fall through to REMARK.
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = getItem(position);
        if (obj instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (obj instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) obj;
            if (questionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (questionItem.isSingle()) {
                return Type.SINGLE;
            } else if (questionItem.isEdit()) {
                return Type.EDIT;
            } else if (questionItem.isPhoto()) {
                return Type.PHOTO;
            } else if (questionItem.isComprehensive()) {
                return Type.COMPREHENSIVE;
            } else if (questionItem.isProvinceAndArea()) {
                return Type.PROVINCE_AND_AREA;
            } else if (questionItem.isRealTimeLocation()) {
                return Type.REAL_TIME_LOCATION;
            } else if (questionItem.isStoreName()) {
                return Type.STORE_NAME;
            } else if (questionItem.isStoreHeadImage()) {
                return Type.STORE_HEAD_IMAGE;
            } else if (questionItem.isStoreFormat()) {
                return Type.STORE_FORMAT;
            } else if (questionItem.isNewBusinessTag()) {
                return Type.NEW_BUSINESS_TAG;
            } else if (questionItem.isStoreNature()) {
                return Type.STORE_NATURE;
            } else if (questionItem.isGuideTag()) {
                return Type.GUIDE_TAG;
            } else if (questionItem.isStoreAddress()) {
                return Type.STORE_ADDRESS;
            }
        }
        return Type.REMARK;
    }

    /**
     * Shows a section header and toggles whether the section's questions appear in the list.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bindData(QuestionnaireItem item) {
            binding.tvTitle.setText(item.getTitle());
            // The icon and label follow the item's current expand flag, so a reused holder shows
            // the state of its new section.
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(item.isExpand() ? R.mipmap.icon_fold : R.mipmap.icon_unfold, 0, 0, 0);
            binding.tvExpand.setText(item.isExpand() ? "收起" : "展开");
            // Shows the score in brackets only when isLoop is 1, and otherwise clears the text
            // left over from an earlier bind.
            if (isLoop == 1) {
                binding.tvSubTitle.setText("【" + item.getFormatScore() + "】");
            } else {
                binding.tvSubTitle.setText("");
            }
            // The tap flips the section's expand flag and updates the label at once.
            // notifyDataSetChanged is used because the row count and every later position shift
            // when questions are shown or hidden.
            binding.llContent.setOnClickListener(v -> {
                boolean expand = !item.isExpand();
                String content = expand ? "收起" : "展开";
                int icon = expand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                binding.tvExpand.setText(content);
                item.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Static because it needs no adapter state. The watcher is stored so onBindViewHolder can
     * remove it on rebind.
     */
    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Used for single-choice, store-nature and guide-tag questions. The choices are shown in a
     * nested list.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The store-name text and store photo start hidden on every bind, because a reused holder
         * may have shown them for another question.
         */
        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            binding.ivStorePhoto.setVisibility(View.GONE);
            binding.llyTvStoreName.setVisibility(View.GONE);
            if (!questionItem.isStoreNature() && !questionItem.isGuideTag()) {
                // The stored value "store_questiontype" is read from the default storage. When it
                // is "2", a question whose name exactly matches one of the listed names also shows
                // the matching stored store field. Store-nature and guide-tag questions skip this
                // block.
                String stored_garderarea_questiontype = StorageUtil.getDefault().getString("store_questiontype", "");
                if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店名称")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getStoreName()));
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "门头照")) {
                    binding.ivStorePhoto.setVisibility(View.VISIBLE);
                    binding.ivStorePhoto.setImageUrl(questionItem.getDoorheadPhoto());
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店分类")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getStoreFormatNew()));
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "新业务标签")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getNewBusinessTag()));
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "管理分类")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getStoreNatureNew()));
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(),
                        "导购标签")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getIsGuidedStore()));
                } else if (TextUtils.equals(stored_garderarea_questiontype, "2") && TextUtils.equals(questionItem.getQuestionName(), "门店地址")) {
                    binding.llyTvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(String.valueOf(questionItem.getAddressDetail()));
                }
            }

            // Editable mode builds a new NewRoutineCheckSingleAdapter on each bind and points it
            // at this question, so answers are picked through that adapter.
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());

                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                NewRoutineCheckSingleAdapter singleAdapter = new NewRoutineCheckSingleAdapter(canEdit);
                singleAdapter.setQuestionItem(questionItem);
                binding.rcvSingle.setAdapter(singleAdapter);

                singleAdapter.setData(questionItem.getSelectAnswerList());
                // One-element watermark title, made from the photo_title string resource formatted
                // with the question name.
                String[] items = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                // Photograph flag: 0 hides the photo view, and 2 marks photos as required.
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(items, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);

                // Editable mode fills the photo view from the raw URL list via
                // ImageBean.creatPhotoList, while read-only mode below uses getPhotoList.
                List<String> photoList = questionItem.getTakePictureUrl();
                binding.prvPhoto.setDataList(ImageBean.creatPhotoList(photoList));

                // isEmpty is fixed at bind time. The tap handler uses it to skip the tips popup
                // when the question has no description.
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });

            } else {
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });

                binding.tvTitle.setText(questionItem.getQuestionName());


                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // Read-only mode swaps in CheckDisableSingleAdapter built with canEdit, which is
                // false on this branch, and turns on check mode for the photo view.
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                singleAdapter.setQuestionItem(questionItem);
                binding.rcvSingle.setAdapter(singleAdapter);
                singleAdapter.setData(questionItem.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
        }


    }

    /**
     * Used for multiple-choice and comprehensive questions. The choices are shown in a nested
     * list.
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {

        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Editable mode uses CheckMultipleAdapter with the stored answers. Read-only mode uses
         * CheckDisableMultipleAdapter and check mode for photos. Both fill photos from
         * getPhotoList.
         */
        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckMultipleAdapter checkMultipleAdapter = new CheckMultipleAdapter();
                binding.rcvMultiple.setAdapter(checkMultipleAdapter);
                checkMultipleAdapter.setData(questionItem.getSelectAnswerList());
                String[] items = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(items, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());

                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter checkMultipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(checkMultipleAdapter);
                checkMultipleAdapter.setData(questionItem.getSelectAnswerList());

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
            }


        }
    }


    /**
     * Used for free-text and store-name questions. The text field writes straight into the bound
     * QuestionItem through a per-bind watcher.
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;
        /**
         * Remembers the item bound last. The attached text watcher compares against this value.
         */
        QuestionItem mQuestionItem;
        /**
         * The watcher attached for the current bind. It is null in read-only mode and after
         * removal.
         */
        TextWatcher textWatcher;
        /**
         * Cursor range read just before a numeric check, so the character before the cursor can be
         * deleted.
         */
        int selectionStart;
        int selectionEnd;

        public EditViewHolder(ItemCheckTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * mQuestionItem is updated first. The old watcher is then detached so the setText calls
         * below cannot write this item's text through a watcher from an earlier bind.
         */
        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            mQuestionItem = questionItem;
            if (textWatcher != null) {
                binding.tvContent.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> valueList = questionItem.getSelectAnswerList();


                // A free-text question shows the label of its first stored answer, or an empty
                // string when there is none. A store-name question shows its store name.
                if (questionItem.isEdit()) {
                    String text = "";
                    if (valueList.size() > 0) {
                        text = valueList.get(0).getLabelAnswer();
                    }
                    binding.tvContent.setText(text);
                } else if (questionItem.isStoreName()) {
                    binding.tvContent.setText(questionItem.getStoreName());
                }

                // The clear icon is visible only while the field holds text.
                binding.ivClear.setVisibility(TextUtils.isEmpty(binding.tvContent.getText()) ? View.GONE : View.VISIBLE);
                // Clearing empties the answer list and then sets empty text, which fires the
                // watcher. For a free-text question the watcher then adds one entry with an empty
                // label, scored with the question's own score, and calls the listener. For a
                // store-name question it sets the store name to "".
                binding.ivClear.setOnClickListener(v -> {
                    questionItem.getSelectAnswerList().clear();
                    getParentsObjectPosition(position);
                    binding.tvContent.setText("");

                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                });
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);

                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });

                // A watcher is added on every editable bind, after the previous one is removed at
                // the start of bindData.
                textWatcher = new TextWatcher() {

                    // Holds the text from before each change, so afterTextChanged can ignore calls
                    // where the text ends up the same.
                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        beforString = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // the holder may have been rebound to another item
                        if (mQuestionItem != questionItem) {
                            return;
                        }

                        // The clear icon is updated before the unchanged-text check, so it also
                        // tracks text set from code.
                        binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

                        // Stops here when nothing really changed, for example when setText puts
                        // back identical text.
                        if (beforString == null || s == null || beforString.equals(s.toString())) {
                            return;
                        }

                        if (questionItem.isEdit()) {
                            // Input type 1 allows digits only and type 2 allows a decimal with up
                            // to two places. For an invalid edit, the character just before the
                            // cursor is deleted. Example with type 2: "3.14" becomes "3.141" with
                            // the cursor at 5, the check fails, and delete(4, 5) restores "3.14".
                            // Nothing is deleted while the cursor is at 0.
                            if (questionItem.getInputType() == 1 || questionItem.getInputType() == 2) {
                                selectionStart = binding.tvContent.getSelectionStart();
                                selectionEnd = binding.tvContent.getSelectionEnd();
                                boolean isOnlyNumber = isOnlyPointNumber(s.toString(), questionItem.getInputType());
                                if (selectionStart != 0 && selectionEnd != 0 && !isOnlyNumber) {
                                    s.delete(selectionStart - 1, selectionEnd);
                                    binding.tvContent.setText(s);
                                    binding.tvContent.setSelection(s.length());
                                }
                            }


                            if (questionItem.getSelectAnswerList().size() == 0) {
                                questionItem.setSelectAnswerList(new ArrayList<>());
                            }

                            // The new answer keeps the score of the current first answer. Only
                            // when there is no answer does it take the question's own score, so
                            // repeated typing keeps one score.
                            QuestionItemSingle questionItemSingle = new QuestionItemSingle();
                            if (questionItem.getSelectAnswerList().size() > 0) {
                                questionItemSingle.setScore(questionItem.getSelectAnswerList().get(0).getScore());
                            } else {
                                questionItemSingle.setScore(questionItem.getScore());
                            }

                            // The list always ends up with exactly one entry, holding the whole
                            // current text.
                            questionItemSingle.setLabelAnswer(s.toString());
                            questionItem.getSelectAnswerList().clear();
                            questionItem.getSelectAnswerList().add(questionItemSingle);

                            getParentsObjectPosition(position);

                            // The listener is notified only for free-text questions, not for store
                            // names.
                            if (listener != null) {
                                listener.updatetotal();
                            }
                        } else {
                            // A store-name question keeps its text in the store-name field instead
                            // of the answer list.
                            questionItem.setStoreName(s.toString());

                        }
                        // Posted after every real change of either kind so the caller can save the
                        // answers locally.
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());

                    }
                };
                // The watcher is attached only after the initial setText above, so filling the
                // field on bind does not write back or post a save event.
                binding.tvContent.addTextChangedListener(textWatcher);

                // Photo setup matches the other editable holders: watermark title from the
                // question name, shared label and pos, and photos from getPhotoList.
                String[] items = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(items, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only mode hides the clear icon, disables the field and shows the same text
                // as editable mode without attaching a watcher.
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.ivClear.setVisibility(View.GONE);
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> valueList = questionItem.getSelectAnswerList();
                if (questionItem.isEdit()) {
                    String text = "";
                    if (valueList.size() > 0) {
                        text = valueList.get(0).getLabelAnswer();
                    }
                    binding.tvContent.setText(text);
                } else if (questionItem.isStoreName()) {
                    binding.tvContent.setText(questionItem.getStoreName());
                }
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }

        }

        /**
         * Type 2 examples: "12" and "12." pass, while ".5" and "1.234" fail, and an empty string
         * fails too. Type 1 accepts any run of digits, including an empty string. Any other type
         * returns false, but the watcher only calls this for types 1 and 2.
         */
        private boolean isOnlyPointNumber(String number, int inputType) {
            if (inputType == 2) {
                String regex = "^\\d+\\.?\\d{0,2}$";
                return Pattern.compile(regex).matcher(number).matches();
            } else if (inputType == 1) {
                return Pattern.compile("[0-9]*").matcher(number).matches();
            } else {
                return false;
            }
        }
    }

    /**
     * Used for photo questions and store-head-image questions. The photo list is the answer
     * itself.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckPhotoBinding binding;

        public PhotoViewHolder(ItemCheckPhotoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                String[] items = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setWaterContent(items, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                // A photo question shows its photo list. A store-head-image question shows its
                // single doorhead photo, or an empty list when none is set.
                if (questionItem.isPhoto()) {
                    binding.prvPhoto.setDataList(questionItem.getPhotoList());
                } else if (questionItem.isStoreHeadImage()) {
                    if (!TextUtils.isEmpty(questionItem.getDoorheadPhoto())) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setUrl(questionItem.getDoorheadPhoto());
                        List<ImageBean> stringList = new ArrayList<>();
                        stringList.add(imageBean);
                        binding.prvPhoto.setDataList(stringList);
                    } else {
                        binding.prvPhoto.setDataList(new ArrayList<>());
                    }
                }
            } else {

                binding.tvTitle.setText(questionItem.getQuestionName());
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setQuestionItem(questionItem);
                // In read-only mode a store-head-image question always gets a one-element list,
                // even when the doorhead photo string is empty.
                if (questionItem.isPhoto()) {

                    binding.prvPhoto.setDataList(questionItem.getPhotoList());

                } else if (questionItem.isStoreHeadImage()) {

                    ImageBean imageBean = new ImageBean();
                    imageBean.setUrl(questionItem.getDoorheadPhoto());
                    List<ImageBean> stringList = new ArrayList<>();
                    stringList.add(imageBean);

                    binding.prvPhoto.setDataList(stringList);

                }
            }


        }
    }

    /**
     * Used for real-time location questions, which use the address field, and store-address
     * questions, which use addressDetail. Tapping asks the map helper for the current location.
     */
    class RealTimeLocationViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding binding;

        public RealTimeLocationViewHolder(ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            if (canEdit) {
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());

                // With no stored address, the prompt view is shown. Otherwise the location
                // container is shown with the address text.
                if (questionItem.isRealTimeLocation()) {
                    if (TextUtils.isEmpty(questionItem.getAddress())) {
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    } else {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(questionItem.getAddress());
                    }

                } else {
                    if (TextUtils.isEmpty(questionItem.getAddressDetail())) {
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    } else {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(questionItem.getAddressDetail());
                    }

                }
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                // Location rows pass the adapter-wide titleLabel array as the watermark title
                // instead of one built from the question name.
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                // Refreshes and reads the last known location. If MapUtil accepts it, the row
                // switches to the address and the address, latitude and longitude are stored as
                // strings on the item. Otherwise the prompt stays visible and nothing is saved.
                binding.tvGetLocation.setOnClickListener(v -> {
                    MapUtil.updateMyLocation();
                    BDLocation bdLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(bdLocation)) {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(bdLocation.getAddrStr());
                        if (questionItem.isRealTimeLocation()) {
                            questionItem.setAddress(bdLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                        } else {
                            if (questionItem.isStoreAddress()) {
                                questionItem.setAddressDetail(bdLocation.getAddrStr());
                                questionItem.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                                questionItem.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                            }

                        }
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    } else {
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    }

                });

                // Tapping an address already shown refreshes it in the same way. If no usable
                // location comes back, the old address and stored values stay as they are.
                binding.llGetLocation.setOnClickListener(v -> {
                    MapUtil.updateMyLocation();
                    BDLocation bdLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(bdLocation)) {

                        binding.tvLocation.setText(bdLocation.getAddrStr());
                        if (questionItem.isRealTimeLocation()) {
                            questionItem.setAddress(bdLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                        } else {
                            if (questionItem.isStoreAddress()) {
                                questionItem.setAddressDetail(bdLocation.getAddrStr());
                                questionItem.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                                questionItem.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                            }

                        }
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    }

                });

            } else {
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());
                // Read-only mode writes the stored address into the prompt view itself and adds no
                // tap handlers.
                if (questionItem.isRealTimeLocation()) {
                    binding.tvGetLocation.setText(questionItem.getAddress());
                } else {
                    binding.tvGetLocation.setText(questionItem.getAddressDetail());
                }


                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);

                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
        }

    }

    /**
     * Shared by province-and-area, store-format and new-business-tag questions. Each kind shows
     * one text field that opens its selection popup.
     */
    class ProvinceAndAreaViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding binding;

        public ProvinceAndAreaViewHolder(ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bindData(QuestionItem questionItem, int position, boolean showLine) {
            if (canEdit) {
                // Seeds the shared province and area LiveData from this item, using empty strings
                // when a value is missing. The last bound row decides what the popup receives.
                provinceMLD.setValue(!TextUtils.isEmpty(questionItem.getProvince()) ? questionItem.getProvince() : "");
                areaMLD.setValue(!TextUtils.isEmpty(questionItem.getRegion()) ? questionItem.getRegion() : "");

                if (!TextUtils.isEmpty(questionItem.getStoreFormatNew())) {
                    String storeNature = questionItem.getStoreFormatNew();
                    // Splits on "-". Four parts "A-B-C-D" give "A-B" and "C-D", three parts give
                    // "A-B" and "C", and two parts give "A-B" and "". For any other count, both
                    // LiveData values keep whatever an earlier bind left.
                    String[] storeFormatArray = storeNature.split("-");
                    if (storeFormatArray.length == 4) {
                        String storeFormat1Value = storeFormatArray[0] + "-" + storeFormatArray[1];
                        String storeFormat2Value = storeFormatArray[2] + "-" + storeFormatArray[3];
                        storeFormat1.setValue(storeFormat1Value);
                        storeFormat2.setValue(storeFormat2Value);
                    } else if (storeFormatArray.length == 3) {
                        String storeFormat1Value = storeFormatArray[0] + "-" + storeFormatArray[1];
                        String storeFormat2Value = storeFormatArray[2];
                        storeFormat1.setValue(storeFormat1Value);
                        storeFormat2.setValue(storeFormat2Value);
                    } else if (storeFormatArray.length == 2) {
                        String storeFormat1Value = storeFormatArray[0] + "-" + storeFormatArray[1];
                        String storeFormat2Value = "";
                        storeFormat1.setValue(storeFormat1Value);
                        storeFormat2.setValue(storeFormat2Value);
                    }
                } else {
                    storeFormat1.setValue("");
                    storeFormat2.setValue("");
                }

                if (!TextUtils.isEmpty(questionItem.getNewBusinessTag())) {
                    // A tag such as "X-Y" is split into "X" and "Y", and any further pieces are
                    // dropped. A tag without "-" goes wholly into the first value.
                    if (questionItem.getNewBusinessTag().contains("-")) {
                        String newBusinessTagString = questionItem.getNewBusinessTag();
                        String[] newBusinessTagArray = newBusinessTagString.split("-");
                        newBusinessTag1.setValue(newBusinessTagArray[0]);
                        newBusinessTag2.setValue(newBusinessTagArray[1]);
                    } else {
                        newBusinessTag1.setValue(questionItem.getNewBusinessTag());
                        newBusinessTag2.setValue("");
                    }

                } else {
                    newBusinessTag1.setValue("");
                    newBusinessTag2.setValue("");
                }


                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());
                if (questionItem.isProvinceAndArea()) {
                    // Shows "province/region" only when both parts are present, and otherwise
                    // clears the field.
                    if (!TextUtils.isEmpty(questionItem.getProvince()) && !TextUtils.isEmpty(questionItem.getRegion())) {
                        binding.tvProvinceAndArea.setText(questionItem.getProvince() + "/" + questionItem.getRegion());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }
                    binding.tvProvinceAndArea.setOnClickListener(v -> {
                        // The popup gets the shared province and area LiveData and the
                        // questionnaire type. Its callback stores the choice on both the LiveData
                        // and the item, then posts a save event.
                        SelectProvinceAndAreaPopup popup = new SelectProvinceAndAreaPopup(activity, provinceMLD, areaMLD, questionnaireType);
                        popup.showPopup(binding.getRoot());
                        popup.setOnSelectFinishListener(new SelectProvinceAndAreaPopup.OnSelectFinishListener() {
                            @Override
                            public void onSelectFinish(String province, String area) {
                                provinceMLD.setValue(province);
                                areaMLD.setValue(area);
                                binding.tvProvinceAndArea.setText(province + "/" + area);
                                questionItem.setProvince(province);
                                questionItem.setRegion(area);
                                RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                            }
                        });
                    });
                } else if (questionItem.isStoreFormat()) {
                    if (!TextUtils.isEmpty(questionItem.getStoreFormatNew())) {
                        binding.tvProvinceAndArea.setText(questionItem.getStoreFormatNew());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }
                    binding.tvProvinceAndArea.setOnClickListener(v -> {
                        SelectStoreFormatAndNewBusinessTagPopup popup = new SelectStoreFormatAndNewBusinessTagPopup(activity, storeFormat1, storeFormat2, 1);
                        popup.showPopup(binding.getRoot());
                        // Rebuilds the string as value1, plus "-" and value2 when value2 is
                        // non-empty. The stored code is code2 when it is non-empty, and code1
                        // otherwise.
                        popup.setOnSelectFinishListener((value1, value2, code1, code2) -> {
                            storeFormat1.setValue(value1);
                            storeFormat2.setValue(value2);
                            binding.tvProvinceAndArea.setText(value1 + (TextUtils.isEmpty(value2) ? "" : ("-" + value2)));
                            questionItem.setStoreFormatNew(value1 + (!TextUtils.isEmpty(value2) ? ("-" + value2) : ""));

                            if (TextUtils.isEmpty(code2)) {
                                questionItem.setStoreFormatNewCode(code1);
                            } else {
                                questionItem.setStoreFormatNewCode(code2);
                            }

                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        });
                    });
                } else if (questionItem.isNewBusinessTag()) {
                    if (!TextUtils.isEmpty(questionItem.getNewBusinessTag())) {
                        binding.tvProvinceAndArea.setText(questionItem.getNewBusinessTag());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }
                    binding.tvProvinceAndArea.setOnClickListener(v -> {
                        // The same popup class as for store formats, given the tag LiveData pair
                        // and mode 2. No code is stored for tags.
                        SelectStoreFormatAndNewBusinessTagPopup popup = new SelectStoreFormatAndNewBusinessTagPopup(activity, newBusinessTag1, newBusinessTag2, 2);
                        popup.showPopup(binding.getRoot());
                        popup.setOnSelectFinishListener((value1, value2, code1, code2) -> {
                            newBusinessTag1.setValue(value1);
                            newBusinessTag2.setValue(value2);
                            binding.tvProvinceAndArea.setText(value1 + (TextUtils.isEmpty(value2) ? "" : ("-" + value2)));
                            questionItem.setNewBusinessTag(value1 + (!TextUtils.isEmpty(value2) ? ("-" + value2) : ""));
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        });
                    });
                }


                String[] items = new String[]{ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(items, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (isEmpty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());
                // Read-only mode shows the stored strings as they are. For province and area it
                // joins them with "/" without checking for empty parts.
                if (questionItem.isProvinceAndArea()) {
                    binding.tvProvinceAndArea.setText(questionItem.getProvince() + "/" + questionItem.getRegion());
                } else if (questionItem.isStoreFormat()) {
                    binding.tvProvinceAndArea.setText(questionItem.getStoreFormatNew());
                } else if (questionItem.isNewBusinessTag()) {
                    binding.tvProvinceAndArea.setText(questionItem.getNewBusinessTag());
                }
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }

        }
    }


}
