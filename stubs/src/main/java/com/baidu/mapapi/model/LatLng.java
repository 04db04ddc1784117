// Stand-in for the Baidu map SDK's LatLng (the SDK is a map renderer backed by Baidu's servers; no
// registry serves it). A point given as latitude and longitude in degrees.
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
