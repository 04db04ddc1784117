/*
 * A single enum instance that hands out Retrofit service interfaces. Each getter asks
 * HttpServiceFactory for the interface at a base URL, so repeated calls return the cached proxy
 * for that URL and type. Most services use Config.HTTP_API_URL; the privacy-policy getter reuses
 * AuthService against its own URL, and the customer service chooses its host from the main API
 * URL.
 */
package com.nordevik.jianhe.http;

import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.service.AuthService;
import com.nordevik.jianhe.http.service.CustomerService;
import com.nordevik.jianhe.http.service.HomeService;
import com.nordevik.jianhe.http.service.MineService;
import com.nordevik.jianhe.http.service.ModifyService;
import com.nordevik.jianhe.http.service.OtherService;
import com.nordevik.jianhe.http.service.StoreCheckService;

public enum HttpServiceClient {
    INSTANCE;

    public final AuthService getAuthService() {
        return HttpServiceFactory.getInstance().create(AuthService.class, Config.HTTP_API_URL);
    }

    public final HomeService getHomeService() {
        return HttpServiceFactory.getInstance().create(HomeService.class, Config.HTTP_API_URL);
    }

    public final MineService getMineService() {
        return HttpServiceFactory.getInstance().create(MineService.class, Config.HTTP_API_URL);
    }

    public final StoreCheckService getStoreCheckService() {
        return HttpServiceFactory.getInstance()
                .create(StoreCheckService.class, Config.HTTP_API_URL);
    }

    public final OtherService getOtherService() {
        return HttpServiceFactory.getInstance().create(OtherService.class, Config.HTTP_API_URL);
    }

    public final ModifyService getModifyService() {
        return HttpServiceFactory.getInstance().create(ModifyService.class, Config.HTTP_API_URL);
    }

    public final CustomerService getCustomerService() {
        // The host is picked by substring of the main API URL: one containing "bpuat" selects the
        // UAT host, otherwise one containing "bpsit" selects the SIT host, and any other URL keeps
        // the first host.
        String serviceUrl = "https://visit.service.example/";
        if (Config.HTTP_API_URL.contains("bpuat")) {
            serviceUrl = "https://visituat.service.example/";
        } else if (Config.HTTP_API_URL.contains("bpsit")) {
            serviceUrl = "https://visitsit.service.example/";
        }

        return HttpServiceFactory.getInstance().create(CustomerService.class, serviceUrl);
    }

    /**
     * 获取隐私政策的网络服务
     *
     * @return
     */
    public final AuthService getAuthServiceForPrivacyPolicy() {
        // Because the cache key includes the base URL, this AuthService is a separate instance
        // from the one getAuthService returns.
        return HttpServiceFactory.getInstance().create(AuthService.class, Config.PRIVACY_POLICY_API_URL);
    }
}
