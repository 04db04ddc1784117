// Stand-in for the Baidu map SDK's UiSettings (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
package com.baidu.mapapi.map;

public class UiSettings {

    UiSettings() {
    }

    /**
     * This stand-in has no tilt (overlooking) gesture, so there is nothing to switch.
     */
    public void setOverlookingGesturesEnabled(boolean enabled) {
    }
}
