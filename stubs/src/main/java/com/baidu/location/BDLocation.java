// Stand-in for the Baidu location SDK's BDLocation (the SDK drives the GPS device and Baidu's
// location server; no registry serves it). LocationClient fills it from the platform location and
// the platform Geocoder.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final int locType;
    private final String locTypeDescription;

    /**
     * Package-private here, unlike the SDK class, whose constructor and setters are public.
     */
    BDLocation(double latitude, double longitude, String addrStr, int locType, String locTypeDescription) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }
}
