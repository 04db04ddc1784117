package com.nordevik.jianhe.camera;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Reads the orientation tag of a JPEG held in memory.
 */
public class Exif {

    private Exif() {
    }

    /**
     * The rotation in degrees (0, 90, 180 or 270) that turns the picture upright. A picture
     * without the tag, with a mirrored orientation, or that cannot be read gives 0.
     */
    public static int getOrientation(byte[] jpeg) {
        try {
            // The bytes are read from memory, so no file is involved.
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable picture is treated as upright instead of failing the caller.
            e.printStackTrace();
            return 0;
        }
    }
}
