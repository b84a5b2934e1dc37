/*
 * Shows a live-stream detail page by loading one fixed column URL into a WebView, keeping followed
 * links inside that WebView, and closing the screen when the back button is tapped.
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
import com.example.sj.yanyimofang.util.JobSion;

/**
 * 直播详情的页面
 */
public class ZhiBoActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView zhibo_detail_web;

    /**
     * Built once per instance from the shared base address plus a fixed column ID, so every
     * opening of this screen loads the same page.
     */
    String url = JobSion.ALLSTHING + "Column_Content.asp?Column_ID=50517";
    private Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhi_bo);
        initView();
    }

    private void initView() {
        back = (Button) findViewById(R.id.back);
        zhibo_detail_web = findViewById(R.id.zhibo_detail_web);
        zhibo_detail_web.loadUrl(url);
        zhibo_detail_web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // Loading the requested URL in the same view and returning true keeps followed
                // links inside this WebView instead of handing them to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
