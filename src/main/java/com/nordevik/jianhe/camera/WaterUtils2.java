/*
 * Stamps camera photos with watermarks by drawing onto a new bitmap of the source's size, or onto
 * an empty canvas sized by an ImageSize. The three createBitmap overloads copy the source, then
 * add a corner watermark image, place and time text, and optionally a location address or a label
 * block. getWatermarkBitmap builds a standalone transparent overlay with a top time and date bar,
 * right-aligned notes and a bottom block of data lines with icons. parseDay and drawImg are called
 * from inside that overlay drawing. createNewStyleBitmap stacks two already-made layers into one
 * bitmap. No state is kept between calls.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds only static helpers, so callers never need an instance and no call depends on an earlier
 * one.
 */
@NBSInstrumented
public class WaterUtils2 {

    /**
     * 右下角加水印图，底部居中加地点和时间
     */
    public static Bitmap createBitmap(Bitmap srcBmp, Bitmap waterMark,
                                      String area, boolean addWeather) {

        // A null source goes straight back as null, so no canvas or watermark work happens.
        if (srcBmp == null) {
            return srcBmp;
        }

        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        int watermarkWidth = waterMark.getWidth();
        int watherHeight = waterMark.getHeight();
        // The output has the source's exact size, and the source is only drawn from, so the result
        // is always a separate bitmap.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        // The watermark's right and bottom edges sit 5 px inside the image's edges. For a
        // 1080x1920 source and a 200x100 mark, it is drawn at (875, 1815).
        Canvas canvas = new Canvas(newBitmap);
        // 将原图画上去
        canvas.drawBitmap(srcBmp, 0, 0, null);
        // 将水印画上去
        canvas.drawBitmap(waterMark, width - watermarkWidth - 5, height
                - watherHeight - 5, new Paint());

        // 加文字
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        // The stamped time is the moment of the call, not the capture time of the image. The
        // pattern puts two spaces between the date and the time.
        Date date = new Date(System.currentTimeMillis());
        String dateStr = sdf.format(date);
        // When the flag is false, the result is just the source plus the corner watermark.
        if (addWeather && dateStr != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setTextSize(72);
            textPaint2.setTextSize(60);
            textPaint.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);
            // With CENTER alignment, x = width / 2 becomes the horizontal center of each line.
            textPaint.setTextAlign(Align.CENTER);
            textPaint2.setTextAlign(Align.CENTER);
            // Text sizes of 72 and 60 px and the baselines are fixed pixel values that do not
            // scale with the image. At height 1920, the place baseline is 1784 and the date
            // baseline is 1856.
            canvas.drawText(area, width / 2, height - 136, textPaint);
            canvas.drawText(dateStr, width / 2, height - 64,
                    textPaint2);
        }

        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 右下角加水印图，底部居中加地点、时间和定位地址
     */
    public static Bitmap createBitmap(Bitmap srcBmp, Bitmap waterMark,
                                      String area, BDLocation addWeather, boolean addWeatherInfo) {

        if (srcBmp == null) {
            return srcBmp;
        }

        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        int watermarkWidth = waterMark.getWidth();
        int watherHeight = waterMark.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // 将原图画上去
        canvas.drawBitmap(srcBmp, 0, 0, null);
        // 将水印画上去
        canvas.drawBitmap(waterMark, width - watermarkWidth - 5, height
                - watherHeight - 5, new Paint());

        // 加文字
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Date date = new Date(System.currentTimeMillis());
        String dateStr = sdf.format(date);
        // Same layout as the boolean overload. The location object adds a third, smaller line at
        // the very bottom.
        if (addWeatherInfo && dateStr != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setTextSize(72);
            textPaint2.setTextSize(60);
            textPaint3.setTextSize(40);
            textPaint.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint3.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint2.setTypeface(Typeface.DEFAULT);
            textPaint3.setTypeface(Typeface.DEFAULT);
            textPaint.setTextAlign(Align.CENTER);
            textPaint2.setTextAlign(Align.CENTER);
            textPaint3.setTextAlign(Align.CENTER);
            canvas.drawText(area, width / 2, height - 136, textPaint);
            canvas.drawText(dateStr, width / 2, height - 64,
                    textPaint2);
            // The address comes from the BDLocation's getAddrStr. It is drawn at 40 px with its
            // baseline 10 px above the bottom edge, below the place and date lines.
            String address = addWeather.getAddrStr();
            canvas.drawText(address, width / 2 , height - 10,
                    textPaint3);
        }

        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 左上角加标签、时间和日期，底部右对齐加附加信息
     */
    public static Bitmap createBitmap(Bitmap srcBmp, String[] addinfo, boolean addWeather) {

        if (srcBmp == null) {
            return srcBmp;
        }

        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // 将原图画上去
        canvas.drawBitmap(srcBmp, 0, 0, null);
        // The single space in this pattern is what the split below relies on: element 0 is the
        // date part and element 1 is the hour:minute part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        String dateStr = sdf.format(date);
        String year = dateStr.split(" ")[0];
        String hourMinute = dateStr.split(" ")[1];
        // "EEEE" gives the full weekday name in the default locale, which is appended to the date
        // part below.
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE");
        String week = sdf1.format(date);
        if (addWeather && dateStr != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG
                    | Paint.DEV_KERN_TEXT_FLAG);
            // Text sizes scale with image height. At height 1334 they come to about 21, 25 and 40
            // px for the date, the label and the time.
            textPaint.setTextSize(0.0157421288972169f * height);
            textPaint2.setTextSize(0.0187406296851575f * height);
            textPaint3.setTextSize(0.02998500749625187f * height);
            textPaint.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint3.setColor(Color.WHITE);
            textPaint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint3.setTypeface(Typeface.DEFAULT);

            year += " " + week;
            // The left margin is about 5.47% of the width, so at width 750 the text starts at x ≈
            // 41.
            float mars = 0.05466667f * width;
            // y is the reference line at 1020/1334 of the height, and the top texts are placed as
            // fractions of it. At height 1334, y = 1020, giving baselines of about 118.5 for the
            // label, 154.5 for the time and 173.6 for the date.
            int y = (int) (1020 * height * 1f / 1334);
            String tip_text = AppUtil.getContext().getString(R.string.camera_label);
            canvas.drawText(tip_text, mars, y * 0.11619194799759038f, textPaint2);
            canvas.drawText(hourMinute, mars, y * 0.15142428785607197f, textPaint3);
            canvas.drawText(year, mars, y * 0.1701649175412294f, textPaint);
            // Draws a narrow vertical bar left of the text, from x = 17/750 to 25/750 of the
            // width. At 750x1334 it spans about y 101.7 to 170.5, using textPaint3's default fill
            // style.
            canvas.drawRect(17f * width / 750, y * 0.09970015f, 25f * width / 750, 223f * y / 1334, textPaint3);
            // Extra lines are right-aligned at 97.6% of the width and stacked upward from y. The
            // last array element sits on y, and each earlier one is one step of temp higher. For y
            // = 1020, temp = 21, so the second-to-last line sits at 999.
            if (addinfo != null && addinfo.length > 0) {
                textPaint.setTextAlign(Align.RIGHT);
                int temp = (int) (28 * y * 1f / 1334);
                for (int i = 0; i < addinfo.length; i++) {
                    canvas.drawText(addinfo[addinfo.length - 1 - i], 0.976f * width, (int) y - temp * i, textPaint);
                }
            }
        }

        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 获取水印图：顶部时间日期栏和备注，底部水印数据
     */
    public static Bitmap getWatermarkBitmap(Context context,
                                            ImageSize size,//图片大小
                                            String[] labels,//自定义备注信息
                                            final String[] labelData,//水印数据
                                            final int haveIcon,//备注前的icon被选中
                                            int[] iconRes, boolean isBackground, boolean isAdapterForViCamera) {

        // scale maps screen-sized dp values onto the output size. A 2160-wide output on a
        // 1080-pixel screen gives scale 2.
        float scale;
        int width = size.getWidth();
        int height = size.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        scale = width / (ScreenUtil.getWidthAndHeight().widthPixels * 1.0f);
        // 适配时按高度比例缩放且不小于1，否则按宽度比例缩放
        float scale2 = height / (ScreenUtil.getWidthAndHeight().heightPixels * 1.0f);
        // For the camera adaptation, the height ratio replaces the width ratio and is kept at no
        // less than 1, so text never shrinks below screen size there.
        if (isAdapterForViCamera) {
            scale2 = Math.max(1, scale2);
        }
        if (isAdapterForViCamera) {
            scale = scale2;
        }
        // Without isBackground, nothing is drawn and the fully transparent bitmap of the requested
        // size is returned.
        if (isBackground) {
            int margin = ScreenUtil.dip2pxInt(8 * scale);
            int paddingTop = ScreenUtil.dip2pxInt(4 * scale);
            int paddingRight = ScreenUtil.dip2pxInt(4 * scale);
            int paddingBottom = ScreenUtil.dip2pxInt(50 * scale);
            int paddingStart = ScreenUtil.dip2pxInt(10 * scale);
            Paint paintDSTATOP = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint textPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            paintDSTATOP.setColor(Color.WHITE);
            textPaint.setColor(Color.WHITE);
            textPaint2.setColor(Color.WHITE);
            textPaint3.setColor(Color.WHITE);
            paint.setColor(context.getResources().getColor(R.color.camera_transparent));
            Typeface typefaceForHourMinute = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            textPaint.setTypeface(typefaceForHourMinute);
            textPaint2.setTypeface(typefaceForHourMinute);
            textPaint3.setTypeface(typefaceForHourMinute);
            textPaint.setTextSize(ScreenUtil.dip2pxInt(27f * scale));
            textPaint2.setTextSize(ScreenUtil.dip2pxInt(17f * scale));
            textPaint3.setTextSize(ScreenUtil.dip2pxInt(14f * scale));
            textPaint3.setTextAlign(Align.RIGHT);
            // The top strip is paddingTop * 2 + paddingBottom high, which is 58 dp times scale,
            // filled with the camera_transparent color.
            canvas.drawRect(0, 0, width, paddingTop * 2 + paddingBottom, paint);
            // A white vertical bar 4 dp wide sits 8 dp from the left edge and runs the strip's
            // inner height.
            canvas.drawRect(margin, paddingTop, margin + paddingRight,
                    paddingTop + paddingBottom, paintDSTATOP);
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            // Minutes are zero-padded but hours are not, so 9 hours and 5 minutes prints as 9:05.
            String hourStr = String.format("%02d", minute);
            String timeStr = String.format("%1$s:%2$s", hour, hourStr);
            // The time baseline is 32 dp times scale from the top. The date line sits a further 22
            // dp (10 + 12) below it.
            int offsetY = ScreenUtil.dip2pxInt(17f * scale);
            int deltaY = ScreenUtil.dip2pxInt(15f * scale);
            offsetY += deltaY;
            int pddingLeft = ScreenUtil.dip2pxInt(10 * scale);
            int paddingBetWeenY = ScreenUtil.dip2pxInt(12 * scale);
            canvas.drawText(timeStr, margin + paddingRight + paddingStart, offsetY,
                    textPaint);
            // parseDay gives the yyyy/MM/dd date followed by a weekday label from resources.
            canvas.drawText(WaterUtils2.parseDay(context, System.currentTimeMillis()), margin + paddingRight + paddingStart,
                    offsetY + pddingLeft + paddingBetWeenY, textPaint2);
            TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            contentPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            contentPaint.setTextAlign(Align.RIGHT);
            contentPaint.setTextSize(ScreenUtil.dip2pxInt(
                    14f * scale));
            contentPaint.setColor(Color.WHITE);

            // textHeight serves both as the line height and as the assumed width of one character
            // in the line-splitting below.
            int textHeight = ScreenUtil.dip2pxInt(14f * scale);
            if (labels != null && labels.length > 0) {
                int zhuoluTop = ScreenUtil.dip2pxInt(17f * scale);
                int zhuoluContentTop = zhuoluTop;

                // Each non-empty note is laid out up to half the image width. On API 23 and above
                // it is capped at two lines with an end ellipsis; older builds have no line cap.
                // zhuoluContentTop grows by each layout's height, so the notes stack downward.
                for (int i = 0; i < labels.length; i++) {
                    String label = labels[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    // save/restore keeps each note's translations from piling onto the next note
                    // or onto later drawing.
                    canvas.save();
                    canvas.translate(width - paddingStart, 0);
                    canvas.translate(0, zhuoluContentTop);
                    StaticLayout sl;
                    if (Build.VERSION.SDK_INT >= 23) {
                        StaticLayout.Builder builder = StaticLayout.Builder.obtain(label, 0, label.length(), contentPaint, width / 2);
                        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                        builder.setEllipsize(TextUtils.TruncateAt.END);

                        builder.setMaxLines(2);
                        sl = builder.build();
                    } else {
                        sl = new StaticLayout(label, contentPaint, width / 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    }
                    zhuoluContentTop += sl.getHeight();
                    sl.draw(canvas);
                    canvas.restore();
                }
            }
            // The data block's bottom edge is 1020/1334 of the height in portrait and the full
            // height in landscape. A first pass walks the top edge upward to size the background,
            // and a second pass draws downward from it.
            if (labelData != null && labelData.length > 0) {
                int bottom;
                if (width < height) {
                    bottom = (int) (1020 * height * 1f / 1334);
                } else {
                    bottom = height;
                }
                // 计算背景区域顶部
                int top = bottom - paddingStart;
                int textWidth = (int) (width * 9 / 10.0F);
                // lineWordsCount is how many characters fit per line, treating each as textHeight
                // wide. Width 1080 with textHeight 42 gives textWidth 972 and 23 characters per
                // line.
                int lineWordsCount = (int) (textWidth * 1.0f / textHeight);
                int imageRight = (int) (width * 1.0f / 10);
                for (int i = 0; i < labelData.length; i++) {
                    String label = labelData[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    // This is ceiling division for the line count. A 50-character label gives 50 /
                    // 23 = 2 with a remainder, so 3 lines.
                    int haveLine = (label.length() % lineWordsCount == 0) ? 0 : 1;
                    int lineCount = label.length() / lineWordsCount + haveLine;
                    if (lineCount == 1) {
                        top -= textHeight;
                    } else {
                        for (int j = 0; j < lineCount; j++) {
                            top -= textHeight;
                        }
                    }
                    // Each label also reserves a paddingStart gap, on top of the one paddingStart
                    // already left above the bottom edge.
                    top -= paddingStart;
                }
                // The translucent background covers the full width, from the computed top down to
                // bottom.
                Rect rect2 = new Rect(0, top, width, bottom);
                canvas.drawRect(rect2, paint);
                // Drawing starts one paddingStart below the top. yIncrease only grows, and each
                // line is drawn after adding textHeight, so the baseline lands at the bottom of
                // that line's slot.
                int yIncreaseBasic = top + paddingStart;
                int yIndcrease = yIncreaseBasic;
                int oldYIcrease = yIndcrease;
                int yIncrease = 0;

                for (int i = 0; i < labelData.length; i++) {
                    String label = labelData[i];
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    int haveLine = (label.length() % lineWordsCount == 0) ? 0 : 1;
                    int lineCount = label.length() / lineWordsCount + haveLine;

                    // An icon is drawn only when iconRes has an entry at the same index.
                    // Multi-line labels anchor the icon to imageRight (10% of the width).
                    // Single-line labels anchor it just left of the measured right-aligned text,
                    // nudged by 8 dp. Its top is oldYIcrease, the top of this label's block.
                    if (iconRes != null && i < iconRes.length) {
                        if (lineCount > 1) {
                            drawImg(context, canvas, iconRes[i], width, height, imageRight,
                                    oldYIcrease,
                                    bottom, scale);
                        } else {
                            drawImg(context, canvas, iconRes[i], width, height,
                                    width - (int) (textPaint3.measureText(label)) - paddingStart * 2 + ScreenUtil.dip2pxInt(8 * scale),
                                    oldYIcrease,
                                    bottom, scale);
                        }
                    }
                    // Lines are fixed-length character slices. The last slice takes whatever
                    // remains.
                    for (int j = 0; j < lineCount; j++) {
                        int startindex = j * lineWordsCount;
                        if (j == (lineCount - 1)) {
                            String sublabel = label.substring(startindex);
                            yIncrease += textHeight;
                            canvas.drawText(sublabel, width - margin, yIndcrease
                                    + yIncrease, textPaint3);
                        } else {
                            String sublabel = label.substring(startindex, startindex + lineWordsCount);
                            yIncrease += textHeight;
                            canvas.drawText(sublabel, width - margin, yIndcrease
                                    + yIncrease, textPaint3);
                        }
                    }
                    yIncrease += paddingStart;

                    // Records where the next label's block begins, so that label's icon aligns
                    // with its first line.
                    oldYIcrease = yIndcrease + yIncrease;
                }
            }
        }

        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * Decodes the drawable resource and scales it to a square 18 dp times scale on each side. The
     * destination rectangle's right edge is 2 dp left of left, and it spans top to top + imgWidth.
     */
    private static void drawImg(Context context, Canvas canvas, int srcImg, int width, int height, int left, int top, int bottom, float scale) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);// 不填充
        paint.setAlpha(0xff);
        Bitmap mBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), srcImg);
        int imgWidth = ScreenUtil.dip2pxInt(18 * scale);
        Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, imgWidth, imgWidth, true);
        Rect rec = new Rect(left - imgWidth - ScreenUtil.dip2pxInt(2 * scale), top,
                left - ScreenUtil.dip2pxInt(2 * scale), top + imgWidth);
        canvas.drawBitmap(bitmap, null, rec, paint);
    }

