/*
 * Provides the loading popup: a dialog with an animated image and a message line, inflated from
 * one layout. create builds it with the ProgressHUD theme, a light dim and centered placement, and
 * the static show helpers display it. The animation starts on window focus changes, and the
 * message setters can change the text while the dialog is showing.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordevik.jianhe.R;

public class LoadingDialog extends Dialog {

    private ImageView imageView;
    private TextView txt;

    public LoadingDialog(Context context) {
        super(context);
        init();
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        // The views are bound right after the content is set, so the setters can use txt from
        // construction on.
        setContentView(R.layout.dialog_modify_loading);
        imageView = (ImageView) findViewById(R.id.iv_loading);
        txt = (TextView) findViewById(R.id.txt_message);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on every focus change, gain or loss; the background of iv_loading must be an
        // AnimationDrawable or the cast throws. Super is not called.
        AnimationDrawable localAnimationDrawable = (AnimationDrawable) imageView.getBackground();
        localAnimationDrawable.start();
    }

    public void setMessage(CharSequence message) {
        // Null or empty text leaves the previous message as it is.
        if (message != null && message.length() > 0) {
            txt.setVisibility(View.VISIBLE);
            txt.setText(message);
            txt.invalidate();
        }
    }

    public void setMessage(int resId) {
        txt.setVisibility(View.VISIBLE);
        txt.setText(resId);
        txt.invalidate();
    }

    public static LoadingDialog show(Context context, CharSequence message, boolean cancelable,
                                     DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog dialog = null;
        try {
            dialog = create(context, message, cancelable, cancelListener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    public static LoadingDialog show(Context context, int resid) {
        LoadingDialog dialog = null;
        try {
            dialog = show(context, context.getResources().getString(resid), false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static LoadingDialog create(Context context, CharSequence message, boolean cancelable,
                                       DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.ProgressHUD);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(null);
        dialog.setMessage(message);
        // This replaces the false set above, so cancelling by a touch outside follows the
        // cancelable flag.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A value of 0.1 dims the screen behind the dialog only slightly.
        lp.dimAmount = 0.1F;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }


}
