/*
 * Checks that in this build, tapping the avatar on the Mine tab opens no developer options. After
 * signing in and opening home, the test switches to the Mine tab, waits until the avatar is shown,
 * and taps it. It then reads every activity started so far and requires that none of them is
 * DevelopOptionActivity.
 */
package com.nordevik.jianhe.push;

import android.content.ComponentName;
import android.content.Intent;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.view.DevelopOptionActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** This is a release build (Config.BUILD_TYPE), so the developer options stay closed. */
public class ReleaseBuildTest extends PushTestBase {

    @Test
    public void headOnMinePageOpensNoDeveloperOptions() throws Exception {
        logInAndStoreUser("zhangwei", "Jianhe@2024");
        HomeActivity home = open(new HomeActivity.Builder(app).build());
        home.findViewById(R.id.account_rb).performClick();
        waitFor("the mine page", () -> home.findViewById(R.id.iv_head) != null && home.findViewById(R.id.iv_head).isShown());
        home.findViewById(R.id.iv_head).performClick();
        waitFor("the main looper", () -> true);
        // The loop takes started intents until none remain, so every start is checked and not only
        // the first.
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            assertNotEquals(new ComponentName(app, DevelopOptionActivity.class), started.getComponent());
        }
    }
}
