package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Store details shown under a salesman's snapshot.
 */
public class SalesmanStoreInfo implements Parcelable {
    private String storeName;
    private String address;
    /**
     * 经营者
     */
    private String operator;
    /**
     * 门店类别
     */
    private String category;
    /**
     * 处理时间, epoch milliseconds as text
     */
    private String processDate;

    public SalesmanStoreInfo() {
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOperator() {
        return operator;
    }

    public String getCategory() {
        return category;
    }

    public String getProcessDate() {
        return processDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeString(this.address);
        dest.writeString(this.operator);
        dest.writeString(this.category);
        dest.writeString(this.processDate);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SalesmanStoreInfo(Parcel in) {
        this.storeName = in.readString();
        this.address = in.readString();
        this.operator = in.readString();
        this.category = in.readString();
        this.processDate = in.readString();
    }

    public static final Parcelable.Creator<SalesmanStoreInfo> CREATOR = new Parcelable.Creator<SalesmanStoreInfo>() {
        @Override
        public SalesmanStoreInfo createFromParcel(Parcel source) {
            return new SalesmanStoreInfo(source);
        }

        @Override
        public SalesmanStoreInfo[] newArray(int size) {
            return new SalesmanStoreInfo[size];
        }
    };
}
