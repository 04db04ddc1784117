package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Pretends to upload a picture, taking about one second.
 */
public class UploadImageRunnable implements Callable<Observable<PictureResult>> {

    private PictureResult pictureResult;

    public UploadImageRunnable(String oldImage) {
        this.pictureResult = new PictureResult(oldImage);
    }

    @Override
    public Observable<PictureResult> call() throws Exception {
        System.out.println("上传图片--" + pictureResult.getOldPicture());
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String newPicture = "http://" + pictureResult.getOldPicture();
        pictureResult.setNewPicture(newPicture);
        return Observable.just(pictureResult);
    }
}
