/*
 * Shows one fixed web page in a WebView, with a back button that closes the screen. onCreate sets
 * the layout and calls initView, which finds both views, starts loading url, attaches a client
 * that keeps later navigations in this view, and makes the activity the button's click listener.
 */
package com.example.sj.yanyimofang.native_module.five_module;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.JobSion;

public class Five_Ablout_Activity extends AppCompatActivity  implements View.OnClickListener{
    private Button back;
    private WebView about_web;
    /**
     * The address is the JobSion.ALLSTHING prefix plus a fixed page path and query, built once
     * when the activity object is created.
     */
    String url= JobSion.ALLSTHING+"Column_Content.asp?Column_ID=39614";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five__ablout_);
        initView();
    }

    private void initView() {
        back = (Button)findViewById(R.id.back);
        about_web = (WebView)findViewById(R.id.about_web);
        about_web.loadUrl(url);
        about_web.setWebViewClient(new WebViewClient(){
            //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                // Returning true marks the navigation as handled by the app, so the link is not
                // passed to another app.
                return true;
            }
        });

        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
