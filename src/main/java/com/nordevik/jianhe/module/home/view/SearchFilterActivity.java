/*
 * Shows a single-choice list of filter values passed in through the launching intent, and reports
 * the picked value over RxBus before closing. The Builder writes the three extras that initData
 * reads back under the same keys, so a key change must be made in both places. A store type of 1
 * adds the tapped position to the posted SearchFilterEvent. Any other value posts the item alone,
 * including the default 0 when the extra is missing.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBinding;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.module.home.adapter.SearchFilterAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class SearchFilterActivity extends BaseActivity {

    SearchFilterAdapter adapter;
    ActivitySearchFilterBinding binding;
    /**
     * Read from the intent in initData; only the value 1 changes what a click posts.
     */
    private int storeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
        ScreenUtil.addTitleBarHeight(binding.llTitlebar, this);
        // initRecyclerView creates the adapter that both initListener and initData use, so it must
        // run first.
        initRecyclerView(binding);
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // A missing extra yields 0, which takes the item-only branch on click.
        storeType = getIntent().getIntExtra("store_type", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("search_filter_type"));
        // getStringArrayListExtra returns null when the caller never set this extra, and that null
        // goes straight to the adapter.
        ArrayList<String> filterList = getIntent().getStringArrayListExtra("search_filter_content");
        adapter.setFilterList(filterList);
    }

    private void initListener() {
        binding.ivLeft.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setLuffyItemClickListener((view, item, position) -> {
            if (storeType == 1) {
                // With store type 1, the posted event carries the tapped item together with its
                // adapter position.
                RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(item,position));
            } else {
                RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(item));
            }
            // The screen closes right after posting, so each tap delivers exactly one choice.
            finish();
        });
    }

    private void initRecyclerView(ActivitySearchFilterBinding binding) {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchFilterAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only adds the gesture instrumentation hook; touch handling is left to the superclass.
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
     * Each setter writes one extra and returns the builder for chaining. The keys must match those
     * read in initData, and build returns the same intent instance each time.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchFilterActivity.class);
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
    }
}
