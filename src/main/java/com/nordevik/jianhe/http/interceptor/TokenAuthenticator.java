/*
 * Answers OkHttp authentication challenges by logging in again with the stored user name and
 * password, then retrying the failed request with the WebView cookie for the root URL. The
 * blocking login call runs inside a class-wide lock, so concurrent challenges re-login one at a
 * time.
 */
package com.nordevik.jianhe.http.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Call;

/**
 *
 * Token过期了
 */
public class TokenAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String user = StorageUtil.getDefault().getString("user_name");
        String pwd = StorageUtil.getDefault().getString("password");
        // If either stored credential is empty, no login is tried and null is returned.
        if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pwd)) {
            String oldCooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
            OkHttpClientBuilder.clearCookie();
            // The lock is on the class object rather than the instance, so logins are serialized
            // across every TokenAuthenticator.
            synchronized (TokenAuthenticator.class) {
                String newCooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                Call<HttpResult<User>> call = HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(user, pwd);
                retrofit2.Response<HttpResult<User>> syncResponse = call.execute();
                // If the cookie read inside the lock before the login differs from the one read
                // before clearing and is not null, that cookie is used for the retry without
                // checking the login result.
                if (newCooker != null && !newCooker.equals(oldCooker)) {
                    return response.request().newBuilder()
                            .header("Cookie", newCooker).build();
                }
                // Otherwise a retry needs an HTTP success, a non-null body that reports success
                // and enabled data, and then a non-null cookie.
                if (syncResponse.isSuccessful() && syncResponse.body() != null && syncResponse.body().isSuccess() && syncResponse.body().isDataEnable()) {
                    String cooker = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
                    if (cooker != null) {
                        return response.request().newBuilder()
                                .header("Cookie", cooker).build();
                    }
                }

            }

        }

        // Returning null tells OkHttp not to retry, so the original response goes back to the
        // caller.
        return null;
    }
}
