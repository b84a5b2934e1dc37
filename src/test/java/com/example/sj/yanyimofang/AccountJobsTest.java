/*
 * Robolectric tests that drive the real login, registration, password reset, WeChat binding,
 * renewal and logout screens against StubServer. Each screen is obtained through next, which waits
 * for the app to start it and then rebuilds it from the started Intent, so asynchronous starts and
 * Intent extras are exercised. Server state is checked separately with getJson, shared preferences
 * are read through prefs, and SMS codes come from StubServer.lastSmsCode. newMobile gives each
 * test that creates an account a fresh number, so accounts from other runs don't collide.
 */
package com.example.sj.yanyimofang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.sj.yanyimofang.mind.ForgetPass_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.native_module.RegistActivity;
import com.example.sj.yanyimofang.native_module.main_page.BandPhone_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, registering, resetting, binding, staying signed in, logging out. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Added to the time-based part, so numbers made within the same 10 ms still differ.
     */
    private static int serial;

    private static String newMobile() {
        // Eight zero-padded digits after "139". For example, a time-plus-serial value of
        // 171234567890 becomes 34567890 after the modulo, giving "13934567890".
        return String.format("139%08d", (System.currentTimeMillis() / 10 + serial++) % 100000000L);
    }

    /** The next screen the app starts (it may wait for a server reply), started from its own Intent. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Peek waits without consuming; the following get then removes the Intent, so the next
        // call sees the one after it.
        waitFor(cls.getSimpleName() + " started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // setup takes the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void waitToast(String text) {
        // Compares the latest toast exactly, so a later toast with other text keeps the wait
        // going.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static boolean tokenValid(String token, String user) {
        // True only when the profile endpoint answers code 200 for this token and user.
        return getJson("Json/GetUserEditInfo.asp?action=GetShow&UserToken=" + token + "&UserCode=" + user)
                .get("code").getAsInt() == 200;
    }

    private static String sentCode(Activity a, String mobile) {
        // The same field id is used on the register, reset and bind screens, so one helper serves
        // all three.
        type(a, R.id.regist_tele, mobile);
        a.findViewById(R.id.btn_authcode).performClick();
        waitToast("验证码已发送！");
        // Read after the "sent" toast has appeared, so the code is the one this request produced.
        return StubServer.lastSmsCode(mobile);
    }

    private static HomeActivity homeOnTab(int radioId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(radioId).performClick();
        // Lets work posted by the tab click run before the caller inspects the activity.
        idle();
        return home;
    }

    @Test
    public void mindTabWithoutTokenOpensLoginWhichRefusesWrongPasswordAndLogsIn() {
        HomeActivity home = homeOnTab(R.id.radio_five);
        // Without a stored token, the Mind tab closes HomeActivity and starts the login screen.
        assertTrue(home.isFinishing());
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.login_tele, "13800000002");
        type(login, R.id.login_mima, "wrong-pass");
        login.findViewById(R.id.btn_login).performClick();
        // The expected refusal text is whatever the server returns for the same credentials, so
        // the test doesn't fix the wording.
        String refused = getJson("Json/GetUserLogin1.asp?UserCode=13800000002&PassWord=wrong-pass").get("msg").getAsString();
        waitToast(refused);
        // A refused login stores no token.
        assertEquals("", prefs().getString("token_isLogin", ""));

        type(login, R.id.login_mima, "123456");
        login.findViewById(R.id.btn_login).performClick();
        next(HomeActivity.class);
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), "13800000002"));
        assertEquals("123456", prefs().getString("str_mima", ""));
        assertEquals(200, prefs().getInt("exit_Logined", 0));
    }

    @Test
    public void centerTabWithoutTokenOpensLoginThenRegisterWithTheSmsCode() {
        assertTrue(homeOnTab(R.id.radio_three).isFinishing());
        next(LoginActivity.class).findViewById(R.id.tet_regist).performClick();
        RegistActivity reg = next(RegistActivity.class);
        String mobile = newMobile();
        type(reg, R.id.tet_inputAuth, sentCode(reg, mobile));
        type(reg, R.id.regist_mima, "pass-one");
        type(reg, R.id.regist_mima2, "pass-two");
        reg.findViewById(R.id.regit_button).performClick();
        // Checked straight after the click, with no waiting, so the mismatch is caught before any
        // request is made.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.regist_mima2, "pass-one");
        // The agreement box starts ticked, as the screen counts it; unticked, registering is refused.
        CheckBox agree = reg.findViewById(R.id.checkbox_if);
        assertTrue(agree.isChecked());
        agree.setChecked(false);
        reg.findViewById(R.id.regit_button).performClick();
        // Refused at once in the same way while the box is unticked.
        assertEquals("请接收并同意网站《用户注册协议》", ShadowToast.getTextOfLatestToast());
        agree.setChecked(true);
        reg.findViewById(R.id.regit_button).performClick();
        next(HomeActivity.class);
        assertEquals(mobile, prefs().getString("userCodes", ""));
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), mobile));
        // What HomeActivity's silent re-login reads.
        assertEquals("pass-one", prefs().getString("str_mima", ""));
        assertEquals(200, prefs().getInt("exit_Logined", 0));
        // Confirms on the server that the account was created with this password.
        assertEquals(200, getJson("Json/GetUserLogin1.asp?UserCode=" + mobile + "&PassWord=pass-one").get("code").getAsInt());
    }

    @Test
    public void changePasswordFromMindBySmsThenLogInWithTheNewOne() throws Exception {
        String mobile = newMobile();
        // The account is created directly on the server before the app is involved: a code is
        // requested, then the registration uses it.
        getJson("Json/GetSendCheckCodeMobile.asp?action=GetUserRegister&Mobile=" + mobile);
        getJson("usr/1/templet/1/GetJson.asp?action=GetUserRegister&Mobile=" + mobile + "&PassWord=old-pass&CheckMobileCode="
                + StubServer.lastSmsCode(mobile));
        loginAs(mobile, "old-pass");
        homeOnTab(R.id.radio_five).findViewById(R.id.rel_fixPass).performClick();
        ForgetPass_Activity reset = next(ForgetPass_Activity.class);
        type(reset, R.id.tet_inputAuth, sentCode(reset, mobile));
        type(reset, R.id.regist_mima1, "new-pass");
        type(reset, R.id.regist_mima2, "new-pass");
        reset.findViewById(R.id.regit_button).performClick();
        // After the reset, the app starts the login screen, which is then used with the new
        // password.
        waitToast("密码修改成功！");

        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.login_tele, mobile);
        type(login, R.id.login_mima, "new-pass");
        login.findViewById(R.id.btn_login).performClick();
        next(HomeActivity.class);
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), mobile));
        assertEquals("new-pass", prefs().getString("str_mima", ""));
    }

    @Test
    public void wechatSignInOfUnboundOpenidBindsAPhoneThenLogsStraightIn() {
        String mobile = newMobile();
        // A device id unique to this test's mobile number is set before the WeChat button is
        // pressed.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + mobile);
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.btn_wxLogin).performClick();
        BandPhone_Activity bind = next(BandPhone_Activity.class);
        // The bind screen receives the openid and the display name as extras, and the name extra
        // is the one shown.
        String openid = bind.getIntent().getStringExtra("opendid");
        assertEquals(bind.getIntent().getStringExtra("name"), ((TextView) bind.findViewById(R.id.tet_name)).getText().toString());
        type(bind, R.id.tet_inputAuth, sentCode(bind, mobile));
        bind.findViewById(R.id.regit_button).performClick();
        waitToast("绑定手机号成功");
        next(HomeActivity.class);
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), mobile));
        // What HomeActivity's silent WeChat re-login reads.
        assertEquals(openid, prefs().getString("appenid", ""));
        assertEquals(200, prefs().getInt("exit_Logined", 0));

        // Clearing preferences drops the stored login. The second WeChat sign-in then reaches
        // HomeActivity without the bind screen and stores the same mobile.
        prefs().edit().clear().commit();
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.btn_wxLogin).performClick();
        next(HomeActivity.class);
        assertEquals(mobile, prefs().getString("userCodes", ""));
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), mobile));
    }

    @Test
    public void storedLoginIsRenewedOnResumeWhenALaterLoginElsewhereEndedIt() throws Exception {
        String old = loginAs("13800000003", "123456");
        // A second login for the same user ends the token returned by loginAs, as the next
        // assertion checks.
        getJson("Json/GetUserLogin1.asp?UserCode=13800000003&PassWord=123456");
        assertTrue(!tokenValid(old, "13800000003"));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Defaulting to old keeps the wait going while the key is absent, as well as while it is
        // unchanged.
        waitFor("a renewed token", () -> !old.equals(prefs().getString("token_isLogin", old)));
        assertTrue(tokenValid(prefs().getString("token_isLogin", ""), "13800000003"));
        // The profile fetched after the renewal is the user's.
        waitFor("the profile", () -> prefs().getInt("code", 0) == 200);
        assertEquals("13800000003", prefs().getString("u_userCode", ""));
    }

    @Test
    public void logOutClearsTheTokenShowsLoginAndStopsSilentReLogin() throws Exception {
        loginAs("13800000001", "123456");
        HomeActivity home = homeOnTab(R.id.radio_five);
        home.findViewById(R.id.btn_ExitLogin).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出当前账号？", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog triggers logout; idle lets it finish before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
        next(LoginActivity.class);
        assertEquals("", prefs().getString("token_isLogin", ""));
        // 100 marks the logged-out state, against 200 after a login.
        assertEquals(100, prefs().getInt("exit_Logined", 0));

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Gives any silent re-login time to act; the token must still be empty afterwards.
        settle(3000);
        assertEquals("", prefs().getString("token_isLogin", ""));
    }
}
