/*
 * Opens one banner link. initView binds the container and has InAppWebView add a WebView to it.
 * initData loads the "url" extra, and onDestroy detaches and destroys that WebView.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.InAppWebView;

/**
 * 首页轮播图里站内链接的网页：Main_Fragment 传入的 "url" 在放进 web_view_fl 的 WebView 中打开。
 */
public class OneBannerActivity extends BaseActivity {

    @BindView(R.id.web_view_fl)
    FrameLayout webViewFl;

    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_banner;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        webView = InAppWebView.addTo(webViewFl, this);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // The address is loaded as given, with no connectivity check.
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Detaching first takes the view out of the hierarchy before it is destroyed.
            webViewFl.removeView(webView);
            webView.destroy();
        }
    }
}
