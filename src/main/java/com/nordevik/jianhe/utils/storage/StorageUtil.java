package com.nordevik.jianhe.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordevik.jianhe.utils.AppUtil;

/**
 * 轻量级持久化存储 (SharedPreferences)
 * <p>
 * getDefault(): the signed-in user's data (StorageCode.User keys such as "user", "user_name",
 * "password", plus "from", "rejectModel" and "store_questiontype").
 * getOther(): everything that outlives a user session (hosts, developer switches, offline queues).
 * getUser(): the same file as getDefault(), used where all of the user's data is dropped at once.
 */
public class StorageUtil {

    private static final String DEFAULT_NAME = "jianhe_default";
    private static final String OTHER_NAME = "jianhe_other";

    /**
     * Each store is created lazily, under the class lock.
     */
    private static Store defaultStore;
    private static Store otherStore;

    public static synchronized Store getDefault() {
        if (defaultStore == null) {
            defaultStore = new Store(DEFAULT_NAME);
        }
        return defaultStore;
    }

    public static synchronized Store getOther() {
        if (otherStore == null) {
            otherStore = new Store(OTHER_NAME);
        }
        return otherStore;
    }

    /**
     * Returns the same object as getDefault(), so removeIgnore() here also empties what
     * getDefault() reads.
     */
    public static Store getUser() {
        return getDefault();
    }

    /**
     * One SharedPreferences file. Writes are applied asynchronously; reads see them at once.
     */
    public static class Store {

        private final String name;

        Store(String name) {
            this.name = name;
        }

        private SharedPreferences preferences() {
            // Looked up on each call; Android keeps one SharedPreferences object per name within a
            // process. MODE_PRIVATE keeps the file to this app.
            return AppUtil.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        /**
         * Null when nothing is stored under the key.
         */
        public String getString(String key) {
            return getString(key, null);
        }

        public String getString(String key, String defValue) {
            return preferences().getString(key, defValue);
        }

        public boolean getBoolean(String key, boolean defValue) {
            // A key stored as a string makes getBoolean throw ClassCastException.
            return preferences().getBoolean(key, defValue);
        }

        public void push(String key, String value) {
            // apply() updates memory at once and disk later, so a process killed in between loses
            // the change.
            preferences().edit().putString(key, value).apply();
        }

        public void push(String key, boolean value) {
            preferences().edit().putBoolean(key, value).apply();
        }

        public void remove(String key) {
            preferences().edit().remove(key).apply();
        }

        /**
         * Empties the whole file. Like the other writes it is applied asynchronously and its
         * result is not waited for.
         */
        public void removeIgnore() {
            // This also removes "user_name", which onLogout deliberately keeps.
            preferences().edit().clear().apply();
        }
    }
}
