/*
 * Simulates network calls by running each callable on a fresh thread and blocking on its
 * FutureTask until it finishes, so both methods return only after the simulated delay,
 * synchronously for the caller.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.FutureTask;

//模拟网络请求
public class RequestManager {

    /**
     * 模拟图片上传
     */
    public static Observable<PictureResult> uploadImage(String image) {
        try {
            FutureTask<Observable<PictureResult>> task = new FutureTask<>(new UploadImageRunnable(image));
            new Thread(task).start();
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 模拟结果上传
     */
    public static Observable<String> uploadResult(TaskModel value) {
        try {
            FutureTask<Observable<String>> task = new FutureTask<>(new UploadResultRunnable(value));
            new Thread(task).start();
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }
}
