/*
 * Shows a bottom-anchored popup for picking a two-level tag, first a level-one item and then a
 * level-two item under it, and reports the choice through OnSelectFinishListener. The constructor
 * inflates the binding and gets an activity-scoped view model seeded with the caller's LiveData
 * and type. It then builds the adapter, list and click handlers. The adapter shows one level at a
 * time, switched with setType(1) or setType(2). Each pick is written to the view model's temp and
 * committed LiveData fields, and the activity window stays dimmed while the popup is shown.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwSelectStoreFormatAndNewBusinessTagBinding;
import com.nordevik.jianhe.module.storecheck.adapter.StoreFormatAndNewBusinessTagAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.PpwSelectStoreFormatAndNewBusinessTagViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 门店业态和新业务标签
 *
 */
@NBSInstrumented
public class SelectStoreFormatAndNewBusinessTagPopup {

    /**
     * Used as view model scope, lifecycle owner and window to dim, so it must be a
     * FragmentActivity or the casts in the constructor throw.
     */
    private Activity activity;

    private PopupWindow popupWindow;

    PpwSelectStoreFormatAndNewBusinessTagBinding binding;
    PpwSelectStoreFormatAndNewBusinessTagViewModel viewModel;

    StoreFormatAndNewBusinessTagAdapter adapter;

    private OnSelectFinishListener onSelectFinishListener;

    public void setOnSelectFinishListener(OnSelectFinishListener onSelectFinishListener) {
        this.onSelectFinishListener = onSelectFinishListener;
    }

    public interface OnSelectFinishListener {
        /**
         * Also receives four empty strings when a level-one pick still needs a level-two pick, so
         * listeners get a reset as well as final results.
         */
        void onSelectFinish(String levelOne, String levelTow, String levelOneCode, String levelTowCode);
    }

    public SelectStoreFormatAndNewBusinessTagPopup(Activity activity, MutableLiveData<String> levelOneData, MutableLiveData<String> levelTowData, Integer type) {
        this.activity = activity;

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_select_store_format_and_new_business_tag, null, false);
        // Scoped to the activity, so every popup built in the same activity gets the same view
        // model instance, and init is called on it again each time.
        viewModel = ViewModelProviders.of((FragmentActivity) activity).get(PpwSelectStoreFormatAndNewBusinessTagViewModel.class);
        viewModel.init(levelOneData, levelTowData, type);
        viewModel.loadStoreFormatAndNewBusinessTag();

        // Marks level one as already chosen when the caller's level-one value is non-empty.
        if (TextUtils.isEmpty(viewModel.levelOne.getValue())) {
            viewModel.isSelectLevelOne.setValue(false);
        } else {
            viewModel.isSelectLevelOne.setValue(true);
        }

        binding.setLifecycleOwner((LifecycleOwner) activity);
        binding.setViewModel(viewModel);

