/*
 * Builds the parameters of a paged, location-based store query and a change tag. The constructor
 * fixes the page, the page size and the coordinates, and the void with methods then add distance,
 * tab type, map mode and filters to the same instance. Unset values stay at their defaults:
 * searchType is -1, distance and isMapModel are 0, and the strings are null.
 */
package com.nordevik.jianhe.model.home;

public class PostStoreParmas {
    /**
     * 第几页
     */
    private int current;
    /**
     * 每页数量
     */
    private int size;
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
     * 地图模式页面请求门店
     */
    private int isMapModel;
    /**
     * 门店名称
     */
    private String searchKeyword;
    /**
     * 省份
     */
    private String province;
    /**
     * 区域
     */
    private String region;
    /**
     * 问卷名称
     */
    private String questionnaireNames;
    /**
     * 阅读通用问卷
     */
    private String generalQuestionnaireName;
    /**
     * 更新石头专用标识 0:没有更新
     * 仅当返回值变化时，石头自动更新才去拉取接口
     */
    private String changeTag;

    public PostStoreParmas(int current, int size, double longitude, double latitude) {
        this.current = current;
        this.size = size;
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
     * The keyword argument is stored in searchKeyword. All five filter fields are overwritten
     * together, so a null argument clears that field's earlier value.
     */
    public void withStoreFilter(String keyword, String province, String region, String questionnaireNames, String generalQuestionnaireName) {
        this.searchKeyword = keyword;
        this.province = province;
        this.region = region;
        this.questionnaireNames = questionnaireNames;
        this.generalQuestionnaireName = generalQuestionnaireName;
    }

    public String getChangeTag() {
        return changeTag;
    }

    /**
     * The field documentation gives "0" as meaning no update; the value is stored unchecked and is
     * the only field here with a getter.
     */
    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }
}
