package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityHomeBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storeinfocollect.view.CollectFragment;
import com.nordevik.jianhe.module.storemodify.view.ModifyOuterFragment;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.widget.dialog.RejectRemindDialog;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * <p>
 * desc   : 首页：门店 / KA门店 / 整改 / 采集 / 我的 五个标签页
 */
@NBSInstrumented
public class HomeActivity extends BaseActivity {
    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;

    /**
     * The pages in tab order and the RadioButton id of each; the KA page is in them only while
     * the user may see KA stores.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Integer> tabIds = new ArrayList<>();
    private MainFragment mainFragment;
    private KAStoreMainFragment kaStoreMainFragment;
    private ModifyOuterFragment modifyOuterFragment;
    private CollectFragment collectFragment;
    private MyFragment myFragment;
    private PagerAdapter pagerAdapter;

    private RejectRemindDialog rejectRemindDialog;

    private Disposable rejectDisposable;
    private Disposable messageUnreadDisposable;
    private Disposable unreadCountDisposable;
    private Disposable dataUploadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        initEvent();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        mainFragment = new MainFragment();
        mainFragment.setHeaderListener(this::onClickStorePicture);
        kaStoreMainFragment = new KAStoreMainFragment();
        kaStoreMainFragment.setHeaderListener(this::onClickStorePicture);
        modifyOuterFragment = ModifyOuterFragment.newInstance();
        collectFragment = CollectFragment.newInstance();
        myFragment = MyFragment.newInstance();
        // 根据用户权限决定是否显示KA门店入口: hidden until getUserRight answers 1.
        binding.rbKaStore.setVisibility(View.GONE);
        updateTabs(false);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                return tabIds.get(position);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int position = fragments.indexOf(object);
                return position < 0 ? POSITION_NONE : position;
            }
        };
        binding.viewpager.setAdapter(pagerAdapter);
        binding.rg.check(R.id.rb_store);
    }

    /**
     * Lists the pages shown, with the KA store page second when showKaStore is set.
     */
    private void updateTabs(boolean showKaStore) {
        fragments.clear();
        tabIds.clear();
        fragments.add(mainFragment);
        tabIds.add(R.id.rb_store);
        if (showKaStore) {
            fragments.add(kaStoreMainFragment);
            tabIds.add(R.id.rb_ka_store);
        }
        fragments.add(modifyOuterFragment);
        tabIds.add(R.id.rb_modify);
        fragments.add(collectFragment);
        tabIds.add(R.id.rb_collect);
        fragments.add(myFragment);
        tabIds.add(R.id.account_rb);
    }

    private void initListener() {
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            int position = tabIds.indexOf(checkedId);
            if (position >= 0) {
                binding.viewpager.setCurrentItem(position, false);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.rg.check(tabIds.get(position));
            }
        });
        viewModel.showKaStore.observe(this, showKaStore -> {
            boolean show = showKaStore != null && showKaStore;
            int checkedId = binding.rg.getCheckedRadioButtonId();
            if (!show && checkedId == R.id.rb_ka_store) {
                checkedId = R.id.rb_store;
            }
            binding.rbKaStore.setVisibility(show ? View.VISIBLE : View.GONE);
            updateTabs(show);
            pagerAdapter.notifyDataSetChanged();
            binding.viewpager.setCurrentItem(tabIds.indexOf(checkedId), false);
            binding.rg.check(checkedId);
        });
    }

    /**
     * RxBus events the home screen handles while it exists.
     */
    private void initEvent() {
        //审核结果提醒
        rejectDisposable = RxBus.getInstance().toObservable(ApproveRejectModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReceiveRejectApproveEvent, new EventErrorConsumer());
        //消息未读信息
        messageUnreadDisposable = RxBus.getInstance().toObservable(CommonEvent.MessageUnread.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshUnread(), new EventErrorConsumer());
        //上传未上传的数据
        dataUploadDisposable = RxBus.getInstance().toObservable(CommonEvent.DataUploadEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> UpLoadUtil.getInstance().onDataUploadEvent(this, event), new EventErrorConsumer());
    }

    private void initData() {
        viewModel.getUserRight();
        viewModel.checkFirVersion();
    }

    /**
     * An approval result pushed while the app is in use pops up the reminder; one that arrived
     * while the app was away is shown by the store tabs' reminder bar. A result already in the
     * reminder is not added again.
     */
    private void onReceiveRejectApproveEvent(ApproveRejectModel model) {
        if (!model.isAppRunning()) {
            return;
        }
        if (rejectRemindDialog == null) {
            rejectRemindDialog = new RejectRemindDialog(this);
        }
        if (rejectRemindDialog.hasRemind(model)) {
            return;
        }
        rejectRemindDialog.setRejectModel(model);
        if (!rejectRemindDialog.isShowing()) {
            rejectRemindDialog.show();
        }
    }

    /**
     * Shows the badge on the "mine" tab while the user has unread messages.
     */
    private void refreshUnread() {
        RxManager.dispose(unreadCountDisposable);
        unreadCountDisposable = HttpServiceClient.INSTANCE.getMineService().getUnreadMessageCount()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(count -> binding.myUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE),
                        new HttpErrorConsumer().hindPrompt());
    }

    private void onClickStorePicture(View view, Store store, int position) {
        HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(binding.viewpager, binding.cwcCardView),
                store.getStoreInfo().getStorePicture());
    }

    @Override
    protected void onDestroy() {
        RxManager.dispose(rejectDisposable, messageUnreadDisposable, unreadCountDisposable, dataUploadDisposable);
        if (rejectRemindDialog != null && rejectRemindDialog.isShowing()) {
            rejectRemindDialog.dismiss();
        }
        super.onDestroy();
    }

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
        refreshUnread();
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

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HomeActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
