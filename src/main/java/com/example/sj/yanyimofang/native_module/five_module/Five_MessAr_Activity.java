/*
 * Shows one fixed web page in a WebView and closes when the back button is pressed. onCreate
 * inflates the layout and then initView wires things up in order: find the views, start the first
 * load from url, attach a client that keeps further navigations inside this view, and register the
 * activity as the back button's listener.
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

public class Five_MessAr_Activity extends AppCompatActivity  implements View.OnClickListener{
    private Button back;
    private WebView mess_argume_web;
   /**
    * Same prefix and path as the about screen; only the Column_ID query value differs.
    */
   String url= JobSion.ALLSTHING+"Column_Content.asp?Column_ID=39612";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five__mess_ar_);
        initView();
    }

    private void initView() {
        back = (Button)findViewById(R.id.back);
        mess_argume_web = (WebView)findViewById(R.id.mess_argume_web);
        mess_argume_web.loadUrl(url);
        mess_argume_web.setWebViewClient(new WebViewClient(){
            //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
            // The listener is set only on the back button, so any other id falls through and
            // nothing happens.
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
            }
    }
}
