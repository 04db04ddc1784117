package com.nordevik.jianhe.model.home;

/**
 * Server rules for sign-in distance checks. The threshold is in hundreds of metres, e.g. 5 means
 * 500 m.
 */
public class StoreSignInInfoRes {
    /**
     * 是否开启了异常开关
     * 0 关闭 1 开启
     */
    public int distanceIsOpen;
    /**
     * 异常距离
     * 门店签到距离>=多少百米时，才需要检测距离异常
     * 单位：百米
     */
    public int distanceToExamine;
    /**
     * 距离异常检测
     * 是否处于距离异常中
     * 1: 正常
     * 2: 异常
     * 3: 未处理
     */
    public int signInAnomalyState;

}
