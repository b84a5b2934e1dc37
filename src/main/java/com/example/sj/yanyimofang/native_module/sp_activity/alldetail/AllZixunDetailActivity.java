/*
 * Shows one content item chosen by the urlc_id intent extra: its HTML body in a WebView, read and
 * like counts, and a comment list, with actions to like, favorite, comment on and share it. Each
 * network call goes through HttpUtil.getDataByOk with handler and a number, and that number
 * selects the case in handler that parses the reply and updates the views. Title, date and list
 * position come from the intent, while the login token and user code are read once from
 * SharedPreferences and added to the requests that need them. initView binds the views and builds
 * the comment adapter that the replies to the three requests started by initData rely on.
 * onDestroy sets destroyed so that replies arriving later are ignored.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.GetpinglunList_Adapter;
import com.example.sj.yanyimofang.bean.AllZixunDetail_JavaBean;
import com.example.sj.yanyimofang.bean.GetpinglunList_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides getLayoutId, initView and initData from BaseActivity, and uses its mInitState and
 * mToast helpers.
 */
public class AllZixunDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tet_ziXunName)
    TextView tetZiXunName;
    @BindView(R.id.tet_zixunRead)
    TextView tetZixunRead;
    @BindView(R.id.tet_zixunZan)
    TextView tetZixunZan;
    @BindView(R.id.tet_ZixunTime)
    TextView tetZixunTime;
    @BindView(R.id.img_sharedGun)
    ImageView imgSharedGun;
    @BindView(R.id.webview_Bokk)
    WebView webviewBokk;
    @BindView(R.id.recl_PingL)
    RecyclerView reclPingL;
    @BindView(R.id.img_faSong)
    ImageView imgFaSong;
    @BindView(R.id.edit_Pinglun)
    EditText editPinglun;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    @BindView(R.id.img_dianZan)
    ImageView imgDianZan;
    @BindView(R.id.img_shouCang)
    ImageView imgShouCang;
    /**
     * Progress dialog shown before every request except the vote count, and dismissed at the start
     * of every reply handler except jsonstrZanovvote.
     */
    private MyDialog myDialog;
    /**
     * Separate dialog that only shareListener shows and closes while a share is in progress.
     */
    private ProgressDialog dialog;
    /**
     * Rows of the latest comment reply, which are copied into data only when the reply code is
     * 200.
     */
    private List<GetpinglunList_JavaBean.RowsBean> rows;
    /**
     * Page number sent with the comment request at 20 rows per page; while it is 1, a successful
     * reply replaces the list instead of appending to it.
     */
    private int page = 1;
    private GetpinglunList_Adapter getpinglunList_adapter;
    /**
     * The list handed to the adapter in initView; it is only ever cleared and refilled in place,
     * so the adapter keeps seeing the same instance.
     */
    private ArrayList<GetpinglunList_JavaBean.RowsBean> data;
    /**
     * Read once in initView with empty-string defaults, then sent with the vote, like, favorite
     * and comment requests.
     */
    private String token_isLogin;
    private String userCodes;
    private SharedPreferences preferences;
    private String urlc_id;
    private String strPinglun;
    /**
     * Filled from the content reply and reused as the share title, description and thumbnail path;
     * it is null until that reply has been handled.
     */
    private String c_title;
    private String c_yImage;
    /**
     * Like count text from the vote reply; after a successful like it is parsed, and that value
     * plus one is displayed.
     */
    private String ovv_vote1;
    /**
     * List position supplied by the caller and sent back in a FirstEvent after a successful like;
     * it is 0 when the extra is missing.
     */
    private int zanPosition;
    /**
     * Set first in onDestroy so that handler drops replies once the views are gone.
     */
    private boolean destroyed;

    /**
     * Built together with the activity on the main thread, so the no-argument constructor ties it
     * to the main looper and every reply is parsed where views may be changed. Its cases 1 to 6
     * match the numbers passed to HttpUtil.getDataByOk, and any other value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // removeCallbacksAndMessages only clears what is already queued, so this check also
            // covers messages posted after onDestroy.
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case 1://文件内容
                    String obj1 = (String) msg.obj;
                    jsonstrGetstring(obj1);
                    break;
                case 2://评论列表
                    String obj2 = (String) msg.obj;
                    jsonstrGetPingList(obj2);
                    break;
                case 3://评论内容接口
                    String obj3 = (String) msg.obj;
                    jsonstrComment(obj3);
                    break;
                case 4://点赞接口
                    String obj4 = (String) msg.obj;
                    jsonstrCommentZan(obj4);
                    break;
                case 5://收藏接口
                    String obj5 = (String) msg.obj;
                    jsonstrCommentColection(obj5);
                    break;
                case 6://获取点赞数接口
                    String obj6 = (String) msg.obj;
                    jsonstrZanovvote(obj6);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        // Must run before any @BindView field below is used.
        ButterKnife.bind(this);
        myDialog = MyDialog.showDialog(this);
        dialog = new ProgressDialog(this);
        //初始化状态栏
        mInitState();
        // Runtime permission prompts exist only from API 23; on older versions these permissions
        // are granted at install, so no request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS}, 123);
        }
        // Missing keys return empty strings, and these are then sent as empty UserToken and
        // UserCode values.
        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        Intent intent = getIntent();
        urlc_id = intent.getStringExtra("urlc_id");
        Log.i("urlc_i22222d", "initView+++--: " + urlc_id);
        String title = intent.getStringExtra("c_title");
        String c_addDate = intent.getStringExtra("c_addDate");
        zanPosition = intent.getIntExtra("zanPosition",0);
        // Title and date are shown from the intent right away, before any reply arrives; if an
        // extra is empty, the text from the layout stays.
        if (!TextUtils.isEmpty(title)) {
            tetZiXunName.setText(title);
        }
        if (!TextUtils.isEmpty(c_addDate)) {
            tetZixunTime.setText(c_addDate);
        }
        // The adapter receives this exact list, and later replies change its contents in place and
        // then call notifyDataSetChanged.
        data = new ArrayList<>();
        reclPingL.setLayoutManager(new LinearLayoutManager(this));
        reclPingL.setNestedScrollingEnabled(false);
        getpinglunList_adapter = new GetpinglunList_Adapter(this, data);
        reclPingL.setAdapter(getpinglunList_adapter);

        // JavaScript, DOM storage and playback without a user gesture let scripts and media in the
        // fetched article run.
        webviewBokk.getSettings().setJavaScriptEnabled(true);
        webviewBokk.getSettings().setAppCacheEnabled(true);//开启缓存
        webviewBokk.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webviewBokk.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启DOM
        webviewBokk.getSettings().setDomStorageEnabled(true);
        webviewBokk.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app; the overrides only call super.
        webviewBokk.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void initData() {
        // The three requests start one after another without waiting, so their replies may arrive
        // in any order; each one is handled by its own case.
        getH5string();
        getCommentList();
        getZannums();
    }

    /**
     * 获取点赞数接口
     */
    private void getZannums() {
        // No dialog is shown here, which matches jsonstrZanovvote not dismissing one.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchObjVote.asp?ObjType=isContent&ObjID=" + urlc_id + "&DisplyObj=field%2Cvote" + "&UserToken=" + token_isLogin, handler, 6);
    }

    /**
     * 获取点赞数接口数据
     *
     * @param obj6
     */
    private void jsonstrZanovvote(String obj6) {
        // getString throws if OVV_Vote1 is absent, and the catch then leaves both the label and
        // ovv_vote1 unchanged; a value of 12 shows as the like label followed by 12.
        try {
            JSONObject jsonObject = new JSONObject(obj6);
            ovv_vote1 = jsonObject.getString("OVV_Vote1");
            if (!TextUtils.isEmpty(ovv_vote1)) {
                tetZixunZan.setText("点赞：" + ovv_vote1);
            } else {
                tetZixunZan.setText("点赞：0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取文件内容
     */
    private void getH5string() {
        // The reply arrives as case 1, where jsonstrGetstring dismisses the dialog.
        myDialog.show();
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "usr/1/templet/1/GetJson.asp?action=contentShow&C_ID=" + urlc_id, handler, 1);
    }

    /**
     * 获取评论列表
     */
    private void getCommentList() {
        myDialog.show();
        // The reply comes back as case 2; both this request and getH5string show the same dialog,
        // and whichever reply is handled first dismisses it.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchTopic.asp?ObjType=isContent&ObjID=" + urlc_id + "&rows=20&page=" + page + "&DisplyObj=picture%2Cfield%2Cvote", handler, 2);

    }

    /**
     * 获取文件内容
     *
     * @param obj1
     */
    private void jsonstrGetstring(String obj1) {
        myDialog.dismiss();
        // Parsed with Gson; unlike the JSONObject handlers, this method has no catch.
        AllZixunDetail_JavaBean allZixunDetail_bean = new Gson().fromJson(obj1, AllZixunDetail_JavaBean.class);
        String ovd_Description0 = allZixunDetail_bean.getOVD_Description0();
        String c_hits = allZixunDetail_bean.getC_Hits();
        c_title = allZixunDetail_bean.getC_Title();
        c_yImage = allZixunDetail_bean.getC_YImage();
        // The read count is shown exactly as the server sends it, with no fallback when it is
        // missing.
        tetZixunRead.setText("阅读：" + c_hits);
        if (!TextUtils.isEmpty(ovd_Description0)) {
            // The leading slash of each root-relative src is removed and replaced with
            // JobSion.ALLSTHING, so src="/up/a.jpg" becomes src=" followed by JobSion.ALLSTHING
            // and then up/a.jpg".
            String replaceStr = ovd_Description0.replaceAll("src=\"/", "src=\"" + JobSion.ALLSTHING);
            String replaceSourceStr = replaceStr.replaceAll("<source src=\"/", "<source src=\"" + JobSion.ALLSTHING);
            String data = getHtmlData(replaceSourceStr);
            Log.i("htmlDatastrGetstring", "jsonstrGetstring: " + data);
            // With a null base URL the page has no server origin for resolving relative paths,
            // which is why they are made absolute above; if the description is empty, nothing is
            // loaded.
            webviewBokk.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }

    }

    /**
     * 获取评论列表
     *
     * @param obj2
     */
    private void jsonstrGetPingList(String obj2) {
        myDialog.dismiss();
        GetpinglunList_JavaBean pingLun_bean = new Gson().fromJson(obj2, GetpinglunList_JavaBean.class);
        rows = pingLun_bean.getRows();
        int code = pingLun_bean.getCode();
        // Code 200 carries rows and 300 is treated as having none; any other code changes nothing
        // except refreshing the adapter.
        if (code == 200) {
            if (page == 1) {//第一页，每次进来，就要清空数据
                data.clear();
            }
            data.addAll(rows);//每次都要有累加更新，所以addAll
            tetNodata.setVisibility(View.GONE);
            reclPingL.setVisibility(View.VISIBLE);
        } else if (code == 300) {

            Log.i("jsonstrGe5656ist", "jsonstrGet++++: " + data);
            // Rows already shown stay visible when a later reply returns 300; the empty label
            // appears only when nothing has been loaded.
            if (data.size() < 1) {
                tetNodata.setVisibility(View.VISIBLE);
                reclPingL.setVisibility(View.GONE);
            }
        }
        getpinglunList_adapter.notifyDataSetChanged();//刷新适配器
        // The listener is replaced on every comment reply, and its callback does nothing.
        getpinglunList_adapter.setOnItemZanlisoner(new GetpinglunList_Adapter.onItemZanlisoner() {
            @Override
            public void onCklick(int position) {

            }
        });

    }

    /**
     * 发表评论
     *
     * @param obj3
     */
    private void jsonstrComment(String obj3) {
        // Dismissed before parsing, so the dialog also closes when the reply is malformed.
        myDialog.dismiss();

        try {
            JSONObject jsonObject = new JSONObject(obj3);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            // A reply missing code or msg throws JSONException, which is caught, so no toast
            // appears.
            if (code == 200) {
                mToast("评论成功！");
                editPinglun.setText("");
                // Because page is 1, the reload clears and refetches the list, so the new comment
                // appears without duplicate rows.
                getCommentList();

            } else {
                mToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 收藏接口
     *
     * @param obj5
     */
    private void jsonstrCommentColection(String obj5) {
        myDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(obj5);

            String msg = jsonObject.getString("msg");
            int code = jsonObject.getInt("code");
            // 200 means the item was added to favorites and 300 means it was already there; any
            // other code shows the server's msg.
            if (code == 200) {
                mToast("收藏成功！");
            } else if (code == 300) {
                mToast("您已收藏过了！");
            } else {
                mToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 点赞
     *
     * @param obj4
     */
    private void jsonstrCommentZan(String obj4) {
        myDialog.dismiss();

        try {
            JSONObject jsonObject = new JSONObject(obj4);
            int code2 = jsonObject.getInt("code");
            String msg2 = jsonObject.getString("msg");
            if (code2 == 200) {

                mToast("点赞成功！");
                // The position travels as text, so position 3 is sent as "3".
                EventBus.getDefault().post(new FirstEvent(zanPosition + ""));
                // The count is updated locally instead of being fetched again: an ovv_vote1 of 12
                // becomes 13, and with no earlier count the label shows 1.
                if (!TextUtils.isEmpty(ovv_vote1)) {

                    int recommended = Integer.parseInt(ovv_vote1);
                    int i = recommended + 1;
                    tetZixunZan.setText("点赞：" + i);
                } else {
                    tetZixunZan.setText("点赞：" + 1);
                }

            } else if (code2 == 100) {
                mToast("请先去登录！");
            } else {
                mToast("您已点过赞");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理获取接口里面的HTML
     */
    private String getHtmlData(String newstr) {
        // Wraps the article fragment in a full HTML page: a viewport meta tag with zoom turned
        // off, plus stylesheets, most of them loaded from JobSion.ALLSTHING.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">\n" +
                "<link rel=\"stylesheet\" href=\"" + JobSion.ALLSTHING + "images/yymagic2/weui.css\" />\n" +

                "<link rel=\"stylesheet\" type=\"text/css\" href=\"http://cdn.example/images/yymagic2/swiper.css\" />\n" +
                "\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + JobSion.ALLSTHING + "images/yymagic2/focus.min.css\">\n" +
                "<link rel=\"STYLESHEET\" type=\"text/css\" href=\"" + JobSion.ALLSTHING + "images/css/1007.css\">\n" +
                "<link rel=\"STYLESHEET\" type=\"text/css\" href=\"" + JobSion.ALLSTHING + "usr/4/templet/4/p4.css\">\n" +
                "<link rel=\"stylesheet\" href=\"" + JobSion.ALLSTHING + "images/yymagic2/share.min.css\">\n" +
                "</head>";
        // The inline style makes images and videos full width with automatic height, hides the
        // page navigation, bottom bar and QR code blocks, and removes paragraph indents, so the
        // fragment fits the WebView width.
        String body =
                "<body>" +
                        "<div class=\"page\">" +
                        "<style>section img {\n" +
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

                        "</style>" +
                        "<div id=\"news\"><div class=\"news_xq js_show\"><div class=\"page__bd\">" +
                        "<article class=\"weui-article\">" +
                        "<section>" +
                        newstr +
                        "</section>" +
                        "</section>" +
                        "</article>" +
                        "</div></div></div>" +
                        "</div>" +
                        "</body>";
        // The head comes before the body, so the linked stylesheets load before the inline style
        // block, and the inline rules marked !important take precedence.
        String html = "<html>" + head + body + "</html>";
        return html;
    }

    /**
     * One handler for all five clickable views, chosen by view id.
     */
    @OnClick({R.id.img_back, R.id.img_dianZan, R.id.img_faSong, R.id.img_sharedGun,R.id.img_shouCang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.img_dianZan://点赞
                myDialog.show();
                // The like reply arrives as case 4; the vote count is not requested again.
                HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjType=isContent&ObjID=" + urlc_id + "&Vote=1&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 4);
                break;
            case R.id.img_faSong://发表评论
                strPinglun = editPinglun.getText().toString();
                // An empty field gets a toast and sends no request.
                if (TextUtils.isEmpty(strPinglun)) {
                    mToast("请填写评论内容！");
                    return;
                } else {
                    commentMsg();
                }

                break;
            case R.id.img_sharedGun://分享
                // The share link points to the web page for this urlc_id and is built on every
                // tap.
                sharedForWhere(JobSion.ALLSTHING + "Content_Detail.asp?Column_ID=50538&C_ID=" + urlc_id);
                break;
            case R.id.img_shouCang://收藏
                myDialog.show();
                // The favorite reply arrives as case 5 and is handled by jsonstrCommentColection.
                HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetUserFavorites.asp?action=GetAdd&ObjType=isContent&Field1=iszixun&ObjID=" + urlc_id + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 5);
                break;

        }
    }

    /**
     * 发表评论
     */
    private void commentMsg() {
        myDialog.show();
        // Reads the field again at send time, so the text sent is whatever is in the field at that
        // moment.
        strPinglun = editPinglun.getText().toString();
        // Uri.encode percent-encodes the comment so it cannot break the query string, for example
        // a space becomes %20; the reply arrives as case 3.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "json/GetUserTopic.asp?action=GetPost&ObjType=isContent&ObjID=" + urlc_id + "&Title=" + Uri.encode(strPinglun) + "&IsPass=1&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_zixun_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // destroyed is set and the queue is cleared before super.onDestroy, so no queued reply can
        // touch the views after this point.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (webviewBokk != null) {
            // The WebView is destroyed last, after the base class has finished its own teardown.
            webviewBokk.destroy();
        }
    }

    /**
     * Uses c_title and c_yImage from the content reply as the title, description and thumbnail,
     * and offers five share targets in the panel, reporting progress to shareListener.
     */
    private void sharedForWhere(String url) {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(c_title);
        umWeb.setThumb(new UMImage(this, MyApplication.ALLTHINGS + c_yImage));
        umWeb.setDescription(c_title);
        new ShareAction(this)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(shareListener)
                .open();
    }

    /**
     * onStart shows the share dialog, and the result, error and cancel callbacks each close it
     * before showing a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            mToast("成功了");
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            mToast("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            mToast("取消了");
        }
    };
}
