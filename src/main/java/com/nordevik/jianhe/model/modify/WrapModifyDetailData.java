package com.nordevik.jianhe.model.modify;

import java.util.ArrayList;
import java.util.List;

/**
 * Rectification detail (queryLkjRectifyDetails): the checked questionnaire with the answers and
 * photos of the check, its score and the remark.
 */
public class WrapModifyDetailData {

    private String id;

    private String questionnaireId;

    private String questionnaireName;

    private int version;

    private int checkScore;

    private String totalScore;

    private String remark;

    private String inspectorId;

    private List<ModifyDetailTitle> titleList;

    public String getId() {
        return id;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public int getVersion() {
        return version;
    }

    public int getCheckScore() {
        return checkScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getRemark() {
        return remark;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public List<ModifyDetailTitle> getTitleList() {
        return titleList == null ? new ArrayList<>() : titleList;
    }
}
