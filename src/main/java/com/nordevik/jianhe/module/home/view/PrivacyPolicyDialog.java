/*
 * Shows a centered, full-width dialog with a transparent window background and three tappable text
 * views. Each tap is forwarded to one method of a caller-supplied OnClickListener. The listener is
 * read at tap time, so callers may set it after construction, and a null listener makes every tap
 * do nothing beyond the instrumentation hooks.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class PrivacyPolicyDialog extends Dialog {
    private TextView tv_privacy_policy;

    private OnClickListener onClickListener;
    private TextView tv_close;
    private TextView tv_agree_and_login;

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public PrivacyPolicyDialog(Context context) {
        super(context);
        // The window background is made transparent before the layout is set, so only the layout's
        // own drawn shape shows around the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_privacy_policy);
        // initView must run after setContentView, because findViewById only finds views in the
        // layout that is already inflated.
        initView();
    }

    private void initView() {
        tv_privacy_policy = findViewById(R.id.tv_privacy_policy);
        tv_close = findViewById(R.id.tv_close);
        tv_agree_and_login = findViewById(R.id.tv_agree_and_login);
        // Each handler wraps the listener call in a paired enter/exit instrumentation hook and
        // checks for null first.
        tv_privacy_policy.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (onClickListener != null) {
                onClickListener.openPrivacyPolicy();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        tv_close.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (onClickListener != null) {
                onClickListener.close();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        tv_agree_and_login.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (onClickListener != null) {
                onClickListener.agreeAndLogin();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public void show() {
        // Sizing is applied after super.show(): the window is centered, spans the full screen
        // width and wraps its content height.
        super.show();
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Callback contract with one method per tappable view: the policy link, the close text and the
     * agree-and-login text.
     */
    public interface OnClickListener {
        void openPrivacyPolicy();

        void close();

        void agreeAndLogin();
    }
}
