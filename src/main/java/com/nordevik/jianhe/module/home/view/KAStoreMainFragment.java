/*
 * Hosts three store list tabs inside fl_content and switches between them: filter 1 (in store), 2
 * (checked) and 0 (all). Each tab is a KAStoreFragment created the first time its filter is
 * chosen; after that it is only hidden or shown, so it keeps its loaded list. The selected filter
 * and the scope chosen in the distance popup are written to static LiveData on
 * KAStoreMainFragmentViewModel, and choosing a scope reloads tab 1. The fragment also routes
 * search, map mode and header-image clicks. It shows a banner for approval or rejection results
 * delivered through onReceiveRejectApproveEvent.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaStoreMainBinding;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class KAStoreMainFragment extends BaseFragment {


    /**
     * Tabs for filters 1, 2 and 0. Each stays null until its filter is first shown and is then
     * reused.
     */
    private KAStoreFragment fragment1;  //门店内
    private KAStoreFragment fragment2;
    private KAStoreFragment fragment3;
    private FragmentKaStoreMainBinding binding;
    private KAStoreMainFragmentViewModel viewModel;
    private FragmentManager fragmentManager;
    /**
     * Created on first use in showStoreFilterPopup and reused afterwards.
     */
    private StoreDistanceFilterPopup distancePopup;
    /**
     * Read when a tab's header image is clicked, not when the tab is built, so setting it later
     * still reaches every tab.
     */
    private LuffyItemClickListener<Store> headerListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_store_main, container, false);


        viewModel = ViewModelProviders.of(this).get(KAStoreMainFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        fragmentManager = getChildFragmentManager();
        if (savedInstanceState != null && fragment1 == null && fragment2 == null && fragment3 == null) {
            // Tabs restored by the child manager are not referenced by the fields, so they are
            // removed and rebuilt with their settings and listeners.
            FragmentTransaction restoredTransaction = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof KAStoreFragment) {
                    restoredTransaction.remove(restored);
                }
            }
            // commitNow finishes the removal synchronously, so it is done before
            // updateShowFragment below adds fresh tabs to the same container.
            restoredTransaction.commitNow();
        }
        // Starts on tab 1. The argument is the filter value, not a position.
        updateShowFragment(1);

        intListener();
        initData();
        // The add above is committed asynchronously, so fragment1 may have no view model yet. In
        // that case loadData2 skips the call, and the tab relies on its own setup once its view is
        // created.
        updateFragment1();//第一次跟新门店内列表

        return binding.getRoot();
    }

    public void updateShowFragment(int filter) {
        // filterType is static on the view model class, so the value is shared with anything
        // observing it, not only this fragment.
        KAStoreMainFragmentViewModel.filterType.setValue(filter);
        //显示对应的门店列表
        setFragmentByIndex(filter);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * 显示对应筛选类型的门店列表
     */
    private void setFragmentByIndex(int filter) {
        // fragmentManager is only set in onCreateView, so a call made before that, or after the
        // manager is destroyed, changes nothing.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }


        //调整字体大小
        binding.tvFilterStoreIn.setTextSize(14);
        binding.tvFilterStoreIn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvFilterStoreChecked.setTextSize(14);
        binding.tvFilterStoreChecked.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvFilterStoreAll.setTextSize(14);
        binding.tvFilterStoreAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.flContent.getLayoutParams();
        // The 16dp top gap is restored on every switch, so leaving tab 1, which sets it to 4dp,
        // brings it back.
        layoutParams.setMargins(0, ScreenUtil.dip2pxInt(16), 0, 0);
        binding.flContent.setLayoutParams(layoutParams);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing tab and then adding or showing the chosen one in the same
        // transaction leaves one tab visible for filters 1, 2 or 0. Any other value leaves all of
        // them hidden.
        hideFragment(transaction);
        switch (filter) {
            //门店内
            case 1:
                binding.tvFilterStoreIn.setTextSize(18);
                binding.tvFilterStoreIn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.flContent.getLayoutParams();
                layoutParams.setMargins(0, ScreenUtil.dip2pxInt(4), 0, 0);
                binding.flContent.setLayoutParams(layoutParams1);


                // The setters run before the add because KAStoreFragment reads them only when its
                // view is created. Tab 1 is the only one built with the spannable flag on, and the
                // filter type set here matches the case value.
                if (fragment1 == null) {
                    fragment1 = new KAStoreFragment();
                    fragment1.setShowSpannable(true);
                    fragment1.setPattern(1);
                    fragment1.setStoreFilterType(1);
                    fragment1.setHeaderListener((position, data, view) -> {
                        headerListener.onItemClick(position, data, view);

                    });
                    transaction.add(R.id.fl_content, fragment1);
                } else {
                    transaction.show(fragment1);
                }

                break;
            //已盘点
            case 2:
                binding.tvFilterStoreChecked.setTextSize(18);
                binding.tvFilterStoreChecked.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (fragment2 == null) {
                    fragment2 = new KAStoreFragment();
                    fragment2.setShowSpannable(false);
                    fragment2.setPattern(1);
                    fragment2.setStoreFilterType(2);
                    fragment2.setHeaderListener((position, data, view) -> {
                        headerListener.onItemClick(position, data, view);
                    });
                    transaction.add(R.id.fl_content, fragment2);

                } else {
                    transaction.show(fragment2);
                }

                break;

            // 所有门店
            case 0:

                binding.tvFilterStoreAll.setTextSize(18);
                binding.tvFilterStoreAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (fragment3 == null) {
                    fragment3 = new KAStoreFragment();
                    fragment3.setShowSpannable(false);
                    fragment3.setPattern(1);
                    fragment3.setStoreFilterType(0);
                    fragment3.setHeaderListener((position, data, view) -> {
                        headerListener.onItemClick(position, data, view);
                    });

                    transaction.add(R.id.fl_content, fragment3);
                } else {
                    transaction.show(fragment3);
                }
                break;
        }


        // commitAllowingStateLoss does not throw if state was already saved, such as a tab click
        // during teardown, but such a change can be lost on restore.
        transaction.commitAllowingStateLoss();

    }

    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
    }

    /**
     * Only tab 1 is reloaded; the checked and all tabs keep their current lists.
     */
    public void updateFragment1() {
        //更新了数据，为了体现出来
        if (fragment1 != null) {
            fragment1.loadData2();
        }
    }

    public void showStoreFilterPopup() {
        if (distancePopup == null) {
            // The popup reports the chosen label as data. StoreFilterEnum.fromName turns it into
            // the shared static storeFilter before tab 1 reloads, so the reload happens after the
            // new scope is in place.
            distancePopup = new StoreDistanceFilterPopup((Activity) getContext(), (position, data, view) -> {
                //设置全局筛选状态，刷新门店内列表
                KAStoreMainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.fromName(data));
                distancePopup.dismiss();
                updateFragment1();
            });
        }

        //承载popup的根布局，标题，选项列表
        distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope),
                viewModel.generateSelectScopeDataList(0));
    }

    private void intListener() {

        //搜索
        binding.llSearch.setOnClickListener(v -> {
            // On Lollipop and later the search screen opens with a transition from llSearch; older
            // versions open it plainly. The search box and its container take the same route.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Navigator.INSTANCE.startKaSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startKaSearchActivity(getContext());
            }
        });
        binding.etSearch.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Navigator.INSTANCE.startKaSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startKaSearchActivity(getContext());
            }
        });
        //选择范围
        binding.tvDistance.setOnClickListener(view -> {
            showStoreFilterPopup();
        });

        //列表地图切换
        binding.tvPattern.setOnClickListener(view -> {
            Navigator.INSTANCE.startKAMapPatternActivity(getContext());
        });

        // The labels map to filters 1, 2 and 0, matching the switch cases in setFragmentByIndex.
        binding.tvFilterStoreIn.setOnClickListener(view -> {
            updateShowFragment(1);
        });
        binding.tvFilterStoreChecked.setOnClickListener(view -> {
            updateShowFragment(2);
        });
        binding.tvFilterStoreAll.setOnClickListener(view -> {
            updateShowFragment(0);
        });


        //点击审核结果查看
        binding.llRemindLayout.setOnClickListener(view -> {
            //跳转到消息中心查看
            Navigator.INSTANCE.startMessageActivity(getContext(), true, true, true);
            //点击以后就gone 掉，重新收到之前再弄出来
            view.setVisibility(View.GONE);
            //这个变量硬改，用来重新刷新tabnotifynum判定
            isOnReceiveReject = false;
            refreshNotifyNum(true);
        });

    }

    private void initData() {
        viewModel.init(0);
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }


    /**
     * 用于处理审核结果回调
     */
    @Override
    public void onReceiveRejectApproveEvent(ApproveRejectModel model) {
        super.onReceiveRejectApproveEvent(model);
        // The model and flag go into inherited fields. A null model hides the banner and clears
        // the flag.
        rejectModel = model;
        isOnReceiveReject = (model != null);
        binding.llRemindLayout.setVisibility((model == null) ? View.GONE : View.VISIBLE);
        if(model!=null){
            //后台返回的format
            try {
                // The server time in yyyyMMdd HH:mm:ss is reformatted to the Chinese
                // year-month-day form. If it cannot be parsed, the raw string is shown instead.
                SimpleDateFormat originFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                Date originDate = originFormat.parse(model.getApprovalTime());
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                binding.tvRemindTime.setText(targetFormat.format(originDate));
            } catch (ParseException e) {
                e.printStackTrace();
                binding.tvRemindTime.setText(model.getApprovalTime());
            }

            binding.tvApproveStatus.setText(model.getRemindTitle());
            // Counts of 100 or more show as 99+, so a total of 150 reads 99+, while 99 is shown as
            // 99.
            binding.tvRemindMsg.setText(String.format("你离开后收到%s条相关消息", model.getTotal() >= 100 ? "99+" : String.valueOf(model.getTotal())));
        }

    }
}
