/*
 * Shows a paged list of orders fetched from the server and lets the user filter it, page through
 * it, and open each order in a screen chosen by its confirmation flags. initView sets up the list
 * and pull-to-refresh, and initData sends the first request and fills the spinner. Every request
 * goes through getAllOrderMsg, which bumps requestTag and hands the URL, handler and tag to
 * HttpUtil. The handler passes only the reply carrying the current tag to jsonOrderMsg, which
 * updates data and the adapter. The refresh, load-more and spinner listeners all share page,
 * Confirmed3 and data, and these decide what the next request asks for.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.adapter.ScreenOrder_Adapter;
import com.example.sj.yanyimofang.bean.GetAllOrderMsg_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StokePickManagerActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Screen)
    ImageView imgScreen;
    @BindView(R.id.edit_DingNum)
    EditText editDingNum;
    @BindView(R.id.tet_beginTime)
    TextView tetBeginTime;
    @BindView(R.id.tet_endTime)
    TextView tetEndTime;
    @BindView(R.id.btn_Search)
    Button btnSearch;
    @BindView(R.id.rel_Screen)
    RecyclerView relScreen;
    @BindView(R.id.spin_orderChose)
    Spinner spinOrderChose;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;
    /**
     * 1-based page number placed in the request URL. Refresh and a spinner change reset it to 1,
     * and only load-more raises it.
     */
    private int page = 1;
    /**
     * The adapter's backing list: jsonOrderMsg clears it on page 1 and appends each reply's rows,
     * and item clicks index into it by position.
     */
    private ArrayList<GetAllOrderMsg_JavaBean.RowsBean> data;
    private ArrayList<String> orderTypeList;
    private List<GetAllOrderMsg_JavaBean.RowsBean> rows;
    private MyDialog myDialog;
    private ScreenOrder_Adapter screenOrder_adapter;
    /**
     * Set to 1 when a reply is parsed and back to 0 at the start of a refresh; onRefresh reads it
     * to choose how to finish the refresh animation.
     */
    private int ifStop=0;
    /**
     * Today's date, captured once in initView. Both date pickers always open at it, because a pick
     * only updates the text views.
     */
    private int year,month,day;
    private String strBeginTime="";
    private String strEndTime="";
    private String strEditDingNum="";
    /**
     * Filter appended as the last URL parameter: empty for spinner position 0, "0" for position 1
     * and "1" for position 2.
     */
    private String Confirmed3 ="";
    /**
     * Created on the main thread, so parsed results and view updates run on the UI thread; what
     * matches the tag passed to HttpUtil, and only the latest request's reply is handled.
     */
    private int requestTag=1;
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==requestTag){
                String obj=(String)msg.obj;
                jsonOrderMsg(obj);
            }
        }
    };
    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        //布局底部导航不上移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        myDialog=MyDialog.showDialog(this);
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        year=calendar.get(Calendar.YEAR);
        month=calendar.get(Calendar.MONTH);
        day=calendar.get(Calendar.DAY_OF_MONTH);
        //上拉加载下拉刷新
        zixunSmartRefresh.setEnableLoadMore(true);
        //设置recyView
        relScreen.setNestedScrollingEnabled(false);
        relScreen.setLayoutManager(new LinearLayoutManager(this));
        data=new ArrayList<>();
        screenOrder_adapter=new ScreenOrder_Adapter(data);
        relScreen.setAdapter(screenOrder_adapter);
        refreshAndLoad();
    }
    //下拉刷新上拉加载的方法
    private void refreshAndLoad() {
        zixunSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes jsonOrderMsg clear data before adding the reply, so
                // the list is replaced rather than extended.
                page = 1;
                ifStop = 0;
                getAllOrderMsg();
                // ifStop is 1 here only if a reply was already parsed during getAllOrderMsg;
                // otherwise the indicator closes after 1500 ms whether or not the reply has
                // arrived.
                if(ifStop==1){
                    zixunSmartRefresh.finishRefresh();
                }else{
                    refreshLayout.finishRefresh(1500);
                }
            }
        });
        zixunSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Posted on the same main-thread handler and run one second later; onDestroy
                // removes it if the activity goes first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 20 matches rows=20 in the URL, so paging starts only once a full first
                        // page is held. The test is on the total held: after replies of 20 and 5
                        // rows, 25 is still at least 20, so the next load asks for page 3.
                        if(data.size()>=20){
                            page++;
                            getAllOrderMsg();
                        }
                        // Ends the load-more animation even when no request was sent.
                        zixunSmartRefresh.finishLoadMore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stoke_pick_manager;
    }

    @Override
    public void initData() {
        getAllOrderMsg();
        comeMessage();
    }

    /**
     * Shows the progress dialog and requests the current page of 20 orders under the Confirmed3
     * filter. The dialog is dismissed only when jsonOrderMsg handles the matching reply.
     */
    private void getAllOrderMsg() {
        Log.i("getAllOrder22200Msg","getAllOrderMsg:+++ "+Confirmed3);
            myDialog.show();
            // Only page and Confirmed3 vary between requests; every other parameter is fixed, and
            // Confirmed3 is appended as is.
            String URL_ORDER_MSG=JobSion.ALLSTHING + "usr/5/templet/5/GetJson.asp?action=GetAllOrderzj&page="+page+"&rows=20&ObjType=%E7%A7%9F%E8%B5%81%E8%AE%A2%E5%8D%95&Cancel=0&Del=0&Pause=0&Confirmed2=1&Field7=%E8%87%AA%E8%90%A5%E7%A7%9F%E8%B5%81&SellerCode=%E4%B8%AD%E8%A7%86%E6%8A%80%E6%9C%AF%E8%BF%90%E8%90%A5&DisplyObj=field%2CConfirmed&Confirmed3="+Confirmed3;
            Log.i("URL_ORDER_MSG66656","getAllOrderMsg: "+URL_ORDER_MSG);
            // Incremented before sending, so a reply to an earlier request that is still in flight
            // carries an old tag and the handler ignores it.
            requestTag++;
            HttpUtil.getDataByOk(URL_ORDER_MSG,handler,requestTag);
    }

    private void jsonOrderMsg(String data_msg) {
        Log.i("jsonOrderMsg45622","jsonOrderMsg+++-: "+data_msg);
        myDialog.dismiss();
        ifStop=1;
        Gson gso=new Gson();
        // Gson maps the reply text onto GetAllOrderMsg_JavaBean, from which only the status code
        // and the rows are read.
        GetAllOrderMsg_JavaBean getAllOrderMsg = gso.fromJson(data_msg, GetAllOrderMsg_JavaBean.class);
        int code = getAllOrderMsg.getCode();
        rows = getAllOrderMsg.getRows();
        // Code 200 appends rows, clearing first on page 1; code 300 clears on page 1 and shows the
        // no-data text only when nothing is held; other codes leave the list as is.
        if(code==200){
            if(page==1){
                data.clear();
            }
            data.addAll(rows);
            tetNodata.setVisibility(View.GONE);
            relScreen.setVisibility(View.VISIBLE);
        }else if(code==300){
            if(page==1){
                data.clear();
            }
            if(data.size()==0){
                relScreen.setVisibility(View.GONE);
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
        // Redraws the list and closes any load-more animation for every code, including codes that
        // change nothing.
        screenOrder_adapter.notifyDataSetChanged();
        zixunSmartRefresh.finishLoadMore();
        //adapter跳转详情界面
        screenOrder_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String o_ID = data.get(position).getO_ID();
                // Routing by flags: if Confirmed2 is false, OrderDetailActivity opens. If
                // Confirmed2 is true and Confirmed3 false, OrderOutActivity opens. If both are
                // true and Confirmed4 is false, OrderInActivity opens, and if all three are true,
                // OrderDetailActivity opens. Each screen gets the order id as "o_ids".
                if(!data.get(position).isOVC_IsConfirmed2()){
                    Intent intent=new Intent(StokePickManagerActivity.this,OrderDetailActivity.class);
                    intent.putExtra("o_ids",o_ID);
                    startActivity(intent);
                }else{
                    if (!data.get(position).isOVC_IsConfirmed3()){
                        Intent intent=new Intent(StokePickManagerActivity.this,OrderOutActivity.class);
                        intent.putExtra("o_ids",o_ID);
                        startActivity(intent);
                    }else{
                        if(!data.get(position).isOVC_IsConfirmed4()){
                            Intent intent=new Intent(StokePickManagerActivity.this,OrderInActivity.class);
                            intent.putExtra("o_ids",o_ID);
                            startActivity(intent);
                        }else{
                            Intent intent=new Intent(StokePickManagerActivity.this,OrderDetailActivity.class);
                            intent.putExtra("o_ids",o_ID);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }
    //spinner
    private void comeMessage() {
        // The three entries map by position to the Confirmed3 values set in onItemSelected below.
        orderTypeList=new ArrayList<>();
        orderTypeList.add("订单列表查看");
        orderTypeList.add("出库管理");
        orderTypeList.add("入库管理");
        ArrayAdapter orderTypeAdapter = new ArrayAdapter<>(this, R.layout.spi_order,orderTypeList);
        orderTypeAdapter.setDropDownViewResource(R.layout.spinnerlin);
        spinOrderChose.setAdapter(orderTypeAdapter);
        spinOrderChose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    Confirmed3="";
                }
                if(position==1){
                    Confirmed3="0";
                }
                if(position==2){
                    Confirmed3="1";
                }
                Log.i("postinesdf4ddd5","position===: "+position+"    Confirmed3==="+Confirmed3);
                // A new filter starts again from page 1, so its reply replaces the list instead of
                // being appended.
                page=1;
                getAllOrderMsg();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick({R.id.img_back, R.id.img_Screen, R.id.btn_Search, R.id.tet_beginTime, R.id.tet_endTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tet_beginTime:
                beginPikerDialog();
                break;
            case R.id.tet_endTime:
                endPikerDialog();
                break;
            case R.id.btn_Search:
                strEditDingNum = editDingNum.getText().toString();
                strBeginTime = tetBeginTime.getText().toString();
                strEndTime = tetEndTime.getText().toString();
                // The order number and both date texts go to OrderSearchActivity as extras; this
                // screen's list and filter are left unchanged.
                Intent intent=new Intent(this,OrderSearchActivity.class);
                intent.putExtra("EditDingNum",strEditDingNum);
                intent.putExtra("BeginTime",strBeginTime);
                intent.putExtra("EndTime",strEndTime);
                startActivity(intent);
                break;
        }
    }

    //选择开始日期
    private void beginPikerDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is 0-based, so 1 is added. Parts are not zero-padded, so month 2, day 5
                // gives text ending in "-3-5".
                tetBeginTime.setText(year+"-"+(month+1)+"-"+dayOfMonth);
            }
        },year,month,day).show();
    }
    //选择结束日期
    private void endPikerDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Same format as the begin date; the two dates are not checked against each other.
                tetEndTime.setText(year+"-"+(month+1)+"-"+dayOfMonth);
            }
        },year,month,day).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued reply messages and the pending load-more task, so neither runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
