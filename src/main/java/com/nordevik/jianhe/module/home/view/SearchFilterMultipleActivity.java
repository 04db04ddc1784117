/*
 * Shows a multi-choice version of the filter list. It pre-marks the values the caller has already
 * selected and returns the choice when the finish text is tapped. The launching intent supplies
 * the title, the full value list and the selected values, and the adapter marks the selection and
 * later joins the chosen values into one string. On finish, that string is checked: if it splits
 * into more than 10 semicolon-separated parts, a toast is shown and the screen stays open;
 * otherwise the string is posted in a SearchFilterEvent over RxBus and the screen closes.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBinding;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.module.home.adapter.SearchFilterMultipleAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

/**
 * 查询多选
 */
@NBSInstrumented
public class SearchFilterMultipleActivity extends BaseActivity {

    SearchFilterMultipleAdapter adapter;
    ActivitySearchFilterBinding binding;
    private int storeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // Reuses the single-choice screen's layout; the finish text is made visible later, in
        // initRecyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
        ScreenUtil.addTitleBarHeight(binding.llTitlebar, this);
        // initRecyclerView creates the adapter and the finish handler before initData fills the
        // list.
        initRecyclerView(binding);
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        storeType = getIntent().getIntExtra("store_type", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("search_filter_type"));
        ArrayList<String> filterList = getIntent().getStringArrayListExtra("search_filter_content");
        // The full list is set first, so the selection marking below works on it.
        adapter.setFilterList(filterList);

        //为已选的选项赋值
        ArrayList<String> selectFilterList = getIntent().getStringArrayListExtra("selected_search_filter_content");
        // The adapter's current data is read back after setFilterList, matched against the
        // preselected values, and set again.
        adapter.setData(adapter.setSelectData(adapter.getData(), selectFilterList));
    }

    private void initListener() {
        binding.ivLeft.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initRecyclerView(ActivitySearchFilterBinding binding) {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        // The shared layout's finish text is shown only on this screen.
        binding.tvFinish.setVisibility(View.VISIBLE);
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                //校验选中的筛选条件并返回给上一个页面
                if (!TextUtils.isEmpty(adapter.getSelectedFilter())
                        && adapter.getSelectedFilter().contains(";")
                        && adapter.getSelectedFilter().split(";").length > 10) {
                    Toast.makeText(SearchFilterMultipleActivity.this, "\u6700\u591a\u9009\u62e910\u9879", Toast.LENGTH_LONG).show();
                    // The exit hook runs before the early return, so each enter hook stays paired.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Posts the joined selection string, not a list, then closes the screen.
                RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(adapter.getSelectedFilter()));
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The finish handler reads this field when tapped, not when attached, so creating the
        // adapter after the listener still works.
        adapter = new SearchFilterMultipleAdapter(this);
        binding.rcvContent.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only adds the gesture instrumentation hook before normal dispatch.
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

    /**
     * Mirrors the single-choice Builder and adds the extra for preselected values. Its keys must
     * match those read in initData.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchFilterMultipleActivity.class);
        }

        public Intent build() {
            return intent;
        }

        public Builder putSearFilterType(String type) {
            intent.putExtra("search_filter_type", type);
            return this;
        }

        public Builder setStoreType(int type) {
            intent.putExtra("store_type", type);
            return this;
        }

        public Builder setFilterContent(ArrayList<String> filterContent) {
            intent.putExtra("search_filter_content", filterContent);
            return this;
        }

        public Builder setSelectFilterContent(ArrayList<String> selectFilterContent) {
            intent.putExtra("selected_search_filter_content", selectFilterContent);
            return this;
        }
    }
}
