/*
 * Binds stores to rows of the KA store list, each row backed by a NewItemKaStoreFragmentViewModel
 * with an expandable questionnaire section. The constructor fixes the context, a layout pattern
 * and a store filter type, and setData supplies the rows. Each bind fills the view model and
 * styles the row by pattern. It decides questionnaire visibility from the filter type and the
 * store's lists, and inflates one row per questionnaire name. Taps on the picture, check and
 * navigation controls go to the adapter's listeners, while the expand control only toggles state
 * in the row's own view model.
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
import com.nordevik.jianhe.databinding.ItemKaStorefragmentNewBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.NewItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:     com.nordevik.jianhe.module.home.adapter
 * Description: ka门店列表页的adapter，可展开门店的问卷
 */
public class NewKaStoreFragmentAdapter extends LuffyRecyclerViewAdapter<NewKaStoreFragmentAdapter.ViewHolder> {
    private List<Store>                     dataList = new ArrayList<>();
    private LuffyItemClickListener<Store>   checkListener;
    private LuffyItemClickListener<Store>   naviListener;
    private LuffyItemClickListener<Store>   imageListener;
    private Context                         context;
    private int                             pattern;
    private int                             storeFilterType;    //门店筛选类型，为1时显示问卷
    /**
     * Set without a redraw, so a new value applies only to rows bound afterwards.
     */
    private boolean                         isShowSpannable;

    public NewKaStoreFragmentAdapter(Context context, int pattern, int storeFilterType) {
        this.context = context;
        this.pattern = pattern;
        this.storeFilterType = storeFilterType;
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise the caller's list itself
     * becomes the data and every row redraws.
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
        // Inflates item_ka_storefragment_new through the base adapter's binding helper; the cast
        // relies on that layout producing an ItemKaStorefragmentNewBinding.
        return new ViewHolder((ItemKaStorefragmentNewBinding) getViewDataBinding(parent, R.layout.item_ka_storefragment_new));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position, isShowSpannable);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemKaStorefragmentNewBinding binding;

        public ViewHolder(@NonNull ItemKaStorefragmentNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Store item, int position, boolean showSpannable) {
            // Expand state, label and icon are set up only when the holder gets its first view
            // model, so later binds for other stores keep whatever expand state the holder last
            // had.
            if(binding.getViewModel() == null) {
                binding.setViewModel(new NewItemKaStoreFragmentViewModel());
                binding.getViewModel().isExpand.setValue(false);
                binding.tvExpandAndPackUp.setText("展开问卷");
                binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand), null, null, null);
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setStore(item);
            binding.getViewModel().isShowSpannable.setValue(showSpannable);
            // Flushes pending binding work now, so the row shows the new store immediately.
            binding.executePendingBindings();
            // Pattern 2 hides the tag and gives position 0 the gradient background and every other
            // position white; other patterns show the tag and leave the background as it is.
            if(pattern == 2) {
                binding.tvTag.setVisibility(View.GONE);
                if(position == 0) {
                    binding.llStore.setBackground(context.getDrawable(R.drawable.common_round_rectangle_gradient));
                } else {
                    binding.llStore.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
            }
            // Click lambdas capture this bind's item and position; the picture tap also needs
            // store info with a non-null picture, and each tap is dropped while its listener is
            // null.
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
            binding.rlNavigation.setOnClickListener(v -> {
                if(naviListener != null) {
                    naviListener.onItemClick(binding.rlNavigation, item, position);
                }
            });
            // Toggles this row only: an expanded row collapses to the expand label and icon,
            // otherwise it expands to the collapse label and icon; a null expand value counts as
            // collapsed.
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
            // With filter type 1, the section shows only if the store has any questionnaire, and
            // each kind shows only if its list is non-empty, e.g. 0 activities and 3 routines
            // shows only the normal part. Any other type hides the section whatever the adapter
            // flag says. Both lists must be non-null.
            if(storeFilterType == 1) {
                binding.getViewModel().isShowSpannable.setValue(true);
                // When both lists are empty, the per-kind flags keep whatever the holder's
                // previous store left in them.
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
            } else {
                binding.getViewModel().isShowSpannable.setValue(false);
            }
            // The rows are rebuilt whatever the filter type, so hidden sections still hold the
            // current store's names; clearing first stops a reused holder from stacking rows from
            // earlier stores.
            binding.llActivityQuestionnaire.removeAllViews();
            for(Activity activityItem: item.getActivityList()) {
                // Each view is inflated with no parent and then added to the container, showing
                // one questionnaire's activity name.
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
