/*
 * Shows a refreshable, paged list of items awaiting approval, with a row of filter tabs and a
 * search box that all drive a CheckApprovalViewModel. onCreate binds the layout, then wires the
 * list, the listeners and the LiveData observers before the first refresh. Tab clicks write a code
 * into selectType, whose observer asks the view model to update its source data. Searches write
 * text into questionnaireNameAndCode, whose observer triggers a refresh. Tapping an item records a
 * source marker in storage and opens the detail screen, and a successful result for request code
 * 4100 reloads the list.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCheckApprovalBinding;
import com.nordevik.jianhe.module.mine.adapter.CheckApprovalAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class CheckApprovalActivity extends BaseActivity {

    private ActivityCheckApprovalBinding binding;
    private CheckApprovalViewModel viewModel;
    /**
     * Created in initRecyclerView; initListener registers the item click handler on it, so it must
     * exist before initListener runs.
     */
    private CheckApprovalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_approval);
        viewModel = ViewModelProviders.of(this).get(CheckApprovalViewModel.class);
        // init runs before the view model is bound to the layout and before initBindingUI attaches
        // any observer to its LiveData.
        viewModel.init();
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout's LiveData expressions would not update when the
        // view model's values change.
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initRecyclerView must come before initListener, which dereferences adapter when it sets
        // the item click listener.
        initRecyclerView();
        initListener();
        initBindingUI();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // Used for the first load and again by onActivityResult to reload after returning from
        // another screen.
        viewModel.onRefresh();
    }

    private void initBindingUI() {
        // LiveData dispatches on every setValue, even when the value is unchanged, so tapping the
        // current tab again still calls updateSourceData.
        viewModel.selectType.observe(this, type -> viewModel.updateSourceData());
        // Every search reaches onRefresh through this observer, including one that repeats the
        // previous text.
        viewModel.questionnaireNameAndCode.observe(this, value -> viewModel.onRefresh());
    }

    private void initListener() {
        // Pull-to-refresh and load-more are routed straight to the view model's paging methods.
        binding.lrvCheckApproval.setRefreshListener(viewModel::onRefresh);
        binding.lrvCheckApproval.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvCheck.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The five tabs pass the distinct codes 4097 to 4101 into selectType; the observer in
            // initBindingUI does the actual update.
            updateShowFragment(4097);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvRecord0.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4098);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvRecord10.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4099);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvRecord11.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4100);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvRecord1.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(4101);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.etSearchAction.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            searchAction();
            NBSActionInstrumentation.onClickEventExit();
        });
        // The search action button is visible only while the search field has focus.
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etSearchAction.setVisibility(View.VISIBLE);
                } else {
                    binding.etSearchAction.setVisibility(View.GONE);
                }
            }
        });
        // actionId is not checked, so every editor action searches. Clearing focus first also
        // hides the action button through the focus listener, then the keyboard is dismissed and
        // the search runs; returning true consumes the event.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                binding.etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                searchAction();
                return true;
            }
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setItemClickListener((view, bean, position) -> {
            StorageUtil.getDefault().push("from", "checkApprovalActivity"); // 用于标记详情页面从哪个页面跳转而来
            // The marker is written before navigation, so it is already stored by the time the
            // detail screen starts.
            Navigator.INSTANCE.startCheckApprovalDetailActivity(CheckApprovalActivity.this, bean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4100 reloads; any other code or result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 4100) {
            initData();
        }
    }

    private void initRecyclerView() {
        adapter = new CheckApprovalAdapter();
        adapter.setActivity(this);
        binding.lrvCheckApproval.setAdapter(adapter);
    }

    // 切换到指定的Fragment
    public void updateShowFragment(int index) {
        // Only stores the code; the selectType observer performs the data update.
        viewModel.selectType.setValue(index);
    }

    // 点击搜索
    public void searchAction() {
        // The text is taken untrimmed, so leading and trailing spaces become part of the search
        // value.
        String searchNameAndCode = binding.etSearch.getText().toString();
        viewModel.questionnaireNameAndCode.setValue(searchNameAndCode);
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
            intent = new Intent(context, CheckApprovalActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
