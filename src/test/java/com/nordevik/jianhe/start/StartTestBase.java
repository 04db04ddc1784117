package com.nordevik.jianhe.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way the system does and follows the screens it opens. */
public abstract class StartTestBase extends AppTestBase {

    /** Opens the launcher activity with the intent the system would send. */
    protected EnterActivty launch(Intent intent) {
        // setup runs create, start and resume, so the screen is fully up before it is returned.
        return Robolectric.buildActivity(EnterActivty.class, intent).setup().get();
    }

    protected Intent launcherIntent() {
        // The intent the manifest's launcher entry gives.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Waits, with the clock running, until the app starts an activity, and returns the intent if it is of that class. */
    protected Intent started(Class<? extends Activity> type) {
        // Holder array, since the lambda may only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitForAdvancingClock("a start of " + type.getSimpleName(), 100,
                () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected <T extends Activity> T open(Class<T> type) {
        // Builds the screen from the very intent the app started, extras included.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    protected static String stored(String key) {
        return StorageUtil.getDefault().getString(key);
    }

    /** Waits until a dialog showing that text is up. */
    protected static Dialog shownDialog(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Dismissed dialogs stay in the shown list, so isShowing filters them out. When
                // several match, the last one wins.
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
