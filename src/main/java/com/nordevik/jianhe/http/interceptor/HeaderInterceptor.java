/*
 * OkHttp interceptor that copies each outgoing request, sets a client-type header to "mobile" and
 * an app-identifier header to a fixed string, then passes the rebuilt request on down the chain.
 */
package com.nordevik.jianhe.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置通用Header
 */
public final class HeaderInterceptor implements Interceptor {
    // 客户端代表
    private static final String LIBY_USER_AGENT = "Liby-User-Agent";
    private static final String LIBY_APP_VERSION = "Liby-App-Version";
    private static final String LIBY_DEVICEID = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any value already present under the same name instead of adding a
        // second one.
        builder.header(LIBY_USER_AGENT, "mobile");
        builder.header(LIBY_APP_VERSION, "app.likejian.android:2.0.4");

        return chain.proceed(builder.build());
    }
}
