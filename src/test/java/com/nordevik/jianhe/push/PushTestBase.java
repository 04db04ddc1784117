package com.nordevik.jianhe.push;

import android.app.Activity;
import android.content.Intent;

import com.nordevik.jianhe.AppTestBase;

import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Screens opened from the intents the app starts, one on top of the other, and closed after each test. */
public abstract class PushTestBase extends AppTestBase {

    /** The screen the app started last. */
    protected Intent next() {
        // Peek first so that waiting does not use up the intent. The get call then removes it, so
        // the next call sees the following start.
        waitFor("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the screen over the one on top. */
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The first screen opened has nothing under it to pause.
        if (!screens.isEmpty()) {
            // Only the top screen stays resumed, as on a device.
            screens.get(screens.size() - 1).pause();
        }
        ActivityController<T> screen = setUpScreen(intent);
        waitFor("the screen", () -> true);
        return screen.get();
    }
}
