// Stand-in for the NetworkBench APM agent's NBSWebViewClient (the agent reports to its vendor's
// server and no registry serves it). It is a plain WebViewClient that adds no page timing.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
