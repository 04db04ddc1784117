/*
 * Groups a titled list of QuestionItem objects into one questionnaire section, with a stored
 * score, an expand flag and a warning flag for unanswered questions. getActuallyScore sums the
 * selected scores of its questions without using the stored score, while getFormatScore renders
 * the stored score through a string resource. The section is parcelled with its questions nested
 * inside it; isWarnEmpty is not written, so a rebuilt copy has it false.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷item
 */
public class QuestionnaireItem implements Parcelable {
    /**
     * 标题
     */
    private String title;
    /**
     * 问卷ID
     */
    private String id;
    /**
     * 标题Id
     */
    private String titleId;
    /**
     * 分值
     */
    private double score;
    /**
     * 问题列表
     */
    private List<QuestionItem> questionList;

    /**
     * 是否默认展开
     */
    private boolean expand = true;

    /**
     * 未答提示
     */
    @Expose
    private boolean isWarnEmpty;

    /**
     * Returns this so the call can be chained.
     */
    public QuestionnaireItem setWarnEmpty(boolean warnEmpty) {
        isWarnEmpty = warnEmpty;
        return this;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionItem> getQuestionList() {
        // A null question list reads as empty, so getActuallyScore then returns 0.
        if (questionList == null) {
            return new ArrayList<>();
        }
        return questionList;
    }

    public void setQuestionList(List<QuestionItem> questionList) {
        this.questionList = questionList;
    }

    public QuestionnaireItem() {
    }

    protected QuestionnaireItem(Parcel in) {
        title = in.readString();
        id = in.readString();
        score = in.readDouble();
        titleId = in.readString();
        questionList = new ArrayList<>();
        // readList fills the preset list, rebuilding each question through QuestionItem's CREATOR.
        in.readList(this.questionList, QuestionItem.class.getClassLoader());
        expand = in.readByte() != 0;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getFormatScore() {
        // The resource formats the stored score, and the literal 分 is appended after it.
        return ResourceUtil.getString(R.string.score_format, score) + "分";
    }

    /**
     * 获取实际分数
     */
    public double getActuallyScore() {
        double score = 0;
        // For example, two questions whose selected options are worth 3 and 4.5 give 7.5.
        for (QuestionItem questionItem : getQuestionList()) {
            score += questionItem.getActuallyScore();
        }
        return score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The string omits titleId and the warning flag.
        return "QuestionnaireItem{" +
                "title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", score=" + score +
                ", questionList=" + questionList.toString() +
                ", expand=" + expand +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads: title, id, score, titleId, questions,
        // expand.
        dest.writeString(title);
        dest.writeString(id);
        dest.writeDouble(score);
        dest.writeString(titleId);
        dest.writeList(questionList);
        dest.writeByte((byte) (expand ? 1 : 0));
    }

    public static final Creator<QuestionnaireItem> CREATOR = new Creator<QuestionnaireItem>() {
        @Override
        public QuestionnaireItem createFromParcel(Parcel in) {
            return new QuestionnaireItem(in);
        }

        @Override
        public QuestionnaireItem[] newArray(int size) {
            return new QuestionnaireItem[size];
        }
    };
}
