/*
 * Shows a training screen with a category spinner, a featured "daka" card, two two-column grids
 * and a paged article list with pull-to-refresh and load-more. initView builds the views and
 * adapters, and initData then starts five requests. Four of them go through HttpUtil.getDataByOk
 * and come back to the handler field, which passes each body to a Json* parser by msg.what.
 * initDatas calls OkHttpUtils directly and fills data in its own callback. The fields page, data
 * and ifStop link the refresh and load-more listeners to that callback, and field1, set by the
 * spinner, filters the hot-recommendation request. Item clicks open PeiXunActivity or
 * AllZixunDetailActivity with the clicked row's id as an extra.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.PeixunGuige_Adapter;
import com.example.sj.yanyimofang.adapter.Streaming_Adapter;
import com.example.sj.yanyimofang.bean.PeiSpinnerType_JavaBean;
import com.example.sj.yanyimofang.bean.PeixunTuijian_JavaBean;
import com.example.sj.yanyimofang.bean.Streaming_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.XCRoundRectImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

public class Train_Activity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.spiner_Fenlei)
    Spinner spinerFenlei;
    @BindView(R.id.img_Daka)
    XCRoundRectImageView imgDaka;
    @BindView(R.id.rel_guige)
    RecyclerView relGuige;
    @BindView(R.id.rel_Remen)
    RecyclerView relRemen;
    @BindView(R.id.tet_type)
    TextView tetType;
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    private PeiSpinnerType_JavaBean peiSpinnerType_javaBean;
    private List<PeiSpinnerType_JavaBean.ValueBean> value;
    private ArrayList<String> strSpi_list;
    private List<PeixunTuijian_JavaBean.RowsBean> rows;
    private List<PeixunTuijian_JavaBean.RowsBean> rowes;
    /**
     * Id of the first row of the daka response; it stays null until that response arrives, so
     * tapping imgDaka earlier puts a null urlc_id extra.
     */
    private String c_id;
    private MyDialog myDialog;
    /**
     * Category filter appended to the hot-recommendation URL; empty means no filter, which is what
     * the spinner's first entry maps to.
     */
    private String field1 = "";
    private ArrayAdapter<String> arrayAdapter;
    private List<Streaming_JavaBean.RowsBean> rows1;
    private Streaming_Adapter media_adapter;
    /**
     * Backing list handed to media_adapter; initDatas clears or appends to it and then notifies,
     * and item clicks index into it by adapter position.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    /**
     * Used only to delay load-more requests; onDestroy removes its pending runnables.
     */
    private Handler mHandler;
    /**
     * Reset to 0 when a pull-to-refresh starts and set to 1 when any article response arrives.
     */
    private int ifStop = 0;
    /**
     * 1-based page number of the article request, which asks for 20 rows per page.
     */
    private int page = 1;

    @Override
    public void initView() {
        ButterKnife.bind(this);//绑定
        // Created here because initDatas shows it, so initData has to run after initView.
        myDialog = MyDialog.showDialog(this);
        initState();
        strSpi_list = new ArrayList<>();
        // Both grids lay items out in two vertical staggered columns.
        relGuige.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        relRemen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Stops these lists from dispatching nested scroll events to a scrolling parent.
        relGuige.setNestedScrollingEnabled(false);
        relRemen.setNestedScrollingEnabled(false);
        mHandler = new Handler();

        zixunRecy.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();//声明数据集合
        media_adapter = new Streaming_Adapter(this, data);//适配器实例化
        zixunRecy.setAdapter(media_adapter);
        zixunSmartRefresh.setEnableLoadMore(true);//加载更多
        zixunRecy.setNestedScrollingEnabled(false);

        // Listeners are attached here, before any data has loaded.
        refreshs();//设置刷新监听
    }

    /*刷新*/
    private void refreshs() {

        //    下拉刷新
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Starts again from the first page; the response callback clears data when page is
                // 1, so the list is replaced rather than extended.
                page = 1;
                ifStop = 0;
                initDatas();
                // initDatas is asynchronous, so ifStop is still 0 here; the delayed call below
                // closes the indicator after 1500 ms.
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                refreshlayout.finishRefresh(1500);
            }
        });
        // 上拉加载
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Waits 1000 ms before requesting; onDestroy removes the runnable if the screen
                // closes first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Advances the page only once data holds at least 20 rows. For example,
                        // after a first page of 12 rows, page stays 1 and the same page is
                        // requested again.
                        if (data.size() >= 20) {
                            page++;
                        }
                        initDatas();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_;
    }

    @Override
    public void initData() {
        // The four HttpUtil calls answer through handler with tags 1 to 4, and initDatas answers
        // in its own callback. Responses may arrive in any order, and each parser touches only its
        // own views.
        dataSpinnerType();
        dataDakaColetion();
        dataGuigeType();
        dataHotTuijian();
        initDatas();
    }

    private void initState() {
        // Both translucency flags exist only from API 19, so older devices keep opaque bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//安卓4.4以上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//设置状态栏透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);// 设置导航栏透明
        }

    }

    /*首页热门推荐请求解析数据*/
    private void JsonstrHottuiJian(String jsonstr) {
        Gson gson = new Gson();
        PeixunTuijian_JavaBean allJavaBean = gson.fromJson(jsonstr, PeixunTuijian_JavaBean.class);
        int code = allJavaBean.getCode();
        rowes = allJavaBean.getRows();
        PeixunGuige_Adapter adapter = new PeixunGuige_Adapter(rowes);
        // Code 200 shows the grid with the new adapter and code 300 hides it. Any other code
        // leaves the grid as it was, including its previous adapter.
        if (code == 200) {
            relRemen.setVisibility(View.VISIBLE);
            relRemen.setAdapter(adapter);
        } else if (code == 300) {
            relRemen.setVisibility(View.GONE);
        }

        // Reads the rowes field, which each response replaces, so the position indexes the newest
        // list. keyValue 53 sets these clicks apart from 52 for the guige grid and 1 for the daka
        // card.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String c_id = rowes.get(position).getC_ID();
                Intent intent1 = new Intent(Train_Activity.this, PeiXunActivity.class);
                intent1.putExtra("keyValue", 53);
                intent1.putExtra("urlc_id", c_id);
                startActivity(intent1);
            }
        });
    }

    private void JsonstrGuige(String jsonstr) {
        Gson gson = new Gson();
        PeixunTuijian_JavaBean peixunGuige_javaBean = gson.fromJson(jsonstr, PeixunTuijian_JavaBean.class);
        // Unlike the hot grid, the response code is not checked here, and the adapter is always
        // set.
        final List<PeixunTuijian_JavaBean.RowsBean> rows = peixunGuige_javaBean.getRows();
        PeixunGuige_Adapter adapter = new PeixunGuige_Adapter(rows);
        relGuige.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String c_id = rows.get(position).getC_ID();
                Intent intent1 = new Intent(Train_Activity.this, PeiXunActivity.class);
                intent1.putExtra("keyValue", 52);
                intent1.putExtra("urlc_id", c_id);
                startActivity(intent1);
            }
        });
    }

    /*首页热门推荐接口*/
    private void dataHotTuijian() {
        // Always requests page 1 with 14 rows. field1 is appended as is, so an empty filter ends
        // the URL with "field1=".
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_HOT_TUIJIAN + "&rows=14&page=1&field1=" + field1, handler, 4);
    }

    private void dataGuigeType() {
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_GUIGE, handler, 3);
    }

    /*访求接口*/
    private void initDatas() {
        // Shown for every page, including load-more, and dismissed in both callbacks.
        myDialog.show();
        // The page size of 20 here matches the threshold in onLoadMore.
        String WechatsoundUrl = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote%2Cpicture%2Cfavoritescount&Column=50624&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + WechatsoundUrl);
        OkHttpUtils.get()//
                .url(WechatsoundUrl)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                        // Undoes an increment from onLoadMore so the next load-more retries the
                        // same page; page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        zixunSmartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("initDatas456789", "onResponse: " + response);
                        myDialog.dismiss();
                        ifStop = 1;
                        Streaming_JavaBean streaming_javaBean = new Gson().fromJson(response, Streaming_JavaBean.class);
                        rows1 = streaming_javaBean.getRows();
                        int code = streaming_javaBean.getCode();

                        if (code == 200) {//请求完成，有数据
                            // Page 1 replaces the list; later pages append to it.
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(rows1);
                            tetNodata.setVisibility(View.GONE);
                        } else if (code == 300) {//请求完成，无数据
                            // Shows the empty message only when nothing was loaded before, so a
                            // load-more that finds no more rows keeps the existing list visible.
                            if (data.size() <= 0) {
                                tetNodata.setVisibility(View.VISIBLE);
                            }

                        }
                        media_adapter.notifyDataSetChanged();
                        // Ends the load-more animation on success as on error; the refresh
                        // indicator is closed by the delayed finishRefresh in onRefresh instead.
                        zixunSmartRefresh.finishLoadMore();

                        // The click handlers are installed only after the first article response
                        // and are set again on every later one.
                        media_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {

                                Intent intent1 = new Intent(Train_Activity.this, AllZixunDetailActivity.class);
                                String c_iD = data.get(position).getC_ID();
                                String c_Title = data.get(position).getC_Title();
                                String c_AddDate = data.get(position).getC_AddDate();
                                String ovv_Vote1 = data.get(position).getOVV_Vote1();
                                String c_Hits = data.get(position).getC_Hits();

                                // Bumps the displayed hit count locally before the detail opens,
                                // so "41" becomes "42". An empty or null value skips the bump; any
                                // other value must be a decimal integer, because Integer.parseInt
                                // throws NumberFormatException otherwise.
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    int c_hits = (Integer.parseInt(c_Hits) + 1);
                                    data.get(position).setC_Hits("" + c_hits);
                                    media_adapter.notifyDataSetChanged();
                                }

                                intent1.putExtra("urlc_id", c_iD);
                                intent1.putExtra("c_title", c_Title);
                                intent1.putExtra("c_addDate", c_AddDate);
                                intent1.putExtra("ovv_vote1", ovv_Vote1);
                                // The position goes along as an extra next to the row's fields.
                                intent1.putExtra("zanPosition", position);
                                startActivity(intent1);
                            }
                        });
                        media_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                            @Override
                            public void onCklick(int position) {

                            }
                        });
                    }
                });
    }

    /*消息处理*/
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what matches the tag passed with this handler to HttpUtil.getDataByOk: 1 for
            // spinner types, 2 for daka, 3 for guige and 4 for hot recommendations. msg.obj holds
            // the response body as a String, and unknown tags are ignored.
            switch (msg.what) {

                case 1:
                    String jsonStr = (String) msg.obj;
                    JsonSpinnerType(jsonStr);
                    break;
                case 2:
                    String daka = (String) msg.obj;
                    JsonstrDaka(daka);
                    break;
                case 3:
                    String guige = (String) msg.obj;
                    JsonstrGuige(guige);
                    break;
                case 4:
                    String hotTuiJian = (String) msg.obj;
                    JsonstrHottuiJian(hotTuiJian);
                    break;
            }
        }
    };

    /*热门打卡解析数据*/
    private void JsonstrDaka(String daka) {
        Log.i("JsonstrDaka", "JsonstrDaka: " + daka);
        Gson gson = new Gson();
        PeixunTuijian_JavaBean peixunDaka_javaBean = gson.fromJson(daka, PeixunTuijian_JavaBean.class);
        rows = peixunDaka_javaBean.getRows();
        // Only the first row is used; an empty or missing list leaves the title, image and c_id
        // unchanged.
        if (rows != null && !rows.isEmpty()) {
            String c_title = rows.get(0).getC_Title();
            String c_xlImage = rows.get(0).getC_XLImage();
            c_id = rows.get(0).getC_ID();
            tetType.setText(c_title);
            // The image path in the row is relative and gets the same base prefix as the request
            // URLs.
            Glide.with(this).load(JobSion.ALLSTHING +c_xlImage).asBitmap().into(imgDaka);
        }

    }

    private void JsonSpinnerType(String jsonStr) {
        Log.i("JsonSpinnerType", "JsonSpinne++" + jsonStr);
        Gson gson = new Gson();
        peiSpinnerType_javaBean = gson.fromJson(jsonStr, PeiSpinnerType_JavaBean.class);
        value = peiSpinnerType_javaBean.getValue();

        // "不限" at index 0 stands for no filter, and the categories follow in response order, so
        // spinner position i maps to value.get(i - 1).
        strSpi_list.add("不限");
        for (int i = 0; i < value.size(); i++) {
            String bfv_value = value.get(i).getBFV_Value();
            strSpi_list.add(bfv_value);
        }
        if (strSpi_list != null) {

            arrayAdapter = new ArrayAdapter<String>(this, R.layout.spiner_item, strSpi_list);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinerFenlei.setAdapter(arrayAdapter);

            spinerFenlei.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The spinner reports position 0 after setAdapter. There substr is "" and
                    // equals the initial field1, so no duplicate request goes out; picking the
                    // current category again also returns early.
                    String substr = (position == 0 ? "" : strSpi_list.get(position));
                    if (field1.equals(substr)) {
                        return;
                    }

                    field1 = (position == 0 ? "" : strSpi_list.get(position));
                    // Only the hot-recommendation grid reloads; the other sections ignore the
                    // category.
                    dataHotTuijian();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /*热门打卡*/
    private void dataDakaColetion() {
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_DAKA, handler, 2);
    }

    /*选择框接口*/
    private void dataSpinnerType() {
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_TYPE, handler, 1);
    }

    @OnClick({R.id.img_back, R.id.img_Daka})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_Daka:
                Intent intent = new Intent(Train_Activity.this, PeiXunActivity.class);
                // c_id comes from JsonstrDaka; keyValue 1 marks clicks from the daka card.
                intent.putExtra("keyValue", 1);
                intent.putExtra("urlc_id", c_id);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending load-more from calling initDatas after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
