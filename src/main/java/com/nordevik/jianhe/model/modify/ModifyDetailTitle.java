package com.nordevik.jianhe.model.modify;

import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;

/**
 * A title (section) of a rectification detail with its questions. It is a questionnaire title,
 * which is what ModifyCheckDisableAdapter shows as a title row.
 */
public class ModifyDetailTitle extends QuestionnaireItem {
}
