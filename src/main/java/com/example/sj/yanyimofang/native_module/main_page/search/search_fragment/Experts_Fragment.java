/*
 * Shows paged search results from GetSearchPersonage.asp, for the keyword saved in
 * SharedPreferences, in a vertical list inside a SmartRefreshLayout. onCreateView binds the views,
 * builds the adapter and sends the first request. data() asks for the current page, and the reply
 * comes back through the handler as message 1. jsonZixunData then merges the rows into the shared
 * data list and refreshes the adapter. Pull-to-refresh resets page to 1, and load-more may advance
 * page before it asks again. Tapping a row opens ExpertDetailActivity with that row's P_ID.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.SearchExpert_Adapter;
import com.example.sj.yanyimofang.bean.SearchExpert_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.ExpertDetailActivity;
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

public class Experts_Fragment extends Fragment {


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
     * Page number sent to the server. When a reply arrives while this is 1, the reply replaces the
     * list instead of extending it.
     */
    private int page = 1;
    private List<SearchExpert_JavaBean.RowsBean> rows;
    /**
     * Backing list given to the adapter when it is built. After initView it is only cleared and
     * appended to in place, so the adapter keeps seeing the same object.
     */
    private ArrayList<SearchExpert_JavaBean.RowsBean> data;
    private SearchExpert_Adapter searchExpert_adapter;
    private int ifStop = 0;
    private int isData = 0;//判断是否获取到数据
    private MyDialog myDialog;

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
        View inflate = inflater.inflate(R.layout.fragment_experts_, container, false);
        // Binding must come before initView, which configures the bound views.
        unbinder = ButterKnife.bind(this, inflate);
        preferences = getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // An empty string is used when no keyword was saved, and it is still sent as the keyword
        // parameter.
        keywords = preferences.getString("keywords", "");
        // Created before data(), which calls show() on it.
        myDialog = MyDialog.showDialog(getActivity());
        initView();
        data();
        return inflate;
    }

    private void initView() {
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        searchExpert_adapter = new SearchExpert_Adapter(getActivity(), data);
        zixunRecy.setAdapter(searchExpert_adapter);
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
                // Waits 1000 ms before requesting. onDestroyView removes this runnable if the view
                // goes away first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check uses the total list size, not the size of the last page. With
                        // 12 rows loaded, page stays 1 and page 1 is fetched again, replacing
                        // those 12 rows. With 20 rows, page becomes 2, and it then rises on every
                        // later load-more.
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
        // The keyword is URL-encoded, and rows=20 matches the 20-row threshold that load-more
        // uses.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchPersonage.asp?DisplyObj=image%2Cfield%2Cvote&keyword=" + Uri.encode(keywords) + "&rows=20&page=" + page + "", handler, 1);
    }

    private void jsonZixunData(String data) {
        Log.i("slfjlsnflkgfdg555", "jsonZixunData: " + data);
        myDialog.dismiss();
        // unbind in onDestroyView nulls the bound views. A reply that arrives after that stops
        // here, once the dialog is dismissed.
        if (zixunSmartRefresh == null) {
            return;
        }
        Gson gson = new Gson();
        // rows must be non-null when code is 200, because addAll throws on null.
        SearchExpert_JavaBean searchExpert_javaBean = gson.fromJson(data, SearchExpert_JavaBean.class);
        rows = searchExpert_javaBean.getRows();
        //code等于200表示有更多数据
        int code = searchExpert_javaBean.getCode();
        //code等于300表示最后一页或者暂无数据
        if (code == 200) {
            // Dropping the old rows on page 1 keeps a refresh, or a repeated first page, from
            // duplicating entries.
            if (page == 1) {
                this.data.clear();
            }
            this.data.addAll(rows);
            isData = 2;
            tetNodata.setVisibility(View.GONE);

        } else if (code == 300) {
            // isData becomes 2 after any successful page, so the empty text appears only when
            // nothing was ever loaded.
            if (isData != 2) {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        // Runs for every code. Codes other than 200 and 300 change no rows but still end the
        // load-more animation.
        searchExpert_adapter.notifyDataSetChanged();
        zixunSmartRefresh.finishLoadMore();
        // The listener is set again on each reply. It reads the list at click time, so the
        // position indexes the current rows.
        searchExpert_adapter.setOncklickLisoner(new SearchExpert_Adapter.oncklickLisoner() {
            @Override
            public void oncklick(int i) {
                Log.i("onItemChildClick", "点击了点击率");
                String p_id = Experts_Fragment.this.data.get(i).getP_ID();
                Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
                intent.putExtra("urlc_id", p_id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending replies and delayed load-more runnables so that none of them run against
        // unbound views.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
