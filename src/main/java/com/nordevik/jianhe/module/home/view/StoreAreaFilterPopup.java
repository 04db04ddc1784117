/*
 * A drop-down filter panel placed below an anchor view. It edits the search screen's filter
 * LiveData through PpwStoreAreaFilterViewModel, taken from the host activity's ViewModel scope.
 * Most field taps set viewModel.searchType and start a selection activity. The activity-name and
 * general-check taps first load their options, and the selection screen opens only when the
 * matching success LiveData fires while the panel is showing. showPopup re-runs initData and sizes
 * the window on every show. The confirm button calls sureClick and then dismisses.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.databinding.PpwStoreAreaFilterBinding;
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class StoreAreaFilterPopup {

    private PopupWindow popupWindow;

    private TextView tvFilter;

    private AppCompatActivity activity;

    private PpwStoreAreaFilterBinding binding;

    private PpwStoreAreaFilterViewModel viewModel;

    private LoadingDialog loadingDialog;

    /**
     * Subtracted from the content view's height at show time so the panel fills the space below
     * the search card. Example: a content height of 1800 and a height of 200 give a 1600-pixel
     * popup.
     */
    private int height;

    public StoreAreaFilterPopup(
            AppCompatActivity activity,
            MutableLiveData<String> province,
            MutableLiveData<String> region,
            MutableLiveData<String> questionnaireName,
            MutableLiveData<String> generalCheckName,
            MutableLiveData<Boolean> selectArea,
            MutableLiveData<String> changTagName,
            TextView textView,
            int height) {

        this.height=height;
        this.tvFilter = textView;
        this.loadingDialog = new LoadingDialog(activity);
        this.activity = activity;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.ppw_store_area_filter,
                null,
                false
        );
        // Scoped to the activity, so any popup built in the same activity gets this same view
        // model instance and its state.
        viewModel = ViewModelProviders.of(activity).get(PpwStoreAreaFilterViewModel.class);
        viewModel.init(province,
                region,
                questionnaireName,
                generalCheckName,
                selectArea,
                changTagName);
        viewModel.initView(activity,binding.tvActivityName, binding.rcvActivityName,binding.llActivityName);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);

        // The last argument makes the window focusable, which is needed for the outside-touch
        // dismissal set up below to take effect.
        popupWindow = new PopupWindow(binding.getRoot() , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        //添加弹出、弹入的动画
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);

        popupWindow.setOnDismissListener(() -> {
        });


        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadWrapFilter();
            NBSActionInstrumentation.onClickEventExit();
        });


        // While viewModel.lock is true the province tap is ignored. The exit hook is called before
        // the early return so it stays paired with the enter hook.
        binding.tvProvince.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (viewModel.lock) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }


            viewModel.searchType = "search_province";


            Navigator.INSTANCE.startSearchFilterActivity(activity,
                    ResourceUtil.getString(R.string.select_province),
                    viewModel.wrapFilter.getProvinceList());
            NBSActionInstrumentation.onClickEventExit();
        });

        // An area can be picked only after a province. The region list offered is derived from the
        // temporary province value, not the committed one.
        binding.tvArea.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (TextUtils.isEmpty(viewModel.tempProvice.getValue())) {
                ToastUtil.info("请先选择省区");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            viewModel.searchType = "search_area";

            Navigator.INSTANCE.startSearchFilterActivity(activity,
                    ResourceUtil.getString(R.string.select_area),
                    viewModel.wrapFilter.getRegionListByProvince(viewModel.tempProvice.getValue()));
            NBSActionInstrumentation.onClickEventExit();
        });



        // A fixed three-option list: "unlimited", "yes", "no".
        binding.tvGeneralCheckChangTag.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.searchType = "search_changtag";
            Navigator.INSTANCE.startSearchFilterActivity(activity, "门店信息变更", new ArrayList<String>() {
                {
                    add("不限");
                    add("是");
                    add("否");
                }
            });
            NBSActionInstrumentation.onClickEventExit();
        });

        // Both the activity-name text and its container start the same load. The multi-select
        // screen opens later from the activitySuccess observer.
        binding.tvActivityName.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.searchType = "search_activity_name";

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
            viewModel.sureClick();
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });

        viewModel.activitySuccess.observe(
                activity,
                success -> {
                    // The isShowing check keeps a success value that arrives, or is delivered
                    // again, while the panel is hidden from opening the selector.
                    if (success && popupWindow.isShowing()) {
                        Navigator.INSTANCE.startSearchMultipleFilterActivity(activity,
                                ResourceUtil.getString(R.string.question_check),
                                viewModel.activityList, viewModel.selectedActivityList);
                    }
                }

        );

        viewModel.generalSuccess.observe(
                activity,
                success -> {
                    if (success && popupWindow.isShowing()) {
                        Navigator.INSTANCE.startSearchFilterActivity(activity,
                                ResourceUtil.getString(R.string.general_check),
                                viewModel.generalList);
                    }
                }

        );

        // Observed with the activity as lifecycle owner, so the dialog follows the view model's
        // loading state for as long as the activity is alive, even while the panel is closed.
        viewModel.loadingWithDialog.observe(
                this.activity,
                show -> {
                    loadingDialog.showOrDismiss(show);
                });


    }

    /**
     * Does nothing if the panel is already showing or the activity is finishing. Otherwise it
     * reloads the view model data, hides the keyboard and recomputes the height just before
     * showing.
     */
    public void showPopup(View view) {
        if (null != popupWindow && !popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
            viewModel.initData();
            hideSoftInput(activity.getWindow());
            popupWindow.setHeight( activity.getWindow().findViewById(android.R.id.content).getHeight() - height);
            popupWindow.showAsDropDown(view);
        }


    }

    /**
     * hideSoftInputFromWindow needs a view with a window token. When nothing has focus, a
     * zero-size EditText tagged "keyboardTagView" is added to the decor view once, found again by
     * its tag on later calls, and focused.
     */
    public static void hideSoftInput(Window window) {
        View view = window.getCurrentFocus();
        // 方法1：定义空EditText
        if (null == view) {
            View decor = window.getDecorView();
            view = decor.findViewWithTag("keyboardTagView");
            if (null == view) {
                view = new EditText(window.getContext());
                view.setTag("keyboardTagView");
                ViewGroup content = (ViewGroup) decor;
                content.addView(view, 0, 0);
            }
            view.requestFocus();
        }
        hideSoftInput(view);
    }

    /**
     * Uses the application context for the input method service. If the service is unavailable it
     * returns without doing anything.
     */
    public static void hideSoftInput(View view) {
        Application application = JianheApplication.getApplication();
        InputMethodManager inputMethodManager =(InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputMethodManager)
            return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Does nothing if the panel is already hidden or the activity is finishing, so it is harmless
     * to call repeatedly.
     */
    public void dismiss() {
        if (null != popupWindow && popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }



}
