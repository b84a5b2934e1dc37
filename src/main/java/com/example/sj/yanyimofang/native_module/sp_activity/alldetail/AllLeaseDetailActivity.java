/*
 * Shows one lease product's detail page. It loads the product record, then the owning company, and
 * a paged list of comments. It also lets the user share, favorite, book, call or open the company.
 * Every request goes through HttpUtil.getDataByOk with the shared handler, and each reply is
 * parsed by the method its request code selects. The product reply fills the fields that later
 * actions read (title, image, price, negotiable flag) and starts the company request, whose reply
 * supplies the company ID and phone used by the call and company buttons. Pull-to-refresh restarts
 * the comments from page 1, and load-more appends further pages of five.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.GetpinglunList_Adapter;
import com.example.sj.yanyimofang.bean.AllLeaseDetail_JavaBean;
import com.example.sj.yanyimofang.bean.GetDetailcid_JavaBean;
import com.example.sj.yanyimofang.bean.GetpinglunList_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 租赁详情页
 */

public class AllLeaseDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_adversion)
    ImageView imgAdversion;
    @BindView(R.id.tet_leadName)
    TextView tetLeadName;
    @BindView(R.id.tet_leadPrice)
    TextView tetLeadPrice;
    @BindView(R.id.tet_ChangPrice)
    TextView tetChangPrice;
    @BindView(R.id.webview_Bokk)
    WebView webviewBokk;
    @BindView(R.id.img_sharedGun)
    ImageView imgSharedGun;
    /**
     * Product ID from the launching intent. It is the P_ID or ObjID of every request here and of
     * the shared link.
     */
    private String urlc_id;
    private ProgressDialog dialog;
    /**
     * Login token and user code read from the "preferences" file, or empty strings when absent.
     * The favorite and cart requests send both, and their replies use code 100 to ask for login.
     */
    private String token_isLogin;
    private String userCodes;
    private MyDialog myDialog;
    /**
     * Company ID and phone, set only by the company reply (request code 3). Until that arrives the
     * call button shows the no-contact toast, and the company button passes a null ID.
     */
    private String c_idGet;
    private String ovf_phone;
    /**
     * rows holds only the latest page, while data accumulates across pages. The adapter was built
     * on data, so the list must be edited in place, never replaced.
     */
    private List<GetpinglunList_JavaBean.RowsBean> rows;
    private ArrayList<GetpinglunList_JavaBean.RowsBean> data;
    private GetpinglunList_Adapter getpinglunList_adapter;
    @BindView(R.id.one_data_recycler)
    RecyclerView reclPingL;
    @BindView(R.id.lin_checkConpany)
    LinearLayout linCheckConpany;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * One-based comment page number. Refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;

    @BindView(R.id.Smart_refresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.lin_Collection)
    LinearLayout linCollection;
    @BindView(R.id.lin_callCompany)
    LinearLayout linCallCompany;
    @BindView(R.id.lin_YdSet)
    LinearLayout linYdSet;
    private SharedPreferences preferences;
    /**
     * Extras from the launching intent, passed through unchanged as Field1 to Field5 and Field30
     * of the cart request.
     */
    private String ovf_field1;
    private String ovf_field2;
    private String ovf_field3;
    private String ovf_field4;
    private String ovf_field5;
    private String ovf_field30;
    /**
     * Set by a successful product reply and read later by sharing (image, title) and by the cart
     * request (market price).
     */
    private String p_lImage;
    private String p_title;
    private String p_marketPrice;
    /**
     * Set first in onDestroy so that a reply arriving after the views are gone is dropped by the
     * handler.
     */
    private boolean destroyed;

    /**
     * Dispatches HttpUtil responses, which arrive as a String in msg.obj, by request code: 1
     * product detail, 2 comments, 3 company, 4 favorite, 5 cart. Any new request needs a distinct
     * code and a case here. Nothing is handled once the activity is destroyed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case 1:
                    String getdataStr = (String) msg.obj;
                    jsonstrGetstring(getdataStr);
                    break;
                case 2:
                    String getPinglunStr = (String) msg.obj;
                    jsonstrGetPingList(getPinglunStr);
                    break;
                case 3:
                    String getCompanyStr = (String) msg.obj;
                    jsonGetDeatilcid(getCompanyStr);
                    break;
                case 4:
                    String getColectionStr = (String) msg.obj;
                    jsonCommentColection(getColectionStr);
                    break;
                case 5:
                    String getAddCar = (String) msg.obj;
                    jsonAddCar(getAddCar);
                    break;
            }
        }
    };
    /**
     * Negotiable-price flag from the product reply. The initial empty string lets the equals
     * checks run before that reply arrives, and they then treat the item as normally priced.
     */
    private String ovf_field11 = "";

    @Override
    public void initView() {
        // Fills every @BindView field, so it must run before any of them is touched below.
        ButterKnife.bind(this);
        mInitState();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is asynchronous: initView continues at once without waiting for the
            // user's answers. Only CALL_PHONE is checked later, in ifCallDialog.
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
        // myDialog is the loading indicator: getH5string and getCommentList show it, and their
        // replies dismiss it. The company, favorite and cart requests do not use it.
        myDialog = MyDialog.showDialog(this);
        dialog = new ProgressDialog(this);
        //读取登录信息
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        Intent intent = getIntent();
        //   AllThings获取数据的ID单独传值
        urlc_id = intent.getStringExtra("urlc_id");
        ovf_field1 = intent.getStringExtra("ovf_field1");
        ovf_field2 = intent.getStringExtra("ovf_field2");
        ovf_field3 = intent.getStringExtra("ovf_field3");
        ovf_field4 = intent.getStringExtra("ovf_field4");
        ovf_field5 = intent.getStringExtra("ovf_field5");
        ovf_field30 = intent.getStringExtra("ovf_field30");
        // Created once and shared with the adapter, so later clear and addAll calls followed by
        // notifyDataSetChanged update the list on screen.
        data = new ArrayList<>();
        reclPingL.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // surrounding refresh layout.
        reclPingL.setNestedScrollingEnabled(false);
        getpinglunList_adapter = new GetpinglunList_Adapter(this, data);
        reclPingL.setAdapter(getpinglunList_adapter);


        // JavaScript, DOM storage and default caching let the product description HTML run as a
        // normal page would.
        webviewBokk.getSettings().setJavaScriptEnabled(true);
        webviewBokk.getSettings().setAppCacheEnabled(true);
        webviewBokk.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webviewBokk.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webviewBokk.getSettings().setDomStorageEnabled(true);
        // Having a WebViewClient keeps navigations inside this WebView. The overrides only call
        // super.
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

    /**
     * The product and comment requests start together and may answer in either order, since each
     * reply has its own case in the handler.
     */
    @Override
    public void initData() {
        getH5string();
        getCommentList();
        refreshAndLoad();
    }

    private void refreshAndLoad() {
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes jsonstrGetPingList clear the list before adding, so a
                // refresh does not append a second copy of the comments.
                page = 1;
                getH5string();
                getCommentList();
                // Closes the refresh header after 1.5 seconds, whether or not the replies have
                // arrived.
                refreshlayout.finishRefresh(1500);
            }
        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A further page is requested only once a full page (5) or more comments
                        // are held; otherwise the footer just closes after the one-second delay and
                        // page stays unchanged.
                        if (data.size() >= 5) {
                            page++;
                            getCommentList();
                        }
                        zixunSmartRefresh.finishLoadMore();
                    }
                }, 1000);
            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);
    }

    private void getCommentList() {
        myDialog.show();
        // Asks for page `page` with five rows each. DisplyObj is the URL-encoded form of
        // picture,field.
        String getCommentAll = JobSion.ALLSTHING + "Json/GetSearchTopic.asp?ObjType=isProduct&ObjID=" + urlc_id + "&rows=5&page=" + page + "&DisplyObj=picture%2Cfield";
        HttpUtil.getDataByOk(getCommentAll, handler, 2);
    }


    /**
     * Merges one page of comments. For example, page 1 with code 200 clears the list and adds five
     * rows, and page 2 then appends up to five more, giving ten. Code 300 leaves the current rows
     * and shows the no-data text only when the list is empty. Any other code changes nothing, but
     * the adapter is still notified.
     */
    private void jsonstrGetPingList(String pingluString) {
        myDialog.dismiss();

        Gson gson = new Gson();
        GetpinglunList_JavaBean getpinglunListJavaBean = gson.fromJson(pingluString, GetpinglunList_JavaBean.class);
        rows = getpinglunListJavaBean.getRows();
        int code = getpinglunListJavaBean.getCode();
        if (code == 200) {
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
            tetNodata.setVisibility(View.GONE);
            reclPingL.setVisibility(View.VISIBLE);
        } else if (code == 300) {
            Log.i("jsonstrGe5656ist", "jsonstrGet++++: " + data);
            if (data.size() < 1) {
                tetNodata.setVisibility(View.VISIBLE);
                reclPingL.setVisibility(View.GONE);
            }
        }
        getpinglunList_adapter.notifyDataSetChanged();

    }

    private void getH5string() {
        myDialog.show();
        // Product detail request, answered through request code 1 into jsonstrGetstring.
        String Urlint = JobSion.ALLSTHING + "Json/GetSearchProduct.asp?action=GetShow&P_ID=" + urlc_id;
        HttpUtil.getDataByOk(Urlint, handler, 1);
    }

    /**
     * Only a code 200 reply changes anything: it stores the fields later actions read, fills the
     * header views, loads the description and starts the company request.
     */
    private void jsonstrGetstring(String stringHTML) {
        myDialog.dismiss();
        Gson gson = new Gson();
        AllLeaseDetail_JavaBean allLeaseDetailJavaBean = gson.fromJson(stringHTML, AllLeaseDetail_JavaBean.class);
        int code = allLeaseDetailJavaBean.getCode();
        if (code == 200) {
            String stringHtmls = allLeaseDetailJavaBean.getOVD_Description0();
            p_lImage = allLeaseDetailJavaBean.getP_XLImage();
            p_title = allLeaseDetailJavaBean.getP_Title();
            ovf_field11 = allLeaseDetailJavaBean.getOVF_Field11();
            p_marketPrice = allLeaseDetailJavaBean.getP_MarketPrice();
            String p_memberPrice = allLeaseDetailJavaBean.getP_MemberPrice();
            String p_userCode = allLeaseDetailJavaBean.getP_UserCode();
            String getcompanyURL = JobSion.ALLSTHING +
                    "Json/GetSearchCompany.asp?action=GetList&UserCode=" + p_userCode + "&DisplyObj=field%2Cimage";
            // Because it is started here, the company request always follows a successful product
            // reply, and its answer goes to jsonGetDeatilcid.
            HttpUtil.getDataByOk(getcompanyURL, handler, 3);
            Glide.with(this).load(JobSion.ALLSTHING + p_lImage).into(imgAdversion);
            tetLeadName.setText(p_title);
            // A negotiable item shows only the negotiated label, and neither parsed price is
            // displayed.
            if (ovf_field11.equals("是")) {
                tetLeadPrice.setText("面议");
            } else {
                if (!TextUtils.isEmpty(p_marketPrice)) {
                    // The price is formatted as Chinese currency with two decimals, so "1200"
                    // becomes the yuan sign followed by 1,200.00, then "/天". The member price
                    // below is formatted the same way with "/场".
                    Double aDouble = Double.parseDouble(p_marketPrice);
                    String currency = NumberFormat.getCurrencyInstance(Locale.CHINA).format(aDouble);
                    tetLeadPrice.setText(currency + "/天");
                }
                if (!TextUtils.isEmpty(p_memberPrice)) {
                    Double aDouble = Double.parseDouble(p_memberPrice);
                    String currency = NumberFormat.getCurrencyInstance(Locale.CHINA).format(aDouble);
                    tetChangPrice.setText(currency + "/场");
                }

            }

            if (!TextUtils.isEmpty(stringHtmls)) {
                // Image paths that start with "/" are rewritten to start from JobSion.ALLSTHING.
                // The page is loaded with a null base URL, so root-relative image sources would
                // otherwise not resolve.
                String replace = stringHtmls.replaceAll("<img src=\"/", "<img src=\"" + JobSion.ALLSTHING);
                webviewBokk.loadDataWithBaseURL(null, getHtmlData(replace), "text/html", "utf-8", null);
            }

        }
    }

    private void jsonGetDeatilcid(String getcompanyDetaileid) {
        Gson gson = new Gson();
        GetDetailcid_JavaBean getDetailcidJavaBean = gson.fromJson(getcompanyDetaileid, GetDetailcid_JavaBean.class);
        List<GetDetailcid_JavaBean.RowsBean> rows = getDetailcidJavaBean.getRows();
        // With several rows, the last row's ID and phone win. With zero rows, the previous values
        // stay.
        for (int i = 0; i < rows.size(); i++) {
            c_idGet = rows.get(i).getC_ID();
            ovf_phone = rows.get(i).getOVF_Field4();
        }
    }

    private String getHtmlData(String bodyHTML) {
        // 图片按屏幕宽度自适应
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        // For example, the body "<p>a</p>" comes back as the head string, then <p>a</p>, then the
        // closing body and html tags.
        return head + bodyHTML + "</body></html>";
    }

    /**
     * One handler for the back, share, favorite, book, call and company buttons, told apart by
     * view ID.
     */
    @OnClick({R.id.img_back, R.id.img_sharedGun, R.id.lin_Collection, R.id.lin_YdSet, R.id.lin_callCompany, R.id.lin_checkConpany})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.img_sharedGun:
                // The shared link points at the product's web page for urlc_id. Title and
                // thumbnail come from the last product reply.
                String shareDesgn = JobSion.ALLSTHING + "Product_Detail.asp?Column_ID=39603" + "&P_ID=" + urlc_id;
                sharedForWhere(shareDesgn);
                break;
            case R.id.lin_Collection:
                // 收藏
                String collctionUrl = JobSion.ALLSTHING + "Json/GetUserFavorites.asp?action=GetAdd&ObjType=isProduct&Field1=zulin&ObjID=" + urlc_id + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
                // Favorite request, answered through request code 4 into jsonCommentColection.
                HttpUtil.getDataByOk(collctionUrl, handler, 4);
                break;
            case R.id.lin_YdSet:
                //预定设备
                if (ovf_field11.equals("是")) {
                    Toast.makeText(AllLeaseDetailActivity.this, "面议商品不可预定，请联系商家！", Toast.LENGTH_LONG).show();
                } else {
                    addCartShop();
                }
                break;
            case R.id.lin_callCompany:
                //拨打电话
                if (TextUtils.isEmpty(ovf_phone)) {
                    mToast("暂无联系方式！");
                } else {
                    ifCallDialog();
                }
                break;
            case R.id.lin_checkConpany:
                Intent intentcompany = new Intent(this, EnterpriseDetailActivity.class);
                // The company ID is passed under the same "urlc_id" key that this screen reads its
                // own product ID from.
                intentcompany.putExtra("urlc_id", c_idGet);
                startActivity(intentcompany);
                break;
        }
    }

    /**
     * 加入购物车,进行订单预定
     */
    private void addCartShop() {
        // Adds one unit at the market price, with the intent extras and the login data. The reply
        // comes back through request code 5 into jsonAddCar.
        String addCartS = JobSion.ALLSTHING + "Json/GetOrderCart.asp?action=GetSave&ObjType=isProduct&ObjID=" + urlc_id + "&Quantity=1&Price=" + p_marketPrice + "&Field1=" + ovf_field1 + "&Field2=" + ovf_field2 + "&Field3=" + ovf_field3 + "&Field4=" + ovf_field4 + "&Field5=" + ovf_field5 + "&Field30=" + ovf_field30 + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        Log.i("url_addCart4555", "addCartS+++: " + addCartS);
        HttpUtil.getDataByOk(addCartS, handler, 5);
    }

    /**
     * Both "code" and "msg" are read before any branch runs, so a reply missing either one ends in
     * the caught JSONException with no screen change and no toast. Code 200 opens the reservation
     * screen, 100 asks for login, and any other code shows the server's msg.
     */
    private void jsonAddCar(String addCarString) {
        try {
            JSONObject jsonObject = new JSONObject(addCarString);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            if (code == 200) {
                startActivity(new Intent(this, ReservreQuipmentActivity.class));
            } else if (code == 100) {
                mToast("请您先登录！");
            } else {
                mToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes 200, 300 and 100 each get a toast. Any other code, or JSON that does not parse, ends
     * silently.
     */
    private void jsonCommentColection(String getCommectionString) {
        try {
            JSONObject getobjcet = new JSONObject(getCommectionString);
            int code = getobjcet.getInt("code");
            if (code == 200) {
                mToast("收藏成功！");
            } else if (code == 300) {
                mToast("您已收藏过了！");
            } else if (code == 100) {
                mToast("请您先登录！");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void ifCallDialog() {
        //通过AlertDialog.Builder这个类来实例化我们的一个AlertDialog的对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //设置Content来显示一个信息
        builder.setMessage("确定拨打电话：" + ovf_phone + "吗？");
        //设置一个NegativeButton
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // The listener is empty because an AlertDialog button already closes the dialog.
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //设置一个PositiveButton
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_CALL dials at once without opening the dialer, so the confirmation dialog
                // is the only prompt. It needs CALL_PHONE, which initView requests; without the
                // grant the number opens in the dialer (ACTION_DIAL) instead.
                Intent intentCall = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + ovf_phone);
                // The action is chosen at tap time, so a permission granted or revoked after
                // initView is respected.
                intentCall.setAction(ContextCompat.checkSelfPermission(AllLeaseDetailActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                intentCall.setData(data);
                startActivity(intentCall);
            }
        });
        //显示出该对话框
        builder.create().show();
    }

    /**
     * Passing onResume and onPause to the WebView resumes and pauses its page processing with the
     * activity.
     */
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
        // removeCallbacksAndMessages clears queued replies and any pending load-more runnable. The
        // destroyed flag also drops replies that are posted after that call.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (webviewBokk != null) {
            // The WebView is destroyed last, after the handler can no longer load anything into
            // it.
            webviewBokk.destroy();
        }
    }

    /**
     * 分享的代码
     */

    private UMShareListener shareListener = new UMShareListener() {
        // Share outcome callbacks: onStart does nothing, and the other three only show a toast
        // with the result.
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

    /**
     * Builds a web share card whose title and description are both p_title, with the product image
     * as thumbnail. It then opens the picker limited to five platforms and reports results to
     * shareListener.
     */
    private void sharedForWhere(String shareUrl) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(p_title);//标题
        web.setThumb(new UMImage(this, MyApplication.ALLTHINGS + p_lImage));  //缩略图
        web.setDescription(p_title);//描述
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every ID named in the @BindView fields and in @OnClick, because
        // ButterKnife fails binding a required view that is absent.
        return R.layout.activity_all_lease_detail;
    }
}
