/*
 * Holds an offline sign-out record: the shop id, the sign-out time as a string, and an offline
 * flag. It is Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must keep the same field order: shopId, then signOutTime, then the flag as
 * one byte.
 */
package com.nordevik.jianhe.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class SignOutOffline implements Parcelable {
    private String shopId;
    private String signOutTime;
    private boolean offLine;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and any nonzero byte counts
     * as true. Adding a field means changing both methods in step.
     */
    protected SignOutOffline(Parcel p) {
        shopId = p.readString();
        signOutTime = p.readString();
        offLine = p.readByte() != 0;
    }

    public static final Creator<SignOutOffline> CREATOR = new Creator<SignOutOffline>() {
        @Override
        public SignOutOffline createFromParcel(Parcel p) {
            return new SignOutOffline(p);
        }

        @Override
        public SignOutOffline[] newArray(int size) {
            return new SignOutOffline[size];
        }
    };

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public boolean isOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(shopId);
        p.writeString(signOutTime);
        // The boolean is written as byte 1 or 0, because the constructor reads it back with
        // readByte.
        p.writeByte((byte) (offLine ? 1 : 0));
    }
}