        // Focusable is true, so the popup takes input focus while shown.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Restores the full opacity set by showPopup, whichever path closes the popup.
        popupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
        });

        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);

        // Adapter must exist before initRecyclerView attaches it and before the tab listeners use
        // it.
        initAdapter();
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        binding.ivPpwClose.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            popupWindow.dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvLevelOne.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The level-one tab scrolls the header strip back to its start and shows the level-one
            // list again.
            binding.hsvSelect.scrollTo(0, 0);
            adapter.setType(1);
            adapter.setLevelOneList(viewModel.levelOneList);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvLevelTow.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Scrolls the header so the level-two tab sits at its left edge, then shows the
            // children of the current level-one pick.
            binding.hsvSelect.scrollTo((int) binding.tvLevelTow.getX(), 0);
            adapter.setType(2);
            adapter.setLevelTowList(viewModel.levelTowList);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initAdapter() {
        adapter = new StoreFormatAndNewBusinessTagAdapter(activity);

        // The view model keeps this adapter too, so it can act on the list the popup displays.
        viewModel.setAdapter(adapter);

        adapter.setType(1);
        adapter.setLevelOneList(viewModel.levelOneList);
        // An empty string means no item is preselected.
        adapter.setSelectLevelOne(!TextUtils.isEmpty(viewModel.levelOne.getValue()) ? viewModel.levelOne.getValue() : "");
        adapter.setSelectLevelTow(!TextUtils.isEmpty(viewModel.levelTow.getValue()) ? viewModel.levelTow.getValue() : "");

        adapter.setOnItemClickListener(new StoreFormatAndNewBusinessTagAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position) {
                // Type 1 is a level-one pick. Choosing a different level-one item than the held
                // one clears the level-two pick, whose old child no longer belongs. This assumes
                // tempLevelOne already holds a value.
                if (type == 1) {
                    if (!viewModel.tempLevelOne.getValue().equals(viewModel.levelOneList.get(position))) {
                        viewModel.tempLevelTow.setValue("");
                    }
                    viewModel.tempLevelOne.setValue(viewModel.levelOneList.get(position));
                    // An empty code list yields an empty code; otherwise the code at the same
                    // position is used, so code and name lists must be parallel.
                    viewModel.tempLevelOneCode.setValue(viewModel.levelOneCodeList.size() == 0 ? "" : viewModel.levelOneCodeList.get(position));

                    viewModel.levelOne.setValue(viewModel.tempLevelOne.getValue());
                    viewModel.levelOneCode.setValue(viewModel.tempLevelOneCode.getValue());

                    viewModel.isSelectLevelOne.setValue(true);
                    // Rebuilds the level-two list from wrapFilter for the chosen item and switches
                    // the adapter to show it.
                    viewModel.setLevelTowList(viewModel.wrapFilter, viewModel.levelOneList.get(position));
                    adapter.setType(2);
                    adapter.setLevelTowList(viewModel.levelTowList);

                    if (null != onSelectFinishListener) {
                        // With no children the choice is complete: level one is reported alone and
                        // the popup closes. Picking an item with three children instead sends
                        // empty strings and leaves the popup open on level two.
                        if (viewModel.getLevelTowList().size() == 0) {
                            onSelectFinishListener.onSelectFinish(viewModel.levelOne.getValue(), "", viewModel.levelOneCode.getValue(), "");
                            popupWindow.dismiss();
                        } else {
                            onSelectFinishListener.onSelectFinish("", "", "", "");
                        }
                    }
                } else {
                    // Commits the held level-one pick first, so the reported pair always matches
                    // the parent whose children were listed.
                    viewModel.levelOne.setValue(viewModel.tempLevelOne.getValue());
                    viewModel.levelOneCode.setValue(viewModel.tempLevelOneCode.getValue());

                    viewModel.tempLevelTow.setValue(viewModel.levelTowList.get(position));
                    viewModel.tempLevelTowCode.setValue(viewModel.levelTowCodeList.size() == 0 ? "" : viewModel.levelTowCodeList.get(position));

                    viewModel.levelTow.setValue(viewModel.tempLevelTow.getValue());
                    viewModel.levelTowCode.setValue(viewModel.tempLevelTowCode.getValue());

                    if (null != onSelectFinishListener) {
                        onSelectFinishListener.onSelectFinish(viewModel.levelOne.getValue(), viewModel.levelTow.getValue(), viewModel.levelOneCode.getValue(), viewModel.levelTowCode.getValue());
                    }

                    // Closes after every level-two pick, whether or not a listener is set.
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Pull-to-refresh is turned off on the list.
        binding.lrvProvinceAndArea.setSwipeRefreshEnable(false);
        binding.lrvProvinceAndArea.setAdapter(adapter);
    }

    /**
     * popup show
     *
     * @param v view
     */
    public void showPopup(View v) {
        // Does nothing if already showing or the activity is finishing. Height is recomputed on
        // each show as 85% of screen height, e.g. 2000 px gives 1700 px.
        if (null != popupWindow && !popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
            popupWindow.setHeight((int) (ScreenUtil.getWidthAndHeight().heightPixels * 0.85));
            // Dims the activity to 0.6 opacity before the popup slides in.
            setBackgroundAlpha(.6f);
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * popup hide
     */
    public void dismiss() {
        // Only dismisses a popup that is showing in an activity that is not finishing.
        if (null != popupWindow && popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     */
    private void setBackgroundAlpha(float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha applies to the whole activity window: 1f is fully opaque and 0.6f dims it.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }
}
