package com.lanlevio.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the H5 pages: scripts, DOM storage and the HTTP cache are on, and it keeps the
 * activity it works for (customContext), which the hosts use for permission requests.
 */
public class CacheWebView2 extends WebView {

    private Activity customContext;

    public CacheWebView2(Context context) {
        super(context);
        init();
    }

    public CacheWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CacheWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Null releases the activity (the hosts pass null in onDestroy).
     */
    public void setContext(Activity activity) {
        customContext = activity;
    }

    public Activity getCustomContext() {
        return customContext;
    }
}
