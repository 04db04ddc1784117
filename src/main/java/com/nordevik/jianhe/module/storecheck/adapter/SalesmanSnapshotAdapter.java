/*
 * Shows a read-only snapshot of store information rules, each as a text row or a photo row.
 * getItemViewType picks the row kind from the rule's fromType, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the same rule to that holder. Both kinds show the
 * title and a required marker. Text rows show only the first content value, while photo rows turn
 * the whole content list into pictures.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotPhotoBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotTextBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SalesmanSnapshotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StoreInfoCheckRule> dataList = new ArrayList<>();

    /**
     * Codes for the two row kinds; they must stay distinct and match the cases in
     * onCreateViewHolder and onBindViewHolder.
     */
    interface RecordType {
        int TEXT = 17825793;
        int PHOTO = 17825794;
    }

    /**
     * Unlike the other adapters here, a null list still triggers a refresh; the old list is kept
     * and simply redrawn.
     */
    public void setData(List<StoreInfoCheckRule> list) {
        if (list != null) {
            this.dataList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check makes an out-of-range position fall back to the text type instead of
        // reading past the list.
        if (position < dataList.size()) {
            StoreInfoCheckRule rule = dataList.get(position);
            // Only TYPE_PHOTO gets a photo row; every other source type is shown as text.
            switch (rule.fromType()) {
                case TYPE_PHOTO:
                    return RecordType.PHOTO;

                default:
                    return RecordType.TEXT;
            }
        }
        return RecordType.TEXT;
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecordType.TEXT:
                return new TextViewHolder((ItemSalesmanSnapshotTextBinding) getViewDataBinding(parent, R.layout.item_salesman_snapshot_text));

            case RecordType.PHOTO:
                return new PhotoViewHolder((ItemSalesmanSnapshotPhotoBinding) getViewDataBinding(parent, R.layout.item_salesman_snapshot_photo));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The rule is read before the type switch, so whichever holder is used receives the same
        // object; the position must be below getItemCount.
        StoreInfoCheckRule rule = dataList.get(position);
        switch (getItemViewType(position)) {
            case RecordType.TEXT:
                ((TextViewHolder) holder).bindData(rule);
                break;

            case RecordType.PHOTO:
                ((PhotoViewHolder) holder).bindData(rule);
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        private ItemSalesmanSnapshotTextBinding binding;

        public TextViewHolder(ItemSalesmanSnapshotTextBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(StoreInfoCheckRule rule) {
            // GONE hides the required marker without leaving space when the rule is optional.
            binding.tvRequire.setVisibility(rule.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(rule.getTitle());
            // An empty content list gives empty text, and values after the first are not shown.
            binding.tvContent.setText(rule.getContent().size() > 0 ? rule.getContent().get(0) : "");
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanSnapshotPhotoBinding binding;

        public PhotoViewHolder(ItemSalesmanSnapshotPhotoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindData(StoreInfoCheckRule rule) {
            binding.tvRequire.setVisibility(rule.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(rule.getTitle());
            binding.prvContent.setCheck(true);
            // The whole content list goes to ImageBean.creatPhotoList, so an empty list shows no
            // pictures.
            binding.prvContent.setDataList(ImageBean.creatPhotoList(rule.getContent()));
        }
    }
}
