// Stand-in for the NetworkBench APM agent's NBSWebLoadInstrument (the agent reports to its vendor's
// server and no registry serves it). Each call only does the WebView call it wraps.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NBSWebLoadInstrument {

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
