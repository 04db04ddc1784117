/*
 * Static helpers that push a list of Modify records or a filter type into whatever adapter a
 * LuffyRecyclerView holds; each does nothing unless that adapter is a ModifyFragmentAdapter.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class ModifyBindingAdapter {

    public static void modifyListData(LuffyRecyclerView recyclerView, List<Modify> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ModifyFragmentAdapter) {
            ModifyFragmentAdapter modifyFragmentAdapter = (ModifyFragmentAdapter) adapter;
            modifyFragmentAdapter.setData(list);
        }
    }

    /**
     * The adapter only stores the value and does not refresh, so it shows only on rows bound
     * afterwards, such as after the next modifyListData call.
     */
    public static void modifyFilterType(LuffyRecyclerView recyclerView, int filterType) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ModifyFragmentAdapter) {
            ModifyFragmentAdapter modifyFragmentAdapter = (ModifyFragmentAdapter) adapter;
            modifyFragmentAdapter.setFilterType(filterType);
        }
    }
}
