/*
 * Shows one outbound order and lets the user scan a QR code for its number. initView reads the
 * token and user code from the "preferences" SharedPreferences and the order id from the "o_ids"
 * intent extra. initData then sends two HttpUtil.getDataByOk requests, and their JSON returns
 * through the handler as message 1 (order header) and message 2 (item list). The header fills the
 * text views and a computed amount, and the item list fills the RecyclerView or shows the no-data
 * text. Both request URLs embed o_ids, token_isLogin and userCodes, so initView has to run before
 * initData.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import com.example.sj.yanyimofang.google.zxing.activity.CaptureActivity;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderOutActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Zxing)
    ImageView imgZxing;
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
    @BindView(R.id.tet_PhoneJi)
    TextView tetPhoneJi;
    @BindView(R.id.tet_needExplain)
    TextView tetNeedExplain;
    @BindView(R.id.tet_money)
    TextView tetMoney;
    @BindView(R.id.tet_moneyFinly)
    TextView tetMoneyFinly;
    @BindView(R.id.tet_outTime)
    TextView tetOutTime;
    @BindView(R.id.recl_orderDetail)
    RecyclerView reclOrderDetail;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    @BindView(R.id.tet_outNum)
    TextView tetOutNum;
    @BindView(R.id.tet_zXingNum)
    TextView tetZXingNum;

    /**
     * Stays null until a code-200 item response builds it. A new adapter is made on every such
     * response.
     */
    private SeterList_Adapter seterList_adapter;
    private MyDialog myDialog;
    private String token_isLogin;
    private SharedPreferences preferences;
    private String userCodes;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //出库单的
                case 1:
                    String json1 = (String) msg.obj;
                    jsonOutMsgget(json1);
                    break;
                //出库单里面的商品
                case 2:
                    String json2 = (String) msg.obj;
                    jsonOrderList(json2);
                    break;
            }
        }
    };
    /**
     * Replaced in initView by the "o_ids" extra. If that extra is absent, getStringExtra gives
     * null, and string concatenation writes it into both URLs as "null".
     */
    private String o_ids = "";
    /**
     * Captured once in initView, so the out time shown is when the screen opened, not when the
     * header arrived.
     */
    private String nowTime = "";

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        // One dialog is shared by both requests. Each send shows it and each response dismisses
        // it, so the first response to arrive hides it.
        myDialog = MyDialog.showDialog(this);
        //获取token
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        // Both values default to an empty string when absent and are then sent empty in the query.
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        Intent intent = getIntent();
        o_ids = intent.getStringExtra("o_ids");

        Log.i("sfijsr656f2sef", "initView: " + o_ids);
