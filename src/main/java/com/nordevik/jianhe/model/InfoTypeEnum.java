package com.nordevik.jianhe.model;

/**
 * Field input kinds for store info; the declaration order fixes each ordinal, so inserting a value
 * shifts any stored ordinals.
 */
public enum InfoTypeEnum {
    TYPE_PULL,  //下拉框
    TYPE_TEXT,  //文本输入
    TYPE_PHOTO  //拍照
}
