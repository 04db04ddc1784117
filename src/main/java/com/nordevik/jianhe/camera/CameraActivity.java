/*
 * Runs a full-screen camera preview that takes a photo, stamps it with watermark labels passed in
 * the launching Intent, and hands the saved file to a confirmation screen. Callers build the
 * Intent with Builder, and onCreate, initView and initIntent read those extras and push the labels
 * into the preview overlay. A shutter tap calls takePicture, and the CameraView callback builds
 * the watermark from the latest orientation angle, writes the compressed file and posts its path
 * to MainHandler on the main thread. MainHandler opens the preview screen with request code 4097,
 * and a RESULT_OK reply is posted on RxBus with the static code and position before this screen
 * finishes.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;
import com.google.android.cameraview.Size;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * 相机预览
 */
@NBSInstrumented
public class CameraActivity extends BaseActivity implements SensorOrientationChangeNotifier.Listener {
    /**
     * App存储根目录
     */
    public static final String SD_CARD_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/YiKuaiXiao";
    /**
     * 水印图片(照片)存储目录
     */
    public static final String IMAGE_DIRECTORY = SD_CARD_DIRECTORY + "/images";//Camera Folder

    public static final int REQUEST_CODE_CAMERAPPREVIEW = 1201;

    /**
     * Compared with the pinch scale factor after it is truncated to int: a factor from 1.0 up to
     * just under 2.0 becomes 1 (zoom in), and any factor below 1.0 becomes 0 (zoom out).
     */
    private static final int ZOOM_IN = 1;
    private static final int ZOOM_OUT = 0;
    /**
     * Message.what set by onPictureTaken when posting the saved path; MainHandler handles every
     * message the same way without reading it.
     */
    public static final int MSG_WHAT_PIC = 1200;

    /**
     * Read only by quitSavePictureHandlerLooper, which skips all work while this is null.
     */
    private Handler mSavePictureHandler;

    private CameraView mCameraView;
    private YGXPreviewOverlay previewOverlay;

    /**
     * Last zoom value sent to the camera, so onScale calls setImplZoom only when the stepped value
     * differs from it.
     */
    private float zoomBefore = 0;
    /**
     * Top and bottom label texts, the selected index and bottom label icon ids, all read from the
     * Intent in initIntent; the same values feed both the live overlay and the saved watermark.
     */
    private String[] storeTopInfo;
    private String[] storeInfo;
    /**
     * Stays -1 when the caller supplied no pos extra.
     */
    private int pos = -1;
    private int[] lableIcon;

    /**
     * Shown from the shutter tap until MainHandler dismisses it; it is made non-cancelable so back
     * cannot hide it while a photo is being saved.
     */
    private LoadingDialog loadingDialog;
    /**
     * Static, so these hold the values of the most recently created CameraActivity;
     * onActivityResult sends them back together with the confirmed photo path.
     */
    private static int code;
    private static int position;
    /**
     * Set on each shutter tap; onPictureTaken times the save with its own local variable of the
     * same name.
     */
    private long time;
    /**
     * Latest value from SensorOrientationChangeNotifier; getPictureSize and onPictureTaken compare
     * it with the Surface.ROTATION_* constants (0 to 3) and onPictureTaken also with the literal
     * angles 90 and 270.
     */
    private int angle = 0;
    /**
     * Watermark bitmap from the last capture; onCameraClosed recycles it and clears the field.
     */
    private Bitmap currentWatermark;
    //接收水印照片生成结果，跳转到照片预览
    private MainHandler mMainHandler;

    /**
     * Collects the extras this activity reads; each key here must match the one read in onCreate,
     * initView or initIntent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CameraActivity.class);
        }

        /**
         * photo_page and photo_position land in the static code and position fields and travel
         * back through RxBus once the photo is confirmed.
         */
        public Builder setCodeAndPosition(int code, int position) {
            intent.putExtra("photo_page", code);
            intent.putExtra("photo_position", position);
            return this;
        }

        /**
         * Leaves out labelIcon, so lableIcon reads as null unless the four-argument form is used
         * instead.
         */
        public Builder setWaterContent(String[] topInfos, String[] lefInfos, int posi) {
            intent.putExtra("title_label", topInfos);
            intent.putExtra("label", lefInfos);
            intent.putExtra("pos", posi);
            return this;
        }

        public Builder setWaterContent(String[] topInfos, String[] lefInfos, int posi, int[] icon) {
            intent.putExtra("title_label", topInfos);
            intent.putExtra("label", lefInfos);
            intent.putExtra("labelIcon", icon);
            intent.putExtra("pos", posi);
            return this;
        }

