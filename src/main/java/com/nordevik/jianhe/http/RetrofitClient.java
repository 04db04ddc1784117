/*
 * Supplies Retrofit builders that share one lazily created OkHttpClient and use Gson conversion
 * with RxJava2 call adapters. getInstance creates the singleton with double-checked locking on the
 * volatile field. getBuilder asks the synchronized getOkHttpClient for the client, which is built
 * with OkHttpClientBuilder.buildDefault() on first use.
 */
package com.nordevik.jianhe.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p/>
 * Retrofit的构建类: 一个共用的 OkHttpClient, Gson 解析, RxJava2 适配
 **/
public class RetrofitClient {

    private static volatile RetrofitClient instance;

    private OkHttpClient okHttpClient;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * All base URLs share one OkHttpClient, so they share its cookie jar and interceptors.
     */
    public Retrofit.Builder getBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Synchronized so that two threads calling getBuilder at the same moment cannot each build
     * their own client.
     */
    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = OkHttpClientBuilder.buildDefault();
        }
        return okHttpClient;
    }
}
