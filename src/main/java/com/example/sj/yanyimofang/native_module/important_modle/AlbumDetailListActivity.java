/*
 * Displays a list page given by the launching screen in a WebView, with a back button. onCreate
 * sets the layout and calls initView, which takes the address from the intent extra "urllist",
 * loads it, attaches a client so every page reached from it opens in the same view, and lets the
 * back button end the activity.
 */
package com.example.sj.yanyimofang.native_module.important_modle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;

public class AlbumDetailListActivity extends AppCompatActivity implements View.OnClickListener{
    private WebView mZhuanJ_detaList;
    private Button back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_ji_detail_list);
        initView();
    }

    private void initView() {
        back = (Button)findViewById(R.id.back);
        mZhuanJ_detaList = (WebView)findViewById(R.id.mZhuanJ_detaList);

        // The key is "urllist", not "url", and the launching intent must use this exact name. The
        // handler below keeps later navigations inside this view.
        String listurl = getIntent().getStringExtra("urllist");
        // getStringExtra returns null when the extra is missing, and that value is passed straight
        // to loadUrl without a check.
        mZhuanJ_detaList.loadUrl(listurl);
        mZhuanJ_detaList.setWebViewClient(new WebViewClient(){
            //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The requested address is loaded in place, and returning true tells the WebView
                // the app has already dealt with it.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener; other ids do nothing.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
