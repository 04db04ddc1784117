/*
 * Binds history check records into rows, overriding the count, create and bind hooks of
 * LuffyRecyclerViewAdapter. Each bind sets a status icon, an edit-button click, tag margins by
 * store type, and one visible tag by check type. setActivity must be called before any row is
 * bound, because dp2px reads that activity's display metrics.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemCheckApprovalBinding;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckApprovalAdapter extends LuffyRecyclerViewAdapter<CheckApprovalAdapter.ViewHolder> {
    private List<HistoryCheckBean> dataList = new ArrayList<>();
    private LuffyItemClickListener<HistoryCheckBean> itemClickListener;

    private Activity activity;

    /**
     * Needed by dp2px; without it, binding fails when icons and margins are sized.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Null is ignored; otherwise the caller's list itself becomes the backing list.
     */
    public void setData(List<HistoryCheckBean> data) {
        if (data != null) {
            dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    public void setItemClickListener(LuffyItemClickListener<HistoryCheckBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateAdapterViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_check_approval));
    }

    @Override
    public void onBindHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemCheckApprovalBinding binding;

        public ViewHolder(ItemCheckApprovalBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        void bindData(final HistoryCheckBean item, final int position) {
            // The view model and lifecycle owner are set once per holder, on its first bind; later
            // binds reuse the model and only swap in the new record.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemCheckApprovalViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }

            // A pending status gets icon_approval, and every other status gets icon_check.
            Drawable drawable;
            if (item.getApprovalStatus() == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending.getValue()) {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.icon_approval);
            } else {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.icon_check);
            }
            // setCompoundDrawables uses the drawable's own bounds, so they are set to a 16dp
            // square first; at density 3.0 that is 48 by 48 px.
            drawable.setBounds(0, 0, dp2px(16), dp2px(16));
            binding.tvModify.setCompoundDrawables(drawable, null, null, null);


            binding.getViewModel().setHistoryCheckBean(item);
            // position is captured at bind time, so the listener receives the index the row had
            // when last bound; nothing happens if no listener is set.
            binding.tvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(binding.getRoot(), item, position);
                    }
                }
            });

            // Both branches set all three margins because holders are recycled and a margin from
            // another row would otherwise remain; store type 2 gets a 6dp left margin, any other
            // type none.
            if (item.getActStoreType() != 2) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag1.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.tvCheckTypeTag1.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag2.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.tvCheckTypeTag2.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag3.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.tvCheckTypeTag3.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag1.getLayoutParams();
                params.setMargins(dp2px(6), 0, 0, 0);
                binding.tvCheckTypeTag1.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag2.getLayoutParams();
                params.setMargins(dp2px(6), 0, 0, 0);
                binding.tvCheckTypeTag2.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) binding.tvCheckTypeTag3.getLayoutParams();
                params.setMargins(dp2px(6), 0, 0, 0);
                binding.tvCheckTypeTag3.setLayoutParams(params);
            }

            // Exactly one tag is shown: check type 0 shows tag 3, 1 shows tag 2, and any other
            // value shows tag 1; all three are set each time for the same recycling reason.
            if (item.getCheckType() == 0) {
                binding.tvCheckTypeTag1.setVisibility(View.GONE);
                binding.tvCheckTypeTag2.setVisibility(View.GONE);
                binding.tvCheckTypeTag3.setVisibility(View.VISIBLE);
            } else if (item.getCheckType() == 1) {
                binding.tvCheckTypeTag1.setVisibility(View.GONE);
                binding.tvCheckTypeTag2.setVisibility(View.VISIBLE);
                binding.tvCheckTypeTag3.setVisibility(View.GONE);
            } else {
                binding.tvCheckTypeTag1.setVisibility(View.VISIBLE);
                binding.tvCheckTypeTag2.setVisibility(View.GONE);
                binding.tvCheckTypeTag3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates: 6dp at density 2.75
     * is 16.5, giving 16 px.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
