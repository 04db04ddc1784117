/*
 * Shows the "mine" tab. It inflates a data-bound layout, binds a MyFragmentViewModel, hands that
 * view model the app package's last update time, and wires each row to a screen or action. The
 * listeners read the view model's LiveData at click time, so the view model must exist before
 * initListener runs. onResume refreshes the unread-message, failed-check and customer-message
 * counts each time the tab is shown again. Logout goes through a confirmation dialog that unbinds
 * the push alias, calls the view model's logout and then restarts the login screen in a cleared
 * task.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.igexin.sdk.PushManager;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentMyBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.develop.view.DevelopOptionActivity;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * <p>
 * MyFragment 我的
 */
@NBSInstrumented
public class MyFragment extends BaseFragment {
    /**
     * Set in onCreateView and used by every listener and observer below, so it is non-null only
     * after view creation.
     */
    private FragmentMyBinding binding;

    /**
     * Unread flags passed to the message screen; they keep their last known value when the
     * matching LiveData is still empty.
     */
    private boolean signInAbnormalUnread;
    private boolean checkUnread;
    private boolean rectifyUnread;

    private MyFragmentViewModel viewModel;
    private PrivacyPolicyBean privacyPolicyBean;

    public static MyFragment newInstance() {
        MyFragment myFragment = new MyFragment();
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Instrumentation begin/end calls are paired; the failure path below also ends the session
        // before rethrowing.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(MyFragmentViewModel.class);
        binding.setViewModel(viewModel);
        // lastUpdateTime is the time this package was last installed or updated, in milliseconds
        // since the epoch. Looking up the app's own package should always succeed, so the checked
        // exception is rethrown as an unchecked one and view creation fails.
        PackageManager manager = getActivity().getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(getActivity().getPackageName(), 0);
            long lastUpdateTime = packageInfo.lastUpdateTime;
            viewModel.setUpdateTimeLong(lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            NBSFragmentSession.fragmentOnCreateViewEnd(this);
            throw new RuntimeException(e);
        }
        // Order matters: binding and viewModel are assigned above, listeners are attached next,
        // and only then does the view model start loading data.
        initView();
        initListener();
        initData();
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }

    private void initData() {
        viewModel.initData();
        // The observer is tied to the host activity's lifecycle rather than to this fragment's
        // view lifecycle.
        viewModel.privacyPolicyBean.observe(getActivity(), privacyPolicyBean -> {
            this.privacyPolicyBean = privacyPolicyBean;
        });
    }

    private void initView() {
    }

    private void initListener() {
        binding.llMessageNotice.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Each flag is overwritten only when its LiveData holds a value; otherwise the
            // previous value is passed, which starts as false.
            if (viewModel.signInAbnormalUnread.getValue() != null)
                signInAbnormalUnread = viewModel.signInAbnormalUnread.getValue();
            if (viewModel.checkUnread.getValue() != null)
                checkUnread = viewModel.checkUnread.getValue();
            if (viewModel.rectifyUnread.getValue() != null)
                rectifyUnread = viewModel.rectifyUnread.getValue();
            Navigator.INSTANCE.startMessageActivity(getContext(), signInAbnormalUnread, checkUnread, rectifyUnread);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llHistoryCheck.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Navigator.INSTANCE.startHistoryCheckActivity(getContext());
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.checkApproval.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Navigator.INSTANCE.startCheckApproval(getContext());
            NBSActionInstrumentation.onClickEventExit();
        });
        //发起上传数据请求
        binding.llMyUpload.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Broadcasts an upload request with argument 0 on the shared RxBus for whichever
            // subscriber handles uploads; the toast appears immediately, whatever the upload
            // outcome.
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(0));
            ToastUtil.showToast("发起未上传数据请求。");
            NBSActionInstrumentation.onClickEventExit();
        });
        /**
         跳转到3D展示的网页
         */
        binding.ll3dNavigate.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Navigator.startCommonWebActivity(getActivity(), "https://bp.example//album/2023/display3d/index.html", "3D陈列展示");
            NBSActionInstrumentation.onClickEventExit();
        });
        /**
         跳转到隐私政策网页
         */
        binding.llPrivacyPolicy.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Opened with isLogin false, empty credentials and "MeFragment" as the source, so
            // PrivacyPolicyActivity takes its fallback branch and shows only the Close button.
            Navigator.startPrivacyPolicyActivity(getActivity(), false, "", "", "MeFragment");
            NBSActionInstrumentation.onClickEventExit();
        });
        //退出登录
        binding.llLogout.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onLogout();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.ivHead.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Tapping the avatar opens developer options only in non-release builds; in release
            // builds the tap does nothing.
            if (!AppUtil.isReleaseType()) {
                if (getActivity() != null) {
                    getActivity().startActivity(new Intent(getActivity(), DevelopOptionActivity.class));
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        /*
        我的客服
         */
        binding.llMyService.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            checkPermissions(10);
            NBSActionInstrumentation.onClickEventExit();
        });
        //未读信息
        viewModel.customerMsgCount.observe(getViewLifecycleOwner(), count -> {
            binding.tvUnreadmesage.setText(count);
        });
    }

    /*
    检查权限
     */
    @SuppressLint("CheckResult")
    public void checkPermissions(int permission) {
        // RxPermissions is built on the activity that ActivityManager reports as current, not on
        // this fragment.
        RxPermissions rxPermission = new RxPermissions(ActivityManager.getInstance().currentActivity());
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                )
                .subscribe(granted -> {
                    // Either outcome opens the customer web page with the stored user's id; the
                    // grant result does not change where the user goes.
                    if (granted) {
                        // 已经获取权限
                        Navigator.INSTANCE.startCustomerWebActivity(getContext(),DataUtil.getUser().getId());
                    } else {
                        Navigator.INSTANCE.startCustomerWebActivity(getContext(),DataUtil.getUser().getId());
                        // 未获取权限
                    }
                }, new EventErrorConsumer());
    }

    /**
     * 退出登录
     */
    public void onLogout() {
        // The Cancel button has no listener and only closes the dialog. Confirm unbinds the push
        // alias for the stored user, then runs the view model's logout, then opens the login
        // screen in a cleared task.
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setMessage(R.string.out_login_confirm);
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.sure, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            unbind();
            viewModel.onLogout();
            Navigator.INSTANCE.startLoginActivityClearTask(getActivity());
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.show();
    }

    /**
     * Reads the JSON stored under "user"; nothing happens if it is empty or does not parse.
     * Otherwise the push alias equal to the user's number is unbound.
     */
    public void unbind() {
        String user_json = StorageUtil.getDefault().getString("user");
        if (!TextUtils.isEmpty(user_json)) {
            User user = GsonUtil.parseToObject(user_json, User.class);
            if (user != null) {
                //解绑
                PushManager.getInstance().unBindAlias(getContext(), user.getNo(), true);
            }
        }
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // These three requests run on every resume, so the counts refresh whenever the user
        // returns to this tab.
        viewModel.getUnreadMessage();
        viewModel.kaCheckFailedHistoryCount();
        viewModel.updateCustomerMsg();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
