/*
 * Lists column 39626 items 20 per page, and a page-1 reply replaces the data list shared with the
 * adapter while later pages append to it. HttpUtil.getDataByOk receives the handler and the code
 * 1, and the handler's case 1 takes the body from msg.obj and hands it to jsonStrLunBanner for
 * parsing. Pull-to-refresh resets page to 1, and pull-up waits one second and asks for the next
 * page only when at least 20 rows are held. onDestroy sets a flag and clears the handler, so late
 * replies and pending pulls are ignored.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.CloseupZixunDetail_Adapter;
import com.example.sj.yanyimofang.bean.CloseupZixunDetail_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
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

/**
 * 首页栏目点击更多进入的列表
 */
public class MoreEventNewsActivity extends BaseActivity {


    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout Smart_refresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    private int page = 1;
    private CloseupZixunDetail_Adapter closeupZixunDetail_adapter;
    private List<CloseupZixunDetail_JavaBean.RowsBean> rows;
    private ArrayList<CloseupZixunDetail_JavaBean.RowsBean> data;
    private MyDialog myDialog;
    /**
     * Set first in onDestroy; the handler checks it so a reply delivered afterwards does not touch
     * views.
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
            // Only what == 1 is handled, matching the 1 passed in moreEventstring; other messages
            // are dropped.
            switch (msg.what) {
                case 1:
                    String jsonStr = (String) msg.obj;
                    jsonStrLunBanner(jsonStr);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_event_news;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // One dialog is reused for every request: shown in moreEventstring and dismissed in
        // jsonStrLunBanner and onDestroy.
        myDialog = new MyDialog(this);

        data = new ArrayList<>();

        zixunRecy.setLayoutManager(new LinearLayoutManager(this));
        closeupZixunDetail_adapter = new CloseupZixunDetail_Adapter(this, data);
        zixunRecy.setAdapter(closeupZixunDetail_adapter);

        smartRefresh();
    }

    private void smartRefresh() {
        //刷新
        Smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh does not clear data itself; the page-1 reply does, so the old rows stay
                // visible until it arrives.
                page = 1;
                initData();
                refreshlayout.finishRefresh(1500);
            }
        });

        //加载
        Smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fewer than 20 rows means no request at all and only the footer closes;
                        // e.g. 20 rows asks for page 2, while 12 rows asks for nothing.
                        if (data.size() >= 20) {
                            page++;
                            initData();
                        }
                        // Closes the footer after the wait even while a request is pending;
                        // jsonStrLunBanner closes it again on reply.
                        Smart_refresh.finishLoadMore();
                    }
                }, 1000);
            }
        });
        Smart_refresh.setEnableLoadMore(true);//开启加载

    }

    @Override
    public void initData() {
        moreEventstring();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Removes delayed load-more runnables and queued reply messages, so neither runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        if (myDialog != null) {
            myDialog.dismiss();
        }
        super.onDestroy();
    }

    private void moreEventstring() {
        myDialog.show();
        // page is read when the URL is built, so callers set it first; rows=20 matches the
        // threshold in the load-more check.
        HttpUtil.getDataByOk(JobSion.ALLSTHING +MyApplication.URL_JIANCE_DONGTAI + "?Commend8=1&rows=20&page=" + page + "&DisplyObj=field%2Cpicture%2Cfavoritescount%2Cvote&Column=39626", handler, 1);
    }

    private void jsonStrLunBanner(String jsonStr) {
        // Dismissed before parsing, so the spinner goes away even if parsing throws.
        myDialog.dismiss();

        Gson gson = new Gson();
        CloseupZixunDetail_JavaBean closeupZixunDetail_javaBean = gson.fromJson(jsonStr, CloseupZixunDetail_JavaBean.class);
        rows = closeupZixunDetail_javaBean.getRows();
        int code = closeupZixunDetail_javaBean.getCode();
        // 200 merges rows in. 300 shows the empty label only when nothing is held yet. Other codes
        // leave the list unchanged.
        if (code == 200) {
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
            tetNodata.setVisibility(View.GONE);
        } else if (code == 300) {
            if (data.size() <= 0) {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        closeupZixunDetail_adapter.notifyDataSetChanged();
        Smart_refresh.finishLoadMore();
        // This click passes no position and changes no hit count; only id, title, date and vote
        // count go to the detail screen.
        closeupZixunDetail_adapter.setJieKou(new CloseupZixunDetail_Adapter.JieKou() {
            @Override
            public void ItemClick(int position) {
                Intent intent = new Intent(MoreEventNewsActivity.this, AllZixunDetailActivity.class);
                String urlc_id = data.get(position).getC_ID();
                String c_title = data.get(position).getC_Title();
                String c_addDate = data.get(position).getC_AddDate();
                String ovv_vote1 = data.get(position).getOVV_Vote1();
                intent.putExtra("urlc_id", urlc_id);
                intent.putExtra("c_title", c_title);
                intent.putExtra("c_addDate", c_addDate);
                intent.putExtra("ovv_vote1", ovv_vote1);
                startActivity(intent);


            }
        });
        //赞
        closeupZixunDetail_adapter.setOnItemZanlisoner(new CloseupZixunDetail_Adapter.onItemZanlisoner() {
            @Override
            public void onCklick(int position) {
            }
        });
    }
}
