// Stand-in for the Baidu location SDK's LocationClientOption (the SDK drives the GPS device and
// Baidu's location server; no registry serves it). LocationClient reads these settings.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    int scanSpan;
    boolean isNeedAddress;
    boolean openGps;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    /**
     * The platform's coordinates are passed on as they are: this stand-in has no datum shift to
     * apply, so the type is not kept.
     */
    public void setCoorType(String coorType) {
    }

    /**
     * Below 1000 ms each start or requestLocation gives one result; from 1000 ms on, a new result
     * follows every scanSpan ms while the client is started.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * No caller reads a location description, so none is produced.
     */
    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }
}
