/*
 * The adapter lays out questionnaire sections as one flat RecyclerView list. Each section gives a
 * title row, followed by its questions only while that section is expanded, and a single remark
 * row follows whenever the list is non-empty. getItem and getItemCount walk dataList the same way,
 * so the mapping from position to object follows every section's expand flag. getItemViewType
 * turns that object into a row type, and onBindViewHolder hands it to the matching holder. Holders
 * write answers, province and region, and location straight into the QuestionItem objects, and
 * post QuestionSaveLocalEvent after edits. canEdit picks the editable or read-only binding in
 * every holder.
 */
package com.nordevik.jianhe.module.storeinfocollect.adapter;

import android.app.Activity;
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreInfoCollectQuestionnaireDetailsBinding;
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
import com.nordevik.jianhe.module.storecheck.adapter.CheckMultipleAdapter;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckSingleAdapter;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.module.storeinfocollect.view.SelectProvinceAndAreaPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StoreInfoCollectQuestionnaireDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Top-level sections. setDataList replaces this by reference and getDataList returns the same
     * list, so edits made by the holders are visible to the caller through it.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    // 公共参数
    private MutableLiveData<String> remark;
    /**
     * Read only when a row binds, so changing it takes effect on the next bind. setDataList sets
     * it and then refreshes every row.
     */
    public boolean canEdit = true; // 能否编辑
    /**
     * Used only by real-time-location rows as the watermark title. The other editable rows build a
     * one-element title from the question name instead.
     */
    String[] titleLabel = null;
    /**
     * Watermark label array set by initData. Every photo view that gets watermark content receives
     * it.
     */
    String[] label = null;
    /**
     * Stays -1 until initData is called. It is passed with the labels to setWaterContent.
     */
    int pos = -1;
    /**
     * One shared pair with areaMLD for all province rows. Each province bind overwrites both
     * values with that row's item, and the selection popup receives these same objects.
     */
    public MutableLiveData<String> provinceMLD = new MediatorLiveData<>();
    public MutableLiveData<String> areaMLD = new MediatorLiveData<>();
    /**
     * Used only as the host for SelectProvinceAndAreaPopup, so setActivity must come before a
     * province row is tapped.
     */
    private Activity activity;
    /**
     * The title row shows the section score in brackets only when this is 1.
     */
    private int isLoop; //是否计算循环分;0:不计算，1:计算
    /**
     * Passed to the photo view of every editable row except plain photo-type rows, which also
     * receive it.
     */
    private int[] labelIcon; //水印图标
    /**
     * Forwarded unchanged to SelectProvinceAndAreaPopup when it opens.
     */
    private Integer questionnaireType;

    public void setQuestionnaireType(Integer questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    private ActivityStoreInfoCollectQuestionnaireDetailsBinding binding;
    public void setBinding(ActivityStoreInfoCollectQuestionnaireDetailsBinding binding) {
        this.binding = binding;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public void setLabelIcon(int[] labelIcon) {
        this.labelIcon = labelIcon;
    }

    /**
     * Stores the watermark inputs without notifying the list. Rows that are already bound keep
     * their old values until they bind again.
     */
    public void initData(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    public List<QuestionnaireItem> getDataList() {
        return dataList;
    }

    /**
     * Swaps in a new section list and remark holder, and stores the edit and score flags. It then
     * refreshes the whole list, because the flat row count and the types depend on all of them.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean canEdit, int isLoop) {
        this.dataList = dataList;
        this.remark = remark;
        this.canEdit = canEdit;
        this.isLoop = isLoop;
        notifyDataSetChanged();
    }

    /**
     * 更新单独的条目
     */
    public void update(String url, int position) {
        // position is a flat adapter index, which getItem resolves through the expand flags. When
        // it lands on a title or on the remark row nothing changes, but the save event below is
        // still posted.
        final Object item = getItem(position);
        if (item instanceof QuestionItem) {
            final QuestionItem item1 = (QuestionItem) item;
            List<String> takePictureUrl = item1.getTakePictureUrl();
            if (takePictureUrl.size() == 0) {
                item1.setTakePictureUrl(takePictureUrl);
            }
            // Inserted at index 0, so the newest photo comes first in the list.
            takePictureUrl.add(0, url);

            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    /**
     * Resolves the flat position the same way as update. It then removes the image by its URL
     * string.
     */
    public void delete(ImageBean bean, int position) {
        final Object item = getItem(position);
        if (item instanceof QuestionItem) {
            final QuestionItem item1 = (QuestionItem) item;
            List<String> takePictureUrl = item1.getTakePictureUrl();
            if (takePictureUrl.size() == 0) {
                item1.setTakePictureUrl(takePictureUrl);
            }
            // List.remove(Object) drops only the first entry equal to the URL. An absent URL
            // leaves the list unchanged.
            takePictureUrl.remove(bean.getUrl());

            notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType. Any value not listed here inflates the
        // remark layout.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_title));
            case Type.SINGLE:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_single));
            case Type.MULTIPLE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.EDIT:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_text));
            case Type.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_check_photo));
            case Type.COMPREHENSIVE:
                // 综合 回到 多选
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_multiple));
            case Type.PROVINCE_AND_AREA:
                return new ProvinceAndAreaViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_province_and_area));
            case Type.REAL_TIME_LOCATION:
                return new RealTimeLocationViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_real_time_location));
            default:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_remark));
        }
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself. The
     * binding type is inferred from the holder constructor that receives it.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(@NonNull ViewGroup container, @LayoutRes int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position rather than read from the holder. The
        // casts below hold only while this switch and onCreateViewHolder map each type to the same
        // holder class.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) getItem(position));
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) getItem(position), position, position != dataList.size() - 1);
                break;
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) getItem(position), position, position != dataList.size() - 1);
                break;
            case Type.EDIT:
                final EditViewHolder editViewHolder = (EditViewHolder) holder;
                final QuestionItem questionItem = (QuestionItem) getItem(position);
                // Edit rows are kept out of the recycle pool unless the question is required
                // (isMust 1), limiting how often an EditText and its watcher are
                // reused across questions.
                editViewHolder.setIsRecyclable(questionItem.getIsMust() == 1);
                editViewHolder.bindData(questionItem, position, position != dataList.size() - 1);
                break;
            case Type.PHOTO:
                final PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                final QuestionItem item1 = (QuestionItem) getItem(position);
                // Photo rows go into the recycle pool only when photograph equals 1.
                photoViewHolder.setIsRecyclable(item1.getPhotograph() == 1);
                photoViewHolder.bindData(item1, position, position != dataList.size() - 1);
                break;
            case Type.PROVINCE_AND_AREA:
                ((ProvinceAndAreaViewHolder) holder).bindData((QuestionItem) getItem(position), position, position != dataList.size() - 1);
                break;
            case Type.REAL_TIME_LOCATION:
                ((RealTimeLocationViewHolder) holder).bindData((QuestionItem) getItem(position), position, position != dataList.size() - 1);
                break;
            // The remark row has no model object, because getItem returns null for the position
            // after the last visible question.
            case Type.REMARK:
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                ItemCheckRemarkBinding remarkViewHolderBinding = remarkViewHolder.binding;
                // Detaching the old watcher before setText keeps the rebind from being taken as a
                // user edit. That edit would rewrite remark and post a save event.
                if (remarkViewHolder.watcher != null) {
                    remarkViewHolderBinding.tvContent.removeTextChangedListener(remarkViewHolder.watcher);
                }
                if (canEdit) {
                    remarkViewHolderBinding.tvContent.setText(remark.getValue());
                    remarkViewHolderBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                    // Clearing sets remark first. The setText("") that follows also fires the
                    // watcher added below, which writes the empty text again, posts a second save
                    // event and hides the clear icon.
                    remarkViewHolderBinding.ivClear.setOnClickListener(v -> {
                        remark.setValue("");
                        remarkViewHolderBinding.tvContent.setText("");
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    });
                    // The previous watcher is removed before this one is added, so the remark row
                    // keeps a single listener that writes to remark and
                    // posts a save event.
                    remarkViewHolderBinding.tvContent.addTextChangedListener(remarkViewHolder.watcher = new TextWatcher() {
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
                            remarkViewHolderBinding.ivClear.setVisibility(TextUtils.isEmpty(remark.getValue()) ? View.GONE : View.VISIBLE);
                        }
                    });
                } else {
                    // Read-only mode attaches no watcher, and the previous one was already removed
                    // above, so the text cannot flow back into remark.
                    remarkViewHolderBinding.tvContent.setEnabled(false);
                    remarkViewHolderBinding.tvContent.setText(remark.getValue());
                    remarkViewHolderBinding.ivClear.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: section A is expanded with 2 questions and B is collapsed with 3. That gives 1
        // + 2 + 1 = 4 rows, plus 1 for the remark row, so 5. An empty dataList returns 0 and shows
        // no remark row.
        int count = 0;
        for (QuestionnaireItem item : dataList) {
            count++;
            if (item.isExpand()) {
                count += item.getQuestionList().size();
            }
        }
        return count != 0 ? count + 1 : count;
    }

    /**
     * Walks back one row at a time until getItem returns a section. With A expanded over q1 and q2
     * at positions 1 and 2, an input of 2 goes to 1 and then to 0, and returns 0. For indexes from
     * 0 to getItemCount() - 1 the walk stops, because index 0 is always the first section.
     */
    public int getParentsObjectPosition(int i) {
        if (getItem(i) instanceof QuestionnaireItem) {
            return i;
        } else {
            return getParentsObjectPosition(i - 1);
        }


    }

    /**
     * Edit rows call it after each text change they accept and store as an answer.
     */
    public interface UpdatetotalListener {
        void updatetotal();
    }

    /**
     * Optional. Edit rows check it for null before calling it.
     */
    UpdatetotalListener listener;

    public void setListener(UpdatetotalListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in a fixed order and the first match wins. A question flagged both
        // multiple and single becomes MULTIPLE. A question matching no flag, and the null past the
        // last visible question, both fall through to REMARK.
        final Object item = getItem(position);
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
            } else if (questionItem.isPhoto()) {
                return Type.PHOTO;
            } else if (questionItem.isComprehensive()) {
                return Type.COMPREHENSIVE;
            } else if (questionItem.isProvinceAndArea()) {
                return Type.PROVINCE_AND_AREA;
            } else if (questionItem.isRealTimeLocation()) {
                return Type.REAL_TIME_LOCATION;
            }
        }
        return Type.REMARK;
    }

    /**
     * Uses the same walk as getItemCount, so both must agree on when questions count: only under
     * expanded sections. Each call is linear in sections plus visible questions. Indexes past the
     * last visible question, and negative ones, return null.
     */
    public Object getItem(int i) {
        int idx = 0;
        for (QuestionnaireItem questionnaireItem : dataList) {
            if (idx == i) {
                return questionnaireItem;
            }
            idx++;
            if (questionnaireItem.isExpand()) {
                // 展开的时候才遍历
                List<QuestionItem> questionList = questionnaireItem.getQuestionList();
                for (QuestionItem question : questionList) {
                    if (idx == i) {
                        return question;
                    } else {
                        idx++;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 只作为区分类型的依据
     */
    interface Type {
        int TITLE = 17825796;
        int SINGLE = 17825794;
        int MULTIPLE = 17825792;
        int EDIT = 17825795;
        int REMARK = 17825797;
        int PHOTO = 17825798;
        int COMPREHENSIVE = 17825799;
        int PROVINCE_AND_AREA = 17825800; // 省份和地市
        int REAL_TIME_LOCATION = 17825801; // 实时定位
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTitleBinding binding;

        public TitleViewHolder(ItemCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click handler reads the item it captured at bind time. When the holder is rebound to
         * another section, the new bind replaces the handler.
         */
        void bindData(QuestionnaireItem item) {
            binding.tvTitle.setText(item.getTitle());
            // The subtitle is cleared when isLoop is not 1, so a recycled holder does not keep
            // another section's score.
            if(isLoop==1){
                binding.tvSubTitle.setText("【" + item.getFormatScore() + "】");
            }else{
                binding.tvSubTitle.setText("");
            }

            binding.llContent.setOnClickListener(v1 -> {
                boolean expand = !item.isExpand();
                String word = expand ? "收起" : "展开";
                int resId = expand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                binding.tvExpand.setText(word);
                item.setExpand(expand);
                // A full refresh is needed here because expanding or collapsing changes the row
                // count and moves every later position.
                notifyDataSetChanged();
            });

        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckSingleBinding binding;

        public SingleViewHolder(ItemCheckSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * isShowDivider is not read here. The row shows the question, a fresh option adapter over
         * the item's selected answers, and a photo view whose mode depends on canEdit.
         */
        void bindData(QuestionItem item, int position, boolean isShowDivider) {
            // Both store-info views are hidden first, so a recycled holder does not keep the
            // extras of the previous question.
            binding.ivStorePhoto.setVisibility(View.GONE);
            binding.llyTvStoreName.setVisibility(View.GONE);
            // Read from storage on every bind. The extra store info appears only when this value
            // equals "2" and the question name equals one of the fixed labels below.
            String questiontype = StorageUtil.getDefault().getString("store_questiontype", "");
            if (TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"门店名称")) {
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getStoreName()));
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"门头照")){
                //门店信息采集
                binding.ivStorePhoto.setVisibility(View.VISIBLE);
                binding.ivStorePhoto.setImageUrl(item.getDoorheadPhoto());
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"门店分类")){
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getStoreFormatNew()));
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"新业务标签")){
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getNewBusinessTag()));
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"管理分类")){
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getStoreNatureNew()));
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"导购标签")){
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getIsGuidedStore()));
            }else if(TextUtils.equals(questiontype,"2") && TextUtils.equals(item.getQuestionName(),"门店地址")){
                //门店信息采集
                binding.llyTvStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(String.valueOf(item.getAddressDetail()));
            }
            if (canEdit) {
                binding.tvTitle.setText(item.getQuestionName());

                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // A new option adapter is created on each bind. It works over the item's own
                // selectAnswerList, so choices made in it change the model directly.
                NewRoutineCheckSingleAdapter adapter = new NewRoutineCheckSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());

                // The watermark title is a one-element array built from the photo_title resource
                // with the question name filled in.
                String title = ResourceUtil.getString(R.string.photo_title, item.getQuestionName());
                String[] titleLabel1 = {title};

                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                // photograph 2 marks photos as required and 0 hides the photo view. Any other
                // value shows it without the required flag.
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel1, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                // This holder builds its photo list from the URL strings through
                // ImageBean.creatPhotoList, where the other holders pass getPhotoList directly.
                List<String> takePictureUrl = item.getTakePictureUrl();
                List<ImageBean> photoList = ImageBean.creatPhotoList(takePictureUrl);
                binding.prvPhoto.setDataList(photoList);
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                // The tip popup opens only when a description exists. Its context is cast to
                // BaseActivity, so this list must be hosted in one.
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
            } else {
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                binding.tvTitle.setText(item.getQuestionName());

                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // Read-only mode uses the disabled option adapter. The photo view goes into check
                // mode with the item's stored photo list.
                CheckDisableSingleAdapter adapter = new CheckDisableSingleAdapter(canEdit);
                binding.rcvSingle.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
            }
        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMultipleBinding binding;

        public MultipleViewHolder(ItemCheckMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same layout rules as the single-choice row, without the store-info extras.
         * Multiple-choice and comprehensive questions both bind here.
         */
        void bindData(QuestionItem item, int position, boolean isShowDivider) {
            if (canEdit) {
                binding.tvTitle.setText(item.getQuestionName());

                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // Built without the canEdit argument, unlike the read-only adapter below.
                CheckMultipleAdapter adapter = new CheckMultipleAdapter();
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());

                String title = ResourceUtil.getString(R.string.photo_title, item.getQuestionName());
                String[] titleLabel1 = {title};

                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel1, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(item.getPhotoList());

                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
            } else {
                binding.tvTitle.setText(item.getQuestionName());

                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // The read-only branch sets no watermark or position on the photo view, only check
                // mode and the stored photos.
                CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(adapter);
                adapter.setData(item.getSelectAnswerList());

                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());

                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
            }
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckRemarkBinding binding;
        /**
         * Kept so the next bind can detach this exact listener before it sets new text.
         */
        TextWatcher watcher;

        public RemarkViewHolder(ItemCheckRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckTextBinding binding;

        public EditViewHolder(ItemCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The question this holder is currently bound to. Each watcher compares it with the
         * question it captured, so a watcher left on a reused view ignores the change.
         */
        QuestionItem mQuestionItem;
        /**
         * Cursor range read just before the numeric check, used to cut out a character that breaks
         * the pattern.
         */
        int selectionStart, selectionEnd;
        /**
         * The single watcher attached to tvContent. Each bind removes the previous one first, so
         * no view ever carries two.
         */
        TextWatcher textWatcher;

        void bindData(QuestionItem questionItem, int position, boolean isShowDivider) {
            this.mQuestionItem = questionItem;
            // Removal happens before setText below. Otherwise the incoming answer text would reach
            // the old watcher as an edit.
            if (textWatcher != null) {
                binding.tvContent.removeTextChangedListener(textWatcher);
            }
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());

                List<QuestionItemSingle> selectAnswerList = questionItem.getSelectAnswerList();
                // Only the first stored answer is shown. An empty answer list shows an empty
                // field.
                binding.tvContent.setText(selectAnswerList.size() > 0 ? selectAnswerList.get(0).getLabelAnswer() : "");
                binding.ivClear.setVisibility(TextUtils.isEmpty(binding.tvContent.getText()) ? View.GONE : View.VISIBLE);
                // After the list is cleared, setText("") fires the watcher. Since the text
                // changed, the watcher stores one answer with empty text and the question's score,
                // then posts a save event.
                binding.ivClear.setOnClickListener(v -> {
                    questionItem.getSelectAnswerList().clear();
                    getParentsObjectPosition(position);
                    binding.tvContent.setText("");
                    RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());

                });

                boolean descIsEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                // beforString records the text before each change. afterTextChanged uses it to
                // skip callbacks where the content did not actually change.
                binding.tvContent.addTextChangedListener(textWatcher = new TextWatcher() {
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
                        // 视图已被复用到其他题目时忽略
                        if (mQuestionItem != questionItem) {
                            return;
                        }

                        binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

                        if (beforString == null || s == null) {
                            return;
                        }
                        // Stops setText calls that restore identical content from rewriting the
                        // answer and posting another save event.
                        if (beforString.equals(s.toString())) {
                            return;
                        } else {
                            //判读是否是数字
                            if (questionItem.getInputType() == 1 || questionItem.getInputType() == 2) {
                                selectionStart = binding.tvContent.getSelectionStart();
                                selectionEnd = binding.tvContent.getSelectionEnd();
                                boolean matches = isOnlyPointNumber(s.toString(), questionItem.getInputType());
                                // The zero checks keep the cut from going past the start. An
                                // emptied field, with the cursor at 0, is never trimmed.
                                if (selectionStart != 0 && selectionEnd != 0 && !matches) {
                                    s.delete(selectionStart - 1, selectionEnd);
                                    binding.tvContent.setText(s);
                                    binding.tvContent.setSelection(s.length());
                                }
                            }

                            if (questionItem.getSelectAnswerList().size() == 0) {
                                questionItem.setSelectAnswerList(new ArrayList<>());
                            }

                            // 保留已有答案的分数，否则使用题目分数
                            QuestionItemSingle itemSingle = new QuestionItemSingle();
                            if (questionItem.getSelectAnswerList().size() > 0) {
                                itemSingle.setScore(questionItem.getSelectAnswerList().get(0).getScore());
                            } else {
                                itemSingle.setScore(questionItem.getScore());
                            }

                            itemSingle.setLabelAnswer(s.toString());
                            List<QuestionItemSingle> selectAnswerList = questionItem.getSelectAnswerList();
                            // Clearing before the add keeps exactly one answer per edit question.
                            selectAnswerList.clear();
                            selectAnswerList.add(itemSingle);

                            getParentsObjectPosition(position);
                            if (listener != null) {
                                listener.updatetotal();
                            }
                            //刷新缓存数据
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        }
                    }
                });

                // The photo setup matches the other editable rows. The list passed is the item's
                // getPhotoList.
                String title = ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName());
                String[] titleLabel1 = {title};

                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel1, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                List<ImageBean> photoList = questionItem.getPhotoList();
                binding.prvPhoto.setDataList(photoList);
            } else {
                boolean descIsEmpty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                });
                // Read-only mode hides the clear icon, disables the field and attaches no watcher,
                // so the displayed answer cannot change the model.
                binding.ivClear.setVisibility(View.GONE);
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                List<QuestionItemSingle> selectAnswerList = questionItem.getSelectAnswerList();
                binding.tvContent.setText(selectAnswerList.size() > 0 ? selectAnswerList.get(0).getLabelAnswer() : "");

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
        }

        /**
         * 纯数字和小数点后两位校验
         */
        private boolean isOnlyPointNumber(String text, int inputType) {
            // Type 2 accepts digits, an optional dot and at most two decimals. "12." and "3.14"
            // pass, ".5", "1.234" and "" fail. Type 1 accepts only digits through matches(), so
            // the empty string passes. Any other type returns false.
            if (inputType == 2) {
                String regex = "^\\d+\\.?\\d{0,2}$";
                return Pattern.compile(regex).matcher(text).matches();
            } else if (inputType == 1) {

                return Pattern.compile("[0-9]*").matcher(text).matches();

            }
            return false;
        }


    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckPhotoBinding binding;

        public PhotoViewHolder(ItemCheckPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The photo view is the whole content of this row, so no visibility toggle is applied.
         * Editable mode adds the watermark, the icon and the position for capture.
         */
        void bindData(QuestionItem item, int position, boolean isShowDivider) {
            if (canEdit) {
                binding.tvTitle.setText(item.getQuestionName());
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                String title = ResourceUtil.getString(R.string.photo_title, item.getQuestionName());
                String[] titleLabel1 = {title};
                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setWaterContent(titleLabel1, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(item.getPhotoList());
            } else {
                binding.tvTitle.setText(item.getQuestionName());
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
            }
        }
    }

    /**
     * 省份和城市
     */
    class ProvinceAndAreaViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding binding;

        public ProvinceAndAreaViewHolder(ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Editable mode loads this item's province and region into the shared LiveData on every
         * bind, so the popup opens with the values of the row bound most recently.
         */
        void bindData(QuestionItem item, int position, boolean isShowDivider) {
            if (canEdit) {
                provinceMLD.setValue(!TextUtils.isEmpty(item.getProvince()) ? item.getProvince() : "");
                areaMLD.setValue(!TextUtils.isEmpty(item.getRegion()) ? item.getRegion() : "");
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                binding.tvTitle.setText(item.getQuestionName());
                // The combined label appears only when both parts are present. Otherwise the field
                // is left empty.
                if (TextUtils.isEmpty(item.getProvince()) || TextUtils.isEmpty(item.getRegion())) {
                    binding.tvProvinceAndArea.setText("");
                } else {
                    binding.tvProvinceAndArea.setText(item.getProvince() + "/" + item.getRegion());
                }
                binding.tvProvinceAndArea.setOnClickListener(v -> {
                    // The popup gets the shared LiveData and the activity set by setActivity. Its
                    // finish listener is attached after showPopup.
                    SelectProvinceAndAreaPopup popup = new SelectProvinceAndAreaPopup(activity, provinceMLD, areaMLD, questionnaireType);
                    popup.showPopup(binding.getRoot());
                    popup.setOnSelectFinishListener(new SelectProvinceAndAreaPopup.OnSelectFinishListener() {
                        @Override
                        public void onSelectFinish(String province, String area) {
                            // On selection the shared LiveData, the label and the item are all
                            // updated, then a save event is posted.
                            provinceMLD.setValue(province);
                            areaMLD.setValue(area);

                            binding.tvProvinceAndArea.setText(province + "/" + area);
                            item.setProvince(province);
                            item.setRegion(area);
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        }
                    });
                });

                String title = ResourceUtil.getString(R.string.photo_title, item.getQuestionName());
                String[] titleLabel1 = {title};

                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel1, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(item.getPhotoList());
            } else {
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                binding.tvTitle.setText(item.getQuestionName());

                // The read-only branch joins province and region with "/" without checking them
                // for emptiness.
                binding.tvProvinceAndArea.setText(item.getProvince() + "/" + item.getRegion());

                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(item.getPhotoList());
            }
        }
    }

    /**
     * 实时定位
     */
    class RealTimeLocationViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding binding;

        public RealTimeLocationViewHolder(ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItem item, int position, boolean isShowDivider) {
            if (canEdit) {
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                binding.tvTitle.setText(item.getQuestionName());
                // An empty address shows the get-location prompt. A stored address shows the
                // address panel with its text instead.
                if (TextUtils.isEmpty(item.getAddress())) {
                    binding.tvGetLocation.setVisibility(View.VISIBLE);
                    binding.llGetLocation.setVisibility(View.GONE);
                } else {
                    binding.tvGetLocation.setVisibility(View.GONE);
                    binding.llGetLocation.setVisibility(View.VISIBLE);
                    binding.tvLocation.setText(item.getAddress());
                }
                binding.tvGetLocation.setOnClickListener(v -> {
                    // After the update request, the last fix MapUtil holds is read straight away.
                    // Address and coordinates are stored on the item as strings, and saved, only
                    // when isLocationEnable accepts that fix.
                    MapUtil.updateMyLocation();
                    BDLocation bdLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(bdLocation)) {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(bdLocation.getAddrStr());
                        item.setAddress(bdLocation.getAddrStr());
                        item.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                        item.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    } else {
                        // A rejected fix leaves the prompt visible and the panel hidden. The item
                        // keeps whatever it held before.
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    }
                });
                // Tapping the shown address fetches a fix again. When the fix is rejected, nothing
                // changes and no save event is posted.
                binding.llGetLocation.setOnClickListener(v -> {
                    MapUtil.updateMyLocation();
                    BDLocation bdLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(bdLocation)) {
                        binding.tvLocation.setText(bdLocation.getAddrStr());
                        item.setAddress(bdLocation.getAddrStr());
                        item.setQuestionLatitude(String.valueOf(bdLocation.getLatitude()));
                        item.setQuestionLongitude(String.valueOf(bdLocation.getLongitude()));
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    }
                });

                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                // Unlike the other editable rows, the watermark title here is the adapter-level
                // titleLabel from initData, not one built from the question name.
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setLableIcon(labelIcon);//设置逐项图标
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(item.getPhotoList());
            } else {
                binding.tvRequire.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
                boolean descIsEmpty = TextUtils.isEmpty(item.getDescription());
                binding.ivDesc.setVisibility(descIsEmpty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (descIsEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, item.getDescription());
                });
                binding.tvTitle.setText(item.getQuestionName());

                // In read-only mode the stored address is written into the prompt view's text. The
                // visibility of the prompt and of the panel is not changed here.
                binding.tvGetLocation.setText(item.getAddress());

                binding.prvPhoto.setPhotoRequire(item.getPhotograph() == 2);
                binding.prvPhoto.setVisibility(item.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, pos);
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(item.getPhotoList());
            }
        }
    }
}
