/*
 * Shows a paged list of rows for one column, fetched from the server's search endpoint, with
 * pull-to-refresh and load-more. onCreateView binds the views, registers for events, sets up the
 * list and its refresh listeners, then loads page 1. Every load goes through initDatas, whose
 * callback fills the data list and refreshes the adapter. Tapping a row opens a detail screen and
 * keeps its vote count in ovv_vote1, so a later FirstEvent naming a row can raise that row's count
 * by one. The page field is shared by refresh, load-more and both request callbacks.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.Streaming_Adapter;
import com.example.sj.yanyimofang.bean.Streaming_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播模块
 */
public class Streaming_Fragment extends Fragment {
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    /**
     * Set in onCreateView and released in onDestroyView; after that the three bound view fields
     * are null.
     */
    Unbinder unbinder;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * Set to 1 when a response arrives and back to 0 when a refresh starts.
     */
    private int ifStop = 0;
    /**
     * Rows shown by the list; created once in initView and afterwards only cleared or appended, so
     * positions from the adapter index into it.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    private Streaming_Adapter streaming_adapter;
    private Handler mHandler;
    /**
     * 1-based page of the latest request; raised by load-more, reset by refresh, lowered again
     * when a request fails.
     */
    private int page = 1;
    private List<Streaming_JavaBean.RowsBean> rows;
    private MyDialog myDialog;
    /**
     * Vote count text of the row last tapped; null until a tap, and set back to null by every
     * onResume.
     */
    private String ovv_vote1;
    /**
     * Becomes 2 after the first response with code 200 and never changes back, so a later 300 no
     * longer shows the no-data text.
     */
    private int isData=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_streaming_, container, false);
        // Binding must come before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        // onCreateView can run again for the same instance after onDestroyView, while it stays
        // registered until onDestroy; the guard avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initDatas();
        // Created after the first request starts, which is fine because only the load-more
        // listener uses it.
        mHandler = new Handler();
        return view;
    }

    //*****************************************EventBus 的使用*************************************

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The message text is taken as a row index into data, e.g. "3" updates the fourth row.
        int position = Integer.parseInt(event.getMsg());//是第几个
        // Acts only while a tapped row's count is kept; e.g. a kept "7" is written as "8" to the
        // row at position.
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int v = Integer.parseInt(ovv_vote1);
            v++;
            //调用adpter更新UI
            data.get(position).setOVV_Vote1(v + "");
            streaming_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        ovv_vote1 = null;
    }

    //*****************************************OkHttpUtils获取数据*********************************
    private void initDatas() {
        // A new dialog is made for each request and dismissed in both callbacks.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        // Asks for twenty rows of the current page (the 20 the load-more check counts), sorted by adddate_desc.
        String url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&" +
                "Column=50540&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + url);
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                myDialog.dismiss();
                // Undoes the page++ from load-more, so the next load-more asks for the same page
                // again; page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                // The callback can arrive after onDestroyView has nulled the bound views.
                if (zixunSmartRefresh != null) {
                    zixunSmartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response) {
                myDialog.dismiss();
                // Stops before touching views that unbind has already cleared.
                if (zixunSmartRefresh == null || tetNodata == null) {
                    return;
                }
                ifStop = 1;
                Gson gson = new Gson();
                Streaming_JavaBean streaming_javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                rows = streaming_javaBean.getRows();
                int code = streaming_javaBean.getCode();
                // 200 carries rows; 300 marks a page with nothing in it and leaves the list as it
                // is.
                if (code == 200) {
                    // A page-1 answer, from the first load or from a refresh, replaces the list
                    // instead of adding to it.
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll(rows);
                    isData=2;
                    tetNodata.setVisibility(View.GONE);
                } else if (code == 300) {
                    // Shown only if no 200 has ever arrived, so an empty later page keeps the
                    // existing rows on screen.
                    if(isData!=2){
                        tetNodata.setVisibility(View.VISIBLE);
                    }
                }
                streaming_adapter.notifyDataSetChanged();
                zixunSmartRefresh.finishLoadMore();
                // The click and vote listeners are set after each response rather than once in
                // initView.
                streaming_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                    @Override
                    public void ItemClick(int position) {
                        Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                        String c_id = data.get(position).getC_ID();
                        String c_title = data.get(position).getC_Title();
                        String c_AddDate = data.get(position).getC_AddDate();
                        // Kept for the event handler, which adds one to it if a FirstEvent arrives
                        // before onResume clears it.
                        ovv_vote1 = data.get(position).getOVV_Vote1();
                        String c_hits = data.get(position).getC_Hits();
                        // The hit count is raised only in the list, e.g. "12" shows as "13"; no
                        // request is sent here.
                        if (!TextUtils.isEmpty(c_hits)) {
                            int a = Integer.parseInt(c_hits);
                            a++;
                            data.get(position).setC_Hits(a + "");
                            streaming_adapter.notifyDataSetChanged();
                        }
                        intent.putExtra("urlc_id", c_id);
                        intent.putExtra("c_title", c_title);
                        intent.putExtra("c_addDate", c_AddDate);
                        intent.putExtra("ovv_vote1", ovv_vote1);
                        // The row index goes along as zanPosition.
                        intent.putExtra("zanPosition", position);
                        startActivity(intent);
                    }
                });
                // The vote listener is set but does nothing.
                streaming_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                    @Override
                    public void onCklick(int position) {
                    }
                });
            }
        });

    }

    //*********************************************初始化页面**************************************
    private void initView(View view) {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        streaming_adapter = new Streaming_Adapter(getActivity(), data);
        zixunRecy.setAdapter(streaming_adapter);
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the list is cleared only when that page's answer
                // arrives.
                page = 1;
                ifStop = 0;
                initDatas();
                // initDatas returns before its response, so ifStop is still 0 here. The timed
                // finish below closes the header after 1500 ms.
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                refreshLayout.finishRefresh(1500);
            }
        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout3) {
                // Waits one second before deciding which page to ask for.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances only once at least one full page of 20 rows is shown; otherwise
                        // the same page is fetched again, e.g. 12 rows at page 1 reloads page 1
                        // and replaces the list.
                        if (data.size() >= 20) {
                            page++;
                        }
                        initDatas();
                    }
                }, 1000);
            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);
    }

    //***************************************页面销毁**************************************************
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, matching the guarded register in
        // onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a load-more still waiting out its delay, so it cannot start a request for a view
        // that is gone.
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
