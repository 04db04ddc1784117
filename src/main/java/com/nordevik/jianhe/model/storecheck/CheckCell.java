/*
 * Groups a title, question items, an expand flag, a score and an id, with no accessors.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

public class CheckCell {
    private String title;
    private List<QuestionItem> questionItemList;
    private boolean expand;
    private int questionnaireScore;
    private String questionnaireId;

}
