package com.nordevik.jianhe.model.storecheck;

/**
 * Execution standard of a store activity, sent as PostStoreAct.execStandardJson. No caller sets
 * or reads a member of it, so it has none.
 */
public class ActRuleResp {
}
