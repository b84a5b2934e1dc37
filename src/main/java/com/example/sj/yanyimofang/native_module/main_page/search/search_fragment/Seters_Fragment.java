/*
 * Shows paged product search results from GetSearchProduct.asp, for the keyword saved in
 * SharedPreferences, in a two-column staggered grid inside a SmartRefreshLayout. onCreateView
 * binds the views, builds the adapter and sends the first request. The reply reaches jsonZixunData
 * through the handler's message 1 and is merged into the shared data list. Refresh and load-more
 * both change page and then call data() again. Tapping an item opens AllLeaseDetailActivity with
 * its P_ID.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.SearchSeter_Adapter;
import com.example.sj.yanyimofang.bean.SearchSeter_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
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

public class Seters_Fragment extends Fragment {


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
     * Current page. A successful reply received while this is 1 clears the list before adding
     * rows.
     */
    private int page = 1;
    private List<SearchSeter_JavaBean.RowsBean> rows;
    /**
     * Backing list shared with the adapter. After initView it is changed only in place, so the
     * adapter's reference stays valid.
     */
    private ArrayList<SearchSeter_JavaBean.RowsBean> data;
    private SearchSeter_Adapter searchSeter_adapter;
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
        View inflate = inflater.inflate(R.layout.fragment_seters_, container, false);
        // Must come before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, inflate);
        preferences = getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        keywords = preferences.getString("keywords", "");
        // data() shows this dialog, so it has to exist before the first request.
        myDialog = MyDialog.showDialog(getActivity());
        initView();
        data();
        return inflate;
    }

    private void data() {
        myDialog.show();
        // The keyword is URL-encoded. The page size of 20 is the same number the load-more check
        // compares against.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchProduct.asp?DisplyObj=image%2Cfield%2Cvote&keyword=" + Uri.encode(keywords) + "&rows=20&page=" + page + "", handler, 1);

    }

    private void initView() {
        // Two columns, laid out vertically.
        zixunRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        data = new ArrayList<>();
        searchSeter_adapter = new SearchSeter_Adapter(getActivity(), data);
        zixunRecy.setAdapter(searchSeter_adapter);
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
                // Stops the refresh animation after 1500 ms, independent of the reply.
                refreshlayout.finishRefresh(1500);
            }
        });

        //初始化监听
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 1000 ms delayed request is removed by onDestroyView if the view is destroyed
                // in the meantime.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Based on the whole list size. With 8 rows, page stays 1 and that page is
                        // reloaded and replaced. With 20 or more rows, page goes up by one on each
                        // load-more.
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

    private void jsonZixunData(String data) {
        Log.i("jsonZixunData66", "jsonZixunData: " + data);
        myDialog.dismiss();
        // unbind nulls tetNodata together with the other views, so a late reply returns here once
        // the dialog is dismissed.
        if (tetNodata == null) {
            return;
        }
        Gson gson = new Gson();
        SearchSeter_JavaBean searchZixun_javaBean = gson.fromJson(data, SearchSeter_JavaBean.class);
        // A null rows value would make addAll throw when code is 200.
        rows = searchZixun_javaBean.getRows();
        //code等于200表示有更多数据
        int code = searchZixun_javaBean.getCode();
        //code等于300表示最后一页或者暂无数据
        if (code == 200) {
            // A first-page reply replaces the old rows rather than duplicating them.
            if (page == 1) {
                this.data.clear();
            }
            this.data.addAll(rows);
            isData = 2;

        } else if (code == 300) {
            // The empty text shows only if no earlier page ever succeeded, which is tracked by
            // isData being 2.
            if (isData != 2) {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        // Runs for every code. Any other code leaves the rows unchanged but still ends the
        // load-more animation.
        searchSeter_adapter.notifyDataSetChanged();
        zixunSmartRefresh.finishLoadMore();
        // The listener is set again on every reply. It reads the list at click time, so the index
        // matches the current rows.
        searchSeter_adapter.setSetOnItemClickListener(new SearchSeter_Adapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                String p_id = Seters_Fragment.this.data.get(i).getP_ID();
                Intent intent = new Intent(getActivity(), AllLeaseDetailActivity.class);
                intent.putExtra("urlc_id", p_id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes queued replies and delayed runnables so that none of them touch the views after
        // unbind.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
