/*
 * Keeps the activity passed at construction and offers onBackAction to a web page's JavaScript,
 * since the JavascriptInterface annotation makes that method callable from script.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.nordevik.jianhe.app.BaseViewModel;

public class CustomerWebViewModel extends BaseViewModel {
    private boolean doubleScrollToTop;
    private Activity activity;

    public CustomerWebViewModel(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onBackAction() {
    }
}
