/*
 * Signs in at a store from its page and checks what the backend keeps: the visit with its store
 * id, the located address and one uploaded photo. When the device is far from the store, the
 * sign-in still goes through and an address anomaly message is filed.
 */
package com.nordevik.jianhe.visit;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 签到 with location and photos. */
public class CheckInTest extends VisitTestBase {

    @Test
    public void checkInAtTheStoreWithAPhoto() {
        StoreCheckActivity store = openStore("GZ0001");
        assertTrue(text(store).contains("|天河路便利店|"));
        // The address is the location the base class sets before each test, written with six
        // decimals.
        checkIn(store, "23.137100, 113.324500");

        List<JsonObject> visits = backend.state().visits(account);
        assertEquals(1, visits.size());
        assertEquals("S1001", visits.get(0).get("storeId").getAsString());
        assertEquals("23.137100, 113.324500", visits.get(0).get("address").getAsString());
        assertEquals(1, visits.get(0).getAsJsonArray("photos").size());
        assertTrue(backend.state().uploads().containsKey(visits.get(0).getAsJsonArray("photos").get(0).getAsString()));
    }

    @Test
    public void farFromTheStoreTheAnomalyIsReportedBeforeSigningIn() {
        // 北京路, 5 km from 天河路便利店 (allowed: 500 m)
        locateAt(23.1251, 113.2707);
        StoreCheckActivity store = openStore("GZ0001");
        checkIn(store, "23.125100, 113.270700");

        // The sign-in is kept despite the distance.
        assertEquals("S1001", backend.state().signedInStoreId(account));
        JsonObject message = backend.state().messages(account).get(0);
        assertEquals("签到地址异常：23.125100, 113.270700", message.get("approvalStatus").getAsString());
    }
}
