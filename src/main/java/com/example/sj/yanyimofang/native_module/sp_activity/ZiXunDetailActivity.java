/*
 * Shows one news item: the item's link is loaded into a WebView behind a loading dialog that
 * closes when the page finishes, while the item's ID is used to request its JSON detail through
 * HttpUtil, with the reply delivered to a Handler. initView must find the views first, then
 * initData builds the request URL, and only after that is the request started, since it reads that
 * URL. The back button closes the screen.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.ZiXunDetailBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ZiXunDetailActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWeb;
    private Button mBack;
    private Button mShare;
    private String url;
    private MyDialog myDialog;

    /**
     * Handles the message tagged 1, the code passed with the request in initView, treating its obj
     * as a JSON string and parsing it into a bean whose description is HTML.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String json = (String) msg.obj;
                Gson gson = new Gson();
                ZiXunDetailBean ziXunDetailBean = gson.fromJson(json, ZiXunDetailBean.class);
                Document document = Jsoup.parse(ziXunDetailBean.getOVD_Description0());
                Elements elements = document.select("p");
                elements.text();
                // Reading the first two paragraphs only when more than one exists keeps index 1
                // from going out of range.
                if (elements.size() > 1) {
                    elements.get(0).text();
                    elements.get(1).text();
                }
            }
        }
    };

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        String link_url = getIntent().getStringExtra("link_url");
        Log.e("------c1",link_url);
        // The ID from the launching intent selects which item's JSON the request fetches.
        url = JobSion.ALLSTHING + "usr/1/templet/1/GetJson.asp?action=contentShow&C_ID=" + id;
        myDialog= com.example.sj.yanyimofang.util.MyDialog.showDialog(this);
        myDialog.show();
        mWeb.loadUrl(link_url);
        if (mWeb!=null){
            mWeb.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    myDialog.dismiss();
                }
            });
        }
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // this client replaces the one above, so the loading dialog is closed here too
                myDialog.dismiss();
            }
        });
    }

    @Override
    public void initView() {
        mBack = (Button) findViewById(R.id.mBack);
        mWeb = (WebView) findViewById(R.id.mWeb);
        mShare = (Button) findViewById(R.id.mShare);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        initData();
        // Must run after initData, which is where url is assigned.
        HttpUtil.getDataByOk(url, handler, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBack:
                finish();
                break;
        }
    }

    /**
     * The returned layout has to contain mBack, mWeb and mShare, which initView looks up by ID.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_zi_xun_detail;
    }
}
