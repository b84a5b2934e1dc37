/*
 * Shows one column of news items as a paged list that reloads on pull-to-refresh and appends on
 * load-more. Both gestures set the shared page counter and call initDatas, whose HTTP callback
 * fills the data list the adapter draws from, toggles the no-data text and ends the load-more
 * animation. Tapping a row raises its hit count locally and opens the detail screen, remembering
 * that row's vote count; a later FirstEvent, delivered on the main thread, writes that count plus
 * one into the row at the event's position. ButterKnife bindings are released in onDestroyView,
 * while the EventBus registration lasts until onDestroy.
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

public class Owned_enterprise_Fragment extends Fragment {


    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    Unbinder unbinder;
    /**
     * Set to 1 by each successful response; the refresh listener reads it right after starting a
     * request.
     */
    private int ifStop = 0;
    private Handler mHandler;
    private Streaming_Adapter owned_adapter;
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    private List<Streaming_JavaBean.RowsBean> rows;
    private MyDialog myDialog;
    private String ovv_vote1;
    /**
     * 1-based page number sent with each request; page 1 replaces the list, and later pages append
     * to it.
     */
    private int page = 1;

    public Owned_enterprise_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_owned_enterprise_, container, false);
        unbinder = ButterKnife.bind(this, view);
        //注册EventBUs
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initDatas();
        mHandler = new Handler();
        return view;
    }

    /**
     * Becomes 2 after the first response with code 200 and is never reset, so a later 300 answer
     * no longer shows the no-data text.
     */
    private int isData = 0;

    private void initView(View view) {

        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        owned_adapter = new Streaming_Adapter(getActivity(), data);
        zixunRecy.setAdapter(owned_adapter);
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                ifStop = 0;
                // initDatas returns once the request is queued; the response callback sets ifStop
                // later, and finishRefresh(1500) ends the animation after 1500 ms regardless.
                initDatas();
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                refreshLayout.finishRefresh(1500);
            }
        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Runs one second after the gesture; onDestroyView drops this runnable if it is
                // still pending.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       // The page advances only once at least 20 rows are held; with fewer, the
                       // same page is fetched again. Example: with 20 rows loaded, page goes from
                       // 1 to 2 and 20 new rows are appended, making 40, so the next load-more
                       // asks for page 3.
                       if (data.size()>=20){
                           page++;
                       }
                        initDatas();
                    }
                },1000);

            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);
    }

    private void initDatas() {

        // A new dialog is made for every request and dismissed by whichever callback fires.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        String url = JobSion.ALLSTHING +
                "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&Column=50543&Sort=adddate_desc&rows=20&page=" + page;
        Log.i("initDatas123", "initDatas: " + url);


        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                        // Roll back the page that a load-more advanced, so the next attempt asks
                        // for the same page again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (zixunSmartRefresh != null) {
                            zixunSmartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        // Unbind nulls tetNodata, so a response that arrives after onDestroyView
                        // is dropped before it touches any view.
                        if (tetNodata == null) {
                            return;
                        }
                        ifStop = 1;
                        Gson gson = new Gson();
                        Streaming_JavaBean bean = gson.fromJson(response, Streaming_JavaBean.class);
                        rows = bean.getRows();
                        int code = bean.getCode();
                        // Code 200 carries rows and 300 marks an empty result; any other code only
                        // refreshes the list and ends load-more.
                        if (code == 200) {
                            //往data中添加数据
                            if (page == 1) {
                                // A page-1 response, from the first load or from pull-to-refresh,
                                // replaces the list instead of appending to it.
                                data.clear();
                            }
                            data.addAll(rows);
                            isData = 2;
                            tetNodata.setVisibility(View.GONE);
                        } else if (code == 300) {
                            //如果有数据则不展示
                            if (isData != 2) {
                                tetNodata.setVisibility(View.VISIBLE);
                            }
                        }
                        owned_adapter.notifyDataSetChanged();
                        zixunSmartRefresh.finishLoadMore();
                        //设置adapter点击事件
                        owned_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {

                                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                                String c_ID = data.get(position).getC_ID();
                                String c_Title = data.get(position).getC_Title();
                                String c_AddDate = data.get(position).getC_AddDate();
                                // Saved so that event can add one to this count and write the
                                // result back.
                                ovv_vote1 = data.get(position).getOVV_Vote1();
                                String c_Hits = data.get(position).getC_Hits();
                                //跳转后浏览量加一
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    // Integer.parseInt needs c_Hits to be plain digits; the raised
                                    // count, for example "41" becoming "42", is kept only in this
                                    // row.
                                    int nums = Integer.parseInt(c_Hits);
                                    ++nums;
                                    data.get(position).setC_Hits("" + nums);
                                    owned_adapter.notifyDataSetChanged();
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
                        owned_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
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
            owned_adapter.notifyDataSetChanged();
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending load-more runnables are dropped before unbind, so none of them calls initDatas
        // after the views have been cleared.
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
