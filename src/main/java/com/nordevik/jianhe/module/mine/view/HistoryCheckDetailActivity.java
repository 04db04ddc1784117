/*
 * Shows the detail page of one store check record and lets the user finish or approve it. onCreate
 * reads the intent extras that the nested Builder writes and hands them to
 * HistoryCheckDetailViewModel, which loads a WrapProvincialSnapshot. One of four fragments fills
 * the shared fl_content container, chosen from checkType, pageType, actStoreType and the selected
 * tab. Each snapshot or loop-flag update is pushed into the visible result fragment. The submit
 * button runs local answer checks before the view model submits, and the approve and reject
 * buttons send an approval status. initView must run before initData, and initData before
 * initListener, because each step uses state the one before it set.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckFragment;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity for the check detail screen; the intent extras it expects are listed by the Builder
 * below.
 */
@NBSInstrumented
public class HistoryCheckDetailActivity extends BaseActivity {

    /**
     * Data-binding object for activity_history_check_detail; onCreate sets it before any other
     * method touches views.
     */
    private ActivityHistoryCheckDetailBinding binding;
    /**
     * Holds the loaded snapshot, the loading and failure flags and the submit results; the
     * observers in initListener react to all of these.
     */
    private HistoryCheckDetailViewModel viewModel;
    /**
     * Created in initView; initListener binds a method reference to it, which would throw if it
     * were still null, so initView must run first.
     */
    LoadingDialog loadingDialog;

    /**
     * Result fragment for the routine layout; it is set when first added in setFragmentByIndex, or
     * captured in onAttachFragment when the fragment manager re-attaches a saved one.
     */
    private NewRoutineCheckFragment newRoutineCheckFragment;//回访结果 例行
    /**
     * Result fragment for the non-routine layout, chosen whenever the routine condition in
     * setFragmentByIndex is false.
     */
    CheckDisableFragment checkFragment;//回访结果 非例行
    /**
     * Record tab fragment for stores whose actStoreType is not 2.
     */
    RecordFragment recordFragment;//回访记录
    /**
     * Last value delivered by the snapshot observer; the submit click and the uniqueness observer
     * read getCheckType from it.
     */
    private WrapProvincialSnapshot wrapProvincialSnapshot;
    /**
     * Record tab fragment for actStoreType 2.
     */
    KaRecordFragment kaRecordFragment;

    /**
     * Read in initView from the "checkType" extra, defaulting to 0 when the extra is absent.
     */
    private int checkType;//0回访 1核查 2视察
    /**
     * Defaults to 0 when the caller did not set page_type, which matches none of the listed types.
     */
    private int pageType;//页面类型 1 已执行 2待执行 3回访记录
    /**
     * Defaults to 1; 2 selects the KA record fragment and the submitKa path.
     */
    private int actStoreType;//门店type

