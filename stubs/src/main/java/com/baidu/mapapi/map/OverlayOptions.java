// Stand-in for the Baidu map SDK's OverlayOptions (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// The description of an overlay; BaiduMap.addOverlay turns it into the overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay(BaiduMap map);
}
