/*
 * Groups the app's event payloads as static nested classes of one interface. Each is a plain
 * holder whose public fields are set by its constructor, and several are empty markers whose type
 * alone carries the meaning. A location update pairs a Baidu location with a request code, so a
 * receiver can use the is… predicates to tell which page asked for it.
 */
package com.nordevik.jianhe.event;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.utils.map.MapUtil;

import java.util.List;

public interface CommonEvent {

    ///////////////////定位更新事件
    class LocUpdateEvent {

        //请求的具体的详细的页面
        public interface CODE {
            /**
             * Each request code is distinct, so at most one of the four predicates below is true
             * for an event, and a code outside this set makes all four false.
             */
            int STORE_CHECK_IN = 0x1001;
            int STORE_HOME = 0x1002;
            int STORE_HOME_SEARCH = 0x1003;
            int STORE_CHECK = 0x1004;
        }

        public BDLocation bdLocation;
        public int reqCode; //请求的位置，为了确定是那个更新的

        /**
         * A null location short-circuits to false before MapUtil is consulted, so a receiver can
         * call this without checking bdLocation first.
         */
        public boolean isHasLocation() {
            return bdLocation != null && MapUtil.isLocationEnable(bdLocation);
        }

        public boolean isStoreCheckIn() {
            return reqCode == CODE.STORE_CHECK_IN;
        }

        public boolean isStoreCheck() {
            return reqCode == CODE.STORE_CHECK;
        }

        public boolean isStoreHome() {
            return reqCode == CODE.STORE_HOME;
        }

        public boolean isStoreHomeSearch() {
            return reqCode == CODE.STORE_HOME_SEARCH;
        }


        public LocUpdateEvent(BDLocation bdLocation, int reqCode) {
            this.bdLocation = bdLocation;
            this.reqCode = reqCode;
        }
    }

    ////////////////消息未读信息
    class MessageUnread {

    }


    ////////////////问卷信息保存
    class QuestionSaveLocalEvent {

    }


    ////////////////个人信息更新
    class InfoSaveLocalEvent {

    }

    ////////////////上传
    class DataUploadEvent {
        public int type;
        public boolean uploadBack;
        /**
         * Stays "definal" unless the String constructor replaces it.
         */
        public String aClass = "definal";

        public DataUploadEvent(int type) {
            this.type = type;
            this.uploadBack = false;
        }

        /**
         * The other two constructors leave uploadBack false, so only this one can set it to true.
         */
        public DataUploadEvent(int type, boolean b) {
            this.type = type;
            this.uploadBack = b;
        }

        public DataUploadEvent(int type, String namestr) {
            this.type = type;
            this.uploadBack = false;
            aClass = namestr;
        }

    }

    ////////////////首页信息重新调用//
    class HomeUpdateEvent {
        /**
         * Both flags and the store id come straight from the sender; nothing here stops isSign and
         * isSignOut from being true together.
         */
        public boolean isSign;
        public boolean isSignOut;
        public String storeId;

        public HomeUpdateEvent(boolean isSign, boolean isSignOut, String storeId) {
            this.isSign = isSign;
            this.isSignOut = isSignOut;
            this.storeId = storeId;
        }

    }

    ////////////////问卷提交刷新//
    class RoutineSubmitEvent {

    }


    ////////////////关联问题
    class RelevanceEvent {
        public String questionId;
        public List<String> relevanceQuestionIds;

        public RelevanceEvent(String questionId, List<String> relevanceQuestionIds) {
            this.questionId = questionId;
            this.relevanceQuestionIds = relevanceQuestionIds;
        }

    }
}
