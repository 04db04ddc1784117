/*
 * Shows a check record as one row per StoreInfoCheckRule, followed by one final row of store
 * details from SalesmanStoreInfo. getItemViewType maps each rule's InfoTypeEnum to a text, photo
 * or store code, and any position past the rule list maps to store. onCreateViewHolder and
 * onBindViewHolder switch on those same codes. setData can replace either input, and with an empty
 * rule list nothing is shown, not even the store row.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemRecordPhotoBinding;
import com.nordevik.jianhe.databinding.ItemRecordStoreBinding;
import com.nordevik.jianhe.databinding.ItemRecordTextBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.SalesmanStoreInfo;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.RecyclerViewUtils;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StoreInfoCheckRule> dataList = new ArrayList<>();
    /**
     * Starts as an empty instance, so the store row can bind before setData supplies real store
     * info.
     */
    private SalesmanStoreInfo storeInfo = new SalesmanStoreInfo();
    private LuffyItemClickListener<StoreInfoCheckRule> itemClickListener;

    /**
     * Each argument is optional on its own: a null keeps the previous value. The adapter redraws
     * in every case.
     */
    public void setData(List<StoreInfoCheckRule> dataList, SalesmanStoreInfo storeInfo) {
        if (dataList != null) {
            this.dataList = dataList;
        }
        if (storeInfo != null) {
            this.storeInfo = storeInfo;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the extra last position reaches the fallback. For example, 3 rules give 4 rows, and
        // position 3 returns STORE.
        if (position < dataList.size()) {
            InfoTypeEnum type = dataList.get(position).fromType();
            switch (type) {
                // Text and pull rules share the text layout, which shows the rule's first content
                // string.
                case TYPE_TEXT:
                case TYPE_PULL:
                    return RecordType.TEXT;
                case TYPE_PHOTO:
                    return RecordType.PHOTO;
                // Any other rule type also gets the store layout. That row shows the store info,
                // not the rule.
                default:
                    return RecordType.STORE;
            }
        }
        return RecordType.STORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null for an unknown code, but getItemViewType only ever produces these three
        // codes.
        switch (viewType) {
            case RecordType.TEXT:
                return new TextViewHolder(getViewDataBinding(parent, R.layout.item_record_text));
            case RecordType.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_record_photo));
            case RecordType.STORE:
                return new StoreViewHolder(getViewDataBinding(parent, R.layout.item_record_store));
        }
        return null;
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position rather than checking the holder's class. This
        // matches because the same data always gives the same type.
        switch (getItemViewType(position)) {
            case RecordType.PHOTO:
                StoreInfoCheckRule rule1 = dataList.get(position);
                LogUtils.i("rule1:"+rule1.getId()+","+rule1.getTitle()+","+rule1.getContent());
                ((PhotoViewHolder) holder).bindData(rule1);
                break;
            case RecordType.TEXT:
                StoreInfoCheckRule rule = dataList.get(position);
                LogUtils.i("rule:"+rule.getId()+","+rule.getTitle()+","+rule.getContent());
                ((TextViewHolder) holder).bindData(rule);
                break;
            case RecordType.STORE:
                ((StoreViewHolder) holder).bindData();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // the last row shows the store info
        return dataList.size() == 0 ? 0 : dataList.size() + 1;
    }

    /**
     * These codes link getItemViewType, onCreateViewHolder and onBindViewHolder, so they must stay
     * distinct from each other.
     */
    interface RecordType {
        int TEXT = 17825793;
        int PHOTO = 17825794;
        int STORE = 17825795;
    }

    class StoreViewHolder extends RecyclerView.ViewHolder {

        ItemRecordStoreBinding binding;

        public StoreViewHolder(ItemRecordStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the adapter's current storeInfo, so each bind shows whatever the last setData
         * supplied.
         */
        void bindData() {
            binding.tvAdresss.setText(storeInfo.getAddress());
            binding.tvBuild.setText(storeInfo.getOperator());
            binding.tvCategory.setText(storeInfo.getCategory());
            binding.tvName.setText(storeInfo.getStoreName());
            // The process date is a timestamp and is formatted by TimeUtil.stampToDateyyMMdd.
            binding.tvTime.setText(TimeUtil.stampToDateyyMMdd(storeInfo.getProcessDate()));
            LogUtils.i(storeInfo.getAddress()+","+storeInfo.getOperator()+","+storeInfo.getCategory()+","+storeInfo.getStoreName());
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemRecordPhotoBinding binding;

        public PhotoViewHolder(ItemRecordPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once per holder at creation, not on every bind.
            RecyclerViewUtils.ScrollSuspend(binding.prvContent.getContext(), binding.prvContent);
        }

        void bindData(StoreInfoCheckRule data) {
            binding.tvRequire.setVisibility(data.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(data.getTitle());
            binding.prvContent.setCheck(true);
            // The photo list is built from the rule's content strings through
            // ImageBean.creatPhotoList.
            binding.prvContent.setDataList(ImageBean.creatPhotoList(data.getContent()));
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        private ItemRecordTextBinding binding;

        public TextViewHolder(ItemRecordTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreInfoCheckRule data) {
            binding.tvRequire.setVisibility(data.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(data.getTitle());
            // Shows only the first content string. An empty list leaves the field blank.
            binding.tvContent.setText(data.getContent().size() > 0 ? data.getContent().get(0) : "");
        }
    }
}
