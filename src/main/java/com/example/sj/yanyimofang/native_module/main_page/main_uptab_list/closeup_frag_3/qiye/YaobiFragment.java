/*
 * Shows a paged list of enterprise rows fetched from a remote endpoint, and opens an enterprise
 * detail screen when a row is tapped. onCreateView binds the views, builds the adapter over the
 * shared data list, then calls initData, which shows a progress dialog and requests the current
 * page. The handler expects the reply as message 1 carrying a JSON string and passes it to
 * jsonStrImgchose. That method parses it with Gson, fills or clears data, and refreshes the
 * adapter. Because the adapter and the click listener share data, a tapped position indexes
 * straight into it.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.Yaobi_Adapter;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class YaobiFragment extends Fragment {
    @BindView(R.id.recl_Yaobi)
    RecyclerView reclYaobi;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    Unbinder unbinder;
    private MyDialog myDialog;
    @BindView(R.id.Smart_refresh)
    SmartRefreshLayout SmartRefresh;

    /**
     * Holds the rows of the latest reply only; data holds what the list shows.
     */
    private List<YanYiYunQiYeBean.RowsBean> rows;
    private Yaobi_Adapter yaobi_adapter;
    /**
     * The adapter gets this list at construction and it is edited in place, never replaced, so
     * notifyDataSetChanged is enough to show changes.
     */
    private ArrayList<YanYiYunQiYeBean.RowsBean> data;
    /**
     * Page number sent with each request, starting at 1; a reply for page 1 or 0 replaces data
     * instead of appending to it.
     */
    private int page = 1;

    public YaobiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yaobi, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The dialog is created before initData, which shows it, and jsonStrImgchose dismisses it.
        myDialog = MyDialog.showDialog(getActivity());
        data = new ArrayList<>();
        reclYaobi.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must wrap data before the request goes out, because the reply handler only
        // edits data and notifies.
        yaobi_adapter = new Yaobi_Adapter(data);
        reclYaobi.setAdapter(yaobi_adapter);
        initData();

        return view;
    }

    private void initData() {
        myDialog.show();
        // Asks for 20 rows of Column=50528 at the current page, passing the handler and what code
        // 1 for the reply.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_CLOSEUP_YAOBI
                + "?DisplyObj=image%2Cfield&Column=50528&rows=20&page=" + page, handler, 1);
    }

    /**
     * The handler is bound to the looper of the thread that builds the fragment; any what other
     * than 1 is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The cast assumes obj is a String; any other type throws ClassCastException.
                    String jsonStr = ((String) msg.obj);
                    jsonStrImgchose(jsonStr);
                    break;
            }
        }
    };

    /**
     * Dismisses the dialog first so it closes even when the view is gone, then stops if the view
     * was destroyed, since unbind has nulled the bound fields by then. Code 200 on page 1 replaces
     * the list: when 20 rows arrive, data is cleared and refilled with those 20. Code 300 shows
     * the no-data text and empties data. Any other code leaves data unchanged, but the adapter is
     * still notified.
     */
    private void jsonStrImgchose(String jsonStr) {
        myDialog.dismiss();
        if (getView() == null) {
            return;
        }
        Gson gson = new Gson();
        YanYiYunQiYeBean beanReclImg = gson.fromJson(jsonStr, YanYiYunQiYeBean.class);
        int code = beanReclImg.getCode();
        rows = beanReclImg.getRows();
        if (code == 200) {
            if (page == 1 || page == 0) {
                data.clear();
            }
            data.addAll(rows);
            // Ends the load-more indicator of the refresh layout once the new rows are in.
            SmartRefresh.finishLoadMore();
            tetNodata.setVisibility(View.GONE);

        } else if (code == 300) {
            tetNodata.setVisibility(View.VISIBLE);
            data.clear();
        }

        yaobi_adapter.notifyDataSetChanged();

        /**
         * 监听recycylerview里的item,打开企业详情
         */
        yaobi_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String urlc_id = data.get(position).getC_ID();

                Log.e("keyValuekListen123", "----------" + urlc_id + "---" + position);

                Intent intent = new Intent(getActivity(), EnterpriseDetailActivity.class);
                // The id goes under the extra key urlc_id, which the detail screen has to use to
                // read it back.
                intent.putExtra("urlc_id", urlc_id);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; replies that arrive later are stopped by the getView() check.
        unbinder.unbind();
    }
}
