/*
 * Holds one rule execution entry: an id, a rule id and name, request and standard texts, all
 * passed between components as a Parcelable. Each nullable number is written as a presence byte
 * followed by its value, so null survives the round trip. The constructor has to read these bytes
 * in the same order that writeToParcel writes them.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

public class ActRuleExecResp implements Parcelable {
    private Long id;
    /**
     * 规则Id
     */
    private Integer ruleId;
    /**
     * 执行名称
     */
    private String ruleExecName;
    /**
     * 执行要求
     */
    private String ruleExecRequest;
    /**
     * 执行标准
     */
    private String ruleExecStandard;


    /**
     * Reads a 0 or 1 flag before each number: 0 means null and no value follows, 1 means the value
     * comes next. This protected constructor is the only one declared, so other code gets
     * instances through CREATOR.
     */
    protected ActRuleExecResp(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            ruleId = null;
        } else {
            ruleId = in.readInt();
        }
        ruleExecName = in.readString();
        ruleExecRequest = in.readString();
        ruleExecStandard = in.readString();
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleExecName() {
        return ruleExecName;
    }

    public void setRuleExecName(String ruleExecName) {
        this.ruleExecName = ruleExecName;
    }

    public String getRuleExecRequest() {
        return ruleExecRequest;
    }

    public void setRuleExecRequest(String ruleExecRequest) {
        this.ruleExecRequest = ruleExecRequest;
    }

    public String getRuleExecStandard() {
        return ruleExecStandard;
    }

    public void setRuleExecStandard(String ruleExecStandard) {
        this.ruleExecStandard = ruleExecStandard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, id 42 writes byte 1 then the long 42, while a null id writes only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // ruleId follows the same pattern, using an int for the value.
        if (ruleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ruleId);
        }
        // The three strings come after both numbers, in the order the constructor reads them.
        dest.writeString(ruleExecName);
        dest.writeString(ruleExecRequest);
        dest.writeString(ruleExecStandard);
    }

    public static final Parcelable.Creator<ActRuleExecResp> CREATOR = new Parcelable.Creator<ActRuleExecResp>() {
        @Override
        public ActRuleExecResp createFromParcel(Parcel source) {
            return new ActRuleExecResp(source);
        }

        @Override
        public ActRuleExecResp[] newArray(int size) {
            return new ActRuleExecResp[size];
        }
    };
}
