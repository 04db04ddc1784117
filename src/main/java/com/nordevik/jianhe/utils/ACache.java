package com.nordevik.jianhe.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * 文件缓存: one file per key in the app's cache directory ("ACache").
 * <p>
 * A value put with saveSeconds is stored with its expiry time and reads as null once that time has
 * passed (the file is then deleted); a value put without it never expires.
 */
public class ACache {

    /**
     * Seconds in an hour, for the saveSeconds argument of put.
     */
    public static final int TIME_HOUR = 60 * 60;

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Stored in front of the value: the expiry time in milliseconds (0 = never) and this separator.
     */
    private static final char SEPARATOR = ' ';

    /**
     * One instance per process, created on the first call to get.
     */
    private static ACache instance;

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
            // Creates the folder on first use so that later writes can open their files in it.
            dir.mkdirs();
            instance = new ACache(dir);
        }
        return instance;
    }

    public void put(String key, String value) {
        write(key, 0, value);
    }

    public void put(String key, String value, int saveSeconds) {
        // The 1000L makes the product a long, so saveSeconds = TIME_HOUR adds 3,600,000 ms without
        // int overflow.
        write(key, System.currentTimeMillis() + saveSeconds * 1000L, value);
    }

    /**
     * Null when nothing is stored under the key or the value has expired.
     */
    public String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        String content;
        try {
            content = read(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Only the first space ends the deadline, so the value itself may contain spaces.
        int index = content.indexOf(SEPARATOR);
        if (index < 0) {
            return null;
        }
        long deadline = Long.parseLong(content.substring(0, index));
        // A deadline of 0 never expires; an expired file is only deleted when it is read.
        if (deadline != 0 && System.currentTimeMillis() > deadline) {
            file.delete();
            return null;
        }
        return content.substring(index + 1);
    }

    /**
     * Synchronized so that two puts on the instance run one after the other.
     */
    private synchronized void write(String key, long deadline, String value) {
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            // For example, put("k", "v") writes "0 v".
            out.write((deadline + String.valueOf(SEPARATOR) + value).getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String read(File file) throws IOException {
        // The buffer is sized to the file; the loop fills it because one read may return fewer
        // bytes.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < bytes.length) {
                int count = in.read(bytes, offset, bytes.length - offset);
                if (count < 0) {
                    // End of stream comes early only if the file shrank after its length was
                    // taken.
                    break;
                }
                offset += count;
            }
        }
        return new String(bytes, UTF8);
    }

    /**
     * The URL-encoded key names the file, so any key string can be used.
     */
    private File fileOf(String key) {
        try {
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
