package com.nordevik.jianhe.model.modify;

import java.util.List;

/**
 * One page of the rectification list.
 */
public class WrapModify {

    /**
     * 当前页数据, null when the page is empty
     */
    private List<Modify> records;

    /**
     * 总条数, shown as the count of the selected tab
     */
    private int total;

    /**
     * 总页数
     */
    private int pages;

    public List<Modify> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }
}
