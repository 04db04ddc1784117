package com.nordevik.jianhe.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way the system does and follows the screens it opens. */
public abstract class StartTestBase extends AppTestBase {

    protected Application app;

    /** Each test is a new process: the app's in-memory user cache starts empty. */
    @Before
    public void newProcess() {
        app = RuntimeEnvironment.getApplication();
        DataUtil.clear();
    }

    /** Opens the launcher activity with the intent the system would send. */
    protected EnterActivty launch(Intent intent) {
        return Robolectric.buildActivity(EnterActivty.class, intent).setup().get();
    }

    protected Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Waits, with the clock running, until the app starts an activity, and returns the intent if it is of that class. */
    protected Intent started(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor("a start of " + type.getSimpleName(), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Signs in as the login screen does: reads the consent for the account, logs in and agrees. */
    protected void signIn(String account, String password) {
        LoginViewModel login = new LoginViewModel();
        login.setaCache(ACache.get(app));
        login.getPrivacyPolicy(account);
        waitFor("the consent status", () -> login.status.getValue() != null);
        login.onLoginClick(account, password);
        waitFor("login", () -> Boolean.TRUE.equals(login.loginResult.getValue())
                && backend.state().agreedPrivacyPolicy(account));
    }

    protected static String stored(String key) {
        return StorageUtil.getDefault().getString(key);
    }

    /** Waits until a dialog showing that text is up. */
    protected static Dialog shownDialog(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the visible views, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
