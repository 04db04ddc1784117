/*
 * Models one check question that is parcelled between Android components. The integer type code
 * decides which fields carry the answer: choice and edit questions (1, 2, 3, 5) keep it in the
 * labelAnswer strings of their QuestionItemSingle options, photo questions (4) keep it in
 * takePictureUrl, and codes 6, 7 and 11 to 17 keep it in dedicated string fields such as province,
 * address or storeName. The completeness checks routineUnAnswer, routineCheckUnAnswer and unAnswer
 * all branch on that code and read those same fields, as do getSelectAnswer,
 * getSelectHistoryAnswer, getActuallyScore and clear. The list getters return a fresh empty list
 * when the field is null, so callers can iterate without null checks, but anything added to that
 * returned list is not stored. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题详情
 *
 * @description: 试题
 */
public class QuestionItem implements Parcelable {
    /**
     * 问题标题
     */
    private String questionName;
    /**
     * 类型：1单选 2多选 3编辑 4拍照 5综合
     */
    private int type;
    /**
     * 描述
     */
    private String description;
    /**
     * 试题ID
     */
    private String itemId;
    /**
     * 是否重改
     */
    private boolean rectification;

    /**
     * 修正状态
     */
    private int hasCorrected;
    /**
     * 已修正的图片列表
     */
    private List<String> correctedPictures;
    /**
     * 已修正的说明文本
     */
    private String correctedExplain;
    /**
     * 试题 ID
     */
    private String id;
    /**
     * 分值
     */
    private double score;

    /**
     * 选择的图片地址列表
     */
    private List<String> takePictureUrl;
    /**
     * 选项
     */
    private List<QuestionItemSingle> selectAnswerList;

    //试题投诉
    private String complain;
    //审批备注
    private String approvalRemark;

    /**
     * 门头照片
     */
    private String doorheadPhoto;
    /**
     * 门店名称
     */
    private String storeName;
    //是否必填
    private int isMust;
    /**
     * 拍摄要求限制
     */
    private int photograph = -1;
    /**
     * These three ints, like sendMessage, are only copied through getters, setters and the parcel;
     * no check in this class reads them.
     */
    private int relevance;
    private int beAssociated;
    private int inputType;
    // 是否发送信息
    private int sendMessage;
    //所在省
    private String province;
    //所在局
    private String region;
    //地址
    private String address;
    //地址经度
    private String questionLongitude;
    //地址纬度
    private String questionLatitude;
    // 问题新门店形态 选择编码
    private String storeFormatNewCode;
    // 问题新门店形态
    private String storeFormatNew;
    /**
     * These hold the answers for type codes 14, 15, 16 and 17 in that order, and the completeness
     * checks treat null or an empty string as unanswered.
     */
    private String newBusinessTag;
    private String storeNatureNew;
    private String isGuidedStore;
    private String addressDetail;

    /**
     * Leaves photograph at its declared -1, which photograph() reports as false and which never
     * makes an empty type 4 answer count as missing in routineUnAnswer.
     */
    public QuestionItem() {
    }

    public int getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(int sendMessage) {
        this.sendMessage = sendMessage;
    }

    public String getStoreFormatNew() {
        return storeFormatNew;
    }

    public void setStoreFormatNew(String storeFormatNew) {
        this.storeFormatNew = storeFormatNew;
    }

    public String getNewBusinessTag() {
        return newBusinessTag;
    }

    public void setNewBusinessTag(String newBusinessTag) {
        this.newBusinessTag = newBusinessTag;
    }

    public String getStoreNatureNew() {
        return storeNatureNew;
    }

    public void setStoreNatureNew(String storeNatureNew) {
        this.storeNatureNew = storeNatureNew;
    }

    public String getIsGuidedStore() {
        return isGuidedStore;
    }

