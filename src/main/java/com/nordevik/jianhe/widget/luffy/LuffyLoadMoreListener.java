/*
 * Called by LuffyRecyclerView when the list nears its end, or when its error footer is tapped.
 */
package com.nordevik.jianhe.widget.luffy;

public interface LuffyLoadMoreListener {
    void onLoadMore();
}
