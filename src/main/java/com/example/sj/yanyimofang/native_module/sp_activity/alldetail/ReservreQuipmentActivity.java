/*
 * Loads and shows the user's reservation cart. initView reads the login token and user code from
 * the "preferences" file and finds the views. initData sends both in a GetList request, and the
 * handler passes the reply to jsonCartList. That method builds a fresh adapter from the rows or
 * shows the empty-state text. The token and code are read once per activity instance.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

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

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.LeaseReserverList_Adapter;
import com.example.sj.yanyimofang.bean.SeterList_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

/**
 * The user's reservation cart, opened after AllLeaseDetailActivity saved an item into it. The rows
 * come from GetOrderCart.asp GetList; their + and - buttons change the quantity through the
 * adapter's GetEdit call.
 */
public class ReservreQuipmentActivity extends BaseActivity {

    private ImageView img_back;
    private RecyclerView recy_reserver;
    private TextView tet_Nodata;
    private LeaseReserverList_Adapter leaseReserverList_adapter;
    private MyDialog myDialog;
    /**
     * Private preferences file "preferences", shared by name with whatever code saved the login.
     */
    private SharedPreferences preferences;
    /**
     * Read with "" as the default, so a user without a saved login sends empty UserToken and
     * UserCode values.
     */
    private String token_isLogin;
    private String userCodes;

    /**
     * Main-thread handler; request code 1 carries the cart reply as a String in msg.obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String json = (String) msg.obj;
                jsonCartList(json);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservre_quipment;
    }

    @Override
    public void initView() {
        mInitState();
        myDialog = MyDialog.showDialog(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");

        img_back = (ImageView) findViewById(R.id.img_back);
        recy_reserver = (RecyclerView) findViewById(R.id.recy_reserver);
        tet_Nodata = (TextView) findViewById(R.id.tet_Nodata);
        recy_reserver.setLayoutManager(new LinearLayoutManager(this));
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        //获取预订单列表
        myDialog.show();
        // Example: token "t" and code "u" give base +
        // "Json/GetOrderCart.asp?action=GetList&UserToken=t&UserCode=u".
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetOrderCart.asp?action=GetList&UserToken=" + token_isLogin + "&UserCode=" + userCodes, handler, 1);
    }

    //预订单列表回来：200 显示列表，其他显示暂无
    private void jsonCartList(String json) {
        // Dismissed first so the dialog closes whatever the reply contains.
        myDialog.dismiss();
        Log.i("jsonCartList", "jsonCartList: " + json);
        SeterList_JavaBean bean = new Gson().fromJson(json, SeterList_JavaBean.class);
        if (bean.getCode() == 200) {
            // A new adapter is built and set for each reply, so the rows are replaced rather than
            // merged.
            leaseReserverList_adapter = new LeaseReserverList_Adapter(bean.getRows());
            recy_reserver.setAdapter(leaseReserverList_adapter);
            recy_reserver.setVisibility(View.VISIBLE);
            tet_Nodata.setVisibility(View.GONE);
        } else {
            // Any code other than 200 hides the list and shows tet_Nodata.
            recy_reserver.setVisibility(View.GONE);
            tet_Nodata.setVisibility(View.VISIBLE);
        }
    }
}
