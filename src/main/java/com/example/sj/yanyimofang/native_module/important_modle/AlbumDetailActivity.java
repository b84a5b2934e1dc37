/*
 * Shows whatever web address the launching screen passes in, inside a WebView with a back button.
 * initView reads the address from the intent, starts loading it, attaches a client that reloads
 * any requested link in the same view, and has the back button finish the activity.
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

public class AlbumDetailActivity extends AppCompatActivity  implements View.OnClickListener{

    private WebView mZhujia_detail;
    private Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_ji_detail);
        initView();
    }

    private void initView() {
        back = (Button)findViewById(R.id.back);
        mZhujia_detail = (WebView)findViewById(R.id.mZhujia_detail);

        // Address of the first page to show.
        String url = getIntent().getStringExtra("url");
        // No default is supplied, so getStringExtra returns null when the caller leaves out the
        // "url" extra.
        mZhujia_detail.loadUrl(url);
        mZhujia_detail.setWebViewClient(new WebViewClient(){
            //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Each link or redirect the page asks for is loaded again in this same view, and
                // returning true keeps the WebView from handing it elsewhere.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // Finishing returns the user to whichever screen started this one.
                finish();
                break;
        }
    }
}
