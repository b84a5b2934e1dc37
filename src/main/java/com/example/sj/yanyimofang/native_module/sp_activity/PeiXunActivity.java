/*
 * Web column page. initView puts a WebView into relAllBac. initData turns the keyValue and
 * optional urlc_id extras into an address through columnOf and loads it when a network is up. The
 * share buttons send the current page through a share panel. The chosen address is kept in url so
 * sharing can fall back to it before the page loads, and onDestroy detaches and destroys the
 * WebView.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.InAppWebView;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.JobSion;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 网页栏目页：启动方传入的 keyValue 选出站点的哪个栏目页（Column_Content.asp）；
 * 带 urlc_id 时（keyValue 1、52、53、56）打开该条内容的详情页（Content_Detail.asp）。
 * 页面放在 rel_allBac 里的 WebView 中，没有网络时显示 lin_Nonet。
 */
public class PeiXunActivity extends BaseActivity {

    @BindView(R.id.lin_Nonet)
    LinearLayout linNonet;
    @BindView(R.id.rel_allBac)
    RelativeLayout relAllBac;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.img_shared)
    ImageView imgShared;
    @BindView(R.id.img_sharedGun)
    ImageView imgSharedGun;

    /**
     * Created by InAppWebView in initView and used by initData, the share handler and onDestroy.
     */
    private WebView webView;
    /**
     * Set in initData even when offline; the share fallback when the WebView reports no URL yet.
     */
    private String url;

    /**
     * keyValue → 栏目 Column_ID。2-5 与 23 是旧页面 ZhiBo/ErShou/CaiGou/PaiMai、Five_Ablout 用的栏目；
     * 1、52、53 的条目来自培训课程栏目 50625（MyApplication.URL_DAKA / URL_GUIGE / URL_HOT_TUIJIAN），
     * 56 的来自近期业绩栏目 50535（NearYearYejiActivity）；其余是服务端数据里以菜单名建的栏目。
     */
    private static String columnOf(int keyValue) {
        // Several keys share a column: 1, 52 and 53 all map to 50625, so they differ only in the
        // urlc_id passed with them.
        switch (keyValue) {
            case 1:  return "50625";//热门打卡
            case 2:  return "50517";//直播
            case 3:  return "50258";//二手
            case 4:  return "50259";//采购
            case 5:  return "50260";//拍卖
            case 15: return "50715";//企业安装订单
            case 16: return "50716";//发布二手
            case 17: return "50717";//个人安装
            case 18: return "50718";//个人培训
            case 19: return "50719";//个人备件
            case 20: return "50720";//企业安装管理
            case 21: return "50721";//发布租赁
            case 22: return "50722";//消息
            case 23: return "39614";//关于我们
            case 24: return "50724";//租赁推广
            case 25: return "50725";//企业信息
            case 26: return "50726";//我的设备
            case 28: return "50728";//我的工程
            case 49: return "50749";//发现
            case 50: return "50750";//发布设备
            case 52: return "50625";//培训规格
            case 53: return "50625";//热门推荐课程
            case 56: return "50535";//近期业绩
            case 57: return "50757";//检测更多
            case 58: return "50758";//发布团购
            case 59: return "50759";//发布拍卖
            // Unknown keys return null, which initData turns into the bare site base address.
            default: return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pei_xun;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        webView = InAppWebView.addTo(relAllBac, this);
    }

    @Override
    public void initData() {
        // A missing extra reads as 0, which is not in the table, so the page falls back to the
        // site base.
        int keyValue = getIntent().getIntExtra("keyValue", 0);
        String urlc_id = getIntent().getStringExtra("urlc_id");
        String column = columnOf(keyValue);
        // Worked cases: keyValue 2 without urlc_id gives Column_Content.asp?Column_ID=50517;
        // keyValue 56 with urlc_id "9" gives Content_Detail.asp?Column_ID=50535&C_ID=9; keyValue 7
        // gives the base address alone, even when urlc_id is set.
        if (column == null) {
            url = JobSion.ALLSTHING;
        } else if (!TextUtils.isEmpty(urlc_id)) {
            url = JobSion.ALLSTHING + "Content_Detail.asp?Column_ID=" + column + "&C_ID=" + urlc_id;
        } else {
            url = JobSion.ALLSTHING + "Column_Content.asp?Column_ID=" + column;
        }
        // Only the load depends on the network; url is already set, so sharing still has an
        // address offline.
        if (isNetworkConnected()) {
            linNonet.setVisibility(View.GONE);
            relAllBac.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        } else {
            linNonet.setVisibility(View.VISIBLE);
            relAllBac.setVisibility(View.GONE);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @OnClick({R.id.back, R.id.img_shared, R.id.img_sharedGun})
    public void onClick(View view) {
        // Both share icons run the same branch.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_shared:
            case R.id.img_sharedGun://分享
                // 分享当前显示的页面；还没开始加载时分享选出的地址
                String shareUrl = webView.getUrl() == null ? url : webView.getUrl();
                sharedForWhere(shareUrl);
                break;
        }
    }

    private void sharedForWhere(String shareUrl) {
        // The page title serves as both title and description, falling back to the address when it
        // is null or empty.
        String title = TextUtils.isEmpty(webView.getTitle()) ? shareUrl : webView.getTitle();
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setDescription(title);//描述
        // The panel offers WeChat, WeChat Moments, QQ, Qzone and Sina Weibo, and the outcome is
        // reported through shareListener.
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();
    }

    /**
     * Each outcome only shows a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            mToast("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            mToast("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            mToast("取消了");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Detaching first takes the view out of relAllBac before it is destroyed.
            relAllBac.removeView(webView);
            webView.destroy();
        }
    }
}
