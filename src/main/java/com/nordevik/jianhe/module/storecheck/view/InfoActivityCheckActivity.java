/*
 * Shows and submits a store information check for one activity at one store. onCreate binds the
 * layout and view model, builds the adapter with header rows from the last known location and
 * intent extras, wires the listeners, and then passes the intent extras to the view model to load
 * the rules. Tapping the right title button validates the rules: an empty required rule is
 * reported and scrolled to first, then at least one rule must have content and the photo rules
 * must stay within the limit before viewModel.submit runs. A successful submit marks the cached
 * offline store activity complete, returns RESULT_OK and finishes. The nested Builder writes the
 * extras this screen reads.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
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
import com.nordevik.jianhe.databinding.ActivityInfoActivityCheckBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.storecheck.adapter.InfoActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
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

@NBSInstrumented
public class InfoActivityCheckActivity extends BaseActivity {

    /**
     * Generated binding for activity_info_activity_check; the view model is bound into it in
     * onCreate.
     */
    private ActivityInfoActivityCheckBinding binding;
    private InfoActivityCheckViewModel viewModel;
    /**
     * Created in initRecyclerView and shared with the listeners and the delayed refresh runnables,
     * so it must exist before initListener runs.
     */
    InfoActivityCheckAdapter adapter;
    private LoadingDialog loadingDialog;

    /**
     * Recreated on every item click and kept in a field so the selection callback can dismiss it.
     */
    StoreDistanceFilterPopup mapPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin and end instrumentation calls bracket the whole of onCreate.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_activity_check);
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(InfoActivityCheckViewModel.class);

        binding.setViewModel(viewModel);
        // Lets LiveData expressions in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        loadingDialog = new LoadingDialog(this);
        // The dialog cannot be dismissed by the user; only loadingWithDialog hides it.
        loadingDialog.setCancelable(false);

        // Order matters: initRecyclerView reads viewModel.status and creates the adapter that
        // initListener then uses.
        initRecyclerView();
        initListener();
        initData();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // A missing "history" extra defaults to false, which is the editable mode.
        viewModel.initData(
                getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("activity_name"),
                getIntent().getBooleanExtra("history", false));
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        // Refresh and retry both reload through the same view model method.
        binding.lrvInfoActivity.setRefreshListener(viewModel::loadData);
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
        // Updates the in-memory offline list for this store so other screens see the activity as
        // complete; if the store has no cached list, nothing is changed. viewModel.activityId must
        // be non-null because equals is called on it.
        viewModel.successSubmit.observe(this, success -> {
            List<StoreActivity> storeActivityList = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (storeActivityList != null) {
                for (StoreActivity storeActivity : storeActivityList) {
                    if (viewModel.activityId.equals(storeActivity.getActivityId())) {
                        storeActivity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            // RESULT_OK tells the launching screen that a submit happened.
            setResult(Activity.RESULT_OK);
            finish();
        });
        // Only an explicit false shows the submit text; null and true leave the title unchanged.
        viewModel.status.observe(this, aBoolean -> {
            if (aBoolean != null && !aBoolean) {
                binding.titleBar.setRightText(R.string.submit);
            }
        });
        // Tapping a rule opens a picker with its select list. The picked value replaces the rule's
        // content, so the rule holds a single value. updateInfoBack then runs and the list is
        // redrawn.
        adapter.setItemClickListener((v, storeInfoCheckRule, position) -> {
            mapPopup = new StoreDistanceFilterPopup(this, (popupView, meter, selectPosition) -> {
                storeInfoCheckRule.getContent().clear();
                storeInfoCheckRule.getContent().add(meter);
                mapPopup.dismiss();
                viewModel.updateInfoBack();
                adapter.notifyDataSetChanged();
            });
            mapPopup.showPopup(binding.getRoot(), "请选择标签", storeInfoCheckRule.getSelectList());
        });
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Does nothing when the data is missing, loading failed, or submit is disabled. The
            // exit call before return keeps the instrumentation enter and exit calls paired.
            if (viewModel.contentList.getValue() == null
                    || (viewModel.loadFailed.getValue() != null
                    && viewModel.loadFailed.getValue())
                    || !viewModel.enableSubmit) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            List<StoreInfoCheckRule> contentList = viewModel.contentList.getValue();
            int scrollIndex = -1;
            int index = 0;
            int photoCount = 0;
            boolean contentEmpty = true;
            String fromContent = null;
            // First pass: isRequiredEmpty returns a non-empty label for a required rule with no
            // value, and the loop stops at the first such rule. For example, with rules [A filled,
            // B required and empty, C], scrollIndex becomes 1 and the toast names B.
            Iterator<StoreInfoCheckRule> iterator = contentList.iterator();
            while (iterator.hasNext()) {
                StoreInfoCheckRule storeInfoCheckRule = iterator.next();
                if (!TextUtils.isEmpty(storeInfoCheckRule.isRequiredEmpty())) {
                    storeInfoCheckRule.setWarnEmpty(true);
                    fromContent = storeInfoCheckRule.isRequiredEmpty();
                    scrollIndex = index;
                    break;
                }
                index++;
            }
            if (!TextUtils.isEmpty(fromContent)) {
                ToastUtil.warning("必填项" + fromContent + "不能为空");
                scrollToEmptyPosition(scrollIndex);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Second pass runs only when no required rule is empty, so scrollIndex is still -1
            // here and marks the first rule without content. contentEmpty stays true only if no
            // rule has content. photoCount counts every photo-type rule, whether filled or not.
            index = 0;
            for (StoreInfoCheckRule infoCheckRule : contentList) {
                if (infoCheckRule.hasContent()) {
                    contentEmpty = false;
                } else {
                    if (scrollIndex == -1) {
                        infoCheckRule.setWarnEmpty(true);
                        scrollIndex = index;
                    }
                }
                index++;
                if (infoCheckRule.fromType() == InfoTypeEnum.TYPE_PHOTO) {
                    photoCount++;
                }
            }
            if (!contentEmpty) {
                // Submits only when some rule has content and there are no more photo rules than
                // Config.PHOTOGRAPH_NUM_LIMIT; otherwise a toast shows the limit and the actual
                // count.
                if (photoCount > Config.PHOTOGRAPH_NUM_LIMIT) {
                    ToastUtil.warning(String.format(getString(R.string.photo_limit_format), "" + Config.PHOTOGRAPH_NUM_LIMIT, "" + photoCount));
                } else {
                    viewModel.submit();
                }
            } else {
                scrollToEmptyPosition(scrollIndex);
                ToastUtil.warning("提交内容不能为空");
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Negative indexes, meaning nothing was found, are ignored. The list scrolls smoothly to the
     * rule. After 100 ms the adapter redraws to show the warning flag set by the caller, and after
     * 500 ms every flag is cleared and the list redraws again, so the highlight is brief.
     */
    private void scrollToEmptyPosition(int index) {
        if (index >= 0) {
            TopSmoothScroller scroller = new TopSmoothScroller(this);
            scroller.setTargetPosition(index);
            binding.lrvInfoActivity.getLayoutManager().startSmoothScroll(scroller);
            new Handler().postDelayed(new Runnable() {
                // Instrumentation field attached to the posted runnable.
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    adapter.notifyDataSetChanged();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100);
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    List<StoreInfoCheckRule> contentList = viewModel.contentList.getValue();
                    if (contentList != null && !contentList.isEmpty()) {
                        for (StoreInfoCheckRule storeInfoCheckRule : contentList) {
                            storeInfoCheckRule.setWarnEmpty(false);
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
        // History mode is read-only and always returns without asking.
        boolean history = getIntent().getBooleanExtra("history", false);
        if (history) {
            super.onBackPressed();
        } else {
            // When status is false, the user is asked to confirm. Yes calls removeInfoBack and
            // then goes back; No has a null listener and only closes the dialog.
            if (!viewModel.status.getValue()) {
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setMessage("是否确认返回？");
                normalDialog.setRight(R.string.yes, v1 -> {
                    NBSActionInstrumentation.onClickEventEnter(v1);
                    viewModel.removeInfoBack();
                    super.onBackPressed();
                    NBSActionInstrumentation.onClickEventExit();
                });
                normalDialog.setLeft(R.string.no, null);
                normalDialog.show();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Builds the adapter's header rows from parallel icon and text arrays. The location row is
     * added only when a location is available and its address is non-empty, giving four rows
     * instead of three. The last argument is content.length - 1, which is 3 or 2.
     */
    private void initRecyclerView() {
        adapter = new InfoActivityCheckAdapter(viewModel.status);
        int[] contentImg;
        // Single title, built from the photo_title format resource.
        String[] titles = {ResourceUtil.getString(R.string.photo_title, "门店信息检查")};
        String[] content;
        BDLocation lastBdLocation = MapUtil.getLastMyLocation();
        String address = "";
        if (MapUtil.isLocationEnable(lastBdLocation)) {
            address = lastBdLocation.getAddrStr();
        }
        String storeName = getIntent().getStringExtra("store_name");
        String storeAddress = getIntent().getStringExtra("store_address");
        if (!StringUtil.isEmpty(address)) {
            contentImg = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
            content = new String[]{address, DataUtil.getPositionName(), storeAddress, storeName};
        } else {
            contentImg = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
            content = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
        }
        adapter.initData(titles, contentImg, content, content.length - 1);
        binding.lrvInfoActivity.setAdapter(adapter);
        // Removes the load-end footer and turns off swipe-to-refresh for this list.
        binding.lrvInfoActivity.getAdapter().setLoadEndView(null);
        binding.lrvInfoActivity.setSwipeRefreshEnable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch events go to the instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded before the default handling.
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
        // Stop is recorded before super.onStop, unlike the other lifecycle hooks, which bracket
        // super with begin and end calls.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Fluent builder for the launch intent. Each setter stores one extra under the key this
     * activity reads, so the key strings here and in getStringExtra must stay in sync.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, InfoActivityCheckActivity.class);
        }

        /**
         * The StoreActivity is stored as an extra, which compiles only because putExtra has
         * Parcelable and Serializable overloads.
         */
        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }

        /**
         * Both ids are set together because initData and the offline-cache update in the success
         * handler use them as a pair.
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

        public Builder setStoreName(String storeName) {
            intent.putExtra("store_name", storeName);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        public Builder setHistory(boolean history) {
            intent.putExtra("history", history);
            return this;
        }

        /**
         * Returns the same Intent instance, so calling a setter after build still changes it.
         */
        public Intent build() {
            return intent;
        }
    }
}
