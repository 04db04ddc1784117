/*
 * Fetches the latest Android version from the server, shows an upgrade dialog whose Update button
 * opens the install URL in another app, and compares dotted version strings part by part.
 */
package com.nordevik.jianhe.utils.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.auth.VersionBean;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;

@NBSInstrumented
public class VersionUtil {

    /**
     * Builds the version request for the "android" platform and passes it through the DataNormal
     * transformer.
     */
    public static Observable<VersionBean> checkUpgrade() {
        return HttpServiceClient.INSTANCE.getAuthService().checkVersion("android")
                .compose(new HttpTransformerHelper.DataNormal<>());
    }

    public static void showUpgradeDlg(final Activity activity, VersionBean bean, final OnUpgradeListener listener) {
        final String installUrl = bean.getInstallUrl();
        NormalDialog dialog = new NormalDialog(activity);
        dialog.setAutoDismiss(false);
        dialog.setTitle(ResourceUtil.getString(R.string.update_version_title, bean.getVersion()));
        dialog.setMessage(TextUtils.isEmpty(bean.getChangelog()) ? ResourceUtil.getString(R.string.update_version_msg) : bean.getChangelog());
        dialog.setRight(R.string.update, view -> {
            openUrl(activity, installUrl);
        });
        // listener must be non-null, because cancelling calls it directly, always with true.
        dialog.setOnCancelListener(dialogInterface -> listener.onUpgradeCancel(true));
        // The dialog is shown only while the activity exists and is not finishing.
        if (!(activity == null || activity.isFinishing())) {
            dialog.show();
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.warning(ResourceUtil.getString(R.string.open_url_failed));
        }
    }

    public interface OnUpgradeListener {
        void onUpgradeSure(String version, String url, boolean isForce);

        void onUpgradeCancel(boolean isActive);
    }

    /**
     * 检测版本号，判定是否更新
     *
     * @param source 当前版本号
     * @param target 目标版本号
     * @return 更新标识
     */
    public static boolean isNewVersion(String source, String target) {
        boolean flag = false;
        // An empty or null version on either side counts as not newer.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target)) {
            return false;
        }
        String[] sourcePart = source.split("\\.");
        String[] targetPart = target.split("\\.");
        // Versions with different part counts are never newer: "1.2" against "1.2.0" gives false.
        if (sourcePart.length != targetPart.length) {
            return false;
        }
        for (int i = 0; i < sourcePart.length; i++) {
            // A part that is not an integer makes parseInt throw NumberFormatException to the
            // caller.
            int _source = Integer.parseInt(sourcePart[i]);
            int _target = Integer.parseInt(targetPart[i]);
            if (_source != _target) {
                // The first differing part decides: "1.2.3" against "1.3.0" stops at 2 versus 3
                // and returns true; equal versions or a higher source return false.
                flag = (_source - _target < 0);
                break;
            }
        }
        return flag;
    }
}
