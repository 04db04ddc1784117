package com.nordevik.jianhe;

import android.os.Looper;
import android.webkit.CookieManager;

import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.module.home.view.UpLoadUtil;
import com.nordevik.jianhe.http.WebkitCookieManagerProxy;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import com.nordevik.jianhe.stub.server.BackendStub;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.net.CookieHandler;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app runs under Robolectric with the manifest's Application class, and
 * its requests go to the backend stand-in (stubs/server), which starts once and is reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        backend.reset();
        freshProcess();
        // The app's cookie handler is JVM-wide and outlives a test, while Robolectric gives each test a
        // new WebView CookieManager: point the handler at this test's one, as one app process would have.
        CookieHandler handler = CookieHandler.getDefault();
        if (handler instanceof WebkitCookieManagerProxy) {
            try {
                Field field = WebkitCookieManagerProxy.class.getDeclaredField("webkitCookieManager");
                field.setAccessible(true);
                field.set(handler, CookieManager.getInstance());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Robolectric keeps the app's statics from one test to the next, where a phone would start a new
     * process: drop the singletons and in-memory caches that would carry an earlier test's state.
     */
    private static void freshProcess() {
        DataUtil.clear();
        OfflineDataUtil.clearAll();
        try {
            setStatic(RxBus.class, "instance", null);
            setStatic(UpLoadUtil.class, "instance", null);
            setStatic(ACache.class, "instance", null);
            setStatic(MapUtil.class, "dialog", null);
            setStatic(MapUtil.class, "lastMyLocation", null);
            Field activities = ActivityManager.class.getDeclaredField("activities");
            activities.setAccessible(true);
            ((List<?>) activities.get(ActivityManager.getInstance())).clear();
            Field started = ActivityManager.class.getDeclaredField("startedCount");
            started.setAccessible(true);
            started.set(ActivityManager.getInstance(), 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }
}
