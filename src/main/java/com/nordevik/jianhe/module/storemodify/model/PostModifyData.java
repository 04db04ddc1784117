/*
 * Groups the filter and paging values for a list query: routine name, page number and size, a type
 * code, questionnaire names, province, region and a search word. Fields are public, so they can be
 * read or written directly as well as through the accessors. The page number field current is
 * reached by getCurrrent and setCurrrent, and questionnaireNames by getQuestionnaireName and
 * setQuestionnaireName.
 */
package com.nordevik.jianhe.module.storemodify.model;

public class PostModifyData {
    public String checkRoutineName;
    /**
     * Stays 0 until set, as do size and type.
     */
    public int current;
    public int size;
    public int type;
    public String questionnaireNames;
    public String province;
    public String searchWord;
    public String region;

    public String getCheckRoutineName() {
        return this.checkRoutineName;
    }

    public void setCheckRoutineName(String checkRoutineName) {
        this.checkRoutineName = checkRoutineName;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrrent() {
        return this.current;
    }

    public void setCurrrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQuestionnaireName() {
        return this.questionnaireNames;
    }

    public void setQuestionnaireName(String questionnaireNames) {
        this.questionnaireNames = questionnaireNames;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
