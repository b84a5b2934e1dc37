/*
 * Detail web page for one standard. initView binds the views and sets up the WebView. initData
 * reads "urlc_id" and checks connectivity once. If connected, it loads the page built from the
 * site base, the standards column id shared with BiaoZhun_Activity, and that id; otherwise it
 * shows the no-network layout. onDestroy releases the WebView.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.BiaoZhun_Activity;
import com.example.sj.yanyimofang.util.JobSion;

/**
 * 一条检测标准的详情网页：BiaoZhun_Activity 传入的 "urlc_id"（标准的 C_ID）打开它的 Content_Detail.asp 页；
 * 没有网络时显示 lin_Nonet。
 */
public class BiaozhunDetialActivity extends BaseActivity {

    @BindView(R.id.frame_web)
    WebView web_view;
    @BindView(R.id.lin_Nonet)
    LinearLayout lin_Nonet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_biaozhun_detial;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Scripts and DOM storage are enabled so the detail page's scripts and local storage work.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.setWebViewClient(new WebViewClient() {
            // 页面里的链接继续在本 WebView 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initData() {
        String urlc_id = getIntent().getStringExtra("urlc_id");
        // Connectivity is checked only here, when data loads; a connection that appears later does
        // not trigger a load.
        if (isNetworkConnected()) {
            lin_Nonet.setVisibility(View.GONE);
            web_view.setVisibility(View.VISIBLE);
            // Example: an id of "123" gives base + "Content_Detail.asp?Column_ID=50770&C_ID=123".
            web_view.loadUrl(JobSion.ALLSTHING + "Content_Detail.asp?Column_ID=" + BiaoZhun_Activity.BIAOZHUN_COLUMN + "&C_ID=" + urlc_id);
        } else {
            lin_Nonet.setVisibility(View.VISIBLE);
            web_view.setVisibility(View.GONE);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the field never having been bound.
        if (web_view != null) {
            web_view.destroy();
        }
    }
}
