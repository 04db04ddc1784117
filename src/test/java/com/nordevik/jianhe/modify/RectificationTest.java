/*
 * Tests of zhangwei's rectification tab. Each test opens home on the tab and watches the list
 * container for store names while switching the pending, done and expired tabs, searching or
 * filtering. A store's row opens ModifyDetailActivity through started(), and answers, photos and
 * the explanation are entered in its RecyclerView. Results are checked in the backend's
 * rectifications and uploads. Row status is checked by the resource id the row's status drawable
 * was created from.
 */
package com.nordevik.jianhe.modify;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.camera.CameraActivity;
import com.nordevik.jianhe.camera.CameraPreviewActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;
import com.nordevik.jianhe.module.storemodify.view.ModifyDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rectification list, a rectification's detail and its submission. */
public class RectificationTest extends ModifyTestBase {

    /** The tabs list the user's rectifications by state; the search narrows the list. */
    @Test
    public void listShowsEachStateAndSearches() {
        // The pending tab is shown first, without any tab click.
        HomeActivity home = home("zhangwei", R.id.rb_modify);
        View list = home.findViewById(R.id.fl_contentouter);
        waitForAdvancingClock("pending list", () -> texts(list).contains("天河路便利店"));
        // The total line counts one pending rectification.
        assertTrue(texts(list).contains("共计 1 条整改数据"));
        home.findViewById(R.id.tv_has_modify).performClick();
        waitForAdvancingClock("done list", () -> texts(list).contains("北京路百货店"));
        // The done store carries the qualified icon.
        assertEquals(R.mipmap.icon_modify_qualified, statusIcon(list, "北京路百货店"));
        home.findViewById(R.id.tv_expire_modify).performClick();
        // Waits both for the expired store to appear and for the done store to go, so the list has
        // really switched tabs.
        waitForAdvancingClock("expired list", () -> texts(list).contains("体育西日杂店") && !texts(list).contains("北京路百货店"));

        // Goes back to the pending tab, so the search runs over pending rectifications.
        home.findViewById(R.id.tv_un_modify).performClick();
        EditText search = home.findViewById(R.id.ll_modify_search).findViewById(R.id.et_search);
        // "北京" matches no pending store, so the Tianhe store drops out; "天河" brings it back.
        search.setText("北京");
        waitForAdvancingClock("no pending store named 北京", () -> !texts(list).contains("天河路便利店"));
        search.setText("天河");
        waitForAdvancingClock("the pending store named 天河", () -> texts(list).contains("天河路便利店"));
    }

    /** The filter narrows the list to an area of the user's province (picked on its own screen). */
    @Test
    public void filterNarrowsToArea() {
        HomeActivity home = home("zhangwei", R.id.rb_modify);
        View list = home.findViewById(R.id.fl_contentouter);
        waitForAdvancingClock("pending list", () -> texts(list).contains("天河路便利店"));
        home.findViewById(R.id.tv_filter).performClick();
        // The filter is a popup, reached through the application shadow's latest popup window.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The province row's parent becomes visible once the areas have loaded, and it shows the
        // user's province "广东省".
        waitForAdvancingClock("areas loaded", () -> ((View) filter.findViewById(R.id.tv_province).getParent()).getVisibility() == View.VISIBLE);
        assertEquals("广东省", ((TextView) filter.findViewById(R.id.tv_province)).getText().toString());
        filter.findViewById(R.id.tv_area).performClick();
        // The area row opens its own multiple-choice screen. "越秀区" is marked there, tv_finish
        // closes it, and tv_sure applies the filter.
        Activity areas = started(SearchFilterMultipleActivity.class);
        pick(areas, "越秀区");
        areas.findViewById(R.id.tv_finish).performClick();
        filter.findViewById(R.id.tv_sure).performClick();
        // The pending store's detail gives its area as "天河区", so a "越秀区" filter hides it.
        waitForAdvancingClock("nothing pending in 越秀区", () -> !texts(list).contains("天河路便利店"));
    }

    /** A pending rectification gets a photo and an explanation and is submitted; it then awaits approval. */
    @Test
    public void pendingRectificationIsSubmitted() {
        // Camera permission is granted so the camera screen can be used without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home("zhangwei", R.id.rb_modify);
        View list = home.findViewById(R.id.fl_contentouter);
        waitForAdvancingClock("pending list", () -> texts(list).contains("天河路便利店"));
        row(list, "天河路便利店").performClick();
        ModifyDetailActivity detail = started(ModifyDetailActivity.class);
        RecyclerView content = detail.findViewById(R.id.rcv_content);
        waitForAdvancingClock("detail", () -> texts(content).contains("货架是否整洁"));
        // The header lines are matched in order, including the score "0/10.0分" and "不合格".
        assertTrue(texts(detail.getWindow().getDecorView()).contains("日常检查问卷\n广东省/天河区\n广州洁美经销部\n0/10.0分\n常规检核\n不合格"));

        // The photo grid sits in the second laid-out child of the content, and its first cell is
        // tapped to take a photo.
        RecyclerView photos = content.getChildAt(1).findViewById(R.id.prv_photo);
        photos.getChildAt(0).performClick();
        takePhoto(started(CameraActivity.class));
        // Waits until the grid's adapter reports 2 items after the photo is kept.
        waitForAdvancingClock("photo in the question", () -> photos.getAdapter().getItemCount() == 2);
        explanation(content).setText("货架已重新整理");
        // tv_right is the submit action; the screen finishing marks a successful submission.
        detail.findViewById(R.id.tv_right).performClick();
        waitForAdvancingClock("submitted", detail::isFinishing);

        // The backend now records the rectification as done, with rectifyApprovalStatus 2 and the
        // typed remark.
        JsonObject rectification = backend.state().rectifications("zhangwei").get(0);
        assertTrue(rectification.get("done").getAsBoolean());
        assertEquals(2, rectification.get("rectifyApprovalStatus").getAsInt());
        assertEquals("货架已重新整理", rectification.get("remark").getAsString());
        String picture = rectification.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("pictures").get(0).getAsString();
        // The picture named in the items must be present among the uploads, which shows the photo
        // was uploaded and then referenced.
        assertTrue(backend.state().uploads().containsKey(picture));
        // The pending list reloads without the store, and the done tab shows it with the unchecked
        // icon.
        waitForAdvancingClock("pending list reloaded", () -> !texts(list).contains("天河路便利店"));
        home.findViewById(R.id.tv_has_modify).performClick();
        waitForAdvancingClock("done list", () -> texts(list).contains("天河路便利店"));
        assertEquals(R.mipmap.icon_modify_uncheck, statusIcon(list, "天河路便利店"));
    }

