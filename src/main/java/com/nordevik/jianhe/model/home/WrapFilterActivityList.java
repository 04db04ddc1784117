package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;

/**
 * Activity (or routine check) names for the chosen province and region.
 */
public class WrapFilterActivityList {
    private ArrayList<String> activityList;

    public ArrayList<String> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    /**
     * The picker options: the "unlimited" entry at index 0, then the names in server order.
     */
    public ArrayList<String> getActivityNameList() {
        // Copies first, so inserting "unlimited" never changes activityList. Server name i is at
        // picker position i + 1.
        ArrayList<String> nameList = new ArrayList<>(getActivityList());
        nameList.add(0, ResourceUtil.getString(R.string.un_limited));
        return nameList;
    }
}
