/*
 * Shows one stock-in order: it fetches the order header and its item list from the server, fills
 * the labels from the header, totals the item prices, and lists the items in a RecyclerView.
 * initView must run first, because it binds the views and reads the login token, user code and
 * order id that both request URLs need. initData then sends both requests, and handler passes each
 * string reply to a parser chosen by its message tag. Both parsers turn the JSON into beans with
 * Gson and update the views only for the codes they check.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderInActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Screen)
    ImageView imgScreen;
    @BindView(R.id.tet_OrderNum)
    TextView tetOrderNum;
    @BindView(R.id.tet_serversObject)
    TextView tetServersObject;
    @BindView(R.id.tet_ProjectName)
    TextView tetProjectName;
    @BindView(R.id.tet_ProjectAdress)
    TextView tetProjectAdress;
    @BindView(R.id.tet_beginTime)
    TextView tetBeginTime;
    @BindView(R.id.tet_endTime)
    TextView tetEndTime;
    @BindView(R.id.tet_PersonJi)
    TextView tetPersonJi;
    @BindView(R.id.tet_JiName)
    TextView tetJiName;
    @BindView(R.id.tet_Phone)
    TextView tetPhone;
    @BindView(R.id.tet_money)
    TextView tetMoney;
    @BindView(R.id.tet_moneyFinly)
    TextView tetMoneyFinly;
    @BindView(R.id.tet_InTime)
    TextView tetInTime;
    @BindView(R.id.recl_orderDetail)
    RecyclerView reclOrderDetail;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.tet_needExplain)
    TextView tetNeedExplain;
    @BindView(R.id.tet_outTime)
    TextView tetOutTime;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    /**
     * Rebuilt from each item-list reply; the RecyclerView receives it only when that reply's code
     * is 200.
     */
    private SeterList_Adapter seterList_adapter;
    /**
     * Both requests share one progress dialog: each request shows it and each parser dismisses it,
     * so whichever reply arrives first hides it.
     */
    private MyDialog myDialog;
    private SharedPreferences preferences;
    /**
     * Read with an empty-string default, so a missing login entry still produces a URL, with an
     * empty UserToken.
     */
    private String token_isLogin;
    private String userCodes;
    /**
     * Order id from the launching intent; if the extra is absent this is null, and string
     * concatenation writes the text null into both URLs.
     */
    private String o_ids;
    /**
     * Set once in initView, so the in-time label shows when the screen opened, not when the reply
     * arrived.
     */
    private String nowTime;
    /**
     * Running total of item prices; it starts at 0 and each detail row of a header reply adds its
     * rounded amount.
     */
    private int priceNums;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tag 1 is the one passed with the order-header request and tag 2 the one passed with
            // the item-list request; msg.obj is cast to String in both cases.
            switch (msg.what) {
                case 1:
                    String outdata = (String) msg.obj;
                    jsonOrderIndata(outdata);
                    break;
                case 2:
                    String orderList = (String) msg.obj;
                    jsonOrderInList(orderList);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        // Binding has to come first, because the lines below already use reclOrderDetail.
        ButterKnife.bind(this);
        mInitState();
        myDialog = MyDialog.showDialog(this);
        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        o_ids = getIntent().getStringExtra("o_ids");
        // The pattern writes year, month and day, each followed by its Chinese unit character,
        // then three spaces and a 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss");
        //获取当前时间
        long timeCurrentTimeMillis = System.currentTimeMillis();
        String format = sdf.format(new Date(timeCurrentTimeMillis));
        nowTime = format;
        // Nested scrolling is turned off for the list, and a vertical LinearLayoutManager stacks
        // one item per row.
        reclOrderDetail.setNestedScrollingEnabled(false);
        reclOrderDetail.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Both requests are sent one after the other; their replies are matched by tag, not by the
        // order in which they were sent.
        getOutKuOrderMsg();
        getOrdermsgList();
    }

    private void getOrdermsgList() {
        myDialog.show();
        // Asks for page 1 with up to 1000 rows, so all items of the order are expected in a single
        // reply.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetManageOrdersDetail.asp?action=GetList&page=1&rows=1000&field30=%E8%AE%BE%E5%A4%87&O_ID=" + o_ids + "&DisplyObj=field%2Cdetail&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 2);
    }

    private void jsonOrderInList(String orderList) {
        myDialog.dismiss();
        Log.i("jsonOrderList", "jsonOrderList: " + orderList);
        SeterList_JavaBean setetList_bean = new Gson().fromJson(orderList, SeterList_JavaBean.class);
        List<SeterList_JavaBean.RowsBean> seterlist = setetList_bean.getRows();
        int seterCode = setetList_bean.getCode();
        seterList_adapter = new SeterList_Adapter(seterlist);
        // A null rows list leaves the views as they were. With rows present, code 200 shows the
        // list and hides the no-data text, 300 does the reverse, and any other code changes
        // nothing.
        if (seterlist != null) {
            if (seterCode == 200) {
                reclOrderDetail.setAdapter(seterList_adapter);
                reclOrderDetail.setVisibility(View.VISIBLE);
                tetNodata.setVisibility(View.GONE);
            } else if (seterCode == 300) {
                reclOrderDetail.setVisibility(View.GONE);
                tetNodata.setVisibility(View.VISIBLE);
            }
        }
    }


    private void getOutKuOrderMsg() {
        myDialog.show();
        String url = JobSion.ALLSTHING + "Json/GetManageOrders.asp?action=GetShow&O_ID=" + o_ids + "&DisplyObj=description&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        HttpUtil.getDataByOk(url, handler, 1);
    }

    private void jsonOrderIndata(String outdata) {
        myDialog.dismiss();
        OrderIn_JavaBean outData = new Gson().fromJson(outdata, OrderIn_JavaBean.class);
        int code = outData.getCode();
        // Any code other than 200 leaves every label, including the total, unchanged.
        if (code == 200) {
            //订单号
            String o_ID = outData.getO_ID();
            //服务对象
            String ovf_Field2 = outData.getOVF_Field2();
            //项目名称
            String ovf_Field3 = outData.getOVF_Field3();
            //项目地址
            String o_ShipAddress = outData.getO_ShipAddress();
            //开始时间
            String startTime = outData.getOVF_Field4();
            //结束时间
            String endTime = outData.getOVF_Field5();
            //服务人员
            String servers_Name = outData.getOVF_Field8();
            //接收人
            String O_ShipName = outData.getO_ShipName();
            //接收人联系号码
            String o_ShipMobile = outData.getO_ShipMobile();
            //是否需要讲解
            String explain_ID = outData.getOVF_Field6();
            //出库时间
            String outTime = outData.getOVF_Field9();

            tetOrderNum.setText(o_ID);
            tetServersObject.setText(ovf_Field2);
            tetProjectName.setText(ovf_Field3);
            tetProjectAdress.setText(o_ShipAddress);
            tetBeginTime.setText(startTime);
            tetEndTime.setText(endTime);
            tetPersonJi.setText(servers_Name);
            tetJiName.setText(O_ShipName);
            tetPhone.setText(o_ShipMobile);
            tetNeedExplain.setText(explain_ID);
            tetInTime.setText(nowTime);
            tetOutTime.setText(outTime);
            String field = "";
            String feild28 = "";
            String feild29 = "";
            List<OrderIn_JavaBean.DetailBean> detailList = outData.getDetail();
            if (detailList != null) {
                for (int i = 0; i < detailList.size(); i++) {
                    int od_QuanTity = detailList.get(i).getOD_Quantity();
                    // The variable names do not match the bean fields: field holds OVF_Field28,
                    // feild28 holds OVF_Field29, feild29 holds OVF_Field14 and feild30 holds
                    // OVF_Field15. The unit price below is therefore Field28×Field15 plus
                    // Field29×Field14.
                    field = detailList.get(i).getOVF_Field28();
                    feild28 = detailList.get(i).getOVF_Field29();
                    feild29 = detailList.get(i).getOVF_Field14();
                    String feild30 = detailList.get(i).getOVF_Field15();

                    // empty fields count as 0
                    double p1;
                    double p2;
                    double p3;
                    double p4;
                    // Null values also count as 0; text that is not a number makes parsing throw
                    // NumberFormatException.
                    p1 = parseAmount(field);
                    p2 = parseAmount(feild28);
                    p3 = parseAmount(feild29);
                    p4 = parseAmount(feild30);
                    // The unit price is p1*p4 + p2*p3, then multiplied by quantity. For example,
                    // p1=2, p2=3, p3=4, p4=5 and quantity 3 give (10+12)*3 = 66. Each row total is
                    // rounded to a whole number before it is added.
                    double oneMoneys = p1 * p4 + p2 * p3;
                    double sumMoneys = oneMoneys * od_QuanTity;
                    // Math.round rounds halves up, so a row total of 65.5 adds 66 and 65.4 adds
                    // 65; the compound assignment narrows the long result to int.
                    priceNums += Math.round(sumMoneys);
                    // The label is rewritten after every row, so it ends up showing the sum over
                    // all rows.
                    tetMoney.setText(priceNums + "");
                }

            }
        }
    }

    /**
     * Trims before both the emptiness check and the parse, so " 12.5 " gives 12.5 and "   " gives
     * 0.
     */
    private static double parseAmount(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        return Double.parseDouble(value.trim());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_in;
    }

    @OnClick({R.id.img_back, R.id.img_Screen, R.id.login_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Only the back image acts in this switch: finish closes this screen.
                finish();
                break;
            case R.id.img_Screen:
                break;
            case R.id.login_button:
                break;
        }
    }
}
