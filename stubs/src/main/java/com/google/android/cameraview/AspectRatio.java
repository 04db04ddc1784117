// Stand-in for the CameraView library's AspectRatio (com.google.android.cameraview) (the library drives the camera device; no registry serves it).
// A width:height ratio reduced to lowest terms.
package com.google.android.cameraview;

public final class AspectRatio {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int a = Math.abs(x);
        int b = Math.abs(y);
        while (b != 0) {
            int rest = a % b;
            a = b;
            b = rest;
        }
        // 0:0 stays 0:0; the library throws ArithmeticException here.
        return a == 0 ? new AspectRatio(x, y) : new AspectRatio(x / a, y / a);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatio && ((AspectRatio) other).x == x && ((AspectRatio) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
