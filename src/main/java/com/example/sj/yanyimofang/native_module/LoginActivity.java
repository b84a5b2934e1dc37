/*
 * Both login paths are asynchronous. A request goes out through HttpUtil.getDataByOk with this
 * screen's handler and a message code, and the handler routes the reply by that code to jsonLogin
 * or jsonWxLogin. The loading dialog is shown before each request and dismissed first in each
 * reply handler. On code 200, the login values are written to the "preferences" file, then
 * HomeActivity starts and this screen finishes. The WeChat path relies on fields filled in the
 * authorization callback being read later in jsonWxLogin.
 */
package com.example.sj.yanyimofang.native_module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.LoginBean;
import com.example.sj.yanyimofang.bean.ThirdLogin_JavaBean;
import com.example.sj.yanyimofang.mind.ForgetPass_Activity;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.BandPhone_Activity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Login screen: phone and password, or WeChat. A login stores the keys HomeActivity reads for its
 * silent re-login and opens HomeActivity. An unbound WeChat account goes to BandPhone_Activity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText login_tele;
    private EditText login_mima;
    private Button btn_login;
    private Button btn_wxLogin;
    private TextView tet_regist;
    private TextView tet_forgetPass;
    private MyDialog myDialog;

    private SharedPreferences preferences;
    /**
     * A single editor is kept for the whole screen; its writes take effect only at the commit()
     * calls in the reply handlers.
     */
    private SharedPreferences.Editor edit;
    //微信登陆拿到的信息
    private String openid, wxName, iconurl;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // These codes must match the last argument passed to HttpUtil.getDataByOk: 1 for phone
            // login and 2 for WeChat. Any other code is ignored.
            switch (msg.what) {
                case 1: {//手机号密码登陆
                    String data = (String) msg.obj;
                    jsonLogin(data);
                    break;
                }
                case 2: {//微信登陆
                    String data = (String) msg.obj;
                    jsonWxLogin(data);
                    break;
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Created once here; it is shown before each request and dismissed in the reply handlers.
        myDialog = MyDialog.showDialog(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        edit = preferences.edit();

        login_tele = (EditText) findViewById(R.id.login_tele);
        login_mima = (EditText) findViewById(R.id.login_mima);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_wxLogin = (Button) findViewById(R.id.btn_wxLogin);
        tet_regist = (TextView) findViewById(R.id.tet_regist);
        tet_forgetPass = (TextView) findViewById(R.id.tet_forgetPass);

        btn_login.setOnClickListener(this);
        btn_wxLogin.setOnClickListener(this);
        tet_regist.setOnClickListener(this);
        tet_forgetPass.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                ifOkInputLogin();
                break;
            case R.id.btn_wxLogin:
                wxSignIn();
                break;
            case R.id.tet_regist:
                mIntent(RegistActivity.class);
                break;
            case R.id.tet_forgetPass:
                mIntent(ForgetPass_Activity.class);
                break;
        }
    }

    //判断输入，然后登陆
    private void ifOkInputLogin() {
        String tele = login_tele.getText().toString();
        String pwd = login_mima.getText().toString();
        // Only empty fields are rejected; any other text is sent to the server exactly as typed.
        if (TextUtils.isEmpty(tele)) {
            mToast("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            mToast("会员密码不能为空");
            return;
        }
        myDialog.show();
        // Uri.encode escapes reserved characters so each value stays a single query parameter. For
        // example, the password "a&b" is sent as "a%26b".
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetUserLogin1.asp?UserCode=" + Uri.encode(tele) + "&PassWord=" + Uri.encode(pwd), handler, 1);
    }

    //登陆返回
    private void jsonLogin(String result) {
        myDialog.dismiss();
        // The reply is parsed as a LoginBean object. Any code other than 200 only shows the
        // server's msg.
        LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
        int code = loginBean.getCode();
        if (code == 200) {
            // Read again from the input box, so it holds whatever the box contains when the reply
            // arrives.
            String tele = login_tele.getText().toString();
            //HomeActivity 再次登陆时用 userCodes 和 str_mima
            edit.putString("token_isLogin", loginBean.getToken());
            edit.putString("userCodes", tele);
            edit.putString("str_mima", login_mima.getText().toString());
            edit.putString("nameEd", tele);
            // exit_Logined set to 200 marks the user as logged in; both login paths write the same
            // value.
            edit.putInt("exit_Logined", 200);
            //不是微信登陆，清掉 openid，再次登陆走密码
            edit.putString("appenid", "");
            edit.commit();
            mIntent(HomeActivity.class);
            // finish() removes the login screen from the back stack, so pressing back from
            // HomeActivity does not return here.
            finish();
        } else {
            mToast(loginBean.getMsg());
        }
    }

    //微信授权登陆
    private void wxSignIn() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Authorization data arrives as a string map. name and iconurl are used only if
                // the account turns out to be unbound and is forwarded to BandPhone_Activity.
                openid = data.get("openid");
                wxName = data.get("name");
                iconurl = data.get("iconurl");
                Log.i("wxSignIn", "onComplete: " + wxName);
                myDialog.show();
                // openid is appended to the URL as is, without encoding.
                HttpUtil.getDataByOk(MyApplication.URL_THIRDLOGIN_WX + openid, handler, 2);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // On failure only a toast appears; no request is sent and the dialog is never
                // shown.
                mToast("微信登录失败");
            }
        });
    }

    //微信登陆返回：200 已绑定手机号，直接登陆；否则去绑定手机号
    private void jsonWxLogin(String response) {
        myDialog.dismiss();
        ThirdLogin_JavaBean thirdLogin_javaBean = new Gson().fromJson(response, ThirdLogin_JavaBean.class);
        int code = thirdLogin_javaBean.getCode();
        String token = thirdLogin_javaBean.getToken();
        if (code == 200) {
            edit.putString("token_isLogin", token);
            edit.putInt("exit_Logined", 200);
            // WeChat logins store the fixed value "123456" as nameEd rather than a phone number.
            edit.putString("nameEd", "123456");
            edit.putString("userCodes", thirdLogin_javaBean.getUsercode());
            // Storing openid here, in contrast to the empty value written on phone login, is what
            // marks this login as WeChat in preferences.
            edit.putString("appenid", openid);
            edit.commit();
            mIntent(HomeActivity.class);
            finish();
        } else {
            Intent intent = new Intent(this, BandPhone_Activity.class);
            intent.putExtra("name", wxName);
            intent.putExtra("iconurl", iconurl);
            // The extra key is spelled "opendid", so the receiving screen must read that exact
            // key. myToken carries the token from a non-200 reply and may be null.
            intent.putExtra("opendid", openid);
            intent.putExtra("myToken", token);
            // This screen is not finished, so pressing back from BandPhone_Activity returns to
            // login.
            startActivity(intent);
        }
    }
}
