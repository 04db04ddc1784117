/*
 * Drives HomeActivity, opened through HomeTestBase.openHome, for two accounts. For "lina" the KA
 * radio button becomes visible and each tab tap must bring up the matching fragment class. For
 * "zhangwei" the KA button is GONE, the pager has 4 pages and the unread badge shows. The third
 * test builds GetuiIntentService with a Getui message intent to deliver rejection pushes. It then
 * checks the RejectRemindDialog, the backend's read flags and the reminder bar on the store page.
 * page() reads the shown fragment back through the pager's adapter at its current index.
 */
package com.nordevik.jianhe.home;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.KAStoreMainFragment;
import com.nordevik.jianhe.module.home.view.MainFragment;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.module.mine.view.MessageActivity;
import com.nordevik.jianhe.module.storeinfocollect.view.CollectFragment;
import com.nordevik.jianhe.module.storemodify.view.ModifyOuterFragment;
import com.nordevik.jianhe.service.GetuiIntentService;
import com.nordevik.jianhe.widget.dialog.RejectRemindDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home screen, its tabs, and what it shows besides them (unread badge, rejection reminder). */
public class HomeTabsTest extends HomeTestBase {

    @Test
    public void supervisorSeesFiveTabsAndEachTabShowsItsPage() {
        HomeActivity home = openHome("lina");
        // The tab's visibility is polled rather than asserted right away, because it may still
        // change after openHome returns.
        waitFor("KA tab", () -> home.findViewById(R.id.rb_ka_store).getVisibility() == View.VISIBLE);
        // waitForTexts needs exactly these two tv_name texts, in layout order, on the first page.
        waitForTexts(page(home).getView(), R.id.tv_name, "天河路便利店", "体育西日杂店");
        tap(home.findViewById(R.id.rb_ka_store));
        assertTrue(page(home) instanceof KAStoreMainFragment);
        tap(home.findViewById(R.id.rb_modify));
        assertTrue(page(home) instanceof ModifyOuterFragment);
        // Unlike the collection and profile pages below, this text is asserted at once, with no
        // waiting.
        assertNotNull(findShownText(page(home).getView(), "待整改"));
        tap(home.findViewById(R.id.rb_collect));
        assertTrue(page(home) instanceof CollectFragment);
        waitFor("collections", () -> findShownText(page(home).getView(), "[客户]客户信息采集") != null);
        tap(home.findViewById(R.id.account_rb));
        assertTrue(page(home) instanceof MyFragment);
        waitFor("profile", () -> findShownText(page(home).getView(), "李娜") != null);
        assertEquals(View.GONE, home.findViewById(R.id.my_unread).getVisibility());
    }

    @Test
    public void salesmanHasNoKaTabAndSeesUnreadBadge() {
        HomeActivity home = openHome("zhangwei");
        waitFor("unread badge", () -> home.findViewById(R.id.my_unread).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rb_ka_store).getVisibility());
        ViewPager pager = home.findViewById(R.id.viewpager);
        // Four pages here against five radio buttons, because the hidden KA tab has no page.
        assertEquals(4, pager.getAdapter().getCount());
        // swiping to the second page selects the rectification tab, the one after the hidden KA tab
        pager.setCurrentItem(1);
        // This is the same always-true waitFor that tap uses after each click, placed after the
        // page change and before the radio state is read.
        waitFor("swipe", () -> true);
        // Page index 1 maps to rb_modify even though the KA button before it is hidden.
        assertTrue(((RadioButton) home.findViewById(R.id.rb_modify)).isChecked());
        assertTrue(page(home) instanceof ModifyOuterFragment);
    }

    @Test
    public void rejectionPushedWhileInUseIsRemindedOnceAndReadAllClearsBadge() throws InterruptedException {
        HomeActivity home = openHome("zhangwei");
        waitFor("unread badge", () -> home.findViewById(R.id.my_unread).getVisibility() == View.VISIBLE);
        // the push service counts pushes in the app's first 20 seconds as arriving before it ran
        while (System.currentTimeMillis() / 1000 - JianheApplication.getApplication().getAppStartTime() <= 20) {
            // Start time is in seconds, so with a start at 1000 s the loop keeps sleeping until
            // 1021 s.
            Thread.sleep(200);
        }
        // The same task and message id is pushed twice.
        push("T1", "陈列不全");
        push("T1", "陈列不全");
        // The cast fails if the latest dialog is of any other type.
        RejectRemindDialog dialog = (RejectRemindDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findShownText(dialog.getWindow().getDecorView(), "陈列不全"));
        assertNotNull(findShownText(dialog.getWindow().getDecorView(), "我知道了"));
        push("T2", "价签缺失");
        // The second task's push must update the dialog already showing rather than open another;
        // the check compares identity.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertNotNull(findShownText(dialog.getWindow().getDecorView(), "价签缺失"));
        assertNotNull(findShownText(dialog.getWindow().getDecorView(), "下一条"));
        tap(findShownText(dialog.getWindow().getDecorView(), "全部已读"));
        assertFalse(dialog.isShowing());
        // The read flags are polled on the backend, not asserted right after the tap.
        waitFor("messages read", () -> backend.state().messages("zhangwei").stream().allMatch(m -> m.get("isRead").getAsInt() == 1));
        // the store tab's reminder bar leads to the messages and has the badge counted again
        View remind = page(home).getView().findViewById(R.id.llRemindLayout);
        assertEquals(View.VISIBLE, remind.getVisibility());
        tap(remind);
        waitFor("badge cleared", () -> home.findViewById(R.id.my_unread).getVisibility() == View.GONE);
        // getNextStartedActivity consumes the intent and MessageActivity is never created, so home
        // stays current and its page can still be checked.
        assertEquals(MessageActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page(home) instanceof MainFragment);
    }

    /** The approval server's push of a rejection, as Getui delivers it. */
    private void push(String taskId, String remark) {
        // The rejection record is serialized to a JSON string and embedded as the payload's "data"
        // text, not as a nested object.
        JsonObject data = new JsonObject();
        data.addProperty("status", 4);
        data.addProperty("remindTitle", "检查被驳回");
        data.addProperty("storeName", "天河路便利店");
        data.addProperty("approvalRemark", remark);
        data.addProperty("checkTime", "20240104 16:00:00");
        data.addProperty("approvalTime", "20240105 09:30:00");
        data.addProperty("total", 2);
        JsonObject payload = new JsonObject();
        payload.addProperty("status", 4);
        payload.addProperty("data", data.toString());
        GTTransmitMessage message = new GTTransmitMessage();
        // The task id doubles as the message id.
        message.setTaskId(taskId);
        message.setMessageId(taskId);
        message.setPayload(payload.toString().getBytes(StandardCharsets.UTF_8));
        // messageDataIntent builds the intent GTIntentService expects, and startCommand(0, 1) runs
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(GetuiIntentService.class,
                GTIntentService.messageDataIntent(app, GetuiIntentService.class, message)).create().startCommand(0, 1);
        waitFor("push", () -> true);
    }

    private static Fragment page(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.viewpager);
        // The instanceof checks depend on the class that getItem returns for the pager's current
        // index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }
}
