/*
 * Binds a phone number to the account given by the opendid extra. The user first requests an SMS
 * code, and a success reply starts a background thread that counts the code button down from 60.
 * The user then submits the number, the code, opendid and name. Both requests pass handler and a
 * what value to HttpUtil.getDataByOk; handler routes what 3 to sendEvenbus, what 2 to banfPhones,
 * and what 1 countdown ticks to the button. The countdownGen counter is shared with the countdown
 * thread so that a newer countdown or onDestroy stops an older one.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class BandPhone_Activity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tet_name)
    TextView tetName;
    @BindView(R.id.regist_tele)
    EditText registTele;
    @BindView(R.id.tet_inputAuth)
    EditText tetInputAuth;
    @BindView(R.id.btn_authcode)
    Button btnAuthcode;
    @BindView(R.id.regit_button)
    Button regitButton;

    /**
     * Both are set in initView and stay null until it runs; edit is reused by banfPhones to store
     * the login data.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    private String iconurl;
    private  String name;
    private  String opendid;
    private  String myToken;

    private int num = 60; //倒计时
    /**
     * Generation of the live countdown; a countdown thread keeps ticking only while its captured
     * copy still equals this field, and volatile makes the UI thread's increments visible to it.
     */
    private volatile int countdownGen;
    private  int findpsd;
    private String phoneString;//获取到手机号
    /**
     * Built during activity construction, so it dispatches on the main thread; the countdown
     * thread changes btnAuthcode only by sending messages here.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:   //倒计时
                    // Each tick shows the remaining seconds; arg1 0, the 61st tick of a 60-second
                    // run, restores the label, enabled state, background and white text.
                    btnAuthcode.setText("" + msg.arg1);
                    if (msg.arg1 == 0) {
                        btnAuthcode.setText("获取验证码");
                        btnAuthcode.setEnabled(true);
                        btnAuthcode.setBackgroundResource(R.drawable.btn_login);

                        btnAuthcode.setTextColor(Color.WHITE);
                    }
                    break;
                case 2:  //绑定手机号
                    String response = (String) msg.obj;
                    banfPhones(response);
                    break;
                //发送验证码
                case 3:
                    String string = (String) msg.obj;
                    sendEvenbus(string);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_band_phone_;
    }

    @Override
    public void initView() {
        // Must run first, because every bound view field is null until then.
        ButterKnife.bind(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        edit=preferences.edit();
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        iconurl = intent.getStringExtra("iconurl");
        opendid = intent.getStringExtra("opendid");
        myToken =intent.getStringExtra("myToken");
        Log.i("我的touken值","banfPhones : "+(myToken != null));
        Glide.with(this).load(iconurl).into(imgHead);
        tetName.setText(name);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // The thread sees the changed generation at its next loop check, after its current sleep,
        // and exits without sending another tick to this screen.
        countdownGen++;
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.btn_authcode, R.id.regit_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_authcode:
                //获取手机里输入的号码
                String tele = registTele.getText().toString();
                // An empty number stops here; a non-empty one is requested only if isMobileNO
                // accepts it.
                if (TextUtils.isEmpty(tele)) {
                    mToast("请输入绑定的手机号");
                    return;
                }
                boolean mobileNO = isMobileNO(tele);
                if (mobileNO) {
                    // The reply comes back through handler with what 3, which sends it to
                    // sendEvenbus.
                    String textUrl = MyApplication.ALL_JSONS+"GetSendCheckCode.asp?action=GetMobile&Title=sendCheckCode&Mobile="+tele+"&TempId=314854";
                    HttpUtil.getDataByOk(textUrl, handler, 3);
                } else {
                    mToast("手机号格式错误");
                }
                break;
            case R.id.regit_button:
                //提交绑定手机号
                phoneString = registTele.getText().toString();
                String inputString = tetInputAuth.getText().toString();
                if (TextUtils.isEmpty(phoneString)) {
                    mToast("手机号不可为空");
                    return;
                }
                //判断验证码是否为空
                if (TextUtils.isEmpty(inputString)) {
                    mToast("请输入验证码");
                    return;
                }
                //进行联网请求绑定操作
                String URL_TELE =MyApplication.URL_OPENIDBAND_PHONE+"&WXOpenid="+Uri.encode(opendid)+"&Mobile="+Uri.encode(phoneString)+"&CheckMobileCode="+Uri.encode(inputString)+"&Name="+Uri.encode(name);
                HttpUtil.getDataByOk(URL_TELE,handler,2);
                break;
        }
    }

    private void newThreadMessage() {
        findpsd = ContextCompat.getColor(BandPhone_Activity.this, R.color.findpsd);
        num = 60;
        // Incrementing first ends any earlier countdown thread. The thread reads the final copies
        // gen and start, not the fields. With start 60 it sends 60, 59, ... 0, one per second, and
        // leaves the loop at -1.
        final int gen = ++countdownGen;
        final int start = num;
        new Thread() {
            @Override
            public void run() {
                super.run();
                int count = start;
                while (count >= 0 && gen == countdownGen) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = count;
                    handler.sendMessage(msg);

                    try {
                        Thread.sleep(1000);
                        // count drops only after a full sleep, so an interrupted sleep sends the
                        // same number again.
                        count--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();


        // Disabled at once on the UI thread, before the first tick arrives, so no new code request
        // can start mid-countdown.
        btnAuthcode.setEnabled(false);
        btnAuthcode.setBackgroundResource(R.drawable.jiao);

        btnAuthcode.setTextColor(findpsd);
    }


    //请求后的结果
    private void banfPhones(String string) {
        // The stored userCodes is the number that was submitted.
        try {
            // A body missing an int code or a msg string throws JSONException, which is only
            // printed, so no toast appears; msg is read before code is checked, so a success reply
            // needs it too.
            JSONObject jsonObject = new JSONObject(string);
            int result = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            if (result == 200) {

                mToast("绑定手机号成功");

                // commit writes synchronously, so this login state is saved before HomeActivity is
                // passed to mIntent.
                edit.putString("userCodes",phoneString);
                edit.putString("token_isLogin",myToken);
                edit.putString("appenid", opendid);
                edit.putInt("exit_Logined", 200);
                edit.commit();

                mIntent(HomeActivity.class);
                finish();
            } else {
                mToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    //请求短信验证码的结果
    private void sendEvenbus(String string) {
        Log.i("sendMuseCode12", "here 执行了 ++++"+string);
        // A null or empty reply is ignored without any message.
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONObject jsonObject = new JSONObject(string);
                int result = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                Log.i("newThreadMessage", "handleMessage: "+result);
                // Only code 200 starts the countdown; 300 shows the server's msg, and any other
                // code shows nothing.
                if (result == 200) {
                    newThreadMessage();
                    Toast.makeText(BandPhone_Activity.this, "验证码已发送！", Toast.LENGTH_SHORT).show();

                } else if (result == 300) {
                    mToast(msg);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
