/*
 * Shows the account login form and gates login on agreement to a privacy policy. onCreate binds a
 * LoginViewModel that shares this screen's ACache, prefills stored credentials and shows a
 * CollectInfoDialog. Policy data is fetched per user name, and the status observer writes the
 * agreement state into the cache and the checkbox. Pressing login validates the fields, asks for
 * agreement through PrivacyPolicyDialog when the box is unticked, then calls onLoginClick. The
 * loginResult observer opens an approval or history detail when a stored notification payload
 * belongs to this user, and otherwise goes home.
 */
package com.nordevik.jianhe.module.auth.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityLoginBinding;
import com.nordevik.jianhe.fix.AndroidBug5497Workaround;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.auth.viewmodel.LoginViewModel;
import com.nordevik.jianhe.module.home.view.PrivacyPolicyDialog;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆页
 */
@NBSInstrumented
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    LoginViewModel viewModel;
    private LoadingDialog loadingDialog;
    private ACache aCache;
    private CollectInfoDialog collectInfoDialog;
    private PrivacyPolicyBean privacyPolicyBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setLifecycleOwner(this);
        aCache = ACache.get(this);
        // The view model gets the same ACache instance that this screen writes policy agreements
        // to.
        viewModel.setaCache(aCache);
        // Starts as an empty bean so the status observer has an object to read getAgreementId from
        // before any policy response arrives.
        privacyPolicyBean = new PrivacyPolicyBean();
        AndroidBug5497Workaround.assistActivity(this);
        initView();
        initListener();

        // A new dialog is made when none exists, then shown under the tag collectInfo on each
        // creation of this screen.
        if (collectInfoDialog == null) {
            collectInfoDialog = new CollectInfoDialog();
        }
        collectInfoDialog.show(getSupportFragmentManager(), "collectInfo");

        NBSAppInstrumentation.activityCreateEndIns();

    }

    /**
     * Only a non-empty stored user name triggers a policy fetch here. The observers are registered
     * either way, so later fetches from the account field still update the screen.
     */
    private void initData(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            viewModel.getPrivacyPolicy(userName);
        }
        //隐私政策数据展示
        viewModel.privacyPolicyBean.observe(this, s -> {
            privacyPolicyBean = s;
        });
        viewModel.status.observe(this, s -> {
            // Status 1 records agreement as true for the current policy id; any other status,
            // including null, records false. The map is saved as JSON under the stored user name
            // plus privacy_policy, with a lifetime argument of 60 * 60 = 3600, and the checkbox
            // mirrors the same value.
            if (s != null && s == 1) {
                Map<String, Boolean> map = new HashMap<>();
                map.put(privacyPolicyBean.getAgreementId(), true);
                // The key uses the stored user_name, not the text typed into the account field.
                aCache.put(StorageUtil.getDefault().getString("user_name") + "privacy_policy", GsonUtil.parseToJson(map), 60 * 60);
                binding.cbProvacyPolicy.setChecked(true);
            } else {
                Map<String, Boolean> map = new HashMap<>();
                map.put(privacyPolicyBean.getAgreementId(), false);
                aCache.put(StorageUtil.getDefault().getString("user_name") +  "privacy_policy", GsonUtil.parseToJson(map), 60 * 60);
                binding.cbProvacyPolicy.setChecked(false);
            }
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this, false);
        String userName = StorageUtil.getDefault().getString("user_name");
        String password = StorageUtil.getDefault().getString("password");
        binding.etAccount.setText(userName);
        binding.etPassword.setText(password);
        // Focus goes to the first empty field: the account field when no user name is stored,
        // otherwise the password field when that is empty.
        if (TextUtils.isEmpty(userName)) {
            binding.etAccount.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            binding.etPassword.requestFocus();
        }

        // Leaving the account field refetches the policy for whatever was typed; unlike initData,
        // there is no empty check here.
        binding.etAccount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                viewModel.getPrivacyPolicy(binding.etAccount.getText().toString());
            }
        });
        initData(userName);

    }

    private void initListener() {

        //隐私政策
        binding.tvProvacyPolicy.setOnClickListener(v -> {
            // Credentials are passed to the policy page only when both fields are filled;
            // otherwise false and empty strings are sent.
            String userName = binding.etAccount.getText().toString();
            String userPsw = binding.etPassword.getText().toString();
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPsw)) {
                Navigator.startPrivacyPolicyActivity(this, true, userName, userPsw, "LoginActivity");
            } else {
                Navigator.startPrivacyPolicyActivity(this, false, "", "", "LoginActivity");
            }

        });

        //登陆
        binding.btnLogin.setOnClickListener(v -> {
            // An empty account or password stops with a toast before the privacy check is reached.
            String account = binding.etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtil.info("账户不能为空");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.info("密码不能为空");
                return;
            }

            // With the box unticked, login waits for the dialog. Its agree action logs in with the
            // values captured at this click, and close only dismisses it.
            if (!binding.cbProvacyPolicy.isChecked()) {
                PrivacyPolicyDialog privacyPolict = new PrivacyPolicyDialog(this);
                privacyPolict.setOnClickListener(new PrivacyPolicyDialog.OnClickListener() {
                    @Override
                    public void openPrivacyPolicy() {
                        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                            Navigator.startPrivacyPolicyActivity(LoginActivity.this, true, account, password, "LoginActivity");
                        } else {
                            Navigator.startPrivacyPolicyActivity(LoginActivity.this, false, "", "", "LoginActivity");
                        }

                    }

                    @Override
                    public void close() {
                        privacyPolict.dismiss();
                    }

                    @Override
                    public void agreeAndLogin() {
                        viewModel.onLoginClick(account, password);
                    }

                });
                // Neither back nor an outside touch can dismiss the dialog, so one of its three
                // actions must be chosen.
                privacyPolict.setCancelable(false);
                privacyPolict.setCanceledOnTouchOutside(false);
                privacyPolict.show();
            } else {
                viewModel.onLoginClick(account, password);
            }

        });

        // Only a true result acts; null or false leaves the user on the form.
        viewModel.loginResult.observe(this, s -> {
            if (s != null && s) {
                // A from value of notification means a stored rejectModel and user are read back
                // from storage to open the screen the notification pointed at.
                if (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from")) &&
                        StorageUtil.getDefault().getString("from").equals("notification")){
                    ApproveRejectModel model = GsonUtil.parseToObject(StorageUtil.getDefault().getString("rejectModel"), ApproveRejectModel.class);
                    User user = GsonUtil.parseToObject(StorageUtil.getDefault().getString("user"),User.class);
                    // Status 2 opens the approval detail and status 4 the history detail, each
                    // only when a user and a user_name are stored and the model's no equals the
                    // user's no. A mismatch goes home and finishes this screen. Other statuses
                    // open nothing, and on a match this screen is not finished.
                    switch (model.getStatus()){
                        case 2:
                            HistoryCheckBean bean = new HistoryCheckBean();
                            bean.setActivityId(model.getActivityId());
                            bean.setStoreId(model.getStoreId());
                            bean.setVersion(model.getVersion());
                            // A blank store name is shown as 暂无门店名称.
                            bean.setStoreName(TextUtils.isEmpty(model.getStoreName()) ? "暂无门店名称" :
                                    model.getStoreName());
                            bean.setSfaId(model.getSfaId());
                            bean.setApprovalStatus(model.getApprovalStatus());
                            bean.setCheckResultVerifyid(model.getCheckResultVerifyid());
                            bean.setCompanyOrganizationName(model.getCompanyOrganizationName());
                            bean.setQuestionnaireId(model.getQuestionnaireId());
                            bean.setFlowNodeId(model.getFlowNodeId());
                            bean.setCheckType(model.getCheckType());
                            bean.setActStoreType(model.getActStoreType());
                            if (user!=null&&StorageUtil.getDefault().getString("user_name")!=null&&model.getNo().equals(user.getNo())){
                                Navigator.INSTANCE.startCheckApprovalDetailActivity(ActivityManager.getInstance().currentActivity(), bean,"loginActivity");
                            }else {
                                Navigator.INSTANCE.startHomeActivity(this);
                                finish();
                            }
                            break;
                        case 4:
                            if (user!=null&&StorageUtil.getDefault().getString("user_name")!=null&&model.getNo().equals(user.getNo())) {
                                Navigator.INSTANCE.startHistoryCheckDetailActivity(ActivityManager.getInstance().currentActivity(), model.getActivityId(), model.getStoreId(), null,
                                        model.getVersion(), 1, model.getSfaId(), model.getStoreName(),model.getCheckType(),model.getActStoreType(), model.getCompanyOrganizationName(),"loginActivity");
                            }else {
                                Navigator.INSTANCE.startHomeActivity(this);
                                finish();
                            }
                            break;

                    }
                }else {
                    // Without a notification origin, a successful login always goes home and
                    // closes this screen.
                    Navigator.INSTANCE.startHomeActivity(this);
                    finish();
                }

            }

        });


        // The view model's loading flag shows or hides the loading dialog created in initView.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4112：隐私政策页的请求码
        if (resultCode == RESULT_OK && requestCode == 4112) {
            // Only RESULT_OK with that request code reaches here; any other result leaves the box
            // as it was.
            binding.cbProvacyPolicy.setChecked(true);
        }
    }

    /**
     * Builds an Intent aimed at LoginActivity; build returns the same Intent instance on every
     * call.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, LoginActivity.class);
        }

        public Intent build() {
            return intent;
        }

    }

    /**
     * These overrides pass touch, key and lifecycle events through networkbench hooks before or
     * around the normal handling.
     */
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
