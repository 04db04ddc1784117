/*
 * Drives a store check-in screen: it shows the store and the device's position on a Baidu map,
 * collects check-in photos, compares the distance to the store with the allowed radius, and
 * submits the sign-in. initData must run first. It stores the check info and map view, seeds the
 * photo list, subscribes to RxBus events for photos taken, locations updated and photos deleted,
 * and then requests a location. Location events feed loadLocationData, which updates the address,
 * the error flags and the map overlays. submitSign uploads the photos, collects the server's file
 * names into fileNameResultList, and then posts the sign-in built from the stored location. The
 * two store-info calls set the distance-review and anomaly flags, and the stored subscriptions are
 * disposed in onCleared.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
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
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoRes;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class StoreCheckCheckInViewModel extends BaseHttpViewModel {
    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapError = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapErrorShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> mapLocationError = new MutableLiveData<>();
    public MutableLiveData<Boolean> successSignIn = new MutableLiveData<>();
    public MutableLiveData<String> mapErrorString = new MutableLiveData<>();
    public MutableLiveData<Boolean> signInAnomalyState = new MutableLiveData<>();
    public MutableLiveData<Boolean> distanceToExamine = new MutableLiveData<>();
    public MutableLiveData<Boolean> distanceIsOpen = new MutableLiveData<>();
    /**
     * checkInfo, mapView and shopId are set by initData, and most methods below dereference them,
     * so initData has to run before any of them.
     */
    WrapCheckInfo checkInfo;
    TextureMapView mapView;
    String shopId;
    private Disposable photoDisposable, mapDisposable, deleteDisposable,storeSignInInfoDisposable;
    /**
     * Last location fix. updateLocation stores it only when MapUtil.isLocationEnable accepts it,
     * but the location-event handler stores whatever the event carries, so loadLocationData and
     * submitSign check it again before use.
     */
    private BDLocation location;
    /**
     * Server-side file names returned by the photo uploads, in the order the responses arrive;
     * createPostSign turns them into picture1, picture2 and so on.
     */
    private List<String> fileNameResultList = new ArrayList<>();
    String picture1, picture2, picture3, picture4, picture5;
    /**
     * Kept so that addMarkerToPoint can remove the previous position marker before drawing a new
     * one; the store circle and store marker are not tracked this way.
     */
    Marker locationMarker;

    /**
     * Returns an empty string instead of null when there is no check info or no name, so a binding
     * can show the result directly.
     */
    public String getStoreName() {
        return checkInfo != null && checkInfo.getStoreInfo().getStoreName() != null ?
                checkInfo.getStoreInfo().getStoreName() : "";
    }

    public String getStoreAddress() {
        return checkInfo != null && checkInfo.getStoreInfo().getAddressDetail() != null ?
                checkInfo.getStoreInfo().getAddressDetail() : "";
    }

    /**
     * Returns null when there is no check info or store info; addStoreMarker skips drawing in that
     * case.
     */
    public LatLng getStoreLatLng() {
        return checkInfo != null && checkInfo.getStoreInfo() != null ?
                new LatLng(checkInfo.getStoreInfo().getLatitude(), checkInfo.getStoreInfo().getLongitude()) : null;
    }

    public void initData(WrapCheckInfo checkInfo, TextureMapView mapView) {
        address.setValue(ResourceUtil.getString(R.string.map_locationing));
        mapError.setValue(false);
        mapLocationError.setValue(false);
        this.checkInfo = checkInfo;
        this.mapView = mapView;
        shopId = checkInfo.getStoreInfo().getStoreId();
        photoList.setValue(ImageBean.creatPhotoList(checkInfo.getSignInPhotos()));
        // 4097 identifies the store check-in page for photo events and location requests
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(v -> v.photoPage == 4097)
                .subscribe(v -> add(v.filePath), new EventErrorConsumer());
        // The loading dialog is shown on subscribe and hidden on every event, including events for
        // other pages, because doOnNext runs before the filter. On error, loadLocationData still
        // runs with whatever location is stored, so the screen shows either an address or the
        // failure text.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(v -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreCheckIn)
                .subscribe(event -> {
                    location = event.bdLocation;
                    loadLocationData();
                }, throwable -> {
                    throwable.printStackTrace();
                    loadLocationData();
                });
        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == 4097)
                .subscribe(event -> delete(event.bean, event.position), new EventErrorConsumer());
        // Called last, so the location subscription already exists when the fresh location request
        // is made.
        startLocation();
    }

    /**
     * Matches by URL rather than by position, and removes only the first matching entry. Setting
     * the same list back is what notifies observers, because the list instance itself does not
     * change.
     */
    private void delete(ImageBean bean, int position) {
        List<ImageBean> imageBeans = photoList.getValue();
        if (imageBeans != null) {
            Iterator<ImageBean> iterator = imageBeans.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getUrl().equals(bean.getUrl())) {
                    iterator.remove();
                    break;
                }
            }
            photoList.setValue(imageBeans);
        }
    }

    /**
     * Inserts at index 0 so the newest photo shows first. If the list was never set, the photo is
     * dropped without a message.
     */
    public void add(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("图片为空");
            return;
        }
        List<ImageBean> imageBeans = photoList.getValue();
        if (imageBeans != null) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(filePath);
            imageBeans.add(0, imageBean);
            photoList.setValue(imageBeans);
        }
    }

    /**
     * With a usable fix, this shows the address, redraws the map and flags an error when the
     * straight-line distance exceeds effectiveDistance in metres. For example, being 350 m away
     * with "300" sets mapLocationError and mapError. effectiveDistance goes through
     * Integer.parseInt, so a non-numeric value throws.
     */
    private void loadLocationData() {
        if (MapUtil.isLocationEnable(location)) {
            address.setValue(location.getAddrStr());
            mapError.setValue(false);
            onLocUpdate();
            addStoreMarker();
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (DistanceUtil.getDistance(getStoreLatLng(), currentLatLng) > Integer.parseInt(checkInfo.getEffectiveDistance())) {
                mapLocationError.setValue(true);
                mapError.setValue(true);
                mapErrorString.setValue(ResourceUtil.getString(R.string.location));
            }
        } else {
            // With no location the tip is empty and only the failure prefix is shown; otherwise
            // the location type code is appended, followed by its description in parentheses.
            String tip = location != null ? location.getLocType() + "(" + location.getLocTypeDescription() + ")" : "";
            address.setValue("位置获取失败" + tip);
            mapError.setValue(true);
            mapErrorString.setValue(ResourceUtil.getString(R.string.map_error_format));
        }
    }

    /**
     * Applies the cached last location if it is usable, then asks for a fresh one tagged with this
     * page's id; the fresh result arrives later as a LocUpdateEvent.
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4097);
    }

    /**
     * Unusable locations are ignored, so the previous fix stays in place.
     */
    public void updateLocation(BDLocation location) {
        if (MapUtil.isLocationEnable(location)) {
            this.location = location;
        }
    }

    private void onLocUpdate() {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerToPoint(latLng);
        moveToCenterForPoint(latLng);
    }

    private void addStoreMarker() {
        LatLng storeLatLng = getStoreLatLng();
        if (storeLatLng != null) {
            // The circle radius is the same effectiveDistance used in the distance check, so the
            // drawn ring matches the allowed area.
            CircleOptions circleOptions = new CircleOptions().center(storeLatLng)
                    .radius(Integer.parseInt(checkInfo.getEffectiveDistance()))
                    .fillColor(0x2201A4F1)
                    .stroke(new Stroke(2, 0xAA01A4FA));
            mapView.getMap().addOverlay(circleOptions);

            BitmapDescriptor storeIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
            MarkerOptions storeOptions = new MarkerOptions().position(storeLatLng).icon(storeIcon);
            mapView.getMap().addOverlay(storeOptions);
        }
    }

    private void moveToCenterForPoint(LatLng latLng) {
        final MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng)
                .zoom(17)
                .build());
        mapView.getMap().animateMapStatus(mapStatusUpdate);
    }

    private void addMarkerToPoint(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
        MarkerOptions clientOption = new MarkerOptions().icon(icon).position(latLng);
        locationMarker = (Marker) mapView.getMap().addOverlay(clientOption);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(photoDisposable, mapDisposable, deleteDisposable,storeSignInInfoDisposable);
    }

    /**
     * Requires at least one photo and a usable location. When the location is bad, this restarts
     * locating and returns so the user can submit again.
     */
    public void submitSign() {
        if (photoList.getValue() != null && photoList.getValue().size() == 0) {
            ToastUtil.warning("拍照必填项为空");
            return;
        }
        if (!MapUtil.isLocationEnable(location)) {
            ToastUtil.warning(R.string.map_error_format);
            startLocation();
            return;
        }
        List<ImageBean> photoList = this.photoList.getValue();
        List<File> files = new ArrayList<>();
        List<String> picNames = new ArrayList<>();
        for (ImageBean imageBean : photoList) {
            // Entries with isTakePhoto() true are skipped. Each other URL becomes a File, and its
            // name is recorded because the upload response is keyed by file name.
            if (!imageBean.isTakePhoto()) {
                File file = FileUtil.createFile(imageBean.getUrl());
                if (file != null) {
                    files.add(file);
                    picNames.add(file.getName());
                }
            }
        }
        // Cleared before the uploads start, so names from an earlier attempt are not sent again.
        fileNameResultList.clear();
        // flatMap runs the uploads concurrently, so fileNameResultList follows completion order,
        // not photo order. toList waits for every upload, and any failed upload ends the chain
        // before the sign-in is sent. With zero files, toList emits an empty list and the sign-in
        // goes out with no picture fields.
        Observable.fromArray(files.toArray(new File[0]))
                .flatMap(file -> ImageUtil.oldUploadPictureFileNew2(file)
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .doOnNext(httpResult -> updateLocalPicture(picNames, httpResult)))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .toList()
                .subscribe(resultList -> {
                    Log.e("qqq", "submitSign: "+Thread.currentThread().getName() );
                    // createPostSign runs only here, after all uploads have finished, so it reads
                    // the complete fileNameResultList.
                    HttpServiceClient.INSTANCE.getStoreCheckService()
                            .signIn(createPostSign())
                            .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                            .subscribe(httpResult -> successSignIn.postValue(true), new HttpErrorConsumer());
                }, new HttpErrorConsumer());

    }

    public void getStoreSignInInfo(WrapCheckInfo checkInfo){
        StoreSignInInfoReq storeSignInInfoReq = new StoreSignInInfoReq(checkInfo.getStoreInfo().getStoreId());
        storeSignInInfoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getStoreSignInInfo(storeSignInInfoReq)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setSignInAnomalyState, new HttpErrorConsumer());
    }

    /**
     * Maps the integer flags to booleans: distanceIsOpen is true for any nonzero value,
     * distanceToExamine is true only for 0, and signInAnomalyState is false only for 1. For
     * example, a response of 1, 0, 1 gives true, true, false.
     */
    private void setSignInAnomalyState(StoreSignInInfoRes storeSignInInfoRes) {
        if (storeSignInInfoRes.distanceIsOpen == 0) {
            distanceIsOpen.setValue(false);
        } else {
            distanceIsOpen.setValue(true);
        }

        if (storeSignInInfoRes.distanceToExamine  == 0) {
            distanceToExamine.setValue(true);
        } else {
            distanceToExamine.setValue(false);
        }

        if(storeSignInInfoRes.signInAnomalyState == 1){
            signInAnomalyState.setValue(false);
        }else{
            signInAnomalyState.setValue(true);
        }

    }

    /**
     * Reuses storeSignInInfoDisposable, so only the latest request's handle is disposed in
     * onCleared. The anomaly flag is cleared only when the result is a String that
     * Boolean.parseBoolean reads as true; any other result leaves the flag unchanged.
     */
    public void submitStoreSignInAnomalyMessage(WrapCheckInfo checkInfo, String message){
        SignInAnomalyMessageReq storeSignInInfoReq = new SignInAnomalyMessageReq(checkInfo.getStoreInfo().getStoreId(), message);
        storeSignInInfoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .submitStoreSignInAnomalyMessage(storeSignInInfoReq)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(result -> {
                    if(result instanceof String && Boolean.parseBoolean(String.valueOf(result))){
                        signInAnomalyState.setValue(false);
                    }
                }, new HttpErrorConsumer());
    }


    /**
     * Starts from the address, coordinates and shopId, then adds one key per uploaded name; for
     * example, two names give picture1 and picture2. It needs a non-null location, which
     * submitSign checks first.
     */
    public HashMap<String, String> createPostSign() {
        HashMap<String, String> hashMap = new PostSign(location.getAddrStr(), location.getLongitude(), location.getLatitude(), shopId).toParamMap();
        if (fileNameResultList != null && !fileNameResultList.isEmpty()) {
            for (int i = 0; i < fileNameResultList.size(); i++) {
                hashMap.put("picture" + (i + 1), fileNameResultList.get(i));
            }
        }
        return hashMap;
    }

    /**
     * Synchronized because the upload results from flatMap may call this on different IO threads
     * at once. Each response contributes only the names it contains, and fileNameResultList is
     * cleared before each submit's uploads, so a repeat submit sends only its own names.
     */
    private synchronized void updateLocalPicture(List<String> nameList, HttpResult<JsonElement> httpResult) throws JSONException {
        // The response data must be a JSON object; getAsJsonObject throws otherwise, and that
        // throw fails the upload chain.
        final JsonObject data = httpResult.getData().getAsJsonObject();
        for (int index = 0; index < nameList.size(); index++) {
            if (data.has(nameList.get(index))) {
                fileNameResultList.add(data.get(nameList.get(index)).getAsString());
            }
        }
    }
}
