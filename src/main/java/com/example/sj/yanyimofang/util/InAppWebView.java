/*
 * Creates a WebView with JavaScript and DOM storage turned on and keeps link navigation inside it.
 * It adds the view to the given container at full size and returns it, so the caller can load a
 * page.
 */
package com.example.sj.yanyimofang.util;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 站内网页页面（OneBannerActivity、PeiXunActivity、Lease_Activity）共用的 WebView：
 * 开启 JavaScript 和 DOM 存储，页面里的链接继续在本 WebView 中打开，铺满传入的容器。
 */
public class InAppWebView {

    public static WebView addTo(ViewGroup container, Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this view instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        container.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }
}
