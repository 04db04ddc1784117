// Stand-in for the Baidu map SDK's MapStatusUpdate (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// A change to the map's status: the parts it sets replace the current ones.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus change;

    MapStatusUpdate(MapStatus change) {
        this.change = change;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(change.target != null ? change.target : current.target,
                Float.isNaN(change.zoom) ? current.zoom : change.zoom);
    }
}
