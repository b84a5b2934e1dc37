/*
 * Shows paged article search results from GetSearchContent.asp, for the saved keyword, in a
 * vertical list inside a SmartRefreshLayout, using the same request, reply and merge path as the
 * other search tabs. A tap raises the row's hit count locally, remembers its vote count and
 * position, and opens AllZixunDetailActivity. The fragment also subscribes to FirstEvent on the
 * main thread. When an event names a row position, that row's vote count becomes the remembered
 * count plus one. It registers with EventBus in onCreateView and unregisters in onDestroy.
 */
package com.example.sj.yanyimofang.native_module.main_page.search.search_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.example.sj.yanyimofang.adapter.SearchZixun_Adapter;
import com.example.sj.yanyimofang.bean.SearchZixun_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zixun_Fragment extends Fragment {


    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    Unbinder unbinder;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;

    private SharedPreferences preferences;
    private String keywords;
    /**
     * Page requested next. A successful reply that arrives while this is 1 replaces the list.
     */
    private int page = 1;
    private List<SearchZixun_JavaBean.RowsBean> rows;
    /**
     * The adapter's backing list. After initView it is only cleared and appended to in place.
     */
    private ArrayList<SearchZixun_JavaBean.RowsBean> data;
    private SearchZixun_Adapter searchZixun_adapter;
    private int ifStop = 0;
    private int isData = 0;//判断是否获取到数据
    private MyDialog myDialog;
    /**
     * Vote count of the row last opened, kept so that event() can add one to it. A null or empty
     * value makes event() do nothing.
     */
    private String ovv_vote1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String data = (String) msg.obj;
                    jsonZixunData(data);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zixun_, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The fragment registers here but unregisters only in onDestroy, so a recreated view finds
        // it still registered. EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        preferences = getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        keywords = preferences.getString("keywords", "");
        // data() shows this dialog, so it must be created first.
        myDialog = MyDialog.showDialog(getActivity());
        initView();
        data();
        return inflate;
    }

    private void initView() {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        searchZixun_adapter = new SearchZixun_Adapter(getActivity(), data);
        zixunRecy.setAdapter(searchZixun_adapter);
        //实现刷新操作
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                ifStop = 0;
                data();
                if (ifStop == 1) {
                    zixunSmartRefresh.finishRefresh();
                }
                // Ends the refresh animation after 1500 ms, whether or not the reply has arrived.
                refreshlayout.finishRefresh(1500);
            }
        });

        //初始化监听
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the total list size. Below 20 rows, page 1 is reloaded and
                        // replaced. At 20 or more rows, page grows by one on every load-more.
                        if (data.size() >= 20) {
                            page++;
                        }
                        data();
                    }
                }, 1000);
            }
        });
        //手动启用上拉加载
        zixunSmartRefresh.setEnableLoadMore(true);


    }

    private void data() {
        myDialog.show();
        // URL-encoded keyword, with 20 rows per page.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=image%2Cfield%2Cvote&keyword=" + Uri.encode(keywords) + "&rows=20&page=" + page + "", handler, 1);
    }

    private void jsonZixunData(String data) {
        Log.i("jsonZixunData66", "jsonZixunData: " + data);
        myDialog.dismiss();
        // A reply that arrives after unbind has nulled the views stops here.
        if (zixunSmartRefresh == null) {
            return;
        }
        Gson gson = new Gson();
        SearchZixun_JavaBean searchZixun_javaBean = gson.fromJson(data, SearchZixun_JavaBean.class);
        rows = searchZixun_javaBean.getRows();
        //code等于200表示有更多数据
        int code = searchZixun_javaBean.getCode();
        //code等于300表示最后一页或者暂无数据
        if (code == 200) {
            // Clearing on page 1 keeps a refresh from duplicating rows.
            if (page == 1) {
                this.data.clear();
            }
            this.data.addAll(rows);

        } else if (code == 300) {
            // Here emptiness is judged from the list itself, so the text shows only when no rows
            // are held.
            if (this.data.size() <= 0) {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        searchZixun_adapter.notifyDataSetChanged();
        zixunSmartRefresh.finishLoadMore();
        // The listener is set again on each reply. It indexes the list as it is at click time.
        searchZixun_adapter.setOnLisennorClick(new SearchZixun_Adapter.onLisennorClick() {
            @Override
            public void ItemClick(int i) {
                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                String c_id = Zixun_Fragment.this.data.get(i).getC_ID();
                String c_title = Zixun_Fragment.this.data.get(i).getC_Title();
                String c_addDate = Zixun_Fragment.this.data.get(i).getC_AddDate();
                // Saved in a field rather than a local so that event() can use it when the vote
                // event arrives.
                ovv_vote1 = Zixun_Fragment.this.data.get(i).getOVV_Vote1();
                String c_hits = Zixun_Fragment.this.data.get(i).getC_Hits();
                // Raises the displayed hit count by one before opening, so "41" becomes "42". A
                // non-numeric value makes parseInt throw.
                if (!TextUtils.isEmpty(c_hits)) {
                    int chei = Integer.parseInt(c_hits);
                    Zixun_Fragment.this.data.get(i).setC_Hits("" + (chei + 1));
                    searchZixun_adapter.notifyDataSetChanged();
                }
                intent.putExtra("urlc_id", c_id);
                intent.putExtra("c_title", c_title);
                intent.putExtra("c_addDate", c_addDate);
                intent.putExtra("ovv_vote1", ovv_vote1);
                // The position goes to the detail screen so a later event can name which row to
                // update.
                intent.putExtra("zanPosition", i);

                startActivity(intent);
            }
        });

        searchZixun_adapter.setOnItemZanlisoner(new SearchZixun_Adapter.onItemZanlisoner() {
            @Override
            public void onCklick(int i) {
            }
        });
    }

    //传递过来了当前点击的条目数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The message must be a decimal index into the current list, or parseInt or get throws.
        int zanPosition = Integer.parseInt(event.getMsg());
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int vote = Integer.parseInt(ovv_vote1);
            // Adds one to the count saved at click time, not to the row's current value, so a
            // saved "7" writes "8".
            data.get(zanPosition).setOVV_Vote1("" + (vote+1));
            searchZixun_adapter.notifyDataSetChanged();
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
        // Pairs with the registration in onCreateView. After this, no events reach the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending replies and delayed runnables before the views are nulled.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
