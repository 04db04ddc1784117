/*
 * Shows a list of Store records as RecyclerView rows. Each row is backed by a data-bound
 * NewItemStoreFragmentViewModel that is created on a holder's first bind and reused afterwards.
 * The base adapter calls getAdapterItemCount, onCreateAdapterViewHolder and onBindHolder, and
 * binding hands the store, its position and the shared isShowSpannable flag to
 * ViewHolder.bindData. bindData fills the view model and applies the pattern and storeFilterType
 * display rules. It then wires three optional click callbacks plus a local expand/collapse toggle,
 * and rebuilds the activity and routine questionnaire rows. Callers supply listeners and data
 * through setters.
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
import com.nordevik.jianhe.databinding.ItemStorefragmentNewBinding;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.NewItemStoreFragmentViewModel;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案列表的适配器
 */
public class NewStoreFragmentAdapter extends LuffyRecyclerViewAdapter<NewStoreFragmentAdapter.ViewHolder> {
    /**
     * Supplies drawables, colours and the LayoutInflater during every bind.
     */
    private Context context;
    /**
     * Starts empty, so the item count is 0 until setData runs; setData stores the caller's list
     * itself, not a copy.
     */
    private List<Store> dataList = new ArrayList<>();
    /**
     * Each listener is optional, and a null one makes its click do nothing. All of them receive
     * the clicked view, the row's Store and the position captured when the row was bound.
     */
    private LuffyItemClickListener<Store> checkListener,naviListener,imageListener;
    private int pattern;//为 2 时隐藏档案编号和变更标记
    private int storeFilterType;//为 1 时按问卷数量显示问卷区域
    /**
     * Read when a row binds, so a change here reaches only rows bound afterwards.
     */
    private boolean isShowSpannable;

    public NewStoreFragmentAdapter(Context context, int pattern, int storeFilterType) {
        this.context = context;
        this.pattern = pattern;
        this.storeFilterType = storeFilterType;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise every row is redrawn through
     * notifyDataSetChanged.
     */
    public void setData(List<Store> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    public void setShowSpannable(boolean showSpannable) {
        isShowSpannable = showSpannable;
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
        // viewType is not used, so every row inflates the same item_storefragment_new layout
        // through the base adapter's binding helper.
        ItemStorefragmentNewBinding binding = getViewDataBinding(parent, R.layout.item_storefragment_new);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // Looks the store up by position, so position must lie within the current list.
        holder.bindData(dataList.get(position),position,isShowSpannable);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStorefragmentNewBinding binding;
        public ViewHolder(@NonNull ItemStorefragmentNewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
        /**
         * Resets the recycled row from scratch: view model data, visibility, click handlers and
         * questionnaire rows. This is needed because a holder can show a different store on each
         * bind.
         */
        void bindData(Store store, int position, boolean isShowSpannable){

            NewItemStoreFragmentViewModel viewModel = binding.getViewModel();
            //需要设置ViewModel,否则无法显示数据
            if(viewModel == null){
                // Only a holder's first bind creates the view model, its collapsed state and its
                // lifecycle owner. Later binds reuse it, so the expand state belongs to the holder
                // and carries over to whichever store it shows next.
                binding.setViewModel(new NewItemStoreFragmentViewModel());
                //设置默认折叠问卷
                binding.getViewModel().isExpand.setValue(false);
                //未展开时文字设置为 展开问卷
                binding.tvExpandAndPackUp.setText("展开问卷");
                binding.tvExpandAndPackUp.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.icon_expand),null,null,null);
                //设置binding的生命周期，为关联的Activity的生命周期
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            // The store is pushed before executePendingBindings so the layout's bound expressions
            // are evaluated now instead of on the next frame.
            binding.getViewModel().setStore(store);
            binding.getViewModel().isShowSpannable.setValue(isShowSpannable);
            binding.executePendingBindings();

            // Pattern 2 also gives row 0 a gradient rounded background and every other row plain
            // white. Both branches are needed because a recycled holder that once showed row 0
            // must lose the gradient. Other patterns leave the background as the layout defines
            // it.
            if(pattern == 2){
                binding.tvStoreCode.setVisibility(View.GONE);
                binding.tvStoreInfoChangeTag.setVisibility(View.GONE);
                if(position == 0){
                    binding.llStore.setBackground(context.getDrawable(R.drawable.common_round_rectangle_gradient));
                } else{
                    binding.llStore.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            }else {
                // Only the store code is made visible in this branch; the change tag is not
                // touched here.
                binding.tvStoreCode.setVisibility(View.VISIBLE);
            }
            //跳转图片列表
            binding.sivStore.setOnClickListener(v->{
                // The image callback fires only when the store has store info with a non-null
                // picture, so taps on rows without a picture are ignored.
                NBSActionInstrumentation.onClickEventEnter(v);
                if (imageListener != null && store.getStoreInfo() != null && store.getStoreInfo().getStorePicture() != null) {
                    imageListener.onItemClick(binding.sivStore,store,position);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            // Listeners are set again on every bind so each lambda captures this bind's store and
            // position rather than those of a previous row.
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
            // The toggle stays inside the row and calls no listener. A null isExpand counts as
            // collapsed, so the first tap expands.
            binding.llExpandAndPackUp.setOnClickListener((v) -> {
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
            //当 storeFilterType 为 1 时，有问卷即显示
            if(storeFilterType == 1){
                // Worked cases: 2 activity and 0 routine questionnaires give spannable true,
                // activity true, normal false. 0 activity and 3 routine give spannable true (from
                // this line), activity false, normal true. Both empty give spannable false and
                // leave the activity and normal flags as the holder last had them.
                binding.getViewModel().isShowSpannable.setValue(true);
                //如果档案为活动和常规都无问卷，都设置成不显示
                if (store.getActivityList().size() == 0 && store.getRoutineList().size() == 0){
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
            }else{
                // Any storeFilterType other than 1 hides the questionnaire area whatever flag
                // bindData received.
                binding.getViewModel().isShowSpannable.setValue(false);
            }

            //活动问卷列表
            binding.llActivityQuestionnaire.removeAllViews();
            // Rows are rebuilt after removeAllViews so a recycled holder drops the previous
            // store's questionnaires. Each activity becomes one item_questionnaire row showing its
            // name. Both lists are used without null checks, so a Store must return non-null
            // lists.
            for (Activity activity : store.getActivityList()) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView textView = inflate.findViewById(R.id.tv_questionnaire_name);
                textView.setText(activity.getActivityName());
                binding.llActivityQuestionnaire.addView(inflate);
            }
            //常规问卷列表
            binding.llNormalQuestionnaire.removeAllViews();
            // Routine questionnaires use the same row layout and the same Activity type as the
            // activity list.
            for (Activity activity : store.getRoutineList()) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_questionnaire, null);
                TextView textView = inflate.findViewById(R.id.tv_questionnaire_name);
                textView.setText(activity.getActivityName());
                binding.llNormalQuestionnaire.addView(inflate);
            }
        }
    }

}
