/*
 * Shows a paged list of content items for one server column in a RecyclerView, with
 * pull-to-refresh and load-more. onCreateView binds the views, registers with EventBus, builds the
 * list and starts the first request. initDatas fetches the current page and either replaces or
 * extends the shared data list that the adapter reads. Tapping an item raises its local hit count
 * and opens a detail screen, and a later FirstEvent raises the vote count of the item at the
 * posted position. EventBus is unregistered in onDestroy, while pending loads are dropped and
 * views unbound in onDestroyView.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class Enterpras_Fragment extends Fragment {

    /**
     * Filled by the generated binding in onCreateView and set back to null by unbinder.unbind() in
     * onDestroyView; the same holds for zixunSmartRefresh and tetNodata, which is why the network
     * callbacks test for null.
     */
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;

    Unbinder unbinder;

    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    private Streaming_Adapter streaming_adapter;
    /**
     * The one list the adapter was built on. It is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged sees every change and adapter positions index straight
     * into it.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    /**
     * 1-based page number sent with each request: set to 1 by pull-to-refresh, raised by load-more
     * and lowered again when a request fails.
     */
    private int page = 1;
    /**
     * Created after the first initDatas call, so only load-more uses it.
     */
    private Handler mHandler;

    private MyDialog myDialog;

    /**
     * Vote count string of the last tapped item, copied at click time; event() adds one to this
     * copy, not to the item's current value.
     */
    private String zan_vote1;

    /**
     * List position parsed from the last FirstEvent message.
     */
    private int intmsgVote;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * Rows of the latest parsed response, used only to be added into data.
     */
    private List<Streaming_JavaBean.RowsBean> rows;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterpras_, container, false);
        // Binding has to come before initView, which uses zixunRecy and zixunSmartRefresh.
        unbinder = ButterKnife.bind(this, view);

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initView creates data and the adapter that the response callback of initDatas writes to,
        // so it must run first.
        initView(view);
        initDatas();
        mHandler = new Handler();
        return view;
    }

    /**
     * ifStop becomes 1 on each response of any code and 0 when a refresh starts. isData becomes 2 after the first 200
     * response and stays 2.
     */
    private int ifStop = 0;
    private int isData = 0;

    /**
     * Requests the current page. A 200 response clears the list first when page is 1 and otherwise
     * appends. A failed request dismisses the dialog,
     * closes the load-more footer and steps an advanced page back.
     */
    private void initDatas() {
        // Each request shows a new dialog; its callback, on success or error, dismisses it.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        // rows=20 asks for 20 items per page, which is the number load-more compares data.size()
        // with.
        String url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&Column=50539&Sort=adddate_desc&rows=20&page=" + page;

        Log.i("initDatas123", "initDatas: " + url);
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                myDialog.dismiss();
                if (page > 1) {
                    page--;
                }
                if (zixunSmartRefresh != null) {
                    zixunSmartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response) {
                Log.i("responseresponse", "onResponse: " + response);
                myDialog.dismiss();
                // tetNodata is null once the views are unbound, so a response arriving after
                // onDestroyView stops here, with the dialog already dismissed.
                if (tetNodata == null) {
                    return;
                }
                ifStop = 1;
                Gson gson = new Gson();

                Streaming_JavaBean javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                rows = javaBean.getRows();

                int code = javaBean.getCode();
                if (code == 200) {
                    // Example: after a refresh page is 1, so 40 held rows are dropped and the 20
                    // new ones stand alone; on page 3 the 20 new rows go after the 40 already
                    // held.
                    if (page == 1) {
                        data.clear();
                    }

                    data.addAll(rows);
                    isData = 2;
                    tetNodata.setVisibility(View.GONE);
                } else if (code == 300) {
                    if (isData != 2) {
                        tetNodata.setVisibility(View.VISIBLE);
                    }
                }

                // Runs for any code, not only 200 and 300, so the load-more footer closes after
                // every response that passed the null check.
                streaming_adapter.notifyDataSetChanged();
                zixunSmartRefresh.finishLoadMore();

                // The listener is set again on each response; it reads data at click time, so a
                // position matches the list as it stands when tapped.
                streaming_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                    @Override
                    public void ItemClick(int position) {
                        Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);

                        String urlc_id = data.get(position).getC_ID();

                        String c_title = data.get(position).getC_Title();

                        String c_addDate = data.get(position).getC_AddDate();

                        // Kept in a field so event() can raise this count when a FirstEvent
                        // arrives.
                        zan_vote1 = data.get(position).getOVV_Vote1();

                        String c_hits = data.get(position).getC_Hits();
                        // The hit counter is raised only in the local list: "41" becomes "42" and
                        // the rows redraw; an empty or null value is left alone.
                        if (!TextUtils.isEmpty(c_hits)) {
                            int xhits = Integer.parseInt(c_hits);
                            int hits = xhits + 1;
                            data.get(position).setC_Hits(hits + "");
                            streaming_adapter.notifyDataSetChanged();
                        }

                        intent.putExtra("urlc_id", urlc_id);
                        intent.putExtra("c_title", c_title);
                        intent.putExtra("c_addDate", c_addDate);
                        intent.putExtra("ovv_vote1", zan_vote1);

                        // event() reads its FirstEvent message as an index into data, the same
                        // kind of value as this position.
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

    private void initView(View view) {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));

        data = new ArrayList<>();
        streaming_adapter = new Streaming_Adapter(getActivity(), data);

        zixunRecy.setAdapter(streaming_adapter);

        // 下拉刷新以及 上拉加载
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Page 1 makes the response replace the list instead of appending to it.
                page = 1;
                ifStop = 0;
                initDatas();

                // initDatas is asynchronous, so ifStop is still 0 here. finishRefresh(1500) closes
                // the header after 1.5 s.
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }

                refreshLayout.finishRefresh(1500);

            }
        });

        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request starts 1 s after load-more fires; onDestroyView removes it if the
                // view goes away first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The test is on the total held, not the last page: after pages of 20 and
                        // 5 rows, 25 >= 20 still moves to the next page. With fewer than 20 rows
                        // page stays, so at page 1 the first page is fetched again and replaces
                        // the list.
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

    /**
     * Delivered on the main thread, so data and the adapter can be touched directly. The message
     * must parse as an integer position in data. Example: zan_vote1 "7" and message "3" set item
     * 3's vote to "8"; with zan_vote1 empty or null only intmsgVote changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent firstEvent) {

        String vote = firstEvent.getMsg();
        intmsgVote = Integer.parseInt(vote);

        if (!TextUtils.isEmpty(zan_vote1)) {

            // 赞             赞的详情    赞的点击事件
            int SVote1 = Integer.parseInt(zan_vote1);
            int SVote2 = SVote1 + 1;

            data.get(intmsgVote).setOVV_Vote1(SVote2 + "");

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

    @Override
    public void onDestroy() {
        // Unregistering here rather than in onDestroyView keeps events arriving while the view is
        // gone, and event() still updates data then.
        super.onDestroy();

        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending load-more run so none starts a request after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        // Sets the three bound view fields to null; callbacks still in flight rely on the null
        // checks in initDatas.
        unbinder.unbind();
    }
}
