/*
 * Checks the rules the app's other code rests on. AppTestBase resets the backend and clears the
 * app's singletons before each test. Storage and ACache values are written and read back directly.
 * The HTTP tests call through HttpServiceClient or a client from OkHttpClientBuilder, so
 * TokenInterceptor and HttpTransformerHelper handle each request. Tests that push a user name and
 * password store the account that a re-login would use.
 */
package com.nordevik.jianhe.core;

import android.webkit.CookieManager;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.http.interceptor.TokenInterceptor;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The core rules the jobs rest on: storage, cache expiry, the HttpResult error path and the 401 re-login, RxBus. */
public class CoreRulesTest extends AppTestBase {

    @Test
    public void storedValuesAreReadBackAndRemoved() {
        StorageUtil.getDefault().push("user_name", "zhangwei");
        StorageUtil.getOther().push("likejian_host", "https://example.test");
        assertEquals("zhangwei", StorageUtil.getDefault().getString("user_name"));
        StorageUtil.getDefault().remove("user_name");
        // After remove, getString with no default gives null. The other store still returns its
        // own value instead of the default "x", which shows the two stores are kept apart.
        assertNull(StorageUtil.getDefault().getString("user_name"));
        assertEquals("https://example.test", StorageUtil.getOther().getString("likejian_host", "x"));
    }

    @Test
    public void cachedValueExpiresAfterItsTime() throws Exception {
        ACache cache = ACache.get(JianheApplication.getApplication());
        // The entry gets a lifetime of 1 second. After sleeping 1100 ms it reads back as null,
        // while the entry put without a lifetime is still there.
        cache.put("zhangweiprivacy_policy", "true", 1);
        cache.put("forever", "kept");
        assertEquals("true", cache.getAsString("zhangweiprivacy_policy"));
        Thread.sleep(1100);
        assertNull(cache.getAsString("zhangweiprivacy_policy"));
        assertEquals("kept", cache.getAsString("forever"));
    }

    @Test
    public void failedResultBecomesApiExceptionWithServerMessage() {
        // A wrong password gets a failed result from the server, and DataNormal turns it into an
        // ApiException whose message must not be empty. The map to Object only makes the stream
        // fit TestObserver<Object>.
        TestObserver<Object> observer = HttpServiceClient.INSTANCE.getAuthService().accountLogin("zhangwei", "wrong")
                .compose(new HttpTransformerHelper.DataNormal<>()).map(user -> (Object) user).test();
        // The answer arrives on another thread, so waitFor keeps idling the main looper until the
        // observer has ended.
        waitFor("the login answer", observer::isTerminated);
        observer.assertError(ApiException.class);
        String message = observer.errors().get(0).getMessage();
        assertTrue(message, message != null && !message.isEmpty());
    }

    @Test
    public void expiredSessionLogsInAgainWithStoredAccount() {
        StorageUtil.getDefault().push("user_name", "zhangwei");
        StorageUtil.getDefault().push("password", "Jianhe@2024");
        // no session on the server: the TokenInterceptor logs in again and repeats the request
        StoreSignStatus status = HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus()
                .blockingFirst().getData();
        // The request starts with no session. It still completes with null data, and the backend
        // then holds a session for the stored account.
        assertNull(status);
        assertTrue(backend.state().hasSession("zhangwei"));
    }

    @Test
    public void aRequestThatWaitedWhileAnotherLoggedInAgainKeepsTheNewSession() throws Exception {
        StorageUtil.getDefault().push("user_name", "zhangwei");
        StorageUtil.getDefault().push("password", "Jianhe@2024");
        OkHttpClient client = OkHttpClientBuilder.buildDefault();
        Interceptor token = client.interceptors().stream().filter(i -> i instanceof TokenInterceptor).findFirst().get();
        Thread expired = new Thread(() -> {
            try {
                client.newCall(new Request.Builder().url(Config.HTTP_API_URL + "api/v1/getstoresignstatus").build()).execute().close();
            } catch (Exception ignored) {
            }
        });
        // Holding the interceptor's monitor blocks the expired request inside TokenInterceptor.
        // The test waits until that thread is BLOCKED with a TokenInterceptor frame on top, then
        // logs in before releasing the lock.
        synchronized (token) {
            expired.start();
            waitFor("the expired request at the re-login", () -> expired.getState() == Thread.State.BLOCKED
                    && expired.getStackTrace()[0].getClassName().equals(TokenInterceptor.class.getName()));
            // meanwhile another request has logged in again
            HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin("zhangwei", "Jianhe@2024").execute();
        }
        // The join waits at most 10 seconds. The assertion is that the cookie store still holds a
        // cookie for the root URL after the blocked request goes on.
        expired.join(10000);
        assertNotNull(CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL));
    }

    @Test
    public void busDeliversEventsByType() {
        List<Object> strings = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        // Both subscriptions exist before anything is posted. Each one receives only events of its
        // own class, so the String and the 7 land in separate lists.
        RxBus.getInstance().toObservable(String.class).subscribe(strings::add);
        RxBus.getInstance().toObservable(Integer.class).subscribe(numbers::add);
        RxBus.getInstance().post("reject");
        RxBus.getInstance().post(7);
        assertEquals(1, strings.size());
        assertEquals(7, numbers.get(0));
    }
}
