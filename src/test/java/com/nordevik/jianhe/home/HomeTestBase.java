package com.nordevik.jianhe.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home jobs start at the launcher with a stored sign-in and the device at the test position (store S1001). The
 * screen is tall enough to show every store row of the stand-in's data.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class HomeTestBase extends AppTestBase {

    protected ActivityController<HomeActivity> home;
    /**
     * Every controller built here, in the order opened, so closeScreens can close them newest
     * first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void device() {
        // Granted before any screen starts, so the app's permission checks pass without a system
        // prompt that nothing here would answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The simulated fixes below are given to this provider, which has to report itself enabled
        // for the app to use it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Every home test starts at this point; the distances asserted in the tests (416 m, 7.1
        // km) are measured from it.
        setLocation(23.1371, 113.3245);
    }

    /** The store filters live in static fields for the life of the process: each test starts, and ends, as a new process. */
    @Before
    @After
    public void newProcessFilters() {
        // New instances rather than cleared values, so observers a previous test attached stay on
        // the old objects and see nothing from this test.
        MainFragmentViewModel.storeFilter = new MediatorLiveData<>();
        MainFragmentViewModel.filterType = new MediatorLiveData<>();
    }

    /** The screens opened are closed at the end, as the system does when the app goes away. */
    @After
    public void closeScreens() {
        // Newest first, so a screen closes before the one under it, as a back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
    }

    protected void setLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time, so each simulated fix is newer than the one before it.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /**
     * Stores the account as login does (name, password, the privacy policy agreed on the server), starts the launcher,
     * which signs in again, and returns the home screen it opens. The location request is agreed to where the app
     * asks (once per process: the answer is cached).
     */
    protected HomeActivity openHome(String account) {
        // The sign-in is stored before the launcher is built, because the launcher reads it when
        // it is created and signs in again from it.
        StorageUtil.getDefault().push("user_name", account);
        StorageUtil.getDefault().push("password", backend.state().password(account));
        agreePrivacyPolicy(account);
        ActivityController<EnterActivty> launcher = Robolectric.buildActivity(EnterActivty.class).setup();
        opened.add(launcher);
        EnterActivty enter = launcher.get();
        home = started(enter, HomeActivity.class);
        // An always-true condition; the call is here only to let the work queued by the home
        // screen's start run before the dialog is looked for.
        waitFor("home", () -> true);
        // The location dialog shows only the first time in a process, so when it is absent this
        // goes on.
        if (dialogView("同意") != null) {
            clickDialog("同意");
        }
        return home.get();
    }

    /** Waits for the activity that from starts next and creates it with that intent. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        return started(from, type).get();
    }

    protected <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        // The start can follow asynchronous work such as the sign-in, so this polls until an
        // intent is queued.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        // Another activity starting fails the test and names the class that actually started.
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Built from the captured intent, so the screen receives the extras the app put into it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Clicks the view showing this text in the dialog that shows it. */
    protected static void clickDialog(String text) {
        waitFor("dialog " + text, () -> dialogView(text) != null);
        tap(dialogView(text));
    }

    /** Clicks the view as a finger would: the nearest clickable view at or above it takes the click. */
    protected static void tap(View view) {
        View target = view;
        // Walks up to the nearest clickable ancestor; if none is clickable, the root takes the
        // click.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        waitFor("click", () -> true);
    }

    private static View dialogView(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs created but no longer showing are skipped. The first shown dialog that holds
            // the text wins.
            View view = dialog.isShowing() ? findShownText(dialog.getWindow().getDecorView(), text) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Texts of the shown views with this id under root, in layout order, after a frame has passed (lists lay out their rows). */
    protected static List<String> texts(View root, int id) {
        // 20 ms on the main looper lets a RecyclerView lay out its rows, so the walk finds them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        // A hidden or gone view ends its branch, so the texts of its children never count, even if
        // they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** Waits until the shown texts with this id under root are exactly these. */
    protected static void waitForTexts(View root, int id, String... expected) {
        try {
            waitFor(Arrays.toString(expected), () -> texts(root, id).equals(Arrays.asList(expected)));
        } catch (AssertionError timedOut) {
            assertEquals(Arrays.asList(expected), texts(root, id));
        }
    }

    /** Taps the entry with this text in the popup shown last. */
    protected void tapPopup(String text) {
        tap(findShownText(shadowOf(app).getLatestPopupWindow().getContentView(), text));
    }

    /** Pulls the list under root down, as the finger does to refresh it. */
    protected static void pullDown(View root) {
        SwipeRefreshLayout layout = root.findViewById(R.id.swipe_refresh_layout);
        try {
            // The listener field is private, so reflection runs the refresh exactly as a pull
            // would. Renaming the field in the library turns this into an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The markers the map stand-in shows, one view each, tagged with its Marker. */
    protected static List<View> markers(Activity activity) {
        // The first child of the map view holds the markers, one child view per marker.
        ViewGroup layer = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mv_store)).getChildAt(0);
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < layer.getChildCount(); i++) {
            markers.add(layer.getChildAt(i));
        }
        return markers;
    }
}
