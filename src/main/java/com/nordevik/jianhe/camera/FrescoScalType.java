/*
 * Custom image scale type whose transform scales both axes by the smaller of focusX and focusY,
 * regardless of view or image size.
 */
package com.nordevik.jianhe.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public class FrescoScalType implements ScalingUtils.ScaleType {
    @Override
    public Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY) {
        float viewWidth = parentRect.width();           //imageview 的宽
        float viewHeight = parentRect.height();         //imageview 的高
        //按 focusX、focusY 中较小者等比缩放
        float mins = Math.min(focusX, focusY);
        // Example: focus 0.5 and 0.8 gives a 0.5 scale on both axes; setScale replaces whatever
        // outTransform held.
        outTransform.setScale(mins, mins);
        return outTransform;
    }
}
