package com.nordevik.jianhe.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换
 */
public class RxSchedulerHelper {

    /**
     * Work runs on the io pool and results are delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> iOThreadScheduler() {
        // subscribeOn moves the source onto the io pool, and observeOn moves the subscriber's
        // callbacks onto the main thread, where views may be touched.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work runs on a new thread and results are delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> newThreadScheduler() {
        // Each subscription gets its own new thread instead of a pooled one.
        return upstream -> upstream.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
