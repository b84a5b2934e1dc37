/*
 * Shows the newest rows of one column as a paged list with pull-to-refresh and load-more, using
 * the same adapter and row type as the streaming list. onCreateView registers for events, finds
 * the views and attaches the refresh listeners in initView, then loads page 1 through initData.
 * initData's callback fills the data list and refreshes the adapter. Tapping a row opens a detail
 * screen and keeps its vote count in zan_vote1, so a later FirstEvent naming a row can raise that
 * row's count. The page field is shared by refresh, load-more and the request callbacks.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.Streaming_Adapter;
import com.example.sj.yanyimofang.bean.Streaming_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.FullyLinearLayoutManager;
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
 * 最新 界面
 */
public class TheNew_Fragment extends Fragment {
    /**
     * Found by id in initView and never cleared, so callbacks use it without null checks.
     */
    private SmartRefreshLayout Smart_refresh;
    private RecyclerView one_data_recycler;
    private Handler mHandler;
    /**
     * Created once in initView and afterwards only cleared or appended; adapter positions index
     * into it.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    private Streaming_Adapter streaming_adapter;
    /**
     * Last parsed response, kept between requests.
     */
    private Streaming_JavaBean streaming_javaBean;
    private List<Streaming_JavaBean.RowsBean> rows;
    private int page = 1;//请求网络页数
    private MyDialog myDialog;
    /**
     * Set to 1 when a response arrives and to 0 when a refresh starts.
     */
    private int ifStop = 0;
    private TextView tet_Nodata;
    /**
     * Vote count text of the last tapped row; null until a tap and after each onResume.
     */
    private String zan_vote1;
    /**
     * Row index from the latest FirstEvent.
     */
    private int intmsgVote;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_the_new_, container, false);
        // onCreateView can run again for the same registered instance, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
        return view;
    }

    //*****************************************EventBus 的使用*************************************
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The message text is taken as a row index into data, e.g. "0" updates the first row.
        intmsgVote = Integer.parseInt(event.getMsg());//是第几个
        // Changes the count only while a tapped row's count is kept; e.g. "7" becomes "8" on the
        // row at intmsgVote.
        if (!TextUtils.isEmpty(zan_vote1)) {
            int v = Integer.parseInt(zan_vote1);
            v++;
            //调用adpter更新UI
            data.get(intmsgVote).setOVV_Vote1(v + "");
            streaming_adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        zan_vote1 = null;
    }

    //***************************************网络请求资讯列表*************************************************
    private void initData() {
        // A new dialog is shown for each request and dismissed in both callbacks.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        Log.i("pageHaveAdd222", "initData:   " + page);
        String url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=field%2Cimage%2Cpicture%2Cfavoritescount%2Cvote&" +
                "Column=39626&Sort=adddate_desc&page=" + page + "&rows=20";
        Log.i("initDatas123", "initDatas: " + url);
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                myDialog.dismiss();
                Log.e("initDatas123", "onError: page " + page, e);
                // Undoes the page++ from load-more, so the next load-more asks for the same page
                // again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onResponse(String response) {
                // The views are never nulled here, unlike the bound fragment, so there is no early
                // return.
                ifStop = 1;
                myDialog.dismiss();
                Gson gson = new Gson();
                streaming_javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                rows = streaming_javaBean.getRows();
                int code = streaming_javaBean.getCode();
                if (code == 200) {
                    // A page-1 answer, from the first load or a refresh, replaces the list instead
                    // of adding to it.
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll(rows);
                    tet_Nodata.setVisibility(View.GONE);
                } else if (code == 300) {
                    //暂无数据走的是300
                    //第一页没有数据会出现暂无数据
                    if (data.isEmpty()) {
                        tet_Nodata.setVisibility(View.VISIBLE);
                    }
                }
                streaming_adapter.notifyDataSetChanged();
                // Load-more has usually already finished by the time this runs, because the
                // delayed task ends it right after starting the request.
                Smart_refresh.finishLoadMore();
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
                        zan_vote1 = data.get(position).getOVV_Vote1();
                        String c_hits = data.get(position).getC_Hits();
                        // The hit count is raised only in the list, e.g. "12" shows as "13".
                        if (!TextUtils.isEmpty(c_hits)) {
                            int a = Integer.parseInt(c_hits);
                            a++;
                            data.get(position).setC_Hits(a + "");
                            streaming_adapter.notifyDataSetChanged();
                        }
                        intent.putExtra("urlc_id", c_id);
                        intent.putExtra("c_title", c_title);
                        intent.putExtra("c_addDate", c_AddDate);
                        intent.putExtra("ovv_vote1", zan_vote1);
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


    //***************************************初始化页面*************************************************
    private void initView(View view) {
        one_data_recycler = (RecyclerView) view.findViewById(R.id.one_data_recycler);
        Smart_refresh = (SmartRefreshLayout) view.findViewById(R.id.Smart_refresh);
        one_data_recycler.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        //下拉刷新+加载更多
        smartRefresh();
        mHandler = new Handler();
        data = new ArrayList<>();
        streaming_adapter = new Streaming_Adapter(getActivity(), data);
        one_data_recycler.setAdapter(streaming_adapter);
        // Found after the adapter is set, but still before initData, whose callback is the only
        // place that writes to it.
        tet_Nodata = (TextView) view.findViewById(R.id.tet_Nodata);
    }
    //******************************下拉刷新，加载更多********************************************
    private void smartRefresh() {
        Smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the list is cleared only when that page's answer
                // arrives.
                page = 1;
                ifStop = 0;
                initData();
                // initData returns before its response, so ifStop is still 0 here. The timed
                // finish below closes the header after 1000 ms.
                if (ifStop == 1) {
                    Smart_refresh.finishRefresh();
                }
                refreshLayout.finishRefresh(1000);
            }
        });
        Smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout3) {
                // Waits one second before deciding whether to load.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Requests the next page only when at least 20 rows are shown; e.g. 12
                        // rows on page 1 means there is nothing more, so no request is made.
                        if (data.size() >= 20) {
                            page++;
                            initData();
                        }
                        // Ends the load-more spinner right away, without waiting for the response.
                        Smart_refresh.finishLoadMore();
                    }

                }, 1000);
            }
        });
        Smart_refresh.setEnableLoadMore(true);
    }

    //***************************************页面销毁**************************************************
    @Override
    public void onDestroy() {
        super.onDestroy();
        // No onDestroyView here, so a load-more still waiting out its delay is dropped only when
        // the fragment itself is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
