/*
 * Runs the home screen's two background requests and provides a static helper for viewing a
 * full-size picture. checkFirVersion runs only in non-release builds while the stored
 * dev_use_auto_scan flag is true. It fetches remote build information and, when the remote build
 * number is above 204, shows a dialog that offers to open the download address. getUserRight
 * fetches a right value and publishes through showKaStore whether it equals 1. Both subscriptions
 * are kept in fields so that onCleared can dispose of them. onClickPicture shares no state with
 * the instance: it shows a cached image in a PhotoView and swaps visibility with other views until
 * the user taps once.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.gson.JsonElement;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpServiceFactory;
import com.nordevik.jianhe.http.service.OtherService;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * <p>
 * desc   : 首页
 */
@NBSInstrumented
public class HomeViewModel extends BaseViewModel {
    /**
     * Reassigned on every checkFirVersion call, so only the most recent subscription is held for
     * disposal in onCleared.
     */
    Disposable downLoadDisposable;
    Disposable userRightDisposable;

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; it stays unset until
     * getUserRight receives a response.
     */
    public MutableLiveData<Boolean> showKaStore = new MediatorLiveData<>();

    public HomeViewModel() {
        super();
    }

    public void checkFirVersion() {
        if (AppUtil.isReleaseType()) {
            return;
        }
        // A missing key reads as true, so the check runs unless the flag was stored as false.
        if (!StorageUtil.getOther().getBoolean("dev_use_auto_scan",true)) {
            return;
        }
        // Uses its own base address and a fixed package identifier. A response that is not a JSON
        // object makes getAsJsonObject throw, and that error goes to EventErrorConsumer, so no
        // dialog appears.
        downLoadDisposable = HttpServiceFactory.getInstance().create(OtherService.class, "https://api.bq04.com/")
                .checkFirApk("com.nordevik.likejian")
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(JsonElement::getAsJsonObject)
                .subscribe(object -> {
                    // 获取远程版本号
                    String remoteVersionCode;
                    if (object.has("version")) {
                        remoteVersionCode = object.get("version").getAsString();
                    } else {
                        // With no version field the value falls back to 204, which the check below
                        // treats as not newer, so the method returns quietly.
                        remoteVersionCode = String.valueOf(204);
                    }
                    // A non-numeric version string makes Integer.valueOf throw, and the error
                    // reaches EventErrorConsumer.
                    int versionCode = Integer.valueOf(remoteVersionCode);
                    // Example: version "210" parses to 210, passes this check and leads to the
                    // dialog; "204" or anything lower returns here.
                    if (versionCode <= 204) {
                        return;
                    }
                    String remark;
                    // 获取版本信息
                    if (object.has("changelog") && !object.get("changelog").isJsonNull()) {
                        // Reached only when changelog is present and not JSON null; a missing
                        // changelog and a JSON-null changelog both become an empty remark.
                        remark = object.get("changelog").getAsString();
                    } else {
                        remark = "";
                    }
                    // 获取下载地址
                    String url;
                    if (object.has("installUrl")) {
                        url = object.get("installUrl").getAsString();
                    } else {
                        // Without an installUrl field, a fixed fallback address is opened instead.
                        url = "http://d.6short.com/qmeb";
                    }
                    // 提示下载新测试包
                    NormalDialog dialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
                    dialog.setMessage("有新测试包：build号 " + remoteVersionCode + "\n\n" + remark);
                    dialog.setLeft(R.string.cancel, null);
                    // The NBS enter and exit calls bracket the click for instrumentation around
                    // opening the URL through Navigator.
                    dialog.setRight(R.string.download, v -> {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        Navigator.INSTANCE.openUrl(ActivityManager.getInstance().currentActivity(), url);
                        NBSActionInstrumentation.onClickEventExit();
                    });
                    dialog.show();
                }, new EventErrorConsumer());
    }

    public void getUserRight() {
        // 根据用户权限决定是否显示KA门店入口
        userRightDisposable = HttpServiceClient.INSTANCE.getHomeService().getUserRight()
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(attendanceRightResult -> {
                    // Only a data value of exactly 1 shows the KA store entry; every other value
                    // hides it.
                    if (attendanceRightResult.getData() == 1) {
                        showKaStore.setValue(true);
                    } else {
                        showKaStore.setValue(false);
                    }
                }, new HttpErrorConsumer());
    }

    /**
     * Looks up the picture in Fresco's main disk cache, keyed by the path string itself, so only
     * an image already fetched under that exact string can be shown. A null path or a cache miss
     * returns without changing any view.
     */
    public static void onClickPicture(PhotoView photoView, List<View> hiddenViews, String path) {
        if (path==null)
            return;
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey((String) path));
        if (resource==null)
            return;
        File file = resource.getFile();
        // If the cache entry's file is gone, the placeholder image is shown instead of a decode
        // failure.
        if (file.exists()){
            // Decodes the full file on the calling thread.
            photoView.setImageBitmap(NBSBitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath()));
        } else {
            photoView.setImageResource(R.mipmap.icon_image_placeholder);
        }
        photoView.setVisibility(View.VISIBLE);
        for (View hiddenView : hiddenViews) {
            hiddenView.setVisibility(View.GONE);
        }
        // A new attacher is created on each call, with the maximum zoom set to 3.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
        mAttacher.setMaximumScale(3);
        mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                //单点
                photoView.setVisibility(View.GONE);
                for (View hiddenView : hiddenViews) {
                    hiddenView.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // An ArrayIndexOutOfBoundsException thrown while scaling is caught and dropped,
                // and the tap is still reported as handled.
                try {
                    float scale = mAttacher.getScale();
                    float x = event.getX();
                    float y = event.getY();
                    // Both the first and second branches zoom to maximum around the tap point;
                    // only a scale above maximum goes back to minimum. Example: with maximum 3,
                    // scales of 1 and 3 both end at 3.
                    if (scale < mAttacher.getMediumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(),
                                x, y, true);
                    } else if (scale >= mAttacher.getMediumScale()
                            && scale <= mAttacher.getMaximumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(),
                                x, y, true);
                    } else {
                        mAttacher.setScale(mAttacher.getMinimumScale(),
                                x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                // Returning false leaves the move and up events of a double tap to default
                // handling.
                return false;
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes of both request subscriptions so their callbacks can no longer set showKaStore
        // or open a dialog after the view model is cleared.
        RxManager.dispose(downLoadDisposable, userRightDisposable);
    }
}
