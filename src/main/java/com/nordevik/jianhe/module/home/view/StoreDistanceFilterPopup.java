/*
 * A bottom-anchored option picker. It lists strings in a RecyclerView and sends item clicks to the
 * listener given at construction. While it is shown, the host activity's window is dimmed to 0.6
 * alpha, and the dismiss listener restores full opacity however the popup is closed. showPopup
 * updates the title and list only when the popup is not already showing.
 */
package com.nordevik.jianhe.module.home.view;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwStoreFilterBinding;
import com.nordevik.jianhe.module.home.adapter.StoreFilterPopupAdapter;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
public class StoreDistanceFilterPopup {

    /**
     * Alpha values for the host window: 1 is fully opaque (restored on dismiss), 0.6 is dimmed
     * while the popup is shown.
     */
    private static final float ALPHA_TRANSFORM =1f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private Activity activity;
    PpwStoreFilterBinding binding;
    private PopupWindow popupWindow;
    private StoreFilterPopupAdapter adapter;


    public StoreDistanceFilterPopup(Activity activity, LuffyItemClickListener<String> listener) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.ppw_store_filter,
                null,
                false
        );
        popupWindow = new PopupWindow(binding.getRoot() , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        //防止虚拟软键盘被弹出菜单遮住
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Runs on every dismissal (close button, outside touch or back), so the window never stays
        // dimmed.
        popupWindow.setOnDismissListener(() -> {
            //设置背景颜色变量值，1是不透明
            setBackgroundAlpha(ALPHA_TRANSFORM);
        });

        //添加弹出、弹入的动画
        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);
        initRecyclerView(binding.rcvContent);
        adapter.setItemClickListener(listener);


        binding.llClose.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });

    }

    private void initRecyclerView(RecyclerView rcv) {
        rcv.setNestedScrollingEnabled(false);
        adapter = new StoreFilterPopupAdapter();
        adapter.setHasStableIds(true);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(adapter);
    }

    /**
     * Does nothing if the popup is already showing or the activity is finishing; in that case the
     * title and list are left unchanged.
     */
    public void showPopup(View view, String title, List<String> list) {
        if (null != popupWindow && !popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
           setTitle(title);

            adapter.setStoreFilterEnumsList(list);
            //设置背景颜色变量值，0.6是半透明
            setBackgroundAlpha(ALPHA_HALF_TRANSFORM);
            popupWindow.showAtLocation(view, Gravity.BOTTOM,0,0);
        }

    }

    public void dismiss() {
        if (null != popupWindow && popupWindow.isShowing() && null != activity && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Changes the alpha of the whole activity window, not just the content behind the popup.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = bgAlpha;
        window.setAttributes(layoutParams);
    }

    /**
     * A null or empty title hides both the title and the divider line; any other title shows both.
     */
    public void setTitle(String title){
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.vLine.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(title);
    }


}
