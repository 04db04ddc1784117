package com.nordevik.jianhe;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.module.home.view.UpLoadUtil;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.WebkitCookieManagerProxy;
import com.nordevik.jianhe.model.auth.AgreePrivacyPolicy;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import com.nordevik.jianhe.stub.server.BackendStub;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.net.CookieHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app runs under Robolectric with the manifest's Application class, and
 * its requests go to the backend stand-in (stubs/server), which starts once and is reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendStub backend;
    /** The screens opened with setUpScreen, closed after the test as the system does when the app goes away. */
    protected final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        backend.reset();
        freshProcess();
        // The app's io work runs where it is subscribed: a subscription left waiting for a pool thread
        // would miss what the main thread posts at once here (the stand-in's location fix, which takes
        // a phone seconds), and a screen's first load would race the test's taps.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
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

    @After
    public void closeOpenedScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /** Creates and shows the activity the intent names; it is closed after the test. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> setUpScreen(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, Duration.ZERO, condition);
    }

    /** As waitFor, with the main looper's clock running too (delayed posts, timers): 20 ms a round. */
    protected static void waitForAdvancingClock(String what, BooleanSupplier condition) {
        waitFor(what, Duration.ofMillis(20), condition);
    }

    /** As waitFor, with the main looper's clock advanced by step each round. */
    protected static void waitForAdvancingClock(String what, long stepMillis, BooleanSupplier condition) {
        waitFor(what, Duration.ofMillis(stepMillis), condition);
    }

    private static void waitFor(String what, Duration clockStep, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (true) {
            if (clockStep.isZero()) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(clockStep);
            }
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

    /**
     * Logs in through the login screen's view model with the stand-in's password, which stores the user as
     * the login screen does; the in-memory user of an earlier login is dropped first.
     */
    protected void logInThroughViewModel(String account) {
        DataUtil.clear();
        LoginViewModel login = new LoginViewModel();
        login.onLoginClick(account, backend.state().password(account));
        waitForAdvancingClock("login of " + account, () -> Boolean.TRUE.equals(login.loginResult.getValue()));
    }

    /** Signs in as the login screen does: reads the privacy policy consent for the account, logs in and agrees. */
    protected void signInAgreeingPrivacyPolicy(String account, String password) {
        LoginViewModel login = new LoginViewModel();
        login.setaCache(ACache.get(RuntimeEnvironment.getApplication()));
        login.getPrivacyPolicy(account);
        waitFor("the privacy policy status of " + account, () -> login.status.getValue() != null);
        login.onLoginClick(account, password);
        waitFor("login of " + account, () -> Boolean.TRUE.equals(login.loginResult.getValue())
                && backend.state().agreedPrivacyPolicy(account));
    }

    /** Logs in through the auth service and keeps the user under the keys the login screen uses. */
    protected static void logInAndStoreUser(String account, String password) throws Exception {
        User user = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(account, password).execute().body().getData();
        StorageUtil.getDefault().push("user_name", account);
        StorageUtil.getDefault().push("password", password);
        StorageUtil.getDefault().push("user", GsonUtil.parseToJson(user));
    }

    /** Agrees to the current privacy policy for the account on the server, as the login screen does. */
    protected static void agreePrivacyPolicy(String account) {
        AgreePrivacyPolicy agree = new AgreePrivacyPolicy();
        agree.setAgreementId(HttpServiceClient.INSTANCE.getAuthServiceForPrivacyPolicy().getPrivacyPolicy().blockingFirst().getData().getAgreementId());
        agree.setLoginName(account);
        HttpServiceClient.INSTANCE.getAuthService().agreePrivacyPolicy(agree).blockingFirst();
    }

    /** The non-empty texts of the shown views under root, in layout order. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        firstShownView(root, view -> {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            return false;
        });
        return texts;
    }

    /** The non-empty texts of the shown views under root, one a line. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (String text : shownTexts(root)) {
            out.append(text).append('\n');
        }
        return out.toString();
    }

    /** The shown views' texts of the activity's window, one a line. */
    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown view under root (depth first) whose text is exactly this, or null. */
    protected static TextView findShownText(View root, String text) {
        return (TextView) firstShownView(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The first shown view (depth first, hidden subtrees skipped) that the test accepts, or null. */
    protected static View firstShownView(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShownView(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
