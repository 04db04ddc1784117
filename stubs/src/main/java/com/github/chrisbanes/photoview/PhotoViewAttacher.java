// Stand-in for the PhotoView library's PhotoViewAttacher (com.github.chrisbanes.photoview), which
// no registry serves here. It takes over the ImageView's touches: taps and double taps go to the
// listener set with setOnDoubleTapListener, and setScale zooms the view around the given point
// within the minimum..maximum scale.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {

    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private final float minimumScale = 1.0f;
    private final float mediumScale = 1.75f;
    private float maximumScale = 3.0f;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // A new attacher starts the view unzoomed.
        imageView.setScaleX(minimumScale);
        imageView.setScaleY(minimumScale);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        imageView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        // Unchecked; PhotoView throws unless the new maximum stays above the medium scale.
        this.maximumScale = maximumScale;
    }

    public float getScale() {
        return imageView.getScaleX();
    }

    /**
     * Zooms at once; this stand-in does not animate.
     */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // Clamps; PhotoView throws IllegalArgumentException for scales outside minimum..maximum.
        float bounded = Math.max(minimumScale, Math.min(maximumScale, scale));
        imageView.setPivotX(focalX);
        imageView.setPivotY(focalY);
        imageView.setScaleX(bounded);
        imageView.setScaleY(bounded);
    }
}
