package com.nordevik.jianhe.model.mine;

import java.util.List;

/**
 * One page of the check history.
 */
public class WrapHistoryCheck {

    /**
     * 当前页数据, null when the page is empty
     */
    private List<HistoryCheckBean> records;

    /**
     * 总页数
     */
    private int pages;

    public List<HistoryCheckBean> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
