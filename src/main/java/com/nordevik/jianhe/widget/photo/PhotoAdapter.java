/*
 * Shows photo thumbnails followed by a "take photo" tile. setData copies the given list and
 * appends the tile unless check mode is on or the list already holds MAX_PHOTO_COUNT photos.
 * getItemViewType treats an item with id -1 as the tile, while geturlList skips items by
 * isTakePhoto(). A thumbnail's clear button posts a DelePhotoEvent on RxBus, and tapping the
 * thumbnail opens the picture viewer. Tapping the tile requests camera permission, then starts the
 * camera activity with the stored labels, page and position. MAX_PHOTO_COUNT is static, so
 * setQuestionItem on any instance changes the limit for all.
 */
package com.nordevik.jianhe.widget.photo;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBinding;
import com.nordevik.jianhe.databinding.ItemTakePhotoAdapterBinding;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ImageBean> dataList = new ArrayList<>();
    private Boolean photoRequire = false;
    /**
     * position and photoPage are caller-supplied values passed on to delete events and the camera;
     * this position field is not a row index.
     */
    private int position, photoPage;
    /**
     * Stored only to be passed unchanged to the camera activity, together with pos.
     */
    private String[] label;
    private String[] titleLabel;
    private int[] labelIcon;
    private int pos;
    /**
     * In check mode, clear buttons are hidden and setData adds no tile; it takes effect on the
     * next setData or bind.
     */
    private boolean isCheck;
    /**
     * Sets the photo limit and supplies the type sent to the camera, -1 when null.
     */
    private QuestionItem questionItem;

    public void setPhotoRequire(Boolean photoRequire) {
        if (photoRequire != null) {
            this.photoRequire = photoRequire;
        } else {
            this.photoRequire = false;
        }
    }

    public void setQuestionItem(QuestionItem questionItem) {
        this.questionItem = questionItem;
        if (questionItem != null) {
            // Example: a store-head-image item allows 1 photo, so setData with one photo shows it
            // and no tile.
            if (questionItem.isStoreHeadImage()) MAX_PHOTO_COUNT = 1;
            else MAX_PHOTO_COUNT = 20;
        } else MAX_PHOTO_COUNT = 20;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPhotoPage(int photoPage) {
        this.photoPage = photoPage;
    }

    public void setWaterContent(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setData(List<ImageBean> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);

        }
        // A null list counts as empty. The limit is checked against the incoming list size,
        // before the tile is added.
        if (!isCheck && (data == null || data.size() < MAX_PHOTO_COUNT))
            dataList.add(ImageBean.creatTakePhotoImageBean());
        // Stable ids equal positions, so the whole list is rebound after the tile is added or
        // removed.
        notifyDataSetChanged();
    }

    /**
     * The live list, including the tile when present.
     */
    public List<ImageBean> getDataList() {
        return dataList;
    }

    /**
     * The tile is always appended last, so a thumbnail's row position equals its index here; e.g.
     * [a, b, tile] tapping b (row 1) opens index 1 of [a, b].
     */
    public ArrayList<String> geturlList() {
        ArrayList<String> urlList = new ArrayList<>();
        for (ImageBean i : dataList) {
            if (!i.isTakePhoto()) {
                urlList.add(i.getUrl());
            }
        }
        return urlList;
    }


    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position).getId() == -1) {
            return Type.TYPE_TAKEPHOTO;
        } else {
            return Type.TYPE_NORMAL;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TYPE_TAKEPHOTO:
                ItemTakePhotoAdapterBinding itemTakePhotoAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_take_photo_adapter, parent, false);
                return new TakePhotoViewHolder(itemTakePhotoAdapterBinding);
            case Type.TYPE_NORMAL:
                ItemNormalAdapterBinding itemNormalAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_normal_adapter, parent, false);
                return new NormalViewHolder(itemNormalAdapterBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        ImageBean imageBean = dataList.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case Type.TYPE_NORMAL:
                ((RequestBuilder<Drawable>) Glide.with(holder.itemView.getContext())
                        .load(imageBean.getUrl())
                        .transform(new CenterCrop(), new RoundedCorners(2)))
                        .into(((NormalViewHolder) holder).binding.sivStore);

                //审核状态 图片不可删除
                ((NormalViewHolder) holder).binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                ((NormalViewHolder) holder).binding.ivClear.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    RxBus.getInstance().post(new TakePhotoEvent.DelePhotoEvent(imageBean, this.position, photoPage));
                    NBSActionInstrumentation.onClickEventExit();
                });

                ((NormalViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    //照片查看
                    Navigator.INSTANCE.startPictureViewerActivity(ActivityManager.getInstance().currentActivity(), geturlList(), position);
                    NBSActionInstrumentation.onClickEventExit();
                });
                break;
            case Type.TYPE_TAKEPHOTO:
                ((TakePhotoViewHolder) holder).binding.tvPhotoRequire.setVisibility(photoRequire ? View.VISIBLE : View.GONE);
                ((TakePhotoViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    checkPermissions(holder);
                    NBSActionInstrumentation.onClickEventExit();
                });
                break;
            default:
        }
    }

    /**
     * The permission request is made against the activity that is current at tap time; any error
     * from the request reaches an empty handler.
     */
    public void checkPermissions(RecyclerView.ViewHolder holder) {
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                // 已经同意该权限
                if (labelIcon != null && labelIcon.length > 0) {
                    Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance().currentActivity(), photoPage, position, titleLabel, label, pos, labelIcon, questionItem != null ? questionItem.getType() : -1);
                } else {
                    Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance().currentActivity(), photoPage, position, titleLabel, label, pos, questionItem != null ? questionItem.getType() : -1);
                }
            } else {
                // 被拒绝授权
                ToastUtil.warning("请开启相机权限");
            }
        }, throwable -> {

        });
    }

    @Override
    public int getItemCount() {
        // Includes the tile row when present.
        return dataList.size();
    }

    public void setLabelIcon(int[] labelIcon) {
        this.labelIcon = labelIcon;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class NormalViewHolder extends RecyclerView.ViewHolder {
        ItemNormalAdapterBinding binding;

        public NormalViewHolder(ItemNormalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TakePhotoViewHolder extends RecyclerView.ViewHolder {
        ItemTakePhotoAdapterBinding binding;

        public TakePhotoViewHolder(ItemTakePhotoAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Internal view-type values; the tile check depends only on the item id.
     */
    interface Type {
        int TYPE_NORMAL = 0x1001;
        int TYPE_TAKEPHOTO = 0x1002;
    }

    /**
     * Shared by all instances: written by setQuestionItem, read by setData.
     */
    public static int MAX_PHOTO_COUNT = 20;
}
