package com.example.sj.yanyimofang.native_module.sp_activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.R;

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
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // 页面里的链接继续在本 WebView 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webViewFl.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webViewFl.removeView(webView);
            webView.destroy();
        }
    }
}
