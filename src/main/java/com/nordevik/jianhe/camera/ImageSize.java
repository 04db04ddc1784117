package com.nordevik.jianhe.camera;

/**
 * Width and height of a picture in pixels, as the watermark is laid out for it.
 */
public class ImageSize {
    private final int width;
    private final int height;

    /**
     * Sizes are not checked; zero or negative values are stored as given.
     */
    public ImageSize(int width, int height) {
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
