/*
 * Shows messages in a pull-to-refresh, paged list under three tab headers. onCreate sets up the
 * view model and reads three unread flags from the launching Intent into it. It then asks for the
 * first refresh. A tab tap bolds its own header, sets the other two to normal, and passes a
 * numeric code to the view model.
 */
package com.nordevik.jianhe.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityMessageBinding;
import com.nordevik.jianhe.module.mine.adapter.MessageAdapter;
import com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel;

public class MessageActivity extends BaseActivity {

    private MessageViewModel viewModel;
    private ActivityMessageBinding binding;

    public MessageActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        // The binding must exist before the view model is attached to it and the listeners are
        // set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);

        // 初始化的标签设置
        viewModel.initDefine();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initRecyclerView();
        initListener();

        // 需要处理的类型showFragment
        initDefine();
        // initDefine runs first, so the unread flags are already in the view model when onRefresh
        // first loads.
        initData();
    }

    private void initDefine() {
        // Each missing extra reads as false; the keys must match those the sender puts in the
        // Intent.
        boolean isShowSignInAbnormalFragment = getIntent().getBooleanExtra("signInAbnormalUnread", false);
        boolean isShowCheckResultFragment = getIntent().getBooleanExtra("checkunread", false);
        boolean isShowModifyResultFragment = getIntent().getBooleanExtra("rectifyunread", false);
        viewModel.signInAbnormalUnread.setValue(isShowSignInAbnormalFragment);
        viewModel.checkUnread.setValue(isShowCheckResultFragment);
        viewModel.rectifyUnread.setValue(isShowModifyResultFragment);
    }

    private void initData() {
        viewModel.onRefresh(); // 初始化所有页面的数据
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
        });

        // Refresh, load-more and the retry view all go through the view model.
        binding.lrvMessage.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvMessage.setLoadMoreListener(() -> viewModel.onLoadMore());
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        // The store-address tab passes 4099.
        binding.llStoreAddrExceptionNotification.setOnClickListener(v -> {
            binding.tvCheckResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvModifyResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvStoreAddrExceptionNotification.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            updateShowFragment(4099);
        });

        // The check-result tab passes 4097.
        binding.llCheckResultNotification.setOnClickListener(v -> {
            binding.tvCheckResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvModifyResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvStoreAddrExceptionNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            updateShowFragment(4097);
        });

        // The rectify-result tab passes 4098.
        binding.llModifyResultNotification.setOnClickListener(v -> {
            binding.tvCheckResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvModifyResultNotification.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStoreAddrExceptionNotification.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            updateShowFragment(4098);
        });

    }

    /**
     * 更新选中
     */
    public void updateShowFragment(int code) {
        // The code is forwarded unchanged; the view model decides which source it selects.
        viewModel.updateSourceData(code);
    }

    private void initRecyclerView() {
        MessageAdapter adapter = new MessageAdapter();
        // The adapter gets the activity it runs in.
        adapter.setActivity(this);
        binding.lrvMessage.setAdapter(adapter);
    }

    /**
     * Builds an explicit Intent with no extras, so the unread flags read in initDefine stay false
     * unless the caller adds them to the built Intent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, MessageActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

}
