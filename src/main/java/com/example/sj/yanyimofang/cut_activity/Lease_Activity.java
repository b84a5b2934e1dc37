/*
 * Shows one web page in a WebView that InAppWebView builds inside frame_web, switching between
 * that frame and the no-network panel. initData calls loadPage once, and the retry button calls it
 * again. Each call checks connectivity anew, so the page loads only if a connection exists at that
 * moment. onDestroy takes the WebView out of frame_web and destroys it.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.InAppWebView;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.JobSion;

/**
 * 租赁网页：租赁设备栏目页放在 frame_web 里的 WebView 中。没有网络时显示 lin_Nonet，
 * 它的按钮 btn_Cakk 重新检查网络并重新加载。
 */
public class Lease_Activity extends BaseActivity {

    @BindView(R.id.lin_Nonet)
    LinearLayout linNonet;
    @BindView(R.id.frame_web)
    FrameLayout frameWeb;
    @BindView(R.id.btn_Cakk)
    Button btnCakk;

    /**
     * Set in initView. loadPage runs from initData, which comes after initView, so the WebView
     * already exists when it is used.
     */
    private WebView webView;
    /**
     * 租赁设备所在的产品栏目（Lease_Fragment、SeterFragment 列表用的 50248）
     */
    String url = JobSion.ALLSTHING + "Column_Content.asp?Column_ID=50248";

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        webView = InAppWebView.addTo(frameWeb, this);
    }

    @Override
    public void initData() {
        loadPage();
    }

    /**
     * 有网络就显示网页并加载，没有就显示 lin_Nonet。
     */
    private void loadPage() {
        if (isNetworkConnected()) {
            linNonet.setVisibility(View.GONE);
            frameWeb.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        } else {
            linNonet.setVisibility(View.VISIBLE);
            frameWeb.setVisibility(View.GONE);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @OnClick(R.id.btn_Cakk)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Cakk://重新加载
                loadPage();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is detached from frame_web before destroy(), so the destroyed view is no
            // longer in the layout.
            frameWeb.removeView(webView);
            webView.destroy();
        }
    }
}
