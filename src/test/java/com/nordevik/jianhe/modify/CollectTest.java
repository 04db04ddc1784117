/*
 * Tests the store information collection tab. Before each test the device gets both location
 * permissions and a GPS last-known position. Each test then signs in, opens the collection tab and
 * accepts a location consent dialog if one is showing. It opens a questionnaire from the list and
 * fills rows of its RecyclerView by position before submitting. Assertions read the checks
 * recorded by the backend, or the absence of any.
 */
package com.nordevik.jianhe.modify;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storeinfocollect.view.StoreInfoCollectQuestionnaireDetailsActivity;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store information collection questionnaires. */
public class CollectTest extends ModifyTestBase {

    /**
     * Runs before each test, so the location row can get a fix when it is tapped.
     */
    @Before
    public void placeDevice() {
        // Both fine and coarse location are granted up front, so the app needs no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // With GPS enabled and a last-known location stamped with the current clock, MapUtil has a
        // position to report.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.1371);
        here.setLongitude(113.3245);
        here.setTime(System.currentTimeMillis());
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The customer questionnaire is filled in (name, province/area picker, location) and reaches the server. */
    @Test
    public void customerQuestionnaireIsCollected() {
        // The rows used are 1 for the customer name, 2 for the province/area picker and 3 for the
        // location.
        StoreInfoCollectQuestionnaireDetailsActivity detail = open("[客户]客户信息采集");
        RecyclerView content = detail.findViewById(R.id.rcv_content);
        ((EditText) row(content, 1).findViewById(R.id.tv_content)).setText("陈记士多");

        row(content, 2).findViewById(R.id.tv_province_and_area).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Province and area are chosen in the same popup. After the area is chosen the popup is
        // closed and the row shows the two joined as "广东省/天河区".
        pick(picker, "广东省");
        pick(picker, "天河区");
        assertFalse(picker.isShowing());
        assertTrue(texts(row(content, 2)).contains("广东省/天河区"));

        // Waits until MapUtil reports a usable last location, so the get-location tap has an
        // address to fill in.
        waitForAdvancingClock("a location fix", () -> MapUtil.isLocationEnable(MapUtil.getLastMyLocation()));
        row(content, 3).findViewById(R.id.tv_get_location).performClick();
        // The expected address is whatever MapUtil holds, not a fixed string; the same value is
        // checked again in the upload.
        String address = MapUtil.getLastMyLocation().getAddrStr();
        assertTrue(texts(row(content, 3)).contains(address));

        detail.findViewById(R.id.tv_submit).performClick();
        waitForAdvancingClock("saved", detail::isFinishing);
        // Uploading continues after the screen finishes, so the backend is polled separately for
        // the first check.
        waitForAdvancingClock("uploaded", () -> !backend.state().checks().isEmpty());
        JsonObject check = backend.state().checks().get(0);
        assertEquals("COL1", check.get("activityId").getAsString());
        String items = check.get("items").toString();
        // Matches on the serialized items JSON, so province must be written directly before region
        // with the exact key names.
        assertTrue(items, items.contains("\"answerList\":[\"陈记士多\"]") && items.contains("\"province\":\"广东省\",\"region\":\"天河区\"")
                && items.contains("\"address\":\"" + address + "\""));
    }

    /** A required question left empty stops the submission: the user is told and nothing is sent. */
    @Test
    public void requiredQuestionMustBeAnswered() {
        // Only the name is filled in, so the province/area row stays empty.
        StoreInfoCollectQuestionnaireDetailsActivity detail = open("[客户]客户信息采集");
        ((EditText) row(detail.findViewById(R.id.rcv_content), 1).findViewById(R.id.tv_content)).setText("陈记士多");
        detail.findViewById(R.id.tv_submit).performClick();
        // The toast names the first empty required question; the screen stays open and the backend
        // records no check.
        waitForAdvancingClock("warning", () -> "所在省区为空请作答".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertTrue(backend.state().checks().isEmpty());
    }

    private StoreInfoCollectQuestionnaireDetailsActivity open(String questionnaire) {
        HomeActivity home = home("zhangwei", R.id.rb_collect);
        // Any showing dialog that mentions "定位" is accepted with "同意"; if no such dialog is shown,
        // nothing is clicked.
        for (Dialog asked : ShadowDialog.getShownDialogs()) {
            if (asked.isShowing() && texts(asked.getWindow().getDecorView()).contains("定位")) {
                ((View) findShownText(asked.getWindow().getDecorView(), "同意")).performClick();
            }
        }
        View list = ((LuffyRecyclerView) home.findViewById(R.id.lrv_store_info_collect)).getRecyclerView();
        waitForAdvancingClock("questionnaires", () -> findShownText(list, questionnaire) != null);
        ((View) findShownText(list, questionnaire).getParent()).performClick();
        StoreInfoCollectQuestionnaireDetailsActivity detail = started(StoreInfoCollectQuestionnaireDetailsActivity.class);
        // Waits for the "客户名称" question, so the content rows exist before callers index them.
        waitForAdvancingClock("questions", () -> texts(detail.findViewById(R.id.rcv_content)).contains("客户名称"));
        return detail;
    }

    /**
     * findViewByPosition returns null for a position that is not laid out, so the list is scrolled
     * there first and the method waits until the layout manager has the row.
     */
    private static View row(RecyclerView content, int position) {
        content.scrollToPosition(position);
        waitForAdvancingClock("row " + position, () -> content.getLayoutManager().findViewByPosition(position) != null);
        return content.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Waits until the option's text is shown in the popup, then clicks the text's parent.
     */
    private static void pick(PopupWindow picker, String name) {
        waitForAdvancingClock(name + " in the picker", () -> findShownText(picker.getContentView(), name) != null);
        ((View) findShownText(picker.getContentView(), name).getParent()).performClick();
    }
}
