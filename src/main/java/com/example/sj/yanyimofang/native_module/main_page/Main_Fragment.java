/*
 * Builds the app's home screen: a rotating banner, a horizontal row of eight category shortcuts, a
 * text ticker of three recommended articles, a two-column lease grid and a paged, pull-to-refresh
 * article list. onCreateView binds the views and then NetRequest starts the requests. The banner,
 * the native-or-H5 version check and the lease grid send their responses through the shared
 * handler with codes 1, 4 and 5; the ticker and the article list parse in their own callbacks. The
 * list keeps page, data and zan_vote1 as shared state, and an EventBus vote event uses zan_vote1
 * to add one vote to the row that was opened.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.LunBo_Adapter;
import com.example.sj.yanyimofang.adapter.MainLeade_Adapter;
import com.example.sj.yanyimofang.adapter.OneDataTecy_Adapter;
import com.example.sj.yanyimofang.adapter.OneRecyAdapter;
import com.example.sj.yanyimofang.bean.MainLeade_JavaBean;
import com.example.sj.yanyimofang.bean.OneBannerData;
import com.example.sj.yanyimofang.bean.OneData;
import com.example.sj.yanyimofang.bean.StudentBean;
import com.example.sj.yanyimofang.cut_activity.Whatchs_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.main_page.h5_Page.H5Page_Activity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.CloseupActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.DetectionActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.Train_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.OneBannerActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.OneBannerBean;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.ZiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.ContractUrl;
import com.example.sj.yanyimofang.util.CustomProgressDialog;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.FullyLinearLayoutManager;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.PublicContract;
import com.google.gson.Gson;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Main_Fragment extends Fragment implements View.OnClickListener {

    /**
     * One-based page number sent with every article-list request; load-more raises it, refresh
     * resets it to 1, and a failed request above page 1 steps it back.
     */
    int page = 1;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.view_Shuline)
    View viewShuline;
    @BindView(R.id.img_find)
    ImageView imgFind;
    @BindView(R.id.one_line)
    RelativeLayout oneLine;
    @BindView(R.id.te_manyMsg)
    TextView teManyMsg;
    @BindView(R.id.te_newsMsg)
    TextView teNewsMsg;
    Unbinder unbinder;
    private RecyclerView one_recycler;
    private ViewFlipper flipper;
    private RecyclerView one_data_recycler;
    private LinearLayout mViewFipper_lin1;
    private LinearLayout mViewFipper_lin2;
    private LinearLayout mViewFipper_lin3;

    private List<OneData.RowsBean> one;
    private RollPagerView roll_pagers;
    private LunBo_Adapter lunBo_adapter;
    private List<OneBannerBean.RowsBean> oneBannerBeanRows;
    private List<OneData.RowsBean> oneDataRows;
    private OneDataTecy_Adapter oneDataTecy_adapter;
    private ArrayList<OneData.RowsBean> data;
    private Handler mHandler;
    private SmartRefreshLayout Smart_refresh;
    private List<String> images;
    private List<OneData.RowsBean> rows;
    private String urlLink;
    private OneData oneData;
    private CustomProgressDialog progressDialog;
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    private List<OneBannerData.RowsBean> rowsGun;
    private TextView fipper_text1;
    private TextView fipper_text2;
    private TextView fipper_text3;
    private TextView fipper_text4;
    private TextView fipper_text5;
    private TextView fipper_text6;
    private List<String> link;
    private String token_isLogin;
    private String userCodes;
    private int state;
    private MyDialog myDialog;
    private String c_link1;
    private String c_link2;
    private String c_link3;
    private String c_link4;
    private String c_link5;
    private String c_id;
    private String c_title;
    private String c_addDate;
    private String ovv_vote1;
    private String zan_vote1;
    RecyclerView recyviewZulin;
    private List<MainLeade_JavaBean.RowsBean> rowsLeade;
    private MainLeade_Adapter mainLeade_adapter;
    private StaggeredGridLayoutManager layoutManager;
    private String c_link;

    /**
     * Icons for the shortcut row, paired by index with tabTitles in moreChoose; both arrays hold
     * eight entries, and the click switch handles positions 0 to 7.
     */
    private int[] imgs = {R.mipmap.teshe,R.drawable.item_no, R.drawable.item_no,
            R.drawable.item_no, R.drawable.item_no,
            R.drawable.item_no, R.drawable.item_no,
            R.drawable.item_no};

    boolean isLoadMore;

    /**
     * Set to 0 when a refresh starts and to 1 when an article-list response arrives; onRefresh
     * checks it to close the header.
     */
    private int ifStop = 0;
    private String[] tabTitles = {"特摄","资讯","培训","检测","直播","二手","采购","拍卖"};

    /**
     * Asks for three recommended rows of one column; jsonUpDownNews needs all three to fill the
     * ticker.
     */
    String tuijian_url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?Commend1=1&rows=3&page=1&DisplyObj=field%2Cpicture%2Cimage%2Cvote&Column=39626";
    /**
     * Sends each response to its parser by the code it was requested with: 1 for the banner, 4 for
     * the version check, 5 for the lease grid. msg.obj is cast to String, so every sender must put
     * the response text there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    jsonLunBoStyle((String) msg.obj);
                    break;
                case 4:
                    isonIfH5orYuan((String) msg.obj);
                    break;
                case 5:
                    jsonMainLeade((String) msg.obj);
                    break;

            }
        }
    };

    /**
     * Images handed to MainLeade_Adapter along with the lease rows.
     */
    private int[] imgsZu = {R.mipmap.aaaa,R.mipmap.sy_zu_2,R.mipmap.sy_zu_5,R.mipmap.sy_zu_6};

    /**
     * Parses the lease response, shows the divider and puts a new adapter with the fetched rows on
     * the grid, replacing the one made in initView.
     */
    private void jsonMainLeade(String data) {
        Log.i("osjdljsonMainLeadenfl", "jsonMainLeade: "+data);
        // ButterKnife's unbind in onDestroyView sets bound fields such as viewShuline to null, so
        // a response that lands after the view is gone returns here before it touches any view.
        if (viewShuline == null) {
            return;
        }
        viewShuline.setVisibility(View.VISIBLE);
        MainLeade_JavaBean leadeJavaBean = new Gson().fromJson(data,MainLeade_JavaBean.class);
        rowsLeade = leadeJavaBean.getRows();
        mainLeade_adapter = new MainLeade_Adapter(getActivity(),rowsLeade,imgsZu);
        recyviewZulin.setAdapter(mainLeade_adapter);
        // The listener reads rowsLeade when the item is clicked. The clicked row's P_ID goes out
        // as "urlc_id", and its OVF fields 1 to 5 and 30 go out under their own names.
        mainLeade_adapter.setOnItemcklickLinsenner(new MainLeade_Adapter.onItemcklickLinsenner() {
            @Override
            public void oncklick(int pos) {
                String p_ID = rowsLeade.get(pos).getP_ID();
                String ovf_field1 = rowsLeade.get(pos).getOVF_Field1();
                String ovf_field2 = rowsLeade.get(pos).getOVF_Field2();
                String ovf_field3 = rowsLeade.get(pos).getOVF_Field3();
                String ovf_field4 = rowsLeade.get(pos).getOVF_Field4();
                String ovf_field5 = rowsLeade.get(pos).getOVF_Field5();
                String ovf_field30 = rowsLeade.get(pos).getOVF_Field30();
                Intent intent = new Intent(getActivity(), AllLeaseDetailActivity.class);
                intent.putExtra("urlc_id",p_ID);
                intent.putExtra("ovf_field1",ovf_field1);
                intent.putExtra("ovf_field2",ovf_field2);
                intent.putExtra("ovf_field3",ovf_field3);
                intent.putExtra("ovf_field4",ovf_field4);
                intent.putExtra("ovf_field5",ovf_field5);
                intent.putExtra("ovf_field30",ovf_field30);
                startActivity(intent);
            }
        });

    }

    /**
     * The order of the calls below matters: binding and initView must find the views before
     * NetRequest starts requests whose callbacks write to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        // The check keeps a second pass of onCreateView from registering twice, since
        // unregistering happens only in onDestroy, which can come after several view lifecycles.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the stored login values from the same private "preferences" file that
        // isonIfH5orYuan later writes its "jump" value to.
        preferences = getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        edit = preferences.edit();
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        initView(view);
        // recyviewZulin is assigned inside initView, so the two-column vertical grid can only be
        // set after that call.
        layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyviewZulin.setLayoutManager(layoutManager);
        initState();
        NetRequest();
        moreChoose();
        jsonUpDownNews();
        return view;
    }

    /**
     * Reads "state" from the version-check response. A missing key or malformed JSON throws
     * JSONException, which is only printed, and values other than 0 and 1 change nothing.
     */
    private void isonIfH5orYuan(String data) {
        Log.i("isonIfH5orYuandss", "isonIfH5orYuan:-- "+data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            state = jsonObject.getInt("state");

            // State 0 keeps the native screen and records jump = 1; commit writes it synchronously
            // before the method goes on.
            if (state == 0) {
                Log.i("原生还是H5？？---->", "++" + state + "  + ");
                edit.putInt("jump", 1);
                edit.commit();
            } else if (state == 1) {
                edit.putInt("jump", 2);
                edit.commit();
                startActivity(new Intent(getActivity(), H5Page_Activity.class));
                myDialog.dismiss();
                getActivity().finish();
                Log.i("H5还是原生？？---->", "++" + state + "  - ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * From API 19 on, the status and navigation bars are made translucent on the host activity's
     * window, so the change holds for the whole activity.
     */
    private void initState() {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getActivity().getWindow();
            //状态栏和导航栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /*
 * 获取当前程序的版本名
 */
    public String getVersionName(Context context) {
        //获取packagemanager的实例
        String packName = "";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            packName = packInfo.versionName;
            Log.e("packname的版本名字------", "" + packName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns an empty string when the package lookup fails; ifYUANOrH5 then sends the check
        // URL with no version suffix.
        return packName;
    }


    /**
     * 分页加载资讯列表
     */
    private void initData() {

        // Each call makes and shows a new dialog and keeps it in myDialog, which both callbacks
        // and isonIfH5orYuan dismiss.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();



        Log.i("pageHaveAdd222", "initData:   "+page);
        // Asks for 20 rows per page, newest first. For example, page 2 returns rows 21 to 40 of
        // the column.
        String url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=field%2Cimage%2Cpicture%2Cfavoritescount%2Cvote&Column=39626&Sort=adddate_desc&page=" + page + "&rows=" + 20;
        Log.i("initDatas123", "initDatas: " + url);
        OkHttpUtils.get().url(url).build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // If the request fails above page 1, page goes back by one, which undoes
                        // load-more's increment so the next try asks for the same page. For
                        // example, a failed page 3 leaves page at 2.
                        myDialog.dismiss();
                        if (page > 1) {
                            page--;
                        }
                        Smart_refresh.finishLoadMore();
                    }
                    @Override
                    public void onResponse(String json) {
                        Log.i("4GetSearchContent9999", "onResponse: "+json);
                        // Marks that a page has arrived, for the check in onRefresh.
                        ifStop = 1;
                        myDialog.dismiss();
                        OneData oneDataRows = new Gson().fromJson(json, OneData.class);
                        rows = oneDataRows.getRows();
                        // Rows are only used when the code is 200. Page 1 clears the list first,
                        // so a refresh replaces it, while later pages are added to the end. For
                        // example, 20 rows on page 1 and then 20 on page 2 make 40.
                        if (oneDataRows.getCode() == 200) {
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(rows);
                        }

                        // The adapter is notified and load-more is closed even when the code is
                        // not 200, so the footer never stays open.
                        oneDataTecy_adapter.notifyDataSetChanged();
                        Smart_refresh.finishLoadMore();
                        // The click listener is set again on every response and replaces the last
                        // one. It reads data at click time, so its positions match the list as it
                        // is shown.
                        oneDataTecy_adapter.setOnLisennorClick(new OneDataTecy_Adapter.onLisennorClick() {
                            @Override
                            public void ItemClick(int pos) {

                                Intent intent = new Intent(getActivity(),AllZixunDetailActivity.class);
                                String c_ID = data.get(pos).getC_ID();
                                String c_Title = data.get(pos).getC_Title();
                                String c_AddDate = data.get(pos).getC_AddDate();
                                zan_vote1 = data.get(pos).getOVV_Vote1();

                                String c_Hits = data.get(pos).getC_Hits();

                                // Raises the shown hit count by one before the detail opens, for
                                // example "7" becomes "8". An empty count is left alone; a value
                                // that is not a number makes parseInt throw NumberFormatException.
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    int i = Integer.parseInt(c_Hits);
                                    data.get(pos).setC_Hits(""+(i+1));
                                    oneDataTecy_adapter.notifyDataSetChanged();
                                }

                                intent.putExtra("urlc_id",c_ID);
                                intent.putExtra("c_title",c_Title);
                                intent.putExtra("c_addDate",c_AddDate);
                                intent.putExtra("ovv_vote1",zan_vote1);
                                // zanPosition and the vote count saved in zan_vote1 just above are
                                // what event uses to add one vote to this row later.
                                intent.putExtra("zanPosition",pos);
                                startActivity(intent);
                            }
                        });
                        oneDataTecy_adapter.setOnItemZanlisoner(new OneDataTecy_Adapter.onItemZanlisoner() {
                            @Override
                            public void onCklick(int pisition) {
                            }
                        });

                    }
                }
        );
    }

    /**
     * Fills the six ticker texts from the recommended request. Errors are ignored, so the texts
     * keep what they had.
     */
    private void jsonUpDownNews() {

        OkHttpUtils.get().url(tuijian_url).build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }
                    @Override
                    public void onResponse(String json) {
                        Log.i("jsonUpDownNews456", "jsonUpDownNews: "+json);
                        OneBannerData oneBannerRows = new Gson().fromJson(json, OneBannerData.class);
                        List<OneBannerData.RowsBean> gunRows = oneBannerRows.getRows();
                        // With fewer than three rows, rowsGun is left as it was, so the ticker
                        // clicks in onClick stay ignored until a full response comes.
                        if (gunRows == null || gunRows.size() < 3) {
                            return;
                        }
                        rowsGun = gunRows;
                        String c_Title = rowsGun.get(0).getC_Title();
                        String c_Title1 = rowsGun.get(1).getC_Title();
                        String c_Title2 = rowsGun.get(2).getC_Title();
                        Log.i("sUOUOOIHSDIOFHIOSD65", "onResponse: "+c_Title+"--: "+c_Title1+"---: "+c_Title2);

                        // The texts are only set when all three titles are non-empty. Texts 4 to 6
                        // repeat titles 1 to 3, and onClick maps them to rows 0 to 2 the same way.
                        if (!TextUtils.isEmpty(c_Title)) {
                            if (!TextUtils.isEmpty(c_Title1)) {
                                if (!TextUtils.isEmpty(c_Title2)) {
                                    fipper_text1.setText(c_Title);
                                    fipper_text2.setText(c_Title1);
                                    fipper_text3.setText(c_Title2);

                                    fipper_text4.setText(c_Title);
                                    fipper_text5.setText(c_Title1);
                                    fipper_text6.setText(c_Title2);
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Parses the banner response and gives RollPagerView a new adapter on every banner response,
     * including each refresh.
     */
    private void jsonLunBoStyle(String data) {
        OneBannerBean oneBannerRows = new Gson().fromJson(data, OneBannerBean.class);
        oneBannerBeanRows = oneBannerRows.getRows();
        lunBo_adapter = new LunBo_Adapter(getActivity(), oneBannerBeanRows);
        roll_pagers.setAdapter(lunBo_adapter);
        lunBo_adapter.setSetOnItemLisoner(new LunBo_Adapter.setOnItemLisoner() {
            @Override
            public void onClicke(int pos) {
                // A link with "http" anywhere in it is used as given; any other link is added to
                // the end of PublicContract.base_webURL. For example, a relative path becomes
                // base_webURL followed by that path.
                urlLink = oneBannerBeanRows.get(pos).getA_Link();
                if (urlLink.contains("http")) {
                    urlLink = oneBannerBeanRows.get(pos).getA_Link();
                } else {
                    urlLink = PublicContract.base_webURL + oneBannerBeanRows.get(pos).getA_Link();
                }
                Log.i("setSetOnItemLisoner14", "onClicke: "+urlLink);
                // Links that contain one of the three MyApplication markers stay in-app: the three
                // home addresses open HomeActivity, and all others open OneBannerActivity under
                // "url". Links without any marker open Internet_Activity under "urlLinka".
                if (urlLink.contains(MyApplication.MAGIC_ONE)||urlLink.contains(MyApplication.MAGIC_TWO)||urlLink.contains(MyApplication.MAGIC_THREE)) {
                    if (urlLink.equals("http://demo-portal.example/") || urlLink.equals(JobSion.ALLSTHING) || urlLink.equals(JobSion.ALLSTHINGS)) {
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        startActivity(intent);
                    } else{
                        Intent intent = new Intent(getActivity(), OneBannerActivity.class);
                        intent.putExtra("url", urlLink);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(getActivity(), Internet_Activity.class);
                    intent.putExtra("urlLinka", urlLink);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Starts all home requests in a set order: the version check, the banner (code 1), the lease
     * grid (code 5), and then the first article page, which also creates myDialog.
     */
    private void NetRequest() {
        ifYUANOrH5();
        HttpUtil.getDataByOk(ContractUrl.one_bannerurl, handler, 1);
        mainLeaseFrag();
        initData();
    }

    /**
     * 主界面租赁展示
     */
    private void mainLeaseFrag() {
        // The lease response comes back through the handler with code 5 to jsonMainLeade.
        HttpUtil.getDataByOk(MyApplication.URL_MAIN_LEADE,handler,5);
    }

    /**
     * The installed version name is added to the end of the check URL, and the reply comes back
     * with code 4 to isonIfH5orYuan.
     */
    private void ifYUANOrH5() {
        String versionName = getVersionName(getActivity());
        HttpUtil.getDataByOk(MyApplication.WEB_YUANOrH5+versionName,handler,4);
    }

    /**
     * 更多选项
     */
    private void moreChoose() {
        // Builds one StudentBean per icon. The loop runs over imgs.length, so tabTitles must be at
        // least as long as imgs.
        List<StudentBean> list = new ArrayList<>();
        images = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            list.add(new StudentBean(tabTitles[i], imgs[i]));
        }
        one_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        OneRecyAdapter oneRecyAdapter = new OneRecyAdapter(getActivity(), list);
        one_recycler.setAdapter(oneRecyAdapter);
        oneRecyAdapter.setJieKou(new OneRecyAdapter.JieKou() {
            @Override
            public void ItemClick(int pos) {
                // Positions 0 to 3 open their own activities. Positions 4 to 7 all open
                // PeiXunActivity, with keyValue 2 to 5 telling them apart.
                switch (pos){
                    case 0:
                        Intent intent = new Intent(getActivity(),CloseupActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(getActivity(),ZiXunActivity.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(getActivity(),Train_Activity.class);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(getActivity(),DetectionActivity.class);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(getActivity(),PeiXunActivity.class);
                        intent4.putExtra("keyValue",2);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(getActivity(),PeiXunActivity.class);
                        intent5.putExtra("keyValue",3);
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(getActivity(),PeiXunActivity.class);
                        intent6.putExtra("keyValue",4);
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(getActivity(),PeiXunActivity.class);
                        intent7.putExtra("keyValue",5);
                        startActivity(intent7);
                        break;
                }
            }
        });
    }

    /**
     * Runs when the user comes back from an opened article.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        zan_vote1 = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Finds the views that are not ButterKnife-bound and sets up each list and the banner. The
     * refresh listeners are attached here, but they only fire on user gestures, after data has
     * been created below.
     */
    private void initView(View view) {
        one_recycler = (RecyclerView) view.findViewById(R.id.one_recycler);

        flipper = (ViewFlipper) view.findViewById(R.id.flipper);
        // Starts the ticker at once; its texts are filled later by jsonUpDownNews.
        flipper.startFlipping();
        one_data_recycler = (RecyclerView) view.findViewById(R.id.one_data_recycler);
        // The list uses FullyLinearLayoutManager with nested scrolling off, so it scrolls with the
        // rest of the page inside the refresh layout instead of on its own.
        one_data_recycler.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        one_data_recycler.setNestedScrollingEnabled(false);

        progressDialog = new CustomProgressDialog(getActivity(), "");

        mViewFipper_lin1 = (LinearLayout) view.findViewById(R.id.mViewFipper_lin1);
        mViewFipper_lin1.setOnClickListener(this);
        mViewFipper_lin2 = (LinearLayout) view.findViewById(R.id.mViewFipper_lin2);
        mViewFipper_lin2.setOnClickListener(this);
        mViewFipper_lin3 = (LinearLayout) view.findViewById(R.id.mViewFipper_lin3);
        mViewFipper_lin3.setOnClickListener(this);
        mHandler = new Handler();
        Smart_refresh = (SmartRefreshLayout) view.findViewById(R.id.Smart_refresh);

        recyviewZulin = (RecyclerView) view.findViewById(R.id.recyview_zulin);
        recyviewZulin.setNestedScrollingEnabled(false);

        // Built with rowsLeade before any lease response has arrived; jsonMainLeade replaces it.
        mainLeade_adapter = new MainLeade_Adapter(getActivity(),rowsLeade,imgsZu);
        recyviewZulin.setAdapter(mainLeade_adapter);

        smartRefresh();
        // data is the single list the adapter shows. initData changes it in place and never
        // reassigns it, so the adapter keeps the same reference.
        data = new ArrayList<>();
        oneDataTecy_adapter = new OneDataTecy_Adapter(data, getActivity());
        one_data_recycler.setAdapter(oneDataTecy_adapter);
        roll_pagers = (RollPagerView) view.findViewById(R.id.roll_pagers);
        //设置播放时间间隔
        roll_pagers.setPlayDelay(1800);
        //设置动画时长
        roll_pagers.setAnimationDurtion(500);
        //设置圆点指示器颜色
        roll_pagers.setHintView(new ColorPointHintView(getActivity(), getResources().getColor(R.color.gray_color), Color.WHITE));
        // The six ticker texts get this fragment as their listener here, and the @OnClick binding
        // on onClick wires them as well.
        fipper_text1 = (TextView) view.findViewById(R.id.fipper_text1);
        fipper_text1.setOnClickListener(this);
        fipper_text2 = (TextView) view.findViewById(R.id.fipper_text2);
        fipper_text2.setOnClickListener(this);
        fipper_text3 = (TextView) view.findViewById(R.id.fipper_text3);
        fipper_text3.setOnClickListener(this);
        fipper_text4 = (TextView) view.findViewById(R.id.fipper_text4);
        fipper_text4.setOnClickListener(this);
        fipper_text5 = (TextView) view.findViewById(R.id.fipper_text5);
        fipper_text5.setOnClickListener(this);
        fipper_text6 = (TextView) view.findViewById(R.id.fipper_text6);
        fipper_text6.setOnClickListener(this);
    }

    /**
     * Pull-to-refresh asks again for the banner, the version check and the ticker, and reloads the
     * article list from page 1. It does not ask again for the lease grid.
     */
    private void smartRefresh() {
        Smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HttpUtil.getDataByOk(ContractUrl.one_bannerurl, handler, 1);
                ifYUANOrH5();
                jsonUpDownNews();
                page = 1;
                ifStop = 0;
                initData();
                // ifStop becomes 1 only when this page's response arrives, so the timed call below
                // closes the header after 1000 ms.
                if (ifStop == 1) {
                    Smart_refresh.finishRefresh();
                }
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load-more waits 1000 ms. It only moves to the next page when data holds at least 20
        // rows; otherwise it asks for the same page again. For example, 13 rows on page 1 makes it
        // reload page 1, which clears and refills the list.
        Smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (data.size() >= 20) {
                            page++;
                        }
                        initData();
                    }
                }, 1000);
            }
        });
        Smart_refresh.setEnableLoadMore(true);
    }

    /**
     * Opens the article detail with the same four extras that the list click uses, here from a
     * ticker row.
     */
    public void setName(String geiDId,String geiDTitle, String geiDData,String geiDVote) {
        Intent intent = new Intent(getActivity(),AllZixunDetailActivity.class);
        intent.putExtra("urlc_id",geiDId);
        intent.putExtra("c_title",geiDTitle);
        intent.putExtra("c_addDate",geiDData);
        intent.putExtra("ovv_vote1",geiDVote);
        startActivity(intent);
    }

    /**
     * Pending handler messages and delayed load-more runs are removed before unbind, so none of
     * them runs against views that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * The ticker rows, the search bar, the find icon and the two "more" labels all come here,
     * through ButterKnife and through the listeners set in initView.
     */
    @OnClick({R.id.img_find, R.id.one_line, R.id.fipper_text1, R.id.fipper_text2, R.id.fipper_text3, R.id.te_newsMsg, R.id.te_manyMsg,
            R.id.fipper_text4, R.id.fipper_text5, R.id.fipper_text6, R.id.mViewFipper_lin1, R.id.mViewFipper_lin2, R.id.mViewFipper_lin3
    })
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Until a ticker response with at least three rows sets rowsGun, taps on the six ticker
        // texts do nothing; other views still work.
        if (rowsGun == null && (id == R.id.fipper_text1 || id == R.id.fipper_text2 || id == R.id.fipper_text3
                || id == R.id.fipper_text4 || id == R.id.fipper_text5 || id == R.id.fipper_text6)) {
            return;
        }
        switch (v.getId()) {
            case R.id.fipper_text1:
                c_id = rowsGun.get(0).getC_ID();
                c_title = rowsGun.get(0).getC_Title();
                c_addDate = rowsGun.get(0).getC_AddDate();
                ovv_vote1 = rowsGun.get(0).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            case R.id.fipper_text2:
                c_id = rowsGun.get(1).getC_ID();
                c_title = rowsGun.get(1).getC_Title();
                c_addDate = rowsGun.get(1).getC_AddDate();
                ovv_vote1 = rowsGun.get(1).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            case R.id.fipper_text3:
                c_id = rowsGun.get(2).getC_ID();
                c_title = rowsGun.get(2).getC_Title();
                c_addDate = rowsGun.get(2).getC_AddDate();
                ovv_vote1 = rowsGun.get(2).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            // Texts 4 to 6 show the same rows as texts 1 to 3, so they open rows 0, 1 and 2 again.
            case R.id.fipper_text4:
                c_id = rowsGun.get(0).getC_ID();
                c_title = rowsGun.get(0).getC_Title();
                c_addDate = rowsGun.get(0).getC_AddDate();
                ovv_vote1 = rowsGun.get(0).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            case R.id.fipper_text5:
                c_id = rowsGun.get(1).getC_ID();
                c_title = rowsGun.get(1).getC_Title();
                c_addDate = rowsGun.get(1).getC_AddDate();
                ovv_vote1 = rowsGun.get(1).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            case R.id.fipper_text6:
                c_id = rowsGun.get(2).getC_ID();
                c_title = rowsGun.get(2).getC_Title();
                c_addDate = rowsGun.get(2).getC_AddDate();
                ovv_vote1 = rowsGun.get(2).getOVV_Vote1();
                setName(c_id,c_title,c_addDate,ovv_vote1);
                break;
            // The find icon opens PeiXunActivity with keyValue 49.
            case R.id.img_find:
                Intent intent1 = new Intent(getActivity(), PeiXunActivity.class);
                intent1.putExtra("keyValue",49);
                startActivity(intent1);
                break;
            case R.id.te_manyMsg://发现更多
                startActivity(new Intent(getActivity(),Whatchs_Activity.class));
                break;
            case R.id.te_newsMsg://最新资讯
                startActivity(new Intent(getActivity(), ZiXunActivity.class));
                break;
            case R.id.one_line:
                Intent intent2 = new Intent(getActivity(), Search_Activity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Runs on the main thread while an opened article is in front, since this fragment stays
     * registered until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent firstEvent) {
        // The event message is read as a position in data, the zanPosition passed when the row was
        // opened. A value that is not a number makes parseInt throw NumberFormatException.
        intmsgVote = Integer.parseInt(firstEvent.getMsg());
        // Only acts while zan_vote1 holds the count of a row opened from this list; onResume
        // clears it. For example, a saved "5" with message "3" sets row 3's vote count to "6".
        if (!TextUtils.isEmpty(zan_vote1)) {
            int aInt = Integer.parseInt(zan_vote1) + 1;
            data.get(intmsgVote).setOVV_Vote1(""+aInt);
            oneDataTecy_adapter.notifyDataSetChanged();
        }
    }

    /**
     * Position of the last voted row, taken from the latest event.
     */
    private int intmsgVote = 0;

    /**
     * Unregisters from EventBus; onCreateView's guarded register is its pair.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
