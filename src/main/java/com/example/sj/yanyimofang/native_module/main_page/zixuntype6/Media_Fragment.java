/*
 * Shows a paged list of column 50542 items, 20 rows per request, with a page-1 reply replacing the
 * shared data list and later pages appending to it. The views are bound by ButterKnife in
 * onCreateView and unbound in onDestroyView, so the network callbacks check for a null refresh
 * layout before touching views. Pull-to-refresh resets page to 1, and pull-up waits one second and
 * advances page once at least 20 rows are held. Tapping a row bumps its hit count, stores its vote
 * count and opens the detail screen, and a FirstEvent later raises that row's vote by one.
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
 * 媒体再谈的fragment
 */
public class Media_Fragment extends Fragment {


    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind, which sets the three view fields
     * to null.
     */
    Unbinder unbinder;
    /**
     * 1-based page sent as the page query parameter; lowered again by onError after a failed
     * load-more.
     */
    private int page = 1;
    private Streaming_Adapter media_adapter;
    private List<Streaming_JavaBean.RowsBean> rows;
    /**
     * The adapter holds this same instance, so it is only cleared and appended to, then notified.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    /**
     * Vote count, as text, of the row last tapped; the base for the +1 in event, cleared by
     * onResume.
     */
    private String ovv_vote1;
    /**
     * 0 while a refresh is pending, 1 once any reply has come back.
     */
    private int ifStop = 0;
    private Handler mHandler;
    private MyDialog myDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_media_, container, false);
        // Binding must happen before initView, which uses zixunRecy and zixunSmartRefresh.
        unbinder = ButterKnife.bind(this, layout);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard covers onCreateView running again for the same fragment; EventBus throws
            // on a second registration.
            EventBus.getDefault().register(this);
        }

        initView(layout);


        initDatas();

        // Assigned after initView and initDatas; only the load-more callback and onDestroyView use
        // it, and both run later than this.
        mHandler = new Handler();
        return layout;
    }

    private void initView(View layout) {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        media_adapter = new Streaming_Adapter(getActivity(), data);
        zixunRecy.setAdapter(media_adapter);

        //刷新
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                ifStop = 0;
                initDatas();
                // ifStop becomes 1 only when this request's response arrives, so
                // finishRefresh(1500) closes the header after 1.5 seconds.
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                refreshlayout.finishRefresh(1500);
            }
        });
        //加载更多
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page advances whenever at least 20 rows are held, e.g. 20 rows at page 1
                        // gives page 2. With fewer, the same page is requested again, and a page-1
                        // reply clears the list first, so nothing doubles.
                        if (data.size() >= 20) {
                            page++;
                        }
                        initDatas();
                    }
                }, 1000);

            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);//开启加载
    }


    private void initDatas() {

        //转圈
        myDialog = MyDialog.showDialog(getActivity());
        // Shown for each request and dismissed in both callbacks.
        myDialog.show();

        // Must be built after page is updated; rows=20 is the threshold used in the load-more
        // check.
        String urlPath = JobSion.ALLSTHING +"Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&Column=50542&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + urlPath);
        OkHttpUtils
                .get()
                .url(urlPath)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                        // Rolls back the load-more increment, e.g. a failed page 3 returns to 2;
                        // page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        // The reply can arrive after onDestroyView has unbound the views, leaving
                        // this field null.
                        if (zixunSmartRefresh != null) {
                            zixunSmartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onResponse(String response) {

                        //取消转圈
                        myDialog.dismiss();

                        // Set before the null check, so it changes even when the view is already
                        // gone.
                        ifStop = 1;
                        // unbind clears all three view fields together, so this one check also
                        // covers tetNodata.
                        if (zixunSmartRefresh == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        Streaming_JavaBean streaming_javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                        rows = streaming_javaBean.getRows();
                        int code = streaming_javaBean.getCode();
                        // 200 merges rows in. 300 shows the empty label only when nothing is held,
                        // so a 300 on a later page keeps the list. Other codes change nothing.
                        if (code == 200) {
                            // Only a first-page reply, from the initial load or a refresh,
                            // replaces the list.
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
                        media_adapter.notifyDataSetChanged();
                        zixunSmartRefresh.finishLoadMore();
                        // Re-installed on every reply; the listener reads data at tap time, so
                        // positions match the list currently shown.
                        media_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {
                                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                                String urlc_id = data.get(position).getC_ID();
                                String c_title = data.get(position).getC_Title();
                                String c_addDate = data.get(position).getC_AddDate();
                                ovv_vote1 = data.get(position).getOVV_Vote1();

                                //点击进介绍集体 该照片点击数+1
                                String c_Hits = data.get(position).getC_Hits();
                                // C_Hits is a decimal string, e.g. "7" becomes "8" in the local
                                // row only; empty or null skips the bump.
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    int c_hits = Integer.parseInt(c_Hits);
                                    int aaa = c_hits + 1;
                                    data.get(position).setC_Hits(aaa + "");
                                    media_adapter.notifyDataSetChanged();
                                }

                                intent.putExtra("urlc_id", urlc_id);
                                intent.putExtra("c_title", c_title);
                                intent.putExtra("c_addDate", c_addDate);
                                intent.putExtra("ovv_vote1", ovv_vote1);
                                // Lets a later FirstEvent name the row whose vote should go up.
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
        // msg must be a decimal row index into data; e.g. tapping row 2 with vote "4" and then
        // receiving msg "2" sets row 2's vote to "5".
        int position = Integer.parseInt(msg);
        // After onResume has cleared ovv_vote1, or for a row with no vote value, the event leaves
        // the list unchanged.
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int zan_vote = Integer.parseInt(ovv_vote1);
            int bbb = zan_vote + 1;
            data.get(position).setOVV_Vote1(bbb + "");
            media_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        ovv_vote1 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView; the view may be rebuilt in between, which the
        // isRegistered guard there allows for.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending load-more runnable before the views it touches are unbound.
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
