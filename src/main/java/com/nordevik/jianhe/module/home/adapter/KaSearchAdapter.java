/*
 * Binds a list of stores to search-result rows, each row driven by an ItemKaSearchViewModel held
 * in its data binding. setData supplies the list, and the base adapter's count, create and bind
 * hooks pass each Store to ViewHolder.bindData. bindData fills the view model and decides which
 * questionnaire sections are visible. It inflates one row per questionnaire name, and sends taps
 * on the picture, check and navigation controls to the adapter's listeners, while the expand
 * control only toggles local state. setContext must be called before the first bind, because
 * binding uses the context for drawables and inflation.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemKaSearchBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:     com.nordevik.jianhe.module.home.adapter
 * Description: 搜索门店RecyclerView的Adapter
 */
public class KaSearchAdapter extends LuffyRecyclerViewAdapter<KaSearchAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 before setData; after setData it refers to the caller's list
     * itself, not a copy.
     */
    private List<Store>                     dataList = new ArrayList<>();
    private Context                         context;
    /**
     * Each listener field is read when a tap happens, not at bind time, so a listener set later
     * still affects rows already shown; while a field is null, that tap does nothing.
     */
    private LuffyItemClickListener<Store>   checkListener;
    private LuffyItemClickListener<Store>   naviListener;
    private LuffyItemClickListener<Store>   imageListener;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and the previous rows stay; any other list replaces the data and
     * redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Store> data) {
        if (data != null) {
            dataList = data;
            notifyDataSetChanged();
        }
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
        // Inflates item_ka_search through the base adapter's binding helper; the cast relies on
        // that layout producing an ItemKaSearchBinding.
        return new ViewHolder((ItemKaSearchBinding) getViewDataBinding(parent, R.layout.item_ka_search));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemKaSearchBinding binding;

        public ViewHolder(@NonNull ItemKaSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created only once per holder, so its expand state, label and icon
         * carry over when RecyclerView reuses the holder for another store; later binds only
         * replace the store and the visibility flags.
         */
        void bindData(Store item, int position) {
            if(binding.getViewModel() == null) {
                binding.setViewModel(new ItemKaSearchViewModel());
                binding.getViewModel().isExpand.setValue(false);
                binding.tvExpandAndPackUp.setText("展开问卷");
                binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand), null, null, null);
                // Ties the row's LiveData-driven bindings to the activity that hosts the row's
                // root view.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStore(item);
            binding.getViewModel().isShowSpannable.setValue(true);
            // Flushes pending binding work now, so the row shows the new store at once instead of
            // on the next frame.
            binding.executePendingBindings();
            binding.tvTag.setVisibility(View.VISIBLE);
            // The click lambdas capture this bind's item and position, and rebinding the holder
            // replaces them.
            binding.sivStore.setOnClickListener(v -> {
                if(imageListener != null) {
                    // The picture tap reaches the listener only when the store has store info with
                    // a non-null picture.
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
            binding.rlNavigation.setOnClickListener(v -> {
                if(naviListener != null) {
                    naviListener.onItemClick(binding.rlNavigation, item, position);
                }
            });
            // Toggles only this row's view model: an expanded row collapses and shows the expand
            // label and icon, otherwise it expands and shows the collapse label and icon; a null
            // expand value counts as collapsed.
            binding.llExpandAndPackUp.setOnClickListener(v -> {
                if(Boolean.TRUE.equals(binding.getViewModel().isExpand.getValue())) {
                    binding.getViewModel().isExpand.setValue(false);
                    binding.tvExpandAndPackUp.setText("展开问卷");
                    binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand), null, null, null);
                } else {
                    binding.getViewModel().isExpand.setValue(true);
                    binding.tvExpandAndPackUp.setText("收起");
                    binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_pack_up), null, null, null);
                }
            });
            // Both lists must be non-null. With no activity and no routine questionnaires the
            // section is hidden and the per-kind flags keep their previous values; otherwise each
            // kind shows only if its list has entries, e.g. 2 activities and 0 routines shows
            // activity and hides normal.
            if(item.getActivityList().size() == 0 && item.getRoutineList().size() == 0) {
                binding.getViewModel().isShowSpannable.setValue(false);
            } else {
                binding.getViewModel().isShowSpannable.setValue(true);
                if (item.getActivityList().size() != 0) {
                    binding.getViewModel().isShowActivity.setValue(true);
                } else {
                    binding.getViewModel().isShowActivity.setValue(false);
                }
                if (item.getRoutineList().size() != 0) {
                    binding.getViewModel().isShowNormal.setValue(true);
                } else {
                    binding.getViewModel().isShowNormal.setValue(false);
                }
            }
            // Containers are cleared before refilling, so a reused holder does not keep the
            // previous store's rows; each questionnaire becomes one item_questionnaire view
            // showing its activity name.
            binding.llActivityQuestionnaire.removeAllViews();
            for(Activity activityItem: item.getActivityList()) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView tvActivityName = itemView.findViewById(R.id.tv_questionnaire_name);
                tvActivityName.setText(activityItem.getActivityName());
                binding.llActivityQuestionnaire.addView(itemView);
            }
            binding.llNormalQuestionnaire.removeAllViews();
            for(Activity normalItem: item.getRoutineList()) {
                View itemView2 = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView tvActivityName = itemView2.findViewById(R.id.tv_questionnaire_name);
                tvActivityName.setText(normalItem.getActivityName());
                binding.llNormalQuestionnaire.addView(itemView2);
            }
        }
    }
}
