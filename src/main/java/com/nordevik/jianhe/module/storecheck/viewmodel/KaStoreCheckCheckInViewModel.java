/*
 * Runs the store check-in screen: it gathers sign-in photos, shows the current location on a map,
 * and submits the sign-in. initData must run first: it stores checkInfo, the map view and shopId,
 * seeds photoList from the saved sign-in photos, and subscribes to RxBus photo-taken,
 * photo-deleted and location events, then starts locating. submitSign uploads the new photos,
 * collects the server file names each upload returns into fileNameResultList, and only after all
 * uploads finish posts the sign-in with location and those names. onCleared disposes the
 * subscriptions.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class KaStoreCheckCheckInViewModel extends BaseHttpViewModel {
    private Disposable photoDisposable;
    private Disposable mapDisposable;
    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapError = new MutableLiveData<>();
    /**
     * Set in initData and used by the marker and centering code, so it must be present before any
     * location event is handled.
     */
    TextureMapView mapView;
    Marker locationMarker;
    String shopId;
    private Disposable deleteDisposable;
    WrapCheckInfo checkInfo;
    public MutableLiveData<Boolean> successSignIn = new MutableLiveData<>();
    public MutableLiveData<String> mapErrorString = new MutableLiveData<>();
    /**
     * Holds the fix that is rendered and submitted; the event subscriber assigns it without
     * checking, which is why loadLocationData and submitSign test it with
     * MapUtil.isLocationEnable.
     */
    private BDLocation location;


    private Disposable storeSignInInfoDisposable;
    /**
     * Filled from upload callbacks through the synchronized updateLocalPicture and read by
     * createPostSign to number the picture parameters.
     */
    private List<String> fileNameResultList = new ArrayList<>();

    public String getStoreName() {
        String storeName = "";
        // Returns an empty string when checkInfo or the name is null; getStoreInfo itself is not
        // checked.
        if (checkInfo != null && checkInfo.getStoreInfo().getStoreName() != null) {
            storeName = checkInfo.getStoreInfo().getStoreName();
        }

        return storeName;
    }

    public String getStoreAddress() {
        String storeAddres = "";
        if (checkInfo != null && checkInfo.getStoreInfo().getAddressDetail() != null) {
            storeAddres = checkInfo.getStoreInfo().getAddressDetail();
        }
        return storeAddres;
    }

    /**
     * 初始化数据
     */
    public void initData(WrapCheckInfo checkInfo, TextureMapView mapView) {
        address.setValue(ResourceUtil.getString(R.string.map_locationing));
        this.checkInfo = checkInfo;
        this.mapView = mapView;
        shopId = checkInfo.getStoreInfo().getStoreId();
        photoList.setValue(ImageBean.creatPhotoList(checkInfo.getSignInPhotos()));
        // Only photo events whose photoPage is 4097 are taken, the same value startLocation passes
        // to MapUtil.updateMyLocation; the callback runs on the main thread, so LiveData setValue
        // is allowed.
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> add(photoEvent.filePath), new EventErrorConsumer());

        // The loading dialog opens on subscribe and closes on the first event of any kind, because
        // doOnNext runs before the filter; only check-in events then replace location and render
        // it. On error the currently held location is rendered, which shows the failure text if it
        // is unusable.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreCheckIn)
                .subscribe(locUpdateEvent -> {
                    this.location = locUpdateEvent.bdLocation;
                    loadLocationData();
                }, throwable -> {
                    throwable.printStackTrace();
                    loadLocationData();
                });

        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());
        startLocation();
    }

    /**
     * Matches by URL and removes only the first match, then sets the same list again so observers
     * refresh.
     */
    private void delete(ImageBean bean, int position) {
        List<ImageBean> list = photoList.getValue();
        if (list != null) {
            Iterator<ImageBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                ImageBean imageBean = iterator.next();
                if (imageBean.getUrl().equals(bean.getUrl())) {
                    iterator.remove();
                    break;
                }
            }
            photoList.setValue(list);
        }
    }

    /**
     * New photos go to index 0, so the newest is listed first; an empty path shows a toast, and
     * nothing is added while photoList is null.
     */
    public void add(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("图片为空");
            return;
        }
        List<ImageBean> list = photoList.getValue();
        if (list != null) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(filePath);
            list.add(0, imageBean);
            photoList.setValue(list);
        }
    }

    private void loadLocationData() {
        // A usable fix shows its address and moves the marker; otherwise the address text gets the
        // location type and its description appended when a location object exists, and mapError
        // switches the screen to the error view.
        if (MapUtil.isLocationEnable(location)) {
            address.setValue(location.getAddrStr());
            mapError.setValue(false);
            onLocUpdate();
        } else {
            String error = "";
            if(location != null) {
                error = location.getLocType() + "(" + location.getLocTypeDescription() + ")";
            }
            address.setValue("位置获取失败" + error);
            mapError.setValue(true);
            mapErrorString.setValue(ResourceUtil.getString(R.string.map_error_format));
        }
    }




    /**
     * 获得地图，地址
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        // The last known fix is applied first so the screen has a location even before a new event
        // arrives.
        MapUtil.updateMyLocation(4097);
    }

    public void updateLocation(BDLocation location) {
        if (MapUtil.isLocationEnable(location)) {
            this.location = location;
        }
    }

    /**
     * 更新位置
     */
    private void onLocUpdate() {

        // Assumes location is usable; only loadLocationData calls this, after checking it.
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerToPoint(point);
        moveToCenterForPoint(point);
    }

    /**
     * 地图移动到当前位置
     *
     * @param point 位置信息
     */
    private void moveToCenterForPoint(LatLng point) {
        // The map is centred on the fix at fixed zoom level 17 with animation.
        MapStatus status = new MapStatus.Builder()
                .target(point)
                .zoom(17)
                .build();
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(status);
        mapView.getMap().animateMapStatus(statusUpdate);
    }

    /**
     * 地图标点当前位置
     *
     * @param point 位置信息
     */
    private void addMarkerToPoint(LatLng point) {
        // The previous marker is removed first so only one location marker shows.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
        MarkerOptions option = new MarkerOptions().icon(bitmap).position(point);
        locationMarker = (Marker) mapView.getMap().addOverlay(option);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(photoDisposable, mapDisposable, deleteDisposable, storeSignInInfoDisposable);
    }


    /**
     * 提交签到
     */
    public void submitSign() {
        // An empty photo list stops submission with a warning; a missing location shows a warning
        // and restarts locating instead of submitting.
        if (photoList.getValue() != null) {
            if (photoList.getValue().size() == 0) {
                ToastUtil.warning("拍照必填项为空");
                return;
            }
        }
        if (!MapUtil.isLocationEnable(location)) {
            ToastUtil.warning(R.string.map_error_format);
            startLocation();
            return;
        }
        List<ImageBean> cameraBean = photoList.getValue();
        List<File> files = new ArrayList<>();
        List<String> fileNameList = new ArrayList<>();
        // Files that FileUtil.createFile cannot produce are skipped, so files and fileNameList
        // grow together.
        for (ImageBean imageBean : cameraBean) {
            /** 如果是新图片则添加到上传集合*/
            if (!imageBean.isTakePhoto()) {
                File file = FileUtil.createFile(imageBean.getUrl());
                if (file != null) {
                    files.add(file);
                    fileNameList.add(file.getName());
                }
            }
        }
        // Cleared before uploading so only names returned by this attempt are collected.
        fileNameResultList.clear();
        // Uploads run through flatMap, so responses can arrive in any order and names are
        // collected in arrival order; toList waits for every upload to finish before the sign-in
        // request is sent.
        Observable.fromArray(files.toArray(new File[0]))
                .flatMap((Function<File, ObservableSource<HttpResult<JsonElement>>>) file ->
                        ImageUtil.oldUploadPictureFileNew2(file)
                                .compose(RxSchedulerHelper.iOThreadScheduler())
                                .doOnNext(jsonObjectHttpResult ->
                                        updateLocalPicture(fileNameList, jsonObjectHttpResult)))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .toList()
                .subscribe(httpResult -> {
                            Log.e("qqq", "submitSign: "+ Thread.currentThread().getName() );
                    HttpServiceClient.INSTANCE.getStoreCheckService().kaSignIn(createPostSign())
                            .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                            .subscribe(result -> successSignIn.postValue(true), new HttpErrorConsumer());
                }, new HttpErrorConsumer());
    }

    /**
     * 创建 签到参数
     */
    public HashMap<String, String> createPostSign() {
        // Builds the base parameters from the held location's address, longitude and latitude plus
        // shopId, then adds the collected names. Example: names ["a.jpg", "b.jpg"] become
        // picture1=a.jpg and picture2=b.jpg.
        PostSign initInfoBean = new PostSign(location.getAddrStr(), location.getLongitude(), location.getLatitude(), shopId);
        HashMap<String, String> params = initInfoBean.toParamMap();
        // fileNameResultList is cleared at the start of each submit, so only names from the
        // current attempt are sent.
        if (fileNameResultList != null && !fileNameResultList.isEmpty()) {
            for (int i = 0; i < fileNameResultList.size(); i++) {
                String item = fileNameResultList.get(i);
                params.put("picture" + (i + 1), item);
            }
        }
        return params;
    }

    /**
     * Synchronized because upload callbacks may run on different IO threads at once. The response
     * data is read as a JSON object keyed by local file name, and the value for each local name it
     * contains is added.
     */
    private synchronized void updateLocalPicture(List<String> fileNameList, HttpResult<JsonElement> result) throws JSONException {

        JsonObject jsonObject = result.getData().getAsJsonObject();
        for (int i = 0; i < fileNameList.size(); i++) {
            if (jsonObject.has(fileNameList.get(i))) {
                fileNameResultList.add(jsonObject.get(fileNameList.get(i)).getAsString());
            }
        }
    }
}
