package com.nordevik.jianhe.model.mine;

import java.util.List;

/**
 * One page of messages of one kind.
 */
public class WrapMessage {

    /**
     * 当前页数据, null when the page is empty
     */
    private List<Message> records;

    /**
     * 总页数
     */
    private int pages;

    public List<Message> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
