/*
 * Runs a single-shot location request and keeps the latest result. updateMyLocation goes through
 * checkPermissions, which may first show an explanatory dialog, then requests fine location and
 * calls start whatever the answer. start reuses the one LocationClient built lazily in
 * LocatorHolder, records the request code and restarts it; the listener stops the client after one
 * callback, stores the result in lastMyLocation and posts a LocUpdateEvent tagged with that code
 * on RxBus. The other helpers parse, format, validate and compare coordinates and format
 * distances.
 */
package com.nordevik.jianhe.utils.map;

import android.Manifest;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;

/**
 * 地图工具类
 */
public class MapUtil {
    /**
     * Written by the locator listener and read through the synchronized accessors; null until the
     * first callback, and null again if a callback delivers no location.
     */
    private static BDLocation lastMyLocation;

    /**
     * A null option is replaced by createLocatorOption(0); the client is bound to the application
     * context, not an activity.
     */
    private static LocationClient createLocator(LocationClientOption crdOption) throws Exception {
        if (crdOption == null) {
            crdOption = MapUtil.createLocatorOption(0);
        }

        return new LocationClient(AppUtil.getContext(), crdOption);
    }

    /**
     * scanSpan goes straight to setScanSpan in milliseconds; the only caller shown passes 0.
     * Address output is enabled, which isLocationEnable depends on through getAddrStr.
     */
    public static LocationClientOption createLocatorOption(int scanSpan) {

        LocationClientOption option = new LocationClientOption();
        //控制Option
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //返回的定位结果是百度经纬度，默认值:bd09ll
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，单位ms
        option.setScanSpan(scanSpan);
        //可选，是否需要地址信息，默认为不需要，即参数为false
        //如果开发者需要获得当前点的地址信息，此处必须为true
        //一般会选择设为true
        option.setIsNeedAddress(true);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        // 打开Gps定位
        option.setOpenGps(true);

        //可选，默认false，设置是否需要位置语义化结果
        //可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationDescribe(true);

        return option;
    }

    public static void updateMyLocation() {
        updateMyLocation(0);
    }

    public static void updateMyLocation(int reqCode) {
        checkPermissions(reqCode);
    }

