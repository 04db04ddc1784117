package com.nordevik.jianhe.module.home.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityCustomerWebBinding;
import com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

/**
 * 我的客服: the customer-service chat page of the user (extra "eoc_user_id") on the customer
 * service host, with CustomerWebViewModel as the page's JavaScript bridge.
 */
@NBSInstrumented
public class CustomerWebActivity extends BaseActivity {

    public static final String EOC_USER_ID = "eoc_user_id";
    /**
     * Name under which page scripts reach CustomerWebViewModel.
     */
    public static final String JS_BRIDGE_NAME = "android";

    private ActivityCustomerWebBinding binding;
    private CustomerWebViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_web);
        viewModel = new CustomerWebViewModel(this);
        binding.setViewModel(viewModel);
        ScreenUtil.addTitleBarHeight(binding.title, this);
        initWebView(chatUrl(getIntent().getStringExtra(EOC_USER_ID)));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The chat page lives beside the customer service's message API (HttpServiceClient
     * .getCustomerService, "chat-visit/..."), on the host picked the same way, and names the user
     * with the fields of CustomerServiceMessageBody.
     */
    private String chatUrl(String eocUserId) {
        String serviceUrl = "https://visit.service.example/";
        if (Config.HTTP_API_URL.contains("bpuat")) {
            serviceUrl = "https://visituat.service.example/";
        } else if (Config.HTTP_API_URL.contains("bpsit")) {
            serviceUrl = "https://visitsit.service.example/";
        }
        return Uri.parse(serviceUrl + "chat-visit/").buildUpon()
                .appendQueryParameter("from", MyFragmentViewModel.CUSTOMER_SERVICE_FROM)
                .appendQueryParameter("brand", MyFragmentViewModel.CUSTOMER_SERVICE_BRAND)
                .appendQueryParameter("userID", eocUserId)
                .build().toString();
    }

    private void initWebView(String url) {
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(viewModel, JS_BRIDGE_NAME);
        String chatHost = Uri.parse(url).getHost();
        NBSWebLoadInstrument.setWebViewClient(webView, new NBSWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the chat host's pages see the bridge; links to other hosts open in the browser.
                if (!TextUtils.equals(chatHost, Uri.parse(url).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                NBSWebLoadInstrument.loadUrl(view, url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 100) {
                    binding.pbLoading.setVisibility(View.GONE);
                } else {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    binding.pbLoading.setProgress(Math.max(newProgress, 5));
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        NBSWebLoadInstrument.loadUrl(webView, url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