    /** A done rectification opens read-only: its approval state, no submit, the explanation locked. */
    @Test
    public void doneRectificationIsReadOnly() {
        HomeActivity home = home("zhangwei", R.id.rb_modify);
        View list = home.findViewById(R.id.fl_contentouter);
        home.findViewById(R.id.tv_has_modify).performClick();
        waitForAdvancingClock("done list", () -> texts(list).contains("北京路百货店"));
        row(list, "北京路百货店").performClick();
        ModifyDetailActivity detail = started(ModifyDetailActivity.class);
        RecyclerView content = detail.findViewById(R.id.rcv_content);
        waitForAdvancingClock("detail", () -> texts(content).contains("是否设置堆头"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("洗衣液陈列检查\n广东省/越秀区\n越秀日化批发部\n10/10.0分\n活动检核\n合格"));
        // A done rectification hides submit and shows the stored explanation "补设堆头" in a disabled
        // field.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_right).getVisibility());
        assertFalse(explanation(content).isEnabled());
        assertEquals("补设堆头", explanation(content).getText().toString());
    }

    /** The server refuses a rectification submitted twice: the second screen stays open, the first submission holds. */
    @Test
    public void secondSubmissionIsRefused() {
        HomeActivity home = home("zhangwei", R.id.rb_modify);
        View list = home.findViewById(R.id.fl_contentouter);
        waitForAdvancingClock("pending list", () -> texts(list).contains("天河路便利店"));
        row(list, "天河路便利店").performClick();
        // Two taps open two detail screens for the same rectification. started() takes intents in
        // order, so the first call returns the first screen.
        ModifyDetailActivity first = started(ModifyDetailActivity.class);
        row(list, "天河路便利店").performClick();
        ModifyDetailActivity second = started(ModifyDetailActivity.class);
        waitForAdvancingClock("details", () -> texts(second.findViewById(R.id.rcv_content)).contains("货架是否整洁"));
        explanation(first.findViewById(R.id.rcv_content)).setText("第一次");
        first.findViewById(R.id.tv_right).performClick();
        waitForAdvancingClock("first submitted", first::isFinishing);
        explanation(second.findViewById(R.id.rcv_content)).setText("第二次");
        second.findViewById(R.id.tv_right).performClick();
        // String.valueOf guards against a null toast text while no toast has been shown yet.
        waitForAdvancingClock("refusal shown", () -> "该整改已提交".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertFalse(second.isFinishing());
        // The backend keeps the first remark, so the refused second submission changed nothing.
        assertEquals("第一次", backend.state().rectifications("zhangwei").get(0).get("remark").getAsString());
    }

    /** The camera page as a user takes a picture and keeps it. */
    private static void takePhoto(CameraActivity camera) {
        // The shutter starts the preview screen, and "use" sets its result.
        camera.findViewById(R.id.img_camear_take_picture).performClick();
        Activity preview = started(CameraPreviewActivity.class);
        preview.findViewById(R.id.btn_camear_use).performClick();
        // The preview's result is passed to the camera screen, as happens when a screen started
        // for a result finishes.
        shadowOf(camera).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    private static void pick(Activity picker, String name) {
        RecyclerView items = picker.findViewById(R.id.rcv_content);
        // Waits until the option is shown in the picker's list, then clicks the text's parent.
        waitForAdvancingClock(name + " offered", () -> findShownText(items, name) != null);
        ((View) findShownText(items, name).getParent()).performClick();
    }

    /** The explanation is the remark row, the last of the detail. */
    private static EditText explanation(RecyclerView content) {
        // The remark row is the adapter's last position. The list is scrolled there and the method
        // waits until it is laid out, because findViewByPosition returns null for rows that are
        // not laid out.
        int last = content.getAdapter().getItemCount() - 1;
        content.scrollToPosition(last);
        waitForAdvancingClock("remark row", () -> content.getLayoutManager().findViewByPosition(last) != null);
        return content.getLayoutManager().findViewByPosition(last).findViewById(R.id.tv_content);
    }

    private static View row(View list, String storeName) {
        View view = findShownText(list, storeName);
        // Walks up from the store-name text until it reaches the row container ll_item_modify, so
        // clicks and icon lookups act on the whole row.
        while (view.getId() != R.id.ll_item_modify) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static int statusIcon(View list, String storeName) {
        ImageView status = row(list, storeName).findViewById(R.id.iv_status);
        // getCreatedFromResId gives the resource id the drawable was loaded from, which is
        // compared with the mipmap ids.
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }
}