    /**
     * Non-null while the explanatory dialog is pending; both buttons reset it, so repeated calls
     * meanwhile neither create a second dialog nor request anything.
     */
    static NormalDialog dialog;
    /**
     * 检查定位权限
     */
    public static void checkPermissions(int reqCode) {
        // An empty is_rejectLocation flag means the dialog has not been answered. Both buttons
        // store "1", so the dialog appears at most once per cache; later calls take the else
        // branch and request the permission directly.
        if (TextUtils.isEmpty(ACache.get(ActivityManager.getInstance().currentActivity()).getAsString("is_rejectLocation"))) {
            if (dialog == null) {
                dialog = new NormalDialog(ActivityManager.getInstance().currentActivity(), false);
                dialog.setMessage("为了保持功能正常运行，我们向您申请定位权限。用于附近门店的展示与门店列表的地图模式。");
                dialog.setLeft(R.string.cancel, v -> {
                            dialog = null;
                            ACache.get(ActivityManager.getInstance().currentActivity()).put("is_rejectLocation", "1");
                            Toast.makeText(ActivityManager.getInstance().currentActivity(), "后续权限请自行去设置->应用管理操作", Toast.LENGTH_LONG).show();
                        }
                );
                dialog.setRight(R.string.agree, v -> {
                    dialog = null;
                    ACache.get(ActivityManager.getInstance().currentActivity()).put("is_rejectLocation", "1");
                    RxPermissions permissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
                    permissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    start(reqCode);
                                } else {
                                    start(reqCode);
                                    ToastUtil.warning("请开启定位权限");
                                }
                            }, new EventErrorConsumer());
                });
                dialog.show();
            }
        } else {
            RxPermissions permissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
            permissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            start(reqCode);
                        } else {
                            start(reqCode);
                            ToastUtil.warning("请开启定位权限");
                        }
                    }, new EventErrorConsumer());
        }
    }


    /**
     * 单次定位持有者
     */
    private static final class LocatorHolder {

        /**
         * 扫描跨度
         */
        static final int SCAN_SPAN = 5 * 1000;

        /**
         * 定位客户端
         */
        static LocationClient ONCE_LOCATOR;
        /**
         * Request code of the latest start call; the listener reads it when posting, so a second
         * start before the callback arrives makes the result carry the newer code.
         */
        static int ONCE_REQ_CODE;

        static {
            // Runs on first access to LocatorHolder, which is the first start call, so the client
            // is created lazily and only once, after the privacy flag is set. Exceptions are
            // printed and swallowed.
            try {
                //已经同意隐私协议
                LocationClient.setAgreePrivacy(true);
                ONCE_LOCATOR = createLocator(null);
                ONCE_LOCATOR.registerLocationListener(new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        Logger.d("定位结果:%s%s%s", location == null ? "失败" : location.getAddrStr(),
                                location == null ? "" : location.getLatitude()+"",
                                location == null ? "" : location.getLongitude() + location.getLocTypeDescription());


                        // Stopping here ends the run after the first callback, so each start
                        // produces one stored and posted result.
                        ONCE_LOCATOR.stop();

                        setLastMyLocation(location);
                        RxBus.getInstance().post(new CommonEvent.LocUpdateEvent(location, ONCE_REQ_CODE));
                    }

                    @Override
                    public void onLocDiagnosticMessage(int i, int diagnosis, String diagnosticMessage) {
                        Logger.d("locType定位类型:" + i + ",diagnosticType诊断类型:" + diagnosis +
                                ",diagnosticMessage具体的诊断信息:" + diagnosticMessage);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops a running client first so every call begins a fresh run, then requestLocation asks for
     * a fix.
     */
    private static void start(int reqCode) {
        LocationClient locator;
        locator = LocatorHolder.ONCE_LOCATOR;
        LocatorHolder.ONCE_REQ_CODE = reqCode;

        //如果定位客户端正在运行，停止定位
        if (locator.isStarted()) {
            locator.stop();
        }

        //开始定位并请求位置
        locator.start();
        locator.requestLocation();
    }


    /**
     * 设置最后一次定位数据
     *
     * @param lastMyLocation 我的最新位置
     */
    public static synchronized void setLastMyLocation(BDLocation lastMyLocation) {
        MapUtil.lastMyLocation = lastMyLocation;
    }

    /**
     * 获得最后一次定位数据
     *
     * @return 我的最新位置
     */
    public static synchronized BDLocation getLastMyLocation() {
        return lastMyLocation;
    }

    /**
     * 解析经纬度,经度在前，纬度在后
     */
    public static LatLng parseLatLng(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        String[] latLongs = content.split(",");
        if (latLongs.length != 2) {
            return null;
        }

        return new LatLng(Double.parseDouble(latLongs[1]), Double.parseDouble(latLongs[0]));
    }

    /**
     * 序列化经纬度，经度在前，纬度在后
     *
     * @param latLong 经纬度
     */
    public static String formatLatLng(LatLng latLong) {
        if (latLong == null || latLong.longitude < 0 || latLong.latitude < 0) {
            return null;
        }

        return String.format("%s,%s", latLong.longitude, latLong.latitude);
    }

    public static String formatLatLng(BDLocation location) {
        if (location == null) {
            return null;
        }

        return formatLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Integer.MAX_VALUE marks an unknown distance and yields "". Kilometres use integer division,
     * so 1999 gives "1km" and 850 gives "850m"; from 9999000 up the unknown-distance text is
     * returned.
     */
    public static String getDistanceText(int distance) {
        if (distance == Integer.MAX_VALUE) {
            return "";
        } else if (distance < 1000) {
            return distance + "m";
        } else if (distance < 9999000) {
            return (distance / 1000) + "km";
        }

        return "未知距离";
    }

    /**
     * 此地图位置是否有效
     *
     * @param location 地图定位
     * @return 如果有效，返回<tt>true</tt>，否则返回<tt>false</tt>
     */
    public static boolean isLocationEnable(BDLocation location) {
        // Double.MIN_VALUE is the smallest positive double, not the most negative, so this rejects
        // that exact value and zero while any negative coordinate passes. A missing address also
        // makes the location invalid.
        return location != null &&
                !TextUtils.isEmpty(location.getAddrStr()) &&
                location.getLatitude() != 0.0 && location.getLatitude() != Double.MIN_VALUE &&
                location.getLongitude() != 0.0 && location.getLongitude() != Double.MIN_VALUE;
    }

    public static boolean isLatLngEnable(LatLng latLng) {
        return latLng != null &&
                latLng.latitude != 0.0 && latLng.latitude != Double.MIN_VALUE &&
                latLng.longitude != 0.0 && latLng.longitude != Double.MIN_VALUE;
    }

    public static boolean isSamePosition(LatLng latLng1, LatLng latLng2) {
        // Invalid points are never the same position, even when equal to each other; valid ones
        // must match exactly, with no tolerance.
        return isLatLngEnable(latLng1) && isLatLngEnable(latLng2) &&
                compareDecimalValue(latLng1.latitude, latLng2.latitude) &&
                compareDecimalValue(latLng1.longitude, latLng2.longitude);
    }

    public static boolean compareDecimalValue(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString and compareTo ignores scale, so this is
        // exact equality: 39.9 and 39.900001 differ, while 0.0 and -0.0 count as equal.
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) == 0;
    }
}
