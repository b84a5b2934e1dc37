/*
 * Shows a pull-to-refresh list of items from one fixed column on the JobSion server, requested 20
 * rows per page and sorted by add date descending. onCreateView binds the views, registers with
 * EventBus, builds the adapter over the data list and requests page 1. Refresh resets page to 1
 * and load-more advances it, and both go through initDatas, whose response callback clears data or
 * appends to it. Tapping an item bumps its hit count locally and opens the detail screen with the
 * item's fields and position. A FirstEvent whose message is a position then adds one to that
 * item's vote count, starting from the value saved at tap time.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.annotation.SuppressLint;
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

public class Train_Fragment extends Fragment {


    /**
     * These three views are filled when ButterKnife.bind runs in onCreateView and are set to null
     * by unbinder.unbind() in onDestroyView, so they hold views only within that view lifetime.
     */
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * The adapter is built over data in initView, and every later change to data is followed by
     * notifyDataSetChanged.
     */
    private Streaming_Adapter streaming_adapter;
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    private Handler mHandler;
    private MyDialog myDialog;
    private Streaming_JavaBean streaming_javaBean;
    private List<Streaming_JavaBean.RowsBean> rows;
    /**
     * This is the page number put into the request URL, starting at 1; refresh sets it to 1,
     * load-more increments it, and onError steps it back so the failed page is asked for again.
     */
    int page = 1;
    /**
     * This holds the vote count string of the item last tapped; event() adds one to it and
     * onResume clears it.
     */
    private String ovv_vote1;
    Unbinder unbinder;
    /**
     * A refresh sets this to 0 and each successful response sets it to 1.
     */
    private int ifStop = 0;

    @SuppressLint("HandlerLeak")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_train_, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The check prevents a second registration, which EventBus rejects, when the view is
        // created again while the fragment instance and its registration (undone only in
        // onDestroy) still exist.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(inflate);
        initDatas();
        // This handler is only used by the load-more listener, which can fire only after this
        // method has returned.
        mHandler = new Handler();

        return inflate;
    }

    private void initView(View inflate) {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        streaming_adapter = new Streaming_Adapter(getActivity(), data);
        zixunRecy.setAdapter(streaming_adapter);

        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 1 makes the response handler clear the list before it
                // adds rows.
                page = 1;
                ifStop = 0;
                initDatas();
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }

                // The refresh animation ends after 1.5 seconds whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1500);
            }
        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more work runs after one second through mHandler; onDestroyView removes
                // pending callbacks, so a callback queued here cannot run after the views are
                // unbound.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // only a full page means there may be more to load
                        if (data.size() >= 20) {
                            page++;
                            initDatas();
                        }
                        zixunSmartRefresh.finishLoadMore();
                    }
                }, 1000);
            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);
    }

    private void initDatas() {
        // A progress dialog is shown for each request and dismissed by whichever callback runs.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        // Column, sort order and the 20 rows per page are fixed in the query; only page changes,
        // e.g. page 3 gives a URL ending in &rows=20&page=3.
        String xunlianUrl = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote%2Cpicture&Column=" + 50538 + "&Sort=adddate_desc&rows=" + 20 + "&page=" + page;
        Log.i("initDatas123", "initDatas: " + xunlianUrl);
        OkHttpUtils
                .get()
                .url(xunlianUrl)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On failure the dialog closes and an advanced page steps back. The list and
                        // the no-data text stay as they were.
                        myDialog.dismiss();
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        ifStop = 1;
                        // A response can arrive after onDestroyView has unbound the views and left
                        // this field null; returning here keeps released views from being touched.
                        if (zixunSmartRefresh == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        streaming_javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                        rows = streaming_javaBean.getRows();
                        int code = streaming_javaBean.getCode();

                        // Code 200 delivers rows: page 1 replaces the list and later pages are
                        // appended. For code 300 the no-data text is shown only if the list is
                        // still empty. Any other code leaves both the list and the text unchanged.
                        if (code == 200) {
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(rows);
                            tetNodata.setVisibility(View.GONE);
                        } else if (code == 300) {
                            if (data.isEmpty()) {
                                tetNodata.setVisibility(View.VISIBLE);
                            }
                        }
                        streaming_adapter.notifyDataSetChanged();
                        zixunSmartRefresh.finishLoadMore();

                        // The listener reads data when the click happens, so position indexes the
                        // list as it is at that moment.
                        streaming_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                            @Override
                            public void ItemClick(int position) {
                                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                                String c_ID = data.get(position).getC_ID();
                                String c_Title = data.get(position).getC_Title();
                                String c_AddDate = data.get(position).getC_AddDate();
                                ovv_vote1 = data.get(position).getOVV_Vote1();
                                String c_Hits = data.get(position).getC_Hits();
                                // The hit count is bumped only on screen, e.g. "41" becomes "42"
                                // and the list redraws; a null or empty value is left alone and is
                                // not parsed.
                                if (!TextUtils.isEmpty(c_Hits)) {
                                    int i = Integer.parseInt(c_Hits);
                                    int i1 = i + 1;
                                    data.get(position).setC_Hits(i1 + "");
                                    streaming_adapter.notifyDataSetChanged();
                                }
                                intent.putExtra("urlc_id", c_ID);
                                intent.putExtra("c_title", c_Title);
                                intent.putExtra("c_addDate", c_AddDate);
                                intent.putExtra("ovv_vote1", ovv_vote1);
                                // The position is sent as zanPosition; event() reads its
                                // FirstEvent message as an index into data in the same way.
                                intent.putExtra("zanPosition", position);
                                startActivity(intent);
                            }
                        });

                        streaming_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                            @Override
                            public void onCklick(int position) {

                            }
                        });
                    }
                });
    }

    /**
     * Runs on the main thread. The message is parsed as an index into data, and the item there
     * gets ovv_vote1 plus one, e.g. a saved "7" becomes "8". When ovv_vote1 is null or empty, as
     * after onResume has cleared it, the list is not changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        int msg = Integer.parseInt(event.getMsg());
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int i = Integer.parseInt(ovv_vote1);
            int i1 = i + 1;
            data.get(msg).setOVV_Vote1(i1 + "");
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

    /**
     * Unregistering waits for onDestroy to match the registration, which can span several view
     * lifetimes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Pending load-more callbacks are removed before unbinding, so none of them can reach the
     * nulled views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
