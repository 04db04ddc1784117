// Stand-in for the Baidu map SDK's DistanceUtil (the SDK is a map renderer backed by Baidu's
// servers; no registry serves it). The great-circle distance between two points, in meters.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class DistanceUtil {

    private static final double EARTH_RADIUS_METERS = 6378137.0;

    /**
     * Haversine distance; -1 when either point is missing.
     */
    public static double getDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return -1;
        }
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double deltaLat = lat2 - lat1;
        double deltaLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
