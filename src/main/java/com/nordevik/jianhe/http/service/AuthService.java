/*
 * Retrofit endpoint declarations for login, logout, version check, privacy policy, store sign
 * status and user info, with each path resolved against the Retrofit base URL. Every method but
 * one returns an RxJava Observable of HttpResult. syncAccountLogin returns a Call instead, so
 * TokenAuthenticator can execute it synchronously.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.AgreePrivacyPolicy;
import com.nordevik.jianhe.model.auth.PrivacyPolicyBean;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.auth.VersionBean;
import com.nordevik.jianhe.model.home.StoreSignStatus;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 注释:  登录
 */
public interface AuthService {
    @GET("api/v1/accountLogin")
    Observable<HttpResult<User>> accountLogin(@Query(value = "userName") String number, @Query(value = "password") String password);

    /**
     * Sends only a code query parameter, e.g. ?code=x, and yields the same HttpResult<User> as the
     * password login.
     */
    @GET("api/v1/activityLogin")
    Observable<HttpResult<User>> dingdDingLogin(@Query(value = "code") String code);

    //检查升级
    @GET("api/v1/applatest")
    Observable<HttpResult<VersionBean>> checkVersion(@Query(value = "type") String type);
    @GET("api/v1/loginOut")
    Observable<HttpResult<Object>> loginOut();

    /**
     * Same path and query names as accountLogin, but execute() on the returned Call runs on the
     * calling thread. The authenticator needs this because it must return its retry request
     * directly.
     */
    @GET("api/v1/accountLogin")
    Call<HttpResult<User>> syncAccountLogin(@Query(value = "userName") String number, @Query(value = "password") String password);

    @POST("api/v1/userAgreement")
    Observable<HttpResult<Object>> agreePrivacyPolicy(@Body AgreePrivacyPolicy request);
    /**
     * Both values are substituted into the path, so "a" and "b" give a/b/user.json, and Retrofit
     * URL-encodes them by default.
     */
    @GET("{privacyPolicyId}/{username}/user.json")
    Observable<HttpResult<PrivacyPolicyBean>> queryPrivacyPolicyStatus(@Path("privacyPolicyId") String privacyPolicyId, @Path("username") String username);
    /**
     * Takes no parameters and fetches a fixed JSON file path relative to the base URL.
     */
    @GET("agreement.json")
    Observable<HttpResult<PrivacyPolicyBean>> getPrivacyPolicy();


    @GET("api/v1/getstoresignstatus")
    Observable<HttpResult<StoreSignStatus>> getstoresignstatus();

    @GET("api/v1/getKaStoreSignStatus")
    Observable<HttpResult<StoreSignStatus>> getKaStoreSignStatus();

    @GET("api/v1/userInfo")
    Observable<HttpResult<User>> getUserInfo();
}
