/*
 * Shows a paged history of checks with five status tabs, a keyword search and a filter popup, all
 * feeding state held in HistoryCheckViewModel. onCreate binds the layout and builds the adapter
 * before wiring the listeners, then selects code 4097 and loads the first data. Each tab click
 * goes through refreshView, which restyles the tab labels, scrolls the tab strip, stores the code
 * in historyCheckType and refreshes. The filter popup is built once from the view model's LiveData
 * and, on dismissal, writes its choices back and refreshes. Item taps open either an info-check
 * screen or a detail screen, depending on the bean.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityHistoryCheckBinding;
import com.nordevik.jianhe.module.mine.adapter.HistoryCheckAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class HistoryCheckActivity extends BaseActivity {
    private ActivityHistoryCheckBinding binding;
    private HistoryCheckViewModel viewModel;
    /**
     * Created in initRecyclerView, which must run before initListener because initListener
     * registers the item click handler on it.
     */
    HistoryCheckAdapter adapter;
    /**
     * Built lazily on the first filter click and reused afterwards, so it keeps the LiveData
     * references and the type label it was built with.
     */
    HistoryCheckFilterPopup historyCheckFilterPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_check);
        viewModel = ViewModelProviders.of(this).get(HistoryCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initRecyclerView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // Starts on code 4097 without going through refreshView, so the initial tab styling comes
        // from the layout and the first load goes through loadData rather than onRefresh.
        viewModel.historyCheckType.setValue(4097);
        viewModel.loadData(true);
    }

    private void initListener() {
        binding.lrvHistoryCheck.setRefreshListener(viewModel::onRefresh);
        binding.lrvHistoryCheck.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setItemClickListener((view, bean, position) -> {
            // If a bean is both info and question, the info branch wins. A bean that is neither is
            // ignored. Info beans open the info check screen with an empty string, -1 and true as
            // constant arguments.
            if (bean.isInfo()) {
                Navigator.INSTANCE.startInfoActivityCheckActivity(HistoryCheckActivity.this, bean.getActivityId(), bean.getStoreId(), bean.getActivityName(), bean.getStoreName(), "", -1, true);
            } else if (bean.isQuestion()) {
                // Question beans record the source marker before navigating, so it is already
                // stored when the detail screen starts.
                StorageUtil.getDefault().push("from", "historyCheckActivity"); // 用于标记详情页面从哪个页面跳转而来
                Navigator.INSTANCE.startHistoryCheckDetailActivity(HistoryCheckActivity.this, bean.getActivityId(), bean.getStoreId(), null, bean.getVersion(), 1, bean.getSfaId(), bean.getStoreName(), bean.getCheckType(),  bean.getActStoreType(), bean.getCompanyOrganizationName());
            }

        });
        binding.llAll.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The five tabs pass the codes 4097 to 4101, which are the cases refreshView handles.
            refreshView(4097);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llUnApproval.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            refreshView(4098);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llUnPass.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            refreshView(4099);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llQualified.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            refreshView(4100);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llUnQualified.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            refreshView(4101);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llSearchAndFilter.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // 进行筛选
            if (historyCheckFilterPopup == null) {
                historyCheckFilterPopup = new HistoryCheckFilterPopup(HistoryCheckActivity.this,
                        viewModel.checkTimeStart, viewModel.checkTimeEnd, getType(), viewModel.activityNameList, viewModel.routineList);
            }
            // 144 dp is converted to pixels before being passed to showPopup.
            historyCheckFilterPopup.showPopup(binding.llSearchAndFilter, ScreenUtil.dip2pxInt(144));
            // The listener is registered after showPopup on every click. On dismissal all five
            // filter values are written to the view model before onRefresh, so the reload sees the
            // new filters.
            historyCheckFilterPopup.setOnDismissListener((type, startTime, endTime, activityNameList, routineList) -> {
                viewModel.type.setValue(type);
                viewModel.checkTimeStart.setValue(startTime);
                viewModel.checkTimeEnd.setValue(endTime);
                viewModel.activityNameList.setValue(activityNameList);
                viewModel.routineList.setValue(routineList);
                viewModel.onRefresh();
            });
            NBSActionInstrumentation.onClickEventExit();
        });
        // 进行搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled; any other action returns false, leaving
            // it to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps name in sync with every edit, untrimmed and without triggering a refresh.
                viewModel.name.setValue(s.toString());
            }
        });
    }

    /**
     * Clears focus, hides the keyboard, overwrites name with the trimmed text and reloads. For
     * example, "  store 12 " is stored as typed by the text watcher, then replaced here by "store
     * 12".
     */
    public void startSearchByKeyword(View v) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.name.setValue(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
    }

    /**
     * Maps type codes 0 to 5 to the label text the popup expects. A null type, or any other code,
     * leaves the returned LiveData without a value. A new object is returned on each call, so
     * later changes to viewModel.type do not reach it.
     */
    private MutableLiveData<String> getType() {
        MutableLiveData<String> type = new MediatorLiveData<>();
        if (viewModel.type.getValue() != null) {
            switch (viewModel.type.getValue()) {
                case 0:
                    type.setValue("不限");
                    break;
                case 1:
                    type.setValue("活动问卷");
                    break;
                case 2:
                    type.setValue("常规闭环问卷");
                    break;
                case 3:
                    type.setValue("常规非闭环问卷");
                    break;
                case 4:
                    type.setValue("门店信息检查");
                    break;
                case 5:
                    type.setValue("门店信息采集");
                    break;
            }
        }
        return type;
    }

    /**
     * Resets all five labels to 14 sp in normal weight, then sets the chosen tab to 18 sp bold,
     * scrolls the tab strip to that tab's offset and refreshes. historyCheckType is written before
     * the switch, so a code outside 4097 to 4101 is still stored but leaves every label plain and
     * triggers no refresh.
     */
    private void refreshView(int i) {
        viewModel.historyCheckType.setValue(i);
        binding.tvAll.setTextSize(14);
        binding.tvUnApproval.setTextSize(14);
        binding.tvUnPass.setTextSize(14);
        binding.tvQualified.setTextSize(14);
        binding.tvUnQualified.setTextSize(14);
        binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvUnApproval.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvUnPass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvQualified.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvUnQualified.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (i) {
            case 4097:
                // getX and getY return float offsets, which are truncated to int for scrollTo.
                binding.hsvHistoryCheckType.scrollTo((int) binding.llAll.getX(), (int) binding.llAll.getY());
                binding.tvAll.setTextSize(18);
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.historyCheckType.setValue(4097);
                viewModel.onRefresh();
                break;
            case 4098:
                binding.hsvHistoryCheckType.scrollTo((int) binding.llUnApproval.getX(), (int) binding.llUnApproval.getY());
                binding.tvUnApproval.setTextSize(18);
                binding.tvUnApproval.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.historyCheckType.setValue(4098);
                viewModel.onRefresh();
                break;
            case 4099:
                binding.hsvHistoryCheckType.scrollTo((int) binding.llUnPass.getX(), (int) binding.llUnPass.getY());
                binding.tvUnPass.setTextSize(18);
                binding.tvUnPass.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.historyCheckType.setValue(4099);
                viewModel.onRefresh();
                break;
            case 4100:
                binding.hsvHistoryCheckType.scrollTo((int) binding.llQualified.getX(), (int) binding.llQualified.getY());
                binding.tvQualified.setTextSize(18);
                binding.tvQualified.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.historyCheckType.setValue(4100);
                viewModel.onRefresh();
                break;
            case 4101:
                binding.hsvHistoryCheckType.scrollTo((int) binding.llUnQualified.getX(), (int) binding.llUnQualified.getY());
                binding.tvUnQualified.setTextSize(18);
                binding.tvUnQualified.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.historyCheckType.setValue(4101);
                viewModel.onRefresh();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4104 reloads the list; any other code or
        // result is ignored.
        if (resultCode == RESULT_OK && requestCode == 4104) {
            viewModel.onRefresh();
        }
    }

    private void initRecyclerView() {
        adapter = new HistoryCheckAdapter();
        binding.lrvHistoryCheck.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * This override and the lifecycle overrides below only forward to the superclass, wrapped in
     * instrumentation calls.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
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

    /**
     * Builds a bare explicit intent for this activity with no extras attached.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HistoryCheckActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

}
