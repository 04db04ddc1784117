/*
 * Static helpers that pass data to whatever adapter is already attached to a LuffyRecyclerView.
 * Each one checks the adapter's type and does nothing on a mismatch, including when no adapter is
 * set, because instanceof is false for null. setShelfTaskGoodsAdapterData feeds a
 * HistoryCheckAdapter.
 */
package com.nordevik.jianhe.module.mine.adapter;

import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class MineBindingAdapter {

    public static void setShelfTaskGoodsAdapterData(LuffyRecyclerView recyclerView, List<HistoryCheckBean> dataList) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HistoryCheckAdapter) {
            ((HistoryCheckAdapter) adapter).setData(dataList);
        }
    }

    /**
     * Forwards a null list as well, and MessageAdapter.setData then ignores it.
     */
    public static void setMineMessageListData(LuffyRecyclerView recyclerView, List<Message> dataList) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).setData(dataList);
        }
    }

    /**
     * Only stores the type, so rows already on screen pick it up the next time they are bound.
     */
    public static void setMineMessageType(LuffyRecyclerView recyclerView, int type) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).setMessageType(type);
        }
    }

    /**
     * Takes the same HistoryCheckBean list type as the history adapter, but hands it to a
     * CheckApprovalAdapter.
     */
    public static void setCheckApprovalAdapterData(LuffyRecyclerView recyclerView, List<HistoryCheckBean> dataList) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CheckApprovalAdapter) {
            ((CheckApprovalAdapter) adapter).setData(dataList);
        }
    }
}