        //增加questionItemType，判断一些特殊类型是带水印但不显示水印标签。
        public Builder setQuestionItemType(int type) {
            // The value 12 hides the preview overlay and makes onPictureTaken pass false as the
            // watermark label flag; without this extra the default -1 keeps both on.
            intent.putExtra("questionItemType", type);
            return this;
        }


        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // 获取屏幕信息
        ScreenInfo.init(this);
        // Window flags and requestFeature come before setContentView, because the platform rejects
        // requestFeature once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_camera);
        // Built here on the main thread, so the handler binds to the main looper and handleMessage
        // runs on the UI thread whichever thread posts the path.
        mMainHandler = new MainHandler(this);
        // initView also calls initIntent, so the label extras are loaded here, before code and
        // position are read below.
        initView();
        code = getIntent().getIntExtra("photo_page", 0);
        position = getIntent().getIntExtra("photo_position", 0);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Wires shutter, cancel, camera switch and flash buttons, then tap-to-focus and pinch-zoom on
     * the overlay, and finally loads the watermark labels; the overlay must be found before
     * initIntent uses it.
     */
    private void initView() {
        loadingDialog = new LoadingDialog(this).setPrompt("正在生成水印照片");
        loadingDialog.setCancelable(false);
        mCameraView = findViewById(R.id.camera);
        if (mCameraView != null) {
            mCameraView.addCallback(mCallback);
        }
        previewOverlay = findViewById(R.id.ygx_preview_overlay);

        if (getIntent().getIntExtra("questionItemType", -1) != 12) {
            // 拍照
            previewOverlay.setVisibility(View.VISIBLE);
        } else {
            previewOverlay.setVisibility(View.GONE);
        }
        ImageView mButtonTake = findViewById(R.id.img_camear_take_picture);
        if (mButtonTake != null) {
            mButtonTake.setOnClickListener(mOnClickListener);
        }
        TextView mTextViewCancel = findViewById(R.id.btn_camear_cancel);
        if (mTextViewCancel != null) {
            mTextViewCancel.setOnClickListener(mOnClickListener);
        }

        ImageView mButtonImgFront = findViewById(R.id.img_camear_front);
        if (mButtonImgFront != null) {
            mButtonImgFront.setOnClickListener(mOnClickListener);
        }

        TextView mFlashLamp = findViewById(R.id.btn_camear_flash);
        if (mFlashLamp != null) {
            mFlashLamp.setOnClickListener(mOnClickListener);
        }
        // Applies the view's current flash mode to both the button icon and the camera, so they
        // start out in agreement.
        setFlashBackground(mCameraView.getFlash());

        previewOverlay.setGestureListener(
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        Log.d("TAG", "对焦中....");
                        // Hands the tap event to the camera view for focusing; returning true
                        // marks the tap as handled.
                        mCameraView.setImplTouch(e);
                        return true;
                    }
                },
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Example: a factor of 1.4 truncates to 1 and adds 0.1 to the zoom, 0.93
                        // truncates to 0 and takes 0.1 off, while 2.3 becomes 2, matches neither
                        // branch and leaves zoom unchanged.
                        int scale = (int) detector.getScaleFactor();
                        Log.d("TAG", "缩放中...." + scale);
                        float curScale = mCameraView.getImplZoom();
                        if (scale == ZOOM_IN) {
                            // The bound is checked before the 0.1 step is applied, not after it.
                            if (curScale < mCameraView.getImplMaxZoom()) {
                                curScale += 0.1;
                            }
                        } else if (scale == ZOOM_OUT) {
                            if (curScale > 0) {
                                curScale -= 0.1;
                            }
                        }

