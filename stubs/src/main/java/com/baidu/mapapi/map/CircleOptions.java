// Stand-in for the Baidu map SDK's CircleOptions (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// A circle of radius meters around a centre point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {

    LatLng center;
    int radius;
    int fillColor;
    Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        // A plain Overlay; the SDK returns a Circle.
        return new Overlay(map);
    }
}
