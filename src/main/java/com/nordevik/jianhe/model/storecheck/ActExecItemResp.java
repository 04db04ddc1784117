/*
 * Holds one activity execution item: its name, a required flag, a format code and the entered text
 * or photo list. It implements Parcelable so it can travel between Android components. The format
 * code drives three helpers: codes 1 to 5 count as text and code 6 as photo, and isHasTextValue,
 * isHasPhotoValue and isPhoto all branch on it. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ActExecItemResp implements Parcelable {
    private String execItemName;
    /**
     * 是否必填
     */
    private boolean fillFlag;
    /**
     * 填写格式：1-5为文本类，6为照片
     */
    private Integer fmtSelect;

    /**
     * 是否固定
     */
    private Integer fixed;
    private Integer actId;
    private Long id;
    /**
     * 文本值
     */
    private String value;
    /**
     * 照片列表
     */
    private List<String> photoList;

    public String getValue() {
        // Never returns null, because a missing value reads as "", so callers can show or compare
        // it without a null check.
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getPhotoList() {
        // When the field is null, this returns a fresh empty list each call and does not store it,
        // so adding to that list leaves this object unchanged until setPhotoList is called.
        return photoList == null ? new ArrayList<>() : photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public String getExecItemName() {
        return execItemName;
    }

    public void setExecItemName(String execItemName) {
        this.execItemName = execItemName;
    }

    public boolean isFillFlag() {
        return fillFlag;
    }

    public void setFillFlag(boolean fillFlag) {
        this.fillFlag = fillFlag;
    }

    /**
     * Returns the same flag as isFillFlag.
     */
    public boolean isMust() {
        return fillFlag;
    }

    public Integer getFmtSelect() {
        return fmtSelect;
    }

    public void setFmtSelect(Integer fmtSelect) {
        this.fmtSelect = fmtSelect;
    }

    public Integer getActId() {
        return actId;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isHasTextValue() {
        // The null check must come first because comparing an Integer with an int unboxes it. For
        // example, fmtSelect 3 with value "" gives false, since TextUtils.isEmpty treats "" as
        // empty.
        boolean isTextType = fmtSelect != null && (fmtSelect == 1 || fmtSelect == 2 || fmtSelect == 3 || fmtSelect == 4 || fmtSelect == 5);
        return isTextType && !TextUtils.isEmpty(value);
    }

    public boolean isHasPhotoValue() {
        boolean isPhotoType = fmtSelect != null && fmtSelect == 6;
        // Goes through getPhotoList, so a null list counts as size 0 instead of throwing. For
        // example, fmtSelect 6 with a null list gives false.
        return isPhotoType && getPhotoList().size() > 0;
    }

    public boolean isPhoto() {
        // Looks only at the format code, not at whether any photo exists.
        return fmtSelect != null && fmtSelect == 6;
    }

    /**
     * 是否固定，为空时返回0。
     */
    public Integer getFixed() {
        return fixed == null ? 0 : fixed;
    }

    public void setFixed(Integer fixed) {
        this.fixed = fixed;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.execItemName);
        // The flag is written as one byte, 1 for true, and read back as true for any nonzero byte.
        dest.writeByte(this.fillFlag ? (byte) 1 : (byte) 0);
        // writeValue stores a type tag with each boxed number, so a null Integer or Long comes
        // back as null rather than 0, provided readValue reads it in the same position.
        dest.writeValue(this.fmtSelect);
        dest.writeValue(this.fixed);
        dest.writeValue(this.actId);
        dest.writeValue(this.id);
        dest.writeString(this.value);
        dest.writeStringList(this.photoList);
    }

    public ActExecItemResp() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing one side without the
     * other shifts every later field.
     */
    protected ActExecItemResp(Parcel in) {
        this.execItemName = in.readString();
        this.fillFlag = in.readByte() != 0;
        this.fmtSelect = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fixed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.actId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.value = in.readString();
        // Returns a new ArrayList, or null if a null list was written, which getPhotoList then
        // turns into an empty list.
        this.photoList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ActExecItemResp> CREATOR = new Parcelable.Creator<ActExecItemResp>() {
        @Override
        public ActExecItemResp createFromParcel(Parcel source) {
            return new ActExecItemResp(source);
        }

        @Override
        public ActExecItemResp[] newArray(int size) {
            return new ActExecItemResp[size];
        }
    };
}