    /**
     * pageType and actStoreType are read before initView, because initView already picks a
     * fragment from them. The view model must exist before initView, since updateShowFragment
     * writes its selectType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_check_detail);
        viewModel = ViewModelProviders.of(this).get(HistoryCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        pageType = getIntent().getIntExtra("page_type", 0);
        actStoreType = getIntent().getIntExtra("actStoreType", 1);
        initView();
        initData();
        initListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Copies the extras into the view model. Absent string extras arrive as null, and version and
     * approval_status default to 0.
     */
    private void initData() {
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), getIntent().getStringExtra("id"), getIntent().getIntExtra("version", 0), pageType, getIntent().getStringExtra("sfa_id"));
        // The raw int extra is turned into the approval enum here, so callers pass the int code
        // through Builder.setApprovalStatus.
        viewModel.setApprovalStatus(CheckApprovalViewModel.CheckApprovalStatus.toEnum(getIntent().getIntExtra("approval_status", 0)));
        viewModel.setCheckResultVerifyid(getIntent().getStringExtra("check_approval_id"));
        viewModel.setQuestionnaireId(getIntent().getStringExtra("questionnaire_id"));
        viewModel.setActStoreType(actStoreType);
        viewModel.setFlowNodeId(getIntent().getStringExtra("flowNodeId"));
        // Set here so the company-name popup built later in initListener can read it
        // synchronously.
        viewModel.companyOrganizationName.setValue(getIntent().getStringExtra("companyOrganizationName"));
        // Called last so every setter above is applied before the request starts.
        viewModel.loadData();
    }

    /**
     * Registers every click handler and LiveData observer; several of them rely on fields set in
     * initView and initData.
     */
    private void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);//加载弹窗
        // Retry on the status view simply reloads with the same parameters given in initData.
        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData();
            NBSActionInstrumentation.onClickEventExit();
        });//重试
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // && binds tighter than ||, so a stored "from" value of loginActivity alone is enough
            // to send the user home instead of going back.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("from")) && getIntent().getStringExtra("from").equals("loginActivity") || StorageUtil.getDefault().getString("from").equals("loginActivity")) {
                Navigator.INSTANCE.startHomeActivity(this);
            } else {
                onBackPressed();
            }
            NBSActionInstrumentation.onClickEventExit();
        });//返回键
        binding.tvCheck.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4097);
            NBSActionInstrumentation.onClickEventExit();
        });//回访结果
        binding.tvRecord.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4098);
            NBSActionInstrumentation.onClickEventExit();
        });//回访记录
        binding.jhButtonAdopt.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            submitApproval(1);
            NBSActionInstrumentation.onClickEventExit();
        });//审核通过
        binding.jhButtonFail.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            submitApproval(0);
            NBSActionInstrumentation.onClickEventExit();
        });//审核不通过

        // Passes each new snapshot to whichever result fragment matches the same condition used in
        // setFragmentByIndex. For example, checkType 0, pageType 1 and actStoreType 1 reach the
        // routine fragment, while actStoreType 2 reaches checkFragment. Editing is enabled only
        // when page_type is not 3 and the snapshot's canEdit is true.
        viewModel.snapshot.observe(this, wrapProvincialSnapshot -> {
            this.wrapProvincialSnapshot = wrapProvincialSnapshot;
            if (wrapProvincialSnapshot == null)
                return;
            if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {//核查
                if (newRoutineCheckFragment != null) {
                    // Reads page_type again from the intent; it gives the same value as the
                    // pageType field.
                    int pageType1 = getIntent().getIntExtra("page_type", 0);
                    newRoutineCheckFragment.initData(wrapProvincialSnapshot, viewModel.remark, getIntent().getStringExtra("store_name"), "", pageType1 != 3 && wrapProvincialSnapshot.canEdit(), actStoreType, wrapProvincialSnapshot.getCheckType());
                }
            } else {//回访
                if (checkFragment != null) {
                    int pageType2 = getIntent().getIntExtra("page_type", 0);
                    // The fifth argument is fixed to true here, while the isLoop observer passes
                    // its own flag in that position.
                    checkFragment.initData(wrapProvincialSnapshot, viewModel.remark, getIntent().getStringExtra("store_name"), pageType2 != 3 && wrapProvincialSnapshot.canEdit(), true, actStoreType, wrapProvincialSnapshot.getCheckType());
                }
            }
        });//获取数据
        // Mutable holder captured by both the submit lambda and the uniqueness observer; it
        // carries the store-name index from the click to the later asynchronous answer.
        final AtomicInteger finalPosition = new AtomicInteger();
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Nothing happens until a snapshot has loaded, or after the view model reports a
            // failed load.
            if (viewModel.snapshot.getValue() == null || (viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The checks run in a fixed order: empty answer, photo count over the limit, then the
            // two store-name tags. The first one that matches shows a warning, scrolls to the
            // answer index and stops the submit.
            CheckUnAnswerModel model = viewModel.snapshot.getValue().routineCheckUnAnswer();
            if (checkType == 1) {//核查
                if (model != null && !TextUtils.isEmpty(model.getCheckUnAnswer())) {
                    ToastUtil.warning(model.getCheckUnAnswer() + "为空请作答");
                    if (newRoutineCheckFragment != null) {
                        newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else if (model != null && model.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                    if (newRoutineCheckFragment != null) {
                        newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    }
                    ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", model.getAllPhotoCount() + ""));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else if (model != null && model.getTag() == 1 && newRoutineCheckFragment != null) {//门店名称不允许包含特殊字符 以下这些，能用
                    ToastUtil.warning("门店名称不允许出现特殊符号（以下符号除外“（、）、#、@、-、_、<、>、*、%”），请修改");
                    newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else if (model != null && model.getTag() == 2 && newRoutineCheckFragment != null) {
                    ToastUtil.warning("门店名称不能少于4个中文字符，请修改");
                    newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The snapshot's store name has the form "name/index". With "Store A/5", "Store A"
                // is sent to the uniqueness query and 5 is stored for scrolling. The actual submit
                // then waits for the isStoreNameUnique observer.
                if (!TextUtils.isEmpty(viewModel.snapshot.getValue().getStoreName())) {//门店名称唯一性校验
                    String[] s = viewModel.snapshot.getValue().getStoreName().split("/");
                    String name = s[0];
                    viewModel.queryStoreNameIsUnique(name);
                    finalPosition.set(Integer.parseInt(s[1]));
                } else {
                    // With no store name to check, the routine submit goes out immediately.
                    viewModel.routineSubmit(wrapProvincialSnapshot.getCheckType());
                }
            } else {//回访例行
                // Routine follow-up (actStoreType 1) repeats the empty-answer and photo checks,
                // then calls the plain submit.
                if (actStoreType == 1) {
                    if (model != null && !TextUtils.isEmpty(model.getCheckUnAnswer())) {
                        ToastUtil.warning(model.getCheckUnAnswer() + "为空请作答");
                        if (newRoutineCheckFragment != null) {
                            newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                        }
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else if (model != null && model.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                        if (newRoutineCheckFragment != null) {
                            newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                        }
                        ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", model.getAllPhotoCount() + ""));
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    viewModel.submit();
                } else {//回访ka
                    // KA follow-up takes its empty-answer result from checkUnAnswer() but its
                    // photo count from the routine model read above, and then calls submitKa.
                    CheckUnAnswerModel kaModel = viewModel.snapshot.getValue().checkUnAnswer();
                    if (!TextUtils.isEmpty(kaModel.getCheckUnAnswer())) {
                        ToastUtil.warning(kaModel.getCheckUnAnswer() + "为空请作答");
                        if (newRoutineCheckFragment != null) {
                            newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                        }
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else if (model != null && model.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                        if (newRoutineCheckFragment != null) {
                            newRoutineCheckFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                        }
                        ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", model.getAllPhotoCount() + ""));
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    viewModel.submitKa();
                }
            }
            // Closes the click hook on the paths where the submit went ahead; each early return
            // closes it itself.
            NBSActionInstrumentation.onClickEventExit();
        });//提交检查表
        // Result of queryStoreNameIsUnique. On false, it warns and scrolls to the index saved in
        // finalPosition. On true, it runs the routine submit that the click deferred.
        viewModel.isStoreNameUnique.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (!b) {//验证门店名称唯一性 false不唯一
                    if (newRoutineCheckFragment != null) {
                        ToastUtil.warning("门店名称已存在，请重新输入。");
                        newRoutineCheckFragment.scrollToEmptyPosition(finalPosition.get());
                    }
                } else { //true 为唯一 直接提交
                    viewModel.routineSubmit(wrapProvincialSnapshot.getCheckType());
                }
            }
        });
        // When the page was opened from the login flow, it goes home and finishes whatever success
        // is. Otherwise only true shows the toast, sets result -1 (Activity.RESULT_OK) and closes,
        // while false leaves the page open.
        viewModel.successSubmit.observe(this, success -> {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("from")) && getIntent().getStringExtra("from").equals("loginActivity") || (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from")) && StorageUtil.getDefault().getString("from").equals("loginActivity"))) {
                Navigator.INSTANCE.startHomeActivity(this);
                finish();
            } else if (success) {
                ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功", new Object[0]);
                setResult(-1);
                finish();
            }
        });//提交成功
        // Reacts only on page types 1 and 3. It shows the score row when the flag is true and
        // always shows the status row. It then re-initialises the visible result fragment so it
        // picks up the flag.
        viewModel.isLoop.observe(this, b -> {
            if (pageType == 1 || pageType == 3) {
                if (b) {
                    binding.llScore.setVisibility(View.VISIBLE);
                } else {
                    binding.llScore.setVisibility(View.GONE);
                }
                binding.llStatus.setVisibility(View.VISIBLE);
                if (wrapProvincialSnapshot == null)
                    return;
                if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {//核查例行
                    if (newRoutineCheckFragment != null) {
                        int pageType3 = getIntent().getIntExtra("page_type", 0);
                        newRoutineCheckFragment.initData(wrapProvincialSnapshot, viewModel.remark, getIntent().getStringExtra("store_name"), "", pageType3 != 3 && wrapProvincialSnapshot.canEdit(), actStoreType, wrapProvincialSnapshot.getCheckType());
                    }
                } else {
                    if (checkFragment != null) {
                        int pageType4 = getIntent().getIntExtra("page_type", 0);
                        checkFragment.initData(wrapProvincialSnapshot, viewModel.remark, getIntent().getStringExtra("store_name"), pageType4 != 3 && wrapProvincialSnapshot.canEdit(), b, actStoreType, wrapProvincialSnapshot.getCheckType());
                    }
                }
            }
        });//循环数
        // Popup for the full company name, built once here. It is sized by measuring the text view
        // with unspecified specs (0 is MeasureSpec.UNSPECIFIED), so the text must be set before
        // measure is called.
        View view = LayoutInflater.from(this).inflate(R.layout.item_company_info, null);
        TextView textView = view.findViewById(R.id.tvCompanyName);
        textView.setText(viewModel.companyOrganizationName.getValue());
        textView.measure(0, 0);
        PopupWindow popupWindow = new PopupWindow(view, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        // 设置点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        // Each tap shows the popup under the name and schedules its dismissal 3000 ms later.
        binding.tvCompanyName.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // 显示PopupWindow，3秒后关闭
            popupWindow.showAsDropDown(binding.tvCompanyName);
            // The no-argument Handler uses the looper of the current thread, here the main thread,
            // so runOnUiThread below runs the dismiss at once on that thread.
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    runOnUiThread(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            popupWindow.dismiss();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 3000);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Tabs are hidden for checkType 1 and 2, so only the result view can be shown for them.
     * fragmentManager has to be assigned before updateShowFragment, because setFragmentByIndex
     * returns early while it is null.
     */
    private void initView() {//类型隐藏回访结果 核查视察不显示
        checkType = getIntent().getIntExtra("checkType", 0);
        if (checkType == 1 || checkType == 2) {
            binding.llTab.setVisibility(View.GONE);
        } else {
            binding.llTab.setVisibility(View.VISIBLE);
        }
        loadingDialog = new LoadingDialog(this);
        fragmentManager = getSupportFragmentManager();
        updateShowFragment(4097);
    }

    /**
     * 切换显示的fragment
     */
    public void updateShowFragment(int selectType) {
        // Records the tab in the view model, presumably for the layout to highlight it, then swaps
        // the fragment; 4097 is the result tab and 4098 the record tab.
        viewModel.selectType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    /**
     * 审核
     */
    public void submitApproval(int status) {
        // Only 0 asks for a reason first; any other status is submitted at once with an empty
        // comment.
        if (status == 0) {//不通过 弹出填写原因界面
            approvalComments();
        } else {
            viewModel.submitApproval(status, "");
        }
    }

    /**
     * 弹出填写原因界面
     */
    public void approvalComments() {
        // The left button has no action, and the right button submits status 0 with whatever text
        // was typed. showEditText is called before show so the input field is part of the dialog
        // when it appears.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setLeft(R.string.cancel, null);
        normalDialog.setRight(R.string.reject, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.submitApproval(0, normalDialog.getInputText());
            NBSActionInstrumentation.onClickEventExit();
        });
        normalDialog.showEditText();
        normalDialog.show();
    }

    /**
     * Applies the same home redirect as the title-bar back arrow to the system back key.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("from")) && getIntent().getStringExtra("from").equals("loginActivity") || (StorageUtil.getDefault().getString("from").equals("loginActivity"))) {
            Navigator.INSTANCE.startHomeActivity(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Assigned in initView and reused for every tab switch.
     */
    private FragmentManager fragmentManager;

    /**
     * When the activity is recreated, the fragment manager re-attaches saved fragments. Capturing
     * them here lets setFragmentByIndex show those instances instead of adding duplicates, and the
     * null checks keep the first one seen for each type.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckDisableFragment) {
            checkFragment = (CheckDisableFragment) fragment;
        }
        if (newRoutineCheckFragment == null && fragment instanceof NewRoutineCheckFragment) {
            newRoutineCheckFragment = (NewRoutineCheckFragment) fragment;
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
        if (kaRecordFragment == null && fragment instanceof KaRecordFragment) {
            kaRecordFragment = (KaRecordFragment) fragment;
        }
    }

    /**
     * 根据位置设置fragment
     *
     * @param selectType 4097 回访结果，4098 回访记录
     */
    private void setFragmentByIndex(int selectType) {
        // Skips the switch if initView has not run yet or the manager is already destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides every fragment added so far, then adds or shows only the chosen one, so one
        // fragment is visible in fl_content at a time.
        hideFragment(transaction);
        switch (selectType) {
            case 4097:
                // Same condition as in the snapshot and isLoop observers; all three must agree so
                // that data reaches the fragment that is actually displayed.
                if (checkType == 1 || (checkType == 0 && pageType == 1 && actStoreType != 2)) {//核查
                    if (newRoutineCheckFragment == null) {
                        newRoutineCheckFragment = new NewRoutineCheckFragment();
                        transaction.add(R.id.fl_content, newRoutineCheckFragment);
                    } else {
                        transaction.show(newRoutineCheckFragment);
                    }
                } else {
                    if (checkFragment == null) {
                        checkFragment = new CheckDisableFragment();
                        transaction.add(R.id.fl_content, checkFragment);
                    } else {
                        transaction.show(checkFragment);
                    }
                }
                break;
            case 4098:
                // The KA record fragment receives the snapshot value present at its first
                // selection, and later selections only show it again, without new arguments.
                if (actStoreType == 2) {
                    if (kaRecordFragment == null) {
                        kaRecordFragment = new KaRecordFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                        kaRecordFragment.setArguments(bundle);
                        transaction.add(R.id.fl_content, kaRecordFragment);
                    } else {
                        transaction.show(kaRecordFragment);
                    }
                } else {
                    if (recordFragment == null) {
                        // Without a loaded snapshot the switch stops here, leaving only hide
                        // operations, so the container is empty until the tab is tapped again
                        // after loading.
                        if (viewModel.snapshot.getValue() == null) {
                            break;
                        }
                        recordFragment = new RecordFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                        bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                        recordFragment.setArguments(bundle);
                        transaction.add(R.id.fl_content, recordFragment);
                    } else {
                        transaction.show(recordFragment);
                    }
                }
                break;
        }
        // Commits even if the activity state is already saved; the change is then lost on restore
        // instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有已添加的fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Every fragment field that has been set is hidden, whatever tab is current.
        if (checkFragment != null) {
            transaction.hide(checkFragment);
        }
        if (newRoutineCheckFragment != null) {
            transaction.hide(newRoutineCheckFragment);
        }
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
        if (kaRecordFragment != null) {
            transaction.hide(kaRecordFragment);
        }
    }

    /**
     * 参数对象
     */
    public static class Builder {
        /**
         * The intent being filled; each setter writes one extra under the key that onCreate,
         * initView, initData or the observers read back.
         */
        Intent intent;

        /**
         * Targets this activity; callers chain setters and then call build().
         */
        public Builder(Context context) {
            intent = new Intent(context, HistoryCheckDetailActivity.class);
        }

        /**
         * Both ids are passed to the view model's init in initData.
         */
        public Builder setActivityIdAndStoreid(String activityId, String storeId) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            return this;
        }

        /**
         * Passed to the result fragments whenever they are initialised with data.
         */
        public Builder setStoreName(String storeName) {
            intent.putExtra("store_name", storeName);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        /**
         * 0 follow-up, 1 verification, 2 inspection, as read by initView; 1 and 2 hide the tab
         * row.
         */
        public Builder setCheckType(int checkType) {
            intent.putExtra("checkType", checkType);
            return this;
        }

        public Builder setActStoreType(int actStoreType) {
            intent.putExtra("actStoreType", actStoreType);
            return this;
        }

        public Builder setId(String id) {
            intent.putExtra("id", id);
            return this;
        }

        public Builder setVersion(int version) {
            intent.putExtra("version", version);
            return this;
        }

        /**
         * 1 executed, 2 pending, 3 follow-up record; 3 also turns editing off in the result
         * fragments.
         */
        public Builder setPageType(int pageType) {
            intent.putExtra("page_type", pageType);
            return this;
        }

        public Builder setSfaId(String sfaId) {
            intent.putExtra("sfa_id", sfaId);
            return this;
        }

        /**
         * Int code that initData converts with CheckApprovalStatus.toEnum.
         */
        public Builder setApprovalStatus(int approvalStatus) {
            intent.putExtra("approval_status", approvalStatus);
            return this;
        }

        public Builder setCheckResultVerifyId(String checkApprovalId) {
            intent.putExtra("check_approval_id", checkApprovalId);
            return this;
        }

        public Builder setCompanyOrganizationName(String companyOrganizationName) {
            intent.putExtra("companyOrganizationName", companyOrganizationName);
            return this;
        }

        /**
         * A value of "loginActivity" makes back, the title arrow and a finished submit go to the
         * home screen.
         */
        public Builder setFrom(String from) {
            intent.putExtra("from", from);
            return this;
        }

        /**
         * Returns the same intent object, so setters called after build still change it.
         */
        public Intent build() {
            return intent;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports the touch to the gesture hook and then dispatches normally, keeping the default
        // return value.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code and then leaves key handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The lifecycle overrides below wrap the superclass call in begin and end hooks without
        // changing its behaviour.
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
        // Only one hook is called here, before the superclass stop.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
