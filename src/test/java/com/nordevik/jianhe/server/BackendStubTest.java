/*
 * Calls the app's auth and store-check Retrofit services from HttpServiceClient's single instance,
 * blocking on each Observable's first value. After each call it checks both the response and the
 * backend's per-account state: the session after login and logout, and the signed-in store after
 * sign-in and sign-out. The calls have to run in order, because sign-in status, sign-out and
 * logout each depend on the state left by the call before.
 */
package com.nordevik.jianhe.server;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.StoreSignStatus;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's own Retrofit services (as HttpServiceClient builds them) reach the stand-in and change its state. */
public class BackendStubTest extends AppTestBase {

    @Test
    public void logInSignInStatusSignOut() {
        HttpServiceClient client = HttpServiceClient.INSTANCE;
        HttpResult<User> login = client.getAuthService().accountLogin("zhangwei", "Jianhe@2024").blockingFirst();
        assertTrue(login.isSuccess());
        assertEquals("张伟", login.getData().getName());
        assertTrue(backend.state().hasSession("zhangwei"));

        // Before any store sign-in, the status call returns no data.
        assertNull(client.getAuthService().getstoresignstatus().blockingFirst().getData());
        HttpResult<Object> signIn = client.getStoreCheckService()
                .signIn(new PostSign("广州市天河区", 113.3245, 23.1371, "S1001").toParamMap()).blockingFirst();
        assertTrue(signIn.isSuccess());
        assertEquals("S1001", backend.state().signedInStoreId("zhangwei"));
        StoreSignStatus status = client.getAuthService().getstoresignstatus().blockingFirst().getData();
        // The status reports the store code the backend holds for store S1001, not the id that was
        // sent.
        assertEquals("GZ0001", status.getStoreCode());

        assertTrue(client.getStoreCheckService()
                .signOut(new PutSignOut("S1001", System.currentTimeMillis(), 0)).blockingFirst().isSuccess());
        assertNull(backend.state().signedInStoreId("zhangwei"));

        // The logout response is not examined; only the backend's session is checked.
        client.getAuthService().loginOut().blockingFirst();
        assertFalse(backend.state().hasSession("zhangwei"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        HttpResult<User> login = HttpServiceClient.INSTANCE.getAuthService()
                .accountLogin("zhangwei", "wrong").blockingFirst();
        assertTrue(login.isFailed());
        assertFalse(backend.state().hasSession("zhangwei"));
    }
}
