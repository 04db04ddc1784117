/*
 * Hosts the home screen's three store lists as child fragments in one container and switches
 * between them with three tab labels, keeping one StoreFragment per tab that is created on first
 * use and afterwards hidden or shown. onCreateView wires the binding and view model, drops any
 * StoreFragment children the system restored, opens tab index 1 and loads its list. It also asks
 * for phone-state and storage permissions unless the user already declined, and starts push setup.
 * A reject-approval event fills and shows a reminder bar whose click opens the message list.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentMainBinding;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainFragment extends BaseFragment {

    private FragmentMainBinding binding;

    private ACache aCache;

    /**
     * Child fragment manager; setFragmentByIndex does nothing while it is null or destroyed.
     */
    private FragmentManager fragmentManager;

    /**
     * Lists for tab index 1, 2 and 0 respectively; each stays null until its tab is first shown
     * and is then reused through hide/show.
     */
    private StoreFragment fragment1;

    private StoreFragment fragment2;

    private StoreFragment fragment3;

    /**
     * Read only when a list header is clicked, through the lambdas handed to each StoreFragment,
     * so setHeaderListener must be called before the first header click.
     */
    private LuffyItemClickListener<Store> headerListener;

    private MainFragmentViewModel viewModel;

    /**
     * Built on the first showStoreFilterPopup call and reused afterwards.
     */
    private StoreDistanceFilterPopup distancePopup;

    /**
     * Non-null once the permission prompt was built by this instance, which stops onCreateView
     * from building a second one when the view is recreated.
     */
    private NormalDialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        viewModel = ViewModelProviders.of(this).get(MainFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        aCache = ACache.get(getActivity());
        fragmentManager = getChildFragmentManager();
        // After recreation these fields are null, but the child manager has already re-added the
        // old StoreFragment instances; removing them with the synchronous commitNow keeps them
        // from sitting under the new ones that updateShowFragment adds below.
        if (savedInstanceState != null && fragment1 == null && fragment2 == null && fragment3 == null) {
            FragmentTransaction restoredTransaction = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof StoreFragment) {
                    restoredTransaction.remove(restored);
                }
            }
            restoredTransaction.commitNow();
        }

        // Opening tab 1 here creates fragment1, so the updateFragment1 call below loads data
        // instead of doing nothing.
        updateShowFragment(1);

        initListener();

        initData();

        updateFragment1();
        // The prompt appears only when no decline flag is cached, at least one of the three
        // permissions is missing, and no prompt was built yet.
        int checkPhonePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
        int checkWritePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest
                .permission.WRITE_EXTERNAL_STORAGE);
        int checkReadPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest
                .permission.READ_EXTERNAL_STORAGE);
        if(TextUtils.isEmpty(ACache.get(getActivity()).getAsString("is_rejectPermission")) &&
                (checkPhonePermission != PackageManager.PERMISSION_GRANTED
                || checkWritePermission != PackageManager.PERMISSION_GRANTED
                || checkReadPermission != PackageManager.PERMISSION_GRANTED)
                && dialog==null) {
            dialog = new NormalDialog(ActivityManager.getInstance().currentActivity(), false);
            dialog.setMessage("\u4e3a\u4e86\u4fdd\u6301\u529f\u80fd\u6b63\u5e38\u8fd0\u884c\uff0c\u6211\u4eec\u5411\u60a8\u7533\u8bf7\u8bfb\u53d6\u8bbe\u5907\u72b6\u6001\u548c\u5916\u90e8\u50a8\u5b58\u7a7a\u95f4\u7684\u8bfb\u5199\u6743\u9650\u3002\u7528\u4e8e\u767b\u5f55\u4fe1\u606f\u7f13\u5b58\u548c\u6d3b\u52a8\u6253\u9020\u62dc\u8bbf\u3002");
            dialog.setLeft(R.string.cancel, view -> {
                // Caching "1" makes the isEmpty check above fail on later views, so after a cancel
                // the prompt is not shown again.
                ACache.get(getActivity()).put("is_rejectPermission", "1");
                Toast.makeText(getActivity(), "\u540e\u7eed\u6743\u9650\u8bf7\u81ea\u884c\u53bb\u8bbe\u7f6e->\u5e94\u7528\u7ba1\u7406\u64cd\u4f5c", Toast.LENGTH_LONG).show();
            });
            dialog.setRight(R.string.agree, view -> {
                // Agreeing starts the system request; the dialog itself does not look at the
                // result.
                onCheckPermission();
            });
            dialog.show();
        }

        AppUtil.initPush();
        return binding.getRoot();
    }

    //checkPermission
    public void onCheckPermission(){
        // Requests all three permissions together through the current activity; the subscriber
        // ignores the grant result.
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance()
                .currentActivity());
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE,Manifest.permission
                .WRITE_EXTERNAL_STORAGE,Manifest
                .permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
        });
    }

    //更新显示的内容。0=门店、1=拜访、2=核查。
    public void updateShowFragment(int showIndex) {
        // filterType holds the current tab index for the bound layout before the fragments are
        // switched.
        viewModel.filterType.setValue(showIndex);
        setFragmentByIndex(showIndex);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);

    }

    private void setFragmentByIndex(int showIndex) {
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            // All three labels are reset to 14sp normal so that only the chosen one ends up 18sp
            // bold below.
            binding.tvFilterStoreIn.setTextSize(14);
            binding.tvFilterStoreIn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvFilterStoreChecked.setTextSize(14);
            binding.tvFilterStoreChecked.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvFilterStoreAll.setTextSize(14);
            binding.tvFilterStoreAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.flContent.getLayoutParams();
            // A 16dp top margin is the default; tab 1 overrides it with 4dp.
            layoutParams.setMargins(0, ScreenUtil.dip2pxInt(16), 0,0);
            binding.flContent.setLayoutParams(layoutParams);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Every existing list is hidden first, so an index outside 0–2 leaves the container
            // with nothing visible.
            hideFragment(fragmentTransaction);
            switch (showIndex) {
                case 0:
                    binding.tvFilterStoreAll.setTextSize(18);
                    binding.tvFilterStoreAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    // Tab 0 uses fragment3 with filter type 0; the lambda reads headerListener at
                    // click time, not at creation.
                    if (fragment3 == null) {
                        fragment3 = new StoreFragment();
                        fragment3.setShowSpannable(false);
                        fragment3.setPattern(1);
                        fragment3.setHeaderListener((view, storeInfo, pos) -> headerListener.onItemClick(view, storeInfo, pos));
                        fragment3.setStoreFilterType(0);
                        fragmentTransaction.add(R.id.fl_content, fragment3);
                    } else {
                        fragmentTransaction.show(fragment3);
                    }
                    break;
                case 1:
                    binding.tvFilterStoreIn.setTextSize(18);
                    binding.tvFilterStoreIn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    layoutParams = (LinearLayout.LayoutParams) binding.flContent.getLayoutParams();
                    layoutParams.setMargins(0, ScreenUtil.dip2pxInt(4), 0,0);
                    binding.flContent.setLayoutParams(layoutParams);
                    if (fragment1 == null) {
                        fragment1 = new StoreFragment();
                        // Only the tab 1 list gets setShowSpannable(true).
                        fragment1.setShowSpannable(true);
                        fragment1.setPattern(1);
                        fragment1.setHeaderListener((view, storeInfo, pos) -> headerListener.onItemClick(view, storeInfo, pos));
                        fragment1.setStoreFilterType(1);
                        fragmentTransaction.add(R.id.fl_content, fragment1);
                    } else {
                        fragmentTransaction.show(fragment1);
                    }
                    break;
                case 2:
                    binding.tvFilterStoreChecked.setTextSize(18);
                    binding.tvFilterStoreChecked.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    if (fragment2 == null) {
                        fragment2 = new StoreFragment();
                        fragment2.setShowSpannable(false);
                        fragment2.setPattern(1);
                        fragment2.setHeaderListener((view, storeInfo, pos) -> headerListener.onItemClick(view, storeInfo, pos));
                        fragment2.setStoreFilterType(2);
                        fragmentTransaction.add(R.id.fl_content, fragment2);
                    } else {
                        fragmentTransaction.show(fragment2);
                    }
                    break;
            }
            // commitAllowingStateLoss lets the switch run even after the host's state was saved
            // without throwing, at the cost that such a change may be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (fragment1 != null) {
            fragmentTransaction.hide(fragment1);
        }
        if (fragment2 != null) {
            fragmentTransaction.hide(fragment2);
        }
        if (fragment3 != null) {
            fragmentTransaction.hide(fragment3);
        }
    }

    //找门店列表
    public void updateFragment1() {
        // Reloads only the tab 1 list and does nothing before that tab was first shown.
        if (fragment1 != null) {
            fragment1.loadData2();
        }
    }

    //筛选
    public void showStoreFilterPopup() {
        if (distancePopup == null) {
            // The chosen text s is mapped to a StoreFilterEnum by name and stored in the static
            // storeFilter LiveData, then only the tab 1 list reloads; the other tabs are not
            // refreshed here.
            distancePopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, s, i) -> {
                MainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.fromName(s));
                distancePopup.dismiss();

                updateFragment1();
            });
        }

        // The option list is rebuilt by the view model on each opening while the popup instance is
        // reused.
        distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope),
                viewModel.generateSelectScopeDataList(0));
    }

    //初始化listener
    private void initListener() {

        //搜索
        binding.llSearch.setOnClickListener(view -> {
            // On API 21 and above the search screen opens with a transition anchored on llSearch;
            // older versions start it plainly. The search field below behaves the same way.
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startSearchActivity(getContext());
            }
        });
        binding.etSearch.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startSearchActivity(getContext());
            }
        });

        //选择距离
        binding.tvDistance.setOnClickListener(view -> {
            showStoreFilterPopup();
        });

        //设置地图模式/门店模式
        binding.tvPattern.setOnClickListener(view -> {
            Navigator.INSTANCE.startMapPatternActivity(getContext(), 1);
        });

        //跨区拜访
        binding.tvTransregional.setOnClickListener(view -> {
            Navigator.INSTANCE.startVisitActivity(getContext());
        });

        //选择拜访标签
        binding.tvFilterStoreIn.setOnClickListener(view -> {
            // Each tab constant goes straight into the switch in setFragmentByIndex, so it must
            // match one of its cases 0, 1 or 2.
            updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_IN);
        });

        //选择核查标签
        binding.tvFilterStoreChecked.setOnClickListener(view -> {
            updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_CHECKED);
        });

        //选择全部
        binding.tvFilterStoreAll.setOnClickListener(view -> {
            updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_ALL);
        });
        //跳转到审批通知列表
        binding.llRemindLayout.setOnClickListener(view -> {
            Navigator.INSTANCE.startMessageActivity(getContext(),true,true,true);
            //隐藏提醒并清除驳回标志
            view.setVisibility(View.GONE);
            // The rejection flag is cleared before refreshNotifyNum(true) runs, so the refresh
            // happens with the rejection already marked as handled.
            isOnReceiveReject = false;
            refreshNotifyNum(true);
        });
    }

    //初始化数据
    private void initData() {
        viewModel.init(0, aCache);

        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not this fragment's view; any status other than 1, including null, opens the
        // privacy policy screen.
        viewModel.status.observe(getActivity(), t -> {
            if (t == null || t != 1) {
                Navigator.INSTANCE.startPrivacyPolicyActivity(getActivity(), false, "", "", "MainFragment");
            }
        });
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }

    @Override
    public void onReceiveRejectApproveEvent(ApproveRejectModel approveRejectModel) {
        super.onReceiveRejectApproveEvent(approveRejectModel);
        // rejectModel and isOnReceiveReject are inherited state; a null event clears the flag and
        // hides the reminder bar.
        this.rejectModel = approveRejectModel;
        isOnReceiveReject = approveRejectModel != null;
        binding.llRemindLayout.setVisibility(approveRejectModel != null ? View.VISIBLE : View.GONE);

        if (approveRejectModel != null){
            try {
                //设置通知时间
                SimpleDateFormat oldsdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                // The approval time is expected in yyyyMMdd HH:mm:ss form and is reformatted with
                // the pattern on the next line; if parsing fails, the raw string is shown instead.
                // Both formats use the default locale.
                Date date = oldsdf.parse(approveRejectModel.getApprovalTime());
                SimpleDateFormat newsdf = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
                binding.tvRemindTime.setText(newsdf.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                binding.tvRemindTime.setText(approveRejectModel.getApprovalTime());
            }
            //设置通知内容
            binding.tvApproveStatus.setText(approveRejectModel.getRemindTitle());
            // Totals of 100 or more show as "99+": a total of 150 prints 99+, while a total of 42
            // prints 42.
            binding.tvRemindMsg.setText(String.format("\u4f60\u79bb\u5f00\u540e\u6536\u5230%s\u6761\u76f8\u5173\u6d88\u606f",approveRejectModel.getTotal() >= 100 ? "99+": String.valueOf(approveRejectModel.getTotal())));
        }
    }
}
