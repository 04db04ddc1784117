/*
 * Parcelable rule for one store-info check entry: a required flag, an int type mapped to an
 * InfoTypeEnum, a title and answer lists. Its getters turn null lists and a null id into empty
 * values, so the predicates below can count content without null checks. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.nordevik.jianhe.model.InfoTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoCheckRule implements Parcelable {

    private int isRequired;
    private int type;
    private String title;
    private List<String> content;
    private String id;
    private List<String> selectList;

    @Expose
    private boolean isWarnEmpty;

    public StoreInfoCheckRule() {
    }

    public boolean isWarnEmpty() {
        return isWarnEmpty;
    }

    public StoreInfoCheckRule setWarnEmpty(boolean warnEmpty) {
        isWarnEmpty = warnEmpty;
        return this;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null content yields a new empty list that is not stored, so adding to it does not change
     * this object; use setContent instead.
     */
    public List<String> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getSelectList() {
        return selectList == null ? new ArrayList<>() : selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    /**
     * Types 1, 2 and 3 map to pull, text and photo; 0 and any unknown value fall back to
     * TYPE_PULL.
     */
    public InfoTypeEnum fromType() {
        switch (type) {
            case 1:
                return InfoTypeEnum.TYPE_PULL;
            case 2:
                return InfoTypeEnum.TYPE_TEXT;
            case 3:
                return InfoTypeEnum.TYPE_PHOTO;
            default:
                return InfoTypeEnum.TYPE_PULL;
        }
    }

    public boolean required() {
        return isRequired == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads the same six values in
     * the same order, so adding a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isRequired);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeStringList(this.content);
        dest.writeString(this.id);
        dest.writeStringList(this.selectList);
    }

    protected StoreInfoCheckRule(Parcel in) {
        this.isRequired = in.readInt();
        this.type = in.readInt();
        this.title = in.readString();
        this.content = in.createStringArrayList();
        this.id = in.readString();
        this.selectList = in.createStringArrayList();
    }

    public static final Creator<StoreInfoCheckRule> CREATOR = new Creator<StoreInfoCheckRule>() {
        @Override
        public StoreInfoCheckRule createFromParcel(Parcel source) {
            return new StoreInfoCheckRule(source);
        }

        @Override
        public StoreInfoCheckRule[] newArray(int size) {
            return new StoreInfoCheckRule[size];
        }
    };

    /**
     * Returns the title when the rule is required (isRequired == 1) and has no content, otherwise
     * null. For example, isRequired 1 with null content gives the title, while isRequired 0 gives
     * null whatever the content.
     */
    public String isRequiredEmpty() {
        return required() && getContent().size() == 0 ? title : null;
    }

    public boolean hasContent() {
        return getContent().size() > 0;
    }

    /**
     * Checks the raw type, so unlike fromType, an unknown type is not treated as photo.
     */
    public boolean isPhoto() {
        return type == 3;
    }
}