    /**
     * Formats only the yyyy/MM/dd date. Any exception is swallowed and yields an empty string.
     */
    public static String parseDate(long time) {// 不带具体时间的样式
        String date = "";
        try {
            SimpleDateFormat mDateFormat = new SimpleDateFormat(
                    "yyyy/MM/dd");
            date = mDateFormat.format(new Date(time));
        } catch (Exception e) {
        }
        return date;
    }

    public static String parseDay(Context context, long time) {
        String date = "";
        try {
            SimpleDateFormat mDateFormat = new SimpleDateFormat(
                    "yyyy/MM/dd");
            StringBuffer sb = new StringBuffer();
            sb.append(mDateFormat.format(new Date(time)));
            sb.append(" ");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so day - 1 indexes 0 to 6. The
            // day_label array needs seven Sunday-first entries. Any failure, such as a short
            // array, is caught and returns "".
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            String[] day_label = context.getResources().getStringArray(R.array.day_label);
            sb.append(day_label[(day - 1)]);
            date = sb.toString();
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Overlays addressBitmap on nameTimeBitmap, both at the origin. The result takes the size and
     * config of nameTimeBitmap, so parts of addressBitmap beyond that size are clipped.
     */
    public static Bitmap createNewStyleBitmap(Context context, Bitmap nameTimeBitmap,
                                              Bitmap addressBitmap) {
        // If either layer is null or recycled, both references are logged and null is returned
        // instead of a partial image.
        if (addressBitmap == null || addressBitmap.isRecycled() || nameTimeBitmap == null
                || nameTimeBitmap.isRecycled()) {
            Log.d("TAG", "backBitmap=" + addressBitmap + ";frontBitmap=" + nameTimeBitmap);
            return null;
        }
        int width = nameTimeBitmap.getWidth();
        int height = nameTimeBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(nameTimeBitmap.getWidth(), nameTimeBitmap.getHeight(), nameTimeBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);

        canvas.drawBitmap(nameTimeBitmap, 0, 0, null);
        canvas.drawBitmap(addressBitmap, 0, 0, null);

        return newBitmap;
    }
}
