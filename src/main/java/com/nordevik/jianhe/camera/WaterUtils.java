/*
 * Composites watermarks and overlays for camera photos. Each createBitmap overload copies the
 * source onto a new ARGB_8888 bitmap of the same size. The first two also paint a corner logo and,
 * when flag is set, centred white text. The third lays out a label, time, weekday date, a bar and
 * stacked lines, all sized by the image. getWatermarkBitmap builds a standalone overlay from an
 * ImageSize: a top band with time and parseDay output, wrapped right-side notes, and a bottom
 * caption block with icons placed through drawImg. createNewStyleBitmap stacks one bitmap over
 * another, and no method keeps state between calls.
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

@NBSInstrumented
public class WaterUtils{

	/**
	 * Returns null when src is null; watermark must be non-null, because its size is read before
	 * anything is drawn. The logo's bottom-right corner lands 5 px inside the result's. For
	 * example, a 100x40 logo on a 1000x800 photo is drawn at (895, 755). Text sizes are fixed
	 * pixels, so they do not scale with the photo.
	 */
	public static Bitmap createBitmap(Bitmap src, Bitmap watermark, String title,
			boolean flag) {
		if(src == null) return src;
		int w = src.getWidth();
		int h = src.getHeight();
		int ww = watermark.getWidth();
		int wh = watermark.getHeight();
		Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
		Canvas cv = new Canvas(newb);
		cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src
		cv.drawBitmap(watermark, w - ww -5, h - wh - 5, new Paint());// 在src的右下角画入水印
		SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
		String currentDate = s.format(new Date(System.currentTimeMillis()));
		if (flag && currentDate != null) {
			Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			paint1.setTextSize(72);
			paint2.setTextSize(60);

			paint1.setColor(Color.WHITE);
			paint2.setColor(Color.WHITE);

			paint1.setTypeface(Typeface.DEFAULT);
			paint2.setTypeface(Typeface.DEFAULT);
			paint1.setTextAlign(Align.CENTER);
			paint2.setTextAlign(Align.CENTER);
			// With Align.CENTER the x value w/2 is the middle of each string, and y is the text
			// baseline. The title sits 72 px above the time line.
			cv.drawText(title, w/2, h - 136, paint1);
			cv.drawText(currentDate, w/2, h - 64, paint2);
		}
		cv.save();
		cv.restore();
		return newb;
	}

	/**
	 * Same logo and text layout as the overload above, plus a third line of 40 px text. That line
	 * is the address from location, centred with its baseline 10 px above the bottom edge.
	 * location is only read when flag is true.
	 */
	public static Bitmap createBitmap(Bitmap src, Bitmap watermark,	String title, BDLocation location, boolean flag) {
		if(src == null) return src;
		int w = src.getWidth();
		int h = src.getHeight();
		int ww = watermark.getWidth();
		int wh = watermark.getHeight();
		Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
		Canvas cv = new Canvas(newb);
		cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src
		cv.drawBitmap(watermark, w - ww -5, h - wh - 5, new Paint());// 在src的右下角画入水印
		SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
		String currentDate = s.format(new Date(System.currentTimeMillis()));
		if (flag && currentDate != null) {
			Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			paint1.setTextSize(72);
			paint2.setTextSize(60);
			paint3.setTextSize(40);

			paint1.setColor(Color.WHITE);
			paint2.setColor(Color.WHITE);
			paint3.setColor(Color.WHITE);

			paint1.setTypeface(Typeface.DEFAULT);
			paint2.setTypeface(Typeface.DEFAULT);
			paint3.setTypeface(Typeface.DEFAULT);
			paint1.setTextAlign(Align.CENTER);
			paint2.setTextAlign(Align.CENTER);
			paint3.setTextAlign(Align.CENTER);
			cv.drawText(title, w/2, h - 136, paint1);
			cv.drawText(currentDate, w/2, h - 64, paint2);
			String addressStr = location.getAddrStr();
			cv.drawText(addressStr, w/2, h - 10, paint3);
		}
		cv.save();
		cv.restore();
		return newb;
	}
	
	/**
	 * Every size and position here is a fraction of the image size, so the layout scales with the
	 * photo instead of using fixed pixels.
	 */
	public static Bitmap createBitmap(Bitmap src, String pics[], boolean flag) {
		if(src == null) return src;
		int w = src.getWidth();
		int h = src.getHeight();
		Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
		Canvas cv = new Canvas(newb);
		cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src
		SimpleDateFormat s = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		Date date = new Date(System.currentTimeMillis());
		String currentDate = s.format(date);
		// The pattern holds exactly one space, so index 0 is the yyyy/MM/dd part and index 1 the
		// HH:mm part.
		String currentDay = currentDate.split(" ")[0];
		String currentTime = currentDate.split(" ")[1];
		// EEEE yields the full weekday name in the default locale; it is appended to the date line
		// below.
		SimpleDateFormat day = new SimpleDateFormat("EEEE");
		String currentDayWeek = day.format(date);
		if (flag && currentDate != null) {
			Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			paint1.setTextSize(h * 0.015742129f);
			paint2.setTextSize(h * 0.01874063f);
			paint3.setTextSize(h * 0.029985007f);

			paint1.setColor(Color.WHITE);
			paint2.setColor(Color.WHITE);
			paint3.setColor(Color.WHITE);
			
			paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
			paint1.setTypeface(Typeface.DEFAULT);
			paint3.setTypeface(Typeface.DEFAULT);
			
			currentDay += " " + currentDayWeek;
			// y is the vertical reference for every element below, truncated to int. For h=1334 it
			// is 1020, which puts the label baseline near 118 px and the time near 154 px.
			int y = (int) (h * 1020/1334f);
			String str = AppUtil.getContext().getString(R.string.camera_label);
			cv.drawText(str, w * 0.05466667f, y * 0.1161919f, paint2);
			cv.drawText(currentTime, w * 0.05466667f, y * 0.15142429f, paint3);
			cv.drawText(currentDay, w * 0.05466667f, y * 0.17016491f, paint1);
			// Filled with paint3's default fill style, this draws a thin vertical bar between
			// 17/750 and 25/750 of the width, left of the text column.
			cv.drawRect(w * 17/750f, y * 0.09970015f, w * 25/750f, y * 223/1334f, paint3);
			// Entries are drawn bottom-up, right-aligned at 97.6% of the width. The last entry
			// sits on baseline y, and each earlier one is step pixels higher. With y=1020, step is
			// (int)(1020*28/1334f)=21, so three entries land at 1020, 999 and 978.
			if(pics != null && pics.length > 0) {
				paint1.setTextAlign(Align.RIGHT);
				int step = (int) (y * 28/1334f);
				for (int i = 0; i < pics.length; i++) {
					cv.drawText(pics[pics.length-1-i], w * 0.976f, y-(i * step), paint1);
				}
			}
		}
		cv.save();
		cv.restore();
		return newb;
	}
	
	/**
	 * Returns null, after a debug log, if either bitmap is null or recycled. The result takes its
	 * size and config from frontBgBitmap. activityBitmap is drawn unscaled at the origin on top,
	 * so any part outside those bounds is cut off.
	 */
	public static Bitmap createNewStyleBitmap(Context context, Bitmap frontBgBitmap,
			Bitmap activityBitmap) {
		if (activityBitmap == null || activityBitmap.isRecycled() || frontBgBitmap == null
				|| frontBgBitmap.isRecycled()) {
			Log.d("TAG", "backBitmap=" + activityBitmap + ";frontBitmap=" + frontBgBitmap);
			return null;
		}
		// 背景图
		int bitmapWidth = frontBgBitmap.getWidth();
		int bitmapHeight = frontBgBitmap.getHeight();
		Bitmap newb = Bitmap.createBitmap(frontBgBitmap.getWidth(),
				frontBgBitmap.getHeight(), frontBgBitmap.getConfig());
		Canvas cv = new Canvas(newb);
		cv.drawBitmap(frontBgBitmap, 0, 0, null);// 0,0 坐标开始画
		cv.drawBitmap(activityBitmap, 0, 0, null);// 0,0 坐标开始画
		return newb;
	}
	
	
	/**
	 * 根据文字和图标生成水印图片
	 *
	 * @param context
	 * @param imageSize 水印图片的尺寸
	 * @param to 右上角的文字
	 * @param text 底部的文字
	 * @param toPosition
	 * @param icons 底部文字左侧的图标
	 * @param onlyAddPic 是否绘制水印内容
	 * @param isNeedLarger 是否按屏幕宽度放大
	 * @return
	 */
	public static Bitmap getWatermarkBitmap(Context context, ImageSize imageSize, String to[],
											String text[], int toPosition, int[] icons, boolean onlyAddPic,
											boolean isNeedLarger) {
		int width = imageSize.getWidth();
		int height = imageSize.getHeight();
		Bitmap editBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(editBitmap);

		// The ratio of the overlay width to the screen width in pixels. With isNeedLarger it
		// becomes the multiplier for every dp value below, never less than 1. For example, a
		// 2160-wide image on a 1080-wide screen doubles margins and fonts, while a narrower image
		// keeps them at 1x.
		float sacleFactor = width / (ScreenUtil.getWidthAndHeight().widthPixels * 1.0f);

		float scale = 1f;
		if (isNeedLarger) {
			scale = Math.max(1, sacleFactor);
		}

		// When onlyAddPic is false nothing is drawn, and the freshly created bitmap is returned
		// blank.
		if (onlyAddPic) {
			int startX = ScreenUtil.dip2pxInt(8 * scale);
			int endX = ScreenUtil.dip2pxInt(8 * scale);
			int startY = ScreenUtil.dip2pxInt(4 * scale);
			int topMarginFirst = ScreenUtil.dip2pxInt(4 * scale);
			int topMarginSecond = ScreenUtil.dip2pxInt(4 * scale);
			int leftMargin = ScreenUtil.dip2pxInt(7 * scale);
			int bottomHeight = ScreenUtil.dip2pxInt(50 * scale);

			float timePaintSize, datePaintSize, smallPaintSize;
			Paint bgPaint, timePaint, smallWhiteTextPaint;

			// 时间
			timePaintSize = 27f * scale;
			// 日期
			datePaintSize = 17f * scale;
			// 小字体
			smallPaintSize = 14f * scale;

			// 背景画笔
			bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			// 设置画笔颜色
			bgPaint.setColor(Color.WHITE);
			// 水印背景色
			Paint watermarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			watermarkPaint.setColor(context.getResources().getColor(R.color.camera_transparent));


			// 时间画笔
			timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			timePaint.setColor(Color.WHITE);
			timePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
			// Font sizes pass through dip2pxInt just like the margins, so they follow the same
			// scale factor.
			timePaint.setTextSize(ScreenUtil.dip2pxInt(timePaintSize));
			// 日期文字的画笔
			smallWhiteTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			smallWhiteTextPaint.setColor(Color.WHITE);
			smallWhiteTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
			smallWhiteTextPaint.setTextSize(ScreenUtil.dip2pxInt(datePaintSize));
			// 小字体画笔
			Paint smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			smallTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
			smallTextPaint.setTextAlign(Paint.Align.RIGHT);        // 文字靠右
			smallTextPaint.setTextSize(ScreenUtil.dip2pxInt(smallPaintSize));
			smallTextPaint.setColor(Color.WHITE);

			//	添加标题------------------
			// 绘制完照片上方水印背景
			canvas.drawRect(0, 0,
					width, topMarginFirst * 2 + bottomHeight,
					watermarkPaint);
			// 绘制完照片上方拍照时间竖线
			canvas.drawRect(startX, startY,
					startX + topMarginSecond, topMarginFirst + bottomHeight,
					bgPaint);

			String topTimeHour;
			String topTimeMinute;
			String topTimeTotal;
			String topTimeDay;

			// Minutes are zero-padded but the hour is not, giving texts such as 9:05 or 14:30.
			Calendar mCalendar = Calendar.getInstance();
			topTimeHour = mCalendar.get(Calendar.HOUR_OF_DAY) + "";
			topTimeMinute = String.format("%02d", mCalendar.get(Calendar.MINUTE));

			topTimeTotal = String.format("%1$s:%2$s", topTimeHour, topTimeMinute);

			long showTime = System.currentTimeMillis();
			// 获取日期全称 yyyy/MM/dd 星期
			topTimeDay = parseDay(context, showTime);

			// 绘制拍照时间
			int y = ScreenUtil.dip2pxInt(datePaintSize) + ScreenUtil.dip2pxInt(15 * scale);
			float leftOffset = startX + topMarginSecond + leftMargin;

			canvas.drawText(topTimeTotal,
					leftOffset, y,
					timePaint);

			// 绘制日期
			canvas.drawText(topTimeDay, leftOffset, y + leftMargin + ScreenUtil.dip2pxInt(12 * scale), smallWhiteTextPaint);



			// 绘制样式-添加标题结束-----------------

			// 计算图片上面描述文字的位置、样式、大小
			TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
			paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
			paint.setTextAlign(Align.RIGHT);
			paint.setTextSize(ScreenUtil.dip2pxInt(smallPaintSize));
			paint.setColor(Color.WHITE);

			// 底部文字的行高，同时用作单个字符的宽度
			int textHeight = ScreenUtil.dip2pxInt(9 * scale);
			// Each non-empty entry is laid out half the image width wide, with its origin
			// leftMargin in from the right edge and startPointY2 down. startPointY2 grows by each
			// layout's height, so entries stack downward.
			if (to != null && to.length > 0) {
				ScreenUtil.dip2pxInt(15 * scale);
				int startPointY2 = ScreenUtil.dip2pxInt(datePaintSize);

				for (int i = 0; i < to.length; i++) {
					if (!TextUtils.isEmpty(to[i])) {
						// The save/restore pair around each entry undoes both translations, so the
						// next entry starts again from the canvas origin.
						canvas.save();
						canvas.translate(width - leftMargin, 0);
						canvas.translate(0, startPointY2);
						StaticLayout myStaticLayout;

						// On API 23 and later the builder caps each entry at two lines, ending in
						// an ellipsis. The older constructor sets no line limit.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

							StaticLayout.Builder builder = StaticLayout.Builder.obtain(to[i], 0, to[i]
									.length(), paint, width / 2);

							builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);

							builder.setEllipsize(TextUtils.TruncateAt.END);
							builder.setMaxLines(2);

							myStaticLayout = builder.build();

						} else {

							StaticLayout alignmentDalStaticLayout = new StaticLayout(to[i],
									paint, width / 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

							myStaticLayout = alignmentDalStaticLayout;
						}
						startPointY2 += myStaticLayout.getHeight();
						myStaticLayout.draw(canvas);

						canvas.restore();

					}
				}

			}

			if (text != null && text.length > 0) {
				// 修改文字背景
				int bottomY = height;
				if (width < height) {
					// In portrait the caption block's bottom edge sits at 1020/1334 of the height
					// instead of at the bottom edge; in landscape it stays at the full height.
					bottomY = (int) (height * 1020 * 1.0f / 1334);
				}
				// The first pass walks upward from just above bottomY. Each non-empty entry costs
				// textHeight per wrapped line plus one leftMargin gap. The final value becomes the
				// top of the background rectangle.
				int startPointY3 = bottomY - leftMargin;
				int textMaxWidth = (int) (9 * width / 10f);
				// Characters per line, treating each character as textHeight wide across 90% of
				// the width. For example, width 1080 and textHeight 27 give 972/27 = 36.
				int textFalgWidth = (int) (textMaxWidth * 1.0f / textHeight);

				for (int i = 0; i < text.length; i++) {
					if (!TextUtils.isEmpty(text[i])) {
						// This is ceiling division: with 36 per line, a 40-character entry needs
						// 40/36 + 1 = 2 lines, and a 36-character entry exactly 1.
						int signCount = text[i].length() % textFalgWidth == 0 ? 0 : 1;
						int siginCount = text[i].length() / textFalgWidth + signCount;
						if (siginCount == 1) {
							startPointY3 -= textHeight;
						} else {
							for (int j = 0; j < siginCount; j++) {
								startPointY3 -= textHeight;
							}
						}
						startPointY3 -= leftMargin;
					}
				}
				canvas.drawRect(0, startPointY3, width, bottomY, watermarkPaint);
				// The second pass walks downward from the rectangle's top, adding textHeight
				// before each line. It repeats the first pass's arithmetic, so every baseline
				// lands inside the filled area.
				startPointY3 += leftMargin;
				for (int i = 0; i < text.length; i++) {
					if (!TextUtils.isEmpty(text[i])) {
						// 计算最大长度，超过则换行
						int signCount = text[i].length() % textFalgWidth == 0 ? 0 : 1;
						int siginCount = text[i].length() / textFalgWidth + signCount;
						if (toPosition == i && siginCount <= 1) {
							smallTextPaint.measureText(text[i]);
						}
						// Icons pair with entries by index, and entries past the end of icons get
						// none. For a wrapped entry the icon's right edge is fixed at 35 scaled
						// dp. For a single line it sits just left of the right-aligned text, found
						// by measuring that text.
						if (icons != null && i < icons.length) {
							if (siginCount > 1) {
								drawImg(context, canvas, icons[i], width, height,
										ScreenUtil.dip2pxInt(35 * scale),
										startPointY3, bottomY, scale);
							} else {
								int w = width - (int) smallTextPaint.measureText(text[i]);
								int x = w - leftMargin * 2
										+ ScreenUtil.dip2pxInt(8 * scale);
								drawImg(context, canvas, icons[i], width, height,
										x, startPointY3, bottomY, scale);
							}
						}


						// Lines are fixed-size character chunks, with the last chunk taking the
						// remainder. For example, 40 characters at 36 per line split into
						// characters 0–35 and 36–39, all right-aligned at endX from the edge.
						for (int j = 0; j < siginCount; j++) {

							if (j == siginCount - 1) {
								String str = text[i].substring(textFalgWidth * j);
								startPointY3 += textHeight;


								canvas.drawText(str, width - endX, startPointY3, smallTextPaint);
							} else {
								String str = text[i].substring(textFalgWidth * j, textFalgWidth * j
										+ textFalgWidth);

								startPointY3 += textHeight;

								canvas.drawText(str, width - endX, startPointY3, smallTextPaint);
							}
						}
						// This gap matches the leftMargin subtracted per entry in the first pass,
						// keeping the two passes in step.
						startPointY3 += leftMargin;
					}
				}

			}
		}

		canvas.save();
		canvas.restore();
		return editBitmap;
	}

	/**
	 * 在指定右边界的左侧绘制图标
	 */
	private static void drawImg(Context context, Canvas canvas, int iconId, int width, int height, int right,
			int top, int bottom, float scale) {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAlpha(255);
		// The icon is decoded from the resource and scaled to a square 20 scaled dp wide. It is
		// drawn with its right edge 2 scaled dp left of right, and its top 4 scaled dp above top.
		int iconSize = ScreenUtil.dip2pxInt(20 * scale);
		Bitmap icon = Bitmap.createScaledBitmap(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(),
				iconId), iconSize, iconSize, true);
		canvas.drawBitmap(icon, null,
				new Rect(right - iconSize - ScreenUtil.dip2pxInt(2 * scale), top - ScreenUtil.dip2pxInt(4 * scale),
						right - ScreenUtil.dip2pxInt(2 * scale), top + iconSize - ScreenUtil.dip2pxInt(4 * scale)),
				paint);
	}

	/**
	 * 解析出日期：yyyy/MM/dd
	 *
	 * @param time
	 * @return 解析出日期：yyyy/MM/dd
	 */
	public static String parseDate(long time) {
		// Any exception while formatting is caught and yields an empty string instead of
		// propagating.
		String date = "";
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
			date = format.format(new Date(time));
		} catch (Exception ex) {
			date = "";
		}
		return date;
	}

	/**
	 * 解析出日期：yyyy/MM/dd 星期
	 *
	 * @param time
	 * @return 解析出日期：yyyy/MM/dd 星期
	 */
	public static String parseDay(Context context, long time) {
		String dateStr = "";
		try {
			StringBuffer dateWeek = new StringBuffer();
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
			dateWeek.append(format.format(new Date(time))).append(" ");
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so week - 1 indexes day_label from
			// 0; a Wednesday (4) reads index 3. An array with fewer than seven entries throws, and
			// the catch then returns an empty string.
			int week = calendar.get(Calendar.DAY_OF_WEEK);
			String[] weekDays = context.getResources().getStringArray(R.array.day_label);
			dateWeek.append(weekDays[week - 1]);
			dateStr = dateWeek.toString();
		} catch (Exception ex) {
			dateStr = "";
		}
		return dateStr;
	}
	
}
