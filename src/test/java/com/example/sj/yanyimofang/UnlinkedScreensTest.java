/*
 * Starts screens that no other screen launches, each from a hand-built Intent, and checks what
 * they show. For web-page screens, opens compares the URL their WebView loaded and checks that the
 * server's page at that URL contains an expected text, read from server rows where it varies.
 * Further tests cover screens with only a layout, the publish notice sending Home back to a tab,
 * and the no-network panel with its reload button. Taps go through click, which runs the looper
 * after each one so the next tap is not swallowed.
 */
package com.example.sj.yanyimofang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.sj.yanyimofang.cut_activity.FabuVervteryActivity;
import com.example.sj.yanyimofang.cut_activity.Lease_Activity;
import com.example.sj.yanyimofang.mind.MindMsg_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.five_module.Five_Ablout_Activity;
import com.example.sj.yanyimofang.native_module.five_module.Five_MessAr_Activity;
import com.example.sj.yanyimofang.native_module.important_modle.AlbumDetailActivity;
import com.example.sj.yanyimofang.native_module.important_modle.AlbumDetailListActivity;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyAccountActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.CaiGouActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.ErShouActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.OneDataActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PaiMaiActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.SpinnerDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.ZhiBoActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.ZiXunDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.LeaseMoreGoodsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.example.sj.yanyimofang.WebPageScreensTest.firstRow;
import static com.example.sj.yanyimofang.WebPageScreensTest.realPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing opens still start from an Intent and show their page from the server. */
public class UnlinkedScreensTest extends AppTestBase {

