// Stand-in for the Baidu map SDK's Stroke (the SDK is a map renderer backed by Baidu's servers; no registry serves it).
// The outline of a shape overlay: width in pixels and ARGB color.
package com.baidu.mapapi.map;

public final class Stroke {

    public final int strokeWidth;
    public final int color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
