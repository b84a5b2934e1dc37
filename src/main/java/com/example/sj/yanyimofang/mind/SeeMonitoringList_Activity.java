/*
 * Lists the cameras of an account in a two-column staggered grid and opens a live player for the
 * one tapped. initData uses saved preferences to decide whether to fetch a new access token or
 * reuse the stored one, then requests the device list. Up to two device serials from that list
 * each trigger a camera-list request, and each appends its entries to the shared dataAll list.
 * jsonGetblothMsg2 builds the adapter over dataAll, while jsonGetblothMsg1 only refreshes an
 * adapter that already exists, so when both succeed both result sets are shown whichever arrives
 * first. Pull-to-refresh and load-more only close their indicators, with no reload.
 */
package com.example.sj.yanyimofang.mind;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.BlothList_Adapter;
import com.example.sj.yanyimofang.bean.BlothMsg_JavaBean;
import com.example.sj.yanyimofang.bean.GetMonitorToken_JavaBean;
import com.example.sj.yanyimofang.bean.MonitoringList_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.DateUitls;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SeeMonitoringList_Activity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Set to 1 in jsonGetblothMsg1 once the first device's camera list has arrived; onRefresh then
     * closes the refresh indicator at once.
     */
    private int ifStop = 0;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rely_monitoring)
    RecyclerView relyMonitoring;
    @BindView(R.id.Smart_refreshN)
    SmartRefreshLayout SmartRefreshN;
    private String deviceSerial1;
    private String deviceSerial2;
    private String channelName;
    /**
     * Cover images handed to the adapter together with the camera entries.
     */
    private int[] imgs = {R.mipmap.cameracover_1, R.mipmap.cameracover_2, R.mipmap.cameracover_3,
            R.mipmap.cameracover_4, R.mipmap.cameracover_5, R.mipmap.cameracover_6,
            R.mipmap.cameracover_7, R.mipmap.cameracover_8, R.mipmap.cameracover_10,
            R.mipmap.cameracover_9};
    private SharedPreferences preferences;
    /**
     * Token state read from preferences: 0, the default, means no token stored yet; 2 is written
     * after a token has been saved; any other value makes initData send no request.
     */
    private int isGetToken;
    private SharedPreferences.Editor edit;
    /**
     * Today's date and the stored token date, both parsed at day precision in initData; they stay
     * null when parsing fails.
     */
    private Date nowsTime;
    private Date fromTimeed;
    /**
     * Camera entries from both device requests; the adapter is built over this same list, so
     * appending and then notifying updates the grid.
     */
    private ArrayList<BlothMsg_JavaBean.DataBean> dataAll;
    /**
     * Main-thread handler that delays closing the load-more indicator.
     */
    private Handler handler = new Handler();
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_monitoring_list_;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        // The same preferences file SeeMonitoring_Activity reads the accessToken key from.
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        edit = preferences.edit();
        isGetToken = preferences.getInt("isGetToken", 0);
        dataAll = new ArrayList<BlothMsg_JavaBean.DataBean>();
        dataAll.clear();
        // Loading dialog, shown only while the second device's camera list is requested.
        myDialog = MyDialog.showDialog(SeeMonitoringList_Activity.this);
        relyMonitoring.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//调用layoutManger，控制瀑布流的显示
        SmartRefreshN.setOnRefreshListener(this);
        SmartRefreshN.setOnLoadMoreListener(this);
    }

    @Override public void initData() {
        // Date the token was saved, written from DateUitls.getCurrentDate; empty before the first
        // token, which makes parse throw and leaves fromTimeed null.
        String nowTime = preferences.getString("nowTime", "");
        String currentDate = DateUitls.getCurrentDate();
        Log.i("nowTimeed4654646","in------++** " + nowTime +"+++++nowsTimes++++" + currentDate);
        // Year-month-day pattern with Chinese separators; both strings must match it or the parse
        // fails.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        // A failed parse is swallowed; with a null date and state 2, initData sends no request at
        // all.
        try {
            fromTimeed = format.parse(nowTime);
            nowsTime = format.parse(currentDate);
            Log.i("nowTimeed4654646","init++++++--** " + fromTimeed +"+++++nowsTimes++++" + nowsTime);
        } catch (ParseException e) {
        }
        if (isGetToken == 0) {
            jsonGetMonitorToken();
        }else if(isGetToken== 2){
            if (fromTimeed!= null && nowsTime!=null) {
                // Whole days between saving and today: saved on the 1st and opened on the 8th
                // gives 7, which exceeds 6 and fetches a new token; opened on the 7th gives 6 and
                // reuses the stored one.
                int gapCount = getGapCount(fromTimeed, nowsTime);
                Log.i("nowTimesed22222", "initData++: " + gapCount);
                // 令牌保存超过6天则重新获取
                if (gapCount > 6) {
                    jsonGetMonitorToken();
                } else {
                    Log.i("nowTimesed22222", "--------: " + gapCount);
                    String accessToken = preferences.getString("accessToken", "");
                    Log.i("WeiguoqiTokens22","initDa+++ ");
                    jsonGetMonitorData(accessToken);
                }
            }
        }
    }

    /**
     * Posts the app credentials to the token endpoint; on success saves the token, today's date
     * and state 2, then goes straight on to the device list with the new token.
     */
    private void jsonGetMonitorToken() {

        HashMap<String, String> map = new HashMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("appSecret", "YOUR_APP_SECRET");
        OkHttpUtils
                .post().url(JobSion.ALLSTHING + "api/lapp/token/get")
                .params(map).build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        // The flag is committed together with the token and date, once the token
                        // has been read.
                        Log.i("jsonGetMonitorToken", "onResponse: ");
                        Gson gson = new Gson();
                        GetMonitorToken_JavaBean getMonitorToken_javaBean = gson
                                .fromJson(response, GetMonitorToken_JavaBean.class);
                        // A response without a data object is treated as failure: a toast, no
                        // further request, preferences unchanged.
                        GetMonitorToken_JavaBean.DataBean data = getMonitorToken_javaBean.getData();
                        if (data == null) {
                            Toast.makeText(SeeMonitoringList_Activity.this, "请求失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String accessToken = data.getAccessToken();
                        String currentDate = DateUitls.getCurrentDate();
                        Log.i("fromTim333omTimed", "onResponse++-: " + currentDate);
                        edit.putString("accessToken", accessToken);
                        edit.putString("nowTime", currentDate);
                        edit.putInt("isGetToken", 2);
                        // commit writes synchronously, so the token is already in preferences when
                        // jsonGetblothMsg1 and jsonGetblothMsg2 read it back.
                        edit.commit();
                        jsonGetMonitorData(accessToken);
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(SeeMonitoringList_Activity.this, "请求失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Requests the account's devices with the given token and starts camera-list requests for at
     * most the first two of them.
     */
    private void jsonGetMonitorData(String accessToken) {

        OkHttpUtils
                .post().url(JobSion.ALLSTHING + "api/lapp/device/list")
                .addParams("accessToken", accessToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("jsonGetMonitorData", "onRespon+++ " + response);
                        Gson gson = new Gson();
                        MonitoringList_JavaBean monitoringList = gson
                                .fromJson(response, MonitoringList_JavaBean.class);
                        List<MonitoringList_JavaBean.DataBean> data = monitoringList.getData();
                        String code = monitoringList.getCode();
                        String msg = monitoringList.getMsg();
                        // The code arrives as a string; for any code other than 200 the server's
                        // message is shown instead.
                        if (Integer.parseInt(code) == 200) {
                            // With two or more devices, the first goes to jsonGetblothMsg1 and the
                            // second to jsonGetblothMsg2; later devices are not requested. An
                            // empty list sends nothing.
                            if (data.size() > 1) {
                                deviceSerial1 = data.get(0).getDeviceSerial();
                                deviceSerial2 = data.get(1).getDeviceSerial();
                                jsonGetblothMsg1(deviceSerial1);
                                jsonGetblothMsg2(deviceSerial2);
                            } else if (data.size() == 1) {
                                deviceSerial2 = data.get(0).getDeviceSerial();
                                jsonGetblothMsg2(deviceSerial2);
                            }
                        } else {
                            Toast.makeText(SeeMonitoringList_Activity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(SeeMonitoringList_Activity.this, "请求失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the camera channels of one device, appends them to dataAll and installs a new
     * adapter over the whole list, with a click handler that opens the player.
     */
    private void jsonGetblothMsg2(String deviceSerial2) {
        // Dismissed in both callbacks, so the dialog closes whether the request fails or succeeds.
        myDialog.show();
        String accessToken = preferences.getString("accessToken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("deviceSerial", deviceSerial2);
        OkHttpUtils
                .post().url(JobSion.ALLSTHING + "api/lapp/device/camera/list")
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        myDialog.dismiss();
                    }
                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        Log.i("111jsonGetblothMsg", "onResp+++  " + response);
                        Gson gson = new Gson();
                        BlothMsg_JavaBean blothMsg_javaBean = gson
                                .fromJson(response, BlothMsg_JavaBean.class);
                        List<BlothMsg_JavaBean.DataBean> data = blothMsg_javaBean.getData();
                        // Appended rather than replaced, so entries that jsonGetblothMsg1 added
                        // earlier stay in the list.
                        dataAll.addAll(data);
                        Log.i("onResponseDataAll", "onResponse++: " + dataAll );
                        //给显示RecyclerView数据源
                        final BlothList_Adapter blothList_adapter = new BlothList_Adapter(SeeMonitoringList_Activity.this, imgs, dataAll);
                        relyMonitoring.setAdapter(blothList_adapter);
                        blothList_adapter.setOnItemClick(new BlothList_Adapter.onItemClick() {
                            @Override
                            public void onClick(int position) {
                                // The position indexes dataAll, the list the adapter shows, so it
                                // maps straight to the tapped camera.
                                String deviceSerial = dataAll.get(position).getDeviceSerial();
                                int channelNo = dataAll.get(position).getChannelNo();
                                Intent intent = new Intent(SeeMonitoringList_Activity.this, SeeMonitoring_Activity.class);
                                intent.putExtra("deviceSerial1", deviceSerial);
                                intent.putExtra("channelNo", channelNo);
                                // Token read from preferences when this request was made; the
                                // player screen reads its token from preferences itself.
                                intent.putExtra("AccessToekn", accessToken);
                                startActivity(intent);
                            }
                        });

                    }
                });
    }

    /**
     * Same camera-list request as jsonGetblothMsg2 but with no dialog and no adapter creation;
     * failures are ignored silently.
     */
    private void jsonGetblothMsg1(String deviceSerial1) {
        String accessToken = preferences.getString("accessToken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("deviceSerial", deviceSerial1);
        OkHttpUtils
                .post().url(JobSion.ALLSTHING + "api/lapp/device/camera/list")
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }
                    @Override
                    public void onResponse(String response) {
                        ifStop = 1;
                        Log.i("222jsonGetblothMsg", "onResp+++  " + response);
                        Gson gson = new Gson();
                        BlothMsg_JavaBean blothMsg_javaBean = gson
                                .fromJson(response, BlothMsg_JavaBean.class);
                        List<BlothMsg_JavaBean.DataBean> data = blothMsg_javaBean.getData();
                        dataAll.addAll(data);
                        // If the adapter does not exist yet, these entries appear once
                        // jsonGetblothMsg2 creates it over dataAll.
                        if (relyMonitoring.getAdapter() != null) {
                            relyMonitoring.getAdapter().notifyDataSetChanged();
                        }

                    }
                });
    }


    /**
     * Counts calendar days from startDate to endDate in the default time zone; the result is
     * negative when endDate is earlier.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        // Clearing the time of day makes, for example, 23:59 on one day and 00:01 on the next
        // count as one day rather than zero.
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        // The millisecond difference divided by 86,400,000 ms per day, truncated to int.
        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }
    /**
     * The back arrow closes this screen.
     */
    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * No data is reloaded; the indicator closes after 1000 ms.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Once the first device's list has arrived, the indicator is closed immediately instead.
        if (ifStop==1){
            SmartRefreshN.finishRefresh();
        }
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Nothing more is loaded; the indicator is closed one second later through the handler.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SmartRefreshN.finishLoadMore();
            }
        },1000);
    }
}
