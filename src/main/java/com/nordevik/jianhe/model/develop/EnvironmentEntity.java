/*
 * Describes a selectable server environment by display name, host and an editable flag, and makes
 * it Parcelable. The two-argument constructor leaves editable false, so only the three-argument
 * form marks a custom, editable environment. The fields are written to and read from the parcel in
 * the order name, host, editable, and the two methods must stay aligned.
 */
package com.nordevik.jianhe.model.develop;

import android.os.Parcel;
import android.os.Parcelable;

public class EnvironmentEntity implements Parcelable {
    //环境名称
    private String name;
    //接口地址
    private String host;
    //可修改(自定义环境)
    private boolean editable;

    public EnvironmentEntity(String name, String host) {
        this.name = name;
        this.host = host;
    }

    public EnvironmentEntity(String name, String host, boolean editable) {
        this.name = name;
        this.host = host;
        this.editable = editable;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns an empty string when host is null, so callers never see null from here. The field
     * itself can still hold null, and it is written to the parcel that way.
     */
    public String getHost() {
        return host == null ? "" : host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.host);
        // The flag is stored as byte 1 or 0 to match the readByte in the Parcel constructor.
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field. A host that was written as null is read back as null,
     * which getHost then turns into an empty string.
     */
    protected EnvironmentEntity(Parcel in) {
        this.name = in.readString();
        this.host = in.readString();
        this.editable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EnvironmentEntity> CREATOR = new Parcelable.Creator<EnvironmentEntity>() {
        @Override
        public EnvironmentEntity createFromParcel(Parcel source) {
            return new EnvironmentEntity(source);
        }

        @Override
        public EnvironmentEntity[] newArray(int size) {
            return new EnvironmentEntity[size];
        }
    };
}
