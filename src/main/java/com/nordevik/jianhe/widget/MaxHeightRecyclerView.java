/*
 * Caps the list's height at half the screen height while letting it be shorter when its content
 * is.
 */
package com.nordevik.jianhe.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.utils.ScreenUtil;

public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int heightPixels = ScreenUtil.getWidthAndHeight().heightPixels;
        // The second measure pass replaces the parent's height spec with AT_MOST half the screen.
        // A 1920 px tall screen caps the list at 960 px.
        heightSpec = MeasureSpec.makeMeasureSpec(heightPixels / 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
