package com.nordevik.jianhe.widget.luffy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * First and last visible adapter positions of a list, read from its current layout manager at
 * call time, so a layout manager set later is used too.
 */
public class LuffyPositionHelper {

    /**
     * Only the list is held; its layout manager is fetched on each call.
     */
    private final RecyclerView recyclerView;

    private LuffyPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static LuffyPositionHelper createHelper(RecyclerView recyclerView) {
        return new LuffyPositionHelper(recyclerView);
    }

    /**
     * RecyclerView.NO_POSITION when nothing is shown or the layout manager is not linear.
     */
    public int findFirstVisibleItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids give positions too; staggered
        // grids and a missing layout manager give NO_POSITION.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Same rules as findFirstVisibleItemPosition.
     */
    public int findLastVisibleItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }
}
