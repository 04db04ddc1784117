/*
 * Decides at app launch how the user gets signed in, after first asking the server for a newer app
 * version. onCreate runs the version check, and showView starts only once that check has settled:
 * no upgrade needed, the request failed, or a non-forced upgrade was declined. showView then
 * tries, in order, a dingding code from the launch URI, a stored ding_ding_code, a stored user
 * name and password, and otherwise the login page. It also wires LiveData observers that route to
 * the home or login screen. The NBS overrides bracket each lifecycle call with networkbench timing
 * hooks.
 */
package com.nordevik.jianhe.module.auth.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityEnterBinding;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.utils.upgrade.UpdateAppManager;
import com.nordevik.jianhe.utils.upgrade.VersionUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.UpdateDialog;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.disposables.Disposable;

/**
 * 启动页
 */
@NBSInstrumented
public class EnterActivty extends BaseActivity implements VersionUtil.OnUpgradeListener {

    ActivityEnterBinding binding;
    EnterViewModel viewModel;
    private LoadingDialog loadingDialog;
    /**
     * The flags and credentials below are filled in showView and read again by the dingDingLogin
     * observer when it falls back to account login.
     */
    boolean isDingding = false;
    String dingdingCode;
    boolean isCodeValid;
    String code;
    String userName;
    String password;
    boolean isAutoLogin = false;
    private Disposable versionDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);

        // When the task is brought to the front without a data URI there is nothing new to log in
        // with, so the activity closes itself. The end hook must still run before the early return
        // to pair with the begin hook.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (TextUtils.isEmpty(getIntent().getDataString())) {
                finish();
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter);
        onCheckAndLogin();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Runs only after the version check settles, so no login request starts while an upgrade
     * dialog is still deciding the outcome.
     */
    private void showView() {
        viewModel = ViewModelProviders.of(this).get(EnterViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        String dataString = getIntent().getDataString();
        // A launch URI ending in ?code=abc sets dingdingCode to abc; a URI without a non-empty
        // code parameter leaves isDingding false.
        if (!TextUtils.isEmpty(dataString)) {
            Uri uri = Uri.parse(dataString);
            dingdingCode = uri.getQueryParameter("code");
            isDingding = !TextUtils.isEmpty(dingdingCode);
        }

        code = StorageUtil.getDefault().getString("ding_ding_code");
        isCodeValid = !TextUtils.isEmpty(code);
        userName = StorageUtil.getDefault().getString("user_name");
        password = StorageUtil.getDefault().getString("password");
        // Auto login needs both values; a stored user name with an empty password falls through to
        // the login page.
        isAutoLogin = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);

        if (isDingding) {  // 钉钉登录
            binding.sivLoadingGif.setVisibility(View.VISIBLE);
            binding.tvLoadingText.setVisibility(View.VISIBLE);
            // res://<包名>/<资源id>
            String url = "res://" + getPackageName() + "/2131230872";
            binding.sivLoadingGif.setImageUrl(url);
            viewModel.dingDingLogin(dingdingCode);

        } else if (isCodeValid) { // 免登录
            viewModel.getUserInfo();

        } else if (isAutoLogin) { // 自动登录
            binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
            viewModel.accountLogin(userName, password);

        } else { // 跳转登录
            binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
            binding.llContent.postDelayed(() -> Navigator.INSTANCE.startLoginActivity(this), 200);
        }

        // These observers are registered after the requests have started; LiveData still hands
        // them the latest value once this owner is active.
        viewModel.dingDingLogin.observe(this, success -> {
            if (success) {
                NBSAppAgent.setUserIdentifier(dingdingCode);
                // A same-user dingding login on a task brought to the front only closes this
                // screen, returning to what was already open. Otherwise DataUtil.clear runs before
                // home opens.
                if (viewModel.dingDingSameUser && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                    finish();
                } else {
                    DataUtil.clear();
                    Navigator.INSTANCE.startHomeActivity(this);
                }
            } else {
                // A failed dingding login falls back to the stored credentials when both are
                // present, and otherwise to the login page.
                if (this.isAutoLogin) {
                    viewModel.accountLogin(userName, password);
                } else {
                    binding.llContent.postDelayed(() -> Navigator.INSTANCE.startLoginActivity(this), 200);
                }
            }
        });

        viewModel.accountLogin.observe(this, success -> {
            if (success) {
                Navigator.INSTANCE.startHomeActivity(this);
                NBSAppAgent.setUserIdentifier(StorageUtil.getDefault().getString("user_name"));
            } else Navigator.INSTANCE.startLoginActivity(this);
        });

    }

    public void onCheckAndLogin() {
        onCheckVersion();
    }

    private void onCheckVersion() {
        // The subscription is kept in versionDisposable. Errors go to HttpErrorConsumer with
        // hindPrompt, and both the success and error paths can lead to showView, so a failed check
        // still continues to login.
        versionDisposable = VersionUtil.checkUpgrade()
                .subscribe(appVersion -> {
                    // The server's version is compared against 2.0.4. When isNewVersion is true,
                    // the upgrade dialog gets this activity as its listener, so the outcome
                    // returns through onUpgradeCancel or onUpgradeSure.
                    if (VersionUtil.isNewVersion("2.0.4", appVersion.getVersion()))
                        VersionUtil.showUpgradeDlg(ActivityManager.getInstance().currentActivity(), appVersion, this);
                    else showView();
                }, new HttpErrorConsumer(throwable -> showView()).hindPrompt());

    }

    @Override
    public void onUpgradeCancel(boolean isForceUpgrade) {
        // A declined forced upgrade exits the app; a declined optional one continues to login.
        if (isForceUpgrade) {
            ToastUtil.error(R.string.update_can_use);
            AppUtil.exitApp();
        } else showView();
    }


    @Override
    public void onUpgradeSure(final String url, final String title, final boolean isForceUpgrade) {
        // The dialog cannot be cancelled, so the user leaves it only through its buttons. The left
        // button continues to login only for a non-forced upgrade; the right button installs the
        // downloaded APK.
        UpdateDialog dialog = new UpdateDialog(ActivityManager.getInstance().currentActivity());
        dialog.setCancelable(false);
        dialog.setLeft(() -> {
            dialog.dismiss();
            if (!isForceUpgrade) showView();
        });
        dialog.setRight(() -> UpdateAppManager.installApk(ActivityManager.getInstance().currentActivity()));
        // Progress is scaled to a whole percent: 0.456 becomes 45.6, and the int cast truncates it
        // to 45.
        UpdateAppManager.setOnProgressListener(progress -> dialog.setProgressValue((int) (progress * 100)));
        UpdateAppManager.downloadApk(ActivityManager.getInstance().currentActivity(), url, title, isForceUpgrade);
        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
