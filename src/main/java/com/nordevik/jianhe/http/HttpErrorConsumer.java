/*
 * Turns any Rx error into a user-facing message and an ApiException. accept first walks the cause
 * chain, then maps the chosen throwable by type to a code and text, shows the text through
 * showError, and finally hands the ApiException to the optional callback. How the text is shown
 * depends on two flags set by the fluent useToast, useDialog and hindPrompt methods. They default
 * to toast only, and each of the three setters leaves at most one flag true.
 */
package com.nordevik.jianhe.http;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * <p/>
 * 所有数据基于rxJava的error处理
 * <p>
 * 所有的error都会经过这里通知传递
 * <p>
 * 通知有两种：
 * <p>
 * 1.一种是toast提示
 * <p>
 * 2.一种是error弹窗
 **/
public class HttpErrorConsumer implements Consumer<Throwable> {
    /**
     * 若需要collback回调则自己接管onerror的回调不需要HttpErrorConsumer
     * 当时这里提供一个collback的终极使用方式
     **/
    private ConsumerCallback consumerCallback;

    /**
     * 是否显示toast
     **/
    private boolean showToast = true;


    /**
     * 是否显示对话框
     **/
    private boolean showDialog = false;

    /**
     * Without a callback the consumer only displays the error, and nothing is passed back to the
     * caller.
     */
    public HttpErrorConsumer() {
    }

    public HttpErrorConsumer(ConsumerCallback api) {
        this.consumerCallback = api;
    }

    /**
     * 使用Toast提示错误
     **/
    public HttpErrorConsumer useToast() {
        this.showToast = true;
        this.showDialog = false;
        return this;
    }

    /**
     * 不提示错误
     **/
    public HttpErrorConsumer hindPrompt() {
        this.showDialog = false;
        this.showToast = false;
        return this;
    }

    /**
     * 使用弹窗提示错误
     **/
    public HttpErrorConsumer useDialog() {
        this.showDialog = true;
        this.showToast = false;
        return this;
    }

    /**
     * 将所有ERROR通知统一Error处理
     *
     * @param throwable
     */
    @Override
    public void accept(Throwable throwable) {
        ApiException exception;

        //取异常链中最内层异常的上一层(无cause时即自身)
        Throwable source = throwable;
        // For example, with A caused by B caused by C, the loop ends with throwable at C and
        // source at B, so B is what gets classified.
        while (throwable.getCause() != null) {
            source = throwable;
            throwable = throwable.getCause();
        }

        //逐一判断是用户异常还是 逻辑错误(http)
        if (source instanceof ApiException) {
            exception = (ApiException) source;

            showError(exception.getMessage());
        } else if (source instanceof HttpException) {
            // HttpException
            HttpException em = (HttpException) source;
            String text = null;

            int code = em.code();

            switch (code) {
                // A 401 shows nothing and leaves text null, so the callback still receives an
                // ApiException with code 401 and a null message.
                case 401:
                    break;
                case 404:
                    text = ResourceUtil.getString(R.string.http_api_null);
                    showError(text);
                    break;
                case 455:
                    showError(ResourceUtil.getString(R.string.http_version_low));
                    // Returns early, so for status 455 no ApiException is built and the callback
                    // is never called.
                    return;
                default:
                    // Any other status, such as 403 or 500, shows the exception's own message and
                    // reuses it as the ApiException text.
                    if (code < 500) {
                        text = source.getMessage();
                        showError(source.getMessage());
                    } else {
                        text = source.getMessage();
                        showError(text);
                    }
                    break;
            }
            exception = new ApiException(em.code(), text);
        } else if (source instanceof SocketTimeoutException) {
            // SocketTimeoutException
            exception =
                    new ApiException(-2, ResourceUtil.getString(R.string.http_request_timeout));
            showError(exception.getMessage());
        } else if (source instanceof NetworkErrorException) {
            // NetworkErrorException
            exception =
                    new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(exception.getMessage());
        } else if (source instanceof UnknownHostException) {
            // UnknownHostException
            exception =
                    new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(exception.getMessage());
        } else if (source instanceof IOException) {
            //网络信号差
            exception =
                    new ApiException(-5, "当前网络信号差，请重试！" );
            showError(exception.getMessage());

        } else {
            // 未知异常,只抛一些错误消息
            exception = new ApiException(-3, ResourceUtil.getString(R.string.http_unknown_error)+source.getMessage());
            // The ApiException prefixes the generic unknown-error string, but only the raw message
            // is shown; if that message is null or empty, nothing is displayed.
            showError(source.getMessage());
        }

        if (this.consumerCallback != null) {
            this.consumerCallback.call(exception);
        }
    }

    /**
     * 展示错误消息
     *
     * @param msg
     */
    private void showError(String msg) {
        // Null or empty text is dropped here, which is how the 401 case and message-less
        // exceptions stay silent.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (showToast) {
            ToastUtil.error(msg);
        }
        if (showDialog) {
            showErrorDialog(msg);
        }
    }

    /**
     * 以弹窗展示错误消息
     *
     * @param msg
     */
    private void showErrorDialog(String msg) {

        // Builds the dialog on the activity that ActivityManager reports as current when the error
        // arrives, with a single confirm button on the right.
        NormalDialog dialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        dialog.setMessage(msg);
        dialog.setRight(R.string.sure);
        dialog.show();
    }

    /**
     * 错误回调
     */
    public interface ConsumerCallback {
        void call(ApiException exception);
    }
}
