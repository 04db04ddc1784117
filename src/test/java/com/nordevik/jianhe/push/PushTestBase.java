package com.nordevik.jianhe.push;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Screens opened from the intents the app starts, one on top of the other, and closed after each test. */
public abstract class PushTestBase extends AppTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
    }

    /** Logs in and keeps the user under the keys the login screen uses. */
    protected static void signIn(String account, String password) throws Exception {
        User user = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(account, password).execute().body().getData();
        StorageUtil.getDefault().push("user_name", account);
        StorageUtil.getDefault().push("password", password);
        StorageUtil.getDefault().push("user", GsonUtil.parseToJson(user));
    }

    /** The screen the app started last. */
    protected Intent next() {
        waitFor("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the screen over the one on top. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause();
        }
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        screens.add(screen);
        waitFor("the screen", () -> true);
        return screen.get();
    }
}
