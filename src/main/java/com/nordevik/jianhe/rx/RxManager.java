package com.nordevik.jianhe.rx;

import io.reactivex.disposables.Disposable;

/**
 * 订阅管理
 */
public class RxManager {

    /**
     * Disposes each subscription that is not null and not yet disposed; null entries are skipped.
     */
    public static void dispose(Disposable... disposables) {
        // An explicit null array is ignored, and subscriptions already disposed are left alone, so
        // calling this twice is harmless.
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
