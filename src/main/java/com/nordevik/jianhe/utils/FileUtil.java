package com.nordevik.jianhe.utils;

import android.text.TextUtils;

import com.nordevik.jianhe.common.Config;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * The file for a local path, or null for a null or empty path. Nothing is written to disk.
     */
    public static File createFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }

    public static boolean isFileExists(String path) {
        // A directory at the path counts as not existing.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static boolean deleteFile(String path) {
        // False for an empty path, a missing file, a failed delete and a non-empty directory.
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }

    /**
     * Creates an empty image file in the app's camera cache folder. A null name gives
     * "liby_img_&lt;time in ms&gt;.jpg".
     */
    public static File createCameraCashImageFile(String fileName) throws IOException {
        File dir = AppUtil.getContext().getExternalCacheDir();
        // External storage may be unavailable, in which case getExternalCacheDir returns null.
        if (dir == null) {
            dir = AppUtil.getContext().getCacheDir();
        }
        dir = new File(dir, "camera");
        // Existence is checked first because mkdirs also returns false for a folder that is
        // already there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        if (fileName == null) {
            fileName = Config.IMAGE_FILE_PREFIX + System.currentTimeMillis() + ".jpg";
        }
        File file = new File(dir, fileName);
        // An existing file with this name is returned as it is, not emptied.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }
}
