/*
 * Draws a vertical timeline over a RecyclerView. Each visible row gets a marker bitmap, and every
 * row except the last gets a connecting line from its vertical middle down to the next marker. The
 * horizontal position of both comes from the first view with id tv_time found in the list, so all
 * rows share one x.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private Paint paint;
    private Bitmap bitmap;

    public TimeLineItemDecoration(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.line));
        paint.setStrokeWidth(ScreenUtil.dip2pxInt(1));
        paint.setAntiAlias(true);
        bitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(),R.mipmap.icon_time_line);
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // All offsets are zero (dip2pxInt(0)), so no space is reserved and the line and markers
        // draw over the rows' own content.
        outRect.set(ScreenUtil.dip2pxInt(0), 0, 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //画竖线
        int count = parent.getChildCount();
        // findViewById returns the first match in the hierarchy, so every row is aligned to that
        // one tv_time.
        View time =parent.findViewById(R.id.tv_time);
        for (int i  = 0;i < count;i++){
            View child = parent.getChildAt(i);
            // The last visible row draws no line, so the line does not run past the final marker.
            if(i != count-1) {
                // Centring the line on the marker: with tv_time's right edge at 100px and a
                // 40px-wide bitmap, the line sits at x=120. It ends 15dp+5px below this row's
                // bottom, near where the next row's marker starts at its top plus 15dp.
                c.drawLine(time.getRight() + bitmap.getWidth() / 2,(child.getTop() + child.getBottom()) / 2,
                        time.getRight() + bitmap.getWidth() / 2,child.getBottom() + ScreenUtil.dip2pxInt(15) + 5, paint);
            }
            c.drawBitmap(bitmap,time.getRight(),child.getTop() + ScreenUtil.dip2pxInt(15), paint);
        }
    }
}
