/*
 * A lazily created singleton that builds Retrofit service proxies and caches them in a map keyed
 * by base URL and interface simple name, so later calls for the same pair reuse the stored proxy.
 */
package com.nordevik.jianhe.http;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class HttpServiceFactory {

    private static HttpServiceFactory instance;

    private Map<String, Object> serviceMap;

    public static HttpServiceFactory getInstance() {
        if (instance == null) {
            synchronized (HttpServiceFactory.class) {
                if (instance == null) {
                    instance = new HttpServiceFactory();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service, String baseUrl) {
        if (serviceMap == null) {
            serviceMap = new HashMap<>(8);
        }

        // For base URL "B" and AuthService the key is "B_AuthService", so the same interface at
        // two URLs gets two entries.
        String key = baseUrl + "_" + service.getSimpleName();
        Object obj = null;

        if (serviceMap.containsKey(key)) {
            obj = serviceMap.get(key);
        }

        if (obj == null) {

            // On a cache miss, a fresh Retrofit is built from RetrofitClient's builder for this
            // base URL, and the proxy is then created and stored.
            Retrofit reTrofit = RetrofitClient.getInstance().getBuilder(baseUrl).build();
            obj = reTrofit.create(service);

            serviceMap.put(key, obj);
        }

        return (T) obj;
    }
}
