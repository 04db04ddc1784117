package com.nordevik.jianhe.module.home.adapter;

/**
 * One option of the multi-select filter list and whether it is selected.
 */
public class SearchMultipleBean {
    private String area;
    private boolean selected;

    public SearchMultipleBean(String area, boolean selected) {
        this.area = area;
        this.selected = selected;
    }

    public String getArea() {
        return area;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
