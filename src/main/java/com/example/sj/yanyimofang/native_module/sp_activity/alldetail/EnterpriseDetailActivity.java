/*
 * Shows one company's detail page from a single network reply. initView binds views, reads the
 * login token and user code from the "preferences" SharedPreferences, configures the WebView and
 * list layouts and reads the company id from the intent. initData builds its request URL from
 * those values, so it needs initView first, and passes handler with what code 1 to HttpUtil. The
 * handler hands the reply to jsonDetailCompany, which parses it with Gson and fills the name, HTML
 * or plain summary, video or large image, tag list, contact rows and two picture lists. The
 * destroyed flag and message removal in onDestroy keep a late reply from touching views.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.Celue_Adapter;
import com.example.sj.yanyimofang.adapter.RecyclerItem_Adapter;
import com.example.sj.yanyimofang.adapter.ZhengshuPic_Adapter;
import com.example.sj.yanyimofang.bean.GetCompanyDetail_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseDetailActivity extends BaseActivity {
    /**
     * Shows the HTML description when the reply has one; it replaces tetCompanyContent in that
     * case.
     */
    @BindView(R.id.web_CompanyContent)
    WebView webviewBokk;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tet_CompanyName)
    TextView tetCompanyName;
    @BindView(R.id.tet_CompanyAddress)
    TextView tetCompanyAddress;
    @BindView(R.id.tet_CompanyContent)
    TextView tetCompanyContent;
    @BindView(R.id.img_Heads)
    CircleImageView imgHeads;
    @BindView(R.id.recl_HangyeView)
    RecyclerView reclHangyeView;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.img_enterprise)
    ImageView imgEnterprise;
    @BindView(R.id.recl_Picesview)
    RecyclerView reclPicesview;
    @BindView(R.id.tet_noteContent)
    TextView tetNoteContent;
    @BindView(R.id.recl_contview)
    RecyclerView reclContview;
    @BindView(R.id.tet_address)
    TextView tetAddress;
    @BindView(R.id.tet_telePhone)
    TextView tetTelePhone;
    @BindView(R.id.tet_email)
    TextView tetEmail;
    @BindView(R.id.recl_pinglunview)
    RecyclerView reclPinglunview;

    @BindView(R.id.rel_Address)
    RelativeLayout relAddress;
    @BindView(R.id.rel_PhoneTele)
    RelativeLayout relPhoneTele;
    @BindView(R.id.rel_Emails)
    RelativeLayout relEmails;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.view_three)
    View viewThree;

    /**
     * Both lists are created in initData and filled by jsonDetailCompany, one per picture
     * category.
     */
    private ArrayList<String> pics_zhengList;
    private ArrayList<String> pics_anlist;

    private SharedPreferences preferences;
    /**
     * Ends up holding the path of the last entry in the reply's video list, or null if that list
     * is empty.
     */
    private String v_video;
    /**
     * Shown when a video starts loading and dismissed from the video's prepared listener.
     */
    private MyDialog myDialog;
    private String urlc_id;
    private String token_isLogin;
    private String userCodes;

    @Override
    public int getLayoutId() {
       return R.layout.activity_enterprise_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        //沉浸模式  状态栏处理
        mInitState();
        // Both values default to an empty string, so a user who is not logged in sends empty
        // UserToken and UserCode parameters.
        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        //设置webview属性
        webviewShuxing();
        // 获取企业id值
        urlc_id = getIntent().getStringExtra("urlc_id");
        // Created here but only used in jsonDetailCompany, which shows it when a video path is
        // present.
        myDialog = MyDialog.showDialog(this);
        // Each RecyclerView gets its own LayoutManager instance, because one manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reclHangyeView.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        reclPicesview.setLayoutManager(linearLayoutManager1);
        reclContview.setNestedScrollingEnabled(false); //取消RecyclerView嵌套滑动
        // 设置瀑布流布局
        reclContview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    // 设置webview属性
    private void webviewShuxing() {
        // These settings are applied before jsonDetailCompany loads any content into the WebView,
        // so they affect the description from the start.
        webviewBokk.getSettings().setJavaScriptEnabled(true);//启用js
        webviewBokk.getSettings().setAppCacheEnabled(true);
        //设置是否需要用户手势播放视频，默认情况下是true，即需要用户点击才能播放
        webviewBokk.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webviewBokk.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//缓存模式
        webviewBokk.getSettings().setDomStorageEnabled(true);//开启DOM存储功能
        // Sets a plain WebChromeClient with no overrides.
        webviewBokk.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void initData() {
        // 证书证明图片数据
        pics_zhengList = new ArrayList<>();
        // 案例图片数据
        pics_anlist = new ArrayList<>();

        // For example, urlc_id "12", token "t" and code "u" give
        // ...?action=GetShow&C_ID=12&DisplyObj=image%2Cfield&UserToken=t&UserCode=u, where %2C is
        // an encoded comma. The three values are appended without URL encoding.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_COMPANY_DETAIL + "?action=GetShow&" +
                "C_ID=" + urlc_id + "&DisplyObj=image%2Cfield&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 1);

    }

    /**
     * Set in onDestroy and checked by the handler, so a reply that arrives after destruction is
     * ignored.
     */
    private boolean destroyed;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (destroyed) {
                return;
            }
            // Only what code 1, the one passed in initData, is handled; its obj is expected to be
            // the JSON string.
            if (msg.what == 1) {
                String Json = (String) msg.obj;
                jsonDetailCompany(Json);

            }
        }
    };

    // 解析企业详情数据
    private void jsonDetailCompany(final String json) {
        Log.i("jsonDetailCompany", "json: ++" + json);
        Gson gson = new Gson();
        GetCompanyDetail_JavaBean company_detail = gson.fromJson(json, GetCompanyDetail_JavaBean.class);

        String c_title = company_detail.getC_Title();
        String c_LImage = company_detail.getC_LImage();
        String c_XLImage = company_detail.getC_XLImage();  // 无视频时显示的企业大图
        String ovf_Field2 = company_detail.getOVF_Field2();   // 企业地址
        String summruy = company_detail.getC_Brief();// 简介
        String ovf_Field3 = company_detail.getOVF_Field3(); // 事务所地址
        String ovf_Field4 = company_detail.getOVF_Field4();// 电话号码
        String ovf_Field5 = company_detail.getOVF_Field5(); //邮箱
        String ovf_Field1 = company_detail.getOVF_Field1();
        String description0 = company_detail.getOVD_Description0();// html描述

        List<GetCompanyDetail_JavaBean.VideoBean> videoList = company_detail.getVideo();
        // Each pass overwrites v_video, so the last entry wins; with three videos, only the third
        // is played.
        for (int i = 0; i < videoList.size(); i++) {
            v_video = videoList.get(i).getV_Video();  // 企业视频
        }

        //企业名称
        tetCompanyName.setText(c_title);
        //企业地址
        tetCompanyAddress.setText(ovf_Field2);
        // 简介
        if (!TextUtils.isEmpty(description0)) {
            webviewBokk.setVisibility(View.VISIBLE);
            tetCompanyContent.setVisibility(View.GONE);
            // A root-relative image such as <img src="/up/a.jpg"> becomes ALLSTHING followed by
            // up/a.jpg, dropping the leading slash. Only this exact spelling is rewritten; other
            // quoting or attribute order is left as it is.
            String html = description0.replaceAll("<img src=\"/", "<img src=\"" + JobSion.ALLSTHING);
            String html_data = getHtmlData(html);
            // With a null base URL, relative paths have no server to resolve against, which is why
            // image paths were made absolute above.
            webviewBokk.loadDataWithBaseURL(null, html_data, "text/html", "utf-8", null);
        } else {
            webviewBokk.setVisibility(View.GONE);
            tetCompanyContent.setVisibility(View.VISIBLE);
            tetCompanyContent.setText(summruy);
        }
        // With no head image path, imgHeads keeps whatever the layout shows.
        if (!TextUtils.isEmpty(c_LImage)) {
            Glide.with(this).load(JobSion.ALLSTHING + c_LImage).into(imgHeads);
        }
        Log.i("jsonvidioviewCompany", "v_video: " + v_video);
        // VideoView prepares asynchronously and reports back later on the main thread, so the
        // prepared listener registered at the end of this method still catches it and dismisses
        // the dialog.
        if (!TextUtils.isEmpty(v_video)) {
            myDialog.show();
            imgEnterprise.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(JobSion.ALLSTHING + v_video);
            videoView.setVideoURI(uri);
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            imgEnterprise.setVisibility(View.VISIBLE);
            Glide.with(this).load(JobSion.ALLSTHING + c_XLImage).into(imgEnterprise);
        }
        if (!TextUtils.isEmpty(ovf_Field1)) {
            //字符串拆分成数组list
            String[] list = ovf_Field1.split(",");
            Log.i("ovf_field1ListAll", "onBindViewHolder: " + list.length);
            RecyclerItem_Adapter adapter = new RecyclerItem_Adapter(EnterpriseDetailActivity.this, list);
            reclHangyeView.setAdapter(adapter);
        } else {
            reclHangyeView.setVisibility(View.GONE);
        }
        // 事务所地址
        if (!TextUtils.isEmpty(ovf_Field3)) {
            // For each contact field, an empty value hides both its row and the divider view that
            // goes with it; otherwise the text is shown.
            tetAddress.setText(ovf_Field3);
        } else {
            relAddress.setVisibility(View.GONE);
            viewOne.setVisibility(View.GONE);
        }
        // 联系电话
        if (!TextUtils.isEmpty(ovf_Field4)) {
            tetTelePhone.setText(ovf_Field4);
        } else {
            relPhoneTele.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
        }
        //邮箱
        if (!TextUtils.isEmpty(ovf_Field5)) {
            tetEmail.setText(ovf_Field5);
        } else {
            relEmails.setVisibility(View.GONE);
            viewThree.setVisibility(View.GONE);
        }
        // 企业案例与证书证明图片
        List<GetCompanyDetail_JavaBean.PictureBean> pictureList = company_detail.getPicture();
        // Entries whose category is null or empty are skipped. An exact match with the literal
        // goes to the case list and any other category goes to the certificate list, so categories
        // ["案例", "other", ""] give one entry each and drop the third.
        for (int i = 0; i < pictureList.size(); i++) {
            String p_Category = pictureList.get(i).getP_Category();
            if (!TextUtils.isEmpty(p_Category)) {
                if (p_Category.equals("案例")) {
                    String p_xmallImage = pictureList.get(i).getP_XLImage();
                    pics_anlist.add(p_xmallImage);
                } else {
                    String p_xmallImage = pictureList.get(i).getP_XLImage();
                    pics_zhengList.add(p_xmallImage);
                }
            }
        }
        Log.i("ljsonDetailCompanys", "json++++: " + pics_zhengList);
        // Both lists are created in initData before the request is made, so the adapters are set
        // here even when a list is empty.
        if (pics_zhengList != null) {
            ZhengshuPic_Adapter zhengshuPic_adapter = new ZhengshuPic_Adapter(pics_zhengList);
            reclPicesview.setAdapter(zhengshuPic_adapter);
        }
        if (pics_anlist != null) {
            Celue_Adapter celue_adapter = new Celue_Adapter(pics_anlist);
            reclContview.setAdapter(celue_adapter);
        }
        // 视频准备好后关闭加载框
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * onClick is bound to img_back and to a second id given as a number; only img_back has a
     * branch below, so clicks on the other view do nothing.
     */
    @OnClick({R.id.img_back, 2131297009})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume and pause on to the WebView, so it suspends and restores
        // its own processing with the page. The null check skips this when the view is not bound.
        if (webviewBokk != null) {
            webviewBokk.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webviewBokk != null) {
            webviewBokk.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag and message removal come before super.onDestroy, so a reply arriving later is
        // dropped instead of updating views.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (webviewBokk != null) {
            // Destroys the WebView after super.onDestroy; it must not be used after this call.
            webviewBokk.destroy();
        }
    }

    //webview图片自适应屏幕
    private String getHtmlData(String bodyHTML) {
        // Wraps the description in a full page: a head with a viewport meta tag and stylesheet
        // links, then an inline style block, then nested div, article and section elements around
        // bodyHTML, which is inserted unchanged.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">\n" +
                "<link rel=\"stylesheet\" href=\"http://cdn.example/images/theme2/weui.css\" />\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"http://cdn.example/images/theme2/swiper.css\" />\n" +
                "\n" +
                // js css样式
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"http://cdn.example/images/theme2/focus.min.css\">\n" +
                "<link rel=\"STYLESHEET\" type=\"text/css\" href=\"http://cdn.example/images/css/1007.css\">\n" +
                "<link rel=\"STYLESHEET\" type=\"text/css\" href=\"http://cdn.example/usr/4/templet/4/p4.css\">\n" +
                "<link rel=\"stylesheet\" href=\"http://cdn.example/images/theme2/share.min.css\">\n" +
                "</head>";
        // The inline styles make images and videos block-level at full width with automatic
        // height, so they fit the screen and keep their aspect ratio. They also hide several
        // page-chrome classes and remove the paragraph indent.
        return head + "<body><div class=\"page\"><style>section img {\n" +
                "height: auto!important;\n" +
                "width: 100%!important;\n" +
                "}\n" +
                ".common-bottom{display:none}\n" +
                ".common-nav{display:none !important}\n" +
                ".weui-article{padding:0}\n" +
                "p{text-indent: 0 !important;}\n" +
                ".image-box,\n" +
                ".text-box,\n" +
                ".video-box,\n" +
                ".title-box {\n" +
                "position: relative;\n" +
                "}\n" +
                ".image-box .item-actions,\n" +
                ".text-box .item-actions,\n" +
                ".video-box .item-actions,\n" +
                ".title-box .item-actions {\n" +
                "/*position: absolute;*/\n" +
                "right: 0px;\n" +
                "top: 0px;\n" +
                "padding: 5px;\n" +
                "padding-right: 0px;\n" +
                "text-align: right;\n" +
                "}\n" +
                ".image-box .item-actions a,\n" +
                ".text-box .item-actions a,\n" +
                ".video-box .item-actions a,\n" +
                ".title-box .item-actions a {\n" +
                "display: inline-block;\n" +
                "/*float: left;*/\n" +
                "height: 12px;\n" +
                "line-height: 12px;\n" +
                "text-align: center;\n" +
                "background: #333;\n" +
                "color: #fff;\n" +
                "border-radius: 12px;\n" +
                "font-size: 12px;\n" +
                "padding: 5px;\n" +
                "margin-left: 0px;\n" +
                "box-sizing: content-box;\n" +
                "}\n" +
                ".cont-box,\n" +
                "img,\n" +
                "video {\n" +
                "display: block;\n" +
                "width: 100%;\n" +
                "}\n" +
                ".title-box,\n" +
                ".title-box .cont-box {\n" +
                "font-weight: 400;\n" +
                "font-size: 15px;\n" +
                "margin-bottom: .34em;\n" +
                "}\n" +
                ".text-box,\n" +
                ".text-box .cont-box {\n" +
                "font-weight: 400;\n" +
                "font-size: 14px;\n" +
                "margin: 0 0 .8em;\n" +
                "text-align: justify;\n" +
                "}\n" +
                ".cont-box {\n" +
                "display: block;\n" +
                "width: 100%;\n" +
                "border: 0px;\n" +
                "font-family: \"-apple-system-font, Helvetica Neue, Helvetica, sans-serif\";\n" +
                "}\n" +
                ".wechat-qrcode {\n" +
                "display: none!important;\n" +
                "}\n" +
                "\n" +
                ".share-msg {\n" +
                "display: none;\n" +
                "position: fixed;\n" +
                "margin: 0px auto;\n" +
                "width: 50%;\n" +
                "text-align: center;\n" +
                "color: rgb(255, 255, 255);\n" +
                "top: 40%;\n" +
                "left: 50%;\n" +
                "margin-left: -25%;\n" +
                "background: rgba(0, 0, 0, 0.3);\n" +
                "line-height: 35px;\n" +
                "border: 1px solid #000;\n" +
                "}\n" +
                "\n" +
                "</style><div id=\"news\"><div class=\"news_xq js_show\"><div class=\"page__bd\"><article class=\"weui-article\"><section>"
                + bodyHTML + "</section></section></article></div></div></div></div></body></html>";
    }
}
