/*
 * Holds the per-step functions that MyClass chains: each picture goes through uploadPicture, and
 * the collected results go to uploadResult, which edits the task in place before sending it.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.List;

//对taskModel中的图片进行逐一上传，并更改图片列表；对所有图片成功后进行结果上传
public class TaskUploadOne {
    //上传单张图片
    public Observable<PictureResult> uploadPicture(String url) {
        // A null url fails this check and is sent to the uploader too.
        if (url != null && url.startsWith("http")) { //如果是http的url，不用上传直接返回
            return Observable.just(new PictureResult(url, url));
        } else {
            return RequestManager.uploadImage(url)
                    .doOnNext(this::updateLocalPicture);
        }
    }

    //更新图片本地数据
    private void updateLocalPicture(PictureResult result) {
        System.out.println("图片上传完成：" + result.getNewPicture());
    }

    //对返回的图片结果进行替换，并进行结果上传
    public Observable<String> uploadResult(List<PictureResult> results, TaskModel taskModel) {
        for (int i = 0; i < taskModel.getPictureList().size(); i++) {
            for (PictureResult result : results) {
                if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                    taskModel.getPictureList().set(i, result.getNewPicture());
                }
            }
        }
        return RequestManager.uploadResult(taskModel);
    }
}
