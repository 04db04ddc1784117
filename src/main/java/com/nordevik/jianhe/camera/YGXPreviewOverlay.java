/*
 * Draws a camera preview overlay: a translucent top band with a white vertical bar, the current
 * time and date beside it, caller-supplied labels stacked at the top right, and a translucent
 * block of bottom labels, each optionally with an icon, ending at a fixed height. The constructor
 * runs init, which sizes everything from the screen dimensions, fills the time and date strings
 * and schedules a handler runnable. That runnable first fires at the next minute boundary and then
 * repeats every second, refreshing the strings and requesting a redraw. Callers add labels and
 * icons through the reset methods, then call notifyCamera. Detaching from the window cancels all
 * pending callbacks.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.cameraview.PreviewOverlay;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@NBSInstrumented
public class YGXPreviewOverlay extends PreviewOverlay {
    /**
     * Reused buffers rewritten by upTime and read by drawDayTime on every draw.
     */
    private final StringBuffer timeString = new StringBuffer();
    private final StringBuffer dayString = new StringBuffer();
    private Paint timePaint;
    private Paint linerPaint;
    private Paint dayPaint;
    private Paint bgPaint;
    private Paint textPaint;

    /**
     * Pixel sizes converted from dp once in init.
     */
    private int layoutLeftMargin;
    private int layoutRightMargin;
    private int layoutTopMargin;
    private int layoutBottomMargin;

    private int linerHeight;
    private int linerWidth;
    private int width;
    private int height;

    private int textMargin;

    private int pos = -1;

    /**
     * The reset methods append to these lists, so repeated calls keep earlier entries.
     */
    private List<String> topLabelList = new ArrayList<>();
    private List<String> bottomLabelList = new ArrayList<>();
    /**
     * Icon resource ids matched to bottomLabelList by index; labels beyond this array's length get
     * no icon.
     */
    private int[] bottomLableIcons;

    /**
     * No-arg Handler binds to the constructing thread's Looper; it carries the clock runnable and
     * is cleared on detach.
     */
    private Handler handler = new Handler();

    public YGXPreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Null or empty input changes nothing; otherwise the strings are added after any already
     * present.
     */
    public void resetTopLabel(String... topLabel) {
        if (topLabel == null || topLabel.length == 0) {
            return;
        }
        Collections.addAll(topLabelList, topLabel);
    }

    public void resetBottomLabel(String... bottomLabel) {
        if (bottomLabel == null || bottomLabel.length == 0) {
            return;
        }
        Collections.addAll(bottomLabelList, bottomLabel);
    }

    /**
     * Keeps the caller's array reference; null or empty input leaves the previous icons in place.
     */
    public void resetBottomLabelIcons(int[] bottomLabelIcons) {
        if (bottomLabelIcons == null || bottomLabelIcons.length == 0) {
            return;
        }
        this.bottomLableIcons = bottomLabelIcons;
    }

    public void resetPos(int pos) {
        this.pos = pos;
    }

    /**
     * Redraws only when at least one label list has entries; the clock keeps redrawing through the
     * runnable regardless.
     */
    public void notifyCamera() {
        if (topLabelList.size() == 0 && bottomLabelList.size() == 0) {
            return;
        }
        invalidate();
    }

    /**
     * Each run refreshes the strings, reschedules itself one second later and uses postInvalidate,
     * which may be called off the UI thread; start posts the first run.
     */
    private Runnable runnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            upTime();
            handler.postDelayed(this, 1000);
            postInvalidate();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Width and height come from ScreenInfo rather than this view's measured size, so every drawn
     * position follows the screen size.
     */
    private void init() {
        width = ScreenInfo.WIDTH;
        height = ScreenInfo.HEIGHT;
        layoutRightMargin = layoutLeftMargin = ScreenUtil.dip2pxInt(8f);
        layoutTopMargin = layoutBottomMargin = ScreenUtil.dip2pxInt(15f);
        linerWidth = ScreenUtil.dip2pxInt(4f);
        linerHeight = ScreenUtil.dip2pxInt(60f);
        textMargin = ScreenUtil.dip2pxInt(7f);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        linerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

        timePaint.setTextSize(ScreenUtil.dip2pxInt(25));

        timePaint.setColor(Color.WHITE);
        linerPaint.setColor(Color.WHITE);
        dayPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        bgPaint.setColor(getContext().getResources().getColor(R.color.camera_transparent));


        timePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        // This overrides the 25dp size set above, so 27dp is the size that takes effect.
        timePaint.setTextSize(ScreenUtil.dip2pxInt(27f));
        dayPaint.setTextSize(ScreenUtil.dip2pxInt(17f));

        textPaint.setTextSize(ScreenUtil.dip2pxInt(14f));
        // Right alignment makes the x passed to drawText the right edge of each bottom label line.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Filling the strings before start lets the first frames show the time before the runnable
        // first fires.
        upTime();

        start();
    }

    /**
     * Decodes and scales the resource on every call, then draws a 20dp square whose right edge is
     * right and top edge is top.
     */
    private void drawImg(Canvas canvas, int id, int right, int top, int bottom) {
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setAlpha(255);
        int mImageMargin = ScreenUtil.dip2pxInt(20f);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(NBSBitmapFactoryInstrumentation.decodeResource(getContext().getResources(), id), mImageMargin, mImageMargin, true);
        canvas.drawBitmap(scaledBitmap
                , null
                , new Rect(right - mImageMargin
                        , top
                        , right
                        , top + mImageMargin)
                , p);
    }

    /**
     * Text starts just right of the bar: left margin plus bar width plus text margin; the time
     * baseline sits at 42dp and the date baseline 24dp lower.
     */
    private void drawDayTime(Canvas canvas) {
        // 绘制时间
        int left = layoutLeftMargin + linerWidth + textMargin;
        int top = ScreenUtil.dip2pxInt(22f) + ScreenUtil.dip2pxInt(20f);
        canvas.drawText(timeString.toString(), left, top, timePaint);

        // 绘制日期
        top = top + textMargin + ScreenUtil.dip2pxInt(17f);
        canvas.drawText(dayString.toString(), left, top, dayPaint);
    }

    private void drawTextMol(Canvas canvas) {
        // 背景
        canvas.drawRect(0, 0, width, layoutBottomMargin * 2 + linerHeight, bgPaint);
        // 线条
        canvas.drawRect(layoutLeftMargin, layoutTopMargin
                , layoutLeftMargin + linerWidth, layoutBottomMargin + linerHeight
                , linerPaint);
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        p.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        p.setTextAlign(Paint.Align.RIGHT);

        p.setTextSize(ScreenUtil.dip2pxInt(14f));
        p.setColor(Color.WHITE);

        // The 14dp value serves both as the line step and as the assumed width of one character
        // for bottom labels.
        int imageMargin = ScreenUtil.dip2pxInt(14f);
        int startY = imageMargin;
        if (topLabelList.size() > 0) {
            int padding = ScreenUtil.dip2pxInt(20f);
            int top = ScreenUtil.dip2pxInt(22f);
            for (int i = 0; i < topLabelList.size(); i++) {
                String content = topLabelList.get(i);
                if (TextUtils.isEmpty(content)) {
                    continue;
                }

                // save/restore wraps each label so its translations start from the untranslated
                // origin.
                canvas.save();

                // 执行translate
                canvas.translate(width - textMargin, 0f);
                canvas.translate(0f, top);
                // 创建一个StaticLayout
                StaticLayout layout;
                // From API 23 the builder caps each label at two lines with an end ellipsis at
                // half the screen width; the older constructor sets no line cap or ellipsis.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), p, width / 2);
                    builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                    builder.setEllipsize(TextUtils.TruncateAt.END);
                    builder.setMaxLines(2);
                    layout = builder.build();
                } else {
                    layout = new StaticLayout(content, p, width / 2, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                }
                // 调用StaticLayout的draw方法绘制内容
                top += layout.getHeight();
                layout.draw(canvas);
                canvas.restore();
            }
        }


        // Two passes: the first walks upward from endY to find where the background must start,
        // the second draws downward from there.
        if (bottomLabelList.size() > 0) {
            // Scales the screen height by 1020/1334; a height of 1334 gives 1020 and 2668 gives
            // 2040.
            int endY = (int) (height * 1020.0f * 1.0f / 1334.0f);
            int topPadding = ScreenUtil.dip2pxInt(10f);
            int maxWidth = (int) (width * 9.0f / 10.0f);
            // Estimates characters per line as maxWidth divided by 14dp; for example 900px over
            // 42px gives 21.
            int lineMaxWords = (int) (maxWidth * 1.0f / imageMargin);
            int startHeight = endY - topPadding;

            for (int i = 0; i < bottomLabelList.size(); i++) {
                String content = bottomLabelList.get(i);
                if (TextUtils.isEmpty(content)) {
                    continue;
                }

                // A ceiling division: with 21 per line, 45 characters give 2 + 1 = 3 lines and 42
                // give 0 + 2 = 2.
                int lineNum = content.length() % lineMaxWords == 0 ? 0 : 1;
                lineNum += content.length() / lineMaxWords;
                // Both branches lift startHeight by lineNum × imageMargin; each label then also
                // takes one topPadding.
                if (lineNum == 1) {
                    startHeight = startHeight - imageMargin;
                } else {
                    for (int j = 0; j < lineNum; j++) {
                        startHeight = startHeight - imageMargin;
                    }
                }
                startHeight = startHeight - topPadding;
            }

            canvas.drawRect(0, startHeight, width, endY, bgPaint);
            // Drawing starts one padding below the band top; the second pass advances by the same
            // line and padding amounts, so the last label's padding ends exactly at endY.
            startY = startHeight + topPadding;

            for (int i = 0; i < bottomLabelList.size(); i++) {
                String content = bottomLabelList.get(i);
                if (TextUtils.isEmpty(content)) {
                    continue;
                }
                int lineNum = content.length() % lineMaxWords == 0 ? 0 : 1;
                lineNum += content.length() / lineMaxWords;
                // Index i counts skipped empty labels too, so icons stay paired with list
                // positions, not with drawn labels.
                if (bottomLableIcons != null && i < bottomLableIcons.length) {
                    int left;
                    // Single-line labels place the icon's right edge 10dp left of width minus the
                    // measured text width; multi-line labels place it at 35dp from the left edge.
                    if (lineNum > 1) {
                        left = maxWidth;
                    } else {
                        left = width - (int) textPaint.measureText(content);
                    }
                    if (lineNum > 1) {
                        drawImg(canvas, bottomLableIcons[i], ScreenUtil.dip2pxInt(35f), startY, endY);
                    } else {
                        drawImg(canvas, bottomLableIcons[i], left - topPadding, startY, endY);
                    }
                }
                // Splits the label into chunks of lineMaxWords characters, the last taking the
                // remainder, each on a baseline one imageMargin lower and right-aligned at the
                // right margin.
                for (int j = 0; j < lineNum; j++) {
                    String line = null;
                    int len = j * lineMaxWords;
                    if (j == lineNum - 1) {
                        line = content.substring(len);
                        startY = startY + imageMargin;
                        canvas.drawText(line, width - layoutRightMargin, startY, textPaint);

                    } else {
                        line = content.substring(len, len + lineMaxWords);
                        startY = startY + imageMargin;
                        canvas.drawText(line, width - layoutRightMargin, startY, textPaint);
                    }
                }
                startY = startY + topPadding;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The overlay is painted first, so anything the parent's onDraw paints lands on top of it.
        drawTextMol(canvas);
        drawDayTime(canvas);
        super.onDraw(canvas);
    }

    /**
     * Waits until the next minute boundary: at second 45 the delay is 15000ms, at second 0 it is a
     * full 60000ms.
     */
    private void start() {
        int second = Calendar.getInstance().get(Calendar.SECOND);
        int milliseconds = (60 - second) * 1000;
        handler.postDelayed(runnable, milliseconds);
    }

    private void upTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Only the minute is zero-padded, giving e.g. 9:05 or 14:30.
        String minuteString = String.format("%02d", minute);

        timeString.setLength(0);
        timeString.append(String.format("%1$s:%2$s", hour, minuteString));

        dayString.setLength(0);
        String day = parseDay(getContext(), System.currentTimeMillis());
        dayString.append(day);
    }

    /**
     * Builds "yyyy/MM/dd" plus a space and a weekday name; it is static and touches no view state.
     */
    public static String parseDay(Context mContext, long timeMillis) {
        try {
            StringBuffer time = new StringBuffer();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date date = new Date(timeMillis);
            String datedate = sdf.format(date);

            time.append(datedate).append(" ");
            //   转换周
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            int weekday = calendar.get(Calendar.DAY_OF_WEEK);
            String weekdayStr = "";

            String[] week = mContext.getResources().getStringArray(R.array.day_label);
            // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so day_label must list Sunday first
            // and hold seven entries.
            weekdayStr = week[weekday - 1];
            time.append(weekdayStr);

            return time.toString();
        } catch (Exception e) {

        }
        // Reached when any step throws, such as an index outside day_label, leaving the date text
        // empty.
        return "";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // start is called only from init, so after this the clock is not rescheduled even if
            // the view is attached again.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
