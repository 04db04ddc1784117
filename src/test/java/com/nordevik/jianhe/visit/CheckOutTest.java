/*
 * Tests 签退 at store GZ0001, whose backend id is S1001. An online sign-out finishes the store page
 * and stamps the visit. One made offline is kept under sign_out_offline and sent when the next 签到
 * is started, which clears the key. A kept sign-out the server refuses stays kept. Each test reads
 * the backend's visit record for the account afterwards.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 签退, and the sign-out kept offline that goes out before the next sign-in. */
public class CheckOutTest extends VisitTestBase {

    @Test
    public void checkOutEndsTheVisit() {
        signedInAt("S1001");
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_check_out));
        Activity checkOut = next(store);
        assertTrue(text(checkOut).contains("天河路便利店"));
        click(checkOut.findViewById(R.id.tv_right));
        back(checkOut);
        assertTrue(store.isFinishing());
        JsonObject visit = backend.state().visits(account).get(0);
        assertTrue(visit.has("signOutTime"));
        // Sent online, the sign-out carries offLine 1.
        assertEquals(1, visit.get("offLine").getAsInt());
    }

    @Test
    public void aSignOutWithoutNetworkIsSentBeforeTheNextSignIn() {
        signedInAt("S1001");
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_check_out));
        Activity checkOut = next(store);
        // The backend goes offline after the check-out screen has opened, so only the submit fails
        // to reach the server.
        backend.setOffline(true);
        click(checkOut.findViewById(R.id.tv_right));
        back(checkOut);
        assertTrue(store.isFinishing());
        // The page still finishes; the sign-out waits in storage and the server's visit has no
        // signOutTime yet.
        assertNotNull(StorageUtil.getOther().getString("sign_out_offline"));
        assertFalse(backend.state().visits(account).get(0).has("signOutTime"));

        backend.setOffline(false);
        StoreCheckActivity again = openStore("GZ0001");
        // Starting 签到 sends the kept sign-out before the check-in screen opens.
        click(again.findViewById(R.id.ll_check_in));
        waitFor("the check-in screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        JsonObject visit = backend.state().visits(account).get(0);
        // The late sign-out is recorded with offLine 0, and its stored copy is removed.
        assertEquals(0, visit.get("offLine").getAsInt());
        assertNull(StorageUtil.getOther().getString("sign_out_offline"));
    }

    @Test
    public void aKeptSignOutTheServerRefusesStaysKept() {
        // kept offline for a store the server has no sign-in for
        StorageUtil.getOther().push("sign_out_offline", "{\"shopId\":\"S1002\",\"signOutTime\":1}");
        // Opening a store and starting 签到 triggers sending the kept sign-out, which the server
        // refuses.
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_check_in));
        waitFor("the check-in screen", () -> shadowOf(store).peekNextStartedActivity() != null);
        // The refused sign-out is not dropped: the key still holds it.
        assertNotNull(StorageUtil.getOther().getString("sign_out_offline"));
    }
}
