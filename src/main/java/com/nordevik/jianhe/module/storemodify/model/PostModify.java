/*
 * Carries one questionnaire item's submission: a title id, item id, complaint text and a list of
 * photo URLs. They can be set all at once through the four-argument constructor, or one by one
 * after the empty constructor.
 */
package com.nordevik.jianhe.module.storemodify.model;

import java.util.ArrayList;

public class PostModify {
    private String titleId;
    private String itemId;
    private String complain;
    private ArrayList<String> takePictureUrl;

    public PostModify(String titleId, String itemId, String complain, ArrayList<String> takePictureUrl) {
        this.titleId = titleId;
        this.itemId = itemId;
        this.complain = complain;
        // The list is stored by reference, so later changes the caller makes to it also show up
        // here.
        this.takePictureUrl = takePictureUrl;
    }

    public PostModify() {
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public void setTakePictureUrl(ArrayList<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getComplain() {
        return complain;
    }

    public ArrayList<String> getTakePictureUrl() {
        return takePictureUrl;
    }
}
