/*
 * Downloads an APK through the system DownloadManager, reports progress to one static listener
 * and, when asked, installs the file and exits the app once the download finishes. All state is
 * static, so each call to downloadApk replaces the tracked download. downloadApk stores the
 * context, URL and enqueued id, registers a ContentObserver that starts a two-second polling task,
 * and registers a receiver for completion. Polling runs on a scheduler thread and posts byte
 * counts to downLoadHandler, which turns them into a 0..1 fraction for the listener. On completion
 * the receiver reports 1.0 and, if needUpdate was true, calls installApk, which stops polling and
 * unregisters both listeners.
 */
package com.nordevik.jianhe.utils.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 此类作用：app更新
 */

public class UpdateAppManager {
    /**
     * Sent to the listener as full progress when the tracked download completes.
     */
    private static final float UNBIND_SERVICE = 1.0F;
    private static boolean isNeedUpdate;
    private static DownloadManager downloadManager;
    private static DownloadObserver downloadObserver;
    private static Context mContext;
    private static String appUrl;
    private static long downloadApkId;
    private static DownLoadBroadcast downLoadBroadcast;
    private static ScheduledExecutorService scheduledExecutorService;

    /**
     * 跟新进度
     */
    private static final int HANDLE_DOWNLOAD = 1;
    /**
     * Receives the progress messages posted from the polling thread, so the listener is called on
     * this handler's thread; arg1 is bytes downloaded so far and arg2 the total size.
     */
    private static Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg2 must be positive: the query leaves -1 when no row is found, DownloadManager
            // reports -1 while the total is still unknown, and zero would divide by zero. Example:
            // arg1 512000 and arg2 1024000 give 0.5.
            if (onProgressListener != null && HANDLE_DOWNLOAD == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                float progress = (float) msg.arg1 / msg.arg2;
                onProgressListener.onProgress(progress);
            }
        }
    };

    /**
     * @param needUpdate 是否需要跟新
     */
    public static void downloadApk(Context context, String url, String versionName, boolean needUpdate) {
        // These statics are set before the URL check, so an empty or null URL still replaces the
        // stored context and flag while starting nothing.
        isNeedUpdate = needUpdate;
        mContext = context;
        appUrl = url;
        if (appUrl == null || appUrl.isEmpty()) {
            return;
        }
        appUrl = appUrl.trim();
        // Creating the observer also creates the scheduler that polling runs on and that
        // closeService later shuts down.
        downloadObserver = new DownloadObserver();
        registerContentObserver();
        DownloadManager.Request request;
        try {
            // The Request constructor throws for URIs whose scheme is not http or https, so such a
            // URL ends the call with nothing enqueued.
            request = new DownloadManager.Request(Uri.parse(appUrl));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        request.setTitle("com.nordevik.likejian");
        request.setDescription(ResourceUtil.getString(R.string.update_app));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            //通知栏下载中和下载完成都显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        //设置文件的保存的位置
        request.setDestinationInExternalPublicDir("/download", "warehouse_v" + versionName + ".apk");
        // The system service comes from the application context; the id returned by enqueue below
        // is what the progress query and the completion receiver match against.
        downloadManager = (DownloadManager) mContext.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        //将下载请求放入队列， Enqueue这个方法返回了一个唯一long型的ID ，通过这个ID可以对这个下载进行一些查询或者卸载
        downloadApkId = downloadManager.enqueue(request);
        //注册广播监听下载，由DownLoadBroadcast实现
        registerBroadcast();
    }

    /**
     * 安装apk app.
     */
    public static void installApk(Context context) {
        try {
            // Finds the file by the id stored in downloadApk, so a download from this class must
            // have been enqueued; any exception in this block ends in the install-error toast.
            Uri downloadUri = downloadManager.getUriForDownloadedFile(downloadApkId);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Polling is stopped before the installer opens, so no more progress messages are
            // delivered.
            closeService();
            // install overwritten apk
            //提供给手机识别打开的文件类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the installer needs a read grant on the content URI to open it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //打开指定路径的应用
                intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
            // Unregistering the receiver also clears mContext, so it comes after startActivity,
            // which uses the passed context instead.
            unregisterBroadcast();
            unregisterContentObserver();
        } catch (Exception e) {
            ToastUtil.error(ResourceUtil.getString(R.string.install_error));
            e.printStackTrace();
        }
    }

    /**
     * Called from the scheduler thread every two seconds; posts bytes downloaded, total size and
     * the status (as the message object) for the handler.
     */
    private static void updateProgress() {
        if (UpdateAppManager.downLoadHandler != null) {
            int[] bytesAndStatus = getBytesAndStatus(downloadApkId);
            UpdateAppManager.downLoadHandler.sendMessage(UpdateAppManager.downLoadHandler.obtainMessage(HANDLE_DOWNLOAD, bytesAndStatus[0], bytesAndStatus[1], Integer.valueOf(bytesAndStatus[2])));
        }
    }

    /**
     * 查看进度
     *
     * @param downloadId the download id
     * @return 已下载字节数、总字节数和下载状态
     */
    private static int[] getBytesAndStatus(long downloadId) {
        // The defaults of -1 bytes make the handler ignore the message when the query returns no
        // row.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            // Only the first row is read; filtering by a single id yields at most one.
            if (c != null && c.moveToFirst()) {
                //已经下载的字节数
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //总需下载的字节数
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //状态所在的列索引
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * shutdown lets a running poll finish but starts no new ones, and removing every handler
     * message drops progress already queued.
     */
    private static void closeService() {
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
        }
        if (downLoadHandler != null) {
            downLoadHandler.removeCallbacksAndMessages(null);
        }
    }

    public static void setOnProgressListener(OnProgressListener onProgressListener) {
        UpdateAppManager.onProgressListener = onProgressListener;
    }

    /**
     * One listener shared by the handler and the receiver; setOnProgressListener replaces any
     * earlier one.
     */
    static OnProgressListener onProgressListener;

    /**
     * The interface On progress listener.
     */
    public interface OnProgressListener {
        /**
         * On progress.
         *
         * @param progress    the progress
         */
        void onProgress(float progress);
    }

    private static void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downLoadBroadcast = new DownLoadBroadcast();
        // Registered on the context given to downloadApk, which unregisterBroadcast uses again, so
        // that context must stay the same until then.
        mContext.registerReceiver(downLoadBroadcast, filter);
    }

    private static void unregisterBroadcast() {
        if (downLoadBroadcast != null) {
            mContext.unregisterReceiver(downLoadBroadcast);
            downLoadBroadcast = null;
            // Both references are cleared, so a second call skips this block until downloadApk
            // registers again.
            mContext = null;
        }
    }

    private static void registerContentObserver() {
        // 注册监听content内容发生变化
        if (downloadObserver != null) {
            // Uses the app-wide context from AppUtil rather than mContext, and with
            // notifyForDescendants false only changes reported for this exact URI trigger
            // onChange.
            AppUtil.getContext().getContentResolver()
                    .registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                            false, downloadObserver);
        }
    }

    public static void unregisterContentObserver() {
        //取消监听下载中的位置变化
        if (downloadObserver != null) {
            AppUtil.getContext().getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /**
     * The type Download observer.
     */
    private static class DownloadObserver extends ContentObserver {
        /**
         * 创建时同时初始化定时刷新进度的线程池
         */
        public DownloadObserver() {
            // Passing downLoadHandler makes onChange run on that handler's thread.
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        //当所监听的Uri发生改变时，就会回调此方法
        @Override
        public void onChange(boolean selfChange) {
            //两秒刷新一次
            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            }, 0, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * 下载完成和通知栏通知
     */
    static class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the extra is missing; the check below rejects it.
            long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // The download is handled only when its id matches ours and a progress
                    // listener is set; with no listener, even a needed install is skipped.
                    if (downloadApkId == completeDownLoadId && completeDownLoadId != -1 && onProgressListener != null) {
                        onProgressListener.onProgress(UNBIND_SERVICE);
                        if (isNeedUpdate) {
                            installApk(context);
                            AppUtil.exitApp();
                        }
                    }
                    break;
                default:
            }
        }
    }
}
