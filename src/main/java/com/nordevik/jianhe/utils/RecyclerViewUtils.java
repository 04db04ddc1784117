/*
 * Attaches a scroll listener to a RecyclerView that pauses the Glide image requests tied to the
 * given context while the list is dragged or settling, and resumes them once scrolling stops.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RecyclerViewUtils {

    //recyclerView滑动加载图片防丢帧
    public static void ScrollSuspend(final Context context, RecyclerView recyclerView) {
        // Each call adds another listener, so calling it twice on one view pauses and resumes
        // twice per state change. The listener keeps the context for as long as the view keeps the
        // listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Resuming only on idle means requests held back during a drag or fling start
                    // loading once the list comes to rest.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //停止滑动
                        Glide.with(context).resumeRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //正在被外部拖拽,一般为用户正在用手指滚动
                        Glide.with(context).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //自动滚动
                        Glide.with(context).pauseRequests();
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll offsets are not used; only state changes drive the pausing.
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }
}
