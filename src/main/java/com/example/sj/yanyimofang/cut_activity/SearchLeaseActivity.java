/*
 * Shows paged search results for a keyword passed in the launching intent. Each request fetches 20
 * rows for the current page, the response arrives on the main-thread handler, and jsonSearchLease
 * parses it with Gson into the data list behind the RecyclerView adapter. Pull-to-refresh resets
 * to page 1, and load-more advances the page only when at least 20 rows are held; a page-1
 * response replaces the list while later pages append. Tapping a row opens AllLeaseDetailActivity
 * with that row's id and fields.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.LeaseFrag_Adapter;
import com.example.sj.yanyimofang.bean.LeaseBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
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

public class SearchLeaseActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.zulin_recy)
    RecyclerView zulinRecy;
    @BindView(R.id.tet_NoHave)
    TextView tetNoHave;
    @BindView(R.id.Smart_refreshs)
    SmartRefreshLayout SmartRefreshs;
    @BindView(R.id.one_biaoti)
    RelativeLayout oneBiaoti;
    private String str_searcch;
    private MyDialog myDialog;
    /**
     * 1-based page number sent with every request; reset by refresh and raised by load-more.
     */
    private int page = 1;
    private List<LeaseBean.RowsBean> rows;
    /**
     * Backing list handed to the adapter once in initView; it is mutated in place so
     * notifyDataSetChanged can show changes.
     */
    private ArrayList<LeaseBean.RowsBean> data;
    private LeaseFrag_Adapter leaseFrag_adapter;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled, the tag passed to HttpUtil.getDataByOk below, and obj is
            // read as the response body string.
            if (msg.what == 1) {
                String favorite = (String) msg.obj;
                jsonSearchLease(favorite);
            }


        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_lease;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        myDialog = MyDialog.showDialog(this);
        Intent intent = getIntent();
        str_searcch = intent.getStringExtra("str_searcch");
        data = new ArrayList<>();
        zulinRecy.setLayoutManager(new LinearLayoutManager(this));
        zulinRecy.setNestedScrollingEnabled(false);
        leaseFrag_adapter = new LeaseFrag_Adapter(data);
        zulinRecy.setAdapter(leaseFrag_adapter);
        refreshes();
    }

    private void refreshes() {
        SmartRefreshs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                dataBottoms();
                refreshLayout.finishRefresh(1000);
            }
        });

        SmartRefreshs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load is delayed one second and posted on handler, so onDestroy's
                // removeCallbacksAndMessages also cancels it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after page 1 returns 20 rows, size is 20, page becomes 2 and
                        // the next 20 rows are appended; if page 1 returned 12 rows, page stays 1
                        // and the reload replaces the list, so nothing is duplicated.
                        if (data.size() >= 20) {
                            page++;
                        }

                        dataBottoms();

                    }
                }, 1000);
            }
        });
    }

    @Override
    public void initData() {
        // Relies on myDialog and str_searcch already set by initView.
        dataBottoms();
    }

    private void dataBottoms() {
        // The dialog is shown before each request and dismissed when the response is parsed.
        myDialog.show();
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchProduct.asp?" +
                "page=" + page + "&rows=20&" +
                "DisplyObj=field%2Cimage&" +
                "field1=&field2=&keyword=" + Uri.encode(str_searcch), handler, 1);
    }

    private void jsonSearchLease(String favorite) {
        SmartRefreshs.finishRefresh();
        myDialog.dismiss();
        LeaseBean favoriteBean = new Gson().fromJson(favorite, LeaseBean.class);
        int code = favoriteBean.getCode();
        rows = favoriteBean.getRows();
        // Code 200 means rows arrived; 300 is handled as no further rows, showing the empty text
        // only when nothing is loaded yet. Other codes change nothing but the dialog and refresh
        // state.
        if (code == 200) {
            // Page-1 responses replace earlier results instead of adding to them.
            if (page == 1) {
                data.clear();
            }
            data.addAll(rows);
            leaseFrag_adapter.notifyDataSetChanged();
            SmartRefreshs.finishLoadMore();
            zulinRecy.setVisibility(View.VISIBLE);
            tetNoHave.setVisibility(View.GONE);

        } else if (code == 300) {
            SmartRefreshs.finishLoadMore();
            if (data.size() < 1) {
                zulinRecy.setVisibility(View.GONE);
                tetNoHave.setVisibility(View.VISIBLE);
            }
        }
        // The listener is set again on every response; it reads data at click time, so it uses the
        // list as it currently stands.
        leaseFrag_adapter.setOnItemClickListener((adapter, view, position) -> {
            String p_ID = data.get(position).getP_ID();
            Intent intent = new Intent(SearchLeaseActivity.this, AllLeaseDetailActivity.class);
            intent.putExtra("urlc_id", p_ID);
            intent.putExtra("ovf_field1", data.get(position).getOVF_Field1());
            intent.putExtra("ovf_field2", data.get(position).getOVF_Field2());
            intent.putExtra("ovf_field3", data.get(position).getOVF_Field3());
            intent.putExtra("ovf_field4", data.get(position).getOVF_Field4());
            intent.putExtra("ovf_field5", data.get(position).getOVF_Field5());
            intent.putExtra("ovf_field30", data.get(position).getOVF_Field30());
            startActivity(intent);
        });
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued responses and the delayed load-more runnable so neither runs against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
