/*
 * Main screen with five tabs that swaps fragments in one container by hiding and showing them, and
 * quietly logs the user in again when the server reports missing profile data. On each resume it
 * sends the saved token and user code to the profile endpoint. A reply code of 100 triggers a
 * re-login, through wxLogin when an appenid is saved and otherwise through the saved user code and
 * password. A successful re-login stores the new token, then fetches the profile and saves its
 * fields to the same "preferences" file. HttpUtil replies arrive through the handler; OkHttpUtils
 * replies arrive in inline callbacks.
 */
package com.example.sj.yanyimofang.native_module;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.LoginBean;
import com.example.sj.yanyimofang.bean.QiyeOrme_JavaBean;
import com.example.sj.yanyimofang.bean.ThirdLogin_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.Center_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Lease_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Main_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Mind_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Whatch_Fragment;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.sj_radiogroup)
    RadioGroup sjRadiogroup;
    @BindView(R.id.lin_mainPage)
    RelativeLayout linMainPage;
    /**
     * Tab index that onResume selects once and then resets to -1, meaning no pending request; any
     * other value must be a valid index into radioButton.
     */
    public static int show = -1;
    private Main_Fragment mainFragment;
    private FragmentTransaction transaction;
    private RadioButton[] radioButton;
    private Whatch_Fragment whatchFragment;
    private Center_Fragment centerFragment;
    private Lease_Fragment leaseFragment;
    private Mind_Fragment mindFragment;
    private FragmentManager mFragmentManager;
    /**
     * Fragments already added to the container, in add order; switchFragment uses it to choose
     * between add and show, and hideAllFragment hides each one.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Login state read from preferences in initView: token_isLogin and userCodes build the profile
     * URL, and str_mima and appenid drive the re-login.
     */
    private String userCodes, str_mima, nameEd, token_isLogin, appenid;
    /**
     * Saved exit_Logined value read at start; a value of 100 stops the automatic re-login.
     */
    private int exit_logined;
    private SharedPreferences preferences;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;
    private SharedPreferences.Editor edit;
    private String ver;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String json = (String) msg.obj;
                jsonQiyeOrGren(json);
            }
            if (msg.what == 2) {//再次登陆的回调
                String json = (String) msg.obj;
                jsonGoFromlogin(json);
            }
        }
    };

    /**
     * Only code 100 leads anywhere: it logs in again unless the saved exit_Logined is 100, and
     * every other code is ignored here.
     */
    private void jsonQiyeOrGren(String isWhoMsg) {    //获取到的信息
        Log.i("jsonQiyeOrGren55555", "jsonQiyeOrGren: " + isWhoMsg);
        Gson gson = new Gson();
        QiyeOrme_JavaBean qiyeOrme_javaBean = gson.fromJson(isWhoMsg, QiyeOrme_JavaBean.class);
        int code = qiyeOrme_javaBean.getCode();
        if (code == 100) {  //当code是100的时候 需要获取信息，然而并没有获取到信息的时候再次登陆
            if (exit_logined == 100) {

                Log.i("lsjdudshibfsuks", "155555555+ ");
            } else {
                Log.i("lsjdudshibfsuks", "166666666+ ");
                jsonFromLogin();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is rechecked on every return to this screen, not just the first.
        isWhoGetMsg();
        if (show != -1) {
            sjRadiogroup.check(radioButton[show].getId());
            show = -1;
        }
    }

    /**
     * On 200 the token goes into token_isLogin before getMindAllMsg, because that call builds its
     * URL from the field; then the token, user code and exit_Logined 200 are saved. Any other code
     * shows the server's message.
     */
    private void jsonGoFromlogin(String json) {
        Log.i("88jsonGoFromlogin", "jsonGoFrom+++: " + json);
        Gson gson = new Gson();
        LoginBean loginBean = gson.fromJson(json, LoginBean.class);
        int code = loginBean.getCode();
        String token = loginBean.getToken();
        String msg = loginBean.getMsg();
        if (code == 200) {
            token_isLogin = token;
            getMindAllMsg(); //考虑到再次登陆后再去请求一次
            edit.putString("token_isLogin", token);
            edit.putString("userCodes", userCodes);
            edit.putInt("exit_Logined", 200);
            edit.commit();
        } else {
            mToast(msg);
            Log.i("meiyoubangding222", "j+++++++1111111++++: " + msg);
        }
    }

    /**
     * A saved appenid takes priority; if it and userCodes are both empty, nothing is sent and the
     * session stays as it is.
     */
    private void jsonFromLogin() { //再次登陆
        //首先判断是否为微信登陆
        if (!TextUtils.isEmpty(appenid)) {
            //微信登陆
            Log.i("lsjdudshibfsuks", "1777777777+ " + appenid);
            wxLogin();
        } else {        //不是使用微信登陆
            if (!TextUtils.isEmpty(userCodes)) {
                Log.i("lsjdudshibfsuks", "1888888888+ ");
                Log.i("GetUserLogin156", "jsonFromLogin: " + userCodes);
                // The reply comes back through the handler as what 2.
                HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetUserLogin1.asp?UserCode=" + userCodes + "&PassWord=" + str_mima, handler, 2);
            }
        }
    }

    /**
     * Mirrors the password path: on 200 the token is set before the profile fetch, then the token,
     * returned user code, appenid and a fixed nameEd are saved. A non-200 code shows the message,
     * and network errors are only logged.
     */
    private void wxLogin() {     //微信再次登陆根据penid
        OkHttpUtils
                .get()
                .url(MyApplication.URL_THIRDLOGIN_WX + appenid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Log.i("jsonThirdLoginedError", "onError: " + request);
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("ThirdLoginedResponse", "onResponse: " + response);
                        Gson gson = new Gson();
                        ThirdLogin_JavaBean thirdLogin_javaBean = gson.fromJson(response, ThirdLogin_JavaBean.class);
                        int code = thirdLogin_javaBean.getCode();
                        String token = thirdLogin_javaBean.getToken();
                        String msg = thirdLogin_javaBean.getMsg();
                        String usercode = thirdLogin_javaBean.getUsercode();
                        if (code == 200) {  //微信再次登陆
                            Log.i("ThirdLogine4566", "1111111111+++ " + code);
                            token_isLogin = token;
                            getMindAllMsg();
                            edit.putString("token_isLogin", token);
                            edit.putInt("exit_Logined", 200);
                            edit.putString("nameEd", "123456");
                            edit.putString("userCodes", usercode);
                            edit.putString("appenid", appenid);
                            edit.commit();
                        } else {
                            mToast(msg);
                            Log.i("meiyoubangding222", "j+++++++2222222++++: " + msg);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {

    }

    /**
     * Order matters: saved state is read and the fragments list created before switchFragment,
     * which needs the list. The first button is checked before the listener is attached, so that
     * check does not switch to the main tab a second time.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        str_mima = preferences.getString("str_mima", "");
        nameEd = preferences.getString("nameEd", "");
        exit_logined = preferences.getInt("exit_Logined", 0);
        appenid = preferences.getString("appenid", "");
        edit = preferences.edit();
        // splashXM is written as 22 each time this screen starts.
        edit.putInt("splashXM", 22);
        edit.commit();
        fragments = new ArrayList<>();
                Log.i("appeuserCod2esnid", "initView: " + userCodes + " penid  " + appenid);
        initState();
        mainFragment = new Main_Fragment();
        whatchFragment = new Whatch_Fragment();
        centerFragment = new Center_Fragment();
        leaseFragment = new Lease_Fragment();
        mindFragment = new Mind_Fragment();
        switchFragment(mainFragment);
        // radioButton holds the group's children in layout order, so index i is the i-th child;
        // every child is cast, so all of them must be RadioButtons.
        radioButton = new RadioButton[sjRadiogroup.getChildCount()];
        for (int i = 0; i < radioButton.length; i++) {
            radioButton[i] = (RadioButton) sjRadiogroup.getChildAt(i);
        }
        radioButton[0].setChecked(true);
        sjRadiogroup.setOnCheckedChangeListener(this);
    }


    //fragment切换
    public void switchFragment(Fragment targetFragment) {
        //此方法只负责显示隐藏的状态，Fragment的生命周期其没有进行干涉 同时不存在回退栈中
        if (!fragments.contains(targetFragment)) {//当该容器中不包含该fragment时 先隐藏已有的，再进行add
            // First visit: hide every added fragment, add the target in its own transaction and
            // record it. For example, with main shown, switching to whatch hides main, adds
            // whatch, and the list becomes [main, whatch].
            hideAllFragment(getSupportFragmentManager());
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.linear_mains, targetFragment);
            ft.commit();
            fragments.add(targetFragment);
        } else {//当容器中包含该Fragment时 进行show
            // Later visits: hiding commits in its own transaction before this show, so the target,
            // though hidden too, ends up visible.
            FragmentManager fm = this.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            hideAllFragment(fm);//先隐藏全部fragment
            ft.show(targetFragment);
            ft.commit();
        }
    }


    //隐藏全部Fragment的方法
    private void hideAllFragment(FragmentManager fm) {
        // Hides every recorded fragment in one committed transaction; with an empty list the
        // commit changes nothing.
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.hide(fragment);
        }
        ft.commit();
    }

    /**
     * Returns 0 when the system status bar dimension is not found.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    //设置透明状态栏和导航栏
    private void initState() {
        // Translucent bars are only requested on API 19 and above, where these window flags exist.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    /**
     * The reply arrives as handler message 1 and is judged by jsonQiyeOrGren.
     */
    private void isWhoGetMsg() {
        //根据token和usercode来传值判断，当过程中出现代码走不到时，再次登陆
        HttpUtil.getDataByOk(MyApplication.QIYE_OR_MINE + token_isLogin + "&action=GetShow&UserCode=" + userCodes, handler, 1);
    }


    /**
     * Uses the same URL as isWhoGetMsg, but saves the profile fields and code into preferences
     * instead of checking for re-login; errors are only logged.
     */
    private void getMindAllMsg() {
        String url = MyApplication.QIYE_OR_MINE + token_isLogin + "&action=GetShow&UserCode=" + userCodes;
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                Log.i("QIYE_OR_MINE", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                Log.i("jsonQiyeOrGren55555", "jsonQiyeOrGren: " + response);
                Gson gson = new Gson();
                QiyeOrme_JavaBean qiyeOrme_javaBean = gson.fromJson(response, QiyeOrme_JavaBean.class);
                String u_identity = qiyeOrme_javaBean.getU_Identity();
                String u_xxxmPhoto = qiyeOrme_javaBean.getU_XXXMPhoto();
                String u_userCode = qiyeOrme_javaBean.getU_UserCode();
                String u_name = qiyeOrme_javaBean.getU_Name();
                //将能够获取到的信息保存下来
                int code = qiyeOrme_javaBean.getCode();
                edit.putString("u_identity", u_identity);
                edit.putString("u_xxxmPhoto", u_xxxmPhoto);
                edit.putString("u_userCode", u_userCode);
                edit.putString("u_name", u_name);
                edit.putInt("code", code);
                edit.commit();
            }
        });
    }


    /**
     * Only IllegalArgumentException is swallowed; any other exception still propagates.
     */
    @Override
    public void onDetachedFromWindow() {
        //忽略分离窗口时抛出的IllegalArgumentException
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms end the process: a press at time t shows the hint and
        // stores t, a press at t+1500 exits, and one at t+2500 shows the hint again and resets the
        // time.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(HomeActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                System.exit(0);
            }

        }
        // Other keys, and back events that are not ACTION_DOWN, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed here leave the current fragment shown.
        switch (checkedId) {
            case R.id.radio_one:
                switchFragment(mainFragment);
                break;
            case R.id.radio_two:
                switchFragment(whatchFragment);
                break;
            case R.id.radio_three:
                switchFragment(centerFragment);
                break;
            case R.id.radio_four:
                switchFragment(leaseFragment);
                break;
            case R.id.radio_five:
                switchFragment(mindFragment);
                break;
        }
    }
}
