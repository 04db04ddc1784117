/*
 * Puts a draggable floating button over an activity's content and forwards its taps to an
 * IFloatMenu callback. The constructor inflates the floating layout, finds its DragView and sizes
 * the container to the display. show attaches the container to the window on its first call only
 * and makes it visible. dismiss just hides it, so later show calls reuse the same view.
 */
package com.nordevik.jianhe.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.nordevik.jianhe.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FloatMenu {
    private final Activity activity;
    private final FrameLayout floatView;
    private final DragView menuIv;
    private final FrameLayout.LayoutParams layoutParams;
    private boolean addedContentView = false;
    private IFloatMenu callback;

    public FloatMenu(Activity activity, IFloatMenu callback) {
        this.activity = activity;
        floatView = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.floating_menu, null);
        menuIv = (DragView) floatView.findViewById(R.id.floating_menu_div);
        // Taps on the drag view reach the callback passed to this constructor, wrapped in
        // instrumentation enter and exit calls; a null callback ignores taps.
        menuIv.setOnClickCallback(new DragView.OnClickCallback() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (callback != null) {
                    callback.onClick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        layoutParams = new FrameLayout.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
    }

    public void show() {
        // The flag stops the same view from being added to the window twice.
        if (!addedContentView) {
            activity.getWindow().addContentView(floatView, layoutParams);
            addedContentView = true;
        }
        floatView.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // INVISIBLE keeps the view attached and laid out, so show only has to flip visibility
        // back.
        floatView.setVisibility(View.INVISIBLE);
    }

    public interface IFloatMenu {
        void onClick();
    }
}
