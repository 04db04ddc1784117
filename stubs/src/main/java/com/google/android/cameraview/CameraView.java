// Stand-in for the CameraView library's CameraView (com.google.android.cameraview) (the library drives the camera device; no registry serves it).
// There is no camera here: start() and stop() open and close a virtual one, and takePicture()
// hands the callbacks JPEG bytes of a small generated picture (a gradient at the current picture
// size), on the main looper as a camera would after the shot.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public static final int FLASH_OFF = 0;
    public static final int FLASH_AUTO = 3;

    /**
     * The long side of the pictures this stand-in makes, in pixels.
     */
    private static final int PICTURE_LONG_SIDE = 640;

    /**
     * Zoom runs from 0 (none) to 1 (the whole zoom range).
     */
    private static final float MAX_ZOOM = 1f;

    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data, int rotation, Boolean isShutterSound) {
            onPictureTaken(cameraView, data);
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean opened;
    private int facing = FACING_BACK;
    private int flash = FLASH_AUTO;
    private float zoom;
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (opened) {
            return;
        }
        opened = true;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
    }

    public void stop() {
        if (!opened) {
            return;
        }
        opened = false;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraClosed(this);
        }
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    /**
     * The generated pictures need no focusing, so there is nothing to switch.
     */
    public void setAutoFocus(boolean autoFocus) {
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        Set<AspectRatio> ratios = new LinkedHashSet<>();
        ratios.add(AspectRatio.of(4, 3));
        ratios.add(AspectRatio.of(16, 9));
        return ratios;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        if (getSupportedAspectRatios().contains(aspectRatio)) {
            this.aspectRatio = aspectRatio;
        }
    }

    /**
     * Pictures come in sensor order: landscape, the long side first.
     */
    public Size getmPictureSize() {
        int shortSide = PICTURE_LONG_SIDE * Math.min(aspectRatio.getX(), aspectRatio.getY())
                / Math.max(aspectRatio.getX(), aspectRatio.getY());
        return new Size(PICTURE_LONG_SIDE, shortSide);
    }

    /**
     * A tap asks for focus at that point; there is no lens to focus here.
     */
    public void setImplTouch(MotionEvent event) {
    }

    public float getImplZoom() {
        return zoom;
    }

    public float getImplMaxZoom() {
        return MAX_ZOOM;
    }

    public void setImplZoom(float zoom) {
        this.zoom = Math.max(0f, Math.min(MAX_ZOOM, zoom));
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        mainHandler.post(() -> {
            byte[] jpeg = capture();
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onPictureTaken(this, jpeg, 0, Boolean.FALSE);
            }
        });
    }

    private byte[] capture() {
        Size size = getmPictureSize();
        Bitmap picture = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, size.getHeight(),
                Color.rgb(120, 170, 220), Color.rgb(90, 110, 80), Shader.TileMode.CLAMP));
        new Canvas(picture).drawRect(0, 0, size.getWidth(), size.getHeight(), paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        return jpeg.toByteArray();
    }
}
