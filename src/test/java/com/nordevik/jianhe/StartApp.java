package com.nordevik.jianhe;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.stub.server.BackendStub;
import com.nordevik.jianhe.utils.ACache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start, not a test of a job (surefire's default includes do not match its name):
 * brings up the backend stand-in, launches the manifest's launcher activity with the manifest's
 * Application class the way the system would, follows the activities it starts until the app
 * settles, and prints the screen it reaches (activity and visible texts, with the dialogs shown
 * over it) and writes a PNG of it next to the test classes (target/start-screen.png).
 * With -Dstart.user=&lt;account&gt; it first signs that user in the way the login screen does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Controllers in launch order. Only the last one is the screen reached, and every earlier one
     * has been paused and stopped.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The backend stub is started and reset before the sign-in or the launcher activity makes
        // any request.
        BackendStub.start().reset();
        Application app = RuntimeEnvironment.getApplication();
        // An empty value, the default, skips the sign-in, so the app starts with whatever it
        // already has stored.
        String account = System.getProperty("start.user", "");
        if (!account.isEmpty()) {
            signIn(app, account);
        }

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no launcher activity the run stops here with a message, rather than failing later
        // inside launch.
        assertNotNull("the manifest declares no launcher activity", launcher);
        launch(launcher);
        settle(app);

        // The list is not empty here, because launch has already added the launcher activity.
        Activity screen = screens.get(screens.size() - 1).get();
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // The shown-dialog list also holds dialogs that are closed or belong to activities
            // left behind. Only those still showing over the screen reached are kept.
            if (shown.isShowing() && ActivityManager.getActivity(shown.getWindow().getDecorView()) == screen) {
                dialogs.add(shown);
            }
        }
        StringBuilder report = new StringBuilder("\n=== Start screen: " + screen.getClass().getName() + "\n");
        texts(screen.getWindow().getDecorView(), report);
        for (Dialog dialog : dialogs) {
            report.append("--- dialog over it:\n");
            texts(dialog.getWindow().getDecorView(), report);
        }
        // Only the most recent permission request is reported.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked != null) {
            report.append("--- the app asks the system for: ").append(String.join(", ", asked.requestedPermissions)).append('\n');
        }
        System.out.println(report);
        writePng(screen, dialogs);
    }

    /**
     * Signs in through the login screen's view model as the login screen does: it reads the
     * privacy policy and the user's consent for the account typed, logs in (which stores the
     * user) and agrees to the policy.
     */
    private static void signIn(Application app, String account) {
        // A null password means the stub has no such account, and the assertion stops the run.
        String password = BackendStub.start().state().password(account);
        assertNotNull("the stand-in has no user " + account, password);
        LoginViewModel login = new LoginViewModel();
        login.setaCache(ACache.get(app));
        // The privacy status is read first, as the login screen does. The login waits until that
        // status is set.
        login.getPrivacyPolicy(account);
        waitUntil(() -> login.status.getValue() != null, "the privacy policy status of " + account);
        login.onLoginClick(account, password);
        // Agreeing to the policy follows the login, so the login counts as done only when both the
        // result and the agreement are recorded.
        waitUntil(() -> Boolean.TRUE.equals(login.loginResult.getValue())
                && BackendStub.start().state().agreedPrivacyPolicy(account), "login of " + account);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component. Both the launcher intent and the intents passed
        // by settle have one.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The activity below is paused and stopped, as the system does when another activity
        // covers it.
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
            below.pause();
            below.stop();
        }
        screens.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper (the clock too, for delayed starts) and opens what the app starts, until 3 s pass quietly. */
    private void settle(Application app) throws ClassNotFoundException {
        // The quiet period restarts at every launch, so this ends 3 s of real time after the last
        // start. Each pass sleeps at least 20 ms, so there are at most about 150 passes, and the
        // looper clock advances at most about 15 s per quiet period.
        long quietSince = System.nanoTime();
        while (System.nanoTime() - quietSince < Duration.ofSeconds(3).toNanos()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // One started intent is taken per pass. Intents without a component are dropped and do
            // not restart the quiet period.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                launch(started);
                quietSince = System.nanoTime();
            }
            sleep();
        }
    }

    private static void waitUntil(BooleanSupplier done, String what) {
        // A 20 s real-time limit. A timeout fails with the name of what was awaited.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < end);
            // idle runs only tasks that are due now. The looper clock does not move, so delayed
            // tasks stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            // The short sleep gives other threads time between looper passes. An interrupt only
            // restores the flag, and the loops go on.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and views drawn off the window (such as the pager's other pages) are not visible.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text comes first. The hint is printed in brackets only when the text is empty.
            if (text != null && text.length() > 0) {
                out.append("  ").append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append("  [").append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window, and the dialogs centred over it, into target/start-screen.png. */
    private static void writePng(Activity screen, List<Dialog> dialogs) throws Exception {
        View root = screen.getWindow().getDecorView();
        // A bitmap needs a width and height of at least 1, and a window that was never laid out
        // measures 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (!dialogs.isEmpty()) {
            // Alpha 0x80 is 128 of 255, a half-dark layer drawn between the screen and its
            // dialogs.
            canvas.drawARGB(0x80, 0, 0, 0);
        }
        for (Dialog dialog : dialogs) {
            View top = dialog.getWindow().getDecorView();
            canvas.save();
            // For example, a 1080x1920 window and a 900x600 dialog give a shift of (90, 660). save
            // and restore start each dialog again from the origin.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        // The build directory: the parent of test-classes, which holds this class.
        File target = new File(StartApp.class.getResource("StartApp.class").toURI());
        // com.nordevik.jianhe.StartApp has 4 segments, so the loop climbs 5 times: jianhe,
        // nordevik, com, test-classes, then target.
        for (int i = StartApp.class.getName().split("\\.").length; i >= 0; i--) {
            target = target.getParentFile();
        }
        File png = new File(target, "start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen image: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
