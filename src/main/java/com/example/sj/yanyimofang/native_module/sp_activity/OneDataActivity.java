/*
 * Loads the URL passed in the "weburl" intent extra into a WebView and keeps further navigation
 * inside that WebView. The back button finishes the activity.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;

public class OneDataActivity extends AppCompatActivity implements View.OnClickListener {


    private Button back;
    private WebView detail_web;
    private String weburl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_data);
        initView();
        // dataWeb must run after initView, which reads the extra and finds the WebView that
        // dataWeb uses.
        dataWeb();
    }

    private void initView() {
        // The extra is read only here, at creation, and nothing later updates weburl.
        weburl = getIntent().getStringExtra("weburl");
        back = (Button) findViewById(R.id.back);
        detail_web = (WebView) findViewById(R.id.detail_web);

        back.setOnClickListener(this);
    }

    private void dataWeb() {
        detail_web.loadUrl(weburl);
        detail_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation loads the requested url in this WebView, and true tells the
                // WebView not to handle it a second time.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so no other id reaches this
        // switch.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
