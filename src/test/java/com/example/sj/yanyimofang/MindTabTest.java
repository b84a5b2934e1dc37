/*
 * Robolectric tests of the Mind tab on the home screen, the personal info screen with its avatar
 * upload, and the camera list with its player. The profile test logs in as three accounts in turn
 * and checks that the name, version and panel of each account show, then taps every visible row in
 * ROWS and checks the started activity and its keyValue. The edit and avatar tests each register a
 * new member through newMember and read the server's copy back with the token stored in prefs. The
 * camera test builds its expected set of ezopen URLs from the same camera API and compares it with
 * what taps on the grid start.
 */
package com.example.sj.yanyimofang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;


import com.example.sj.yanyimofang.cut_activity.CenterFabuActivity;
import com.example.sj.yanyimofang.mind.ForgetPass_Activity;
import com.example.sj.yanyimofang.mind.SeeMonitoringList_Activity;
import com.example.sj.yanyimofang.mind.SeeMonitoring_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.main_page.Mind_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyBook_Activity;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyMessage_Activity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.FixManagerActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.StokePickManagerActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.ezvizuikit.open.EZUIPlayer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mind tab, personal info and avatar and the live cameras. */
public class MindTabTest extends AppTestBase {

    /**
     * Counter added into newNumber so that numbers made within the same millisecond still differ;
     * it is shared by every test in the class.
     */
    private static int serial;

    /** Every row of the three panels and where it leads (keyValue for PeiXunActivity, else -1). */
    private static final Object[][] ROWS = {
            {R.id.rel_Jiben, MyMessage_Activity.class, -1}, {R.id.Operate_Jiben, MyMessage_Activity.class, -1},
            {R.id.rel_fixPass, ForgetPass_Activity.class, -1}, {R.id.Operate_fixPass, ForgetPass_Activity.class, -1},
            {R.id.rel_myBook, MyBook_Activity.class, -1}, {R.id.Operate_myBook, StokePickManagerActivity.class, -1},
            {R.id.Operate_Fix, FixManagerActivity.class, -1}, {R.id.te_SeeMedia, SeeMonitoringList_Activity.class, -1},
            {R.id.te_IwantFabu, CenterFabuActivity.class, -1}, {R.id.tet_QiyeIwantFabu, CenterFabuActivity.class, -1},
            {R.id.tet_OperateIwantFabu, CenterFabuActivity.class, -1},
            {R.id.rel_Dingdan, PeiXunActivity.class, 15}, {R.id.rel_myClass, PeiXunActivity.class, 17},
            {R.id.rel_myCall, PeiXunActivity.class, 18}, {R.id.rel_Have, PeiXunActivity.class, 19},
            {R.id.rel_adressManger, PeiXunActivity.class, 20}, {R.id.mess_argument, PeiXunActivity.class, 22},
            {R.id.about_wm, PeiXunActivity.class, 23}, {R.id.Qiye_Jiben, PeiXunActivity.class, 25},
            {R.id.Qiye_fixPass, PeiXunActivity.class, 26}, {R.id.Qiye_myBook, PeiXunActivity.class, 28},
    };


