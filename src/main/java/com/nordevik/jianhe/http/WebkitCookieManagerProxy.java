/*
 * A java.net.CookieManager subclass that sends cookie storage to the WebView cookie store instead
 * of its inherited store, so HTTP requests and web pages see the same cookies. put copies
 * Set-Cookie headers into that store, get rebuilds a Cookie header from it, and getCookieStore is
 * refused.
 */
package com.nordevik.jianhe.http;

import android.os.Build;
import android.webkit.CookieSyncManager;

import com.nordevik.jianhe.utils.AppUtil;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 同步cookie
 **/

public class WebkitCookieManagerProxy extends CookieManager {

    private android.webkit.CookieManager webkitCookieManager =
            android.webkit.CookieManager.getInstance();


    // Constructors
    public WebkitCookieManagerProxy(CookiePolicy cookiePolicy) {
        // A null store is passed to the parent; the overridden put and get never consult it.
        super(null, cookiePolicy);
    }


    @Override
    public void put(URI uri, Map<String, List<String>> stringListMap) throws IOException {
        // Null input is ignored silently here, whereas get rejects it with an exception.
        if ((uri == null) || (stringListMap == null)) {
            return;
        }
        String url = uri.toString();
        for (String key : stringListMap.keySet()) {
            // Header names match case-insensitively; a null key or any header other than
            // Set-Cookie or Set-Cookie2 is skipped.
            if ((key == null) || (!key.equalsIgnoreCase("Set-Cookie2") && !key.equalsIgnoreCase("Set-Cookie"))) {
                continue;
            }
            for (String headerValue : stringListMap.get(key)) {
                webkitCookieManager.setCookie(url, headerValue);
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        /*
         * 自定义请求实现
         * */
        if ((uri == null) || (requestHeaders == null)) {
            throw new IllegalArgumentException("Argument is null");
        }
        String url = uri.toString();
        Map<String, List<String>> stringListMap = new HashMap<>();
        // The WebView store returns all cookies for the URL as one string, which is sent as a
        // single Cookie header. When none are stored, the empty map adds no header.
        String cookie = webkitCookieManager.getCookie(url);
        if (cookie != null) {
            stringListMap.put("Cookie", Collections.singletonList(cookie));
        }
        return stringListMap;
    }

    @Override
    public CookieStore getCookieStore() {

        // 不支持CookieStore
        throw new UnsupportedOperationException();
    }


    //////////////清除cookie
    public void clearCookie() {

        // API 21 and above clear and flush directly; older versions go through CookieSyncManager
        // to remove the cookies and write the change out.
        if (Build.VERSION.SDK_INT >= 21) {
            webkitCookieManager.removeAllCookies(null);
            webkitCookieManager.flush();
        } else {
            CookieSyncManager cookieSyncManager =
                    CookieSyncManager.createInstance(AppUtil.getContext());
            cookieSyncManager.startSync();
            webkitCookieManager.removeAllCookie();
            webkitCookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }
    }
}
