package com.nordevik.jianhe.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.DataUtil;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the rectification and collection tabs as the app reaches them: login, home, the tab. */
abstract class ModifyTestBase extends AppTestBase {

    /**
     * Each test is a new start of the app: the screens of an earlier test (never destroyed under
     * Robolectric) must not get this test's events from the process-wide bus.
     */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        Field instance = RxBus.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Signs in through the login screen's view model (which stores the user) and opens home on a tab. */
    protected HomeActivity home(String account, int tab) {
        DataUtil.clear();
        LoginViewModel login = new LoginViewModel();
        login.onLoginClick(account, backend.state().password(account));
        until("login of " + account, () -> Boolean.TRUE.equals(login.loginResult.getValue()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new HomeActivity.Builder(RuntimeEnvironment.getApplication()).build()).setup().get();
        home.findViewById(tab).performClick();
        return home;
    }

    /** Creates and shows the next activity of the given type that the app started. */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent[] intent = {null};
        until(type.getSimpleName() + " started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                intent[0] = next;
            }
            return intent[0] != null;
        });
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Idles the main looper and its clock until the condition holds (answers arrive on other threads). */
    protected static void until(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The shown texts under the view, one a line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view under root whose text is the given one. */
    protected static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
