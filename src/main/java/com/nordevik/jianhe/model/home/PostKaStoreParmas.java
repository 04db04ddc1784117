/*
 * Builds the parameters of a paged, location-based store query. The constructor fixes the page,
 * the page size and the coordinates, and the with methods add the optional distance, tab type, map
 * mode and text filters afterwards. The with methods return void, so each one is a separate
 * statement on the same instance. Unset values keep their defaults: searchType is -1, distance and
 * isMapModel are 0, and the filter strings are null.
 */
package com.nordevik.jianhe.model.home;

public class PostKaStoreParmas {
    /**
     * 第几页
     */
    private int page;
    /**
     * 每页数量
     */
    private int rows;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 距离
     */
    private int distance;
    /**
     * 距离请求时判断Tab
     * -1: 默认值
     * 3: 未完成门店Tab
     * 2: 已完成门店Tab以及筛选
     */
    private int searchType = -1;
    /**
     * 门店名字
     */
    private String keyword;
    /**
     * 区域code
     */
    private String hcmBigareaName;
    /**
     * 省份code
     */
    private String hcmProvinceName;
    /**
     * 客户组code
     */
    private String customerGroupName;
    /**
     * 客户组系统code
     */
    private String customerGroupSystemName;
    /**
     * 问卷名称
     */
    private String questionnaireNames;
    /**
     * 阅读通用问卷
     */
    private String generalQuestionnaireName;
    /**
     * 地图模式页面请求门店参数
     */
    private int isMapModel;

    public PostKaStoreParmas(int page, int rows, double longitude, double latitude) {
        this.page = page;
        this.rows = rows;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void withHomeDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Replaces the default -1. Per the field documentation, 3 selects the unfinished-stores tab
     * and 2 selects the finished tab or filtering.
     */
    public void withHomesearchType(int searchType) {
        this.searchType = searchType;
    }

    public void withIsMapModel(int isMapModel) {
        this.isMapModel = isMapModel;
    }

    /**
     * Overwrites all seven filter fields together, so passing null for one argument clears any
     * earlier value of that field.
     */
    public void withStoreFilter(String keyword, String hcmBigareaName, String hcmProvinceName, String customerGroupName, String customerGroupSystemName, String questionnaireNames, String generalQuestionnaireName) {
        this.keyword = keyword;
        this.hcmBigareaName = hcmBigareaName;
        this.hcmProvinceName = hcmProvinceName;
        this.customerGroupName = customerGroupName;
        this.customerGroupSystemName = customerGroupSystemName;
        this.questionnaireNames = questionnaireNames;
        this.generalQuestionnaireName = generalQuestionnaireName;
    }
}
