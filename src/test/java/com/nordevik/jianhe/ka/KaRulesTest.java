package com.nordevik.jianhe.ka;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules the KA jobs rest on: the KA list request, 签退 without network, and a visit still open elsewhere. */
public class KaRulesTest extends KaTestBase {

    @Test
    public void kaListRequestFollowsTabDistanceAndMapMode() {
        // Built without a screen. With nothing set, the request asks for 500 m and search type 1.
        KaStoreFragmentViewModel stores = new KaStoreFragmentViewModel();
        JsonObject list = GsonUtil.parseToObject(GsonUtil.parseToJson(stores.creatPostStoreParmas()), JsonObject.class);
        assertEquals(500, list.get("distance").getAsInt());
        assertEquals(1, list.get("searchType").getAsInt());

        // Sets the static filters the tabs and the distance popup would set.
        KAStoreMainFragmentViewModel.filterType.setValue(2);
        KAStoreMainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.STORE_FILTER_2000);
        stores.setPattern(2);
        JsonObject map = GsonUtil.parseToObject(GsonUtil.parseToJson(stores.creatPostStoreParmas()), JsonObject.class);
        assertEquals(2000, map.get("distance").getAsInt());
        assertEquals(2, map.get("searchType").getAsInt());
        // Map mode asks for 10000 rows, so one page carries every store in range for the markers.
        assertEquals(10000, map.get("rows").getAsInt());
        assertEquals(1, map.get("isMapModel").getAsInt());
    }

    @Test
    public void signOutWithoutNetworkGoesOutBeforeTheNextSignIn() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity store = openKaStore(home, "KA0001", "华润万家天河店");
        store.findViewById(R.id.ll_check_out).performClick();
        Activity checkOut = openNext(store);
        backend.setOffline(true);
        // Confirmed while offline, so the sign-out is kept on the device instead of being sent.
        checkOut.findViewById(R.id.tv_right).performClick();
        back(checkOut);
        // The store page closes even though the server has not received the sign-out.
        assertTrue(store.isFinishing());
        assertNotNull(StorageUtil.getOther().getString("ka_sign_out_offline"));
        assertFalse(backend.state().visits(ACCOUNT).get(0).has("signOutTime"));

        backend.setOffline(false);
        Activity other = openKaStore(home, "KA0002", "永辉超市海珠店");
        other.findViewById(R.id.ll_check_in).performClick();
        // Signing in at another store first sends the stored sign-out; the visit record checked
        // below is the one it went to.
        next(other);
        JsonObject visit = backend.state().visits(ACCOUNT).get(0);
        assertEquals(0, visit.get("offLine").getAsInt());
        // The stored sign-out is removed once it has been sent.
        assertNull(StorageUtil.getOther().getString("ka_sign_out_offline"));
    }

    @Test
    public void aVisitOpenAtAnotherKaStoreIsOfferedFirst() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2002");
        Activity store = openKaStore(home, "KA0001", "华润万家天河店");
        store.findViewById(R.id.ll_check_in).performClick();
        // Under this account a visit at another store is still open, so signing in here first
        // offers to enter that store.
        clickInDialog("您在“永辉超市海珠店”还未签退", "进入");
        waitForText(root(store), "永辉超市海珠店");
    }
}
