/*
 * Feeds a grid of photo cells from a list of ImageBean, optionally followed by one take-photo
 * cell. setData copies the given photos and, unless the check flag is on, appends a placeholder
 * while there are fewer than five; setCheck must therefore be called first for the flag to count.
 * getItemViewType picks the cell kind by id, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder loads photos through Glide and hands delete and take-photo taps to the two
 * listeners. geturlList rebuilds the URL list for callers and skips placeholders.
 */
package com.nordevik.jianhe.module.storemodify.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBinding;
import com.nordevik.jianhe.databinding.ItemTakePhotoAdapterBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public onTakePhotoListener listener;
    public onDeletePhotoListener deletePhotoListener;

    /**
     * 属性
     */
    Context context;      //上下文环境
    /**
     * Only stored for callers through getPosition. The position parameter of onBindViewHolder
     * shadows it, so binding never reads this field.
     */
    public int position;  //店铺在列表中的位置
    /**
     * When true, no take-photo cell is added and the delete icon is hidden, which makes the grid
     * view-only.
     */
    private boolean isCheck;
    private List<ImageBean> dataList = new ArrayList<>();   //照片列表信息

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setData(List<ImageBean> data) {

        // A null list leaves the current items untouched, placeholder included, though the grid is
        // still refreshed below.
        if (data != null) {
            this.dataList.clear();
            this.dataList.addAll(data);
        }

        // For example, three photos with the flag off give four items, the last one a placeholder.
        // Five photos give five items and no placeholder, which caps the grid at five photos.
        if (!isCheck && data != null && data.size() < 5) {
            this.dataList.add(ImageBean.creatTakePhotoImageBean());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, placeholder included.
     */
    public List<ImageBean> getDataList() {
        return this.dataList;
    }

    //获得最新的Url列表
    public ArrayList<String> geturlList() {
        // A new list is built on each call, in the same order as the grid.
        ArrayList<String> urlList = new ArrayList<>();
        for (ImageBean imageBean : dataList) {
            //过滤掉最后一个模拟的添加图片
            if (!imageBean.isTakePhoto()) {
                urlList.add(imageBean.getUrl());
            }
        }
        return urlList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any other view type leaves the holder null; getItemViewType only ever returns these two.
        switch (viewType) {
            case Type.TYPE_NORMAL:          //第一种类型
                ItemNormalAdapterBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_normal_adapter, parent, false);
                viewHolder = new NormalViewHolder(binding1);
                break;
            case Type.TYPE_TAKEPHOTO:       // 第二种类型
                ItemTakePhotoAdapterBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_take_photo_adapter, parent, false);
                viewHolder = new TakePhotoViewHolder(binding2);
                break;
        }
        return viewHolder;
    }

    interface Type {
        /**
         * These only need to differ from each other and match what getItemViewType returns.
         */
        int TYPE_NORMAL = 4097;
        int TYPE_TAKEPHOTO = 4098;
    }

    @Override
    public int getItemViewType(int position) {
        // The choice rests on the id alone, not on isTakePhoto(), which geturlList uses instead;
        // an item must carry id -1 to get the take-photo cell.
        int viewType;

        //选择类型
        if (dataList.get(position).getId() == -1) {  //id相同，表示是最后一个
            viewType = Type.TYPE_TAKEPHOTO;
        } else {
            viewType = Type.TYPE_NORMAL;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        //获得数据
        final ImageBean bean = dataList.get(position);

        switch (getItemViewType(position)) {
            case Type.TYPE_NORMAL:          //第一种类型

                //判空
                if (context != null) {
                    Glide.with(context).load(bean.getUrl()).into(((NormalViewHolder) holder).binding.sivStore);
                }

                ((NormalViewHolder) holder).binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                //删除照片
                ((NormalViewHolder) holder).binding.ivClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The adapter removes nothing itself. The listener gets the position
                        // captured at bind time and the bean.
                        if (deletePhotoListener != null) {
                            deletePhotoListener.delete(position, bean);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                ((NormalViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        ArrayList<String> mUrlList = new ArrayList<>();
                        mUrlList.addAll(geturlList());
                        ((NormalViewHolder) holder).binding.getRoot().getContext();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;

            case Type.TYPE_TAKEPHOTO:     // 第二种类型
                //拍照
                ((TakePhotoViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (listener != null) {
                            // The position passed is the placeholder's index, which equals the
                            // current photo count: with three photos it is 3.
                            listener.onTakePhoto(position);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Package-private, so it is set through PhotoRecyclerView in the same package.
     */
    void setTakePhotoListener(onTakePhotoListener listener) {
        this.listener = listener;
    }

    public void setDeletePhotoListener(onDeletePhotoListener listener) {
        this.deletePhotoListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so with stable ids turned on an item's id changes whenever items
        // shift.
        return position;
    }

    /**
     * Cell for a stored photo; its binding holds the image view and the clear icon.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        ItemNormalAdapterBinding binding;

        public NormalViewHolder(ItemNormalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Cell for the take-photo placeholder; only its root view gets a click handler.
     */
    public class TakePhotoViewHolder extends RecyclerView.ViewHolder {
        ItemTakePhotoAdapterBinding binding;

        public TakePhotoViewHolder(ItemTakePhotoAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * desc   : 拍照
     */
    public interface onTakePhotoListener {
        void onTakePhoto(int position);
    }

    /**
     * desc   : 删除照片
     */
    public interface onDeletePhotoListener {
        void delete(int position, ImageBean imageBean);
    }
}
