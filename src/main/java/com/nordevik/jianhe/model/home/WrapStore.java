package com.nordevik.jianhe.model.home;

import java.util.List;

/**
 * One page of the store list.
 */
public class WrapStore {

    /**
     * 当前页数据, null when the page is empty
     */
    private List<Store> records;

    /**
     * 总页数
     */
    private int pages;

    /**
     * Null, not empty, when the page has no rows. Check before iterating.
     */
    public List<Store> getRecords() {
        return records;
    }

    /**
     * 0 when the field is absent.
     */
    public int getPages() {
        return pages;
    }
}
