/*
 * Lists orders matching an order number and date range, passed as the extras "EditDingNum",
 * "BeginTime" and "EndTime", 20 rows per page. getAllOrderMsg sends a request for the current
 * page, and the handler's message 1 hands the JSON to jsonOrderMsg. On page 1 that method replaces
 * the list, and on later pages it appends. Pull-to-refresh resets page to 1. Load-more waits one
 * second and moves to the next page only when the list already holds at least 20 rows. Tapping a
 * row opens OrderDetailActivity with that row's O_ID.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.adapter.ScreenOrder_Adapter;
import com.example.sj.yanyimofang.bean.GetAllOrderMsg_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    private ScreenOrder_Adapter screenOrder_adapter;
    /**
     * The adapter wraps this same list, which is changed in place so that notifyDataSetChanged
     * shows each change.
     */
    private ArrayList<GetAllOrderMsg_JavaBean.RowsBean> data;

    /**
     * One-based page number sent in the request; only load-more increments it.
     */
    private int page = 1;
    private MyDialog myDialog;
    private String editDingNum;
    private String beginTime;
    private String endTime;
    /**
     * Set to 1 by each response and set back to 0 when a refresh starts.
     */
    private int ifStop = 0;
    /**
     * Rows of the latest response; they are added to data only on code 200.
     */
    private List<GetAllOrderMsg_JavaBean.RowsBean> rows;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String json = (String) msg.obj;
                    jsonOrderMsg(json);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        ButterKnife.bind(this);
        myDialog = MyDialog.showDialog(this);
        mInitState();
//接收信息
        Intent intent = getIntent();
        editDingNum = intent.getStringExtra("EditDingNum");
        beginTime = intent.getStringExtra("BeginTime");
        endTime = intent.getStringExtra("EndTime");

        data = new ArrayList<>();
        zixunRecy.setNestedScrollingEnabled(false);
        zixunRecy.setLayoutManager(new LinearLayoutManager(this));
        screenOrder_adapter = new ScreenOrder_Adapter(data);
        zixunRecy.setAdapter(screenOrder_adapter);
        // Only listeners are registered here; the first load comes from initData.
        refreshAndLoad();
    }

    private void refreshAndLoad() {
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                ifStop = 0;
                getAllOrderMsg();
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                // Closes the refresh indicator after 1500 ms, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1500);
            }
        });
        //上拉加载
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The one-second delay is posted on the handler, so onDestroy's
                // removeCallbacksAndMessages also drops a pending load.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

//准备数据
                        if (data.size() >= 20) {
                            page++;
                            getAllOrderMsg();
                        } else {
                            getAllOrderMsg();
                        }
                    }
                }, 1000);
            }
        });
//setEnableLoadMore(false表示完全关闭了上拉加载功能
        zixunSmartRefresh.setEnableLoadMore(true);//是否启用上拉加载功能

    }

    @Override
    public void initData() {
        getAllOrderMsg();
    }

    //请求网络
    private void getAllOrderMsg() {
        myDialog.show();
        // Sends the current page with a fixed 20 rows, encoded filter values, and the O_ID and
        // dates as received. Absent extras appear as "null".
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "usr/2/templet/7/GetJson.asp?action=allorder&page=" + page + "&rows=20&ObjType=%E7%A7%9F%E8%B5%81%E8%AE%A2%E5%8D%95&Cancel=0&Del=0&Pause=0&Confirmed2=1&Field7=%E8%87%AA%E8%90%A5%E7%A7%9F%E8%B5%81&DisplyObj=field%2Cconfirmed&O_ID=" + editDingNum + "&Date1=" + beginTime + "&Date2=" + endTime, handler, 1);
    }

    //拿到网络请求的数据
    private void jsonOrderMsg(String json) {

        Log.i("jsonOrderMsg45622", "jsonOrderMsg+++-: " + json);
        myDialog.dismiss();
        // Marks that a response has come back; the refresh listener resets it to 0.
        ifStop = 1;//请求了就暂停刷新
        GetAllOrderMsg_JavaBean getAllOrderMsg_javaBean = new Gson().fromJson(json, GetAllOrderMsg_JavaBean.class);
        int code = getAllOrderMsg_javaBean.getCode();
        rows = getAllOrderMsg_javaBean.getRows();
        if (code == 200) {//数据请求成功
            // Page 1 starts the list over, so a refresh does not duplicate rows.
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
            tetNodata.setVisibility(View.GONE);
            zixunRecy.setVisibility(View.VISIBLE);
        } else if (code == 300) {
            // Code 300 shows the no-data text only when nothing is listed, so a load-more past the
            // end keeps the existing rows.
            if (data.size() == 0) {
                zixunRecy.setVisibility(View.GONE);
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        screenOrder_adapter.notifyDataSetChanged();
        // The load-more indicator is closed after every response, whatever its code.
        zixunSmartRefresh.finishLoadMore();
        // Set again on every response. A click opens OrderDetailActivity with the row's O_ID.
        screenOrder_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent1 = new Intent(OrderSearchActivity.this, OrderDetailActivity.class);
                // The position indexes data, because that is the list the adapter displays.
                intent1.putExtra("o_ids", data.get(position).getO_ID());
                startActivity(intent1);
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed load-more runnable and any undelivered response so that neither runs
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
