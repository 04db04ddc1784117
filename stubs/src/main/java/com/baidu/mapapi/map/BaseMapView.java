// Part of the stand-in for the Baidu map SDK's MapView and TextureMapView (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// A FrameLayout with one child layer that holds a clickable ImageView per marker (tagged with its
// Marker), placed by a Web Mercator projection around the map's centre at its zoom level. No map
// tiles are drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

abstract class BaseMapView extends FrameLayout {

    private static final double TILE_SIZE = 256;

    private final BaiduMap map = new BaiduMap(this);
    private final FrameLayout markerLayer;

    BaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerLayer = new FrameLayout(context);
        addView(markerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * This stand-in draws no scale bar.
     */
    public void showScaleControl(boolean show) {
    }

    /**
     * This stand-in draws no zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * Nothing renders in the background, so there is nothing to pause.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        map.clear();
    }

    void showMarkers(List<Marker> markers) {
        markerLayer.removeAllViews();
        for (Marker marker : markers) {
            ImageView markerView = new ImageView(getContext());
            if (marker.getIcon() != null) {
                markerView.setImageBitmap(marker.getIcon().getBitmap(getContext()));
            }
            markerView.setTag(marker);
            markerView.setOnClickListener(v -> map.onMarkerClicked(marker));
            markerLayer.addView(markerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        MapStatus status = map.getMapStatus();
        double scale = TILE_SIZE * Math.pow(2, status.zoom);
        double centerX = worldX(status.target, scale);
        double centerY = worldY(status.target, scale);
        for (int i = 0; i < markerLayer.getChildCount(); i++) {
            View markerView = markerLayer.getChildAt(i);
            LatLng position = ((Marker) markerView.getTag()).getPosition();
            if (position == null) {
                continue;
            }
            // The icon's bottom centre sits on the point.
            markerView.setTranslationX((float) (getWidth() / 2.0 + worldX(position, scale) - centerX - markerView.getWidth() / 2.0));
            markerView.setTranslationY((float) (getHeight() / 2.0 + worldY(position, scale) - centerY - markerView.getHeight()));
        }
    }

    private static double worldX(LatLng point, double scale) {
        return (point.longitude + 180) / 360 * scale;
    }

    private static double worldY(LatLng point, double scale) {
        double sinLatitude = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return (0.5 - Math.log((1 + sinLatitude) / (1 - sinLatitude)) / (4 * Math.PI)) * scale;
    }
}
