package com.nordevik.jianhe.start;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.utils.upgrade.VersionUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the launcher does on start: update check, stored sign-in, DingTalk deep link. */
public class EnterActivtyTest extends StartTestBase {

    /** A newer release asks to update; update opens the download, backing out closes the app. */
    @Test
    public void newerReleaseAsksToUpdate() {
        // The backend's release is newer than the installed one, so the update dialog appears.
        backend.state().releaseVersion("2.0.5");
        EnterActivty enter = launch(launcherIntent());

        // The dialog is found by its release notes.
        Dialog dialog = shownDialog("问卷检查与离线上传优化");
        assertEquals("发现新版本 V2.0.5", shadowOf(dialog).getTitle().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://bp.app.example/lkj/files/likejian-2.0.4.apk", download.getDataString());

        // Cancelling the dialog means not updating: a toast appears, the app finishes, and nothing
        // else starts.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请更新到最新版本后使用", ShadowToast.getTextOfLatestToast());
        assertTrue(enter.isFinishing());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }

    /** The update rule compares each part as a number; other part counts never ask to update. */
    @Test
    public void versionsCompareByNumber() {
        // The parts compare as numbers: 10 > 4, although "10" sorts before "4" as text.
        assertTrue(VersionUtil.isNewVersion("2.0.4", "2.0.10"));
        assertTrue(VersionUtil.isNewVersion("2.0.4", "3.0.0"));
        assertFalse(VersionUtil.isNewVersion("2.0.4", "2.0.4"));
        assertFalse(VersionUtil.isNewVersion("2.0.4", "2.0.3"));
        // "2.1" has two parts against three, so it never asks to update, even though 1 > 0.
        assertFalse(VersionUtil.isNewVersion("2.0.4", "2.1"));
    }

    /** A stored account and password sign in again on start; a changed password leads to login. */
    @Test
    public void storedPasswordSignsInOnStart() {
        signInAgreeingPrivacyPolicy("zhangwei", "Jianhe@2024");
        // The reset drops all sessions, so reaching home proves the stored password signed in
        // again.
        backend.reset();
        launch(launcherIntent());
        started(HomeActivity.class);
        assertTrue(backend.state().hasSession("zhangwei"));

        // A stored password the server rejects sends start to login.
        StorageUtil.getDefault().push("password", "old-password");
        launch(launcherIntent());
        started(LoginActivity.class);
    }

    /** The deep link's code signs in; the next start restores the session by the stored code. */
    @Test
    public void dingTalkCodeSignsIn() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jianhe://login?code=dd-code-lina"));
        // The link resolves to EnterActivty through the manifest.
        assertEquals(EnterActivty.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        link.setPackage(app.getPackageName());
        launch(link);
        started(HomeActivity.class);
        assertEquals("dd-code-lina", stored("ding_ding_code"));
        assertEquals("A10087", GsonUtil.parseToObject(stored("user"), User.class).getNo());

        launch(launcherIntent());
        started(HomeActivity.class);

        // After the reset, the stored code no longer restores a session, so start falls back to
        // login.
        backend.reset();
        launch(launcherIntent());
        started(LoginActivity.class);
    }
}