    public void setIsGuidedStore(String isGuidedStore) {
        this.isGuidedStore = isGuidedStore;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getIsMust() {
        return isMust;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDoorheadPhoto() {
        return doorheadPhoto;
    }

    public void setDoorheadPhoto(String doorheadPhoto) {
        this.doorheadPhoto = doorheadPhoto;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getPhotograph() {
        return photograph;
    }

    public void setPhotograph(int photograph) {
        this.photograph = photograph;
    }

    public int getRelevance() {
        return relevance;
    }

    public void setRelevance(int relevance) {
        this.relevance = relevance;
    }

    public int getBeAssociated() {
        return beAssociated;
    }

    public void setBeAssociated(int beAssociated) {
        this.beAssociated = beAssociated;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public boolean isRectification() {
        return rectification;
    }

    public void setRectification(boolean rectification) {
        this.rectification = rectification;
    }

    public int getHasCorrected() {
        return hasCorrected;
    }

    public void setHasCorrected(int hasCorrected) {
        this.hasCorrected = hasCorrected;
    }

    /**
     * A null list comes back as a new empty list that is not kept, so pictures must be stored
     * through setCorrectedPictures.
     */
    public List<String> getCorrectedPictures() {
        if (correctedPictures == null) {
            return new ArrayList<>();
        }
        return correctedPictures;
    }

    public void setCorrectedPictures(List<String> correctedPictures) {
        this.correctedPictures = correctedPictures;
    }

    public String getCorrectedExplain() {
        return correctedExplain;
    }

    public void setCorrectedExplain(String correctedExplain) {
        this.correctedExplain = correctedExplain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionItemSingle> getSelectAnswerList() {
        // getSelectAnswer, getActuallyScore, clear and the answer checks all iterate this, so a
        // null option list behaves as zero options.
        if (selectAnswerList == null) {
            return new ArrayList<>();
        }
        return selectAnswerList;
    }

    public void setSelectAnswerList(List<QuestionItemSingle> selectAnswerList) {
        this.selectAnswerList = selectAnswerList;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public List<String> getTakePictureUrl() {
        // With no pictures set, getPhotoList yields an empty list and every photo check sees no
        // picture.
        if (takePictureUrl == null) {
            return new ArrayList<>();
        }
        return takePictureUrl;
    }

    public void setTakePictureUrl(List<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These predicates compare only the type code; codes 8 to 10 and anything above 17 match none
     * of them.
     */
    public boolean isSingle() {
        return type == 1;
    }

    public boolean isMultiple() {
        return type == 2;
    }

    public boolean isEdit() {
        return type == 3;
    }

    public boolean isPhoto() {
        return type == 4;
    }

    public boolean isComprehensive() {
        return type == 5;
    }

    public boolean isProvinceAndArea() {
        return type == 6;
    }

    public boolean isRealTimeLocation() {
        return type == 7;
    }

    public boolean isStoreName() {
        return type == 11;
    }

    public boolean isStoreHeadImage() {
        return type == 12;
    }

    public boolean isStoreFormat() {
        return type == 13;
    }

    public boolean isNewBusinessTag() {
        return type == 14;
    }

    public boolean isStoreNature() {
        return type == 15;
    }

    public boolean isGuideTag() {
        return type == 16;
    }

    public boolean isStoreAddress() {
        return type == 17;
    }

    public boolean isMust() {
        // Only the value 1 counts as required; 0, -1 or any other value does not.
        return isMust == 1;
    }

    public boolean photograph() {
        // True for 1 or 2, false for the default -1 and every other value; routineUnAnswer itself
        // demands a picture only when the value is 2.
        return (photograph == 1) || (photograph == 2);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQuestionLongitude() {
        return questionLongitude;
    }

    public void setQuestionLongitude(String questionLongitude) {
        this.questionLongitude = questionLongitude;
    }

    public String getQuestionLatitude() {
        return questionLatitude;
    }

    public void setQuestionLatitude(String questionLatitude) {
        this.questionLatitude = questionLatitude;
    }

    public String getStoreFormatNewCode() {
        return storeFormatNewCode;
    }

    public void setStoreFormatNewCode(String storeFormatNewCode) {
        this.storeFormatNewCode = storeFormatNewCode;
    }

    /**
     * 获取照片集合
     */
    public List<ImageBean> getPhotoList() {
        // Wraps each stored picture string in a new ImageBean with only its url set, keeping list
        // order; nothing is cached, so each call builds new beans.
        List<ImageBean> imageBeans = new ArrayList<>();
        for (String s : getTakePictureUrl()) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(s);
            imageBeans.add(imageBean);
        }
        return imageBeans;
    }

    /**
     * 未回答
     */
    public boolean routineUnAnswer() {
        // Every listed type returns false when isMust is not 1, so optional questions never count
        // as unanswered here; a code with no case, such as 8, falls to default and counts as
        // unanswered whatever isMust holds.
        switch (type) {
            case 1:
            case 2:
            case 5:
                if (isMust != 1) {
                    return false;
                }
                // A choice question counts as answered once any option's labelAnswer parses as
                // true, case-insensitively; options holding "TRUE" and null make the method return
                // false, while "yes" and null leave it returning true.
                for (QuestionItemSingle item : getSelectAnswerList()) {
                    if (((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(item.getLabelAnswer())
                            && Boolean.parseBoolean(item.getLabelAnswer()))
                            || (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer()))) {
                        return false;
                    }
                }
                return true;
            case 3:
                if (isMust != 1) {
                    return false;
                }
                // For an edit question any non-empty labelAnswer, whatever its text, counts as an
                // answer.
                for (QuestionItemSingle item : getSelectAnswerList()) {
                    if ((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(item.getLabelAnswer())
                            && Boolean.parseBoolean(item.getLabelAnswer())) {
                        return false;
                    }
                    if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                        return false;
                    }
                }
                return true;
            case 4:
                if (isMust != 1) {
                    return false;
                }
                // A required photo question is unanswered only when photograph is 2 and no picture
                // is stored; with photograph 1 or -1 an empty list still returns false.
                return photograph == 2 && getTakePictureUrl().isEmpty();
            case 6:
                if (isMust != 1) {
                    return false;
                }
                // Either province or region alone is enough to count as answered, whereas unAnswer
                // needs both.
                return TextUtils.isEmpty(getProvince()) && TextUtils.isEmpty(getRegion());
            case 7:
                if (isMust != 1) {
                    return false;
                }
                // Any one of address, latitude or longitude counts as an answer here, whereas
                // unAnswer needs all three.
                return TextUtils.isEmpty(getAddress()) && TextUtils.isEmpty(getQuestionLatitude()) && TextUtils.isEmpty(getQuestionLongitude());
            case 11:
                if (isMust != 1) {
                    return false;
                }
                // Codes 11 to 17 each test a single string field, where null and "" both mean
                // unanswered.
                return TextUtils.isEmpty(getStoreName());
            case 12:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getDoorheadPhoto());
            case 13:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getStoreFormatNew());
            case 14:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getNewBusinessTag());
            case 15:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getStoreNatureNew());
            case 16:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getIsGuidedStore());
            case 17:
                if (isMust != 1) {
                    return false;
                }
                return TextUtils.isEmpty(getAddressDetail());
            default:
                return true;
        }
    }

    /**
     * 问题未回答
     */
    public boolean routineCheckUnAnswer() {
        // Unlike routineUnAnswer this ignores isMust and photograph, so optional questions are
        // judged by their content alone.
        if (type == 1 || type == 2 || type == 3) {
            for (QuestionItemSingle item : getSelectAnswerList()) {
                if ((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(item.getLabelAnswer())
                        && Boolean.parseBoolean(item.getLabelAnswer())) {
                    return false;
                }
                if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                    return false;
                }
            }
            return true;
        }
        if (type == 4) {
            // Any stored picture answers a photo question, whatever photograph holds.
            return getTakePictureUrl().isEmpty();
        }
        if (type == 5) {
            for (QuestionItemSingle item : getSelectAnswerList()) {
                if ((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(item.getLabelAnswer())
                        && Boolean.parseBoolean(item.getLabelAnswer())) {
                    return false;
                }
                if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                    return false;
                }
            }
            return true;
        }
        // Codes 6, 7, 11 to 17 and any unknown code reach this line, so here they always count as
        // unanswered even when their fields are filled.
        return true;
    }


    public boolean unAnswer(QuestionItem item) {
        // Starts from unanswered and lets later steps overwrite it: the option loop covers codes 1
        // to 5, then the code-specific blocks below set the result for their own codes.
        boolean isUnAnswer = true;
        // With no options the loop never runs, so a photo question keeps the starting value true
        // even if pictures exist.
        for (QuestionItemSingle singles : getSelectAnswerList()) {
            boolean answ = ((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(singles.getLabelAnswer())
                    && Boolean.parseBoolean(singles.getLabelAnswer())) || (type == 3 && !TextUtils.isEmpty(singles.getLabelAnswer()));
            if (answ) {
                isUnAnswer = false;
                break;
            } else if (type == 4) {
                // This is true when no pictures exist, so the result for type 4 follows the last
                // option visited.
                isUnAnswer = getTakePictureUrl().isEmpty();
            }
        }
        // Types 7 and 6 read the passed item rather than this one and ignore isMust; they become
        // answered only when every listed field is non-empty, so province "A" with an empty region
        // stays unanswered.
        if (type == 7 && !TextUtils.isEmpty(item.getAddress()) && !TextUtils.isEmpty(item.getQuestionLongitude())
                && !TextUtils.isEmpty(item.getQuestionLatitude())) {
            isUnAnswer = false;
        }
        if (type == 6 && !TextUtils.isEmpty(item.getProvince()) && !TextUtils.isEmpty(item.getRegion())) {
            isUnAnswer = false;
        }
        // From here each of codes 11 to 17 takes isMust into account: an optional question is
        // answered whatever its field holds, and a required one stays unanswered while its string
        // is null or empty.
        if (type == 11) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getStoreName());
        }
        if (type == 12) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getDoorheadPhoto());
        }
        if (type == 13) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getStoreFormatNew());
        }
        if (type == 15) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getStoreNatureNew());
        }
        if (type == 16) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getIsGuidedStore());
        }
        if (type == 14) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getNewBusinessTag());
        }
        if (type == 17) {
            isUnAnswer = isMust == 1 && TextUtils.isEmpty(getAddressDetail());
        }
        return isUnAnswer;
    }

    /**
     * 获取选择项答案id
     */
    public List<String> getSelectAnswer() {
        // Choice types collect the id of every option whose labelAnswer parses as true, in list
        // order; an edit question instead returns the text of its first non-empty labelAnswer and
        // stops, so its list has at most one entry, and other types give an empty list.
        List<String> ids = new ArrayList<>();
        for (QuestionItemSingle item : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                boolean selected = !TextUtils.isEmpty(item.getLabelAnswer()) && Boolean.parseBoolean(item.getLabelAnswer());
                if (selected) {
                    ids.add(item.getId());
                }
            }
            if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                ids.add(item.getLabelAnswer());
                break;
            }
        }
        return ids;
    }

    /**
     * 获取选择项标签id
     */
    public List<String> getSelectHistoryAnswer() {
        // Uses the same selection rules as getSelectAnswer, but selected choice options contribute
        // labelId instead of id.
        List<String> ids = new ArrayList<>();
        for (QuestionItemSingle item : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                boolean selected = !TextUtils.isEmpty(item.getLabelAnswer()) && Boolean.parseBoolean(item.getLabelAnswer());
                if (selected) {
                    ids.add(item.getLabelId());
                }
            }
            if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                ids.add(item.getLabelAnswer());
                break;
            }
        }
        return ids;
    }

    /**
     * 是否有重改
     */
    public boolean hasReModify() {
        // Returns the same rectification flag as isRectification.
        return rectification;
    }

    /**
     * 获取选择的分值
     */
    public double getActuallyScore() {
        // Sums the scores of selected options, so options worth 2 and 3 both marked true give 5;
        // an edit question takes only the first non-empty option's score, other types give 0, and
        // the question's own score field is not used.
        double score = 0;
        for (QuestionItemSingle item : getSelectAnswerList()) {
            if ((type == 1 || type == 2 || type == 5) && !TextUtils.isEmpty(item.getLabelAnswer()) && Boolean.valueOf(item.getLabelAnswer())) {
                score += item.getScore();
            }
            if (type == 3 && !TextUtils.isEmpty(item.getLabelAnswer())) {
                score += item.getScore();
                break;
            }
        }
        return score;
    }

    /**
     * 清空选中
     */
    public void clear() {
        // Only the options' labelAnswer is reset to null, and only for types 1, 2, 3 and 5;
        // pictures and the string answer fields of other types keep their values.
        for (QuestionItemSingle item : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                item.setLabelAnswer(null);
            }
            if (type == 3) {
                item.setLabelAnswer(null);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other. The store format, tag, nature, guide and address detail fields are
     * read last.
     */
    protected QuestionItem(Parcel in) {
        questionName = in.readString();
        type = in.readInt();
        description = in.readString();
        itemId = in.readString();
        hasCorrected = in.readInt();
        rectification = in.readByte() != 0;
        correctedPictures = in.createStringArrayList();
        correctedExplain = in.readString();
        id = in.readString();
        score = in.readDouble();
        takePictureUrl = in.createStringArrayList();
        // The list is created first because readList fills an existing list; its entries are
        // QuestionItemSingle objects rebuilt with that class's loader.
        selectAnswerList = new ArrayList<>();
        in.readList(selectAnswerList, QuestionItemSingle.class.getClassLoader());
        complain = in.readString();
        approvalRemark = in.readString();
        storeName = in.readString();
        doorheadPhoto = in.readString();
        isMust = in.readInt();
        photograph = in.readInt();
        relevance = in.readInt();
        beAssociated = in.readInt();
        inputType = in.readInt();
        sendMessage = in.readInt();
        address = in.readString();
        province = in.readString();
        region = in.readString();
        questionLatitude = in.readString();
        questionLongitude = in.readString();
        storeFormatNewCode = in.readString();
        storeFormatNew = in.readString();
        newBusinessTag = in.readString();
        storeNatureNew = in.readString();
        isGuidedStore = in.readString();
        addressDetail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the Parcel constructor;
        // correctedPictures and takePictureUrl go out as string lists and selectAnswerList as a
        // generic list.
        dest.writeString(questionName);
        dest.writeInt(type);
        dest.writeString(description);
        dest.writeString(itemId);
        dest.writeInt(hasCorrected);
        dest.writeByte((byte) (rectification ? 1 : 0));
        dest.writeStringList(correctedPictures);
        dest.writeString(correctedExplain);
        dest.writeString(id);
        dest.writeDouble(score);
        dest.writeStringList(takePictureUrl);
        dest.writeList(selectAnswerList);
        dest.writeString(complain);
        dest.writeString(approvalRemark);
        dest.writeString(storeName);
        dest.writeString(doorheadPhoto);
        dest.writeInt(isMust);
        dest.writeInt(photograph);
        dest.writeInt(relevance);
        dest.writeInt(beAssociated);
        dest.writeInt(inputType);
        dest.writeInt(sendMessage);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(region);
        dest.writeString(questionLatitude);
        dest.writeString(questionLongitude);
        dest.writeString(storeFormatNewCode);
        dest.writeString(storeFormatNew);
        dest.writeString(newBusinessTag);
        dest.writeString(storeNatureNew);
        dest.writeString(isGuidedStore);
        dest.writeString(addressDetail);
    }

    /**
     * Android uses this to rebuild questions from a parcel, including when QuestionnaireItem reads
     * its question list.
     */
    public static final Creator<QuestionItem> CREATOR = new Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel in) {
            return new QuestionItem(in);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };
}
