// Stand-in for the Baidu map SDK's Overlay (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// Something drawn on a BaiduMap; it stays on the map until removed or the map is cleared.
package com.baidu.mapapi.map;

public class Overlay {

    final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
