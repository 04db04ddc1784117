/*
 * Bottom popup where the user picks a province and then an area, backed by a view model shared at
 * activity scope. One adapter switches between the province list (type 1) and the area list (type
 * 2). The constructor passes the caller's province and area LiveData and a type into the view
 * model and loads the options, then builds the popup, adapter, recycler view and listeners.
 * Picking a province stores it, rebuilds the area list for it and moves to the area list,
 * reporting the province with an empty area. Picking an area reports both values and closes the
 * popup. Showing dims the activity window, and every dismissal restores it.
 */
package com.nordevik.jianhe.module.storeinfocollect.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwSelectProvinceAndAreaBinding;
import com.nordevik.jianhe.module.storeinfocollect.adapter.ProvinceAndAreaAdapter;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.PpwSelectProvinceAndAreaViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class SelectProvinceAndAreaPopup {

    PpwSelectProvinceAndAreaBinding binding;
    PpwSelectProvinceAndAreaViewModel viewModel;
    ProvinceAndAreaAdapter adapter;
    private PopupWindow popupWindow;
    private Activity activity;
    private OnSelectFinishListener onSelectFinishListener;

    /**
     * Called after each pick; selectArea is "" when only a province has been chosen so far.
     */
    public interface OnSelectFinishListener {
        void onSelectFinish(String selectProvince, String selectArea);
    }

    public void setOnSelectFinishListener(OnSelectFinishListener onSelectFinishListener) {
        this.onSelectFinishListener = onSelectFinishListener;
    }

    /**
     * 选择地区的pop
     * @param activity activity
     * @param province 已选择的省，未选择则为""
     * @param area 已选择的区，未选择则为""
     * @param type 筛选项目的城市类型
     */
    public SelectProvinceAndAreaPopup(Activity activity, MutableLiveData<String> province, MutableLiveData<String> area, Integer type) {
        this.activity = activity;
        //binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_select_province_and_area, null, false);
        //viewmodel浅赋值
        viewModel = ViewModelProviders.of((FragmentActivity) activity).get(PpwSelectProvinceAndAreaViewModel.class);
        viewModel.init(province, area, type);
        viewModel.loadProvinceAndArea();
        // The province tab counts as chosen only when a non-empty province came in; for example,
        // "" gives false.
        if (TextUtils.isEmpty(viewModel.province.getValue())) {
            viewModel.isSelectProvince.setValue(false);
        } else {
            viewModel.isSelectProvince.setValue(true);
        }
        // This cast also requires the activity to be a LifecycleOwner for the bound LiveData to
        // update the views.
        binding.setLifecycleOwner((LifecycleOwner) activity);
        binding.setViewModel(viewModel);
        //popupwindow
        popupWindow = new PopupWindow(binding.getRoot(), RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//解决popupwindow与软键盘遮挡问题
        // Whatever closes the popup (close button, outside touch, area pick), the window's alpha
        // goes back to fully opaque.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);
        //初始化adapter
        initAdapter();
        //初始化recyclerview
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        binding.ivPpwClose.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            popupWindow.dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvProvince.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Switching tabs only swaps the list shown and leaves the current selection unchanged.
            adapter.setType(1);
            adapter.setProvinceList(viewModel.provinceList);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvArea.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            adapter.setType(2);
            adapter.setAreaList(viewModel.areaList);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initAdapter() {
        adapter = new ProvinceAndAreaAdapter(activity);
        viewModel.setAdapter(adapter);
        adapter.setType(1);
        adapter.setProvinceList(viewModel.provinceList);
        // Null or empty values are passed as "" so the adapter always receives a string.
        adapter.setSelectProvince(!TextUtils.isEmpty(viewModel.province.getValue()) ? viewModel.province.getValue(): "");
        adapter.setSelectArea(!TextUtils.isEmpty(viewModel.area.getValue()) ? viewModel.area.getValue() : "");
        adapter.setOnItemClickListener(new ProvinceAndAreaAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position) {
                if (type == 1) {
                    //点击类型 1省，2市
                    if (!viewModel.tempProvince.getValue().equals(viewModel.provinceList.get(position))) {
                        //用户点击了不同的省，需要重置区
                        viewModel.tempArea.setValue("");
                        viewModel.area.setValue("");
                        adapter.setSelectArea("");
                    }
                    viewModel.tempProvince.setValue(viewModel.provinceList.get(position));
                    viewModel.province.setValue(viewModel.tempProvince.getValue());
                    viewModel.isSelectProvince.setValue(true);
                    // The area list is rebuilt from wrapFilter for the new province before the
                    // adapter is switched, so the area tab shows that province's areas.
                    viewModel.setAreaList(viewModel.wrapFilter, viewModel.provinceList.get(position));
                    //跳转到area tab上
                    adapter.setType(2);
                    adapter.setAreaList(viewModel.areaList);
                    //通知回调
                    if (onSelectFinishListener != null) {
                        // A province pick is reported at once with an empty area, and the popup
                        // stays open for the area choice.
                        onSelectFinishListener.onSelectFinish(viewModel.province.getValue(), "");
                    }
                } else {
                    viewModel.tempArea.setValue(viewModel.areaList.get(position));
                    viewModel.area.setValue(viewModel.tempArea.getValue());
                    //通知回调
                    if (onSelectFinishListener != null) {
                        onSelectFinishListener.onSelectFinish(viewModel.province.getValue(), viewModel.area.getValue());
                    }
                    // An area pick completes the selection, and the dismiss listener then restores
                    // the window alpha.
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Swipe refresh is turned off, so a pull gesture on the option list triggers no reload.
        binding.lrvProvinceAndArea.setSwipeRefreshEnable(false);
        binding.lrvProvinceAndArea.setAdapter(adapter);
    }

    /**
     * 展现popupwindow
     */

    public void showPopup(View parent) {
        // Showing is skipped when the popup is already visible or the activity is gone or
        // finishing.
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            // The height is 85% of the screen height, truncated to int; for example, 2000 px gives
            // 1700 px.
            popupWindow.setHeight((int) (ScreenUtil.getWidthAndHeight().heightPixels * 0.85));
            setBackgroundAlpha(0.6f);//设置屏幕透明度
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 关闭
     */
    public void dismiss() {
        // Dismissing is skipped unless the popup is showing and its activity is still alive.
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    // activity transparency
    private void setBackgroundAlpha(float bgAlpha) {
        // Changing alpha on the activity window's attributes dims the whole screen behind the
        // popup: 0.6 while it is shown, 1 after it closes.
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha;
        window.setAttributes(params);
    }
}
