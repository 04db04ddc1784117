// Stand-in for the Baidu map SDK's MapView (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// A real android View (see BaseMapView) so layouts can hold it; its BaiduMap keeps the overlays.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public final class MapView extends BaseMapView {

    public MapView(Context context) {
        super(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
