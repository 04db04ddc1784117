/*
 * Shows the privacy agreement in a WebView and keeps the Agree button disabled until a 10-second
 * countdown, started when a page finishes loading, runs out. The caller fills the intent extras
 * isLogin, loginName, password and from through the nested Builder. The from extra picks the mode:
 * "LoginActivity" or "MainFragment" shows Agree and Disagree, and any other value shows only
 * Close. Depending on the mode, Agree logs in with the passed credentials, returns RESULT_OK, or
 * asks the view model to record agreement. The loginResult and isAgree observers then decide where
 * to navigate. onCreate requests the policy before the observers attach; LiveData hands its latest
 * value to an observer when it registers.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.igexin.sdk.PushManager;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityPrivacyPolicyBinding;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.PrivacyPolicyViewModel;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacyPolicyBinding binding;
    /**
     * Holds the last timer started. Together with the flag below, it stops new countdowns once one
     * has completed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Becomes true only in onFinish of a countdown.
     */
    private Boolean isCountDownTimerFinish=false;

    private PrivacyPolicyViewModel viewModel;
    private ACache aCache;

    private boolean isLogin;
    /**
     * Credentials copied from the intent in initData and used only for the login triggered by
     * Agree.
     */
    private String loginName, password;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        viewModel = ViewModelProviders.of(this).get(PrivacyPolicyViewModel.class);
        aCache = ACache.get(this);
        // The cache is passed to the view model before getPrivacyPolicy is requested.
        viewModel.setaCache(aCache);
        viewModel.getPrivacyPolicy();
        initData();
        initWebView();
        initClickListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        loginName = getIntent().getStringExtra("loginName");
        password = getIntent().getStringExtra("password");
        from = getIntent().getStringExtra("from");
        // from is read with no default, so the Builder's setFrom is expected to be called. For
        // example, MyFragment passes "MeFragment", which lands in the else branch and shows only
        // Close.
        if (from.equals("LoginActivity") || from.equals("MainFragment")) {
            binding.tvClose.setVisibility(View.GONE);
            binding.tvDisagree.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.VISIBLE);
        } else {
            binding.tvClose.setVisibility(View.VISIBLE);
            binding.tvDisagree.setVisibility(View.GONE);
            binding.tvAgree.setVisibility(View.GONE);
        }
    }

    /**
     * Every page finish calls startCountdown, including later navigations inside the WebView, not
     * just the first load.
     */
    private void initWebView() {
        /*
         * 在onPageFinished 开始倒计时,
         * */
        NBSWebViewClient webViewClient = new NBSWebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                startCountdown();
            }
        };
        NBSWebLoadInstrument.setWebViewClient(binding.wvPrivacyPolicy, webViewClient);

        viewModel.privacyPolicyBean.observe(this, new Observer<PrivacyPolicyBean>() {
            @Override
            public void onChanged(PrivacyPolicyBean privacyPolicyBean) {
                // A null bean loads an empty URL instead of skipping the load.
                NBSWebLoadInstrument.loadUrl(binding.wvPrivacyPolicy, privacyPolicyBean != null ? privacyPolicyBean.getAgreementUrl() : "");
            }
        });
    }

    private void initClickListener() {
        // Starts in the same disabled grey style that onTick uses; only onFinish enables the
        // button and switches to the active style.
        binding.tvAgree.setEnabled(false);
        binding.tvAgree.setText("同意");
        binding.tvAgree.setBackground(ContextCompat.getDrawable(this, R.drawable.sa_c36_r4_2));
        binding.tvAgree.setTextColor(Color.parseColor("#6A7B8A"));
        binding.tvAgree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvAgree.setTextSize(14);

        binding.tvDisagree.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // When opened from MainFragment, declining logs the user out: the push alias is
            // unbound, the view model logs out and the login screen opens in a cleared task. From
            // any other source, declining just closes this screen.
            if (from.equals("MainFragment")) {
                unbind();
                viewModel.onLogout();
                Navigator.INSTANCE.startLoginActivityClearTask(this);
            } else {
                finish();
            }
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.tvAgree.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // From LoginActivity with isLogin set, the login result arrives later through
            // loginResult. Without isLogin, RESULT_OK is returned so the caller's result callback
            // sees the agreement. From MainFragment, the screen closes through the isAgree
            // observer. From any other source, it simply closes.
            if (from.equals("LoginActivity")) {
                if (isLogin) {
                    viewModel.onLoginClick(loginName, password);
                } else {
                    //用于登录activity,点击同意，关闭页面，不进行登录，用于登录activity接收数据回调的参数
                    setResult(RESULT_OK);
                    finish();//同意隐私政策
                }
            } else if (from.equals("MainFragment")) {
                viewModel.agreePrivacyPolicy();
            } else {
                finish();
            }
            NBSActionInstrumentation.onClickEventExit();
        });

        //用于我的页面，关闭页面，不用处理逻辑
        binding.tvClose.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });

        // Acts only on a true result. If the stored "from" entry is "notification", the stored
        // rejectModel and user are parsed and routing depends on the status: 2 opens approval
        // detail, 4 opens history-check detail, and any other status does nothing. Otherwise the
        // home screen opens and this activity finishes.
        viewModel.loginResult.observe(this, logiSuccess -> {
            if (logiSuccess != null && logiSuccess) {
                if (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from"))
                        && StorageUtil.getDefault().getString("from").equals("notification")) {
                    ApproveRejectModel rejectModel = GsonUtil.parseToObject(StorageUtil.getDefault().getString("rejectModel"), ApproveRejectModel.class);
                    User user = GsonUtil.parseToObject(StorageUtil.getDefault().getString("user"), User.class);
                    switch (rejectModel.getStatus()) {
                        case 2:
                            // Copies the notification's fields into the bean the approval detail
                            // screen expects. An empty store name is replaced by a placeholder.
                            HistoryCheckBean historyCheckBean = new HistoryCheckBean();
                            historyCheckBean.setActivityId(rejectModel.getActivityId());
                            historyCheckBean.setStoreId(rejectModel.getStoreId());
                            historyCheckBean.setVersion(rejectModel.getVersion());
                            historyCheckBean.setStoreName(!TextUtils.isEmpty(rejectModel.getStoreName()) ? rejectModel.getStoreName() : "暂无门店名称");
                            historyCheckBean.setSfaId(rejectModel.getSfaId());
                            historyCheckBean.setApprovalStatus(rejectModel.getApprovalStatus());
                            historyCheckBean.setCheckResultVerifyid(rejectModel.getCheckResultVerifyid());
                            historyCheckBean.setCompanyOrganizationName(rejectModel.getCompanyOrganizationName());
                            historyCheckBean.setQuestionnaireId(rejectModel.getQuestionnaireId());
                            historyCheckBean.setFlowNodeId(rejectModel.getFlowNodeId());
                            historyCheckBean.setCheckType(rejectModel.getCheckType());
                            historyCheckBean.setActStoreType(rejectModel.getActStoreType());
                            // The detail screen opens only when the user parsed, a "user_name"
                            // entry exists and the notification's number equals the logged-in
                            // user's number. It is started from the current activity, and this
                            // screen is not finished in that branch. On a mismatch, the home
                            // screen opens instead.
                            if (user != null && StorageUtil.getDefault().getString("user_name") != null && rejectModel.getNo().equals(user.getNo())) {
                                Navigator.INSTANCE.startCheckApprovalDetailActivity(
                                        ActivityManager.getInstance().currentActivity(), historyCheckBean, "loginActivity");
                            } else {
                                Navigator.INSTANCE.startHomeActivity(this);
                                finish();
                            }
                            break;
                        case 4:
                            if (user != null && StorageUtil.getDefault().getString("user_name") != null && rejectModel.getNo().equals(user.getNo())) {
                                Navigator.INSTANCE.startHistoryCheckDetailActivity(
                                        ActivityManager.getInstance().currentActivity(), rejectModel.getActivityId(), rejectModel.getStoreId(),
                                        null, rejectModel.getVersion(), 1, rejectModel.getSfaId(), rejectModel.getStoreName(),
                                        rejectModel.getCheckType(), rejectModel.getActStoreType(), rejectModel.getCompanyOrganizationName(), "loginActivity");
                            } else {
                                Navigator.INSTANCE.startHomeActivity(this);
                                finish();
                            }
                            break;
                    }
                } else {
                    Navigator.INSTANCE.startHomeActivity(this);
                    finish();
                }
            }
        });

        viewModel.isAgree.observe(this, isAgree -> {
            // isAgree is unboxed here; this screen closes only when agreement is true and it was
            // opened from MainFragment.
            if (isAgree && from.equals("MainFragment")) {
                finish();
            }
        });
    }

    /**
     * Same unbinding as in MyFragment: it needs a parsable "user" entry and unbinds the alias
     * equal to the user's number.
     */
    public void unbind() {
        String user_json = StorageUtil.getDefault().getString("user");
        if (!TextUtils.isEmpty(user_json)) {
            User user = GsonUtil.parseToObject(user_json, User.class);
            if (user != null) {
                //解绑
                PushManager.getInstance().unBindAlias(this, user.getNo(), true);
            }
        }
    }

    /**
     * Returns early only after a timer has completed. Before that, each page finish starts a new
     * timer and replaces the field.
     */
    private void startCountdown() {
        if (countDownTimer != null&&isCountDownTimerFinish) {
            return;
        }

        // The countdown lasts 10,000 ms with 1,000 ms ticks. The seconds shown are truncated, so a
        // tick at 7,400 ms left displays "同意(7)".
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvAgree.setEnabled(false);
                int secondsLeft = (int) (l / 1000);
                binding.tvAgree.setText(String.format("同意(%d)", secondsLeft));
                binding.tvAgree.setBackground(ContextCompat.getDrawable(PrivacyPolicyActivity.this, R.drawable.sa_c36_r4_2));
                binding.tvAgree.setTextColor(Color.parseColor("#6A7B8A"));
                binding.tvAgree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvAgree.setTextSize(14);
            }

            @Override
            public void onFinish() {
                binding.tvAgree.setEnabled(true);
                binding.tvAgree.setText("同意");
                binding.tvAgree.setBackground(ContextCompat.getDrawable(PrivacyPolicyActivity.this, R.drawable.sa_c36_r4));
                binding.tvAgree.setTextColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.white));
                binding.tvAgree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvAgree.setTextSize(15);
                isCountDownTimerFinish=true;
            }
        }.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back first steps through the WebView's history and closes the screen only when there is
        // none. Returning true keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvPrivacyPolicy.canGoBack()) {
                binding.wvPrivacyPolicy.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Wraps a single Intent that targets this activity. Each setter adds one extra and returns the
     * Builder for chaining, and build returns that same Intent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context configuration) {
            intent = new Intent(configuration, PrivacyPolicyActivity.class);
        }

        public Intent build() {
            return intent;
        }


        public Builder isLogin(boolean isLogin) {
            intent.putExtra("isLogin", isLogin);
            return this;
        }

        public Builder setLoginName(String loginName) {
            intent.putExtra("loginName", loginName);
            return this;
        }

        public Builder setPassword(String password) {
            intent.putExtra("password", password);
            return this;
        }

        public Builder setFrom(String from) {
            intent.putExtra("from", from);
            return this;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops pending ticks from updating the binding after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes the touch to gesture instrumentation first, then to normal dispatch, whose result
        // is returned.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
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