//设置当前出库时间
        nowTime = (new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss")).format(new Date(System.currentTimeMillis()));
        // With nested scrolling off, the list does not pass nested scroll events to a parent.
        reclOrderDetail.setNestedScrollingEnabled(false);
        reclOrderDetail.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void initData() {
        // The two requests go out back to back, and their responses may be handled in either order
        // because each updates separate views.
        getOutKuOrderMsg();
        getOrdermsgList();
    }

    //获取出库单里面的商品详情
    private void getOrdermsgList() {
        myDialog.show();
        // Requests page 1 with up to 1000 rows for this O_ID, filtered on an encoded field30
        // value. The result comes back as message 2.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetManageOrdersDetail.asp?action=GetList&page=1&rows=1000&field30=%E8%AE%BE%E5%A4%87&O_ID=" + o_ids + "&DisplyObj=field%2Cdetail&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 2);
    }

    //出库单里面的商品详情回来
    private void jsonOrderList(String json) {
        myDialog.dismiss();
        Log.i("jsonOrderList", "jsonOrderList: " + json);
        // Rows are read before the code is checked. Code 200 binds them, 300 shows the no-data
        // text, and any other code leaves the views unchanged.
        SeterList_JavaBean seterList_javaBean = new Gson().fromJson(json, SeterList_JavaBean.class);
        List<SeterList_JavaBean.RowsBean> rows = seterList_javaBean.getRows();
        int code = seterList_javaBean.getCode();
        if (code == 200) {
            seterList_adapter = new SeterList_Adapter(rows);
            reclOrderDetail.setAdapter(seterList_adapter);
            reclOrderDetail.setVisibility(View.VISIBLE);
            tetNodata.setVisibility(View.GONE);
        } else if (code == 300) {
            reclOrderDetail.setVisibility(View.GONE);
            tetNodata.setVisibility(View.VISIBLE);
        }
        // Non-null only after a 200 response has created an adapter, either in this call or an
        // earlier one.
        if (seterList_adapter != null) {
            seterList_adapter.notifyDataSetChanged();
        }
    }

    //获取出库个单的详情---
    private void getOutKuOrderMsg() {
        myDialog.show();
        // Header request with DisplyObj=description; its result comes back as message 1.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetManageOrders.asp?action=GetShow&O_ID=" + o_ids + "&DisplyObj=description&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 1);
    }

    //出库单详情回来
    private void jsonOutMsgget(String json) {
        myDialog.dismiss();
        Log.i("jsonOutMsgget456", "jsonOutMsgget+++: " + json);
        OrderIn_JavaBean outMsgget_javaBean = new Gson().fromJson(json, OrderIn_JavaBean.class);
        String o_ID = outMsgget_javaBean.getO_ID();//*****订单编号
        String OVF_Field2 = outMsgget_javaBean.getOVF_Field2();//********服务对象
        String OVF_Field3 = outMsgget_javaBean.getOVF_Field3();//********项目名称
        String O_ShipAddress = outMsgget_javaBean.getO_ShipAddress();// ********项目地址
        String OVF_Field4 = outMsgget_javaBean.getOVF_Field4();//**********开始时间
        String OVF_Field5 = outMsgget_javaBean.getOVF_Field5();//**********结束时间
        String OVF_Field8 = outMsgget_javaBean.getOVF_Field8();//************现场负责人、身份证
        String O_ShipName = outMsgget_javaBean.getO_ShipName();//******经办人
        String O_ShipMobile = outMsgget_javaBean.getO_ShipMobile();//**********手机号
        String OVF_Field6 = outMsgget_javaBean.getOVF_Field6();//**************订单备注
        tetOrderNum.setText(o_ID);
        tetServersObject.setText(OVF_Field2);
        tetProjectName.setText(OVF_Field3);
        tetProjectAdress.setText(O_ShipAddress);
        tetBeginTime.setText(OVF_Field4);
        tetEndTime.setText(OVF_Field5);
        tetPersonJi.setText(OVF_Field8);
        tetJiName.setText(O_ShipName);
        tetPhoneJi.setText(O_ShipMobile);
        tetNeedExplain.setText(OVF_Field6);
        tetOutTime.setText(nowTime);
        //计算金额*****
        List<OrderIn_JavaBean.DetailBean> detailBeans = outMsgget_javaBean.getDetail();

        // The amount is computed only when the detail list is present; otherwise tetMoney keeps
        // its layout text.
        if (detailBeans != null) {
            // Running total over every detail row, kept as an int.
            int exclusive = 0;//金额

            for (int i = 0; i < detailBeans.size(); i++) {
                //数量
                int od_quantity = detailBeans.get(i).getOD_Quantity();
                //                      自营     +   租赁
                String OVF_Field28 = detailBeans.get(i).getOVF_Field28();
                String OVF_Field29 = detailBeans.get(i).getOVF_Field29();
                String OVF_Field14 = detailBeans.get(i).getOVF_Field14();
                String OVF_Field15 = detailBeans.get(i).getOVF_Field15();
                // Each of the four values stays 0 when its string is empty, and non-empty strings
                // are parsed with Integer.parseInt.
                int Field28 = 0;
                int Field29 = 0;

                int Field14 = 0;
                int Field15 = 0;
                if (!"".equals(OVF_Field28)) {
                    Field28 = Integer.parseInt(OVF_Field28);
                }
                if (!"".equals(OVF_Field29)) {
                    Field29 = Integer.parseInt(OVF_Field29);
                }

                if (!"".equals(OVF_Field14)) {
                    Field14 = Integer.parseInt(OVF_Field14);
                }
                if (!"".equals(OVF_Field15)) {
                    Field15 = Integer.parseInt(OVF_Field15);
                }

                //累计每件商品的金额并显示
                exclusive += (Field28 * Field15 + Field29 * Field14) * od_quantity;
                // Set inside the loop, so after the last row it shows the full sum. An empty list
                // never sets it.
                tetMoney.setText(exclusive + "");
            }

        }
    }


    /**
     * The back icon closes the screen, and the scan icon goes through startQrCode.
     */
    @OnClick({R.id.img_back, R.id.img_Zxing, R.id.login_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_Zxing:
//扫描出库单二维码
                startQrCode();
                break;
            case R.id.login_button:
                break;
        }
    }

    //调用本地扫码
    private void startQrCode() {
        // 申请权限
        if (ContextCompat.checkSelfPermission(OrderOutActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 申请CAMERA权限
            ActivityCompat.requestPermissions(OrderOutActivity.this, new String[]{Manifest.permission.CAMERA}, 11003);
            // Scanning resumes from onRequestPermissionsResult, which calls startQrCode again once
            // request 11003 is granted.
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(OrderOutActivity.this, CaptureActivity.class);
        // Request code 11002 is what onActivityResult checks before reading the scan.
        startActivityForResult(intent, 11002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results containing "code=" are used. The shown number is everything after the first
        // "code=" marker.
        if (requestCode == 11002 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            String result = extras.getString("qr_scan_result");
            if (result.contains("code=")) {
                // For example, "a?code=123&b=4" yields "123&b=4".
                String zXingResult = result.substring(result.indexOf("code=") + "code=".length());
                //设置号码
                tetOutNum.setText(zXingResult);
                // The same scanned text goes into both number fields.
                tetZXingNum.setText(zXingResult);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11003) {
            // Index 0 is checked because only the camera permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 二维码扫码
                startQrCode();
            } else {
                // On denial, a toast asks the user to enable camera access in the permission
                // settings.
                mToast("请至权限中心打开本应用的相机访问权限");
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout whose view ids the @BindView fields refer to.
        return R.layout.activity_order_out;
    }
}
