/*
 * Drop-down popup that filters stores by region, direct-sales area, customer group, system,
 * activity name and general check. It binds a layout to PpwKaStoreAreaFilterViewModel and hands
 * that view model the caller's filter LiveData, so choices made here flow back to the screen that
 * opened the popup. Each selector click sets searchType and asks the view model to load options;
 * the matching success LiveData then opens a picker activity, but only while the popup is showing.
 * Dependent selectors need their parent first: direct sales needs a region, and system needs a
 * customer group. Confirming calls sureClick and dismisses, and each showPopup reloads the view
 * model's initial data and resizes the window.
 */
package com.nordevik.jianhe.module.home.view;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwKaStoreAreaFilterBinding;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

/**
 * KA地区筛选
 */
@NBSInstrumented
public class KaStoreAreaFilterPopup {

    private TextView tvFilter;
    private AppCompatActivity activity;
    private PopupWindow popupWindow;
    private PpwKaStoreAreaFilterBinding binding;
    private PpwKaStoreAreaFilterViewModel viewModel;
    /**
     * Subtracted from the activity's content height when the popup is sized in showPopup.
     */
    private int height;
    private LoadingDialog loadingDialog;

    /**
     * 构造函数
     *
     * @param activity AppCompatActivity
     */
    public KaStoreAreaFilterPopup(AppCompatActivity activity, MutableLiveData<String> region, MutableLiveData<String> directSales, MutableLiveData<String> customerGroup, MutableLiveData<String> system, MutableLiveData<String> activityName,
                                  MutableLiveData<String> generalCheckName, MutableLiveData<Boolean> selectArea, TextView tvFilter, int height) {
        this.height = height;
        this.tvFilter = tvFilter;
        loadingDialog = new LoadingDialog(activity);
        this.activity = activity;
        // Inflated without a parent because the PopupWindow hosts the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_ka_store_area_filter, null, false);
        // Scoped to the activity, so any other caller in the same activity gets this instance.
        // initView gives it the activity-name views it drives, and init links it to the caller's
        // filter LiveData.
        viewModel = ViewModelProviders.of(activity).get(PpwKaStoreAreaFilterViewModel.class);
        viewModel.initView(activity, binding.tvActivityName, binding.rcvActivityName, binding.llActivityName);
        viewModel.init(region, directSales, customerGroup, system, activityName, generalCheckName, selectArea);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        // The last argument makes the window focusable while it is shown. Width fills the screen,
        // and the height set here is replaced in showPopup.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        //设置点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置弹窗弹出/消失动画
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // searchType is set before each load, presumably so the view model knows which selector
        // asked.
        binding.tvSelectRegion.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.searchType = "search_region";
            viewModel.loadWrapRegionFilter();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvSelectDirectSales.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Direct sales depend on the chosen region: with no region, a toast asks for one
            // first, and the click exit hook still runs before the early return.
            if (TextUtils.isEmpty(viewModel.tempRegion.getValue())) {
                ToastUtil.info("请先选择大区");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            viewModel.searchType = "search_direct_sales";
            if (viewModel.tempRegionPosition.getValue() != null) {
                ArrayList<String> list = new ArrayList<>();
                // Picker positions count the leading un_limited entry, so position p maps to
                // regionList index p - 1; picking the second listed region, position 2, sends
                // regionList.get(1).code.
                list.add(viewModel.regionList.get(viewModel.tempRegionPosition.getValue() - 1).code);
                KaRegionReq req = new KaRegionReq(list);
                viewModel.loadWrapDirectSalesFilter(req);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvSelectCustomerGroup.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.searchType = "search_customer_group";
            viewModel.loadWrapCustomerGroupFilter();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvSelectSystem.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Same rule as direct sales: systems are loaded for the chosen customer group, with
            // the same one-place offset into customerGroupList.
            if (TextUtils.isEmpty(viewModel.tempCustomerGroup.getValue())) {
                ToastUtil.info("请先选择大客户组");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            viewModel.searchType = "search_system";
            if (viewModel.tempCustomerGroupPosition.getValue() != null) {
                ArrayList<String> list = new ArrayList<>();
                list.add(viewModel.customerGroupList.get(viewModel.tempCustomerGroupPosition.getValue() - 1).code);
                KaRegionReq req = new KaRegionReq(list);
                viewModel.loadWrapSystemFilter(req);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        // The label and its container both open the activity-name multi-select.
        binding.tvActivityName.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivityFilter();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.llActivityName.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivityFilter();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvGeneralCheckName.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.searchType = "search_general_check_name";
            viewModel.loadWrapGeneralFilter();
            NBSActionInstrumentation.onClickEventExit();
        });
        // Applies the chosen filters through the view model, then closes the popup.
        binding.tvSure.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.sureClick();
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });
        // Opens the single-choice picker with un_limited first, followed by the region names,
        // which is why picked positions are shifted by one. A load that finishes while the popup
        // is hidden opens nothing.
        viewModel.regionSuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                ArrayList<String> list = new ArrayList<>();
                list.add(ResourceUtil.getString(R.string.un_limited));
                for (KaRegionRes res : viewModel.regionList) {
                    list.add(res.name);
                }
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_region), 1, list);
            }
        });
        // The direct sales, customer group and system observers below follow the same pattern,
        // each with its own list and title.
        viewModel.directSalesSuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                ArrayList<String> list = new ArrayList<>();
                list.add(ResourceUtil.getString(R.string.un_limited));
                for (KaRegionRes res : viewModel.directSalesList) {
                    list.add(res.name);
                }
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_direct_sales), 1, list);
            }
        });
        viewModel.customerGroupSuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                ArrayList<String> list = new ArrayList<>();
                list.add(ResourceUtil.getString(R.string.un_limited));
                for (KaRegionRes res : viewModel.customerGroupList) {
                    list.add(res.name);
                }
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_customer_group), 1, list);
            }
        });
        viewModel.systemSuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                ArrayList<String> list = new ArrayList<>();
                list.add(ResourceUtil.getString(R.string.un_limited));
                for (KaRegionRes res : viewModel.systemList) {
                    list.add(res.name);
                }
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.select_system), 1, list);
            }
        });
        // Activity names use the multi-select picker and pass the current selections, with no
        // un_limited entry prepended.
        viewModel.activitySuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                Navigator.INSTANCE.startSearchMultipleFilterActivity(activity, ResourceUtil.getString(R.string.question_check), 1, viewModel.activityList, viewModel.selectedActivityList);
            }
        });
        // General check options are passed as the view model built them, without the prefix added
        // above.
        viewModel.generalSuccess.observe(activity, selected -> {
            if (selected && popupWindow.isShowing()) {
                Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.general_check), 1, viewModel.generalList);
            }
        });
        // The loading state shows or hides this popup's own dialog, separate from the screen's
        // dialog.
        viewModel.loadingWithDialog.observe(activity, loadingDialog::showOrDismiss);
    }

    public void showPopup(View v) {
        //显示弹窗
        if (popupWindow == null || popupWindow.isShowing() || activity == null || activity.isFinishing())
            return;
        viewModel.initData();
        // Fills the content area below the anchor; for example, a 2000 px content area and a
        // height of 300 px give a 1700 px popup.
        popupWindow.setHeight(activity.getWindow().findViewById(android.R.id.content).getHeight() - height);
        popupWindow.showAsDropDown(v);
    }

    /**
     * @description: 弹窗隐藏
     */
    public void dismiss() {
        // Uses the same activity checks as showPopup, so dismissing a closed window, or one whose
        // activity is finishing, does nothing.
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            //隐藏窗口
            popupWindow.dismiss();
        }
    }
}
