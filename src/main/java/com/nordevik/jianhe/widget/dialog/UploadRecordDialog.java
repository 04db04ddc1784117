/*
 * Asks the user to confirm or cancel an upload of records, with the record count shown in the
 * middle. The callback object is taken at construction, and both button handlers read it when
 * tapped. Each button first notifies the callback, if one is set, and then dismisses the dialog.
 * setNumber can be called at any time after construction to update the count.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UploadRecordDialog extends BaseDialog {

    private TextView tv_left;
    private TextView tv_right;
    private TextView text_number;

    /**
     * May be null. Both handlers check it before calling, so a null callback just makes the
     * buttons close the dialog.
     */
    private onRecordClick onRecordClick;

    public UploadRecordDialog(Context context, onRecordClick onRecordClick) {
        super(context);
        this.onRecordClick = onRecordClick;
        initView();
    }

    public UploadRecordDialog(Context context, int theme, onRecordClick onRecordClick) {
        super(context, theme);
        this.onRecordClick = onRecordClick;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_upload_record, null);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        text_number = view.findViewById(R.id.text_number);
        // The callback runs before dismiss, the opposite order from UpdateDialog's left button.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (onRecordClick != null) {
                    onRecordClick.onRecordCancle();
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (onRecordClick != null) {
                    onRecordClick.onRecordSure();
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        setContentView(view);
        setNormal();
    }

    /**
     * Concatenation turns the int into text. Passing the int straight to setText would pick the
     * resource-id overload instead.
     */
    public void setNumber(int number) {
        text_number.setText("" + number);
    }

    public interface onRecordClick {
        void onRecordSure();

        void onRecordCancle();
    }
}