    private static <T extends Activity> T start(Class<T> c, String key, String value) {
        Intent i = new Intent(context(), c);
        // A null key adds no extra, for screens that build their own URL.
        if (key != null) {
            i.putExtra(key, value);
        }
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Starts the screen and checks that its WebView loads the url and that the server's page holds the text. */
    private static Activity opens(Class<? extends Activity> c, int webId, String key, String url, String text) {
        // With a key the url travels as that extra; without one the screen must reach the same url
        // by itself.
        Activity a = start(c, key, key == null ? null : url);
        View v = a.findViewById(webId);
        // Some screens hold the WebView in a container, and then it is the container's first
        // child.
        WebView web = (WebView) (v instanceof WebView ? v : ((ViewGroup) v).getChildAt(0));
        assertEquals(c.getSimpleName(), url, shadowOf(web).getLastLoadedUrl());
        assertTrue(c.getSimpleName(), realPage(url).contains(text));
        return a;
    }

    /** A tap; ButterKnife's debounce lets the next tap through once the main looper has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static String column(int id) {
        // For example column(39612) gives HOST + "Column_Content.asp?Column_ID=39612".
        return HOST + "Column_Content.asp?Column_ID=" + id;
    }

    private static String title(int column) {
        // The C_Title of the column's first row, used as text the column page must contain.
        return firstRow("Json/GetSearchContent.asp?Column=" + column + "&rows=1&page=1", "C_Title");
    }

    @Test
    public void openAWebPageScreenByIntent() {
        opens(Five_MessAr_Activity.class, R.id.mess_argume_web, null, column(39612), "用户注册协议");
        opens(Five_Ablout_Activity.class, R.id.about_web, null, column(39614), "关于我们");
        opens(ZhiBoActivity.class, R.id.zhibo_detail_web, null, column(50517), title(50517));
        opens(ErShouActivity.class, R.id.ershou_detail_web, null, column(50258),
                firstRow("Json/GetSearchProduct.asp?Column=50258&rows=1&page=1", "P_Title"));
        opens(CaiGouActivity.class, R.id.caigou_detail_web, null, column(50259), title(50259));
        opens(PaiMaiActivity.class, R.id.paimai_detail_web, null, column(50260), title(50260));
        opens(Lease_Activity.class, R.id.frame_web, null, column(50248),
                firstRow("Json/GetSearchProduct.asp?Column=50248&rows=1&page=1", "P_Title"));
        opens(AlbumDetailActivity.class, R.id.mZhujia_detail, "url", column(50625), title(50625));
        opens(AlbumDetailListActivity.class, R.id.mZhuanJ_detaList, "urllist", column(50624), title(50624));

        // The first row of column 50540 gives the id and title used by both detail screens below.
        JsonObject news = getJson("Json/GetSearchContent.asp?Column=50540&rows=1&page=1").getAsJsonArray("rows").get(0).getAsJsonObject();
        String id = news.get("C_ID").getAsString();
        String detail = HOST + "Content_Detail.asp?Column_ID=50540&C_ID=" + id;
        Activity one = opens(OneDataActivity.class, R.id.detail_web, "weburl", detail, news.get("C_Title").getAsString());
        click(one, R.id.back);
        assertTrue(one.isFinishing());

        // the detail screen also reads the item from the server, which counts the read
        int hits = news.get("C_Hits").getAsInt();
        Intent i = new Intent(context(), ZiXunDetailActivity.class).putExtra("id", id).putExtra("link_url", detail);
        ZiXunDetailActivity z = Robolectric.buildActivity(ZiXunDetailActivity.class, i).setup().get();
        assertEquals(detail, shadowOf((WebView) z.findViewById(R.id.mWeb)).getLastLoadedUrl());
        waitFor("the read counted", () -> getJson("Json/GetSearchContent.asp?Column=50540&rows=1&page=1")
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("C_Hits").getAsInt() == hits + 1);

        // the spinner page shows a loading dialog for two seconds
        String product = HOST + "Product_Detail.asp?Column_ID=50311&P_ID=20001";
        // Product 20001's title, from the GetShow query, must appear on its page.
        opens(SpinnerDetailActivity.class, R.id.mSpinner_Datail, "name", product,
                getJson("Json/GetSearchProduct.asp?action=GetShow&P_ID=20001").get("P_Title").getAsString());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog is up right after start and closed once two seconds of looper time have
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
    }

    @Test
    public void screensWithoutAPageStartWithTheirLayout() {
        MindMsg_Activity msg = start(MindMsg_Activity.class, null, null);
        // btn_Cun leaves the screen open; only img_back finishes it.
        click(msg, R.id.btn_Cun);
        assertFalse(msg.isFinishing());
        click(msg, R.id.img_back);
        assertTrue(msg.isFinishing());
        // A non-empty content view shows that the layout was set.
        assertTrue(((ViewGroup) start(MyAccountActivity.class, null, null).findViewById(android.R.id.content)).getChildCount() > 0);
        assertTrue(((ViewGroup) start(LeaseMoreGoodsActivity.class, null, null).findViewById(android.R.id.content)).getChildCount() > 0);
    }

    @Test
    public void publishSubmittedNoticeReturnsToTheCenterTab() throws Exception {
        loginAs("13800000002", "123456");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle(300);

        // Home is paused and stopped while the notice covers it, so resuming later runs the code
        // that picks the tab.
        home.pause().stop();
        FabuVervteryActivity notice = start(FabuVervteryActivity.class, null, null);
        assertEquals("提交成功，请等待审核", ((TextView) notice.findViewById(R.id.sfsdsgdgdg)).getText().toString());
        // Leaving by the back image must bring Home back on radio_three, the centre tab.
        click(notice, R.id.img_Back);
        assertTrue(notice.isFinishing());
        home.restart().start().resume();
        idle();
        assertTrue(((RadioButton) home.get().findViewById(R.id.radio_three)).isChecked());

        // the Back key leaves the notice for the first tab
        home.pause().stop();
        notice = start(FabuVervteryActivity.class, null, null);
        notice.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(notice.isFinishing());
        home.restart().start().resume();
        idle();
        assertTrue(((RadioButton) home.get().findViewById(R.id.radio_one)).isChecked());
    }

    @Test
    public void noNetworkShowsThePanelAndItsButtonReloads() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the screens treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            PeiXunActivity px = Robolectric.buildActivity(PeiXunActivity.class,
                    new Intent(context(), PeiXunActivity.class).putExtra("keyValue", 22)).setup().get();
            assertEquals(View.VISIBLE, px.findViewById(R.id.lin_Nonet).getVisibility());
            assertEquals(View.GONE, px.findViewById(R.id.rel_allBac).getVisibility());

            Lease_Activity lease = start(Lease_Activity.class, null, null);
            ViewGroup frame = lease.findViewById(R.id.frame_web);
            WebView web = (WebView) frame.getChildAt(0);
            assertEquals(View.VISIBLE, lease.findViewById(R.id.lin_Nonet).getVisibility());
            assertEquals(View.GONE, frame.getVisibility());
            // Offline, the WebView has loaded nothing yet.
            assertNull(shadowOf(web).getLastLoadedUrl());

            click(lease, R.id.btn_Cakk);   // still offline: the panel stays
            assertEquals(View.VISIBLE, lease.findViewById(R.id.lin_Nonet).getVisibility());

            shadowOf(cm).setActiveNetworkInfo(online);
            // Back online, the same button hides the panel, shows the frame and loads column
            // 50248.
            click(lease, R.id.btn_Cakk);
            assertEquals(View.GONE, lease.findViewById(R.id.lin_Nonet).getVisibility());
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertEquals(column(50248), shadowOf(web).getLastLoadedUrl());
        } finally {
            // Puts back the saved network info even if an assertion above fails.
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
