package com.nordevik.jianhe.model.storecheck;

/**
 * Request body of StoreCheckService.addUploadRecord (添加上传记录), sent when the user uploads the
 * data not uploaded yet (UpLoadUtil): how many records there were and what they held.
 */
public class UploadRecordSubmit {
    /**
     * 未上传的记录条数
     */
    private int number;

    /**
     * The records as JSON, by the key of their offline queue.
     */
    private String content;

    public UploadRecordSubmit(int number, String content) {
        this.number = number;
        this.content = content;
    }
}
