// Stand-in for the Baidu map SDK's BaiduMap (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// It keeps the map's status, overlays and location layer in memory; its MapView shows each marker
// as a clickable view, and a click on one goes to the OnMarkerClickListener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private static final float DEFAULT_ZOOM = 12;

    private final BaseMapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus(new LatLng(0, 0), DEFAULT_ZOOM);
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMarkerClickListener onMarkerClickListener;

    BaiduMap(BaseMapView mapView) {
        this.mapView = mapView;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        overlaysChanged();
        return overlay;
    }

    public void clear() {
        overlays.clear();
        overlaysChanged();
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
        mapView.requestLayout();
    }

    /**
     * Moves at once: this stand-in does not animate.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> inBounds = new ArrayList<>();
        for (Marker marker : markers()) {
            if (bounds.contains(marker.getPosition())) {
                inBounds.add(marker);
            }
        }
        return inBounds;
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) {
            overlaysChanged();
        }
    }

    void overlaysChanged() {
        mapView.showMarkers(markers());
    }

    List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    MapStatus getMapStatus() {
        return mapStatus;
    }

    void onMarkerClicked(Marker marker) {
        if (onMarkerClickListener != null) {
            onMarkerClickListener.onMarkerClick(marker);
        }
    }
}
