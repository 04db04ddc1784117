/*
 * Wraps a RecyclerView that sets up its own three-column grid and PhotoAdapter. It passes data,
 * the check flag, the position and both tap listeners straight through to that adapter. Callers
 * configure the grid through these methods rather than building an adapter. Call setCheck before
 * setDataList, because the adapter reads the flag when it builds its list.
 */
package com.nordevik.jianhe.module.storemodify.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.List;

public class PhotoRecyclerView extends RecyclerView {

    private PhotoAdapter adapter;

    public PhotoAdapter getPhotoAdapter() {
        return adapter;
    }

    public PhotoRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so the adapter is never null once construction ends.
     */
    private void init(final Context context) {
        int spanCount = 3;  //把横向空间分为3等分
        // With three columns, three photos plus the take-photo cell fill one full row and one cell
        // of a second row.
        setLayoutManager(new GridLayoutManager(context, spanCount));  //设置为网格布局
        adapter = new PhotoAdapter(context);
        // The stable ids come from PhotoAdapter.getItemId, which returns the position.
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    public void setDataList(List<ImageBean> imageBeanList) {
        adapter.setData(imageBeanList);
    }

    public void setCheck(boolean isCheck) {
        adapter.setCheck(isCheck);
    }

    public void setPosition(int position) {
        adapter.setPosition(position);
    }

    /**
     * 点击拍照回调接口交给适配器设置
     *
     * @param listener
     */
    public void setTakePhotoListener(PhotoAdapter.onTakePhotoListener listener) {
        adapter.setTakePhotoListener(listener);
    }

    /**
     * 点击删除照片回调接口交给适配器设置
     *
     * @param listener
     */
    public void setDeletePhotoListener(PhotoAdapter.onDeletePhotoListener listener) {
        adapter.setDeletePhotoListener(listener);
    }

    @Override
    public PhotoAdapter getAdapter() {
        return adapter;
    }
}
