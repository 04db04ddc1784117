package com.nordevik.jianhe.model.modify;

import com.nordevik.jianhe.model.storecheck.QuestionItem;

/**
 * A question row of a rectification detail. It is a questionnaire question (QuestionItem), which
 * is what ModifyCheckDisableAdapter renders its question rows from.
 */
public class ModifyDetailQuestion extends QuestionItem {
}
