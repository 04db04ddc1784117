/*
 * Holds the code and name of one region entry, plus the code and name of its parent.
 */
package com.nordevik.jianhe.model.home;

/**
 * KaRegion
 */
public class KaRegionRes {
        public String code;
        public String name;
        //父级名称
        public String parentName;
        //父级编码
        public String parentCode;
}
