/*
 * Shows search results as Store rows, each bound to an ItemSearchViewModel that is created on a
 * holder's first bind and reused after. The base adapter drives getAdapterItemCount,
 * onCreateAdapterViewHolder and onBindHolder. ViewHolder.bindData fills the view model, wires the
 * image, check and navigation callbacks and a local expand toggle, and rebuilds the questionnaire
 * rows. The Context arrives through setContext and must be set before any row binds, because the
 * first bind already loads a drawable from it. The questionnaire area's visibility follows only
 * the store's two questionnaire lists.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemSearchBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends LuffyRecyclerViewAdapter<SearchAdapter.ViewHolder> {
    /**
     * Stays null until setContext runs; binding reads drawables and the inflater from it.
     */
    private Context context;
    /**
     * Starts empty, so the item count is 0 until setData runs; the caller's list is stored, not
     * copied.
     */
    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> checkListener,naviListener,imageListener;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise every row is redrawn.
     */
    public void setData(List<Store> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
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
        // viewType is not used, so every result row inflates item_search.
        ItemSearchBinding binding = getViewDataBinding(parent, R.layout.item_search);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // Looks the store up by position, so position must lie within the current list.
        holder.bindData(dataList.get(position),position);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchBinding binding;
        public ViewHolder(@NonNull ItemSearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        /**
         * Resets the whole recycled row on each bind, because the holder may now show a different
         * store.
         */
        void bindData(Store store, int position){
            ItemSearchViewModel viewModel = binding.getViewModel();
            if(viewModel == null){
                // Only a holder's first bind creates the view model and its collapsed state. Later
                // binds reuse it, so expand state stays with the holder rather than with the
                // store.
                binding.setViewModel(new ItemSearchViewModel());
                //设置默认折叠问卷
                binding.getViewModel().isExpand.setValue(false);
                //未展开时文字设置为 展开问卷
                binding.tvExpandAndPackUp.setText("展开问卷");
                binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand),null,null,null);
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            // The store is pushed before executePendingBindings so bound expressions update
            // immediately rather than on the next frame.
            binding.getViewModel().setStore(store);
            binding.getViewModel().isShowSpannable.setValue(true);
            binding.executePendingBindings();

            // Search rows always show the store code.
            binding.tvStoreCode.setVisibility(View.VISIBLE);

            //跳转图片列表
            binding.sivStore.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Fires only when the store has store info with a non-null picture; otherwise the
                // tap does nothing.
                if (imageListener != null && store.getStoreInfo() != null && store.getStoreInfo().getStorePicture() != null) {
                    imageListener.onItemClick(binding.sivStore,store,position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            // Re-set on every bind so the lambda captures this bind's store and position; a null
            // listener makes the tap do nothing.
            binding.tvStoreCheck.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (checkListener != null) {
                    checkListener.onItemClick(binding.tvStoreCheck, store, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            binding.rlNavigation.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (naviListener != null) {
                    naviListener.onItemClick(binding.rlNavigation, store, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            binding.llExpandAndPackUp.setOnClickListener((v) -> {
                // The toggle is local to the row and calls no listener. A null isExpand counts as
                // collapsed, so the first tap expands.
                NBSActionInstrumentation.onClickEventEnter(v);
                // 首先判断当前问卷是展开的还是收拢的，如果是展开的就需要收拢，如果是折叠就需要展开
                // 然后根据当前的状态修改文字状态
                if (Boolean.TRUE.equals(binding.getViewModel().isExpand.getValue())) {
                    binding.getViewModel().isExpand.setValue(false);
                    // 未展开时文字设置为 展开问卷
                    binding.tvExpandAndPackUp.setText("展开问卷");
                    binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand),null,null,null);

                } else {
                    binding.getViewModel().isExpand.setValue(true);
                    // 展开后文字设置为 收起
                    binding.tvExpandAndPackUp.setText("收起");
                    binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_pack_up),null,null,null);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            //根据问卷数量设置问卷区域的显示状态
            if (store.getActivityList().size() == 0 && store.getRoutineList().size() == 0){
                // Worked cases: with no questionnaires at all the area is hidden. With 1 activity
                // and 0 routine, activity shows and normal hides. With 0 activity and 2 routine,
                // spannable stays true from the earlier set and only normal shows.
                binding.getViewModel().isShowSpannable.setValue(false);
            }else {
                if (store.getActivityList().size() != 0) {
                    binding.getViewModel().isShowSpannable.setValue(true);
                    binding.getViewModel().isShowActivity.setValue(true);
                } else {
                    binding.getViewModel().isShowActivity.setValue(false);
                }
                if (store.getRoutineList().size() != 0) {
                    binding.getViewModel().isShowNormal.setValue(true);
                } else {
                    binding.getViewModel().isShowNormal.setValue(false);
                }
            }

            //活动问卷列表
            binding.llActivityQuestionnaire.removeAllViews();
            // removeAllViews above drops the previous store's rows before one item_questionnaire
            // row per activity is added. Both lists are used without null checks, so a Store must
            // return non-null lists.
            for (Activity activity : store.getActivityList()) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView textView = inflate.findViewById(R.id.tv_questionnaire_name);
                textView.setText(activity.getActivityName());
                binding.llActivityQuestionnaire.addView(inflate);
            }
            //常规问卷列表
            binding.llNormalQuestionnaire.removeAllViews();
            // Routine questionnaires reuse the same row layout and Activity type.
            for (Activity activity : store.getRoutineList()) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView textView = inflate.findViewById(R.id.tv_questionnaire_name);
                textView.setText(activity.getActivityName());
                binding.llNormalQuestionnaire.addView(inflate);
            }
        }
    }
}
