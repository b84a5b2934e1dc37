/*
 * Runs the password-reset screen: the user enters a phone number and asks for a verification code,
 * then submits that code with a new password typed twice. Both requests go through
 * HttpUtil.getDataByOk, which is given the shared handler and a message code: 2 for the code
 * request and 3 for the reset. The handler sends each reply to its parser, and the parsers close
 * the progress dialog that was shown before the request. When a code is sent, a counter thread
 * posts a what=1 message once a second to count the code button down and then re-enable it.
 * onDestroy stops that thread and drops any queued messages.
 */
package com.example.sj.yanyimofang.mind;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.FixPass_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ForgetPass_Activity extends BaseActivity {
    /**
     * Countdown seconds. Reset to 60 each time a code is sent; the counter thread copies it and
     * posts its own copy as arg1.
     */
    private int num = 60;
    /**
     * The running counter thread. A counter thread stops once this no longer refers to it.
     */
    private volatile Thread countdown;
    @BindView(R.id.regist_tele)
    EditText registTele;
    @BindView(R.id.tet_inputAuth)
    EditText tetInputAuth;
    @BindView(R.id.regist_mima1)
    EditText registMima1;
    @BindView(R.id.regist_mima2)
    EditText registMima2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_authcode)
    Button btnAuthcode;
    @BindView(R.id.regit_button)
    Button regitButton;
    private MyDialog myDialog;
    /**
     * Colour for the code button's text while it is disabled; it is resolved each time a countdown
     * starts.
     */
    private int findpsd;

    @Override
    public void initView() {
        // Fills the @BindView fields and click handlers through ForgetPass_Activity_ViewBinding,
        // so it must run before any of those fields are used.
        ButterKnife.bind(this);
        // One dialog is created here and reused: both request methods show it, and both JSON
        // parsers dismiss it.
        myDialog = MyDialog.showDialog(this);
        //初始化状态栏
        initState();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // The field is cleared before the interrupt, so the counter loop's countdown == this check
        // fails even if the interrupt lands between two sleeps.
        Thread t = countdown;
        countdown = null;
        if (t != null) {
            t.interrupt();
        }
        // Removes queued countdown ticks and HTTP replies so that handleMessage never touches the
        // views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 初始化状态栏
     */
    private void initState() {
        // The translucent status and navigation bar flags exist from API 19 on, so older devices
        // keep the default bars.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String jsonStr;
            switch (msg.what) {
                case 1:
                    // Shows the seconds left. A run posts 60, 59, … down to 0, which is 61
                    // messages over about 60 seconds.
                    btnAuthcode.setText(msg.arg1 + "");
                    //倒计时结束
                    if (msg.arg1 == 0) {
                        //恢复原始状态
                        btnAuthcode.setText("获取验证码");
                        btnAuthcode.setEnabled(true);
                        btnAuthcode.setBackgroundResource(R.drawable.btn_login);
                        btnAuthcode.setTextColor(Color.WHITE);
                    }
                    break;
                case 2:       //http请求返回的Json
                    String jsonStr1 = (String) msg.obj;
                    jsonStrIsregist(jsonStr1);
                    break;

                case 3:
                    jsonStr = (String) msg.obj;
                    jsonStrTijiaoMsg(jsonStr);
                    break;
            }
        }
    };

    //输入都正确，可以提交之后返回的json
    private void jsonStrTijiaoMsg(String json) {
        myDialog.dismiss();
        Log.i("jsonStrTijiaoMsg", "jsonStr++++ " + json);
        // The reply is mapped onto FixPass_JavaBean; its code field decides success and msg holds
        // the server's text.
        FixPass_JavaBean fp = new Gson().fromJson(json, FixPass_JavaBean.class);
        int code = fp.getCode();
        String msg = fp.getMsg();
        // On 200 the user is sent to LoginActivity to sign in with the new password. Any other
        // code shows the server's message as is.
        if (code == 200) {
            mToast("密码修改成功！");
            mIntent(LoginActivity.class);
        } else {
            mToast(msg);
        }
    }

    //发送验证码返回的json
    private void jsonStrIsregist(String json) {
        // Dismissed before parsing, so malformed JSON still closes the dialog and shows a failure
        // message.
        myDialog.dismiss();
        Log.i("sendMuseCode12", "here 执行了 ++++" + json);
        try {
            JSONObject jo = new JSONObject(json);
            int code = jo.getInt("code");
            String msg = jo.getString("msg");
            Log.i("newThreadMessage", "handleMessage: " + code);
            // A 200 starts the countdown, and a 300 shows the server's message. Any other code
            // closes the dialog and shows nothing.
            if (code == 200) {
                newThreadMessage();
                Toast.makeText(this, "验证码已发送！", Toast.LENGTH_SHORT).show();
            } else if (code == 300) {
                mToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mToast("验证码发送失败");
        }
    }

    /**
     * Starts the resend countdown and disables the code button until the handler receives arg1 ==
     * 0.
     */
    private void newThreadMessage() {
        //设置颜色
        findpsd = ContextCompat.getColor(this, R.color.findpsd);
        //重置倒计时
        num = 60;
        //开启子线程计时
        countdown = new Thread() {
            // Copied when the thread object is built, which is after num was reset to 60, so every
            // run starts from 60.
            private int left = num;

            @Override
            public void run() {
                super.run();
                //计时器
                while (countdown == this && left >= 0) {

                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = left;
                    //更新btnAuthcode按钮上显示内容
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(1000);
                        // Decremented only after a full sleep. If the sleep is interrupted, the
                        // loop checks again before posting.
                        left--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        countdown.start();

        //设置显示效果
        btnAuthcode.setEnabled(false);
        btnAuthcode.setBackgroundResource(R.drawable.jiao);
        btnAuthcode.setTextColor(findpsd);
    }

    @OnClick({R.id.btn_authcode, R.id.img_back, R.id.regit_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_authcode:     //获取验证码
                ifYesInputMoble();
                break;

            case R.id.img_back:         //退出当前界面
                finish();
                break;

            case R.id.regit_button:     //修改密码--密码输入是否正确
                ifOkInputMesage();
                break;
        }
    }

    /**
     * Last values read from the four inputs. The validation and request methods reread the inputs
     * into these fields before each use.
     */
    private String regist_text, tetinputAuth, registmima1, registmima2;

    //密码输入是否正确
    private void ifOkInputMesage() {

        regist_text = registTele.getText().toString();
        tetinputAuth = tetInputAuth.getText().toString();
        registmima1 = registMima1.getText().toString();
        registmima2 = registMima2.getText().toString();

        // Checks run in a fixed order and stop at the first failure: phone empty, phone format
        // (isMobileNO), code empty, either password empty, passwords different. Only input that
        // passes every check reaches the request.
        if (TextUtils.isEmpty(regist_text)) {
            mToast("手机号不能为空！");

        } else if (isMobileNO(regist_text)) {
            if (TextUtils.isEmpty(tetinputAuth)) {
                mToast("手机验证码不正确");
                return;
            } else if (TextUtils.isEmpty(registmima1) || TextUtils.isEmpty(registmima2)) {
                mToast("会员密码不能为空");
                return;
            } else if (!TextUtils.equals(registmima1, registmima2)) {
                mToast("两次输入的密码不一致");
                return;
            } else {
                ifDuthCodeYes();
            }
        } else {
            mToast("手机号不正确");
        }
    }

    //提交修改密码请求
    private void ifDuthCodeYes() {
        // Rereads the inputs so the request uses what is on screen at submit time.
        regist_text = registTele.getText().toString();
        tetinputAuth = tetInputAuth.getText().toString();
        registmima1 = registMima1.getText().toString();
        registmima2 = registMima2.getText().toString();
        // The passwords and the code are URL-encoded (for example "a b&c" becomes "a+b%26c"). The
        // phone number goes in unencoded after passing isMobileNO.
        String codeUrl = JobSion.ALLSTHING + "json/GetUserFindPasswordMobile.asp?action=GetFindPassword&Mobile=" + regist_text + "&PassWord1=" + encodeParam(registmima1) + "&PassWord2=" + encodeParam(registmima2) + "&CheckCode=" + encodeParam(tetinputAuth);
        Log.i("codeUrl333", "ifDuthCodeYes: " + regist_text);

        //访问接口
        myDialog.show();
        // The reply comes back to the handler as what=3 and is handled by jsonStrTijiaoMsg.
        HttpUtil.getDataByOk(codeUrl, handler, 3);
    }

    //URL参数编码
    private String encodeParam(String value) {
        try {
            // Every Java platform must support UTF-8, so the fallback that returns the raw value
            // is not expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    //输入框输入手机号验证
    private void ifYesInputMoble() {
        regist_text = registTele.getText().toString();
        // An empty field gets a prompt for an 11-digit number. Text that is present but fails
        // isMobileNO gets a format error instead.
        if (TextUtils.isEmpty(regist_text)) {
            mToast("请输入正确的11位手机号码");
        } else if (isMobileNO(regist_text)) {
            ifRegisted();
        } else {
            mToast("手机号格式错误");
        }
    }

    //请求发送验证码
    private void ifRegisted() {
        regist_text = registTele.getText().toString();
        Log.i("registTele", "ifRegisted: " + regist_text);

        //访问接口
        myDialog.show();
        // The reply comes back as what=2 and is handled by jsonStrIsregist, which starts the
        // countdown only on code 200.
        HttpUtil.getDataByOk(MyApplication.ALL_JSONS + "GetSendCheckCodeMobile.asp?action=GetUserResetPassword&Mobile=" + regist_text + "&TempId=314854&Title=更改密码", handler, 2);

    }

}
