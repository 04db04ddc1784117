/*
 * Tests the login screen that a fresh install reaches from the launcher. freshStart dismisses the
 * personal-information dialog first, and type fills in both fields, focusing each one in turn. The
 * first test walks through the empty-field toasts, a refused password, and consent given through
 * the confirm dialog. The second covers the privacy policy page: disagreeing closes it, and
 * agreeing is only possible once a countdown that begins after the page loads has run out.
 */
package com.nordevik.jianhe.start;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.PrivacyPolicyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in on the login screen that a fresh install starts on, and the privacy policy. */
public class LoginActivityTest extends StartTestBase {

    private LoginActivity freshStart() {
        launch(launcherIntent());
        LoginActivity login = open(LoginActivity.class);
        // The positive button of the info-collection dialog closes it, uncovering the login
        // screen.
        shownDialog("个人信息收集说明").findViewById(android.R.id.button1).performClick();
        return login;
    }

    private static void type(Activity screen, String account, String password) {
        EditText accountField = screen.findViewById(R.id.et_account);
        // Focus is moved field by field because leaving the account field makes the screen ask for
        // that account's policy.
        accountField.requestFocus();
        accountField.setText(account);
        EditText passwordField = screen.findViewById(R.id.et_password);
        passwordField.requestFocus();
        passwordField.setText(password);
    }

    /** Empty fields and a wrong password keep the login screen; consent in the dialog signs in. */
    @Test
    public void signsInWithConsent() {
        LoginActivity login = freshStart();
        // With both fields empty, the account is checked first, so its toast is the one shown.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("账户不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "zhangwei", "");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        type(login, "zhangwei", "wrong");
        ((CheckBox) login.findViewById(R.id.cb_provacy_policy)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The error comes back from the server asynchronously, so the test waits instead of
        // asserting at once.
        waitFor("the error", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend.state().hasSession("zhangwei"));

        ((CheckBox) login.findViewById(R.id.cb_provacy_policy)).setChecked(false);
        type(login, "zhangwei", "Jianhe@2024");
        // leaving the account field asks for the policy again; a user types slower than it arrives
        LoginViewModel viewModel = ViewModelProviders.of(login).get(LoginViewModel.class);
        // Login needs the agreement id, and clicking before it arrives would not yet show the
        // dialog.
        waitFor("the policy", () -> viewModel.privacyPolicyBean.getValue().getAgreementId() != null);
        login.findViewById(R.id.btn_login).performClick();
        shownDialog("同意并登录").findViewById(R.id.tv_agree_and_login).performClick();
        started(HomeActivity.class);
        assertEquals("zhangwei", stored("user_name"));
        assertTrue(stored("user").contains("A10086"));
        waitFor("the consent", () -> backend.state().agreedPrivacyPolicy("zhangwei"));
    }

    /** The policy page from login: disagree closes it; agree unlocks 10 s after the page loads. */
    @Test
    public void privacyPolicyPage() {
        LoginActivity login = freshStart();
        login.findViewById(R.id.tv_provacy_policy).performClick();
        PrivacyPolicyActivity page = open(PrivacyPolicyActivity.class);
        page.findViewById(R.id.tv_disagree).performClick();
        assertTrue(page.isFinishing());
        // Disagreeing does not tick the login screen's checkbox.
        assertFalse(((CheckBox) login.findViewById(R.id.cb_provacy_policy)).isChecked());

        // A second account is typed so that its policy URL is requested when the page opens.
        type(login, "lina", "KaCheck@2024");
        login.findViewById(R.id.tv_provacy_policy).performClick();
        page = open(PrivacyPolicyActivity.class);
        WebView web = page.findViewById(R.id.wv_privacy_policy);
        waitFor("the policy page", () -> "https://bp.app.example/agreement/app/lkj/PA-2024-01.html".equals(shadowOf(web).getLastLoadedUrl()));
        // Robolectric's WebView loads no pages, so the finished-page callback that starts the
        // countdown is invoked by hand.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        TextView agree = page.findViewById(R.id.tv_agree);
        // At 5 s the button is still disabled and shows the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(agree.isEnabled());
        assertTrue(agree.getText().toString().startsWith("同意("));
        // 5 s + 6 s = 11 s, which is past the 10 s countdown, so the agree button now responds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        agree.performClick();
        started(HomeActivity.class);
        assertTrue(page.isFinishing());
        waitFor("the consent", () -> backend.state().agreedPrivacyPolicy("lina"));
    }
}
