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
 * Shows one fixed column page under the JobSion base. The back
 * button closes the screen.
 */
public class ErShouActivity extends AppCompatActivity implements View.OnClickListener {

    private Button back;
    private WebView ershou_detail_web;
    String url = JobSion.ALLSTHING + "Column_Content.asp?Column_ID=50258";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_shou);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);

        ershou_detail_web = findViewById(R.id.ershou_detail_web);
        ershou_detail_web.loadUrl(url);
        ershou_detail_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation loads the requested url in this WebView, and the request is
                // reported as handled here.
                ershou_detail_web.loadUrl(request.getUrl().toString());
                return true;
            }
        });


        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        }
    }
}
