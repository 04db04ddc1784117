/*
 * Screen for checking a store's information against one activity, where each rule from the view
 * model is shown and filled in as a row of a list. The Builder packs the activity id, store id,
 * names and history flag into intent extras, and onCreate reads them back: the header rows come
 * from the store name and address, and the rest goes to the view model's initData. The submit
 * button in the title bar runs validation in three steps before calling viewModel.submit. A
 * successful submit marks the cached offline activity complete and finishes with RESULT_OK. The
 * lifecycle and input overrides wrap their super calls in instrumentation begin and end hooks.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityKaInfoActivityCheckBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.storecheck.adapter.KaInfoActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.TopSmoothScroller;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Iterator;
import java.util.List;

/**
 * KA信息活动核查
 */
@NBSInstrumented
public class KaInfoActivityCheckActivity extends BaseActivity {

    private ActivityKaInfoActivityCheckBinding binding;
    private KaInfoActivityCheckViewModel viewModel;
    KaInfoActivityCheckAdapter adapter;
    private LoadingDialog loadingDialog;
    StoreDistanceFilterPopup mapPopup;

    /**
     * Fluent builder for the launch intent. Its extra keys must match the strings read in
     * initData, initRecyclerView and onBackPressed, or those reads fall back to null or false.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaInfoActivityCheckActivity.class);
        }

        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }

        /**
         * Both ids are stored together because initData passes them to the view model as a pair.
         * The store id is also the key used to find the cached activity list after a submit.
         */
        public Builder setActivityIdAndStoreId(String activityId, String storeId) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            return this;
        }

        public Builder setActivityName(String activityName) {
            intent.putExtra("activity_name", activityName);
            return this;
        }

        public Builder setStoreName(String name) {
            intent.putExtra("store_name", name);
            return this;
        }

        public Builder setStoreAddress(String address) {
            intent.putExtra("store_address", address);
            return this;
        }

        /**
         * A true value makes onBackPressed leave at once, without the confirm dialog, and the view
         * model also receives it.
         */
        public Builder setHistory(boolean isHistory) {
            intent.putExtra("history", isHistory);
            return this;
        }

        public Intent build() {
            return intent;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_info_activity_check);
        viewModel = ViewModelProviders.of(this).get(KaInfoActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        // initRecyclerView must run before initListener, because initListener attaches the item
        // click listener to the adapter created here.
        initRecyclerView();
        initListener();
        initData();
        // The left title is configured from the same launch intent after the data load has
        // started.
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        viewModel.initData(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"), getIntent().getStringExtra("activity_name"),
                getIntent().getBooleanExtra("history", false));
    }

    private void initListener() {
        // The view model's loading flag drives a dialog that cannot be cancelled, so the user
        // cannot interact while a load or submit is running.
        viewModel.loadingWithDialog.observe(this, loading -> {
            loadingDialog.showOrDismiss(loading);
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        // The refresh listener and the retry button both reload through the same view model call.
        binding.lrvInfoActivity.setRefreshListener(() -> {
            viewModel.loadData();
        });
        binding.svInfo.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        // After a submit succeeds, the matching entry in the offline activity list cached for this
        // store is given complete state 2, so lists built from that cache show it as done without
        // a reload. The loop stops at the first activity id that matches. If no list is cached for
        // the store, only the toast, the result and finish run.
        viewModel.successSubmit.observe(this, b -> {
            List<StoreActivity> list = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (list != null) {
                for (StoreActivity activity : list) {
                    if (viewModel.activityId.equals(activity.getActivityId())) {
                        activity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            setResult(RESULT_OK);
            finish();
        });

        // A null status is ignored. Only an explicit false puts the submit label on the title
        // bar's right text.
        viewModel.status.observe(this, status -> {
            if (status != null && !status) {
                binding.titleBar.setRightText(R.string.submit);
            }
        });
        // Tapping a selectable rule opens a popup listing its options. The choice replaces the
        // rule's content, so only one value is kept. The backup copy in the view model is then
        // updated before the list is redrawn, so the choice survives there as well.
        adapter.setItemClickListener((view, rule, position) -> {
            mapPopup = new StoreDistanceFilterPopup(this, (view1, choice, position1) -> {
                rule.getContent().clear();
                rule.getContent().add(choice);
                mapPopup.dismiss();
                // 需要更新内容到备份列表中
                viewModel.updateInfoBack();
                adapter.notifyDataSetChanged();
            });
            mapPopup.showPopup(binding.getRoot(), "请选择标签", rule.getSelectList());
        });


        // Submission is ignored while there is no content, while the last load failed, or while
        // the view model disables submitting.
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (viewModel.contentList.getValue() == null || viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue()
                    || !viewModel.enableSubmit) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            List<StoreInfoCheckRule> list = viewModel.contentList.getValue();
            int valid = 1;
            int positionValid = -1;
            String warnEmpty = null;
            int emptyPosition = 0;
            // 获取第一个不能为空的部分
            for (StoreInfoCheckRule rule : list) {
                if (!TextUtils.isEmpty(rule.isRequiredEmpty())) {
                    warnEmpty = rule.isRequiredEmpty();
                    rule.setWarnEmpty(true);
                    break;
                }
                emptyPosition++;
            }
            // 判断是否为必填项空
            if (!TextUtils.isEmpty(warnEmpty)) {
                ToastUtil.warning("必填项" + warnEmpty + "不能为空");
                scrollToEmptyPosition(emptyPosition);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            emptyPosition = 0;
            int pictureCount = 0;
            // The second pass sets valid to 0 as soon as any rule has content, and it records the
            // index of the first rule without content, marking that rule. The photo count includes
            // every photo-type rule, whether or not it is filled.
            for (StoreInfoCheckRule rule : list) {
                // 判断是否组装了需要的数据
                if (rule.hasContent()) {
                    valid = 0;
                } else {
                    if (positionValid == -1) {
                        rule.setWarnEmpty(true);
                        positionValid = emptyPosition;
                    }
                }
                emptyPosition++;
                if (rule.fromType() == InfoTypeEnum.TYPE_PHOTO) {
                    pictureCount++;
                }
            }
            // 如果全部为空
            if (valid != 0) {
                ToastUtil.warning("提交内容不能为空");
                scrollToEmptyPosition(positionValid);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // 判断图片张数
            if (pictureCount > Config.PHOTOGRAPH_NUM_LIMIT) {
                ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", pictureCount + ""));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            viewModel.submit();
            NBSActionInstrumentation.onClickEventExit();
        });


    }

    /*移动到空白位置*/
    private void scrollToEmptyPosition(int position) {
        // 当存在错误的时候
        if (position >= 0) {
            TopSmoothScroller smoothScroller = new TopSmoothScroller(KaInfoActivityCheckActivity.this);
            smoothScroller.setTargetPosition(position);
            binding.lrvInfoActivity.getLayoutManager().startSmoothScroll(smoothScroller);
            // After 100 ms the list is redrawn so the warn flag set during validation shows on the
            // flagged row.
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    adapter.notifyDataSetChanged();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100);
            // After 500 ms every warn flag is cleared and the list is redrawn again, so the
            // highlight appears only briefly and cannot carry over to the next submit attempt.
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    List<StoreInfoCheckRule> list = viewModel.contentList.getValue();
                    // 如果数据不为空，将所有标记恢复为false
                    if (list != null && !list.isEmpty()) {
                        for (StoreInfoCheckRule rule : list) {
                            rule.setWarnEmpty(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // 历史数据直接返回
        if (getIntent().getBooleanExtra("history", false)) {
            super.onBackPressed();
            return;
        }
        // A false status means the entries may be unsaved, so the user has to confirm. Confirming
        // discards the view model's backup copy before leaving, while declining keeps the screen
        // open.
        if (!viewModel.status.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage("是否确认返回？");
            dialog.setRight(R.string.yes, v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                viewModel.removeInfoBack();
                super.onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            });
            dialog.setLeft(R.string.no, null);
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private void initRecyclerView() {
        // The adapter shares the view model's status LiveData, so rows can follow the same state
        // that the title bar and back handling use.
        adapter = new KaInfoActivityCheckAdapter(viewModel.status);
        BDLocation bdLocation = MapUtil.getLastMyLocation();
        String address = "";
        // The location address is used only when the last location fix counts as enabled.
        // Otherwise it stays empty and its header row is left out.
        if (MapUtil.isLocationEnable(bdLocation)) {
            address = bdLocation.getAddrStr();
        }
        String[] headerTitles = {ResourceUtil.getString(R.string.photo_title, "门店信息检查")};
        String storeName = getIntent().getStringExtra("store_name");
        String storeAddress = getIntent().getStringExtra("store_address");
        String[] historyInfo;
        int[] historyImages;
        // 有定位地址时额外展示地址信息
        if (!StringUtil.isEmpty(address)) {
            historyInfo = new String[]{address, DataUtil.getPositionName(), storeAddress, storeName};
            historyImages = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address,
                    R.mipmap.icon_strore_name};
        } else {
            historyInfo = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
            historyImages = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // The last argument is the index of the final header entry: 3 with an address, 2 without.
        adapter.initData(headerTitles, historyInfo, historyImages, historyInfo.length - 1);
        binding.lrvInfoActivity.setAdapter(adapter);
        // 取消加载完成视图
        binding.lrvInfoActivity.getAdapter().setLoadEndView(null);
        // 取消下拉刷新功能
        binding.lrvInfoActivity.setSwipeRefreshEnable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each touch and key event is reported to instrumentation before normal dispatch, and the
     * super result is returned unchanged.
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
}
