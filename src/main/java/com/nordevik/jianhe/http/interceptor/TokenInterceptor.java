/*
 * Resends a request with fresh cookies when a JSON response body carries business code 401. The
 * body is read from a buffered copy and parsed. If the code matches, the interceptor takes the
 * stored user name and password and logs in synchronously through the auth service. It then
 * proceeds again with the cookie the WebView CookieManager holds for the root URL. A lock on this
 * instance lets only one thread log in at a time.
 */
package com.nordevik.jianhe.http.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.BusinessCode;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import retrofit2.Call;

/**
 * 如果token过期，协议规定  会有code 401 ，那么就需要客户端自动发起重新登录，根据帐号密码重新获取token
 */
public class TokenInterceptor implements Interceptor {
    /**
     * Fallback used when the response content type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        //获取响应存储
        ResponseBody responseBody = response.body();
        if (responseBody == null) return response;

        BufferedSource source = responseBody.source();
        // Reading from a clone of the fully buffered body leaves the original body unread, so a
        // response returned from here can still be consumed downstream.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        String result = buffer.clone().readString(charset == null ? UTF8 : charset);
        JsonElement jsonElement = GsonUtil.parseToObject(result, JsonElement.class);
        if (null != jsonElement && jsonElement.isJsonObject() && jsonElement.getAsJsonObject().has("code")
                && jsonElement.getAsJsonObject().get("code").getAsInt() == BusinessCode.CODE_401) {
            String user = StorageUtil.getDefault().getString("user_name");
            String pwd = StorageUtil.getDefault().getString("password");
            if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pwd)) {
                // This cookie is read before taking the lock so that a change seen inside the lock
                // shows another thread has already logged in.
                String oldCooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                synchronized (this) {
                    String newCooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                    // For example, with "a" read before the lock and "b" inside it, the request is
                    // resent with "b" and no second login runs.
                    if (newCooker != null && !newCooker.equals(oldCooker)) {
                        Request newRequest = response.request().newBuilder()
                                .header("Cookie", newCooker).build();
                        // The 401 response is closed before the chain proceeds with a new request.
                        response.close();
                        return chain.proceed(newRequest);
                    }
                    // Cookies are cleared before the login call.
                    OkHttpClientBuilder.clearCookie();
                    Call<HttpResult<User>> call = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(user, pwd);
                    retrofit2.Response<HttpResult<User>> syncResponse = call.execute();
                    // A failed HTTP call, a null body, or a body that is not successful or has no
                    // usable data skips the resend, and the original 401 response is returned.
                    if (syncResponse.isSuccessful() && syncResponse.body() != null && syncResponse.body().isSuccess() && syncResponse.body().isDataEnable()) {
                        String cooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                        if (cooker != null) {
                            Request newRequest = response.request().newBuilder()
                                    .header("Cookie", cooker).build();
                            response.close();
                            return chain.proceed(newRequest);
                        }
                    }
                }
            }
        }
        // Responses that are not JSON objects, have no code, carry another code, or have no stored
        // credentials come back unchanged.
        return response;
    }
}
