/*
 * A dialog that shows approval-rejection notices one at a time and marks each one read on the
 * server as the user moves past it. setRejectModel puts a model at the front of rejectModels and
 * displays it at once, so the newest notice is shown first. The confirm area reports the shown
 * notice read, removes it and shows the next one, or dismisses after the last one. The tvKnown
 * button reports with an empty id, clears the whole list and dismisses. After each successful read
 * request, the unread count is refreshed through AppShortCutUtil.
 */
package com.nordevik.jianhe.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igexin.sdk.message.GTNotificationMessage;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.utils.AppShortCutUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class RejectRemindDialog extends BaseDialog {


    private TextView tvRemindTitle;
    private TextView tvRemindStoreName;
    private TextView tvRejectQuestions;
    private TextView tvRejectCheckDate;
    private TextView tvRejectCheckPerson;
    private TextView tvRejectPerson;
    private TextView tvRejectMsg;
    private TextView tvRejectDate;
    private TextView tvConfirm;
    private View contentView;
    /**
     * Index 0 is always the notice on screen, because both setRejectModel and the confirm handler
     * display element 0.
     */
    private ArrayList<ApproveRejectModel> rejectModels = new ArrayList<>();

    public RejectRemindDialog(Context context) {
        super(context);
        initView();
    }

    public RejectRemindDialog(Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);
        initView();
    }

    public RejectRemindDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public RejectRemindDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public RejectRemindDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        initView();
    }

    public RejectRemindDialog(View view) {
        super(ActivityManager.getActivity(view));
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_reject_remind, null);
        tvRemindTitle = (TextView) contentView.findViewById(R.id.tvRemindTitle);
        tvRemindStoreName = (TextView) contentView.findViewById(R.id.tvRemindStoreName);
        tvRejectQuestions = (TextView) contentView.findViewById(R.id.tvRejectQuestions);
        tvRejectCheckDate = (TextView) contentView.findViewById(R.id.tvRejectCheckDate);
        tvRejectCheckPerson = (TextView) contentView.findViewById(R.id.tvRejectCheckPerson);
        tvRejectPerson = (TextView) contentView.findViewById(R.id.tvRejectPerson);
        tvRejectMsg = (TextView) contentView.findViewById(R.id.tvRejectMsg);
        tvRejectDate = (TextView) contentView.findViewById(R.id.tvRejectDate);
        TextView tvKnown = (TextView) contentView.findViewById(R.id.tvKnown);
        RelativeLayout layout = contentView.findViewById(R.id.rlConfirmLayout);
        // Both handlers read element 0, so at least one model must have been set before either is
        // tapped.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // With two or more notices, the shown one is reported and removed, and the new
                // element 0 is displayed. A single notice is reported, the list emptied and the
                // dialog dismissed.
                if (hasMoreData()){
                    ApproveRejectModel model1 = rejectModels.get(0);
                    refreshNotifyNum(model1, false);
                    rejectModels.remove(0);
                    refreshData(rejectModels.get(0));
                }else {
                    ApproveRejectModel model1 = rejectModels.get(0);
                    refreshNotifyNum(model1, false);
                    rejectModels.clear();
                    dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tvKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Only the notice on screen is reported, with isKnown true; the other queued
                // notices are dropped without a request.
                ApproveRejectModel model1 = rejectModels.get(0);
                refreshNotifyNum(model1, true);
                rejectModels.clear();
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tvConfirm = (TextView) contentView.findViewById(R.id.tvConfirm);
        setContentView(contentView);
        setNormal();
    }

    private void refreshNotifyNum(ApproveRejectModel approveRejectModel, boolean isKnown){
        // A null model sends no request.
        if (approveRejectModel != null){
            // The message object carries the notice's task id, message id, title and remark to the
            // unread-count refresh that follows a successful read.
            GTNotificationMessage tempMsg = new GTNotificationMessage();
            tempMsg.setTaskId(approveRejectModel.getTaskId());
            tempMsg.setMessageId(approveRejectModel.getMessageId());
            tempMsg.setTitle(approveRejectModel.getRemindTitle());
            tempMsg.setContent(approveRejectModel.getApprovalRemark());
            beginReadMessage(isKnown, approveRejectModel, tempMsg);
        }
    }

    private void beginReadMessage(boolean isKnown, ApproveRejectModel event, GTNotificationMessage tempMsg) {
        HashMap<String, String> map = new HashMap<>();
        // isKnown sends an empty id; otherwise the notice's msgId is sent.
        map.put("id", isKnown ? "" : event.getMsgId());
        // The response goes through the DataNormal transformer; success triggers the unread-count
        // refresh, and errors go to an HttpErrorConsumer configured with hindPrompt.
        HttpServiceClient.INSTANCE.getMineService().postReadMessage(map)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(b -> AppShortCutUtil.fetchUnReadMessageCount(mContext, tempMsg),
                        new HttpErrorConsumer().hindPrompt());
    }

    private boolean hasMoreData(){
        return rejectModels.size() > 1;
    }

    public RejectRemindDialog setRejectModel(ApproveRejectModel rejectModel) {
        // Inserting at 0 and displaying right away makes a newer notice replace the one on screen;
        // the older one shows again after the newer is confirmed.
        this.rejectModels.add(0, rejectModel);
        refreshData(rejectModel);
        return this;
    }

    private void refreshData(ApproveRejectModel rejectModel) {
        tvRemindTitle.setText(rejectModel.getRemindTitle());
        tvRemindStoreName.setText(rejectModel.getStoreName());
        tvRejectQuestions.setText(rejectModel.getCheckProject());
        try {
            // Times are expected as yyyyMMdd HH:mm:ss and shown as year, month and day joined by
            // Chinese unit characters; text that fails to parse is shown unchanged.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            Date date = format.parse(rejectModel.getCheckTime());
            SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
            String res = sf.format(date);

            tvRejectCheckDate.setText(res);
        } catch (ParseException e) {
            e.printStackTrace();
            tvRejectCheckDate.setText(rejectModel.getCheckTime());
        }
        tvRejectCheckPerson.setText(rejectModel.getCheckUserName());
        tvRejectPerson.setText(rejectModel.getApprovalName());
        tvRejectMsg.setText(rejectModel.getApprovalRemark());
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            Date date = format.parse(rejectModel.getApprovalTime());
            SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
            String res = sf.format(date);
            tvRejectDate.setText(res);
        } catch (ParseException e) {
            e.printStackTrace();
            tvRejectDate.setText(rejectModel.getApprovalTime());
        }
        // The confirm label reads "下一条" while more notices remain and "我知道了" on the last one,
        // matching what the confirm handler does.
        tvConfirm.setText(hasMoreData() ? "下一条" : "我知道了");
    }


    /**判断是否已存在相同的驳回item*/
    public boolean hasRemind(ApproveRejectModel model){
        // A model counts as already queued if it matches a queued one on both taskId and
        // messageId, or on both approvalRemark and approvalTime. TextUtils.equals treats two nulls
        // as equal.
        boolean hasSame = false;

        for (ApproveRejectModel rejectModel : rejectModels) {
            if (TextUtils.equals(rejectModel.getTaskId(), model.getTaskId()) &&
                    TextUtils.equals(rejectModel.getMessageId(), model.getMessageId())){
                hasSame = true;
            }
            if (TextUtils.equals(rejectModel.getApprovalRemark(), model.getApprovalRemark()) &&
                TextUtils.equals(rejectModel.getApprovalTime(), model.getApprovalTime())){
                hasSame = true;
            }
        }
        return hasSame;
    }
}
