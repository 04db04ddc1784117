// Stand-in for the CameraView library's Size (com.google.android.cameraview) (the library drives the camera device; no registry serves it).
// A picture size in pixels.
package com.google.android.cameraview;

public final class Size {

    private final int width;
    private final int height;

    Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
