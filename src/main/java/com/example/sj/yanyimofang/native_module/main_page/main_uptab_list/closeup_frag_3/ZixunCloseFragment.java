/*
 * Lists rows fetched page by page from a server, twenty per request, in a RecyclerView with
 * load-more. onCreateView binds the views, registers with EventBus, builds the list and adapter,
 * and fetches page 1. The request is given handler and the code 1; handleMessage treats a message
 * with what 1 and a String obj as the reply and passes it to jsonStrImgchose. That method parses
 * the reply, fills data and wires the item click. A click bumps the shown hit count, saves the
 * item's vote, and opens a detail activity with the item's position. A FirstEvent carrying a
 * position then adds one to that row's vote.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.example.sj.yanyimofang.adapter.CloseupZixunDetail_Adapter;
import com.example.sj.yanyimofang.bean.CloseupZixunDetail_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZixunCloseFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recl_zixun)
    RecyclerView reclZixun;
    @BindView(R.id.Smart_refresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * Runs delayed load-more calls; handler, not this one, receives the HTTP replies.
     */
    private Handler mHandler;
    private CloseupZixunDetail_Adapter detail_adapter;
    private ArrayList<CloseupZixunDetail_JavaBean.RowsBean> data;
    /**
     * Page number sent with each request. Page 1 replaces the list; any later page appends to it.
     */
    private int page = 1;
    private List<CloseupZixunDetail_JavaBean.RowsBean> rows;
    private MyDialog myDialog;
    private SharedPreferences preferences;
    /**
     * Vote count, as a string, of the last item opened. event reads it to compute the new count,
     * and onResume resets it to null.
     */
    private String ovv_vote1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The SmartRefresh null check drops replies that arrive after onDestroyView, once
            // unbind has cleared the bound views.
            if (msg.what == 1 && SmartRefresh != null) {
                String jsonStr = (String) msg.obj;
                jsonStrImgchose(jsonStr);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zixun_close, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The check avoids a second registration, since the view can be built again while
        // registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        preferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        initView();
        dataNum();
        return view;
    }

    private void initView() {
        myDialog = MyDialog.showDialog(getActivity());
        smartRefresh();
        // Only load-more is enabled and page is never reset, so the list only grows by appending.
        SmartRefresh.setEnableRefresh(false);
        mHandler = new Handler();
        data = new ArrayList<>();
        reclZixun.setLayoutManager(new LinearLayoutManager(getActivity()));
        detail_adapter = new CloseupZixunDetail_Adapter(getActivity(), data);
        reclZixun.setAdapter(detail_adapter);
    }

    private void smartRefresh() {
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page advances only once the list holds at least 20 rows. With 20 rows,
                        // page becomes 2 and the next 20 are appended. With 13 rows, page stays 1
                        // and that page is fetched again, replacing the list.
                        if (data.size() >= 20) {
                            page++;
                        }
                        dataNum();
                    }
                }, 1000);
            }
        });
        SmartRefresh.setEnableLoadMore(true);
    }

    private void dataNum() {
        myDialog.show();
        // The query asks for 20 rows per page, matching the 20-row threshold in the load-more
        // callback.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_CLOSEUP_ZIXUN + "?Commend9=1&rows=20&page=" + page + "&DisplyObj=field%2Cpicture%2Cvote%2Cfavoritescount&Column=39626", handler, 1);
    }

    private void jsonStrImgchose(String jsonStr) {
        // Closes the dialog opened in dataNum, whatever code the reply carries.
        myDialog.dismiss();
        Log.i("jsonStrImgchose22", "jsonStrImgchose: "+jsonStr);
        CloseupZixunDetail_JavaBean imgch_javaBean = new Gson().fromJson(jsonStr, CloseupZixunDetail_JavaBean.class);
        rows = imgch_javaBean.getRows();
        int code = imgch_javaBean.getCode();
        // Code 200 means rows came back. Code 300 shows the no-data label only when nothing has
        // been loaded yet, so an empty later page keeps the list on screen. Any other code changes
        // no rows but still ends the load-more animation below.
        if (code == 200) {
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
        } else if (code == 300) {
            if (data.isEmpty()) {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        detail_adapter.notifyDataSetChanged();
        SmartRefresh.finishLoadMore();
        // The click handler is set on each reply and reads data at click time, so positions refer
        // to the list as it then stands.
        detail_adapter.setJieKou(new CloseupZixunDetail_Adapter.JieKou() {
            @Override
            public void ItemClick(int po) {
                Intent intent = new Intent(getActivity(), AllZixunDetailActivity.class);
                String C_ID = data.get(po).getC_ID();
                String C_Title = data.get(po).getC_Title();
                String C_AddDate = data.get(po).getC_AddDate();
                ovv_vote1 = data.get(po).getOVV_Vote1();
                String C_Hits = data.get(po).getC_Hits();
                // An empty hit count is left unchanged. Otherwise it is bumped locally, so "41"
                // shows as "42" without another request.
                if (!TextUtils.isEmpty(C_Hits)){
                    int hits= Integer.parseInt(C_Hits);
                    data.get(po).setC_Hits((hits+1)+"");
                    detail_adapter.notifyDataSetChanged();

                }
                intent.putExtra("urlc_id", C_ID);
                intent.putExtra("c_title", C_Title);
                intent.putExtra("c_addDate", C_AddDate);
                intent.putExtra("ovv_vote1", ovv_vote1);
                // event later parses the FirstEvent message as a list index of this same kind.
                intent.putExtra("zanPosition", po);
                startActivity(intent);
            }
        });
        detail_adapter.setOnItemZanlisoner(new CloseupZixunDetail_Adapter.onItemZanlisoner() {
            @Override
            public void onCklick(int po) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The message must be a decimal index into data. With "7" saved in ovv_vote1, the row at
        // that index shows "8".
        int zanPosition = Integer.parseInt(event.getMsg());
        // With ovv_vote1 null or empty, no row changes.
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int aa = Integer.parseInt(ovv_vote1);
            data.get(zanPosition) .setOVV_Vote1((aa + 1) + "");
            detail_adapter.notifyDataSetChanged();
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
        // Unregistering here, not in onDestroyView, keeps events arriving while the view is gone;
        // the registration check in onCreateView pairs with this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending callbacks stops a delayed load-more or a queued reply from reaching
        // views after unbind clears them.
        mHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
