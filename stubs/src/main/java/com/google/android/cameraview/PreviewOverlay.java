// Stand-in for the CameraView library's PreviewOverlay (com.google.android.cameraview) (the library drives the camera device; no registry serves it).
// A View drawn over the camera preview that passes its touches to a gesture detector and a scale
// gesture detector.
package com.google.android.cameraview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PreviewOverlay extends View {

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    public PreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureListener(GestureDetector.OnGestureListener gestureListener,
                                   ScaleGestureDetector.OnScaleGestureListener scaleListener) {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), scaleListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = scaleGestureDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }
}
