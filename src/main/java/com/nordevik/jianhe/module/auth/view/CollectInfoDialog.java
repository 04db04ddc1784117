package com.nordevik.jianhe.module.auth.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 个人信息收集说明: tells the user on the login screen which personal information the app collects
 * and what for, before the privacy agreement is accepted.
 */
public class CollectInfoDialog extends DialogFragment {

    private static final String TITLE = "个人信息收集说明";

    private static final String MESSAGE = "为向您提供门店拜访与检查服务，我们会收集以下信息：\n"
            + "1. 账号和密码：用于登录和保持登录状态；\n"
            + "2. 位置信息：用于门店签到、签退及计算您与门店的距离；\n"
            + "3. 相机和照片：用于拍摄带水印的检查照片并上传；\n"
            + "4. 设备状态和存储空间：用于缓存登录信息和未上传的检查数据；\n"
            + "5. 麦克风：仅在使用在线客服时使用；\n"
            + "6. 推送标识：用于接收检查审批与驳回提醒。\n"
            + "详细内容请阅读《隐私政策》。";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(TITLE)
                .setMessage(MESSAGE)
                .setPositiveButton("我知道了", (dialog, which) -> dismiss())
                .create();
    }
}
