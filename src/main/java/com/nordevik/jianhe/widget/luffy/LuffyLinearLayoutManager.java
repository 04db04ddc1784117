package com.nordevik.jianhe.widget.luffy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout manager LuffyRecyclerView sets on its list; load-more detection and the
 * footer logic read positions from it through LuffyPositionHelper.
 */
public class LuffyLinearLayoutManager extends LinearLayoutManager {

    public LuffyLinearLayoutManager(Context context) {
        // Defaults: vertical and not reversed.
        super(context);
    }
}
