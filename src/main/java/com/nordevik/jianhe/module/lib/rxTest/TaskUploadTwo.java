/*
 * Turns each task model into an Observable that uploads all its pictures, rewrites the model's
 * picture list and emits that same model, which uploadResult then sends before a local step.
 * Unlike TaskUploadOne, every picture is uploaded, including ones already starting with http.
 */
package com.nordevik.jianhe.module.lib.rxTest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

//对taskModel中的图片进行逐一上传，并更改图片列表；对所有图片成功后进行结果上传，然后处理本地结果
public class TaskUploadTwo {

    public Observable<TaskModel> uploadPicture(TaskModel taskModel) {
        return Observable.fromIterable(taskModel.getPictureList())
                .flatMap(RequestManager::uploadImage)
                .doOnNext(this::updateLocalPicture)
                .toList()
                .map(mapTask(taskModel))
                .flatMapObservable(Observable::just);
    }

    //更新图片本地数据
    private void updateLocalPicture(PictureResult result) {
        System.out.println("图片上传完成：" + result.getNewPicture());
    }

    //将返回结果进行映射处理
    private Function<List<PictureResult>, TaskModel> mapTask(TaskModel taskModel) {
        return new Function<List<PictureResult>, TaskModel>() {
            @Override
            public TaskModel apply(List<PictureResult> pictureResults) throws Exception {
                // Entries matching a result's old picture take its new address, and the mutated
                // model itself is returned.
                for (int i = 0; i < taskModel.getPictureList().size(); i++) {
                    for (PictureResult result : pictureResults) {
                        if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                            taskModel.getPictureList().set(i, result.getNewPicture());
                        }
                    }
                }
                System.out.println("taskModel:" + taskModel);
                return taskModel;
            }
        };
    }

    public Observable<String> uploadResult(TaskModel taskModel) {
        return RequestManager.uploadResult(taskModel)
                .doOnNext(this::updateLocalResult);
    }

    private void updateLocalResult(String s) {
        System.out.println("上传数据成功，处理本地结果");
    }
}
