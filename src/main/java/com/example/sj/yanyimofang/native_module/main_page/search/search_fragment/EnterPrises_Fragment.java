/*
 * Searches companies by the keyword stored under "keywords" in the "preferences" shared
 * preferences and lists them in a pull-to-refresh list. data() requests one page of 20 through
 * HttpUtil, which answers through the handler with what = 1. jsonZixunData then parses the JSON
 * with Gson, replaces or appends rows in data, and refreshes the adapter. Refresh resets page to
 * 1, load-more waits a second and may advance page, and tapping a row opens
 * EnterpriseDetailActivity with the row's C_ID.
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
import com.example.sj.yanyimofang.adapter.Qiye_Adapter;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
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

public class EnterPrises_Fragment extends Fragment {

    @BindView(R.id.zixun_recy)
    RecyclerView zixunRecy;

    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    Unbinder unbinder;

    private Qiye_Adapter qiye_adapter;
    /**
     * Backing list shared with qiye_adapter; it is cleared in place and never replaced, so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<YanYiYunQiYeBean.RowsBean> data;
    private String keywords;
    private int page = 1;
    private int ifStop = 0;

    private MyDialog myDialog;
    private TextView tet_Nodata;
    /**
     * Set to 2 after the first response with code 200; until then, a code 300 response shows the
     * no-data label.
     */
    private int isData = 0;
    private SharedPreferences preferences;
    private List<YanYiYunQiYeBean.RowsBean> rows;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // zixunSmartRefresh becomes null when the views are unbound, so a late response after
            // onDestroyView is dropped.
            if (msg.what==1 && zixunSmartRefresh != null){
                String result= (String) msg.obj;
                jsonZixunData(result);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enter_prises_, container, false);
        unbinder = ButterKnife.bind(this, view);
        preferences= getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // Read once per view creation; a keyword saved later is only used after the view is
        // created again.
        keywords = preferences.getString("keywords", "");
        initView(view);
        data();


        return view;
    }


    private void initView(View view) {

        myDialog= com.example.sj.yanyimofang.util.MyDialog.showDialog(getActivity());
        tet_Nodata = (TextView) view.findViewById(R.id.tet_Nodata);
        zixunRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        //初始化适配器
        qiye_adapter = new Qiye_Adapter(getActivity(), data);
        zixunRecy.setAdapter(qiye_adapter);

        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                ifStop = 0;
                data();

                if (ifStop == 1) {

                    zixunSmartRefresh.finishRefresh();
                }

                // Closes the refresh indicator after 1.5 seconds, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1500);
            }


        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances only once 20 rows are held (rows=20 in the URL).
                        // With fewer, load-more requests page 1 again, which clears and re-adds
                        // the same rows.
                        if (data.size() >= 20) {
                            // data.size() counts every accumulated row, so after page 2 (40 rows)
                            // the next load-more goes to page 3.
                            page++;
                        }
                        data();

                    }
                }, 1000);

            }
        });
        zixunSmartRefresh.setEnableLoadMore(true);


    }

    private void jsonZixunData(String result) {
        Log.i("slfjlsnflkgfdg555", "jsonZixunData: " + result);
        // Dismisses the dialog shown by data() for every response that reaches here.
        myDialog.dismiss();

        Gson gson = new Gson();
        YanYiYunQiYeBean yanYiYunQiYeBean = gson.fromJson(result, YanYiYunQiYeBean.class);


        rows = yanYiYunQiYeBean.getRows();  //在这里将实体类拆开拿到数据集合
        int code = yanYiYunQiYeBean.getCode();
        if (code == 200) {
            // Page 1 replaces the list; later pages append, so page 2 adds rows 21 to 40.
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
            isData = 2;
            tet_Nodata.setVisibility(View.GONE);
        } else if (code == 300 && isData != 2) {

            tet_Nodata.setVisibility(View.VISIBLE);
        }
        //通知适配器刷新数据
        qiye_adapter.notifyDataSetChanged();
        // Ends the load-more indicator started by the load-more listener.
        zixunSmartRefresh.finishLoadMore();
        // The listener is set again on each response and reads data at tap time, so positions
        // follow the current list.
        qiye_adapter.setOnLisennorClick(new Qiye_Adapter.onLisennorClick() {
            @Override
            public void ItemClick(int position) {

                String keyvalue = data.get(position).getC_ID();
                Log.e("keyValuekListen123", "----------" + keyvalue + "---" + position);
                Intent intent = new Intent(getActivity(), EnterpriseDetailActivity.class);
                intent.putExtra("urlc_id", keyvalue);
                startActivity(intent);
            }
        });


    }

    private void data() {
        myDialog.show();
        // Example request for page 2:
        // Json/GetSearchCompany.asp?DisplyObj=image%2Cfield&keyword=<encoded
        // keyword>&rows=20&page=2. Uri.encode escapes the keyword for the query string.
        HttpUtil.getDataByOk(JobSion.ALLSTHING+"Json/GetSearchCompany.asp?DisplyObj="+"image%2Cfield"+"&keyword="+Uri.encode(keywords)+"&rows=20&page="+page,handler,1);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending responses and any delayed load-more run before the views are unbound.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
