/*
 * Carries goods data for one activity: spu id, name and number, store number and name, a record
 * time string, product name and tag, goods id, remark and image URLs. It implements Parcelable so
 * it can be passed between Android components. writeToParcel and the Parcel constructor must read
 * and write the fields in one shared order, and CREATOR calls that constructor. Only getImgUrlList
 * substitutes a default for a null field; every other getter may return null.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ActGoodsResp implements Parcelable {
    private Integer actId;
    private Integer spuId;
    private String spuName;
    private String spuNo;
    private String storeNo;
    private String storeName;
    private String dataRecordTime;
    private String productName;
    private String goodsId;
    private String remark;
    private String productTag;
    private List<String> imgUrlList;

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDataRecordTime() {
        return dataRecordTime;
    }

    public void setDataRecordTime(String dataRecordTime) {
        this.dataRecordTime = dataRecordTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public List<String> getImgUrlList() {
        // When the field is null, a new empty list is returned each call and not kept, so items
        // added to it are lost.
        return imgUrlList == null ? new ArrayList<>() : imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public Integer getActId() {
        return actId;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public Integer getSpuId() {
        return spuId;
    }

    public void setSpuId(Integer spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuNo() {
        return spuNo;
    }

    public void setSpuNo(String spuNo) {
        this.spuNo = spuNo;
    }

    /**
     * Leaves every field null, so callers set the values they need afterwards.
     */
    public ActGoodsResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two Integer ids go through writeValue so null stays distinct from 0, and the
        // constructor reads them back with readValue in the same two positions.
        dest.writeValue(this.actId);
        dest.writeValue(this.spuId);
        // writeString accepts null, and readString returns null for it, so each string field
        // round-trips unchanged.
        dest.writeString(this.spuName);
        dest.writeString(this.spuNo);
        dest.writeString(this.storeNo);
        dest.writeString(this.storeName);
        dest.writeString(this.dataRecordTime);
        dest.writeString(this.productName);
        dest.writeString(this.goodsId);
        dest.writeString(this.remark);
        dest.writeString(this.productTag);
        // The image list is written last, so it must also be read last.
        dest.writeStringList(this.imgUrlList);
    }

    /**
     * Mirrors writeToParcel field by field; a new field must go into the same position on both
     * sides.
     */
    protected ActGoodsResp(Parcel in) {
        this.actId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spuId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spuName = in.readString();
        this.spuNo = in.readString();
        this.storeNo = in.readString();
        this.storeName = in.readString();
        this.dataRecordTime = in.readString();
        this.productName = in.readString();
        this.goodsId = in.readString();
        this.remark = in.readString();
        this.productTag = in.readString();
        // Yields a new ArrayList, or null when a null list was written.
        this.imgUrlList = in.createStringArrayList();
    }

    /**
     * Parcelable requires a public static field named CREATOR; newArray sizes typed arrays for
     * unparcelling.
     */
    public static final Parcelable.Creator<ActGoodsResp> CREATOR = new Parcelable.Creator<ActGoodsResp>() {
        @Override
        public ActGoodsResp createFromParcel(Parcel source) {
            return new ActGoodsResp(source);
        }

        @Override
        public ActGoodsResp[] newArray(int size) {
            return new ActGoodsResp[size];
        }
    };
}
