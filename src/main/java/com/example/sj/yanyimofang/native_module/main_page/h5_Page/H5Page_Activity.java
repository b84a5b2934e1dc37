/*
 * Hosts the whole site in one WebView. onCreate enables scripts and DOM storage, keeps every
 * navigation inside the view and loads the base address. onKeyDown turns the back key into steps
 * through page history, and onDestroy releases the view.
 */
package com.example.sj.yanyimofang.native_module.main_page.h5_Page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.PublicContract;

/**
 * 服务端选 H5 时的整站页面：全屏 WebView 打开 PublicContract.base_webURL。
 * Main_Fragment 打开本页后结束了原生首页，所以返回键先在网页里后退，退无可退才关闭。
 */
public class H5Page_Activity extends AppCompatActivity {

    private WebView h5_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_page_);
        h5_web = (WebView) findViewById(R.id.h5_web);
        // DOM storage backs the pages' localStorage and sessionStorage; page scripts that use it
        // would fail with it off.
        h5_web.getSettings().setJavaScriptEnabled(true);
        h5_web.getSettings().setDomStorageEnabled(true);
        h5_web.setWebViewClient(new WebViewClient() {
            // 站内链接都留在本 WebView 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells WebView the link was handled here, so no external browser
                // is launched.
                return true;
            }
        });
        h5_web.loadUrl(PublicContract.base_webURL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses with history are consumed; on the first page the key falls through to
        // default handling, which finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && h5_web.canGoBack()) {
            h5_web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView's native resources once the activity is gone.
        h5_web.destroy();
    }
}
