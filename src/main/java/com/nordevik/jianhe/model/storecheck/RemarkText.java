/*
 * Holds one remark string; getRemark returns an empty string rather than null when unset.
 */
package com.nordevik.jianhe.model.storecheck;

public class RemarkText {
    private String remark;

    public String getRemark() {
        if(remark == null){
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
