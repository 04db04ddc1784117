/*
 * Renders a questionnaire as one flat RecyclerView list. Each QuestionnaireItem becomes a title
 * row, its QuestionItem children follow only while that section is expanded, and a single remark
 * row ends the list. getItemCount, getItem and getItemViewType re-walk dataList on every call, so
 * positions shift whenever a section is toggled; that is why expansion and answer changes call
 * notifyDataSetChanged. Each row holder has an editable branch and a read-only branch chosen by
 * canEdit, and edits are written straight into the shared QuestionItem objects, the remark
 * LiveData or this adapter's LiveData fields. setDataList must run before binding so that remark
 * and canEdit are set, and initData supplies the watermark inputs used by the photo pickers.
 */
package com.nordevik.jianhe.module.mine.adapter;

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
import com.nordevik.jianhe.databinding.ItemCheckDisableMultipleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisablePhotoBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableSingleBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTextBinding;
import com.nordevik.jianhe.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding;
import com.nordevik.jianhe.databinding.ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.module.storecheck.view.SelectStoreFormatAndNewBusinessTagPopup;
import com.nordevik.jianhe.module.storecheck.view.TipsPopup;
import com.nordevik.jianhe.module.storeinfocollect.view.SelectProvinceAndAreaPopup;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller and this adapter share the same item objects;
     * an empty list yields zero rows, not even the remark row.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    /**
     * Read and written by RemarkViewHolder; it must be non-null by the time the remark row binds,
     * since both branches call getValue on it.
     */
    private MutableLiveData<String> remark;  //备注
    /**
     * Picks the editable or read-only branch in every holder; it is public and also replaced by
     * setDataList, so changing it directly only affects visible rows after a refresh.
     */
    public boolean canEdit = false;  //是否能编辑
    private Activity activity;
    /**
     * Passed unchanged to SelectProvinceAndAreaPopup; it stays null until setQuestionnaireType is
     * called.
     */
    private Integer questionnaireType;
    /**
     * When true, title rows append the section's formatted score in brackets; when false the
     * subtitle is cleared.
     */
    public boolean isLoop = true;
    /**
     * Watermark title lines; only the location rows hand these to setWaterContent, while the other
     * rows build a one-line title from the question name.
     */
    String[] titleLabel = null ;
    /**
     * label and pos from initData are the second and third arguments of every setWaterContent
     * call; this pos is separate from the row position each holder passes to setPosition.
     */
    String[] label = null ;
    int pos = -1 ;

    /**
     * The activity is handed to the province, store format and business tag popups, so it must be
     * set before any of those rows is tapped in edit mode.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setQuestionnaireType(Integer questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    /**
     * Stores the watermark inputs only and does not refresh, so rows that are already bound keep
     * the old values until the next rebind.
     */
    public void initData(String[] titleLabel, String[] label , int pos ){

        this.titleLabel = titleLabel ;
        this.label = label ;
        this.pos = pos ;

    }

    /**
     * Takes the flat row position of a photo question. For the store head image question the URL
     * replaces the single door-head photo; for any other question it is inserted at index 0 of
     * takePictureUrl, so the newest picture is listed first. Title rows and the trailing remark
     * row are not QuestionItem instances and are ignored.
     */
    public void update(String mUrl , int pos  ){

        Object object = getItem(pos);
        if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            if (questionItem.isStoreHeadImage()){
                questionItem.setDoorheadPhoto(mUrl);
            }else{
                List<String> takePictureUrl = questionItem.getTakePictureUrl() ;
                if (takePictureUrl.size() == 0  ){
                    questionItem.setTakePictureUrl(takePictureUrl);
                }
                takePictureUrl.add(0,mUrl);
            }
            // The full refresh rebinds the row, and SingleViewHolder's editable branch rebuilds
            // its picker list from takePictureUrl, so the new picture appears there.
            notifyDataSetChanged();
        }

    }
    /**
     * Reverse of update: the door-head photo is cleared to an empty string, or the first
     * takePictureUrl entry equal to the bean's URL is removed; a URL that is not in the list
     * leaves it unchanged.
     */
    public void delete(ImageBean bean, int pos) {

        Object object = getItem(pos);
        if (object instanceof QuestionItem) {
            QuestionItem questionItem = (QuestionItem) object;
            if (questionItem.isStoreHeadImage()){
                questionItem.setDoorheadPhoto("");
            }else{
                List<String> takePictureUrl = questionItem.getTakePictureUrl();
                if (takePictureUrl.size() == 0  ){
                    questionItem.setTakePictureUrl(takePictureUrl);
                }
                takePictureUrl.remove(bean.getUrl());
            }
            notifyDataSetChanged();
        }

    }
    /**
     * 找到父项的position
     */
    public int getParentsObjectPosition(int position) {
        // Steps backward one position at a time until getItem returns a title. Example: with a
        // section at 0 and its questions at 1 and 2, position 2 checks 2, then 1, then 0 and
        // returns 0. The trailing remark position gets null from getItem, so it resolves to the
        // last section's title.
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return position;
        }
        return getParentsObjectPosition(position - 1);
    }

    /**
     * A null list is ignored entirely: remark, canEdit and isLoop keep their old values and no
     * refresh happens.
     */
    public void setDataList(List<QuestionnaireItem> dataList, MutableLiveData<String> remark, boolean canEdit, boolean isLoop) {
        if (dataList != null) {
            this.dataList = dataList;
            this.remark = remark;
            this.canEdit = canEdit;
            this.isLoop = isLoop;
            notifyDataSetChanged();
        }
    }

    /**
     * 查找特定位置的实体
     *
     * @return QuestionnaireItem（title）,QuestionItem（item）
     */
    public Object getItem(int position) {
        // index follows the flat position of each title and, in expanded sections, each child in
        // display order. Example: S0 expanded with Q0 and Q1, then S1 collapsed gives 0=S0, 1=Q0,
        // 2=Q1, 3=S1; position 4, the extra row added by getItemCount, matches nothing and returns
        // null.
        int index = 0;
        for (QuestionnaireItem mRoot : dataList
        ) {
            if (index == position) {
                return mRoot;
            }
            index++;
            // A collapsed section contributes only its title, so its children get no position and
            // can never be returned.
            if (mRoot.isExpand()) {
                for (QuestionItem mBase : mRoot.getQuestionList()
                ) {
                    if (index == position) {
                        return mBase;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Counts one per section plus its children when expanded, the same walk getItem performs;
        // if the two ever differ, positions map to the wrong objects.
        int count = 0;
        for (QuestionnaireItem mRoot : dataList
        ) {
            count++;
            if (mRoot.isExpand()) {
                count = count + mRoot.getQuestionList().size();
            }
        }
        // Adds the remark row at the end, but only when at least one section exists; in the
        // example above, 4 visible rows become 5.
        if (count != 0) {
            count = count + 1;
        }
        return count;
    }

    /**
     * 查找父项
     */
    public QuestionnaireItem getParentsObject(int position) {
        // Same backward walk as getParentsObjectPosition but returns the QuestionnaireItem itself;
        // callers must pass a position at or after the first title.
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            QuestionnaireItem questionnaireItem = (QuestionnaireItem) object;
            return questionnaireItem;
        }
        return getParentsObject(position - 1);
    }

    /**
     * attachToRoot is false because the RecyclerView attaches item views itself; parent is still
     * passed so the layout params resolve against it. The binding type is inferred from the holder
     * constructor receiving the result.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int res) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(layoutInflater, res, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Several types share one layout and holder, whose bindData then checks the QuestionItem's
        // own flags to pick the field shown. These groupings must match those in onBindViewHolder,
        // because that method casts the holder by type.
        switch (viewType) {
            case Type.TITLE:
                return new TitleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_title));
            case Type.SINGLE:
            case Type.STORE_NATURE:
            case Type.GUIDE_TAG:
                return new SingleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_single));
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                return new MultipleViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_multiple));
            case Type.REMARK:
                return new RemarkViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_remark));
            case Type.PHOTO:
            case Type.STORE_HEAD_IMAGE:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_photo));
            case Type.EDIT:
            case Type.STORE_NAME:
                return new EditViewHolder(getViewDataBinding(parent, R.layout.item_check_disable_text));
            case Type.PROVINCE_AND_AREA:
            case Type.STORE_FORMAT:
            case Type.NEW_BUSINESS_TAG:
                // 省份和区域 以及 新的经营标签和门店业态 UI样式相同
                return new ProvinceAndAreaViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_province_and_area));
            case Type.REAL_TIME_LOCATION:
            case Type.STORE_ADDRESS:
                // 实时位置 和 门店地址  UI样式相同
                return new RealTimeLocationViewHolder(getViewDataBinding(parent, R.layout.item_store_info_collect_questionnaire_type_real_time_location));

            // Every value getItemViewType can return has a case above, so this null return is only
            // reached for a type the adapter never produces.
            default:
                break;
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both calls walk dataList from the start, so each bind costs time linear in the number of
        // visible rows.
        int type = getItemViewType(position);

        Object object = getItem(position);
        switch (type) {
            case Type.TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.bindData((QuestionnaireItem) object);
                break;
            case Type.SINGLE:
            case Type.STORE_NATURE:
            case Type.GUIDE_TAG:
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                MultipleViewHolder multipleViewHolder = (MultipleViewHolder) holder;
                multipleViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.REMARK:
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                // Remark and edit holders add a new TextWatcher on every bind; if such a holder
                // were reused, its earlier watchers would stay attached and keep writing into the
                // previous row's remark or QuestionItem.
                remarkViewHolder.setIsRecyclable(false);
                remarkViewHolder.bindData();
                break;
            case Type.EDIT:
            case Type.STORE_NAME:
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                editViewHolder.setIsRecyclable(false);
                editViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.PHOTO:
            case Type.STORE_HEAD_IMAGE:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                // Photo holders are kept out of recycling as well, so each photo row keeps its own
                // picker view and state.
                photoViewHolder.setIsRecyclable(false);
                photoViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.PROVINCE_AND_AREA:
                // 省份和区域
            case Type.STORE_FORMAT:
                // 门店业态
            case Type.NEW_BUSINESS_TAG:
                // 新的经营标签
                ProvinceAndAreaViewHolder provinceAndAreaViewHolder = (ProvinceAndAreaViewHolder) holder;
                provinceAndAreaViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;
            case Type.REAL_TIME_LOCATION:
            case Type.STORE_ADDRESS:
                // 门店地址
                RealTimeLocationViewHolder realTimeLocationViewHolder = (RealTimeLocationViewHolder) holder;
                realTimeLocationViewHolder.bindData((QuestionItem) object, position, position != dataList.size() - 1);
                break;

            default:
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Flags are checked in a fixed order and the first true one wins, so a question carrying
        // two flags shows as the earlier match, for example multiple before single. A QuestionItem
        // matching no flag, and the null at the trailing position, both fall through to REMARK.
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem mQuestionItem = (QuestionItem) object;
            if (mQuestionItem.isMultiple()) {
                return Type.MULTIPLE;
            } else if (mQuestionItem.isSingle()) {
                return Type.SINGLE;
            } else if (mQuestionItem.isEdit()) {
                return Type.EDIT;
            } else if (mQuestionItem.isPhoto()) {
                return Type.PHOTO;
            } else if (mQuestionItem.isComprehensive()) {
                return Type.COMPREHENSIVE;
            } else if (mQuestionItem.isProvinceAndArea()) {
                // 省份和区域
                return Type.PROVINCE_AND_AREA;
            } else if (mQuestionItem.isRealTimeLocation()) {
                // 实时位置
                return Type.REAL_TIME_LOCATION;
            } else if (mQuestionItem.isStoreName()) {
                // 门店名称
                return Type.STORE_NAME;
            } else if (mQuestionItem.isStoreHeadImage()) {
                // 门店正面照
                return Type.STORE_HEAD_IMAGE;
            } else if (mQuestionItem.isStoreFormat()) {
                // 新门店业态
                return Type.STORE_FORMAT;
            } else if (mQuestionItem.isNewBusinessTag()) {
                // 新经营标签
                return Type.NEW_BUSINESS_TAG;
            } else if (mQuestionItem.isStoreNature()) {
                // 门店性质
                return Type.STORE_NATURE;
            } else if (mQuestionItem.isGuideTag()) {
                // 意向导购
                return Type.GUIDE_TAG;
            } else if (mQuestionItem.isStoreAddress()) {
                // 门店地址
                return Type.STORE_ADDRESS;
            } else {
                return Type.REMARK;
            }
        }

        return Type.REMARK;
    }


    /**
     * Section header row showing the title, the expand toggle and, when isLoop is set, the score.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionnaireItem mPublicTitle) {
            binding.tvTitle.setText(mPublicTitle.getTitle());
            // Icon and label are set from the current expand flag on every bind, since a reused
            // holder may have shown another section.
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(mPublicTitle.isExpand() ? R.mipmap.icon_fold : R.mipmap.icon_unfold, 0, 0, 0);
            binding.tvExpand.setText(mPublicTitle.isExpand() ? "收起" : "展开");
            if (isLoop) {
                //循环体是否展示分值
                binding.tvSubTitle.setText("【" + mPublicTitle.getFormatScore() + "】");
            } else {
                binding.tvSubTitle.setText("");
            }
            binding.llContent.setOnClickListener(v -> {
                // Flips the flag on the item itself and then refreshes everything, because
                // getItemCount and getItem derive positions from isExpand; collapsing a section
                // with 3 questions removes 3 positions and moves every later row up by 3.
                boolean expand = !mPublicTitle.isExpand();
                String text = expand ? "收起" : "展开";
                int tvStrId = expand ? R.mipmap.icon_fold : R.mipmap.icon_unfold;
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(tvStrId, 0, 0, 0);

                binding.tvExpand.setText(text);
                mPublicTitle.setExpand(expand);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * 单选矩阵
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableSingleBinding binding;

        public SingleViewHolder(ItemCheckDisableSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches build a fresh CheckDisableSingleAdapter over the question's
         * selectAnswerList on each bind, passing canEdit on to it.
         */
        void bindData(QuestionItem mSingleItem, int pos, boolean isGone) {
            if (canEdit) {
                binding.tvTitle.setText(mSingleItem.getQuestionName());
                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                singleAdapter.setQuestionItem(mSingleItem);
                binding.rcvSingle.setAdapter(singleAdapter);

                singleAdapter.setData(mSingleItem.getSelectAnswerList());
                // When a choice changes inside the child list, the outer list refreshes so this
                // row rebinds with the updated answer state.
                singleAdapter.setListener(() -> {
                    notifyDataSetChanged();
                });

                // The watermark title is a one-element array holding the photo_title string
                // formatted with the question name.
                String[] ss = {ResourceUtil.getString(R.string.photo_title, mSingleItem.getQuestionName())};
                binding.tvRequire.setVisibility(mSingleItem.isMust() ? View.VISIBLE : View.GONE);
                // photograph drives the picker: 0 hides it, 2 marks photos as required, and any
                // other non-zero value shows it without requiring photos.
                binding.prvPhoto.setPhotoRequire(mSingleItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(mSingleItem);
                binding.prvPhoto.setVisibility(mSingleItem.getPhotograph() != 0 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setWaterContent(ss, label, CheckDisableAdapter.this.pos);
                // setCheck(false) is the edit-mode setting; the read-only branch passes true.
                binding.prvPhoto.setCheck(false);
                // The picker receives this row's flat position; update and delete expect that same
                // kind of position to find the QuestionItem through getItem.
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4100);

                // In edit mode the picker list is rebuilt from takePictureUrl, the list update and
                // delete modify, so a rebind after notifyDataSetChanged shows their change; the
                // read-only branch shows getPhotoList instead.
                List<String> takePictureUrl = mSingleItem.getTakePictureUrl();
                List<ImageBean> list = ImageBean.creatPhotoList(takePictureUrl);
                binding.prvPhoto.setDataList(list);

                // The blank-description check is captured once per bind; the click listener closes
                // over it and this item and does nothing when the description is blank. The view's
                // context must be a BaseActivity for the cast when the TipsPopup is built.
                boolean empty = TextUtils.isEmpty(mSingleItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, mSingleItem.getDescription());
                });
            } else {
                // Read-only branch: same title, requirement marker and child adapter, but no
                // change listener or watermark setup, and photos come from getPhotoList.
                binding.tvTitle.setText(mSingleItem.getQuestionName());
                binding.tvRequire.setVisibility(mSingleItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(mSingleItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(mSingleItem);
                binding.prvPhoto.setVisibility(mSingleItem.getPhotograph() != 0 ? View.VISIBLE : View.GONE);

                binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableSingleAdapter singleAdapter = new CheckDisableSingleAdapter(canEdit);
                singleAdapter.setQuestionItem(mSingleItem);
                binding.rcvSingle.setAdapter(singleAdapter);

                singleAdapter.setData(mSingleItem.getSelectAnswerList());

                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(mSingleItem.getPhotoList());

                boolean empty = TextUtils.isEmpty(mSingleItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, mSingleItem.getDescription());
                });
            }
        }
    }

    /**
     * 多选矩阵
     */
    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableMultipleBinding binding;

        public MultipleViewHolder(ItemCheckDisableMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Follows the same pattern as SingleViewHolder, but the child CheckDisableMultipleAdapter
         * receives no QuestionItem and no change listener, and the editable branch shows
         * getPhotoList rather than takePictureUrl.
         */
        void bindData(QuestionItem mMultipleItem, int pos, boolean isGone) {
            if (canEdit) {
                binding.tvTitle.setText(mMultipleItem.getQuestionName());
                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);

                multipleAdapter.setData(mMultipleItem.getSelectAnswerList());

                String[] ss = {ResourceUtil.getString(R.string.photo_title, mMultipleItem.getQuestionName())};
                binding.tvRequire.setVisibility(mMultipleItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(mMultipleItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(mMultipleItem);
                binding.prvPhoto.setVisibility(mMultipleItem.getPhotograph() != 0 ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setWaterContent(ss, label, CheckDisableAdapter.this.pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(mMultipleItem.getPhotoList());

                boolean empty = TextUtils.isEmpty(mMultipleItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, mMultipleItem.getDescription());
                });
            } else {
                binding.tvTitle.setText(mMultipleItem.getQuestionName());
                binding.tvRequire.setVisibility(mMultipleItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(mMultipleItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(mMultipleItem);
                binding.prvPhoto.setVisibility(mMultipleItem.getPhotograph() != 0 ? View.VISIBLE : View.GONE);

                binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                CheckDisableMultipleAdapter multipleAdapter = new CheckDisableMultipleAdapter(canEdit);
                binding.rcvMultiple.setAdapter(multipleAdapter);

                multipleAdapter.setData(mMultipleItem.getSelectAnswerList());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(mMultipleItem.getPhotoList());

                boolean empty = TextUtils.isEmpty(mMultipleItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, mMultipleItem.getDescription());
                });
            }
        }
    }

    /**
     * 备注问卷
     */
    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * In edit mode the field is filled from the LiveData before the watcher is attached, so
         * the initial setText is not echoed back; every later change overwrites remark's value
         * with the whole text.
         */
        void bindData() {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvContent.setText(remark.getValue());
                binding.tvContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Text change callbacks arrive on the UI thread, which setValue requires.
                        remark.setValue(editable.toString());
                    }
                });
            } else {
                // Read-only mode disables the field and only displays the current value.
                LogUtils.i(remark.getValue() + " noeditable");
                binding.tvContent.setEnabled(false);
                binding.tvContent.setText(remark.getValue());
            }
        }
    }

    /**
     * 图片问卷
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisablePhotoBinding binding;

        public PhotoViewHolder(ItemCheckDisablePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Photo rows serve two question kinds: ordinary photo questions show getPhotoList, while
         * the store head image question shows its single door-head URL wrapped in a one-item
         * ImageBean list.
         */
        void bindData(QuestionItem questionItem, int pos, boolean isGone) {
            if (canEdit) {
                binding.tvTitle.setText(questionItem.getQuestionName());
                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                String[] ss = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setWaterContent(ss, label, CheckDisableAdapter.this.pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4100);
                if(questionItem.isPhoto()) {
                    binding.prvPhoto.setDataList(questionItem.getPhotoList());
                }else if(questionItem.isStoreHeadImage()){
                    // An empty door-head URL gives an empty list, so after delete clears the URL
                    // the picker shows no image.
                    if (!TextUtils.isEmpty(questionItem.getDoorheadPhoto())) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setUrl(questionItem.getDoorheadPhoto());
                        List<ImageBean> list = new ArrayList<>();
                        list.add(imageBean);
                        binding.prvPhoto.setDataList(list);
                    }else {
                        binding.prvPhoto.setDataList(new ArrayList<>());
                    }
                }
            } else {
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setQuestionItem(questionItem);
                if (questionItem.isPhoto()) {
                    binding.prvPhoto.setDataList(questionItem.getPhotoList());
                }else if(questionItem.isStoreHeadImage()){
                    ImageBean imageBean = new ImageBean();
                    imageBean.setUrl(questionItem.getDoorheadPhoto());
                    List<ImageBean> list = new ArrayList<>();
                    list.add(imageBean);
                    binding.prvPhoto.setDataList(list);
                }
                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
            }
        }
    }

    /**
     * 编辑问卷
     */
    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTextBinding binding;

        public EditViewHolder(ItemCheckDisableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Serves free-text answers and the store name. A free-text answer lives in the first entry
         * of selectAnswerList and is shown as its labelAnswer, or blank when the list is empty;
         * the store name is a plain field on the item.
         */
        void bindData(QuestionItem questionItem, int pos, boolean isGone) {
            if (canEdit) {
                binding.tvContent.setEnabled(true);
                binding.tvTitle.setText(questionItem.getQuestionName());


                List<QuestionItemSingle> questionItemSingleList = questionItem.getSelectAnswerList();
                if (questionItem.isEdit()) {
                    binding.tvContent.setText(questionItemSingleList.size() > 0 ? questionItemSingleList.get(0).getLabelAnswer() : "");
                }else if(questionItem.isStoreName()){
                    binding.tvContent.setText(questionItem.getStoreName()) ;
                }

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });

                // Attached after the initial setText, so filling the field during bind does not
                // count as an edit.
                binding.tvContent.addTextChangedListener(new TextWatcher() {

                    String beforString;

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Snapshot of the text before each change so afterTextChanged can skip
                        // events that leave the text the same.
                        beforString = charSequence.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (beforString != null && editable != null) {
                            if (!beforString.equals(editable.toString())) {

                                if (questionItem.isEdit()) {
                                    // An empty answer list is replaced with a new ArrayList, and
                                    // the list is then cleared and given exactly one entry, so
                                    // after any edit it holds a single answer.
                                    if (questionItem.getSelectAnswerList().size() == 0) {
                                        questionItem.setSelectAnswerList(new ArrayList<>());
                                    }

                                    QuestionItemSingle singleItem = new QuestionItemSingle();
                                    // The new answer keeps the score of the previous answer when
                                    // one exists, otherwise the question's score; a prior answer
                                    // scored 5 yields a new entry scored 5 carrying the typed
                                    // text.
                                    if (questionItem.getSelectAnswerList().size() > 0) {
                                        singleItem.setScore(questionItem.getSelectAnswerList().get(0).getScore());
                                    } else {
                                        singleItem.setScore(questionItem.getScore());
                                    }
                                    singleItem.setLabelAnswer(editable.toString());
                                    questionItem.getSelectAnswerList().clear();
                                    questionItem.getSelectAnswerList().add(singleItem);
                                }else if(questionItem.isStoreName()){
                                    // Store name edits go straight onto the item, with no LiveData
                                    // update and no RxBus event.
                                    questionItem.setStoreName(editable.toString());
                                }
                            }
                        }
                    }
                });
                // Watermark and picker setup follow the same pattern as the choice rows, using
                // this row's position.
                String[] ss = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};
                binding.prvPhoto.setWaterContent(ss, label, CheckDisableAdapter.this.pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4100);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only branch: the field is disabled and filled by the same isEdit or
                // isStoreName rule as the editable branch.
                binding.tvContent.setEnabled(false);
                binding.tvTitle.setText(questionItem.getQuestionName());
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);
                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);

                List<QuestionItemSingle> questionItemSingleList = questionItem.getSelectAnswerList();
                if (questionItem.isEdit()) {
                    binding.tvContent.setText(questionItemSingleList.size() > 0 ? questionItemSingleList.get(0).getLabelAnswer() : "");
                } else if (questionItem.isStoreName()) {
                    binding.tvContent.setText(questionItem.getStoreName()) ;
                }
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
            }
        }
    }

    /**
     * 省份和区域
     *  新的经营标签 和 门店业态
     */
    class ProvinceAndAreaViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding binding;

        public ProvinceAndAreaViewHolder(ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * One layout serves three pickers chosen by the item's flags: province and region, store
         * format, and new business tag. Each shows the saved value in tvProvinceAndArea and opens
         * a popup on click; the choice is written onto the item and followed by a
         * QuestionSaveLocalEvent on RxBus.
         */
        void bindData(QuestionItem questionItem, int pos, boolean isGone) {
            if (canEdit) {
                // provinceMLD and areaMLD are shared by every such row and reset from this item on
                // each bind, so the popup opened from this row starts from this item's values;
                // empty or null fields become an empty string.
                provinceMLD.setValue(!TextUtils.isEmpty(questionItem.getProvince()) ? questionItem.getProvince() : "");
                areaMLD.setValue(!TextUtils.isEmpty(questionItem.getRegion()) ? questionItem.getRegion() : "");

                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());


                if (questionItem.isProvinceAndArea()) {
                    // 省份和区域
                    if (!TextUtils.isEmpty(questionItem.getProvince()) && !TextUtils.isEmpty(questionItem.getRegion())) {
                        binding.tvProvinceAndArea.setText(questionItem.getProvince() + "/" + questionItem.getRegion());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }

                    binding.tvProvinceAndArea.setOnClickListener(v ->
                    {
                        SelectProvinceAndAreaPopup mSelectProvinceAndAreaPopup = new SelectProvinceAndAreaPopup(activity, provinceMLD, areaMLD, questionnaireType);
                        mSelectProvinceAndAreaPopup.showPopup(binding.getRoot());
                        mSelectProvinceAndAreaPopup.setOnSelectFinishListener(new SelectProvinceAndAreaPopup.OnSelectFinishListener() {
                            @Override
                            public void onSelectFinish(String province, String area) {
                                // The choice is written to the shared LiveData, the label and the
                                // item, in that order, before the save event is posted.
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
                    // 门店业态
                    if (!TextUtils.isEmpty(questionItem.getStoreFormatNew())) {
                        binding.tvProvinceAndArea.setText(questionItem.getStoreFormatNew());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }

                    binding.tvProvinceAndArea.setOnClickListener(v ->
                    {
                        // The popup gets the two store format LiveData levels and the mode value
                        // 1; the business tag popup below gets its own pair and 2.
                        SelectStoreFormatAndNewBusinessTagPopup mSelectStoreFormatPopup =
                                new SelectStoreFormatAndNewBusinessTagPopup(activity, storeFormat1, storeFormat2, 1);
                        mSelectStoreFormatPopup.showPopup(binding.getRoot());
                        // The lambda parameters shadow the LiveData fields of the same names,
                        // which is why the fields are reached through CheckDisableAdapter.this.
                        mSelectStoreFormatPopup.setOnSelectFinishListener((storeFormat1, storeFormat2, storeFormatCode1, storeFormatCode2) ->
                        {
                            CheckDisableAdapter.this.storeFormat1.setValue(storeFormat1);
                            CheckDisableAdapter.this.storeFormat2.setValue(storeFormat2);


                            // Levels are joined with a dash only when the second is non-empty: X
                            // and Y give X-Y, while X with an empty second level gives X. The
                            // codes are joined by the same rule and stored separately as
                            // storeFormatNewCode.
                            binding.tvProvinceAndArea.setText(storeFormat1 + (!TextUtils.isEmpty(storeFormat2) ? "-" + storeFormat2 : ""));
                            questionItem.setStoreFormatNew(storeFormat1 + (!TextUtils.isEmpty(storeFormat2) ? "-" + storeFormat2 : ""));
                            questionItem.setStoreFormatNewCode(storeFormatCode1 + (!TextUtils.isEmpty(storeFormatCode2) ? "-" + storeFormatCode2 : ""));

                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        });
                    });
                } else if (questionItem.isNewBusinessTag()) {
                    // 新经营标签
                    if (!TextUtils.isEmpty(questionItem.getNewBusinessTag())) {
                        binding.tvProvinceAndArea.setText(questionItem.getNewBusinessTag());
                    } else {
                        binding.tvProvinceAndArea.setText("");
                    }

                    binding.tvProvinceAndArea.setOnClickListener(v ->
                    {
                        SelectStoreFormatAndNewBusinessTagPopup mSelectNewBusinessTagPopup =
                                new SelectStoreFormatAndNewBusinessTagPopup(activity, newBusinessTag1, newBusinessTag2, 2);
                        mSelectNewBusinessTagPopup.showPopup(binding.getRoot());
                        mSelectNewBusinessTagPopup.setOnSelectFinishListener((newBusinessTag1, newBusinessTag2, newBusinessTagCode1, newBusinessTagCode2) ->
                        {
                            CheckDisableAdapter.this.newBusinessTag1.setValue(newBusinessTag1);
                            CheckDisableAdapter.this.newBusinessTag2.setValue(newBusinessTag2);


                            // Same joining rule as store format, but no code is stored for
                            // business tags.
                            binding.tvProvinceAndArea.setText(newBusinessTag1 + (!TextUtils.isEmpty(newBusinessTag2) ? "-" + newBusinessTag2 : ""));
                            questionItem.setNewBusinessTag(newBusinessTag1 + (!TextUtils.isEmpty(newBusinessTag2) ? "-" + newBusinessTag2 : ""));
                            RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                        });
                    });
                }

                // This picker uses a different page value from the choice, photo and edit rows,
                // passed through setPhotoPage below.
                String[] ss = {ResourceUtil.getString(R.string.photo_title, questionItem.getQuestionName())};

                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(ss, label, CheckDisableAdapter.this.pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            } else {
                // Read-only branch: the saved value is shown directly and tapping the field opens
                // no popup; the province row joins province and region with a slash without the
                // completeness check used when editing.
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());
                if (questionItem.isProvinceAndArea()) {
                    // 省份和区域
                    binding.tvProvinceAndArea.setText(questionItem.getProvince() + "/" + questionItem.getRegion());
                } else if (questionItem.isStoreFormat()) {
                    // 门店业态
                    binding.tvProvinceAndArea.setText(questionItem.getStoreFormatNew());
                } else if (questionItem.isNewBusinessTag()) {
                    // 新的经营标签
                    binding.tvProvinceAndArea.setText(questionItem.getNewBusinessTag());
                }


                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                // 查看模式不需要添加水印
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
        }


    }

    /**
     * 实时位置和 门店地址
     */
    class RealTimeLocationViewHolder extends RecyclerView.ViewHolder {
        ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding binding;

        public RealTimeLocationViewHolder(ItemStoreInfoCollectQuestionnaireTypeRealTimeLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Serves the real-time location and store address questions. tvGetLocation is the fetch
         * prompt and llGetLocation displays a captured address; in edit mode exactly one of them
         * is visible, depending on whether the relevant address field is empty.
         */
        void bindData(QuestionItem questionItem, int pos, boolean isGone) {
            if (canEdit) {
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());

                // Real-time rows read getAddress; any other item bound here, which is the store
                // address question, reads getAddressDetail.
                if (questionItem.isRealTimeLocation()) {
                    // 实时位置
                    // 判断是否已正确获取到了位置，如果真，全都显示，反之显示重新获取位置按钮
                    if (TextUtils.isEmpty(questionItem.getAddress())) {
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    } else {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(questionItem.getAddress());
                    }
                } else {
                    // 其余便是门店地址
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
                // Unlike the other rows, the watermark title here is titleLabel from initData
                // rather than a line built from the question name.
                binding.prvPhoto.setWaterContent(titleLabel, label, CheckDisableAdapter.this.pos);
                binding.prvPhoto.setCheck(false);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());

                binding.tvGetLocation.setOnClickListener((view) -> {
                    // Asks MapUtil to update the location, then reads the last known fix; if
                    // isLocationEnable rejects it, the fetch prompt stays visible and nothing is
                    // stored on the item.
                    MapUtil.updateMyLocation();

                    BDLocation myLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(myLocation)) {
                        binding.tvGetLocation.setVisibility(View.GONE);
                        binding.llGetLocation.setVisibility(View.VISIBLE);
                        binding.tvLocation.setText(myLocation.getAddrStr());
                        // The address goes to address or addressDetail by question kind, and both
                        // kinds store latitude and longitude as decimal strings from
                        // String.valueOf, so a latitude of 31.2 is stored as 31.2 in text.
                        if (questionItem.isRealTimeLocation()) {
                            questionItem.setAddress(myLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(myLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(myLocation.getLongitude()));
                        } else if (questionItem.isStoreAddress()) {
                            questionItem.setAddressDetail(myLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(myLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(myLocation.getLongitude()));
                        }
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    } else {
                        binding.tvGetLocation.setVisibility(View.VISIBLE);
                        binding.llGetLocation.setVisibility(View.GONE);
                    }
                });

                // Tapping the shown address fetches again and overwrites the stored values; a
                // rejected fix leaves the previous address on screen and stores nothing.
                binding.llGetLocation.setOnClickListener((view) -> {
                    MapUtil.updateMyLocation();

                    BDLocation myLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(myLocation)) {
                        binding.tvLocation.setText(myLocation.getAddrStr());
                        if (questionItem.isRealTimeLocation()) {
                            questionItem.setAddress(myLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(myLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(myLocation.getLongitude()));
                        } else if (questionItem.isStoreAddress()) {
                            questionItem.setAddressDetail(myLocation.getAddrStr());
                            questionItem.setQuestionLatitude(String.valueOf(myLocation.getLatitude()));
                            questionItem.setQuestionLongitude(String.valueOf(myLocation.getLongitude()));
                        }
                        RxBus.getInstance().post(new CommonEvent.QuestionSaveLocalEvent());
                    }
                });
            } else {

                // Read-only branch: the stored address is placed in tvGetLocation and no fetch
                // listeners are attached.
                binding.tvRequire.setVisibility(questionItem.isMust() ? View.VISIBLE : View.GONE);

                boolean empty = TextUtils.isEmpty(questionItem.getDescription());
                binding.ivDesc.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llTitle.setOnClickListener(v -> {
                    if (empty) return;
                    new TipsPopup((BaseActivity) binding.getRoot().getContext()).showPopup(binding.llTitle, questionItem.getDescription());
                });
                binding.tvTitle.setText(questionItem.getQuestionName());

                if (questionItem.isRealTimeLocation()) {
                    // 实时位置
                    binding.tvGetLocation.setText(questionItem.getAddress());
                } else {
                    // 其余便是门店地址
                    binding.tvGetLocation.setText(questionItem.getAddressDetail());

                }

                binding.prvPhoto.setPhotoRequire(questionItem.getPhotograph() == 2);
                binding.prvPhoto.setQuestionItem(questionItem);
                binding.prvPhoto.setVisibility(questionItem.getPhotograph() == 0 ? View.GONE : View.VISIBLE);
                binding.prvPhoto.setWaterContent(titleLabel, label, CheckDisableAdapter.this.pos);
                // The read-only picker still receives watermark and position settings, but
                // setCheck(true) puts it in view mode.
                binding.prvPhoto.setCheck(true);
                binding.prvPhoto.setPosition(pos);
                binding.prvPhoto.setPhotoPage(4099);
                binding.prvPhoto.setDataList(questionItem.getPhotoList());
            }
        }
    }

    /**
     * View type ids; each must be distinct because RecyclerView pools holders by view type, and
     * onCreateViewHolder and onBindViewHolder both switch on these values.
     */
    interface Type {
        int TITLE = 0x1100004;
        int SINGLE = 0x1100002;
        int EDIT = 0x1100003;
        int PHOTO = 0x1100006;
        int MULTIPLE = 0x1100001;
        int COMPREHENSIVE = 0x1100007;
        int REMARK = 0x1100005;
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

    // 省份
    public MutableLiveData<String> provinceMLD = new MediatorLiveData<>();
    // 区域
    public MutableLiveData<String> areaMLD = new MediatorLiveData<>();

    private MutableLiveData<String> newStoreName = new MediatorLiveData<>();

    // 门店正面照片
    private MutableLiveData<String> newDoorHeadPhoto = new MediatorLiveData<>();

    // 门店业态
    private MutableLiveData<String> storeFormat1 = new MediatorLiveData<>();
    /**
     * Second store format level; both levels keep the last selection and are passed into every
     * store format popup.
     */
    private MutableLiveData<String> storeFormat2 = new MediatorLiveData<>();
    // 新经营标签
    private MutableLiveData<String> newBusinessTag1 = new MediatorLiveData<>();
    /**
     * Second business tag level; like the store format pair, both levels keep the last selection
     * and go into every business tag popup.
     */
    private MutableLiveData<String> newBusinessTag2 = new MediatorLiveData<>();

    // 门店性质
    private MutableLiveData<String> newStoreNature = new MediatorLiveData<>();

    // 意向导购
    private MutableLiveData<String> newIsGuidedStore = new MediatorLiveData<>();

    // 门店地址
    private MutableLiveData<String> newStoreAddressDetails = new MediatorLiveData<>();


}
