/*
 * Nested payloads for search: a search word with its type, the conditions picked in a filter
 * popup, and a removal request that names a word and its list position.
 */
package com.nordevik.jianhe.event;

public interface SearchEvent {


    ////////////////搜索词的传递
    class SearchWordEvent {
        public String name;
        public int type;

        /**
         * Arguments come in as type then name, the reverse of the field order.
         */
        public SearchWordEvent(int t, String b) {
            this.name = b;
            this.type = t;
        }

    }

    ///////////////////筛选器的点击条件
    class FilterPopupEvent {

        public int type;

        //地址
        public String provice;
        public String region;


        //问卷名称，区域
        public String questionnaireName;


        //拜访任务
        public String checkRoutineName;


        public boolean selectArea;


        /**
         * The constructor takes checkRoutineName before selectArea; the assignments are in a
         * different order, but each parameter lands in its same-named field.
         */
        public FilterPopupEvent(int type, String provice, String region, String questionnaireName
                , String checkRoutineName, boolean selectArea) {
            this.type = type;
            this.provice = provice;
            this.region = region;
            this.questionnaireName = questionnaireName;
            this.selectArea = selectArea;
            this.checkRoutineName = checkRoutineName;
        }
    }


    ////////////////搜索词的删除以及全部清空
    class SearchFilterEvent {
        public String name;
        public int position;


        public SearchFilterEvent(String name, int position) {
            this.name = name;
            this.position = position;
        }

        /**
         * Sets only the name, so position keeps the int default of 0.
         */
        public SearchFilterEvent(String name) {
            this.name = name;
        }
    }


}
