/*
 * Drives the upload demo: two task models with indexes 1 and 2 are built at class load, and main
 * drains the queue copy one task at a time, starting each next task from the previous task's
 * success callback. For each task, all pictures upload first and then the task result uploads; the
 * list overload instead pushes every task through TaskUploadTwo.
 */
package com.nordevik.jianhe.module.lib;

import com.nordevik.jianhe.module.lib.rxTest.TaskModel;
import com.nordevik.jianhe.module.lib.rxTest.TaskUploadOne;
import com.nordevik.jianhe.module.lib.rxTest.TaskUploadTwo;

import io.reactivex.Observable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

@SuppressWarnings("all")
public class MyClass {

    private static Queue<TaskModel> TASK_QUEUE = new ArrayDeque<>();
    private static List<TaskModel> TASK_LIST = new ArrayList<>();

    static {
        // Runs for i = 1 and 2 only, giving two tasks, and each collection gets its own new
        // instance.
        for (int i = 1; i < 3; i++) {
            TASK_QUEUE.offer(new TaskModel(i));
            TASK_LIST.add(new TaskModel(i));
        }
    }

    public static void main(String[] args) {
        uploadTask(TASK_QUEUE.poll());
    }

    private static void uploadTask(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }
        System.out.println("分解上传第" + taskModel.getIndex() + "个任务");
        TaskUploadOne taskUploadOne = new TaskUploadOne();
        // toList waits until every picture has emitted, so the result upload starts only after all
        // pictures finish; on error the task goes back to the queue tail and no next task is
        // polled.
        Observable.fromIterable(taskModel.getPictureList())
                .flatMap(taskUploadOne::uploadPicture)
                .toList()
                .flatMapObservable(picResultList -> taskUploadOne.uploadResult(picResultList, taskModel))
                .subscribe(s -> {
                    TaskModel model = TASK_QUEUE.poll();
                    if (model == null) {
                        System.out.println("上传完毕");
                    }
                    uploadTask(model);
                }, throwable -> {
                    TASK_QUEUE.offer(taskModel);
                });
    }

    private static void uploadTask(List<TaskModel> taskModels) {
        TaskUploadTwo taskUploadTwo = new TaskUploadTwo();
        // No error consumer is given, so a failure goes to RxJava's global error handler; the
        // message is printed once per finished task.
        Observable.fromIterable(taskModels)
                .flatMap(taskUploadTwo::uploadPicture) //上传task中的图片，替换为新地址后转换为taskModel
                .flatMap(taskUploadTwo::uploadResult) //上传数据并处理本地结果
                .subscribe(
                        s -> {
                            System.out.println("全部上传完毕：" + s);
                        }
                );
    }
}
