package com.nordevik.jianhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs. The window has no title and a transparent background, so the content
 * layout draws its own frame; setNormal gives the usual centred dialog at 80% of the screen width.
 */
public class BaseDialog extends Dialog {

    /**
     * Share of the screen width a normal dialog takes.
     */
    private static final float NORMAL_WIDTH_PERCENT = 0.8f;

    /**
     * The context given to the constructor; setNormal reads the screen width from it.
     */
    protected Context mContext;

    public BaseDialog(Context context) {
        super(context);
        init(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * @param dimAmount how dark the screen behind turns, 0 (not at all) to 1 (black)
     * @param gravity   where the window sits, a Gravity value
     */
    public BaseDialog(Context context, float dimAmount, int gravity) {
        super(context);
        init(context);
        // Changed after init, so the no-title request has already been made.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        window.setAttributes(lp);
        // Without FLAG_DIM_BEHIND, dimAmount has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void init(Context context) {
        mContext = context;
        // requestWindowFeature has to run before the subclasses call setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the default dialog frame, so only the content layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Centres the dialog at 80% of the screen width, as high as its content.
     */
    protected void setNormal() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a screen 1080 px wide gives a dialog 864 px wide.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * NORMAL_WIDTH_PERCENT);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // setAttributes also applies to a dialog that is already showing.
        window.setAttributes(lp);
    }
}
