/*
 * Lays out photos in wrapping rows using a FlexboxLayoutManager, creating its own PhotoAdapter
 * with stable ids in every constructor. The other setters forward to the adapter. The question
 * item is held here and given to the adapter only inside setDataList, because it sets the photo
 * limit that setData reads. setQuestionItem and setCheck must therefore be called before
 * setDataList for the limit and tile to reflect them.
 */
package com.nordevik.jianhe.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.QuestionItem;

import java.util.List;

public class PhotoRecyclerView extends RecyclerView {
    PhotoAdapter adapter;
    private QuestionItem questionItem;

    public void setQuestionItem(QuestionItem questionItem) {
        this.questionItem = questionItem;
    }

    public PhotoRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Rows run left to right, wrap onto new lines, start at the leading edge and centre items
     * vertically within a line.
     */
    private void init(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        setLayoutManager(flexboxLayoutManager);
        adapter = new PhotoAdapter();
        // Ids are positions, as PhotoAdapter.getItemId returns.
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    /**
     * The question item goes first because it sets MAX_PHOTO_COUNT, which setData checks before
     * adding the tile.
     */
    public void setDataList(List<ImageBean> data) {
        adapter.setQuestionItem(questionItem);
        adapter.setData(data);
    }

    @Override
    public PhotoAdapter getAdapter() {
        return adapter;
    }

    /**
     * Nothing is refreshed here; the change shows at the next setDataList or bind.
     */
    public void setCheck(boolean check) {
        adapter.setCheck(check);
    }

    public void setPosition(int position) {
        adapter.setPosition(position);
    }

    public void setPhotoPage(int photoPage) {
        adapter.setPhotoPage(photoPage);
    }

    public void setPhotoRequire(Boolean photoRequire) {
        adapter.setPhotoRequire(photoRequire);
    }

    public void setWaterContent(String[] titleLabel, String[] label, int pos) {
        adapter.setWaterContent(titleLabel, label, pos);
    }

    /**
     * A non-empty array makes the camera launch include the icons.
     */
    public void setLableIcon(int[] lableIcon) {
        adapter.setLabelIcon(lableIcon);
    }

}
