/*
 * Smooth scroller that aligns a target item with the start of the list when scrolling vertically.
 */
package com.nordevik.jianhe.widget.luffy;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        // -1 is the value of SNAP_TO_START in LinearSmoothScroller, so horizontal scrolling also
        // aligns to the start.
        return -1;
    }
}
