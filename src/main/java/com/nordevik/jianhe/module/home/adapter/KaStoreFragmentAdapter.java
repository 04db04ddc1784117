/*
 * Binds stores to rows of the KA store list, each row backed by an ItemKaStoreFragmentViewModel in
 * its data binding. The constructor fixes the context and a layout pattern, and setData supplies
 * the rows. setShowSpannable sets one flag that every bind copies into the row's view model.
 * bindData then styles the row by pattern and forwards taps on the picture, check and navigation
 * controls to the adapter's listeners.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaStorefragmentBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:     com.nordevik.jianhe.module.home.adapter
 * Description: ka门店列表页的adapter
 */
public class KaStoreFragmentAdapter extends LuffyRecyclerViewAdapter<KaStoreFragmentAdapter.ViewHolder> {
    private List<Store>                     dataList = new ArrayList<>();
    private LuffyItemClickListener<Store>   checkListener;
    private LuffyItemClickListener<Store>   naviListener;
    private LuffyItemClickListener<Store>   imageListener;
    private Context                         context;
    /**
     * Pattern 2 hides the tag and styles the first row as a highlighted card; any other value
     * shows the tag and hides the divider.
     */
    private int                             pattern;
    /**
     * Read on each bind; setShowSpannable does not redraw, so a change shows only on rows bound
     * afterwards, for example after setData.
     */
    private boolean                         isShowSpannable;

    public KaStoreFragmentAdapter(Context context, int pattern) {
        this.context = context;
        this.pattern = pattern;
    }

    /**
     * Null is ignored; otherwise the caller's list becomes the data and all rows redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Store> data) {
        if (data != null) {
            dataList = data;
            notifyDataSetChanged();
        }
    }

    public void setShowSpannable(boolean isShowSpannable) {
        this.isShowSpannable = isShowSpannable;
    }

    public void setCheckListener(LuffyItemClickListener<Store> checkListener) {
        this.checkListener = checkListener;
    }

    public void setNaviListener(LuffyItemClickListener<Store> naviListener) {
        this.naviListener = naviListener;
    }

    public void setImageListener(LuffyItemClickListener<Store> imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemKaStorefragmentBinding) getViewDataBinding(parent, R.layout.item_ka_storefragment));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position, isShowSpannable);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemKaStorefragmentBinding binding;

        public ViewHolder(@NonNull ItemKaStorefragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Store item, int position, boolean showSpannable) {
            // The view model and lifecycle owner are set once per holder and reused on every later
            // bind.
            if(binding.getViewModel() == null) {
                binding.setViewModel(new ItemKaStoreFragmentViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStore(item);
            binding.getViewModel().isShowSpannable.setValue(showSpannable);
            binding.executePendingBindings();
            if(pattern == 2) {
                binding.tvTag.setVisibility(View.GONE);
                // Example: position 0 gets the gradient background and no divider, while position
                // 3 gets a white background with the divider visible; both branches set both
                // properties, so a reused holder does not keep the other style.
                if(position == 0) {
                    binding.line.setVisibility(View.GONE);
                    binding.llStore.setBackground(context.getDrawable(R.drawable.common_round_rectangle_gradient));
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.llStore.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                binding.line.setVisibility(View.GONE);
                binding.tvTag.setVisibility(View.VISIBLE);
            }
            // The picture tap needs a listener plus store info with a non-null picture; check and
            // navigation taps need only their listener, and each passes the item and position
            // captured at bind time.
            binding.sivStore.setOnClickListener(v -> {
                if(imageListener != null) {
                    if (item.getStoreInfo() != null) {
                        if (item.getStoreInfo().getStorePicture() != null) {
                            imageListener.onItemClick(binding.sivStore, item, position);
                        }
                    }
                }
            });
            binding.tvStoreCheck.setOnClickListener(v -> {
                if(checkListener != null) {
                    checkListener.onItemClick(binding.tvStoreCheck, item, position);
                }
            });
            binding.tvNavigation.setOnClickListener(v -> {
                if(naviListener != null) {
                    naviListener.onItemClick(binding.tvNavigation, item, position);
                }
            });

        }
    }
}
