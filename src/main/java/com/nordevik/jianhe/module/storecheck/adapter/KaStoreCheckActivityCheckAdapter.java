/*
 * Lists the activities checked during a KA routine store check, with each row driven by an
 * ItemKaStoreActivityViewModel attached to its data binding. setData replaces the list and
 * refreshes the whole view. onBindHolder passes the item at the position to its holder. The holder
 * creates the row's view model once, feeds it the activity, and routes taps on the content area to
 * the listener registered through setItemClickListener.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaStorecheckactivitycheckAdapterBinding;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: ka例行巡店-活动执行情况 adapter
 */
public class KaStoreCheckActivityCheckAdapter extends LuffyRecyclerViewAdapter<KaStoreCheckActivityCheckAdapter.ViewHolder> {

    /**
     * Empty until setData runs, so the adapter reports 0 rows. The click handlers read the
     * listener field when a tap happens, not when the row is bound.
     */
    private List<StoreActivity> dataList = new ArrayList<>();
    private LuffyItemClickListener<StoreActivity> itemClickListener;

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    /**
     * A null list is ignored and no refresh happens. A non-null list is stored by reference.
     */
    public void setData(List<StoreActivity> dataList) {
        if (null != dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    /**
     * Function: 点击事件
     */
    public void setItemClickListener(LuffyItemClickListener<StoreActivity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_ka_storecheckactivitycheck_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // All row rendering happens in the holder; the position is passed along only for the click
        // callback.
        holder.bindData(dataList.get(position), position);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemKaStorecheckactivitycheckAdapterBinding binding;

        public ViewHolder(ItemKaStorecheckactivitycheckAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Binding always follows the same order: ensure the view model exists, push the new
         * activity, then replace the click listener.
         */
        void bindData(StoreActivity storeActivity, int position) {
            // The view model and lifecycle owner are set only on a holder's first bind. Recycled
            // holders keep the same view model and just receive the next activity.
            if (null == binding.getViewModel()) {
                binding.setViewModel(new ItemKaStoreActivityViewModel());
                // The lifecycle owner comes from the activity found for the row's root view, which
                // lets the binding observe lifecycle-aware data.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            // Passes the binding along with the activity so the view model can work on this row's
            // views.
            binding.getViewModel().setStoreActivity(storeActivity, this.binding);
            binding.llContent.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (null != itemClickListener) {
                    // Reports the row's root view instead of the tapped view v, along with the
                    // activity and position captured at bind time.
                    itemClickListener.onItemClick(binding.getRoot(), storeActivity, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }
}
