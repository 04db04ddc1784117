/*
 * Binds a list of Activity objects to rows of an activity list, each row backed by an
 * ItemStoreActivityViewModel through data binding. The owner calls setData, and each bind hands
 * the row's Activity to its holder's view model, which the layout reads.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemStorefragmentCheckAdapterBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动适配器
 */
public class StoreFragmentCheckAdapter extends LuffyRecyclerViewAdapter<StoreFragmentCheckAdapter.ViewHolder> {

    //待展示活动信息数据列表
    private List<Activity> dataList = new ArrayList<>();

    /**
     * Null input is ignored and the current list stays; otherwise the reference is kept and every
     * row is redrawn.
     */
    public void setData(List<Activity> data) {
        if (data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    private LuffyItemClickListener<Activity> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<Activity> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_storefragment_check_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        //DataBinding
        ItemStorefragmentCheckAdapterBinding binding;

        public ViewHolder(ItemStorefragmentCheckAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Activity activity, int position) {
            // Creates the view model and lifecycle owner only on a holder's first bind; recycled
            // holders reuse them and just receive the new Activity. The lifecycle owner lets
            // LiveData in the view model reach the views.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreActivityViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setActivity(activity);
        }
    }
}
