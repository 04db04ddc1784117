/*
 * Builds and shows a full-width filter popup below an anchor view in a fragment's window. The
 * constructor inflates the layout, gets a PpwStoreAreaFilterViewModel scoped to the given
 * fragment, hands it the caller's LiveData objects and wires every click. Province and region taps
 * open search screens through Navigator at once. Activity-name and general-check taps first load
 * their lists, and the screens open from the success observers. Sure passes control to sureClick
 * and closes the popup, and any dismissal restores the window alpha to fully opaque.
 */
package com.nordevik.jianhe.module.storemodify.view;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwStoreFiltersBinding;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class StoreAreaFilterPopup {
  private static final float ALPHA_HALF_TRANSFORM = 0.6f;
  private static final float ALPHA_TRANSFORM = 1f;

  private PpwStoreFiltersBinding binding;
  private LoadingDialog loadingDialog;
  /**
   * Holds the host fragment; its context is cast to Activity in showPopup, setBackgroundAlpha and
   * dismiss, so it must belong to an Activity.
   */
  private Fragment activity;
  private PopupWindow popupWindow;
  private PpwStoreAreaFilterViewModel viewModel;
  private TextView tvFilter;

  public StoreAreaFilterPopup(Fragment activity, MutableLiveData<String> province, MutableLiveData<String> region,
                              MutableLiveData<String> questionnaireName, MutableLiveData<String> checkRoutineName,
                              MutableLiveData<Boolean> selectArea, MutableLiveData<String> changTagName, TextView tvFilter) {
    this.tvFilter = tvFilter;
    loadingDialog = new LoadingDialog(activity.getContext());
    this.activity = activity;
    binding = DataBindingUtil.inflate(LayoutInflater.from(activity.getContext()), R.layout.ppw_store_filters, null, false);
    // Scoped to the host fragment, so repeated constructions from the same fragment share one view
    // model instance.
    viewModel = ViewModelProviders.of(activity).get(PpwStoreAreaFilterViewModel.class);
    viewModel.initView(activity.getContext(), binding.tvActivityName, binding.rcvActivityName, binding.llActivityName);
    // Receives the caller's LiveData objects themselves, not their current values.
    viewModel.init(province, region, questionnaireName, checkRoutineName, selectArea, changTagName);

    binding.setLifecycleOwner(activity);
    binding.setViewModel(viewModel);
    // Focusable, full width and content height; the height is replaced on every showPopup.
    popupWindow = new PopupWindow(binding.getRoot(), MATCH_PARENT, WRAP_CONTENT, true);
    // A background drawable is set so that touches outside the popup can dismiss it, and it is
    // transparent so the layout's own background shows.
    popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
    popupWindow.setOutsideTouchable(true);
    // With clipping off, the popup window may extend past the screen edges.
    popupWindow.setClippingEnabled(false);
    popupWindow.setFocusable(true);
    // Lets the popup resize when the soft keyboard opens.
    popupWindow.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
    popupWindow.setAnimationStyle(R.style.showPopupAnimation);

    // Retry on the status view reloads the filter source data.
    binding.svFilter.setRetryListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      viewModel.loadWrapFilter();
      NBSActionInstrumentation.onClickEventExit();
    });
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        setBackgroundAlpha(ALPHA_TRANSFORM);
      }
    });
    binding.tvProvince.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      // While the view model's lock is set, the province picker does not open.
      if (viewModel.lock) {
        NBSActionInstrumentation.onClickEventExit();
        return;
      }
      // Records which picker is in use before launching it.
      viewModel.searchType = "search_province";
      Navigator.INSTANCE.startSearchFilterActivity(activity.getContext(), ResourceUtil.getString(R.string.select_province), viewModel.wrapFilter.getProvinceList());
      NBSActionInstrumentation.onClickEventExit();
    });
    binding.tvArea.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      // A region choice needs a province first: an empty tempProvice shows a toast instead,
      // otherwise the list holds that province's regions with nothing preselected.
      if (TextUtils.isEmpty(viewModel.tempProvice.getValue())) {
        ToastUtil.info("请先选择对应省区信息");
        NBSActionInstrumentation.onClickEventExit();
        return;
      }
      viewModel.searchType = "search_area";
      Navigator.INSTANCE.startSearchMultipleFilterActivity(activity.getContext(), ResourceUtil.getString(R.string.select_area),
        viewModel.wrapFilter.getRegionListByProvince(viewModel.tempProvice.getValue()), new ArrayList<>());
      NBSActionInstrumentation.onClickEventExit();
    });
    binding.tvActivityName.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      viewModel.searchType = "search_activity_name";
      // Only starts the load; the picker itself opens from the activitySuccess observer.
      viewModel.loadWrapActivtyFilter();
      NBSActionInstrumentation.onClickEventExit();
    });
    binding.llActivityName.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      viewModel.searchType = "search_activity_name";
      viewModel.loadWrapActivtyFilter();
      NBSActionInstrumentation.onClickEventExit();
    });
    binding.tvGeneralCheckName.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      viewModel.searchType = "search_general_check_name";
      viewModel.loadWrapGeneralFilter();
      NBSActionInstrumentation.onClickEventExit();
    });
    binding.tvSure.setOnClickListener(v -> {
      NBSActionInstrumentation.onClickEventEnter(v);
      // Applies the selections through sureClick, then closes the popup.
      viewModel.sureClick();
      dismiss();
      NBSActionInstrumentation.onClickEventExit();
    });

    viewModel.activitySuccess.observe(activity, aBoolean -> {
      // Opens only while the popup is visible, so a load that finishes after dismissal opens
      // nothing; the current selectedActivityList is passed as the preselection.
      if (aBoolean && popupWindow.isShowing()) {
        Navigator.INSTANCE.startSearchMultipleFilterActivity(activity.getContext(), ResourceUtil.getString(R.string.question_check)
          , viewModel.activityList, viewModel.selectedActivityList);
      }
    });
    viewModel.generalSuccess.observe(activity, aBoolean -> {
      if (aBoolean && popupWindow.isShowing()) {
        Navigator.INSTANCE.startSearchFilterActivity(activity.getContext(), ResourceUtil.getString(R.string.general_check)
          , viewModel.generalList);
      }
    });
    // The dialog follows the view model's loading flag.
    viewModel.loadingWithDialog.observe(activity,aBoolean -> {
      loadingDialog.showOrDismiss(aBoolean);
    });
  }

  public void showPopup(View anchor, int height) {
    // Does nothing when the popup is already showing or the host activity is finishing; initData
    // runs on each opening.
    if (popupWindow != null && !popupWindow.isShowing() && activity != null && !((Activity) activity.getContext()).isFinishing()) {
      viewModel.initData();
      ScreenUtil.getStatusBarHeight(((Activity) activity.getContext()));
      // For example, an 1800 px content area with a 624 px offset gives a 1176 px popup, dropped
      // just below anchor.
      popupWindow.setHeight(activity.getActivity().getWindow().findViewById(Window.ID_ANDROID_CONTENT).getHeight() - height);
      popupWindow.showAsDropDown(anchor);
    }
  }


  /**
   * Changes the alpha of the whole host window; here only the dismiss listener calls it, always
   * with 1.
   */
  private void setBackgroundAlpha(float bgAlpha) {
    Window window = ((Activity) (activity.getContext())).getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.alpha = bgAlpha;
    window.setAttributes(lp);
  }

  public void dismiss() {
    // Does nothing when the popup is hidden or the host activity is finishing.
    if (popupWindow != null && popupWindow.isShowing() && activity != null && !((Activity) activity.getContext()).isFinishing()) {
      popupWindow.dismiss();
    }
  }

}
