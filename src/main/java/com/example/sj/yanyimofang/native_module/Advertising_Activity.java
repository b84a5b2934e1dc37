/*
 * Splash screen that runs a three-second countdown, asks the server whether a newer app version
 * exists, and otherwise loads a full-screen ad image. onCreate starts the countdown thread and the
 * version check. A non-200 version reply leads to the ad request, while a 200 reply with a URL
 * opens an install prompt. The countdown, the skip text and the install button all race to leave
 * the screen. So jamp == 2 stops the countdown from navigating, and isCome == 2 stops late
 * responses from showing dialogs or images.
 */
package com.example.sj.yanyimofang.native_module;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.Adversion_JavaBean;
import com.example.sj.yanyimofang.bean.Update_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class Advertising_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Countdown seconds; the worker thread posts each value from 3 down to 0 and decrements it
     * after each one-second sleep.
     */
    private int num=3;
    @BindView(R.id.img_Adversion)
    ImageView imgAdversion;
    @BindView(R.id.tet_backTime)
    TextView tetBackTime;
    private String versionName;
    private String ver;
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    private AlertDialog.Builder builder;
    /**
     * Set to 2 when the user skips or chooses to install, so the countdown reaching 0 no longer
     * opens HomeActivity.
     */
    private int jamp;
    private MyDialog myDialog;
    /**
     * 0 while the screen is fresh and 2 once it is leaving for HomeActivity, which stops late
     * responses from showing the loading dialog, the ad image or the update prompt.
     */
    private int isCome=0;
    /**
     * Allows only one rerun of the version check when the ad has no image, so an empty ad cannot
     * bounce between the two requests forever.
     */
    private boolean adRetried;
    /**
     * Kept so the countdown handler can close the update prompt before moving on.
     */
    private AlertDialog updateDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising_);
        ButterKnife.bind(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        edit = preferences.edit();
        edit.commit();
        // The loading dialog must exist before the countdown and the requests start, since both
        // check or dismiss it.
        myDialog = MyDialog.showDialog(this);
        newThreadMessage();
        initState();
        initView();
    }

    private void initView() {
        tetBackTime.setOnClickListener(this);
        //获取当前的版本号
        versionName = getVersionName(this);
        updataApp();
    }
    private void initState() {
        // Translucent bars are only requested on API 19 and above, where these window flags exist.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
    //获取当前版本号

    public String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        String versionName = "";
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
            Log.e("packname的版本名字------", versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns an empty string when the package lookup fails, so the update URL then ends with
        // no version.
        return versionName;
    }

    //开启子线程以及handler
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tetBackTime.setText(msg.arg1 + "");
                // At 0 the screen closes unless the user already skipped or chose to install; open
                // dialogs are dismissed first so they are not left attached to a finished
                // activity.
                if (msg.arg1 == 0) {
                    if(jamp!=2){  //当点击了返回更新时 不应该去跳转其他地方了
                        Log.i("shibushizhegeshi","1111111111");
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                        // Marks the screen as leaving so any pending ad or update response shows
                        // nothing.
                        isCome=2;
                        Intent intent = new Intent(Advertising_Activity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    };

    /**
     * Values 3, 2, 1 and 0 are posted at about 0, 1, 2 and 3 seconds; after the last sleep num
     * becomes -1 and the loop ends. An interrupt skips the decrement, so the same value is posted
     * again.
     */
    private void newThreadMessage() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                while (num >= 0) {

                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.arg1 = num;
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(1000);
                        num--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();


    }

    /**
     * The loading dialog is shown only while isCome is still 0; a failed request just closes it,
     * and the countdown still moves the user on.
     */
    private void jsonAdevertision() {
        if(isCome==0){
            myDialog.show();
        }
        OkHttpUtils.get().url(MyApplication.URL_ADVERTISING+"?action=GetShow&ReplaceCode=APP开屏广告").build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                myDialog.dismiss();

            }

            @Override
            public void onResponse(String response) {
                Log.i("sfd54g65d46g4d65f", "onResponse: "+response);
                myDialog.dismiss();
                Gson gson = new Gson();
                Adversion_JavaBean adversion_javaBean = gson.fromJson(response, Adversion_JavaBean.class);
                String a_Image = adversion_javaBean.getA_Image();
                // With an image, the countdown text stays visible as a skip control, and the image
                // loads only if the screen is not already leaving.
                if (!TextUtils.isEmpty(a_Image)) { //图片不为空传递广告页
                    tetBackTime.setVisibility(View.VISIBLE);
                    if (isCome!=2){
                        Glide.with(Advertising_Activity.this).
                                load(JobSion.ALLSTHING + a_Image).
                                diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imgAdversion);
                    }

                } else { //当图片为空，传递广告的时候，隐藏时间 调转其他
                    tetBackTime.setVisibility(View.GONE);
                    // Trace: a first empty ad sets adRetried and reruns updataApp; if that reply
                    // is again non-200 this method runs again, and a second empty ad stops here
                    // because adRetried is already true.
                    if (!adRetried && isCome != 2) {
                        adRetried = true;
                        updataApp();
                    }
                }
            }
        });
    }

    /**
     * Asks the server whether versionName is current; a failed request is ignored, leaving only
     * the countdown to move the user on.
     */
    private void updataApp() {
        Log.i("getVersionName123", "updataApp: "+versionName);
        String url=MyApplication.IF_UPDATA_APP+versionName;
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(com.squareup.okhttp.Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                Log.i("sgkoshddt4g654", "onResponse: ");
                Advertising_Activity.this.jsonUpdateApp(response); //设置信息
            }
        });

    }

    /**
     * Code 200 means a newer version: the download URL is renamed per version, e.g. ver X turns
     * ...yymagic.apk into ...yymagic_X.apk (replaceAll treats the pattern as a regex, so its dot
     * matches any character). A 200 with an empty URL does nothing, and any other code falls
     * through to the ad.
     */
    private void jsonUpdateApp(String response) {
        Log.i("sgjdg84d64sg65d","jsonUpdateApp: "+response);
        Gson gson = new Gson();
        Update_JavaBean update_JavaBean = gson.fromJson(response, Update_JavaBean.class);
        int code = update_JavaBean.getCode();
        ver = update_JavaBean.getVer();
        String url = update_JavaBean.getUrl();
        if (code == 200) {
            if (!TextUtils.isEmpty(url)) {
                String replace = url.replaceAll("yymagic.apk", "yymagic_" + ver + ".apk");
                dialogJsonUpdataApp(ver,replace);
            }
        }else{
            Log.i("shibushizhegeshi","2222222222222");
            jsonAdevertision(); //不更新走广告
        }

    }

    /**
     * The prompt cannot be dismissed by touching outside it, and it is only shown and stored in
     * updateDialog while the screen is not leaving.
     */
    private void dialogJsonUpdataApp(String ver, final String urlUpdata) {
        Log.i("dialogJsonUpdataApp", "dialogJsonUpda+++" + urlUpdata);
        builder = new AlertDialog.Builder(this);
        //显示版本号
        builder.setTitle("已有最新版本：" + ver);
        builder.setMessage("当前版本" + versionName + "，是否安装新版本？");
        builder.setNegativeButton("稍后提醒", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // jamp is set first so the countdown cannot jump away; the URL then goes to
                // whichever app handles ACTION_VIEW, and the splash closes.
                jamp = 2;
                Intent intent = new Intent();
                //与正常页面的intent不同的是 不设置Intent的class 而是设置action 和data 系统会根据intent的属性找到最合适的app打开
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlUpdata));
                startActivity(intent);
                finish();
            }
        });
        builder.setCancelable(false); // 设置弹出dialog点击周围不消失
        if (isCome!=2){
            updateDialog = builder.show();
        }
        
    }

    @Override
    public void onClick(View v) {
        // Skip sets both flags so that neither the countdown nor late responses act again, then
        // opens HomeActivity.
        if (v.getId() == R.id.tet_backTime) {
            Log.i("shibushizhegeshi","444444444444");
            jamp =2;
            isCome=2;
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog if a request is still pending when the activity is destroyed.
        if (myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }
}