    /**
     * Runs the main looper after the tap, so work the tap posts has finished when this returns.
     */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    @Test
    public void profileShowsTheUserAndThePanelOfTheirIdentityWithEveryRowsTarget() throws Exception {
        // Parallel arrays indexed by k: account k should show panels[k], its name in names[k] and
        // its version in versions[k].
        String[] users = {"13800000001", "13800000002", "13800000003"};
        int[] panels = {R.id.nered_Mine, R.id.neted_Qiye, R.id.neted_Operate};
        int[] names = {R.id.tet_mindNames, R.id.tet_Qiname, R.id.tet_Operatename};
        int[] versions = {R.id.tet_nowEdition, R.id.tet_nowEditionQiye, R.id.tet_nowEditionOperate};
        for (int k = 0; k < 3; k++) {
            String user = users[k];
            String token = loginAs(user, "123456");
            JsonObject me = getJson("Json/GetUserEditInfo.asp?action=GetShow&UserToken=" + token + "&UserCode=" + user);
            // The screen shows the phone number when U_Name is empty, so the expected name falls
            // back to it.
            String name = me.get("U_Name").getAsString().isEmpty() ? user : me.get("U_Name").getAsString();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ((RadioGroup) home.findViewById(R.id.sj_radiogroup)).check(R.id.radio_five);
            // Runs the looper so the tab switch made by check attaches the Mind fragment.
            idle();
            View tab = mind(home).getView();
            TextView shown = tab.findViewById(names[k]);
            waitFor("the name of " + user, () -> name.equals(shown.getText().toString()));
            assertEquals("1.0", ((TextView) tab.findViewById(versions[k])).getText().toString());
            for (int panel : panels) {
                // Only the panel of the logged-in account is shown; the other two are not.
                assertEquals(user + " panel", panel == panels[k], tab.findViewById(panel).isShown());
            }
            // The enterprise account is a live user: its panel offers the cameras.
            if (getJson("usr/4/templet/4/GetJson.asp?action=GetLiveUser&UserToken=" + token).get("live_user").getAsBoolean() && k == 1) {
                waitFor("the cameras entry", () -> tab.findViewById(R.id.te_SeeMedia).isShown());
            }
            int opened = 0;
            for (Object[] row : ROWS) {
                // Rows outside the shown panel are skipped, so each account taps only its own
                // rows.
                View v = tab.findViewById((Integer) row[0]);
                if (!v.isShown()) {
                    continue;
                }
                click(v);
                Intent next = shadowOf(home).getNextStartedActivity();
                assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
                // A target without keyValue reads the default -1, which is what the table holds
                // for every row that does not lead to PeiXunActivity.
                assertEquals((int) (Integer) row[2], next.getIntExtra("keyValue", -1));
                opened++;
            }
            // Guards against a panel that shows almost none of its rows, which the skip above
            // would otherwise let pass.
            assertTrue(user + " has rows", opened >= 4);
        }
    }

    @Test
    public void personalInfoEditIsSavedAndShownAgain() throws Exception {
        // A new member, so the edit does not change the fixed accounts the other tests log in
        // with.
        String user = newMember();
        MyMessage_Activity a = Robolectric.buildActivity(MyMessage_Activity.class).setup().get();
        // The screen has loaded the member's own phone before the fields are overwritten.
        waitFor("the user's phone", () -> user.equals(((EditText) a.findViewById(R.id.edit_Phone)).getText().toString()));
        String phone = newNumber();
        ((EditText) a.findViewById(R.id.edit_Nname)).setText("舞台老李");
        ((EditText) a.findViewById(R.id.edit_Phone)).setText(phone);
        ((EditText) a.findViewById(R.id.edit_QQ)).setText("10086123");
        click(a.findViewById(R.id.btn_Baocun));
        // The screen finishes itself once the save has succeeded.
        waitFor("the save", a::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // The token loginAs stored in preferences, used to read the member's info from the server.
        String token = prefs().getString("token_isLogin", "");
        // Polls the server until name, mobile and QQ (OVF_Field1) all hold the new values.
        waitFor("the server's copy", () -> {
            JsonObject me = getJson("Json/GetUserEditInfo.asp?action=GetShow&UserToken=" + token + "&UserCode=" + user);
            return me.get("U_Name").getAsString().equals("舞台老李") && me.get("U_Mobile").getAsString().equals(phone)
                    && me.get("OVF_Field1").getAsString().equals("10086123");
        });
        // A second screen built from scratch must load the saved values back.
        MyMessage_Activity again = Robolectric.buildActivity(MyMessage_Activity.class).setup().get();
        waitFor("the saved info", () -> phone.equals(((EditText) again.findViewById(R.id.edit_Phone)).getText().toString()));
        assertEquals("舞台老李", ((EditText) again.findViewById(R.id.edit_Nname)).getText().toString());
        assertEquals("10086123", ((EditText) again.findViewById(R.id.edit_QQ)).getText().toString());
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAsTheUsersPhoto() throws Exception {
        String user = newMember();
        MyMessage_Activity a = Robolectric.buildActivity(MyMessage_Activity.class).setup().get();
        click(a.findViewById(R.id.img_head));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first choice of the sheet starts an ACTION_PICK intent for the album.
        sheet.findViewById(R.id.tet_takePic).performClick();
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // Answers the pick with a media content URI, which leads the screen to start a crop.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/31")));
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // A 300 by 300 solid-colour bitmap returned as the crop's data extra.
        Bitmap cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.rgb(200, 40, 90));
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        waitFor("the upload", () -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        String token = prefs().getString("token_isLogin", "");
        String photo = getJson("Json/GetUserEditInfo.asp?action=GetShow&UserToken=" + token + "&UserCode=" + user)
                .get("U_XXXMPhoto").getAsString();
        // The server stores the photo under /usr/upload/.
        assertTrue(photo, photo.startsWith("/usr/upload/"));
        byte[] sent = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "userHeader.jpg").toPath());
        // The bytes the screen wrote to userHeader.jpg must equal the file the server serves;
        // substring(1) drops the leading slash, as HOST is joined directly to relative paths.
        assertArrayEquals(sent, bytes(HOST + photo.substring(1)));
    }

