/*
 * Signs in, starts home through Navigator, opens the Mine tab, and confirms logout in its dialog.
 * The test then checks that LoginActivity is started as a fresh task, that the stored user and
 * password are cleared while the account name stays, and that the backend session ends.
 */
package com.nordevik.jianhe.start;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.Navigator;

import android.content.Intent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Logging out from the Mine tab. */
public class LogoutTest extends StartTestBase {

    @Test
    public void logsOutFromMineTab() {
        signInAgreeingPrivacyPolicy("zhangwei", "Jianhe@2024");
        // Navigator starts home, and open then picks up that start and builds the screen.
        Navigator.INSTANCE.startHomeActivity(app);
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.account_rb).performClick();
        waitFor("the Mine tab", () -> home.findViewById(R.id.ll_logout) != null && home.findViewById(R.id.ll_logout).isShown());
        home.findViewById(R.id.ll_logout).performClick();
        shownDialog("确定要退出登录吗？").findViewById(R.id.tv_right).performClick();

        Intent login = started(LoginActivity.class);
        // Both flags together replace the whole task, so back does not return to home.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // Only the account name survives logout, so the login screen can fill it in again.
        assertNull(stored("user"));
        assertNull(stored("password"));
        assertEquals("zhangwei", stored("user_name"));
        waitFor("the session to end", () -> !backend.state().hasSession("zhangwei"));
    }
}
