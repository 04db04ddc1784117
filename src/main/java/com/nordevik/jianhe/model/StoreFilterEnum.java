/*
 * Maps each filter choice, four distance filters and two map apps, to an int id and a display
 * name. The names are read from string resources when the enum is initialized, and fromName does
 * the reverse lookup by display name, falling back to NULL.
 */
package com.nordevik.jianhe.model;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

public enum StoreFilterEnum {
    NULL(0, ""),
    STORE_FILTER_500(1, ResourceUtil.getString(R.string.store_filter_500)),
    STORE_FILTER_1000(2, ResourceUtil.getString(R.string.store_filter_1000)),
    STORE_FILTER_2000(3, ResourceUtil.getString(R.string.store_filter_2000)),
    STORE_FILTER_5000(4, ResourceUtil.getString(R.string.store_filter_5000)),

    /**
     * The two map entries reuse id 1, the same as STORE_FILTER_500, so the id alone does not
     * identify a constant.
     */
    BAIDU_MAP(1, ResourceUtil.getString(R.string.baidu_map)),
    GAODE_MAP(1, ResourceUtil.getString(R.string.gaode_map));

    private int id;
    private String name;

    StoreFilterEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans in declaration order, so the first constant whose name matches is returned. A null
     * argument throws NullPointerException, because equals is called on it.
     */
    public static StoreFilterEnum fromName(String name) {
        for (StoreFilterEnum type : StoreFilterEnum.values()) {
            if (name.equals(type.name)) {
                return type;
            }
        }
        return NULL;
    }
}
