package com.nordevik.jianhe.model.mine;

/**
 * Which message kinds have unread entries, for the badges on the "mine" page.
 */
public class UnreadMessage {

    /**
     * 签到异常消息未读
     */
    private boolean signInAbnormalUnread;

    /**
     * 检查结果消息未读
     */
    private boolean checkUnread;

    /**
     * 整改结果消息未读
     */
    private boolean rectifyUnread;

    /**
     * 有待审批的检查
     */
    private boolean unCheck;

    public boolean isSignInAbnormalUnread() {
        return signInAbnormalUnread;
    }

    public boolean isCheckUnread() {
        return checkUnread;
    }

    public boolean isRectifyUnread() {
        return rectifyUnread;
    }

    public boolean isUnCheck() {
        return unCheck;
    }
}
