package com.nordevik.jianhe.model.home;

import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter data for the store pickers: the provinces with their regions (search index and
 * province/region calls), and the store formats and new business tags, each with its children
 * (store type call). A call fills only the part it is about.
 */
public class WrapFilter {

    /**
     * 省份及其区域; a single locked province means the user may not pick another one
     */
    private List<Province> list;

    /**
     * 门店分类 (一级) with their second-level formats
     */
    private List<StoreFormat> storeFormats;

    /**
     * 新业务标签 (一级) with their second-level tags
     */
    private List<NewBusinessTag> newBusinessTags;

    public List<Province> getList() {
        // Returns an empty list when the call did not fill this part. That list is a fresh one, so
        // adding to it changes nothing here.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Province picker options: "unlimited" first, then the province names.
     */
    public ArrayList<String> getProvinceList() {
        ArrayList<String> provinceList = new ArrayList<>();
        // Index 0 is "unlimited", so picker position i is getList().get(i - 1).
        provinceList.add(ResourceUtil.getString(R.string.un_limited));
        for (Province province : getList()) {
            provinceList.add(province.getProvince());
        }
        return provinceList;
    }

    /**
     * Region picker options for one province: "unlimited" first, then that province's regions. A
     * province that is not in the list gives only the "unlimited" entry.
     */
    public ArrayList<String> getRegionListByProvince(String provinceName) {
        ArrayList<String> regionList = new ArrayList<>();
        regionList.add(ResourceUtil.getString(R.string.un_limited));
        for (Province province : getList()) {
            // TextUtils.equals treats two nulls as equal. The first province with the name wins,
            // and "unlimited" matches none.
            if (TextUtils.equals(province.getProvince(), provinceName)) {
                regionList.addAll(province.getRegionList());
                break;
            }
        }
        return regionList;
    }

    /**
     * There is no "unlimited" entry here, unlike the province list. Index i lines up with
     * getStoreFormatCodeList.
     */
    public List<String> getStoreFormatList() {
        List<String> names = new ArrayList<>();
        for (StoreFormat storeFormat : getStoreFormats()) {
            names.add(storeFormat.name);
        }
        return names;
    }

    /**
     * Codes in the same order as getStoreFormatList, so index i of both is one format.
     */
    public List<String> getStoreFormatCodeList() {
        List<String> codes = new ArrayList<>();
        for (StoreFormat storeFormat : getStoreFormats()) {
            codes.add(storeFormat.code);
        }
        return codes;
    }

    /**
     * Names of the second-level formats under the first-level format of this name.
     */
    public List<String> getStoreFormatChildListByStoreFormat(String storeFormatName) {
        List<String> names = new ArrayList<>();
        for (StoreFormat child : getStoreFormatChildren(storeFormatName)) {
            names.add(child.name);
        }
        return names;
    }

    /**
     * Codes of the second-level formats, in the same order as the names.
     */
    public List<String> getStoreFormatChildCodeListByStoreFormat(String storeFormatName) {
        List<String> codes = new ArrayList<>();
        for (StoreFormat child : getStoreFormatChildren(storeFormatName)) {
            codes.add(child.code);
        }
        return codes;
    }

    public List<String> getNewBusinessTagList() {
        List<String> names = new ArrayList<>();
        for (NewBusinessTag tag : getNewBusinessTags()) {
            names.add(tag.name);
        }
        return names;
    }

    /**
     * Second-level tags under the first-level tag of this name.
     */
    public List<String> getNewBusinessTagChildListByNewBusinessTag(String newBusinessTagName) {
        for (NewBusinessTag tag : getNewBusinessTags()) {
            if (TextUtils.equals(tag.name, newBusinessTagName)) {
                // Returns the tag's own list when present, so changing the result changes this
                // filter.
                return tag.childList == null ? new ArrayList<>() : tag.childList;
            }
        }
        // An unknown or null name gives an empty list.
        return new ArrayList<>();
    }

    private List<StoreFormat> getStoreFormats() {
        return storeFormats == null ? new ArrayList<>() : storeFormats;
    }

    private List<NewBusinessTag> getNewBusinessTags() {
        return newBusinessTags == null ? new ArrayList<>() : newBusinessTags;
    }

    private List<StoreFormat> getStoreFormatChildren(String storeFormatName) {
        for (StoreFormat storeFormat : getStoreFormats()) {
            if (TextUtils.equals(storeFormat.name, storeFormatName)) {
                // Returns the format's own list. The public callers copy names and codes out of
                // it, so their results are new lists.
                return storeFormat.childList == null ? new ArrayList<>() : storeFormat.childList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * A store format; first-level formats carry their second-level formats in childList.
     */
    static class StoreFormat {
        private String name;
        private String code;
        /**
         * Null on second-level formats. getStoreFormatChildren turns that into an empty list.
         */
        private List<StoreFormat> childList;
    }

    /**
     * A first-level new business tag and the names of its second-level tags.
     */
    static class NewBusinessTag {
        /**
         * Gson fills these private fields by name, so they must match the JSON keys.
         */
        private String name;
        private List<String> childList;
    }
}
