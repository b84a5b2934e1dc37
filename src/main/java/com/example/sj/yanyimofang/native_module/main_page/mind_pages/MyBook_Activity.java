/*
 * Lists book records for the stored user code page by page and lets the user delete one after
 * confirming. initView reads the user code and token from the "preferences" store, then wires the
 * RecyclerView and the pull-to-refresh and load-more callbacks. dataList sends the list request
 * through HttpUtil with this activity's handler and what code 1. The handler passes the reply text
 * to jsonMybook, which merges the rows into the data list that backs the adapter. A delete goes
 * from the adapter's delete callback through a confirmation dialog to a direct OkHttpUtils
 * request, and the row is removed locally only when the server answers code 200.
 */
package com.example.sj.yanyimofang.native_module.main_page.mind_pages;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.MyBooks_Adapter;
import com.example.sj.yanyimofang.bean.MyBook_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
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

import org.json.JSONException;
import org.json.JSONObject;

public class MyBook_Activity extends BaseActivity
{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tet_Fabu)
    TextView tetFabu;
    @BindView(R.id.recl_Book)
    RecyclerView reclBook;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    private SharedPreferences preferences;
    private MyBooks_Adapter myBook_adapters;
    /**
     * This is the same list instance the adapter displays. A page-1 reply replaces its contents,
     * later pages append to it, and a delete removes from it by position.
     */
    private ArrayList<MyBook_JavaBean.RowsBean> data;
    /**
     * Holds only the rows from the most recent list reply.
     */
    private List<MyBook_JavaBean.RowsBean> rows;
    private String userCodes;
    private String token_isLogin;
    private MyDialog myDialog;
    private int ifStop = 0;
    /**
     * The page number, starting at 1, sent as the page query parameter; each request asks for 20
     * rows.
     */
    private int page = 1;
    private AlertDialog.Builder builder;

    /**
     * The handler is created on the main thread while the activity is constructed, so replies are
     * handled there. For what 1, obj carries the list response body as a String.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    String string = (String) msg.obj;
                    jsonMybook(string);
                    break;

            }

        }
    };

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_my_book_;
    }

    @Override
    public void initView()
    {
        ButterKnife.bind(this);
        initState();
        // A missing entry becomes an empty string, which is then put into the request URLs
        // unchanged.
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        userCodes = preferences.getString("userCodes", "");
        token_isLogin = preferences.getString("token_isLogin", "");
        myDialog = MyDialog.showDialog(this);
        reclBook.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        // The adapter shares the data reference, so every change to data must be followed by a
        // notify call on the adapter.
        myBook_adapters = new MyBooks_Adapter(this, data);
        reclBook.setAdapter(myBook_adapters);
        SmartRefresh.setEnableLoadMore(true);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                    // Resetting page to 1 makes jsonMybook clear the old rows before adding the
                    // new reply, so a refresh does not duplicate entries.
                    page = 1;
                    ifStop = 0;
                    dataList();
                    if (ifStop == 1)
                    {
                        SmartRefresh.finishRefresh();
                    }
                    // The refresh indicator closes after 1500 ms whether or not the reply has
                    // arrived.
                    refreshLayout.finishRefresh(1500);
            }
        });
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The page advances only when at least 20 rows are held. For example, with
                        // 12 rows page stays 1, and jsonMybook clears and reloads page 1 instead
                        // of appending a duplicate. With 20 rows, page 2 is requested and its rows
                        // are appended.
                        if (data.size() >= 20)
                        {
                            page++;
                        }

                        dataList();

                    }
                }, 1000);

            }
        });
    }

    @Override
    public void initData()
    {
        dataList();
    }

    private void dataList()
    {
        myDialog.show();
        // The busy dialog shown here is dismissed in jsonMybook. The query asks for the image and
        // field parts (the comma is encoded as %2C), 20 rows per page, and the stored token and
        // user code, which are concatenated without encoding.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_MYBOOK + "?DisplyObj=image%2Cfield&rows=20&page=" + page + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 1);
    }

    private void jsonMybook(String string)
    {
        myDialog.dismiss();
        Log.i("jsonMybook", "jsonMybook: " + string);
        // Gson maps the whole reply onto MyBook_JavaBean. The code field selects how rows are
        // used.
        MyBook_JavaBean myBook_javaBean = new Gson().fromJson(string, MyBook_JavaBean.class);
        int code = myBook_javaBean.getCode();
        rows = myBook_javaBean.getRows();
        if (code == 200)
        {
            if (page==1){
                data.clear();
            }
            data.addAll(rows);
        } else if (code == 300)
        {
            if (data.size() <= 0)
            {
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        // The refresh and finishLoadMore calls run for every reply code, so the load-more
        // indicator stops even when nothing was added.
        myBook_adapters.notifyDataSetChanged();
        SmartRefresh.finishLoadMore();
        // Both adapter listeners are registered again on every reply. The item-click callback does
        // nothing.
        myBook_adapters.setOnItemonClicklisoner(new MyBooks_Adapter.onItemonClicklisoner()
        {
            @Override
            public void onClicks(int position)
            {

            }
        });
        myBook_adapters.setOnItemDeletelisoner(new MyBooks_Adapter.onItemDeletelisoner()
        {
            @Override
            public void onClickes(int position)
            {
                deleteDialog(position);
            }
        });

    }

    private void deleteDialog(final int pos)
    {

        // The builder is kept in a field but is rebuilt on each call. Cancel only dismisses the
        // dialog.
        builder = new AlertDialog.Builder(this);
        builder.setTitle("确定删除吗？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }

        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                       // The position captured when the dialog opened is used. This relies on data
                       // not changing while the dialog is open.
                       jsonDataDeleteItem(pos);
            }
        });
        AlertDialog builder1 = builder.create();
        builder1.show();
    }

    private void jsonDataDeleteItem(final int pos)
    {
        myDialog.show();
        // The C_ID is read before the request is sent. A position outside data throws here.
        String c_id = data.get(pos).getC_ID();
        Log.i("jsonDataDeleteItem", "c_id++++: " + c_id);
        // The same endpoint as the list request, with action=GetDel and the record's C_ID.
        final String IFRIEND_DATADETEL = JobSion.ALLSTHING + MyApplication.URL_MYBOOK + "?action=GetDel&C_ID=" + c_id + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.get().url(IFRIEND_DATADETEL).build().execute(new StringCallback()
        {
            @Override
            public void onError(Request request, Exception e)
            {
                myDialog.dismiss();
                Log.i("jsonDataDeleteonError", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response)
            {

                Log.i("DataDeleteItemResponse", "onRespo++: " + response);
                myDialog.dismiss();
                try
                {
                    JSONObject o = new JSONObject(response);
                    int code = o.getInt("code");
                    // If code or msg is missing, getString or getInt throws JSONException. That is
                    // caught below, so nothing is removed and no toast is shown.
                    String msg = o.getString("msg");
                    if (code == 200)
                    {
                        mToast("删除成功！");
                        // The local list is changed only after the server confirms with code 200.
                        // No reload is requested.
                        data.remove(pos);
                        myBook_adapters.notifyDataSetChanged();
                    } else
                    {
                        mToast(msg);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initState()
    {
        // From API 19 (KITKAT) up, the status and navigation bars are made translucent so the
        // layout can draw behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


        }
    }

    @OnClick({R.id.img_back, R.id.tet_Fabu})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
            case R.id.tet_Fabu:
                // This sets the static HomeActivity.show field to 2 before closing this screen.
                HomeActivity.show = 2;
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops pending reply messages and any delayed load-more runnable, so neither runs
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
