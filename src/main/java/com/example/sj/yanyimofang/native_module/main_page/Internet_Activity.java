/*
 * A one-page browser: initView turns on JavaScript and DOM storage, keeps link clicks inside the
 * same WebView and loads the address passed in the intent. The back button and onDestroy close it.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;

/**
 * 首页轮播图里站外链接的网页：Main_Fragment 传入的 "urlLinka" 在 WebView 中打开，返回键关闭页面。
 */
public class Internet_Activity extends AppCompatActivity implements View.OnClickListener {

    private Button back;
    private WebView internet_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_);
        initView();
    }

    private void initView() {
        back = (Button) findViewById(R.id.back);
        internet_web = (WebView) findViewById(R.id.internet_web);
        internet_web.getSettings().setJavaScriptEnabled(true);
        internet_web.getSettings().setDomStorageEnabled(true);
        internet_web.setWebViewClient(new WebViewClient() {
            // 页面里的链接继续在本 WebView 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps navigation in this WebView instead of handing
                // the link to an outside browser app.
                view.loadUrl(url);
                return true;
            }
        });
        internet_web.loadUrl(getIntent().getStringExtra("urlLinka"));
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroyed after super.onDestroy, so the WebView releases its resources when the screen
        // goes away.
        internet_web.destroy();
    }
}
