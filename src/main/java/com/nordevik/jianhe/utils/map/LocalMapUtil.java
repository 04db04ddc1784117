/*
 * Helpers for handing a destination to an external map app: isAvilible scans the installed package
 * list, bdLatToGd shifts a coordinate pair, and the two open methods build a URI from a formatted
 * string resource and start an activity for it. openNaviMap converts its coordinates with
 * bdLatToGd first and pins the intent to the AUTONAVI_MINIMAP package, while openBaiduMap passes
 * its coordinates through unchanged.
 */
package com.nordevik.jianhe.utils.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地地图工具类
 */

public class LocalMapUtil {
    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String AUTONAVI_MINIMAP = "com.autonavi.minimap";
    public static double x_pi = 52.35987755982988;

    /**
     * 获取手机已安装应用程序包名列表，然后看包名确定是否已安装该App
     *
     * @param context        context
     * @param targetAppName 目标应用的包名
     */
    public static boolean isAvilible(Context context, String targetAppName) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for no extra package details, since only packageName is read. A null list
        // leaves packageNames empty, so the result is false.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                packageNames.add(packageName);
            }
        }
        return packageNames.contains(targetAppName);
    }

    /**
     * Takes latitude first but returns {longitude, latitude}. Example: lat 0.006, lon 0.0065 gives
     * x = y = 0, so z = 0 and theta = -0.000003, and the result is {0, 0}.
     */
    public static double[] bdLatToGd(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double tempLon = z * Math.cos(theta);
        double tempLat = z * Math.sin(theta);

        return new double[]{tempLon, tempLat};
    }

    public static void openBaiduMap(Context context, String poiName, double lat, double lng){
        String url = ResourceUtil.getString(R.string.navi_baidumap_url, poiName,lat,lng);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void openNaviMap(Context context,String address, String poiName, double lat, double lng){
        // bdLatToGd runs twice with the same input; index 0 is longitude and index 1 latitude, and
        // the resource receives longitude before latitude.
        double gcj02Lon = bdLatToGd(lat, lng)[0];
        double gcj02Lat = bdLatToGd(lat, lng)[1];
        String url = ResourceUtil.getString(R.string.navi_gaodemap_url, address, poiName,gcj02Lon,gcj02Lat);

        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_VIEW);
        // Restricting the intent to this package means startActivity throws
        // ActivityNotFoundException when that app is absent; isAvilible can be checked first.
        intent.setPackage(AUTONAVI_MINIMAP);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