                        if (zoomBefore != curScale) {
                            mCameraView.setImplZoom(curScale);
                            zoomBefore = curScale;
                        }
                        // Returning false tells ScaleGestureDetector the event was not handled, so
                        // later factors stay relative to the span at the start of the pinch and a
                        // held spread keeps stepping the zoom on each move event.
                        return false;
                    }
                }
        );
        initIntent();
    }

    /**
     * Uses the auto icon for any nonzero mode and the off icon for zero, then sets the same mode
     * on the camera, keeping icon and camera in step.
     */
    private void setFlashBackground(int flash) {
        Drawable drawable;
        TextView mFlashLamp = findViewById(R.id.btn_camear_flash);
        if (flash != 0) {
            drawable = ContextCompat.getDrawable(this.getBaseContext(), R.mipmap.icon_flash_auto);
        } else {
            drawable = ContextCompat.getDrawable(this.getBaseContext(), R.mipmap.icon_flash_off);
        }
        if (null != drawable) {
            // Bounds come from the button's current size, which can still be zero before the first
            // layout pass.
            drawable.setBounds(0, 0, mFlashLamp.getWidth(), mFlashLamp.getHeight());
        }
        mFlashLamp.setBackground(drawable);
        mCameraView.setFlash(flash);
    }

    /**
     * Missing extras arrive as null arrays or pos -1 and are handed to the overlay unchanged;
     * notifyCamera runs last, after all four values are set.
     */
    private void initIntent() {
        storeTopInfo = getIntent().getStringArrayExtra("title_label");
        storeInfo = getIntent().getStringArrayExtra("label");
        lableIcon = getIntent().getIntArrayExtra("labelIcon");
        pos = getIntent().getIntExtra("pos", -1);

        previewOverlay.resetBottomLabel(storeInfo);
        previewOverlay.resetBottomLabelIcons(lableIcon);
        previewOverlay.resetTopLabel(storeTopInfo);
        previewOverlay.resetPos(pos);
        previewOverlay.notifyCamera();
    }

    //所有按钮监听事件
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            switch (v.getId()) {
                case R.id.btn_camear_cancel:
                    CameraActivity.this.finish();
                    break;
                case R.id.img_camear_front:
                    if (mCameraView != null) {
                        int facing = mCameraView.getFacing();
                        // Front switches to back; any other facing switches to front.
                        mCameraView.setFacing(facing == CameraView.FACING_FRONT ?
                                CameraView.FACING_BACK : CameraView.FACING_FRONT);
                    }
                    break;
                case R.id.img_camear_take_picture:
                    time = System.currentTimeMillis();
                    Log.d("TAG", "点击开始拍照...");
                    if (mCameraView != null) {
                        // The shutter stays unclickable until onResume enables it again, which
                        // blocks a second capture while this one is being saved and previewed.
                        mCameraView.takePicture();
                        loadingDialog.show();
                        findViewById(R.id.img_camear_take_picture).setClickable(false);
                    }
                    break;
                case R.id.btn_camear_flash:
                    // Toggles only between off and auto; any mode other than off goes to off.
                    int flash = mCameraView.getFlash() == CameraView.FLASH_OFF ? CameraView.FLASH_AUTO : CameraView.FLASH_OFF;
                    setFlashBackground(flash);
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Enables the shutter again when returning from the preview screen after a capture
        // disabled it.
        findViewById(R.id.img_camear_take_picture).setClickable(true);

        // From here until onDestroy removes the listener, orientation changes update angle.
        SensorOrientationChangeNotifier.getInstance().addListener(this);

        // The camera runs only between onResume and onPause.
        mCameraView.start();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        mCameraView.stop();
        super.onPause();
    }

    /**
     * Swaps the camera's picture width and height for ROTATION_0 and ROTATION_180 and keeps the
     * order for every other angle. Example: a 4000 by 3000 picture at ROTATION_0 yields
     * ImageSize(3000, 4000), at ROTATION_90 ImageSize(4000, 3000).
     */
    private ImageSize getPictureSize(Context context) {
        Size size = mCameraView.getmPictureSize();
        switch (angle) {
            case Surface.ROTATION_0:
                return new ImageSize(size.getHeight(), size.getWidth());
            case Surface.ROTATION_90:
                return new ImageSize(size.getWidth(), size.getHeight());
            case Surface.ROTATION_180:
                return new ImageSize(size.getHeight(), size.getWidth());
            case Surface.ROTATION_270:
                return new ImageSize(size.getWidth(), size.getHeight());
            default:
                return new ImageSize(size.getWidth(), size.getHeight());
        }
    }

    /**
     * Enables autofocus when the camera opens, frees the last watermark when it closes, and
     * builds, saves and hands off the photo when a capture arrives.
     */
    private CameraView.Callback mCallback
            = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            mCameraView.setAutoFocus(true);
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            if (currentWatermark != null) {
                currentWatermark.recycle();
                currentWatermark = null;
            }
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data, int rotation, Boolean isShutterSound) {
            // The overload with rotation and shutter-sound arguments ignores both and delegates to
            // the two-argument form.
            onPictureTaken(cameraView, data);
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // Shadows the time field; used only to log how long the save took.
            long time = System.currentTimeMillis();
            ImageSize size = getPictureSize(getApplicationContext());
            // isTran ends up true for ROTATION_90, ROTATION_270 and the literal angles 90 and 270,
            // and false for ROTATION_0, ROTATION_180 and any other value; together with size it
            // shapes the watermark bitmap.
            boolean isTran = false;
            if (angle != Surface.ROTATION_0) {
                switch (angle) {
                    case Surface.ROTATION_90:
                        isTran = true;
                        break;
                    case Surface.ROTATION_180:
                        isTran = false;
                        break;
                    case Surface.ROTATION_270:
                    case 90:
                    case 270:
                        isTran = true;
                        break;
                }
            }
            // The seventh argument is false when questionItemType is 12, in line with the overlay
            // hidden in initView.
            currentWatermark = ImageUtils.getWatermarkBitmap(getApplicationContext(), size, storeTopInfo, storeInfo, pos, lableIcon,
                    getIntent().getIntExtra("questionItemType", -1) != 12, isTran);
            // Combines the captured bytes with the watermark, passing 300 * 1024 (307200) and the
            // current angle, and gets back the path of the saved file.
            String path = ImageUtils.optimizeWaterMarkerImage(getApplicationContext(), data, currentWatermark, 300 * 1024, angle);
            File dest = new File(path);
            // Only logs timing and size; the path is posted whether or not the file exists.
            if (dest.exists()) {
                Log.d("TAG", "文件压缩时间:" + (System.currentTimeMillis() - time));
                Log.d("TAG", "压缩后大小:" + dest.length());
            }
            Message message = Message.obtain();
            message.what = MSG_WHAT_PIC;
            message.obj = path;
            // The message reaches MainHandler, which dismisses the loading dialog and opens the
            // preview screen with this path.
            if (mMainHandler != null) {
                mMainHandler.sendMessage(message);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Queued path messages are dropped so no preview opens after this screen is gone, and the
        // orientation listener is removed so the notifier stops calling back.
        super.onDestroy();
        removeMainHandlerCallbacksAndMessages();
        quitSavePictureHandlerLooper();
        SensorOrientationChangeNotifier.getInstance().remove(this);
    }


    /**
     * quitSafely, on API 18 and later, lets messages that are already due run before the looper
     * stops; older versions use quit, which discards them.
     */
    private void quitSavePictureHandlerLooper() {
        if (mSavePictureHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mSavePictureHandler.getLooper().quitSafely();
            } else {
                mSavePictureHandler.getLooper().quit();
            }
            mSavePictureHandler.removeCallbacksAndMessages(null);
        }
    }

    private void removeMainHandlerCallbacksAndMessages() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns early when no ratios are reported; otherwise picks the last ratio whose x is 16,
     * else the last whose y is 16, else big, which starts at 16:9 and is replaced by any ratio
     * with a larger x. Example: for 4:3 and 9:16 no x is 16, 9:16 has y 16, so 9:16 is used.
     */
    private void initAspectRatio() {
        Set<AspectRatio> ars = mCameraView.getSupportedAspectRatios();
        if ((ars == null) || (ars.size() <= 0)) return;
        AspectRatio big1610 = null;
        AspectRatio big169 = null;
        AspectRatio big = AspectRatio.of(16, 9);

        for (AspectRatio ar : ars) {
            if (ar.getX() == 16) {
                big1610 = ar;
            }
            if (ar.getY() == 16) {
                big169 = ar;
            }
            if ((big == null) || (big.getX() < ar.getX())) {
                big = ar;
            }
        }

        if (big1610 != null) {
            mCameraView.setAspectRatio(big1610);
        } else if (big169 != null) {
            mCameraView.setAspectRatio(big169);
        } else {
            mCameraView.setAspectRatio(big);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4097 matches the request code MainHandler uses to open the preview; a cancelled result
        // or missing data leaves this screen open for another shot.
        if (requestCode == 4097 &&
                resultCode == RESULT_OK && data != null) {
            String filePath = data.getStringExtra("photo_file_path");
            // Posts the confirmed path with the page code and position this screen was opened
            // with, then closes.
            RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(filePath, code, position));
            finish();
        }
    }

    @Override
    protected void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // On API 21 and later, sticky immersive mode hides the status and navigation bars while
        // keeping the layout stable, and both bars are made transparent when they are shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int uiOptions =  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onOrientationChange(int angle) {
        this.angle = angle;
    }

    public LoadingDialog getLoadingDialog() {
        // Falls back to a new, never shown dialog when the field is null, so callers never get
        // null.
        return loadingDialog == null ? new LoadingDialog(this) : loadingDialog;
    }


    /**
     * Holds the activity weakly so queued messages do not keep a destroyed screen alive, and drops
     * a message once the activity is gone or finishing.
     */
    @NBSInstrumented
    private static final class MainHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect() ;

        private WeakReference<CameraActivity> mActivity;

        public MainHandler(CameraActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message inputMessage) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(inputMessage);
            final CameraActivity activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                return;
            }
            // obj must be the String path posted by onPictureTaken; the message's what is not
            // checked.
            String path = (String) inputMessage.obj;
            activity.getLoadingDialog().dismiss();
            // The request code 4097 must stay equal to the one checked in onActivityResult.
            Navigator.INSTANCE.startCameraPreviewActivityForResult(activity, path, 4097);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes the touch to the instrumentation hooks before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the instrumentation hooks, then handles the key as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

@Override
public void onRestart(){
    // Wraps the restart call with instrumentation begin and end markers.
    NBSAppInstrumentation.activityRestartBeginIns(this);
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
}

@Override
public void onStop(){
    // Reports the stop to the instrumentation hooks before the normal stop.
    NBSAppInstrumentation.activityStop(this);
  super.onStop();

}


}
