/*
 * Shows a short text tip in a focusable PopupWindow dropped below an anchor view. It has a
 * transparent background and accepts outside touches, so a tap elsewhere closes it. Both showing
 * and dismissing are skipped while the owning activity is finishing.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.PpwTipsBinding;
import com.nordevik.jianhe.utils.ResourceUtil;

public class TipsPopup {
    private AppCompatActivity activity;
    private PopupWindow popupWindow;
    private PpwTipsBinding binding;
    public TipsPopup(AppCompatActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_tips, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
    }

    public void showPopup(View parent,String contentStr) {
        // The text is set before the checks, so calling this on an open popup only updates its
        // content.
        binding.tvContent.setText(contentStr);
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing())
            popupWindow.showAsDropDown(parent);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing())
            popupWindow.dismiss();
    }
}
