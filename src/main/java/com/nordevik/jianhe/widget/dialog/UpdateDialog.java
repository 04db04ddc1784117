/*
 * Shows update-download progress in a dialog, with a title that carries the percentage and two
 * tappable text views. Each constructor hands its arguments to the base dialog, then builds the
 * content from dialog_update. Callers push percentages through setProgressValue and register tap
 * callbacks with setLeft and setRight. The left tap closes the dialog and the right tap does not,
 * so the right action can leave the dialog showing.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class UpdateDialog extends BaseDialog {
    /**
     * Looked up once in initView and reused by every setter, so the setters work only on views
     * from the layout that is currently shown.
     */
    private ProgressBar progressBar;
    private TextView tvTitle, tvLeft, tvRight;

    public UpdateDialog(Context context) {
        super(context);
        initView();
    }

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public UpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public UpdateDialog(Context context, float minPercent, int height) {
        super(context, minPercent, height);
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so layout params on the layout's root element are ignored;
        // setContentView then installs this view as the dialog's content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
        progressBar = view.findViewById(R.id.pb_dialog_value);
        tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvLeft = view.findViewById(R.id.tv_dialog_left);
        tvRight = view.findViewById(R.id.tv_dialog_right);
        setContentView(view);
        setNormal();
    }

    /**
     * Builds the title from the app_update_ing string plus the percentage. For example, 42 gives
     * that text followed by "(42%)" and sets the bar to 42. Only a value of exactly 100 makes the
     * right view visible, and nothing here hides it again.
     */
    public void setProgressValue(int progress) {
        if (progress == 100) {
            tvRight.setVisibility(View.VISIBLE);
        }
        String res = ResourceUtil.getString(R.string.app_update_ing) + "(" + progress + "%)";
        tvTitle.setText(res);
        progressBar.setProgress(progress);
    }

    /**
     * Each call replaces the earlier click handler. The dialog is dismissed before the callback
     * runs, and a null listener still dismisses it.
     */
    public void setLeft(final OnControlClickListener left) {
        tvLeft.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            dismiss();
            if (left != null) {
                left.onResult();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Unlike the left handler, this one never dismisses, so the callback decides whether the
     * dialog stays open. A null listener makes the tap do nothing.
     */
    public void setRight(final OnControlClickListener right) {
        tvRight.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (right != null) {
                right.onResult();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public interface OnControlClickListener {
        void onResult();
    }
}
