/*
 * Holds refresh signals as nested classes: two carry an int type chosen by the sender, and one
 * carries a flag telling the question screen whether to refresh.
 */
package com.nordevik.jianhe.event;

public interface RefreshEvent {

    ////////////////信息修改页面修改界面的刷新
    class ModifyFragmentEvent {
        public int type;

        public ModifyFragmentEvent(int type) {
            this.type = type;
        }
    }

    ////////////////信息修改页面，增加地址页面的刷新
    class ModifyDetailFragmentEvent {
        public int type;

        public ModifyDetailFragmentEvent(int t) {
            this.type = t;
        }
    }


    ////////////////增加商圈刷新问题页面的刷新
    class QuestionActivity {
        public boolean refresh;

        public QuestionActivity(boolean refresh) {
            this.refresh = refresh;
        }
    }


}
