/*
 * Drives phone-number registration: a get-code tap checks the number and requests an SMS code, and
 * a register tap checks every field and sends phone, password and code to the server. Both
 * requests go through HttpUtil with the activity's handler and a tag (2 for the code request, 3
 * for registration). The handler routes the string in msg.obj to sendMuseCode or jsonRegisted on
 * the main thread. A successful code reply starts a 60-second countdown thread that posts each
 * remaining second back as tag 1, keeping the code button disabled until zero. A successful
 * registration saves the token and login fields to SharedPreferences before opening HomeActivity.
 */
package com.example.sj.yanyimofang.native_module;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.IfRegisted_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends BaseActivity implements View.OnClickListener {

    private CheckBox checkbox_if;
    private ImageView imgBack;
    private TextView tet_jumpLogin;
    private EditText tet_inputAuth;
    private Button btn_authcode;
    private Button regit_button;
    private EditText regist_mima;
    private EditText regist_mima2;
    private EditText regist_tele;
    private String registTele;
    /**
     * Starting value of the countdown in seconds; newThreadMessage resets it to 60 before each
     * run, and the thread copies it into its own local counter.
     */
    private int num = 60;
    /**
     * The running counter thread. A counter thread stops once this no longer refers to it.
     */
    private volatile Thread countdown;
    /**
     * Colour resolved from R.color.findpsd in newThreadMessage and applied to the code button text
     * while the countdown runs.
     */
    private int findpsd;
    /**
     * Mirrors the agreement checkbox, 1 when checked and 0 when not; it starts at 1, so
     * registration is allowed until the box is unchecked.
     */
    private int checkIf = 1;
    /**
     * Dialog created in initView, shown before each request and dismissed first in both reply
     * methods.
     */
    private MyDialog myDialog;

    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    btn_authcode.setText(msg.arg1 + "");
                    // The thread's last message has arg1 0; it swaps the number for the get-code
                    // label and restores the look that newThreadMessage changed.
                    if (msg.arg1 == 0) {
                        btn_authcode.setText("获取验证码");
                        btn_authcode.setEnabled(true);
                        btn_authcode.setBackgroundResource(R.drawable.btn_login);
                        btn_authcode.setTextColor(Color.WHITE);
                    }
                    break;
                case 2: {
                    String data = (String) msg.obj;
                    sendMuseCode(data);
                    break;
                }
                case 3: {
                    String data = (String) msg.obj;
                    jsonRegisted(data);
                    break;
                }
            }
        }
    };


    //注册
    private void jsonRegisted(String result) {
        // Parses the registration reply with Gson. Code 200 saves the session and opens
        // HomeActivity, code 300 shows the server message, and any other code only closes the
        // dialog.
        myDialog.dismiss();
        Log.i("jsonRegisted456", "jsonRegist++ ");
        Gson gson = new Gson();
        IfRegisted_JavaBean registJavaBean = gson.fromJson(result, IfRegisted_JavaBean.class);
        int code = registJavaBean.getCode();
        String token = registJavaBean.getToken();
        Log.i("jsonRegisted_code", "jsonRegisted: " + code);
        String msg = registJavaBean.getMsg();
        String tele = regist_tele.getText().toString();
        if (code == 200) {//注册成功
            // Writes the token, phone, typed password and an exit_Logined value of 200 to the
            // private file named preferences; commit writes synchronously, so the values are
            // stored before HomeActivity is started.
            preferences = getSharedPreferences("preferences", MODE_PRIVATE);
            edit = preferences.edit();
            edit.putString("token_isLogin", token);
            edit.putString("userCodes", tele);
            edit.putString("str_mima", regist_mima.getText().toString());
            edit.putInt("exit_Logined", 200);
            edit.commit();

            mIntent(HomeActivity.class);

        } else if (code == 300) {
            mToast(msg);
        }
    }

    //发送验证码
    private void sendMuseCode(String result) {
        // Reads code and msg with org.json. Code 200 starts the countdown and confirms with a
        // toast, 300 shows the server message. A missing key or malformed JSON throws
        // JSONException, which is only logged, and the code button stays enabled for another try.
        myDialog.dismiss();
        Log.i("sendMuseCode12", "here 执行了 ++++" + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            Log.i("newThreadMessage", "handleMessage: " + code);
            if (code == 200) {//验证码已发送
                newThreadMessage();
                Toast.makeText(this, "验证码已发送！", Toast.LENGTH_SHORT).show();
            } else if (code == 300) {
                mToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Clearing the field makes the running thread fail its countdown == this check on its next
        // pass, at most about one second later when its sleep ends, so it sends no further
        // messages.
        countdown = null;
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The dialog created here is reused by every request; the views below are found before any
        // click can reach onClick.
        myDialog = MyDialog.showDialog(this);

        imgBack = (ImageView) findViewById(R.id.img_back);
        tet_jumpLogin = (TextView) findViewById(R.id.tet_jumpLogin);
        btn_authcode = (Button) findViewById(R.id.btn_authcode);
        regit_button = (Button) findViewById(R.id.regit_button);
        regist_tele = (EditText) findViewById(R.id.regist_tele);
        tet_inputAuth = (EditText) findViewById(R.id.tet_inputAuth);
        regist_mima = (EditText) findViewById(R.id.regist_mima);
        regist_mima2 = (EditText) findViewById(R.id.regist_mima2);
        checkbox_if = (CheckBox) findViewById(R.id.checkbox_if);
        // The listener only updates checkIf; the agreement is enforced later in ifOkInputMesage.
        checkbox_if.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中
                    checkIf = 1;
                } else {//取消选中
                    checkIf = 0;
                }
            }
        });

        tet_jumpLogin.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btn_authcode.setOnClickListener(this);
        regit_button.setOnClickListener(this);

    }

    /**
     * Starts a countdown thread and disables the code button. The thread posts counts from 60 down
     * to 0, one per second, 61 messages in all; since it runs only while countdown refers to it,
     * assigning a new thread here or null in onDestroy stops the previous one.
     */
    private void newThreadMessage() {
        findpsd = ContextCompat.getColor(this, R.color.findpsd);
        num = 60;
        countdown = new Thread() {

            @Override
            public void run() {
                super.run();
                int count = num;

                // countdown is volatile, so each pass sees the latest assignment and a replaced or
                // cleared thread exits without being interrupted.
                while (countdown == this && count >= 0) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.arg1 = count;
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(1000);
                        // count drops only after a full sleep; an interrupt skips the decrement,
                        // so the same second is sent again.
                        count--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        countdown.start();

        // A disabled button delivers no clicks, so no further code request starts while counting;
        // the handler re-enables it at 0.
        btn_authcode.setEnabled(false);
        btn_authcode.setBackgroundResource(R.drawable.jiao);
        btn_authcode.setTextColor(findpsd);
    }

    @Override
    public void onClick(View view) {
        // Routes taps by view id: the code button requests an SMS code, the back image finishes,
        // the login text opens LoginActivity and the register button runs the form checks.
        switch (view.getId()) {
            case R.id.btn_authcode://获取验证码
                ifYesInputMoble();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tet_jumpLogin:
                mIntent(LoginActivity.class);
                break;
            case R.id.regit_button:
                ifOkInputMesage();
                break;
        }
    }

    //判断信息是否输入正确
    private void ifOkInputMesage() {
        // Checks run in a fixed order and stop at the first failure with a toast: empty phone,
        // isMobileNO, empty code, either password empty, passwords differ, then the agreement
        // flag. Only when all pass is the request sent; the code itself is judged by the server.
        String tele = regist_tele.getText().toString();
        String authCode = tet_inputAuth.getText().toString();
        String pwd = regist_mima.getText().toString();
        String pwd2 = regist_mima2.getText().toString();
        if (TextUtils.isEmpty(tele)) {
            mToast("手机号不能为空！");
        } else {
            if (isMobileNO(tele)) {
                if (TextUtils.isEmpty(authCode)) {
                    mToast("手机验证码不正确");
                    return;
                }
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
                    mToast("会员密码不能为空");
                    return;
                }
                if (!TextUtils.equals(pwd, pwd2)) {
                    mToast("两次输入的密码不一致");
                    return;
                }
                if (checkIf == 1) {
                    //判断验证码是否正确
                    ifDuthCodeYes();
                } else if (checkIf == 0) {
                    mToast("请接收并同意网站《用户注册协议》");
                }
            } else {
                mToast("手机号不正确");
            }
        }
    }

    //判断验证码是否正确
    private void ifDuthCodeYes() {
        String tele = regist_tele.getText().toString();
        String authCode = tet_inputAuth.getText().toString();
        String pwd = regist_mima.getText().toString();
        // The phone number fills both Mobile and UserCode; password and code pass through
        // Uri.encode so a character such as & cannot split the query, for example a&b becomes
        // a%26b.
        String registURL = JobSion.ALLSTHING + "usr/1/templet/1/GetJson.asp?action=GetUserRegister&Mobile="
                + tele
                + "&PassWord="
                + Uri.encode(pwd)
                + "&CheckMobileCode="
                + Uri.encode(authCode)
                + "&UserCode="
                + tele
                + "&Identity=普通会员";
        myDialog.show();
        // Tag 3 makes the handler pass the reply to jsonRegisted.
        HttpUtil.getDataByOk(registURL, handler, 3);
    }

    //验证手机号是否正确
    private void ifYesInputMoble() {
        // Stores the typed number in registTele, then requests a code only when it is non-empty
        // and passes isMobileNO.
        registTele = regist_tele.getText().toString();
        if (TextUtils.isEmpty(registTele)) {
            mToast("请输入正确的11位手机号码");
        } else {
            if (isMobileNO(registTele)) {
                ifRegisted();
            } else {
                mToast("手机号格式错误");
            }
        }
    }

    private void ifRegisted() {
        String registTele = regist_tele.getText().toString();
        Log.i("registTele", "ifRegisted: " + registTele);
        // Tag 2 makes the handler pass the reply to sendMuseCode, which starts the countdown only
        // on code 200.
        myDialog.show();
        HttpUtil.getDataByOk(MyApplication.ALL_JSONS + "GetSendCheckCodeMobile.asp?action=GetUserRegister&Mobile="
                + registTele +
                "&TempId=314854", handler, 2);
    }
}
