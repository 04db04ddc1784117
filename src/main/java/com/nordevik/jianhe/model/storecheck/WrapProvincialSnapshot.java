/*
 * Holds one store questionnaire check: its metadata and approval status, a titleList of
 * QuestionnaireItem groups each holding QuestionItem answers, plus execution items, goods and a
 * remark. The scan methods walk titleList group by group and question by question to collect
 * pictures, find a question by id, validate answers before submission or wipe them. The validators
 * return a CheckUnAnswerModel carrying the first failing position and a running photo count. The
 * approval status decides the icon, whether it is shown and whether the check can be edited, and
 * the object round-trips through a Parcel whose write and read order must match.
 */
package com.nordevik.jianhe.model.storecheck;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.FieldLengthLimit;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrapProvincialSnapshot implements Parcelable {

    private String questionnaireName;
    private int checkScore;
    /**
     * -1 is the initial value before any status is set. showDrawable and canEdit both return false
     * for it, and it survives parcelling because it is written as an int.
     */
    private int approvalStatus = -1;
    private String approvalNotes;
    private String remark;
    private ArrayList<StoreInfoCheckRule> records;

    /**
     * checkType and approvalSwitch are not written to the Parcel, so a copy rebuilt through
     * CREATOR has both at 0.
     */
    private int checkType;
    private int approvalSwitch;
    private String comments;
    private String totalScore;
    private int version;
    private String activityId;
    private String questionType;

    private int isLoop;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getApprovalSwitch() {
        return approvalSwitch;
    }

    public void setApprovalSwitch(int approvalSwitch) {
        this.approvalSwitch = approvalSwitch;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    private String id;
    private String storeId;
    private String questionnaireId;
    private String inspectorId;
    private String checkTime;
    private String inspectorName;
    private SalesmanStoreInfo storeInfo;


    /**
     * Created on first use by getQuestionItemMap or putQuestionItemMap and kept, unlike the list
     * getters below. It is not parcelled, so a rebuilt copy starts without it.
     */
    private Map<String, QuestionItem> questionItemMap;
    private List<QuestionnaireItem> titleList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprovalNotes() {
        return approvalNotes;
    }

    public void setApprovalNotes(String approvalNotes) {
        this.approvalNotes = approvalNotes;
    }

    public int getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(int checkScore) {
        this.checkScore = checkScore;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Map<String, QuestionItem> getQuestionItemMap() {
        if (questionItemMap == null) {
            questionItemMap = new HashMap<>();
        }
        return questionItemMap;
    }

    public void setQuestionItemMap(Map<String, QuestionItem> questionItemMap) {
        this.questionItemMap = questionItemMap;
    }

    public void putQuestionItemMap(String key, QuestionItem questionItem) {
        if (this.questionItemMap == null) {
            this.questionItemMap = new HashMap<>();
        }
        this.questionItemMap.put(key, questionItem);
    }

    public List<ActExecItemResp> getExecItemJson() {
        return execItemJson==null?new ArrayList<>():execItemJson;
    }

    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }

    public List<ActGoodsResp> getActGoodsResp() {
        return actGoodsResp ==null?new ArrayList<>(): actGoodsResp;
    }

    public void setActGoodsResp(List<ActGoodsResp> actGoodsResp) {
        this.actGoodsResp = actGoodsResp;
    }

    private List<ActExecItemResp> execItemJson;
    private List<ActGoodsResp> actGoodsResp;

    public String getStoreExecDetailRemark() {
        return storeExecDetailRemark;
    }

    public void setStoreExecDetailRemark(String storeExecDetailRemark) {
        this.storeExecDetailRemark = storeExecDetailRemark;
    }

    private String storeExecDetailRemark;


    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    /**
     * When titleList is null, a fresh empty list is returned without being stored. Every scan
     * below therefore does nothing on a missing list, and items added to that empty list are lost.
     */
    public List<QuestionnaireItem> getTitleList() {
        return titleList == null ? new ArrayList<>() : titleList;
    }

    public void setTitleList(List<QuestionnaireItem> titleList) {
        this.titleList = titleList;
    }

    /**
     * The substitute SalesmanStoreInfo is not kept, so changes made to it are lost unless passed
     * to setStoreInfo.
     */
    public SalesmanStoreInfo getStoreInfo() {
        return storeInfo == null ? new SalesmanStoreInfo() : storeInfo;
    }

    public void setStoreInfo(SalesmanStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public ArrayList<StoreInfoCheckRule> getRecords() {
        return records == null ? new ArrayList<>()
                : records;
    }

    public void setRecords(ArrayList<StoreInfoCheckRule> records) {
        this.records = records;
    }

    /**
     * Statuses 0, 3, 4 and 5 have their own icons; 2, 1, -1 and any other value get the status-2
     * icon, although showDrawable hides the icon for 1 and -1.
     */
    public Drawable getStatusDrawable() {
        switch (approvalStatus) {
            default:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_2);
            case 0:
                // 已提交但是没审核
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_0);
            case 3:
                // 已驳回
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_3);
            case 4:
                // 已通过
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_4);
            case 5:
                // 已废弃
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_5);
        }
    }

    /**
     * True for 0 and for 2 to 5; false for the initial -1, for 1 and for anything outside that
     * range.
     */
    public boolean showDrawable() {
        return approvalStatus == 0 || approvalStatus == 2 || approvalStatus == 3 ||
                approvalStatus == 4 || approvalStatus == 5;
    }

    /**
     * Lists only some fields; the ids, totalScore and the exec and goods lists are left out.
     */
    @Override
    public String toString() {
        return "WrapProvincialSnapshot{" +
                "questionnaireName='" + questionnaireName + '\'' +
                ", checkScore=" + checkScore +
                ", approvalStatus=" + approvalStatus +
                ", approvalNotes='" + approvalNotes + '\'' +
                ", remark='" + remark + '\'' +
                ", storeInfo=" + storeInfo +
                ", records=" + records +
                ", titleList=" + titleList +
                '}';
    }

    /**
     * Concatenates each question's takePictureUrl in group order, then question order. The
     * door-head photo counted by routineCheckUnAnswer is not included.
     */
    public List<String> getAllPictures() {
        List<String> result = new ArrayList<>();
        List<QuestionnaireItem> list = getTitleList();
        for (QuestionnaireItem item : list) {
            List<QuestionItem> typeList = item.getQuestionList();
            for (QuestionItem temp : typeList) {
                result.addAll(temp.getTakePictureUrl());
            }
        }
        return result;
    }


    /**
     * 找到检查项（多个分组含相同id时取最后一个分组中的）
     *
     * @param id String
     * @return @QuestionItem
     */
    public QuestionItem findQuestItemById(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }

        QuestionItem found = null;
        for (QuestionnaireItem itemTemp : getTitleList()) {
            // break leaves only this inner loop, so the outer loop goes on to later groups and a
            // later match overwrites found.
            for (QuestionItem questionTemp : itemTemp.getQuestionList()) {
                if (id.equals(questionTemp.getId())) {
                    found = questionTemp;
                    break;
                }
            }
        }
        return found;
    }


    /**
     * 问卷提交规则检查
     *
     * @return CheckUnAnswerModel
     */
    public CheckUnAnswerModel checkUnAnswer() {
        CheckUnAnswerModel model = new CheckUnAnswerModel();
        int allImage = 0;
        // index starts at -1 and is raised at the top of each group, so it is the zero-based group
        // position: a failure in the third group reports 2.
        int index = -1;
        for (QuestionnaireItem item : getTitleList()) {
            index += 1;
            List<QuestionItem> typeList = item.getQuestionList();
            for (QuestionItem temp : typeList) {

                // The model is updated as photos are counted, so an early return carries the count
                // of photos up to and including the failing question, not the total.
                if (!temp.getTakePictureUrl().isEmpty()) {
                    allImage += temp.getTakePictureUrl().size();
                    model.setAllPhotoCount(allImage);
                }

                // 提交新规则
                if (temp.routineUnAnswer() && temp.isMust()) {
                    model.setCheckUnAnswerIndex(index).setCheckUnAnswer(temp.getQuestionName());

                    return model;
                }

                // 检查拍照
                if (temp.getPhotograph() == 2) {
                    if (temp.getTakePictureUrl().isEmpty()) {
                        model.setCheckUnAnswerIndex(index).setCheckUnAnswer(temp.getQuestionName() + "图片");
                        return model;
                    }
                }
            }
        }

        // On success a fresh model is returned, so only the full photo count is set and the index
        // and message keep their defaults.
        return new CheckUnAnswerModel().setAllPhotoCount(allImage);
    }

    /**
     * Follows the same walk as checkUnAnswer, with extra rules. index counts rows of a flattened
     * list, a door-head photo adds one picture, and the photo rule also needs isPhoto. Required
     * store-name questions are also validated and reported through a tag instead of a message.
     */
    public CheckUnAnswerModel routineCheckUnAnswer() {
        CheckUnAnswerModel model = new CheckUnAnswerModel();
        int allImage = 0;
        int index = -1;
        for (QuestionnaireItem item : getTitleList()) {
            index += 1;
            List<QuestionItem> typeList = item.getQuestionList();

            for (QuestionItem temp : typeList) {
                // Expanded groups also count one row per question, so index is that question's row
                // under its group header. For example, an expanded group 0 with 2 questions takes
                // rows 0 to 2. The first question of an expanded group 1 is then row 4, while
                // every question of a collapsed group 1 reports the header row 3.
                index += item.isExpand() ? 1 : 0;

                if (!temp.getTakePictureUrl().isEmpty()) {
                    allImage += temp.getTakePictureUrl().size();
                    model.setAllPhotoCount(allImage);
                }

                // A filled door-head photo on a store-head question counts as one extra picture on
                // top of its takePictureUrl entries.
                if (temp.isStoreHeadImage() && !TextUtils.isEmpty(temp.getDoorheadPhoto())) {
                    allImage += 1;
                    model.setAllPhotoCount(allImage);
                }

                // 提交新规则
                if (temp.routineUnAnswer() && temp.isMust()) {
                    model.setCheckUnAnswerIndex(index).setCheckUnAnswer(temp.getQuestionName());
                    return model;
                }

                // 检查拍照
                if (temp.getPhotograph() == 2) {
                    if (temp.getTakePictureUrl().isEmpty() && temp.isPhoto()) {
                        model.setCheckUnAnswerIndex(index).setCheckUnAnswer(temp.getQuestionName() + "图片");
                        return model;
                    }
                }

                // The pattern check runs first, so a required name that fails both
                // FieldLengthLimit checks gets tag 1. Tag 2 is reached only when the pattern
                // passes but isCustomerName fails, and no message is set in either case.
                if (temp.isStoreName()
                        && !FieldLengthLimit.isCustomerNamePattern(temp.getStoreName())
                        && temp.isMust()) {
                    model.setCheckUnAnswerIndex(index);
                    model.setTag(1);
                    return model;
                }

                if (temp.isStoreName()
                        && !FieldLengthLimit.isCustomerName(temp.getStoreName())
                        && temp.isMust()) {
                    model.setCheckUnAnswerIndex(index);
                    model.setTag(2);
                    return model;
                }

            }
        }

        return new CheckUnAnswerModel().setAllPhotoCount(allImage);
    }

    /**
     * Uses the same row numbering as routineCheckUnAnswer. It returns the first required
     * store-name answer joined to its row by a slash, e.g. "name/3", or null when no such question
     * exists.
     */
    public String getStoreName() {
        int index = -1;
        for (QuestionnaireItem item : getTitleList()) {
            index += 1;
            List<QuestionItem> typeList = item.getQuestionList();
            for (QuestionItem temp : typeList) {
                index += item.isExpand() ? 1 : 0;
                if (temp.isStoreName() && temp.isMust()) {
                    return temp.getStoreName() + "/" + index;
                }
            }
        }
        return null;
    }


    // 检测是否已经提交
    public boolean hasSubmit() {
        for (QuestionnaireItem item : getTitleList()) {
            List<QuestionItem> typeList = item.getQuestionList();
            for (QuestionItem temp : typeList) {
                //是否答题了的规则
                if (!temp.unAnswer(temp)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resets each question in place: pictures become a new empty list, clear() runs, and the
     * location, store name, door-head photo and store attribute fields are set to empty strings.
     */
    public void clearData() {
        for (QuestionnaireItem item : getTitleList()) {
            List<QuestionItem> typeList = item.getQuestionList();
            for (QuestionItem temp : typeList) {

                temp.setTakePictureUrl(new ArrayList<>());
                temp.clear();
                temp.setAddress("");
                temp.setQuestionLongitude("");
                temp.setQuestionLatitude("");
                temp.setRegion("");
                temp.setProvince("");
                temp.setStoreName("");
                temp.setDoorheadPhoto("");
                temp.setStoreFormatNew("");
                temp.setNewBusinessTag("");
                temp.setStoreNatureNew("");
                temp.setIsGuidedStore("");
                temp.setAddressDetail("");
            }
        }
    }


    /**
     * Only status 0 allows editing; every other status, including the initial -1, is read-only.
     */
    public boolean canEdit() {
        return approvalStatus == 0;
    }

    /**
     * Builds a mixed list for display. Element 0 is the whole goods list as one entry, then come
     * the exec items one by one, then a RemarkText wrapping the detail remark. With 3 exec items
     * the size is 5, and consumers must tell entries apart by type.
     */
    public List<Object> getDataList() {
        List<Object> list = new ArrayList<>();
        list.add(getActGoodsResp());
        list.addAll(getExecItemJson());
        RemarkText remarkText = new RemarkText();
        remarkText.setRemark(getStoreExecDetailRemark());
        list.add(remarkText);
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format read back by the Parcel constructor. titleList uses the
     * untyped writeList and is read with QuestionnaireItem's class loader, while the other lists
     * go through their CREATORs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionnaireName);
        dest.writeInt(this.checkScore);
        dest.writeInt(this.approvalStatus);
        dest.writeString(this.approvalNotes);
        dest.writeString(this.remark);
        dest.writeString(this.comments);
        dest.writeString(this.totalScore);
        dest.writeInt(this.version);
        dest.writeString(this.activityId);
        dest.writeString(this.storeId);
        dest.writeString(this.id);
        dest.writeString(this.checkTime);
        dest.writeString(this.inspectorName);
        dest.writeString(this.questionType);
        dest.writeInt(this.isLoop);
        dest.writeString(this.questionnaireId);
        dest.writeString(this.inspectorId);
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeTypedList(this.records);
        dest.writeList(this.titleList);
        dest.writeTypedList(this.execItemJson);
        dest.writeTypedList(this.actGoodsResp);
        dest.writeString(this.storeExecDetailRemark);
    }

    public WrapProvincialSnapshot() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch shifts every later value.
     */
    protected WrapProvincialSnapshot(Parcel in) {
        this.questionnaireName = in.readString();
        this.checkScore = in.readInt();
        this.approvalStatus = in.readInt();
        this.approvalNotes = in.readString();
        this.remark = in.readString();
        this.comments = in.readString();
        this.totalScore = in.readString();
        this.version = in.readInt();
        this.activityId = in.readString();
        this.storeId = in.readString();
        this.id = in.readString();
        this.checkTime = in.readString();
        this.inspectorName = in.readString();
        this.questionType = in.readString();
        this.isLoop = in.readInt();
        this.questionnaireId = in.readString();
        this.inspectorId = in.readString();
        this.storeInfo = in.readParcelable(SalesmanStoreInfo.class.getClassLoader());
        this.records = in.createTypedArrayList(StoreInfoCheckRule.CREATOR);
        // readList fills an existing list, so titleList is created here before reading.
        this.titleList = new ArrayList<QuestionnaireItem>();
        in.readList(this.titleList, QuestionnaireItem.class.getClassLoader());
        this.execItemJson = in.createTypedArrayList(ActExecItemResp.CREATOR);
        this.actGoodsResp = in.createTypedArrayList(ActGoodsResp.CREATOR);
        this.storeExecDetailRemark = in.readString();
    }

    public static final Creator<WrapProvincialSnapshot> CREATOR = new Creator<WrapProvincialSnapshot>() {
        @Override
        public WrapProvincialSnapshot createFromParcel(Parcel source) {
            return new WrapProvincialSnapshot(source);
        }

        @Override
        public WrapProvincialSnapshot[] newArray(int size) {
            return new WrapProvincialSnapshot[size];
        }
    };

}
