/*
 * Loads one order, identified by the o_ids intent extra, and shows its header fields, a computed
 * money total and a list of its device rows. initView reads the login token and user code from the
 * "preferences" store and sets up the list. initData then starts two requests through
 * HttpUtil.getDataByOk, which hand response strings to the handler: what 1 carries the order and
 * what 2 carries the row list. The handler parses each response with Gson and fills the views, and
 * both requests share one loading dialog.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.SeterList_Adapter;
import com.example.sj.yanyimofang.bean.OrderIn_JavaBean;
import com.example.sj.yanyimofang.bean.SeterList_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tet_OrderNum)
    TextView tetOrderNum;
    @BindView(R.id.tet_ProjectName)
    TextView tetProjectName;
    @BindView(R.id.tet_ProjectAdress)
    TextView tetProjectAdress;
    @BindView(R.id.recl_orderDetail)
    RecyclerView reclOrderDetail;
    @BindView(R.id.tet_serversObject)
    TextView tetServersObject;
    @BindView(R.id.tet_beginTime)
    TextView tetBeginTime;
    @BindView(R.id.tet_endTime)
    TextView tetEndTime;
    @BindView(R.id.tet_PersonJi)
    TextView tetPersonJi;
    @BindView(R.id.tet_JiName)
    TextView tetJiName;
    @BindView(R.id.tet_needExplain)
    TextView tetNeedExplain;
    @BindView(R.id.tet_money)
    TextView tetMoney;
    @BindView(R.id.tet_moneyFinly)
    TextView tetMoneyFinly;
    @BindView(R.id.tet_inTime)
    TextView tetInTime;
    @BindView(R.id.tet_outTime)
    TextView tetOutTime;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;

    /**
     * The token and user code fall back to an empty string when they are absent, and they are sent
     * as query parameters on both requests.
     */
    private SharedPreferences preferences;
    private String userCodes;
    private String token_isLogin;
    private MyDialog myDialog;
    private String o_ids;
    private SeterList_Adapter seterList_adapter;
    private ArrayList<String> strings;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String jsonOrderData = (String) msg.obj;
                    jsonOrderIndata(jsonOrderData);
                    break;
                case 2:
                    String JsonOrderDetailList = (String) msg.obj;
                    jsonOrderInList(JsonOrderDetailList);
                    break;
            }
        }

    };
    /**
     * Running money total; it starts at 0 and only ever grows inside jsonOrderIndata, by each
     * detail row's rounded total.
     */
    private int priceNums;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        // One dialog instance serves both requests; each request shows it and each parser
        // dismisses it.
        myDialog = MyDialog.showDialog(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        // If the extra is absent, o_ids is null, and string concatenation puts the text "null"
        // into both URLs.
        o_ids = getIntent().getStringExtra("o_ids");
        // With nested scrolling off, the list does not take scroll gestures for itself, so it
        // moves with its parent instead of scrolling on its own.
        reclOrderDetail.setNestedScrollingEnabled(false);
        reclOrderDetail.setLayoutManager(new LinearLayoutManager(this));


    }

    @Override
    public void initData() {
        // Both requests start one after the other; their replies can arrive in either order, and
        // the first reply dismisses the shared dialog.
        getOrederDtile();
        getOrdermsgList();
    }

    private void getOrdermsgList() {
        myDialog.show();
        // Asks for page 1 with up to 1000 rows, so one call returns the whole list; the field30
        // filter is sent already percent-encoded, and DisplyObj asks for the field and detail
        // parts.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetManageOrdersDetail.asp?action=GetList&page=" +
                "1&rows=1000&field30=%E8%AE%BE%E5%A4%87&O_ID=" + o_ids + "&DisplyObj=field%2Cdetail&UserToken="
                + token_isLogin + "&UserCode=" + userCodes, handler, 2);
    }

    private void jsonOrderInList(String jsonOrderDetailList) {
        myDialog.dismiss();
        Log.i("jsonOrderList", "jsonOrderList: " + jsonOrderDetailList);
        Gson gson = new Gson();
        // The response has to be JSON that matches SeterList_JavaBean; malformed text makes
        // fromJson throw.
        SeterList_JavaBean setList_bean = gson.fromJson(jsonOrderDetailList, SeterList_JavaBean.class);
        List<SeterList_JavaBean.RowsBean> rows = setList_bean.getRows();
        int code = setList_bean.getCode();
        seterList_adapter = new SeterList_Adapter(rows);

        // Code 200 attaches the adapter, shows the list and hides the empty label; code 300 does
        // the reverse; null rows or any other code leave both views as they were.
        if (rows != null) {
            if (code == 200) {
                reclOrderDetail.setAdapter(seterList_adapter);
                reclOrderDetail.setVisibility(View.VISIBLE);
                tetNodata.setVisibility(View.GONE);
            } else if (code == 300) {
                reclOrderDetail.setVisibility(View.GONE);
                tetNodata.setVisibility(View.VISIBLE);
            }
        }

    }

    private void getOrederDtile() {
        myDialog.show();
        // Requests the single order record by its id, with the description display part, for the
        // header fields and detail rows.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetManageOrders.asp?action=GetShow&O_ID=" +
                o_ids + "&DisplyObj=description&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 1);

    }

    private void jsonOrderIndata(String orderData) {
        myDialog.dismiss();
        Gson gson = new Gson();
        OrderIn_JavaBean javaBean = gson.fromJson(orderData, OrderIn_JavaBean.class);
        int code = javaBean.getCode();
        // Only code 200 fills the views; any other code leaves every field, and the total,
        // unchanged.
        if (code == 200) {
            String o_id = javaBean.getO_ID();
            String server_object = javaBean.getOVF_Field2();
            String project_name = javaBean.getOVF_Field3();
            String project_adress = javaBean.getO_ShipAddress();
            String start_time = javaBean.getOVF_Field4();
            String end_time = javaBean.getOVF_Field5();
            String person_charge = javaBean.getOVF_Field8();
            String personJiName = javaBean.getO_ShipName();
            String needExplain = javaBean.getOVF_Field6();
            String outTime = javaBean.getOVF_Field9();
            String inTime = javaBean.getOVF_Field10();
            tetOrderNum.setText(o_id);
            tetServersObject.setText(server_object);
            tetProjectName.setText(project_name);
            tetProjectAdress.setText(project_adress);
            tetBeginTime.setText(start_time);
            tetEndTime.setText(end_time);
            tetPersonJi.setText(person_charge);
            tetJiName.setText(personJiName);
            tetNeedExplain.setText(needExplain);
            tetInTime.setText(inTime);
            tetOutTime.setText(outTime);
            // Detail rows feed only the money total; the row list shown on screen comes from the
            // second request.
            List<OrderIn_JavaBean.DetailBean> detailBeans = javaBean.getDetail();
            if (detailBeans != null) {
                for (int i = 0; i < detailBeans.size(); i++) {
                    // The quantity arrives as an int, so it needs no parsing, unlike the four
                    // string fields below.
                    int quinty = detailBeans.get(i).getOD_Quantity();
                    String day = detailBeans.get(i).getOVF_Field28();
                    String price = detailBeans.get(i).getOVF_Field29();
                    String wei = detailBeans.get(i).getOVF_Field14();
                    String peiJianNum = detailBeans.get(i).getOVF_Field15();

                    double DayNums = 0;
                    double Pricenums = 0;
                    double WeiNums = 0;
                    double PeiJinanNums = 0;

                    // An empty or null string counts as 0; a non-numeric value makes parseDouble
                    // throw NumberFormatException.
                    if (day != null && !"".equals(day)) {
                        DayNums = Double.parseDouble(day);
                    }
                    if (price != null && !"".equals(price)) {
                        Pricenums = Double.parseDouble(price);
                    }
                    if (wei != null && !"".equals(wei)) {
                        WeiNums = Double.parseDouble(wei);
                    }
                    if (peiJianNum != null && !"".equals(peiJianNum)) {
                        PeiJinanNums = Double.parseDouble(peiJianNum);
                    }
                    // Per row, day 3, peiJianNum 2, price 10, wei 4 and quantity 5 give (3*2 +
                    // 10*4) * 5 = 230; each row total is rounded to a whole number.
                    int Sumall = (int) Math.round((DayNums * PeiJinanNums + Pricenums * WeiNums) * quinty);
                    // The label is updated on every pass, so after the last row it shows the full
                    // sum; for example, rows worth 230 and 70 show 230 and then 300.
                    priceNums = priceNums + Sumall;
                    tetMoney.setText("" + priceNums);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Only the back image is bound here, and a tap on it closes the screen.
     */
    @OnClick(R.id.img_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
