/*
 * Wraps the activity names from the server and turns them into a check-name list that starts with
 * a localized "unlimited" choice.
 */
package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;

public class KaCheckNameRes {
    private ArrayList<String> activityList;

    public ArrayList<String> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public ArrayList<String> getCheckNameList() {
        // Copies the names first so the insert below never changes the stored activityList.
        ArrayList<String> nameList = new ArrayList<>(getActivityList());
        // Index 0 puts the unlimited entry ahead of the server names, e.g. [A, B] becomes
        // [unlimited, A, B].
        nameList.add(0, ResourceUtil.getString(R.string.un_limited));
        return nameList;
    }
}
