/*
 * Shows a paged list of column 50623 items: each request fetches 20 rows for the current page, and
 * the shared data list feeds the adapter. A page-1 reply replaces the list and later pages append
 * to it. Pull-to-refresh resets page to 1, while pull-up waits one second and advances page only
 * once at least 20 rows are held. Tapping a row bumps its hit count locally, remembers its vote
 * count in zan_vote1 and opens the detail screen, and a later FirstEvent raises that row's vote by
 * one. The EventBus subscription lasts from onCreateView to onDestroy.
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
 * 技术讲堂的fragment
 */
public class JishuTalk_Fragment extends Fragment {

    private RecyclerView zixun_recy;
    private SmartRefreshLayout zixun_smartRefresh;
    private TextView tet_Nodata;
    /**
     * 1-based page number sent as the page query parameter; onError steps it back so a failed
     * load-more can be retried at the same page.
     */
    private int page = 1;
    private Streaming_Adapter media_adapter;
    /**
     * Rows from the latest reply only; data holds everything shown.
     */
    private List<Streaming_JavaBean.RowsBean> rows;
    /**
     * Same list instance the adapter was built with, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    /**
     * Vote count, as text, of the row last tapped; event uses it as the base for the +1, and
     * onResume clears it.
     */
    private String zan_vote1;
    /**
     * 0 while a refresh request is pending, 1 once any reply has been parsed.
     */
    private int ifStop = 0;
    private Handler mHandler;
    private MyDialog myDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_jishu_talk_, container, false);

        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView(layout);
        // The first page loads as soon as the view exists, before any pull gesture.
        initDatas();
        return layout;
    }

    private void initView(View layout) {
        // Created here, before the load-more listener that posts to it is attached.
        mHandler = new Handler();
        zixun_recy = (RecyclerView) layout.findViewById(R.id.zixun_recy);
        zixun_smartRefresh = (SmartRefreshLayout) layout.findViewById(R.id.zixun_smartRefresh);
        tet_Nodata = (TextView) layout.findViewById(R.id.tet_Nodata);

        zixun_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        media_adapter = new Streaming_Adapter(getActivity(), data);
        zixun_recy.setAdapter(media_adapter);

        //刷新
        zixun_smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                ifStop = 0;
                initDatas();
                // ifStop becomes 1 only when this request's response arrives, so
                // finishRefresh(1500) closes the header after 1.5 seconds.
                if (ifStop == 1) {
                    zixun_smartRefresh.finishRefresh();
                }
                refreshlayout.finishRefresh(1500);
            }
        });
        //加载更多
        zixun_smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page advances whenever at least 20 rows are held, e.g. 20 rows at page 1
                        // gives page 2 and 40 rows at page 2 gives page 3. With fewer rows the
                        // same page is asked again; for page 1 the reply clears the list before
                        // refilling it, so rows do not double.
                        if (data.size() >= 20) {
                            page++;

                        }
                        initDatas();
                    }
                }, 1000);

            }
        });
        zixun_smartRefresh.setEnableLoadMore(true);//开启加载
    }

    private void initDatas() {

        //转圈
        myDialog = MyDialog.showDialog(getActivity());
        // The spinner stays up until onResponse or onError dismisses it.
        myDialog.show();

        // page is read when the URL is built, so it must be updated before this call; rows=20
        // matches the 20 in the load-more check.
        String urlPath = JobSion.ALLSTHING +"Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote%2Cpicture%2Cfavoritescount&Column=50623&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + urlPath);
        OkHttpUtils
                .get()
                .url(urlPath)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                        // Undoes the load-more increment: page 2 failing goes back to 1, so the
                        // next pull-up asks for 2 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Only the load-more footer is closed here; the refresh header closes on
                        // its own timer.
                        zixun_smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("initDatas456789", "onResponse: " + response);

                        //取消转圈
                        myDialog.dismiss();

                        ifStop = 1;
                        Gson gson = new Gson();
                        // Assumes the body is JSON shaped like Streaming_JavaBean; a body Gson
                        // cannot parse makes fromJson throw.
                        Streaming_JavaBean allZongheDetail_javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                        rows = allZongheDetail_javaBean.getRows();
                        int code = allZongheDetail_javaBean.getCode();
                        // 200 merges the rows in. 300 shows the empty label only when nothing is
                        // held yet, so a 300 on a later page keeps the current list. Any other
                        // code leaves the list as it was.
                        if (code == 200) {
                            // Only a first-page reply replaces the list; both the initial load and
                            // refresh use page 1.
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(rows);
                            tet_Nodata.setVisibility(View.GONE);
                        } else if (code == 300) {
                            if (data.size() <= 0) {
                                tet_Nodata.setVisibility(View.VISIBLE);
                            }
                        }
                        media_adapter.notifyDataSetChanged();
                        zixun_smartRefresh.finishLoadMore();
                        // Listeners are installed again on every reply; they read data at tap
                        // time, so a position refers to the list as currently shown.
                        media_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {
                                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                                String urlc_id = data.get(position).getC_ID();
                                String c_title = data.get(position).getC_Title();
                                String c_addDate = data.get(position).getC_AddDate();
                                zan_vote1 = data.get(position).getOVV_Vote1();

                                //点击进介绍集体 该照片点击数+1
                                String c_Hits = data.get(position).getC_Hits();
                                // C_Hits is a decimal string, e.g. "12" becomes "13" in the local
                                // row only; an empty or null value skips the bump.
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    int c_hits = Integer.parseInt(c_Hits);
                                    int aaa = c_hits + 1;
                                    data.get(position).setC_Hits(aaa + "");
                                    media_adapter.notifyDataSetChanged();
                                }

                                intent.putExtra("urlc_id", urlc_id);
                                intent.putExtra("c_title", c_title);
                                intent.putExtra("c_addDate", c_addDate);
                                intent.putExtra("ovv_vote1", zan_vote1);
                                // Passed along so a later FirstEvent can name the row to update.
                                intent.putExtra("zanPosition", position);
                                startActivity(intent);
                            }
                        });
                        //赞
                        media_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                            @Override
                            public void onCklick(int position) {

                            }
                        });


                    }
                });

    }


    //===========EventBus刷新=========================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            // msg is read as a row index into data; e.g. tapping row 3 with vote "5" and then
            // receiving msg "3" sets row 3's vote to "6".
            int position = Integer.parseInt(msg);
            // When onResume has cleared zan_vote1, or the tapped row had no vote value, the event
            // changes nothing.
            if (!TextUtils.isEmpty(zan_vote1)) {
                int zan_vote = Integer.parseInt(zan_vote1);
                int bbb = zan_vote + 1;
                data.get(position).setOVV_Vote1(bbb + "");
                media_adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        zan_vote1 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed load-more so it cannot call initDatas after the fragment is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
