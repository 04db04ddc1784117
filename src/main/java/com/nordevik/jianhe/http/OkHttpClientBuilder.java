/*
 * Builds the app's OkHttpClient with a cookie jar backed by the WebView cookie store, fixed
 * timeouts, header and token interceptors, optional body logging, and NBS instrumentation wrapped
 * around the builder. clearCookie undoes the cookie side by wiping that store through the proxy.
 */
package com.nordevik.jianhe.http;

import android.webkit.CookieSyncManager;

import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.interceptor.HeaderInterceptor;
import com.nordevik.jianhe.http.interceptor.TokenInterceptor;
import com.nordevik.jianhe.utils.AppUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * <p/>
 * OkHttpClient的构建类
 * <p>
 * OkHttpClient作用： 1.提供网络数据请求 2.cookie同步
 **/

@NBSInstrumented
public class OkHttpClientBuilder {

    public static OkHttpClient buildDefault() {
        //这里控制部分地址可以cookie,一个CookieManager,可能一次也能缓存cookie
        //防止重复初始化,重复加载

        if (CookieManager.getDefault() == null) {
            // The first call installs the proxy as the process-wide java.net default, so later
            // calls skip this block and share the one WebView cookie store.
            CookieSyncManager.createInstance(AppUtil.getContext());
            android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            //这里同步cookie
            CookieManager.setDefault(new WebkitCookieManagerProxy((uri, httpCookie) -> {
                        // The policy answers true only when the root URL string contains the
                        // request host.
                        return Config.HTTP_ROOT_URL.contains(uri.getHost());
                    }
            ));
        }

        // Interceptors run in the order added, so the logging interceptor added below sees each
        // request after the header and token interceptors have changed it. Reads may wait up to 60
        // s and connects up to 10 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new JavaNetCookieJar(CookieManager.getDefault()))
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor());

        if (Config.LOGGER) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        if (!(builder instanceof OkHttpClient.Builder)) {
            return builder.build();
        } else {
            // The builder is handed to NBSOkHttp3Instrumentation.builderInit, and the client it
            // returns is what callers get.
            return NBSOkHttp3Instrumentation.builderInit(
                    (OkHttpClient.Builder) builder);
        }
    }

    ////////////////////清除Cookie
    public static void clearCookie() {

        // Does nothing unless the default handler is the proxy installed by buildDefault, so
        // calling this before any client is built has no effect.
        if (CookieManager.getDefault() instanceof WebkitCookieManagerProxy) {
            WebkitCookieManagerProxy manager =
                    (WebkitCookieManagerProxy) CookieManager.getDefault();

            if (manager != null) {

                manager.clearCookie();

                android.webkit.CookieManager cookieManager =
                        android.webkit.CookieManager.getInstance();
                cookieManager.getCookie(Config.HTTP_ROOT_URL);

            }

        }
    }
}
