/*
 * A loading dialog whose content is an inflated layout with an optional prompt line. Every
 * constructor passes its arguments to BaseDialog and then inflates the content view, so tvPrompt
 * exists before any setter runs. showOrDismiss turns a nullable Boolean into show or dismiss.
 * setPrompt returns the dialog so calls can be chained.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.nordevik.jianhe.R;

public class LoadingDialog extends BaseDialog {

    private TextView tvPrompt;

    public LoadingDialog(Context context) {
        super(context);

        initView();
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);

        initView();
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);

        initView();
    }

    public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);

        initView();
    }

    public LoadingDialog(Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);

        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        tvPrompt = (TextView) contentView.findViewById(R.id.tv_prompt);

        setContentView(contentView);
    }

    public void showOrDismiss(Boolean show) {
        // A null value leaves the dialog exactly as it is.
        if (show == null) {
            return;
        }

        if (show.booleanValue()) {
            show();
        } else {
            dismiss();
        }
    }

    public LoadingDialog setPrompt(@StringRes int resId) {
        // Resolves the string and reuses the text overload, so an empty resource string also hides
        // the prompt.
        return setPrompt(getContext().getResources().getString(resId));
    }

    /** 设置提示信息，若信息为空则隐藏提示栏 **/
    public LoadingDialog setPrompt(CharSequence text) {
        // TextUtils.isEmpty is true for both null and empty text, so either hides the prompt line.
        if (TextUtils.isEmpty(text)) {
            tvPrompt.setVisibility(View.GONE);
        } else {
            tvPrompt.setText(text);
            tvPrompt.setVisibility(View.VISIBLE);
        }

        return this;
    }

}
