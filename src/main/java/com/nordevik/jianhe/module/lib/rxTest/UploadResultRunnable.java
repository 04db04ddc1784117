/*
 * Simulated task-result upload: prints the task index, waits two seconds and emits the model's
 * toString with a completion suffix.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class UploadResultRunnable implements Callable<Observable<String>> {

    private TaskModel value;

    public UploadResultRunnable(TaskModel taskModel) {
        this.value = taskModel;
    }

    @Override
    public Observable<String> call() throws Exception {
        System.out.println("上传第" + value.getIndex() + "个任务");
        // An interrupted sleep is printed and ignored, so a result string is still returned.
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return Observable.just(value.toString() + "结果上传完成");
    }
}
