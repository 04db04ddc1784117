/*
 * Walks a full visit at KA store KA0001. The detail page shows the distance, and the 签到 screen
 * fills in the coordinates, takes a photo and submits. The test then checks the backend's visit
 * and upload, and that the three offline store entries are present. 签退 is pressed only after the
 * page reads 已签到; submitting it closes the store page and stamps the visit.
 */
package com.nordevik.jianhe.ka;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The KA store's detail page, 签到 with location and a photo (then its data kept offline), and 签退. */
public class KaStoreVisitTest extends KaTestBase {

    @Test
    public void signInAndOutAtAKaStore() {
        Activity store = openKaStore(signedInHome(ACCOUNT, PASSWORD), "KA0001", "华润万家天河店");
        assertTrue(shownTexts(root(store)).contains("距您707米"));
        store.findViewById(R.id.ll_check_in).performClick();
        Activity checkIn = openNext(store);
        // The position is shown as latitude, longitude with six decimals.
        waitForText(root(checkIn), "23.137100, 113.324500");
        RecyclerView photos = checkIn.findViewById(R.id.rcv_image_content);
        takePhoto(checkIn, photos.getChildAt(0));
        checkIn.findViewById(R.id.tv_right).performClick();
        back(checkIn);

        List<JsonObject> visits = backend.state().visits(ACCOUNT);
        assertEquals("K2001", visits.get(0).get("storeId").getAsString());
        assertTrue(visits.get(0).get("ka").getAsBoolean());
        // The visit's first photo id must be a key in the backend's uploads, tying the upload to
        // the visit.
        assertTrue(backend.state().uploads().containsKey(visits.get(0).getAsJsonArray("photos").get(0).getAsString()));
        // The question and info keys join activity id and store id, e.g. KACT01 + K2001; the store
        // activity list uses the store id alone.
        waitFor("the KA store's data kept offline", () -> OfflineDataUtil.getStoreactiveList().get("K2001") != null
                && OfflineDataUtil.getQuestionList().get("KACT01" + "K2001") != null && OfflineDataUtil.getInfoList().get("KINFO01" + "K2001") != null);

        waitForText(root(store), "已签到");
        store.findViewById(R.id.ll_check_out).performClick();
        Activity checkOut = openNext(store);
        checkOut.findViewById(R.id.tv_right).performClick();
        back(checkOut);
        // Submitting 签退 also finishes the store page, not only the check-out screen.
        assertTrue(store.isFinishing());
        JsonObject visit = backend.state().visits(ACCOUNT).get(0);
        assertTrue(visit.has("signOutTime"));
        // A sign-out sent while online is recorded with offLine 1.
        assertEquals(1, visit.get("offLine").getAsInt());
    }
}
