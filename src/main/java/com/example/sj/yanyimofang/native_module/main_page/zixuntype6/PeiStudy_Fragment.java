/*
 * Shows a second news column as a paged list with pull-to-refresh and load-more, fetching 20 rows
 * per page over HTTP into the data list the adapter draws from. The refresh and load-more
 * listeners set the shared page counter and call initDatas, whose callback replaces or appends
 * rows, toggles the no-data text and ends load-more. Opening a row raises its hit count locally
 * when present and remembers its vote count, which a later FirstEvent writes back plus one at the
 * event's position. Views are found by id and kept for the fragment's lifetime; the handler and
 * EventBus are released in onDestroy.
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

public class PeiStudy_Fragment extends Fragment {


    private int ifStop = 0;
    private Handler mHandler;
    private Streaming_Adapter media_adapter;
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    private List<Streaming_JavaBean.RowsBean> rows;
    private MyDialog myDialog;
    private String ovv_vote1;
    /**
     * Found once in initView and never cleared, so callbacks that arrive after the view is gone
     * still reach these objects.
     */
    private TextView tet_Nodata;
    private RecyclerView zixun_recy;
    private SmartRefreshLayout zixun_smartRefresh;
    /**
     * 1-based page number; page 1 replaces the list, and higher pages append to it.
     */
    private int page = 1;

    public PeiStudy_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pei_study_, container, false);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initDatas();
        return view;
    }

    private void initView(View view) {
        mHandler = new Handler();
        // One dialog is created here and reused by every initDatas call, so initView must run
        // before the first request.
        myDialog = MyDialog.showDialog(getActivity());
        zixun_recy = (RecyclerView) view.findViewById(R.id.zixun_recy);
        zixun_smartRefresh = (SmartRefreshLayout) view.findViewById(R.id.zixun_smartRefresh);
        tet_Nodata = (TextView) view.findViewById(R.id.tet_Nodata);
        zixun_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        //Adapter
        data = new ArrayList<>();
        media_adapter = new Streaming_Adapter(getActivity(), data);
        zixun_recy.setAdapter(media_adapter);
        zixun_smartRefresh.setEnableLoadMore(true);

        // The listeners are attached after the adapter and data list exist, because both callbacks
        // read data.
        refreshs();
    }

    private void refreshs() {
        zixun_smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                ifStop = 0;
                // initDatas only queues the request; the response sets ifStop later, and
                // finishRefresh(1500) closes the animation after 1500 ms in any case.
                initDatas();
                if (ifStop == 1) {
                    zixun_smartRefresh.finishRefresh();
                }
                refreshLayout.finishRefresh(1500);
            }
        });
        zixun_smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Fetches one second after the gesture; onDestroy removes this runnable if it is
                // still pending.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances only once 20 or more rows are held, matching rows=20
                        // in the URL. Example: with 12 rows, page stays 1 and page 1 is fetched
                        // again, replacing the list; with 20 rows, page becomes 2 and its rows are
                        // appended.
                        if (data.size()>=20){
                            page++;
                        }
                        initDatas();
                    }
                },1000);

            }
        });
    }

    private void initDatas() {
        myDialog.show();
        String url = JobSion.ALLSTHING +
                "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote%2Cpicture%2Cfavoritescount&Column=50624&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + url);
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                        // Undo the advance so that a retry requests the same page; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        zixun_smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("initDatas456789", "onResponse: "+response);
                        myDialog.dismiss();
                        ifStop = 1;
                        Gson gson = new Gson();
                        Streaming_JavaBean bean = gson.fromJson(response, Streaming_JavaBean.class);
                        rows = bean.getRows();
                        int code = bean.getCode();
                        // Code 200 brings rows and 300 marks no rows; other codes only refresh the
                        // list and end load-more.
                        if (code == 200) {
                            //往data中添加数据
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(rows);
                            tet_Nodata.setVisibility(View.GONE);
                        } else if (code == 300) {
                            //如果有数据则不展示,如果是第一次加载数据就展示没有数据
                            if (data.size() <= 0) {
                                tet_Nodata.setVisibility(View.VISIBLE);
                            }
                        }
                        media_adapter.notifyDataSetChanged();
                        zixun_smartRefresh.finishLoadMore();
                        //设置adapter点击事件
                        media_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {

                                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                                String c_ID = data.get(position).getC_ID();
                                String c_Title = data.get(position).getC_Title();
                                String c_AddDate = data.get(position).getC_AddDate();
                                // Remembered so that event can add one to this count and store it
                                // at the event's position.
                                ovv_vote1 = data.get(position).getOVV_Vote1();
                                String c_Hits = data.get(position).getC_Hits();
                                //跳转后浏览量加一
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    // c_Hits must be plain digits for parseInt; the raised count,
                                    // for example "41" becoming "42", lives only in this row.
                                    int nums = Integer.parseInt(c_Hits);
                                    ++nums;
                                    data.get(position).setC_Hits("" + nums);
                                    media_adapter.notifyDataSetChanged();
                                }
                                intent.putExtra("urlc_id", c_ID);
                                intent.putExtra("c_title", c_Title);
                                intent.putExtra("c_addDate", c_AddDate);
                                intent.putExtra("ovv_vote1", ovv_vote1);
                                intent.putExtra("zanPosition", position);
                                startActivity(intent);

                            }
                        });
                        //设置adapter赞的监听
                        media_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                            @Override
                            public void onCklick(int i) {
                            }
                        });
                    }
                });
    }


    //在主线程中处理EventBus传过来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The message is read as a row index into data. Example: with ovv_vote1 "7" and message
        // "3", row 3's vote becomes "8"; a non-numeric message or an index outside data throws.
        int jincheng = Integer.parseInt(event.getMsg());
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int parseInt = Integer.parseInt(ovv_vote1);
            data.get(jincheng).setOVV_Vote1("" + ++parseInt);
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
        // Stops a pending load-more runnable from calling initDatas after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }


}
