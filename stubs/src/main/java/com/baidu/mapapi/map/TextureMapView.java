// Stand-in for the Baidu map SDK's TextureMapView (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// A real android View (see BaseMapView) so layouts can hold it; its BaiduMap keeps the overlays.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public final class TextureMapView extends BaseMapView {

    public TextureMapView(Context context) {
        super(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
