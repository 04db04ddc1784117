/*
 * Turns a captured photo, given as a file path or as raw camera JPEG bytes, into an upright,
 * watermarked JPEG file and returns that file's path. Both public save paths decode the image,
 * turn it by its EXIF rotation (and, for bytes, by an extra angle), then hand it to convertBitmap.
 * convertBitmap composites the watermark through WaterUtils, writes the result with compressImage,
 * recycles both bitmaps and returns the absolute path, or an empty string when writing fails.
 * compressImage picks a starting JPEG quality from the bitmap's raw size, then steps it down by 5
 * until the encoded bytes fit the limit or quality reaches 5. Callers must not draw either bitmap
 * again after a save call.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.nordevik.jianhe.utils.FileUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 存放了 照片处理的接口工具类
 */
@NBSInstrumented
public class ImageUtils {

    /**
     * 给拍照上传的照片加水印
     * @param context
     * @param path
     * @param bitmap
     * @param quality
     * @return
     */
    public static String saveWaterMarkerImageNewStyle(Context context, String path, Bitmap bitmap, int quality) {
        // A null or empty path returns an empty string, the same value a failed save yields in
        // convertBitmap.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        // Decodes at full resolution (sample size 1); if decoding fails, the null bitmap passes
        // through rotation unchanged and reaches convertBitmap.
        Bitmap original = NBSBitmapFactoryInstrumentation.decodeFile(path, options);
        // 解决图片拍的时候旋转问题
        int degree = readPictureDegree(path);
        // Rotation happens before watermarking, so the mark is laid onto the upright image.
        original = rotaingImageView(degree, original);
        return convertBitmap(context, original, bitmap, quality);
    }

    /**
     * 读取照片exif信息中的旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int readPictureDegree(String path) {
        // Starts at 0, so a missing tag, a mirrored orientation or an unreadable file all mean no
        // rotation.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation values map to angles; every other orientation value
            // leaves degree at 0.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转图片
     *
     * @param angle 旋转角度
     * @param bitmap 被旋转图片
     * @return 旋转后的图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // For 90 or 270 the output swaps width and height, e.g. a 4000x3000 bitmap becomes
        // 3000x4000.
        matrix.postRotate(angle);
        // 创建新的图片
        if (bitmap != null) {
            // The filter flag smooths the rotated pixels; the source bitmap is not recycled here,
            // and a null input is returned as null.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                    true);
        }
        return bitmap;
    }

    private static String convertBitmap(Context context, Bitmap original, Bitmap bitmap, int quality) {
        // original is reassigned to the composited result, so the recycle below releases that
        // result.
        original = WaterUtils.createNewStyleBitmap(context, original, bitmap);

        try {
            // An IOException from creating the file or from compressImage skips the recycle steps
            // and falls through to the empty-string return.
            File outFile = FileUtil.createCameraCashImageFile(null);

            compressImage(original, outFile, quality);

            // Both bitmaps are recycled once written, including the caller's watermark bitmap.
            if (original != null) {
                original.recycle();
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (outFile != null) {
                return outFile.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static void compressImage(Bitmap bitmap, File outFile, long maxSize) throws IOException {
        compressImage(bitmap, Bitmap.CompressFormat.JPEG, outFile, maxSize);
    }

    /**
     * Compress &amp; Save Image , use to capture image.
     *
     * @param bitmap   需要进行压缩的bitmap
     * @param outFile  输出文件
     * @param maxSize  要被压缩的大小
     * @throws IOException
     */
    public static void compressImage(Bitmap bitmap, Bitmap.CompressFormat format,
                                     File outFile, long maxSize)
            throws IOException {
        if (bitmap == null) {
            return;
        }
        int maxQuality = 100;
        // Whole megabytes of the raw pixel buffer, by integer division: a 4000x3000 ARGB_8888
        // bitmap is 48,000,000 bytes, which gives 45, so encoding starts at quality 90.
        int realSize = bitmap.getByteCount() / 1024 / 1024;
        if (realSize >= 20) {
            maxQuality = 90;
        } else if (realSize >= 10) {
            maxQuality = 95;
        } else {
            // Under 10 MB the start drops to 98 only when the raw buffer already exceeds maxSize;
            // otherwise encoding starts at 100.
            if (bitmap.getByteCount() > maxSize) {
                maxQuality = 98;
            }
        }
        int quality = maxQuality;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, quality, baos);
        // PNG should compress once while the quality is 100;
        if (!format.equals(Bitmap.CompressFormat.PNG)) {
            while (baos.size() > maxSize) { // 循环判断如果压缩后图片是否大于maxSize,大于继续压缩
                baos.reset(); // 重置baos即让下一次的写入覆盖之前的内容
                // From a start of 90 the tries go 85, 80, … 5; at 5 the loop stops even if the
                // output is still larger than maxSize.
                quality -= 5;// 每次减少5
                if (quality <= 5) {
                    quality = 5;
                }
                bitmap.compress(format, quality, baos); // 将压缩后的图片保存到baos中
                if (quality == 5) {
                    break; // 如果图片的质量已降到最低则，不再进行压缩
                }
            }
        }
        // Writes whichever encoding the loop ended on, replacing any existing content of outFile.
        FileOutputStream fos = new FileOutputStream(outFile);
        baos.writeTo(fos);
        fos.flush();
        fos.close();
    }

    /**
     * 获取添加水印后的bitmap
     * @param context
     * @param bitMapSize
     * @param leftText
     * @param rightText
     * @param watermarkStyle
     * @param points
     * @return
     */
    public static Bitmap getWatermarkBitmap(Context context, ImageSize bitMapSize, String[] leftText,
                                            String[] rightText, int watermarkStyle, int[] points,
                                            boolean initBackground,
                                            boolean needStroke) {
        // Passes every argument through to WaterUtils2 unchanged.
        return WaterUtils2.getWatermarkBitmap(context, bitMapSize, leftText, rightText, watermarkStyle, points, initBackground, needStroke);
    }

    /**
     * 优化 新增水印、旋转（当前调整后）
     * @param context
     * @param cameraByte
     * @param bitMap
     * @param quality
     * @param originalDegree 原画旋转角度
     * @return
     */
    public static String optimizeWaterMarkerImage(Context context, final byte[] cameraByte, Bitmap bitMap, int quality, int originalDegree) {
        // Null bytes return null here, while the path variant returns an empty string for a
        // missing path.
        if (cameraByte == null)
            return null;

        byte[] data = cameraByte;
        Bitmap cannedBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        cannedBitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
        // The angle is read from the JPEG bytes themselves, since no file exists yet.
        int degree = Exif.getOrientation(data);
        //先按exif方向旋转，再按原画旋转角度旋转
        cannedBitmap = rotaingImageView(degree, cannedBitmap);
        // The two turns add up: EXIF 90 plus originalDegree 90 gives an image turned 180 degrees.
        cannedBitmap = rotaingImageView(originalDegree, cannedBitmap);
        return convertBitmap(context, cannedBitmap, bitMap, quality);
    }

}
