/*
 * Shows a list of activity execution records, one row per StoreActivityCheckRecord, with the
 * business time formatted as a date, the title, and the role text only when the record has one.
 * setData swaps in a new backing list and forces a full rebind. onBindHolder reads the record at
 * the row's position, fills the generated row binding, and sends taps on the row's click area to
 * the listener registered through setItemClickListener. The list and the listener are both read at
 * bind time and again when a tap happens.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemKaQuestionActivityCheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: KA的活动执行记录列表
 */
@NBSInstrumented
public class KaQuestionActivityCheckAdapter extends LuffyRecyclerViewAdapter<KaQuestionActivityCheckAdapter.ViewHolder> {

    /**
     * Starts empty, so the count is 0 until setData supplies a list. setData keeps the caller's
     * list object itself rather than a copy.
     */
    private List<StoreActivityCheckRecord> dataList = new ArrayList<>();

    /**
     * May stay null; a tap then only runs the instrumentation calls.
     */
    private LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener;

    public KaQuestionActivityCheckAdapter() {
    }

    /**
     * A null argument is ignored, which keeps the old list and skips the refresh. Any non-null
     * list replaces the old one, even an empty list.
     */
    public void setData(List<StoreActivityCheckRecord> dataList) {
        if (null != dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_ka_question_activity_check_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        final StoreActivityCheckRecord storeActivityCheck = dataList.get(position);
        ItemKaQuestionActivityCheckAdapterBinding binding = holder.binding;
        binding.tvTime.setText(TimeUtil.stampToDateyyMMdd(storeActivityCheck.getBusTime()));
        binding.tvTitle.setText(storeActivityCheck.getTitle());
        // TextUtils.isEmpty is true for both null and an empty string. In that case tvRole, tvLeft
        // and tvRight are all hidden together; any non-empty role shows all three.
        boolean role = TextUtils.isEmpty(storeActivityCheck.getRole());
        binding.tvRole.setVisibility(role ? View.GONE : View.VISIBLE);
        binding.tvLeft.setVisibility(role ? View.GONE : View.VISIBLE);
        binding.tvRight.setVisibility(role ? View.GONE : View.VISIBLE);
        binding.tvRole.setText(storeActivityCheck.getRole());
        // The lambda captures the record and position from this bind. A tap reports them as they
        // were bound, until the row is bound again.
        binding.llClick.setOnClickListener(v -> {
            // The enter and exit calls bracket the listener call so the click is recorded by the
            // instrumentation agent.
            NBSActionInstrumentation.onClickEventEnter(v);
            if (null != itemClickListener) {
                itemClickListener.onItemClick(v, storeActivityCheck, position);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        //最后一个隐藏线条
        if (position == dataList.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        }
    }

    public void setItemClickListener(LuffyItemClickListener<StoreActivityCheckRecord> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the generated binding so onBindHolder can reach the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemKaQuestionActivityCheckAdapterBinding binding;

        public ViewHolder(ItemKaQuestionActivityCheckAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
