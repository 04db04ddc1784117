/*
 * Holds a store id, an id, an activity id and a version, all set only by its one constructor; it
 * has no getters or setters.
 */
package com.nordevik.jianhe.model.storecheck;

public class PostSalesmanRectifySnapshot {
    private String storeId;
    private String id;
    private String activityId;
    private int version;

    public PostSalesmanRectifySnapshot(String storeId, String id, String activityId, int version) {
        this.storeId = storeId;
        this.id = id;
        this.activityId = activityId;
        this.version = version;
    }
}
