/*
 * Carries an unanswered-item text and its index, plus a photo count and an option tag, with
 * chainable setters. It implements Parcelable, but only the text and the index go through the
 * parcel. An instance rebuilt by CREATOR therefore has allPhotoCount 0 and tag -1 from the field
 * initializers, whatever the sender held.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUnAnswerModel implements Parcelable {
    private String checkUnAnswer = null;
    /**
     * Starts at -1, which lies outside any list index range, while checkUnAnswer starts null.
     */
    private int checkUnAnswerIndex = -1;
    // 全部上传照片数
    private int allPhotoCount = 0;
    // 选项tag值
    private int tag = -1;

    public CheckUnAnswerModel() {
    }

    public String getCheckUnAnswer() {
        return checkUnAnswer;
    }

    public CheckUnAnswerModel setCheckUnAnswer(String checkUnAnswer) {
        this.checkUnAnswer = checkUnAnswer;
        return this;
    }

    public int getCheckUnAnswerIndex() {
        return checkUnAnswerIndex;
    }

    public CheckUnAnswerModel setCheckUnAnswerIndex(int checkUnAnswerIndex) {
        this.checkUnAnswerIndex = checkUnAnswerIndex;
        return this;
    }

    public int getAllPhotoCount() {
        return allPhotoCount;
    }

    public CheckUnAnswerModel setAllPhotoCount(int allPhotoCount) {
        this.allPhotoCount = allPhotoCount;
        return this;
    }

    public int getTag() {
        return tag;
    }

    public CheckUnAnswerModel setTag(int tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two fields are written; allPhotoCount and tag are not.
        dest.writeString(this.checkUnAnswer);
        dest.writeInt(this.checkUnAnswerIndex);
    }

    /**
     * Field initializers run before this body, so on the receiving side allPhotoCount becomes 0
     * and tag -1. The two reads must match the two writes in order.
     */
    protected CheckUnAnswerModel(Parcel in) {
        this.checkUnAnswer = in.readString();
        this.checkUnAnswerIndex = in.readInt();
    }

    public static final Parcelable.Creator<CheckUnAnswerModel> CREATOR = new Parcelable.Creator<CheckUnAnswerModel>() {
        @Override
        public CheckUnAnswerModel createFromParcel(Parcel source) {
            return new CheckUnAnswerModel(source);
        }

        @Override
        public CheckUnAnswerModel[] newArray(int size) {
            return new CheckUnAnswerModel[size];
        }
    };
}
