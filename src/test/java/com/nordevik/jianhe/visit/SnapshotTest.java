/*
 * First sends a questionnaire check for another store through the app's own HTTP client, as the
 * account the base class logs in. Then, logged in as a second account, it opens that store's
 * activity records. Both that check and a rectification entry must be listed, and each snapshot
 * screen must show its answers.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;

import org.junit.Test;

import java.util.Collections;

/** 业代快照 and 整改快照 of the checks listed with an activity. */
public class SnapshotTest extends VisitTestBase {

    @Test
    public void theSalesmansCheckAndTheRectificationShowTheirAnswers() throws Exception {
        // 张伟 found no display stand at 北京路百货店
        PostQuestionnaireCheckItem noStand = new PostQuestionnaireCheckItem();
        noStand.setQuestionId("Q-A1");
        noStand.setQuestionnaireId("T-A1");
        noStand.setType(1);
        noStand.setAnswerList(Collections.singletonList("O-A1-2"));
        PostQuestionnaireCheck check = new PostQuestionnaireCheck("堆头未设置", "ACT01", Collections.singletonList(noStand));
        check.setStoreId("S1004");
        // blockingFirst makes the check land on the backend before the next login replaces the
        // session.
        HttpServiceClient.INSTANCE.getStoreCheckService().submitQuestionnaireCheck(check).blockingFirst();
        login("lina", "KaCheck@2024");
        StoreCheckActivity store = openStore("GZ0004");
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        click(list.findViewById(R.id.tv_activity_inspection));
        waitFor("the activities", () -> text(list).contains("夏季洗衣液陈列活动"));
        tap(list, "夏季洗衣液陈列活动");
        Activity records = next(list);
        waitFor("the records", () -> text(records).contains("张伟的检查") && text(records).contains("整改：补设堆头"));
        tap(records, "张伟的检查");
        Activity snapshot = next(records);
        waitFor("the salesman's answer", () -> text(snapshot).contains("|是否设置堆头|否|"));
        // The rectification is tapped on records, which stays open underneath the snapshot screen.
        tap(records, "整改：补设堆头");
        Activity rectification = next(records);
        // the rectification set up the stand: full marks, with its remark
        waitFor("the rectified answers", () -> text(rectification).contains("|洗衣液陈列检查|10.0|")
                && text(rectification).contains("|补设堆头|"));
    }
}
