/*
 * Shows a paged list of rows fetched from one remote endpoint, with pull-to-refresh and load-more.
 * initView binds the views, creates the loading dialog and the adapter over the shared data list,
 * and installs the refresh listeners; initData sends the first request. Each request goes through
 * jsonNearYeji, and its reply comes back as a message to handler, which passes the JSON string to
 * jsonStrNearYeji. That method parses the reply, merges the rows into data according to page, and
 * updates the list. The refresh listener sets page back to 1 and the load-more listener advances
 * it, both before a request.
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
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.JianceYeji_Adapter;
import com.example.sj.yanyimofang.bean.JianceNearYeji_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearYearYejiActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.recl_MainYeji)
    RecyclerView reclMainYeji;
    @BindView(R.id.Smart_Refresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;

    /**
     * Sent as the page query parameter and starts at 1; the reply for page 1 replaces data instead
     * of adding to it.
     */
    private int page = 1; //页数
    /**
     * Set to 0 before a refresh request and to 1 whenever any reply is parsed.
     */
    private int ifStop=0; // 判断是否刷新完毕
    //静测业绩
    private ArrayList<JianceNearYeji_JavaBean.RowsBean> data;
    private List<JianceNearYeji_JavaBean.RowsBean> rowsYeji;
    private JianceYeji_Adapter jianceYeji_adapter;
    private MyDialog myDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_near_year_yeji;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initState();
        // Must run before any call to jsonNearYeji, which shows this dialog.
        myDialog = MyDialog.showDialog(this);


        data = new ArrayList<>();
        // The parser fills data in place rather than replacing it, then calls notifyDataSetChanged
        // on this adapter.
        jianceYeji_adapter = new JianceYeji_Adapter(this, data);
        reclMainYeji.setAdapter(jianceYeji_adapter);
        reclMainYeji.setLayoutManager(new LinearLayoutManager(this));
        refreshAndLoad();

    }

    private void refreshAndLoad() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request is asynchronous, so ifStop is still 0 here.
                // finishRefresh(1000) ends the spinner after one second.
                page = 1;
                ifStop = 0;
                // With page at 1, the reply clears data before adding its rows, so a refresh
                // replaces the list.
                jsonNearYeji();
                if (ifStop==1)
                SmartRefresh.finishRefresh();
                refreshLayout.finishRefresh(1000);
            }
        });
        //加载更多
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // A full page of 20 rows means more may follow, so the page advances. A shorter
                // page, or no rows yet, ends the load without a request.
                if (rowsYeji == null || rowsYeji.size() < 20) {
                    SmartRefresh.finishLoadMore();
                    return;
                }
                // Example: page 2 returns 20 rows, so the next load-more requests page 3; if page
                // 3 returns 7 rows, the following load-more stops at the check above.
                page++;
                jsonNearYeji();
            }


        });
    }

    @Override
    public void initData() {
        jsonNearYeji();
    }

    // 近一年业绩
    private void jsonNearYeji() {
        //业绩
        myDialog.show();
        // Requests 20 rows of the current page, newest first; the load-more check compares against
        // the same 20, so the two must change together. The reply reaches handler with what 0X1.
        HttpUtil.getDataByOk((JobSion.ALLSTHING + MyApplication.URL_JIANCE_DONGTAI + "?DisplyObj=image%2Cfield%2Cvote&Column=" + 50535 + "&Sort=adddate_desc&rows=20&page=" + page),
                handler, 0X1);       // 近一年业绩
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // Only what 0X1 is handled, and msg.obj is cast to the response body String.
                case 0X1:
                    //近一年业绩
                    String json_years = (String) msg.obj;
                    jsonStrNearYeji(json_years);
                    break;

            }
        }
    };

    private void jsonStrNearYeji(String strJsonYears) {
        // Marks the reply as received, whatever its code.
        ifStop=1;
        myDialog.dismiss();
        Log.i("jsonStrNearYeji", "jsonStrNe+++: " + strJsonYears);
        Gson json_years = new Gson();

        // Gson maps the JSON fields onto the bean, and text that is not valid JSON makes fromJson
        // throw.
        JianceNearYeji_JavaBean jsonYeji = json_years.fromJson(strJsonYears, JianceNearYeji_JavaBean.class);
        rowsYeji = jsonYeji.getRows();
        int code = jsonYeji.getCode();
        // Code 200 drops the old rows first on page 1, then appends. Code 300 with an empty list
        // shows the no-data text, and any other code leaves data and that text unchanged.
        if (code==200){
            if (page==1)
                data.clear();

            data.addAll(rowsYeji);
            tetNodata.setVisibility(View.GONE);
        }else if (code==300&&data.size()<=0){
            tetNodata.setVisibility(View.VISIBLE);
        }

        jianceYeji_adapter.notifyDataSetChanged();
        // Ends the load-more spinner after every parsed reply, refreshes included.
        SmartRefresh.finishLoadMore();
        // The listener is set again on each reply, and it reads data at click time, so a position
        // always maps to the current list.
        jianceYeji_adapter.setOnItemClickLisonor(new JianceYeji_Adapter.onItemClickLisonor() {
            @Override
            public void onmyClick(int position) {
                Intent intent = new Intent(NearYearYejiActivity.this,PeiXunActivity.class);
                String urlcid = data.get(position).getC_ID();
                // The fixed keyValue and the clicked row's C_ID are passed to PeiXunActivity under
                // these extra names.
                intent.putExtra("keyValue",56);
                intent.putExtra("urlc_id",urlcid);
                startActivity(intent);
            }
        });
    }

    private void initState() {
        // Translucent status and navigation bars are applied only on KitKat (API 19) and later;
        // older versions keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    @OnClick(R.id.img_back)
    public void onClick(View v) {
        // The id is checked even though only img_back is bound to this method.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
