/*
 * Full-screen page that loads a web address from the launching intent into a WebView and shows a
 * title from the intent in its title bar. init binds the layout, sets the title and caches the
 * WebView and progress bar. initWebView then sets up JavaScript, DOM storage, geolocation, in-view
 * link handling, the progress bar and a location prompt, and only then loads the address. The back
 * arrow and the system back key both step back through the WebView's history and close the page
 * once no history is left. The lifecycle and input overrides wrap their normal calls with
 * instrumentation calls.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCommonWebBinding;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class CommonWebActivity extends BaseActivity {

    private ActivityCommonWebBinding binding;
    private HomeViewModel viewModel;
    private WebView webView;
    private ProgressBar pbLoading;
    /**
     * Intent extra keys for the address to load and the title text; init reads both as strings.
     */
    public static final String COMMON_URL = "url";
    public static final String COMMON_TITTLE = "common_tittle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        init();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void init() {
        String url = getIntent().getStringExtra(COMMON_URL);
        //设置全屏
        setStatusBarStyleAndFullScreen(false);
        //数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        //绑定的页面
        binding.setViewModel(viewModel);
        viewModel = new HomeViewModel();
        //标题栏高度加上状态栏高度（适应不同设备）
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        binding.titleBar.setTitleText(getIntent().getStringExtra(COMMON_TITTLE));
        // Kept in fields because the web callbacks and onBackPressed use them after init returns.
        webView = binding.webView;
        pbLoading = binding.pbLoading;
        // Routes the title bar's left icon through onBackPressed, so it steps back through web
        // pages before closing.
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        initWebView(url);
    }

    /***
     * 初始化WebView
     */
    private void initWebView(String url) {
        //设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        //用这个属性来配置js能通过window.localstorage存储值
        webView.getSettings().setDomStorageEnabled(true);
        // Location requests from the page then reach onGeolocationPermissionsShowPrompt below,
        // which asks the user.
        webView.getSettings().setGeolocationEnabled(true);
        //设置在WebView内部可以处理超链接
        NBSWebViewClient webViewClient=new NBSWebViewClient(){

            // Returning true tells the WebView the app handled the link; loading it into the same
            // view keeps navigation inside this page and adds it to the back history.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                NBSWebLoadInstrument.loadUrl(view, url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //不调用 proceed，证书有误的页面不会继续加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        };
        NBSWebLoadInstrument.setWebViewClient(webView,webViewClient);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, progress 3 shows 5%, progress 42 shows 42%, and progress 100 hides
                // the bar.
                if (newProgress >= 100) {
                    pbLoading.setVisibility(View.GONE);
                } else {
                    pbLoading.setVisibility(View.VISIBLE);
                    //加载进度最少显示5%
                    pbLoading.setProgress(newProgress >= 5 ? newProgress : 5);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view,title);
            }

            // The dialog uses the requesting origin as its title and cannot be dismissed without a
            // choice. OK grants and Cancel denies, and the false third argument means the answer
            // is not kept for later requests.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                new AlertDialog.Builder(CommonWebActivity.this)
                        .setTitle(origin)
                        .setMessage("该网页请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        // Loading starts only after both clients are set, so the first page already uses them.
        NBSWebLoadInstrument.loadUrl(webView, url);
    }
    @Override
    public void onBackPressed() {
        //当有上一个界面的时候，继续返回上一个h5界面
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
    /**
     * Hands each touch event to the instrumentation before normal dispatch; onKeyDown reports key
     * presses the same way.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Each lifecycle override below calls the superclass between instrumentation begin and end
     * markers; onStop reports once before its super call.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
		NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
