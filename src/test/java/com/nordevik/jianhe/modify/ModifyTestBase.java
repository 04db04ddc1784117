package com.nordevik.jianhe.modify;

import android.app.Activity;
import android.content.Intent;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.module.home.view.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Runs the rectification and collection tabs as the app reaches them: login, home, the tab. */
abstract class ModifyTestBase extends AppTestBase {

    /** Signs in through the login screen's view model (which stores the user) and opens home on a tab. */
    protected HomeActivity home(String account, int tab) {
        logInThroughViewModel(account);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new HomeActivity.Builder(RuntimeEnvironment.getApplication()).build()).setup().get();
        home.findViewById(tab).performClick();
        return home;
    }

    /** Creates and shows the next activity of the given type that the app started. */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent[] intent = {null};
        waitForAdvancingClock(type.getSimpleName() + " started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                intent[0] = next;
            }
            return intent[0] != null;
        });
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }
}
