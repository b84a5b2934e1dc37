/*
 * Shows one fixed column page from the JobSion base address in a WebView and keeps every link that
 * is followed inside that WebView. The back button closes the screen.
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

public class PaiMaiActivity extends AppCompatActivity implements View.OnClickListener {
    private Button back;
    private WebView paimai_detail_web;
    /**
     * The column id is fixed in this URL, and initView loads it once when the activity is created.
     */
    String url = JobSion.ALLSTHING + "Column_Content.asp?Column_ID=50260";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pai_mai);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);

        paimai_detail_web = findViewById(R.id.paimai_detail_web);
        paimai_detail_web.loadUrl(url);
        paimai_detail_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation loads the requested url in this WebView.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back button is the only view given this listener, so no other id reaches this check.
        if (id == R.id.back) {
            finish();
        }
    }
}
