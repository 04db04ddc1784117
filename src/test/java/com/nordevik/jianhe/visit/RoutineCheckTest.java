/*
 * Signs in at a store, then opens the routine check from the activity list. It answers the first
 * question, picks a product option, adds a shelf photo and submits. The backend must keep one
 * check whose items hold these answers and an uploaded picture.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 日常检查 (NewRoutineCheckActivity). */
public class RoutineCheckTest extends VisitTestBase {

    @Test
    public void aRoutineCheckIsSubmittedAndKept() {
        signedInAt("S1001");
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        waitFor("the routine checks", () -> text(list).contains("日常检查"));
        tap(list, "日常检查");
        Activity routine = next(list);
        // The bars require the questionnaire title and the first label to be shown whole and in
        // this order.
        waitFor("the questions", () -> text(routine).contains("|日常检查问卷|货架陈列|"));
        tap(routine, "是");
        tap(routine, "洗衣液");
        takePhoto(routine, inRow(routine, "货架照片", PhotoRecyclerView.class).getChildAt(0));
        tap(routine, "提交");
        back(routine);

        waitFor("the upload", () -> StorageUtil.getOther().getString("routine_submit") == null);
        assertEquals(1, checks("RT01", "S1001").size());
        JsonArray items = checks("RT01", "S1001").get(0).getAsJsonArray("items");
        // Items are checked by position: the yes-answer, the chosen product option, then the photo
        // question.
        assertEquals("[\"O-RT1-1\"]", items.get(0).getAsJsonObject().get("answerList").toString());
        assertEquals("[\"O-RT2-1\"]", items.get(1).getAsJsonObject().get("answerList").toString());
        assertTrue(backend.state().uploads().containsKey(items.get(2).getAsJsonObject().getAsJsonArray("pictures").get(0).getAsString()));
    }
}
