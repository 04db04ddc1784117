/*
 * Sets the left label of a TitleBar from a StoreActivity passed as the serializable "activity"
 * Intent extra. A rectify push cycle type above zero shows that type's text, colored by
 * identification. Otherwise the label shows valid or invalid with matching color and background. A
 * null intent, a missing extra or one of another type, or a null title bar leaves the bar
 * unchanged.
 */
package com.nordevik.jianhe.utils;

import android.content.Intent;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.view.TitleBar;

public class StoreCheckUtils {

    public static void configStoreCheckLeftTitle(Intent intent, TitleBar mTitleBar) {
        if (intent == null || !intent.hasExtra("activity") || !(intent.getSerializableExtra("activity") instanceof StoreActivity) || mTitleBar == null)
            return;

        StoreActivity activity = (StoreActivity) intent.getSerializableExtra("activity");

        // The early return makes the cycle label win even for a store that storeValid reports
        // valid.
        if (activity.getRectifyPushCycleType() > 0) {
            mTitleBar.setLeftTitleText(activity.getRectifyPushCycleTypeText());
            // Identification 1 gets c9 on sa_c13_r22; any other value gets c10 on sa_c10_r22.
            if (activity.getIdentification() == 1){
                mTitleBar.setLeftTitleTextColor(R.color.c9);
                mTitleBar.setLeftTitleBackgroundResource(R.drawable.sa_c13_r22);
            } else {
                mTitleBar.setLeftTitleTextColor(R.color.c10);
                mTitleBar.setLeftTitleBackgroundResource(R.drawable.sa_c10_r22);
            }
            return;
        }

        // storeValid is called for each of the three settings, so text, color and background agree
        // only if it returns the same result each time.
        mTitleBar.setLeftTitleText(activity.storeValid() ? R.string.valid : R.string.invalid);
        mTitleBar.setLeftTitleTextColor(activity.storeValid() ? R.color.c10 : R.color.c17);
        mTitleBar.setLeftTitleBackgroundResource(activity.storeValid() ? R.drawable.sa_c10_r22 : R.drawable.sa_c17_r22);
    }
}
