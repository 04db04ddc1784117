/*
 * A confirmation dialog with up to two buttons and either a message or a single text input. Each
 * constructor inflates the layout, keeps references to its views and calls setNormal from the base
 * dialog. Callers then configure buttons with setLeft and setRight, which show the button, set its
 * text and color, and install a click handler. Each handler dismisses first when autoDismiss is
 * true and then calls the caller's listener. The divider between the buttons shows only when both
 * are visible, and typed text is kept for getInputText.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class NormalDialog extends BaseDialog {

    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvContent;
    private View vLine;
    /**
     * Read inside the click handlers at tap time, so it can be changed before or after the buttons
     * are set.
     */
    private boolean autoDismiss = true;
    private LinearLayout tvLayout;
    private EditText tvEdit;
    private String inputText;

    public NormalDialog(Context context) {
        super(context);
        initView();
    }

    public NormalDialog(Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);
        initView();
    }

    public NormalDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public NormalDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public NormalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        initView();
    }

    public NormalDialog(View view) {
        // Builds the dialog on the activity that ActivityManager resolves from the given view.
        super(ActivityManager.getActivity(view));
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_normal, null);
        tvLeft = (TextView) contentView.findViewById(R.id.tv_left);
        tvRight = (TextView) contentView.findViewById(R.id.tv_right);
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        vLine = contentView.findViewById(R.id.v_Line);
        tvLayout = contentView.findViewById(R.id.jh_dialog_layout);
        tvEdit = contentView.findViewById(R.id.jh_dialog_edit_text);
        setContentView(contentView);

        setNormal();
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * Hides the message and shows the input area. Each call adds another watcher, and every
     * watcher writes the same inputText field.
     */
    public void showEditText() {
        tvContent.setVisibility(View.GONE);
        tvLayout.setVisibility(View.VISIBLE);
        tvEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // inputText stays null until the user edits the field; clearing the field leaves
                // it as an empty string.
                inputText = s.toString();
            }
        });
    }

    public void setLeft(@StringRes int left, final View.OnClickListener listener) {
        setLeft(left, R.color.c989898, listener);
    }

    public void setLeft(@StringRes int left, @ColorRes int color, final View.OnClickListener listener) {
        tvLeft.setText(left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), color));
        tvLeft.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The dialog is dismissed before the caller's listener runs.
            if (autoDismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
            NBSActionInstrumentation.onClickEventExit();
        });

        // Recomputed after each button is set, so the divider appears only once both buttons are
        // visible.
        showLine();
    }

    public void setMessage(@StringRes int msg) {
        // Unlike the CharSequence overload, this leaves the message's visibility unchanged, so
        // after showEditText the message stays hidden.
        tvContent.setText(msg);
    }

    public void setMessage(CharSequence msg) {
        // A null message shows as blank text, and the message is made visible again even after
        // showEditText hid it.
        tvContent.setText(TextUtils.isEmpty(msg) ? "" : msg);
        tvContent.setVisibility(View.VISIBLE);
    }

    public void setRight(@StringRes int right) {
        // Without a listener the right button only dismisses, and only when autoDismiss is true.
        setRight(right, R.color.c3, null);
    }

    public void setRight(@StringRes int right, View.OnClickListener listener) {
        setRight(right, R.color.c3, listener);
    }

    public void setRight(@StringRes int right, @ColorRes int color, final View.OnClickListener listener) {
        tvRight.setText(right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(ContextCompat.getColor(getContext(), color));
        tvRight.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (autoDismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
            NBSActionInstrumentation.onClickEventExit();
        });

        showLine();
    }

    public void showLine() {
        // With only the right button set, the left one is not VISIBLE, so the divider is GONE.
        vLine.setVisibility(tvLeft.getVisibility() == View.VISIBLE && tvRight.getVisibility() == View.VISIBLE
                ? View.VISIBLE
                : View.GONE);
    }

    public String getInputText() {
        return inputText;
    }
}
