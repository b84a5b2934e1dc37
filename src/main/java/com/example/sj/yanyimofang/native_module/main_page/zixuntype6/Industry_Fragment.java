/*
 * Shows a paged list of content items for one server column in a RecyclerView, with
 * pull-to-refresh and load-more, in the same way as the other list fragment in this package but
 * with a different column in the query. onCreateView binds the views, registers with EventBus,
 * builds the list and starts the first request; initDatas then replaces or extends the shared data
 * list the adapter reads. Tapping an item raises its local hit count and opens a detail screen,
 * and a later FirstEvent raises the vote count of the item at the posted position. Pending loads
 * are dropped and views unbound in onDestroyView, and EventBus is left in onDestroy.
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

public class Industry_Fragment extends Fragment {

    /**
     * Filled by the generated binding in onCreateView and set to null by unbinder.unbind() in
     * onDestroyView, like zixunSmartRefresh and tetNodata; the response callback tests both of
     * those for null.
     */
    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;

    Unbinder unbinder;

    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    private Streaming_Adapter industry_adapter;
    /**
     * The one list the adapter was built on, cleared and refilled in place so adapter positions
     * always index into it.
     */
    private ArrayList<Streaming_JavaBean.RowsBean> data;
    /**
     * Created after the first initDatas call, so only load-more uses it.
     */
    private Handler mHandler;
    private MyDialog myDialog;

    /**
     * Vote count string of the item last tapped, copied at click time; event() adds one to this
     * copy.
     */
    private String zan_vote1;
    private int intmsgVote;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    private List<Streaming_JavaBean.RowsBean> rows;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_industry_, container, false);
        // Binding has to come before initView, which uses zixunRecy and zixunSmartRefresh.
        unbinder = ButterKnife.bind(this, view);

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initView must run first because it creates data and the adapter that the request
        // callback writes to.
        initView(view);
        initDatas();
        mHandler = new Handler();
        return view;
    }

    private void initView(View view) {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));

        data = new ArrayList<>();
        industry_adapter = new Streaming_Adapter(getActivity(), data);

        zixunRecy.setAdapter(industry_adapter);

        // 下拉刷新以及 上拉加载
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Page 1 makes the response replace the list instead of appending.
                page = 1;
                ifStop = 0;
                initDatas();

                // The request is asynchronous, so ifStop is still 0 here.
                // finishRefresh(1500) closes the header after 1.5 s.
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

                        // Compared with the total held, not the last page: 20 then 5 rows gives
                        // 25, which still advances. Below 20 page stays, so at page 1 the first
                        // page is fetched again and replaces the list.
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
     * 1-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Set to 1 by every response, before the view null check, and to 0 when a refresh starts.
     */
    private int ifStop = 0;
    /**
     * Becomes 2 after the first 200 response and stays 2, which hides the empty-state text for
     * later 300 responses.
     */
    private int isData = 0;

    /**
     * A 200 response clears the list first when page is 1 and otherwise appends. A failed request
     * dismisses the dialog, closes the load-more footer and steps an advanced page back.
     */
    private void initDatas() {
        // Each request shows a new dialog that its callback dismisses on success or error.
        myDialog = MyDialog.showDialog(getActivity());
        myDialog.show();
        // rows=20 asks for 20 items per page, the same number load-more compares data.size() with.
        String url = JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&Column=50541&Sort=adddate_desc&rows=20&page=" + page;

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
                myDialog.dismiss();
                ifStop = 1;
                // Both views are null after onDestroyView, so a late response stops here.
                if (zixunSmartRefresh == null || tetNodata == null) {
                    return;
                }
                Gson gson = new Gson();

                Streaming_JavaBean javaBean = gson.fromJson(response, Streaming_JavaBean.class);
                rows = javaBean.getRows();

                int code = javaBean.getCode();
                if (code == 200) {
                    // Example: on a refresh page is 1 and the held rows are replaced by the 20 new
                    // ones; on page 3 the new rows go after the 40 already held.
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

                // Runs for any code, so the footer closes even when the code is neither 200 nor
                // 300.
                industry_adapter.notifyDataSetChanged();
                zixunSmartRefresh.finishLoadMore();

                // Set again on each response; the listener reads data at click time, so a tapped
                // position matches the current list.
                industry_adapter.setJieKou(new Streaming_Adapter.JieKou() {
                    @Override
                    public void ItemClick(int position) {
                        Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);

                        String urlc_id = data.get(position).getC_ID();

                        String c_title = data.get(position).getC_Title();

                        String c_addDate = data.get(position).getC_AddDate();


                        // Kept so event() can raise this count when a FirstEvent arrives.
                        zan_vote1 = data.get(position).getOVV_Vote1();


                        String c_hits = data.get(position).getC_Hits();
                        // Raised only in the local list, for example "9" becomes "10"; an empty or
                        // null value is left alone.
                        if (!TextUtils.isEmpty(c_hits)) {
                            int xhits = Integer.parseInt(c_hits);
                            int hits = xhits + 1;
                            data.get(position).setC_Hits(hits + "");
                            industry_adapter.notifyDataSetChanged();
                        }

                        intent.putExtra("urlc_id", urlc_id);
                        intent.putExtra("c_title", c_title);
                        intent.putExtra("c_addDate", c_addDate);
                        intent.putExtra("ovv_vote1", zan_vote1);

                        intent.putExtra("zanPosition", position);


                        startActivity(intent);
                    }
                });

                industry_adapter.setOnItemZanlisoner(new Streaming_Adapter.onItemZanlisoner() {
                    @Override
                    public void onCklick(int position) {

                    }
                });

            }
        });

    }

    /**
     * Delivered on the main thread; the message must parse as an integer position in data.
     * Example: zan_vote1 "12" and message "0" set the first item's vote to "13". With zan_vote1
     * empty or null nothing in data changes.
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

            industry_adapter.notifyDataSetChanged();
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
        // Unregistering here rather than in onDestroyView keeps event() receiving while the view
        // is gone, and data is still updated.
        super.onDestroy();

        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending load-more run so none starts a request after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        // Sets the three bound view fields to null, which the null check in onResponse relies on.
        unbinder.unbind();
    }
}
