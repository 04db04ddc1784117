package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * Request body for one page of the check approval list.
 */
public class PostQueryCheckResult {

    /**
     * 审批状态, the codes of the selected tab
     */
    private List<Integer> approvalStatusList;

    /**
     * 问卷名称或编码 search text, may be null
     */
    private String questionnaireNameAndCode;

    /**
     * 页码, from 1
     */
    private int page;

    /**
     * 每页条数
     */
    private int rows;

    public void setApprovalStatusList(List<Integer> approvalStatusList) {
        this.approvalStatusList = approvalStatusList;
    }

    public void setQuestionnaireNameAndCode(String questionnaireNameAndCode) {
        this.questionnaireNameAndCode = questionnaireNameAndCode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
