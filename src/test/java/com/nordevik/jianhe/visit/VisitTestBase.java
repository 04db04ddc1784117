package com.nordevik.jianhe.visit;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.PostSign;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.storage.DataUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A salesman (zhangwei) at a store's detail page: the home screen runs underneath as in the app,
 * screens open from the intents the app starts, and results go back to the screen that asked. The
 * screen is tall enough to lay out whole questionnaires.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class VisitTestBase extends AppTestBase {

    protected String account;
    protected HomeActivity home;
    /**
     * Each screen opened by next() maps to {opener, intent}, so back() knows where the result
     * goes. A screen not opened that way has no entry, and back() would fail on it.
     */
    private final Map<Activity, Object[]> openedFrom = new HashMap<>();

    @Before
    public void atTheStore() throws Exception {
        // location asked for before: no explanation dialog, the permission granted
        ACache.get(app).put("is_rejectLocation", "1");
        // Camera is granted too, because takePhoto opens the camera screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // These are the same coordinates signedInAt sends. PostSign takes longitude before
        // latitude (113.3245, 23.1371), while locateAt takes latitude first.
        locateAt(23.1371, 113.3245);
        login("zhangwei", "Jianhe@2024");
    }

    /** 登录 as LoginViewModel does: the session cookie, the user kept under its keys, the privacy policy agreed. */
    protected void login(String account, String password) throws Exception {
        this.account = account;
        DataUtil.clear(); // the user is read again from what login keeps
        logInAndStoreUser(account, password);
        agreePrivacyPolicy(account);
    }

    protected void locateAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** 签到 at the store beforehand, through the sign-in endpoint. */
    protected void signedInAt(String storeId) {
        // blockingFirst makes the sign-in finish before the test goes on.
        HttpServiceClient.INSTANCE.getStoreCheckService().signIn(new PostSign("广州市天河区天河路208号", 113.3245, 23.1371, storeId).toParamMap()).blockingFirst();
    }

    /** The home screen, then the store's detail page as Navigator.startStoreCheckActivity opens it. */
    protected StoreCheckActivity openStore(String storeCode) {
        // The home screen is started once per test and reused, so the first call decides its
        // state.
        if (home == null) {
            home = start(new HomeActivity.Builder(app).build());
            // the tabs settle (and ask for the location) once the user's right is known
            HomeViewModel homeViewModel = ViewModelProviders.of(home).get(HomeViewModel.class);
            waitFor("the home screen", () -> homeViewModel.showKaStore.getValue() != null);
            // Runs the work posted once the right is known, such as the location request, before
            // the store page starts.
            idle();
        }
        StoreCheckActivity store = start(new StoreCheckActivity.Builder(app).setStoreCode(storeCode).setArea("广东省/天河区").build());
        // The check-in entry must be shown and the loading text gone; either alone can hold while
        // the page is still filling in.
        waitFor("the store detail", () -> store.findViewById(R.id.ll_check_in).isShown() && !text(store).contains("加载中"));
        return store;
    }

    /** 签到 from the store's page with a photo, back on the page once it is done. */
    protected void checkIn(StoreCheckActivity store, String address) {
        click(store.findViewById(R.id.ll_check_in));
        Activity checkIn = next(store);
        waitFor("the location", () -> text(checkIn).contains(address));
        RecyclerView photos = checkIn.findViewById(R.id.rcv_image_content);
        takePhoto(checkIn, photos.getChildAt(0));
        waitFor("the photo in the list", () -> photos.getAdapter().getItemCount() == 2);
        click(checkIn.findViewById(R.id.tv_right));
        // The location anomaly prompt may or may not come. After 是 the view model sets
        // signInAnomalyState to false, and only then is a second submit accepted.
        if (text(checkIn).contains("定位异常，是否继续签到？")) {
            tap(checkIn, "是");
            StoreCheckCheckInViewModel viewModel = ViewModelProviders.of((FragmentActivity) checkIn).get(StoreCheckCheckInViewModel.class);
            waitFor("the anomaly reported", () -> Boolean.FALSE.equals(viewModel.signInAnomalyState.getValue()));
            click(checkIn.findViewById(R.id.tv_right));
        }
        back(checkIn);
    }

    protected <T extends Activity> T start(Intent intent) {
        ActivityController<T> controller = setUpScreen(intent);
        // Runs what the new screen posted before it is handed back.
        idle();
        return controller.get();
    }

    /** The screen that from started last. */
    protected <T extends Activity> T next(Activity from) {
        // peek leaves the intent in place and get takes it, so each started screen is picked up
        // once.
        waitFor("a screen started by " + from.getLocalClassName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        T screen = start(intent);
        openedFrom.put(screen, new Object[]{from, intent});
        return screen;
    }

    /** Waits until the screen has finished, then hands its result to the screen that opened it. */
    protected void back(Activity screen) {
        // The screen must finish on its own first; its controller is then taken through pause,
        // stop and destroy before the opener gets the result.
        waitFor(screen.getLocalClassName() + " to finish", screen::isFinishing);
        Object[] from = openedFrom.get(screen);
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == screen) {
                controller.pause().stop().destroy();
            }
        }
        // The result is delivered against the intent that started the screen, as the opener sent
        // it.
        shadowOf((Activity) from[0]).receiveResult((Intent) from[1], shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Takes a picture with the camera screen and keeps it in the preview (拍照 → 使用). */
    protected void takePhoto(Activity from, View takePhotoItem) {
        // Idles after the click so that the camera intent has been started before next() looks for
        // it.
        takePhotoItem.performClick();
        idle();
        Activity camera = next(from);
        camera.findViewById(R.id.img_camear_take_picture).performClick();
        Activity preview = next(camera);
        preview.findViewById(R.id.btn_camear_use).performClick();
        // Only the preview's result is handed back (to the camera). The camera screen is just
        // waited on, so no result of its own reaches from.
        back(preview);
        waitFor("the camera to close", camera::isFinishing);
    }

    protected static void idle() {
        // A wait whose condition holds at once; it does only what waitFor does before its first
        // check.
        waitFor("the main looper", () -> true);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The visible texts of the screen, then those of the dialog on top. */
    protected static String text(Activity screen) {
        StringBuilder out = new StringBuilder();
        texts(screen.getWindow().getDecorView(), out);
        // Only the latest dialog counts, and only while it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so texts in collapsed rows are
        // left out.
        if (view instanceof TextView && view.isShown()) {
            // The '|' after each text lets a search such as "|是否设置堆头|否|" match whole neighbouring
            // texts, not parts of longer ones.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the shown text, in the popup or dialog on top or else in the screen: the nearest view that takes the click. */
    protected static void tap(Activity screen, String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Precedence is the latest showing popup, then the latest showing dialog, then the screen;
        // older popups or dialogs are never searched.
        View found = popup != null && popup.isShowing() ? find(popup.getContentView(), text) : null;
        found = found == null && dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : found;
        found = found != null ? found : find(screen.getWindow().getDecorView(), text);
        assertNotNull("a view showing " + text, found);
        // Climbs to the nearest ancestor with a click listener, since a row's text often has none
        // of its own. If no view has one, the top view is clicked and nothing happens.
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        click(found);
    }

    /** The first T in the questionnaire row whose title is shown as title. */
    protected static <T extends View> T inRow(Activity screen, String title, Class<T> type) {
        View row = find(screen.getWindow().getDecorView(), title);
        assertNotNull("a row titled " + title, row);
        // The title must sit in a RecyclerView item; otherwise the climb runs off the top of the
        // view tree and fails.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Depth-first: the row itself, or its first matching descendant in layout order.
        T found = first(row, type);
        assertNotNull("a " + type.getSimpleName() + " in the row " + title, found);
        return found;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // The whole text must equal the string exactly, and the first match in tree order wins, so
        // a duplicate further down is never reached.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The checks of the activity at the store that the stand-in keeps. */
    protected List<JsonObject> checks(String activityId, String storeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject check : backend.state().checks()) {
            // Checks without a storeId, or with a JSON null one, are skipped. Every check must
            // carry an activityId, or get() returns null and this fails.
            if (activityId.equals(check.get("activityId").getAsString()) && check.has("storeId")
                    && !check.get("storeId").isJsonNull() && storeId.equals(check.get("storeId").getAsString())) {
                found.add(check);
            }
        }
        return found;
    }
}
