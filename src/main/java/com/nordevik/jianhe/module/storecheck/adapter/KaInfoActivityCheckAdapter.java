/*
 * Builds the store-info check form as a multi-type RecyclerView: a rule of type 1 becomes a pull
 * row that reports clicks to the item listener, 2 an editable text row, 3 a photo grid. Pull and
 * text rows edit the rule's content list in place and post CommonEvent.InfoSaveLocalEvent on RxBus
 * after each change, so the caller's list holds the current state. The constructor's status
 * LiveData acts as an edit lock read on every bind; when true it hides clear icons, disables the
 * text field and removes pull-row clicks. Watermark titles, labels, icons and pos set through
 * initData go to each photo grid.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemInfoTypePhotoBinding;
import com.nordevik.jianhe.databinding.ItemInfoTypePullBinding;
import com.nordevik.jianhe.databinding.ItemInfoTypeTextBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class KaInfoActivityCheckAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, since setData does not copy; rows write into its rules' content
     * lists.
     */
    private List<StoreInfoCheckRule> dataList = new ArrayList<>();
    /**
     * Optional; while null, pull-row clicks do nothing.
     */
    private LuffyItemClickListener<StoreInfoCheckRule> itemClickListener;
    /**
     * Overwritten by the constructor argument; its value is unboxed during binding, so it needs
     * true or false before the first bind.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData();
    /**
     * Handed unchanged to every photo grid; these stay null, and pos stays -1, until initData is
     * called.
     */
    String[] titleLabel = null, label = null;
    int[] lableIcon = null;//水印icon
    int pos = -1;

    public KaInfoActivityCheckAdapter(MutableLiveData<Boolean> status) {
        this.status = status;
    }

    /**
     * Labels come before icons in this signature; it does not redraw, so call it before photo rows
     * bind for them to receive the values.
     */
    public void initData(String[] titleLabel, String[] label, int[] lableIcon, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.lableIcon = lableIcon;
        this.pos = pos;
    }

    /**
     * A null list keeps the current rows; any other list replaces them by reference and redraws
     * everything.
     */
    public void setData(List<StoreInfoCheckRule> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(LuffyItemClickListener<StoreInfoCheckRule> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public int getAdapterItemType(int position) {
        // Types 1, 2 and 3 map to PULL, TEXT and PHOTO, e.g. 2 gives TEXT; other values take the
        // base adapter's result.
        int type = dataList.get(position).getType();
        switch (type) {
            case 1:
                return InfoType.PULL;
            case 2:
                return InfoType.TEXT;
            case 3:
                return InfoType.PHOTO;
        }
        return super.getAdapterItemType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the layout that matches the view type and wraps its binding in the matching
        // holder.
        switch (viewType) {
            case InfoType.PULL:
                return new PullViewHolder(getViewDataBinding(parent, R.layout.item_info_type_pull));
            case InfoType.TEXT:
                return new TextViewHolder(getViewDataBinding(parent, R.layout.item_info_type_text));
            case InfoType.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_info_type_photo));
        }
        return null;
    }

    @Override
    public void onBindHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Every case sets each state in both directions because a row can be rebound to a
        // different rule.
        StoreInfoCheckRule item = dataList.get(position);
        switch (getAdapterItemType(position)) {
            case InfoType.PULL:
                PullViewHolder pullViewHolder = (PullViewHolder) holder;
                ItemInfoTypePullBinding pullBinding = pullViewHolder.binding;
                pullBinding.llContent.setBackgroundResource(item.isWarnEmpty() ? R.drawable.common_warn_shape : R.drawable.common_white_shape);
                pullBinding.tvRequire.setVisibility(item.required() ? View.VISIBLE : View.GONE);
                pullBinding.tvTitle.setText(item.getTitle());
                // With no content the text is cleared, so a rebound row never shows an earlier
                // rule's choice; with content, only entry 0 appears.
                if (item.getContent().size() == 0) {
                    item.setContent(item.getContent());
                    pullBinding.tvContent.setText("");
                }
                if (item.getContent().size() != 0) {
                    pullBinding.tvContent.setText(item.getContent().get(0));
                }

                // 已编辑状态下无法修改
                pullBinding.ivClear.setVisibility(item.getContent().size() != 0 && !status.getValue() ? View.VISIBLE : View.GONE);
                // Clears this rule's list in place, redraws all rows so the value and clear icon
                // disappear, then requests a local save.
                pullBinding.ivClear.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    item.getContent().clear();
                    notifyDataSetChanged();
                    //更新到本地
                    RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                    NBSActionInstrumentation.onClickEventExit();
                });
                // When locked, the click listener is removed, including one set on a recycled row
                // from an unlocked bind.
                if (!status.getValue()) {
                    // Captures position and item from this bind and forwards them with the content
                    // view to the listener.
                    pullBinding.llContent.setOnClickListener(v -> {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(pullBinding.llContent, item, position);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    });
                } else {
                    pullBinding.llContent.setOnClickListener(null);
                }
                break;

            case InfoType.PHOTO:
                // Only the grid setup in bindData reads the lock; the row's own views just show
                // background, required mark and title.
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                ItemInfoTypePhotoBinding photoBinding = photoViewHolder.binding;
                photoBinding.llContent.setBackgroundResource(item.isWarnEmpty() ? R.drawable.common_warn_shape : R.drawable.common_white_shape);
                photoBinding.tvRequired.setVisibility(item.required() ? View.VISIBLE : View.GONE);
                //标题
                photoBinding.tvTitle.setText(item.getTitle());
                //图片数据
                photoViewHolder.bindData(item, status.getValue(), position);
                break;

            case InfoType.TEXT:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Not recyclable, so the EditText and the watcher added below, which writes into
                // this rule's list, stay with this position.
                textViewHolder.setIsRecyclable(false);
                ItemInfoTypeTextBinding textBinding = textViewHolder.binding;
                textBinding.llContent.setBackgroundResource(item.isWarnEmpty() ? R.drawable.common_warn_shape : R.drawable.common_white_shape);
                textBinding.tvRequire.setVisibility(item.required() ? View.VISIBLE : View.GONE);
                textBinding.tvTitle.setText(item.getTitle());
                textBinding.etText.clearFocus();
                // This exact list is captured by the clear button and the watcher, so both change
                // the rule's stored content.
                List<String> list = dataList.get(position).getContent();
                if (list.size() == 0) {
                    dataList.get(position).setContent(list);
                    textViewHolder.binding.etText.setText(""); //设置text重置
                }

                // Displays entry 0 with the cursor at its end, e.g. ["hello"] puts the selection
                // at 5; empty content shows nothing with selection 0.
                textViewHolder.binding.etText.setText(list.size() > 0 ? list.get(0) : "");
                textViewHolder.binding.etText.setSelection(list.size() > 0 ? list.get(0).length() : 0);
                // Locked rows cannot be typed in and never show the clear icon.
                textViewHolder.binding.etText.setEnabled(!status.getValue());
                textViewHolder.binding.ivClear.setVisibility(!status.getValue() && list.size() != 0 ? View.VISIBLE : View.GONE);
                // Clearing empties the list; the following redraw rebinds this row with an empty
                // field.
                textViewHolder.binding.ivClear.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    list.clear();
                    notifyDataSetChanged();
                    //更新到本地
                    RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                    NBSActionInstrumentation.onClickEventExit();
                });
                textViewHolder.binding.etText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The list is rewritten to hold just the current text, or nothing when the
                        // field is empty; e.g. text ab gives [ab], and deleting it gives [].
                        list.clear();
                        if (!TextUtils.isEmpty(s)) {
                            list.add(s.toString());
                        }
                        ((TextViewHolder) holder).binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                        // Fires for each edit, so every keystroke requests a local save.
                        RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                    }
                });
                break;
        }
    }

    class PullViewHolder extends RecyclerView.ViewHolder {
        ItemInfoTypePullBinding binding;

        public PullViewHolder(ItemInfoTypePullBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        ItemInfoTypeTextBinding binding;

        public TextViewHolder(ItemInfoTypeTextBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemInfoTypePhotoBinding binding;

        public PhotoViewHolder(ItemInfoTypePhotoBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }

        /**
         * check carries the lock value from status. The grid receives the watermark fields, page
         * code 4098, this row's position and the lock, then images made from the rule's content
         * strings.
         */
        void bindData(StoreInfoCheckRule item, boolean check, int position) {
            List<String> photoContent = item.getContent();
            if (photoContent.size() == 0) {
                item.setContent(photoContent);
            }
            binding.rcvImageContent.setWaterContent(titleLabel, label, pos);
            binding.rcvImageContent.setLableIcon(lableIcon);
            binding.rcvImageContent.setPhotoPage(4098);
            binding.rcvImageContent.setPosition(position);
            binding.rcvImageContent.setCheck(check);
            binding.rcvImageContent.setDataList(ImageBean.creatPhotoList(photoContent));
        }
    }

    /**
     * Distinct ids used as view types; getAdapterItemType returns them and both switches compare
     * against them.
     */
    interface InfoType {
        int PULL = 285212689;
        int TEXT = 285212706;
        int PHOTO = 285212723;
    }
}