    @Test
    public void cameraListShowsTheServersCamerasAndATapPlaysOne() throws Exception {
        loginAs("13800000002", "123456");
        String at = getJson("api/lapp/token/get?appKey=YOUR_APP_KEY&appSecret=YOUR_APP_SECRET")
                .getAsJsonObject("data").get("accessToken").getAsString();
        Set<String> expected = new HashSet<>();
        // The screen lists the cameras of the account's first two devices.
        JsonArray devices = getJson("api/lapp/device/list?accessToken=" + at).getAsJsonArray("data");
        for (int n = 0; n < 2; n++) {
            String device = devices.get(n).getAsJsonObject().get("deviceSerial").getAsString();
            for (JsonElement cam : getJson("api/lapp/device/camera/list?accessToken=" + at + "&deviceSerial=" + device).getAsJsonArray("data")) {
                // One expected URL per channel of each of the two devices; the set also drops
                // repeats.
                expected.add(url(device, cam.getAsJsonObject().get("channelNo").getAsInt()));
            }
        }
        SeeMonitoringList_Activity list = Robolectric.buildActivity(SeeMonitoringList_Activity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rely_monitoring);
        waitFor("the cameras", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == expected.size());
        Set<String> tapped = new HashSet<>();
        Intent first = null;
        for (int i = 0; i < expected.size(); i++) {
            // Creates and binds a holder for each position directly, so every camera can be tapped
            // without scrolling the grid.
            RecyclerView.ViewHolder row = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(row, i);
            row.itemView.findViewById(R.id.img_lease).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(SeeMonitoring_Activity.class.getName(), next.getComponent().getClassName());
            // The player reads the device from the deviceSerial1 extra and the channel from
            // channelNo; -1 stands for a missing channel.
            tapped.add(url(next.getStringExtra("deviceSerial1"), next.getIntExtra("channelNo", -1)));
            first = first == null ? next : first;
        }
        // Set equality: every camera's tap starts the player for a distinct expected URL and none
        // is missed.
        assertEquals(expected, tapped);
        SeeMonitoring_Activity player = Robolectric.buildActivity(SeeMonitoring_Activity.class, first).setup().get();
        idle();
        // The player is given the ezopen URL of the camera the first tap chose.
        assertEquals(url(first.getStringExtra("deviceSerial1"), first.getIntExtra("channelNo", -1)),
                ((EZUIPlayer) player.findViewById(R.id.player_ui)).getUrl());
    }

    private static String url(String device, int channel) {
        return "ezopen://open.ys7.com/" + device + "/" + channel + ".hd.live";
    }

    private static Fragment mind(HomeActivity home) {
        // The first Mind_Fragment among the attached fragments; the test fails when the tab has
        // not attached one.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Mind_Fragment) {
                return f;
            }
        }
        throw new AssertionError("no Mind tab");
    }

    /**
     * Takes "139" plus the last 8 digits of millis*10 + serial, zero-padded: millis ending
     * 12345678 with serial 3 gives 10×…12345678 + 3 = …123456783, kept as 23456783, so
     * 13923456783.
     */
    private static String newNumber() {
        return "139" + String.format("%08d", (System.currentTimeMillis() * 10 + serial++) % 100000000L);
    }

    /** Registers a fresh ordinary member through the server and logs in as them. */
    private static String newMember() throws Exception {
        String m = newNumber();
        // Asks for an SMS code for the number; the stub server's lastSmsCode returns it for the
        // registration call.
        getJson("Json/GetSendCheckCodeMobile.asp?action=GetUserRegister&Mobile=" + m);
        JsonObject r = getJson("usr/1/templet/1/GetJson.asp?action=GetUserRegister&Mobile=" + m
                + "&PassWord=123456&CheckMobileCode=" + server.StubServer.lastSmsCode(m));
        // The reply is the message, so a failed registration shows the server's answer.
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        loginAs(m, "123456");
        return m;
    }

    private static byte[] bytes(String url) throws Exception {
        // Reads the URL's whole body into memory in 8 KB chunks until read returns -1, and closes
        // the stream even on failure.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        }
    }
}
