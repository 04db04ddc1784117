/*
 * Builds a full-width drop-down filter panel from a data-bound layout and a view model scoped to
 * the host activity. The constructor casts the activity to both FragmentActivity and
 * LifecycleOwner, so it must be both. The five LiveData values passed in are handed to the view
 * model. The date fields write tentative start and end values that are checked against each other.
 * Tapping the questionnaire type, activity or general check field sets searchType and starts a
 * load, and that load's success LiveData opens a picker screen. Confirm has the view model commit,
 * reports the chosen values to the listener, and closes the panel.
 */
package com.nordevik.jianhe.module.mine.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwHistoryCheckFilterBinding;
import com.nordevik.jianhe.module.mine.viewmodel.PpwHistoryCheckFilterViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HistoryCheckFilterPopup {

    private PopupWindow popupWindow;
    private PpwHistoryCheckFilterBinding binding;
    private PpwHistoryCheckFilterViewModel viewModel;

    private Activity activity;

    /**
     * Called only from the confirm button; back, outside touches and dismiss() close the panel
     * without calling it.
     */
    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private static final float ALPHA_TRANSFORM = 1.0f;

    /**
     * Shown and hidden by the view model's loadingWithDialog LiveData, observed at the end of the
     * constructor.
     */
    private LoadingDialog loadingDialog;

    @SuppressLint("SimpleDateFormat")
    public HistoryCheckFilterPopup(Activity activity, MutableLiveData<String> first, MutableLiveData<String> second,
                               MutableLiveData<String> third, MutableLiveData<String> four, MutableLiveData<String> five) {
        loadingDialog = new LoadingDialog(activity);
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_history_check_filter, null, false);
        // The view model is scoped to the activity, so every popup built on the same activity
        // shares one instance and its state.
        viewModel = ViewModelProviders.of((FragmentActivity) activity).get(PpwHistoryCheckFilterViewModel.class);

        viewModel.initView(activity, binding.tvActivityName, binding.rcvActivityName, binding.llActivityName);

        viewModel.init(first, second, third, four, five);
        // The layout's LiveData bindings update only while a lifecycle owner is set.
        binding.setLifecycleOwner((LifecycleOwner) activity);
        binding.setViewModel(viewModel);

        // The height given here is replaced in showPopup before each showing; the final true makes
        // the window focusable.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside the window can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);

        // The retry action on the status view reloads all three option lists together.
        binding.svFilter.setRetryListener(v -> {
            viewModel.loadQuestionnaireTypeFilter();
            viewModel.loadWrapActivityFilter();
            viewModel.loadWrapGeneralFilter();
        });

        // One formatter serves both pickers; the lenient parse of yyyy-MM-dd accepts the unpadded
        // strings built below, such as a single-digit month.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.tvStartTime.setOnClickListener(v -> {
            // The pickers open only on API 24 and above; on older versions the tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picked start is checked only when an end date already exists.
                        // DatePicker months are zero-based, so month index 2 is written as "3".
                        if (!TextUtils.isEmpty(viewModel.tempEndTime.getValue())) {

                            try {
                                Date startTime = sdf.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                                Date endTime = sdf.parse(viewModel.tempEndTime.getValue());
                                // A start on the same day as the end passes; only a later start
                                // shows the toast and leaves tempStartTime unchanged.
                                if ((startTime.getTime() > endTime.getTime())) {
                                    ToastUtil.showToastLong("开始日期不能大于结束日期");
                                } else {
                                    viewModel.tempStartTime.setValue(year + "-" + (month + 1) + "-" + dayOfMonth);
                                }
                            } catch (ParseException e) {
                                // A stored end value that the formatter cannot parse becomes an
                                // unchecked exception inside the click callback.
                                throw new RuntimeException(e);
                            }
                        } else {
                            viewModel.tempStartTime.setValue(year + "-" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.tvEndTime.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Mirrors the start picker: the end is compared only when a start is set,
                        // and an end on the same day as the start is accepted.
                        if (!TextUtils.isEmpty(viewModel.tempStartTime.getValue())) {

                            try {
                                Date startTime = sdf.parse(viewModel.tempStartTime.getValue());
                                Date endTime = sdf.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                                if (endTime.getTime() < startTime.getTime()) {
                                    ToastUtil.showToastLong("结束日期不能少于开始日期");
                                } else {
                                    viewModel.tempEndTime.setValue(year + "-" + (month + 1) + "-" + dayOfMonth);
                                }
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            viewModel.tempEndTime.setValue(year + "-" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.tvQuestionnaireType.setOnClickListener(v -> {
            // searchType tells the view model which field the pending load belongs to.
            viewModel.searchType = "search_questionnaire_type";
            viewModel.loadQuestionnaireTypeFilter();
        });

        binding.tvActivityName.setOnClickListener(v -> {
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivityFilter();
        });

        // Both the container and its text view start the same activity load.
        binding.llActivityName.setOnClickListener(v -> {
            viewModel.searchType = "search_activity_name";
            viewModel.loadWrapActivityFilter();
        });

        binding.tvGeneralCheckName.setOnClickListener(v -> {
            viewModel.searchType = "search_general_check_name";
            viewModel.loadWrapGeneralFilter();
        });

        // Closes without committing the temp values and without notifying the listener.
        binding.tvBack.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // sureClick runs before the values are read, so the listener receives whatever it has
            // just written into them.
            viewModel.sureClick();
            if (onDismissListener != null) {
                onDismissListener.onDismiss(getType(), viewModel.startTime.getValue(), viewModel.endTime.getValue(),
                        viewModel.activityName.getValue(), viewModel.generalCheckName.getValue());
            }
            popupWindow.dismiss();
        });

        // These observers are tied to the activity's lifecycle, not the popup's. The isShowing
        // checks stop a late load result from opening a screen after the panel has closed.
        viewModel.questionnaireTypeSuccess.observe((LifecycleOwner) activity, success -> {
            if (success && popupWindow.isShowing()) {
                Navigator.INSTANCE.startSearchFilterActivity(activity, "问卷类型", viewModel.questionnaireTypeList);
            }
        });

        viewModel.activitySuccess.observe((LifecycleOwner) activity, success -> {
            // The multi-select screen opens only for a non-empty list and receives the current
            // selection.
            if (success && !viewModel.activityList.isEmpty() && popupWindow.isShowing()) {
                Navigator.INSTANCE.startSearchMultipleFilterActivity(activity, ResourceUtil.getString(R.string.question_check), viewModel.activityList,
                        viewModel.selectedActivityList);
            }
        });

        viewModel.generalSuccess.observe((LifecycleOwner) activity, success -> {
            if (success && popupWindow.isShowing()) {
                // An empty general list opens nothing.
                if (!viewModel.generalList.isEmpty()) {
                    Navigator.INSTANCE.startSearchFilterActivity(activity, ResourceUtil.getString(R.string.general_check),
                            viewModel.generalList);
                }
            }
        });

        viewModel.loadingWithDialog.observe((LifecycleOwner) activity, loadingDialog::showOrDismiss);
    }

    /**
     * Maps the questionnaire-type label to a code: "活动问卷" gives 1, and each following case adds
     * one up to "门店信息采集", which gives 5. A null value or any other label gives 0.
     */
    private int getType() {
        int type = 0;
        if (viewModel.questionnaireType.getValue() != null) {
            switch (viewModel.questionnaireType.getValue()) {
                case "活动问卷":
                    type = 1;
                    break;
                case "常规闭环问卷":
                    type = 2;
                    break;
                case "常规非闭环问卷":
                    type = 3;
                    break;
                case "门店信息检查":
                    type = 4;
                    break;
                case "门店信息采集":
                    type = 5;
                    break;
            }
        }
        return type;
    }

    /**
     * Does nothing if the panel is already showing or the activity is finishing. initData runs on
     * each opening. The height is the content view's height minus popBottomHeight; for example,
     * 1800 minus 200 gives a 1600 px panel that stops above the bottom area.
     */
    public void showPopup(View anchor, int popBottomHeight) {
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            viewModel.initData();
            popupWindow.setHeight(activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getHeight() - popBottomHeight);
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * The same guards make this a no-op when the panel is hidden or the activity is finishing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnDismissListener {
        /**
         * type is the code from getType; the dates and names come from the view model after
         * sureClick.
         */
        void onDismiss(int type, String startTime, String endTime, String activityName, String generalCheckName);
    }
}
