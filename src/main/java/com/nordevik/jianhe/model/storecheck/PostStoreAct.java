/*
 * Holds the data for a store activity operation: ids for the record, visit, store execution and
 * activity, an operation type and remark, store sign and number, an execution standard, execution
 * items, an offline flag and a leave time. It has only the implicit no-argument constructor, so
 * every value is set through setters. Unlike several classes here, it is neither Parcelable nor
 * Serializable.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

public class PostStoreAct {
    private String id;
    /**
     * 操作类型
     */
    private int operaType;
    /**
     * 拜访Id
     */
    private String visitorsId;
    /**
     * 终端巡店执行Id
     */
    private Long storeExecIntevalId;
    /**
     * 活动Id
     */
    private Long actId ;
    /**
     * 备注
     */
    private String remark;

    private String storeSign;

    private String storeNo;

    /**
     * Stored as given with no check; it may stay null.
     */
    private ActRuleResp execStandardJson;

    /**
     * Keeps the caller's list reference; each item applies its own format and value rules, as in
     * ActExecItemResp.
     */
    private List<ActExecItemResp> execItemJson;

    //线下巡店
    private boolean outlineFlag;

    /**
     * Kept as plain text; no time format is checked here.
     */
    private String leaveStoreTime;

    public boolean isOutlineFlag() {
        return outlineFlag;
    }

    public void setOutlineFlag(boolean outlineFlag) {
        this.outlineFlag = outlineFlag;
    }

    public String getLeaveStoreTime() {
        return leaveStoreTime;
    }

    public void setLeaveStoreTime(String leaveStoreTime) {
        this.leaveStoreTime = leaveStoreTime;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperaType() {
        return operaType;
    }

    public String getVisitorsId() {
        return visitorsId;
    }

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }

    public Long getStoreExecIntevalId() {
        return storeExecIntevalId;
    }

    public void setStoreExecIntevalId(Long storeExecIntevalId) {
        this.storeExecIntevalId = storeExecIntevalId;
    }

    public Long getActId() {
        return actId;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreSign() {
        return storeSign;
    }

    public void setStoreSign(String storeSign) {
        this.storeSign = storeSign;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public ActRuleResp getExecStandardJson() {
        return execStandardJson;
    }

    public void setExecStandardJson(ActRuleResp execStandardJson) {
        this.execStandardJson = execStandardJson;
    }

    public List<ActExecItemResp> getExecItemJson() {
        return execItemJson;
    }

    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }
}
