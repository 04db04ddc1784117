package com.nordevik.jianhe.module.lib.rxTest;

import java.util.ArrayList;
import java.util.List;

/**
 * One upload task of the RxJava upload exercise: a numbered task with local pictures whose names
 * are replaced by their uploaded addresses.
 */
public class TaskModel {

    /**
     * Pictures each task starts with.
     */
    private static final int PICTURE_COUNT = 3;

    private final int index;
    private final List<String> pictureList = new ArrayList<>();

    /**
     * Task i starts with the local pictures "task{i}_picture1.jpg" to "task{i}_picture3.jpg".
     */
    public TaskModel(int index) {
        this.index = index;
        for (int i = 1; i <= PICTURE_COUNT; i++) {
            // For index 2 this gives "task2_picture1.jpg", "task2_picture2.jpg" and
            // "task2_picture3.jpg".
            pictureList.add("task" + index + "_picture" + i + ".jpg");
        }
    }

    public int getIndex() {
        return index;
    }

    /**
     * The list itself, so uploads can replace entries in place.
     */
    public List<String> getPictureList() {
        return pictureList;
    }

    @Override
    public String toString() {
        // Prints the list as it is now, so after uploads have replaced entries it shows the new
        // addresses.
        return "TaskModel{index=" + index + ", pictureList=" + pictureList + "}";
    }
}
