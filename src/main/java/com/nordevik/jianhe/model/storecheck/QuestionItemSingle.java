/*
 * Holds one option of a QuestionItem: labelAnswer carries the answer state, which QuestionItem
 * treats as a selection when it parses as true for choice questions and as typed text for edit
 * questions, while score feeds the question's total. Instances are parcelled field by field, and
 * the constructor reads them in the exact order that writeToParcel writes them.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题选项
 *
 */
public class QuestionItemSingle implements Parcelable {
    //试题id
    private String questionId;
    // 标签id
    private String labelId;
    // 标签答案
    private String labelAnswer;
    // 选项
    private String answer;
    // item id
    private String id;
    // 分值
    private double score;
    private List<String> relevanceQuestionIds;

    /**
     * A null list comes back as a new empty list that is not stored, so changes to it are lost
     * unless passed to the setter.
     */
    public List<String> getRelevanceQuestionIds() {
        if(relevanceQuestionIds == null){
            return new ArrayList<>();
        }
        return relevanceQuestionIds;
    }

    public void setRelevanceQuestionIds(List<String> relevanceQuestionIds) {
        this.relevanceQuestionIds = relevanceQuestionIds;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelAnswer() {
        return labelAnswer;
    }

    public void setLabelAnswer(String labelAnswer) {
        this.labelAnswer = labelAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is id, answer, score, labelAnswer, labelId, questionId, then the id
        // list, which differs from the field declaration order; the Parcel constructor must match
        // it.
        dest.writeString(this.id);
        dest.writeString(this.answer);
        dest.writeDouble(this.score);
        dest.writeString(this.labelAnswer);
        dest.writeString(this.labelId);
        dest.writeString(this.questionId);
        dest.writeStringList(this.relevanceQuestionIds);
    }

    public QuestionItemSingle() {
    }

    /**
     * Reads back in writeToParcel's order, since a mismatch would shift values into the wrong
     * fields.
     */
    protected QuestionItemSingle(Parcel in) {
        this.id = in.readString();
        this.answer = in.readString();
        this.score = in.readDouble();
        this.labelAnswer = in.readString();
        this.labelId = in.readString();
        this.questionId = in.readString();
        this.relevanceQuestionIds = in.createStringArrayList();
    }

    /**
     * Lets readList in QuestionItem rebuild options from a parcel.
     */
    public static final Creator<QuestionItemSingle> CREATOR = new Creator<QuestionItemSingle>() {
        @Override
        public QuestionItemSingle createFromParcel(Parcel source) {
            return new QuestionItemSingle(source);
        }

        @Override
        public QuestionItemSingle[] newArray(int size) {
            return new QuestionItemSingle[size];
        }
    };
}
