/*
 * Drives the app's start-up and Home screens under Robolectric and checks which screen each path
 * starts. The expected ids, titles and links come from the same server queries through getJson, so
 * the assertions follow whatever data the server holds. Each test builds its activities, lets the
 * main looper run through the delays the screens use, and reads the next started Intent from the
 * activity's shadow through next and assertOpens. row binds a list item without a layout pass, and
 * home holds a test back until the feed has rows. The preferences splashXM and jump are read back
 * to check the state the start flow leaves behind.
 */
package com.example.sj.yanyimofang;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.sj.yanyimofang.cut_activity.Whatchs_Activity;
import com.example.sj.yanyimofang.native_module.Advertising_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.native_module.Splash_Activity;
import com.example.sj.yanyimofang.native_module.main_page.Center_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Internet_Activity;
import com.example.sj.yanyimofang.native_module.main_page.Lease_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Main_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Mind_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.Search_Activity;
import com.example.sj.yanyimofang.native_module.main_page.Whatch_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.h5_Page.H5Page_Activity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.CloseupActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.DetectionActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.Train_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.OneBannerActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.ZiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start (guide, splash, launch ad, update check), Home's five tabs and the home page's jobs. */
public class StartAndHomeTest extends AppTestBase {

    /**
     * Returns the oldest start the activity made that no earlier call has taken, or null; each
     * call consumes one, so two calls in a row see two different starts.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * A null Intent fails with the expected screen's simple name instead of a NullPointerException
     * from getComponent; otherwise the full class names must match.
     */
    private static void assertOpens(Class<?> screen, Intent started) {
        assertNotNull("nothing started; expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Reinstalls the app's own package with a changed versionName through the shadow package
     * manager, so screens that read their version see this one, e.g. "0.9" against the "1.0" the
     * update dialog names.
     */
    private static void setVersion(String versionName) throws Exception {
        PackageInfo info = context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        info.versionName = versionName;
        shadowOf(context().getPackageManager()).installPackage(info);
    }

    /** A row of a list as the list shows it: the adapter's own holder, bound at that position. */
    private static View row(RecyclerView list, int position) {
        // Creating and binding the holder by hand needs no layout, so rows outside any visible
        // window can be tapped, such as position 20 of the paged feed; the listeners are set by
        // the adapter's own binding, so the view reacts as the shown row would.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The loop waits until the feed adapter holds at least one row, so a test's taps land on
     * loaded data and not on an empty list.
     */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the home feed", () -> ((RecyclerView) home.findViewById(R.id.one_data_recycler)).getAdapter().getItemCount() > 0);
        return home;
    }

    @Test
    public void firstRunGuideLeadsToHome() {
        // No splashXM is stored yet, so the splash shows the four-slide guide instead of the timed
        // route to the ad.
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The ViewPager is the first child of the roll_view_pager container, not the container
        // itself.
        ViewPager pager = (ViewPager) ((ViewGroup) splash.findViewById(R.id.roll_view_pager)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        ((View) pager.getAdapter().instantiateItem(pager, 0)).performClick();
        // Tapping slide 0 must start nothing; only slide 3, the last of the four, moves on.
        assertNull("only the last slide acts", next(splash));
        ((View) pager.getAdapter().instantiateItem(pager, 3)).performClick();
        assertOpens(HomeActivity.class, next(splash));
        assertTrue(splash.isFinishing());
        // Home is built so that its start-up stores splashXM; 22 is the value the later-start test
        // seeds to skip the guide.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(22, prefs().getInt("splashXM", 0));
    }

    @Test
    public void laterStartShowsTheAdCountsDownAndReachesHome() {
        // With splashXM already at 22 the splash takes the timed path: nothing at setup, then the
        // ad screen once 1.5 s of looper time has passed.
        prefs().edit().putInt("splashXM", 22).commit();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent ad = next(splash);
        assertOpens(Advertising_Activity.class, ad);

        // The ad screen is built from the splash's own Intent, as the splash would launch it.
        Advertising_Activity a = Robolectric.buildActivity(Advertising_Activity.class, ad).setup().get();
        TextView count = a.findViewById(R.id.tet_backTime);
        waitFor("the countdown at 2", () -> "2".equals(count.getText().toString()));
        assertEquals(View.VISIBLE, count.getVisibility());
        // The countdown starts Home by itself once it runs out; peek leaves the Intent in place
        // for next to take.
        waitFor("Home after the countdown", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertOpens(HomeActivity.class, next(a));

        // A second ad screen checks the skip: tapping the countdown text starts Home at once and
        // finishes the ad.
        Advertising_Activity skipped = Robolectric.buildActivity(Advertising_Activity.class).setup().get();
        skipped.findViewById(R.id.tet_backTime).performClick();
        assertOpens(HomeActivity.class, next(skipped));
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdate() throws Exception {
        // "0.9" is older than the "1.0" the server reports, so the ad screen offers the update
        // dialog.
        setVersion("0.9");
        Advertising_Activity a = Robolectric.buildActivity(Advertising_Activity.class).setup().get();
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("已有最新版本：1.0", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent install = next(a);
        // Intents without an action are plain screen starts, such as Home from the countdown, and
        // are skipped until the install Intent comes; if none comes, install is null and the test
        // fails on the next line.
        while (install != null && install.getAction() == null) { // the countdown may have run out meanwhile
            install = next(a);
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The download link must start with HOST and end with the apk name for version 1.0.
        assertTrue(install.getDataString(), install.getDataString().startsWith(HOST) && install.getDataString().endsWith("yymagic_1.0.apk"));
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        // Logged in first, because without a token the Centre and Mind tabs leave for the login
        // screen, as the next test shows.
        loginAs("13800000001", "123456");
        HomeActivity home = home();
        // Tabs and pages are paired by index: checking tabs[i] must leave pages[i] as the only
        // visible fragment.
        int[] tabs = {R.id.radio_two, R.id.radio_three, R.id.radio_four, R.id.radio_five, R.id.radio_one};
        Class<?>[] pages = {Whatch_Fragment.class, Center_Fragment.class, Lease_Fragment.class, Mind_Fragment.class, Main_Fragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) home.findViewById(tabs[i])).setChecked(true);
            settle(300);
            // Every fragment the manager holds is visible exactly when it is the checked tab's
            // page; fragments never added are not in the list and so are not checked.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                assertEquals(f.getClass().getSimpleName(), pages[i].isInstance(f), f.isVisible());
            }
        }
    }

    @Test
    public void centreAndMindWithoutATokenOpenTheLoginScreen() {
        for (int tab : new int[] {R.id.radio_three, R.id.radio_five}) {
            // A fresh Home for each tab, because the redirect to login finishes the one before.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ((RadioButton) home.findViewById(tab)).setChecked(true);
            settle(200);
            assertOpens(LoginActivity.class, next(home));
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void theServersH5AnswerOpensTheWebSite() throws Exception {
        // With version "0.8" Home starts the H5 page by itself and finishes, leaving jump at 2 in
        // the preferences.
        setVersion("0.8");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the H5 page", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertOpens(H5Page_Activity.class, next(home));
        assertTrue(home.isFinishing());
        assertEquals(2, prefs().getInt("jump", 0));
    }

    @Test
    public void aBannerTapOpensTheScreenItsLinkCallsFor() {
        HomeActivity home = home();
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.roll_pagers)).getChildAt(0);
        // Waits for all three banner slides before tapping them.
        waitFor("the banner", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // The expected links are read from the same banner query's rows, in slide order.
        JsonArray rows = getJson("Json/GetSearchAd.asp?ReplaceCode=%E9%A6%96%E9%A1%B5%E8%BD%AE%E6%92%AD").getAsJsonArray("rows");
        Class<?>[] expected = {OneBannerActivity.class, HomeActivity.class, Internet_Activity.class};
        for (int i = 0; i < 3; i++) {
            ((View) pager.getAdapter().instantiateItem(pager, i)).performClick();
            Intent started = next(home);
            assertOpens(expected[i], started);
            String link = rows.get(i).getAsJsonObject().get("A_Link").getAsString();
            // Slide 0 passes HOST plus its link as "url" and slide 2 passes the link unchanged as
            // "urlLinka"; slide 1 goes to Home and no extra is checked.
            if (i == 0) {
                assertEquals(HOST + link, started.getStringExtra("url"));
            } else if (i == 2) {
                assertEquals(link, started.getStringExtra("urlLinka"));
            }
        }
    }

    @Test
    public void theFeedPagesOnLoadMoreAndARowOpensItsArticle() {
        HomeActivity home = home();
        RecyclerView feed = home.findViewById(R.id.one_data_recycler);
        // The first page holds 20 rows; one load-more waits out the 1 s delay and must bring the
        // count to 40.
        assertEquals(20, feed.getAdapter().getItemCount());
        pullUp(home.findViewById(R.id.Smart_refresh));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor("page 2", () -> feed.getAdapter().getItemCount() == 40);
        // Position 20 is the first row of page 2, so its C_ID, read from the page-2 query, and the
        // position 20 itself must arrive in the article's extras.
        String secondPageFirst = getJson("Json/GetSearchContent.asp?Column=39626&Sort=adddate_desc&page=2&rows=20")
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("C_ID").getAsString();
        row(feed, 20).findViewById(R.id.rel_View).performClick();
        Intent article = next(home);
        assertOpens(AllZixunDetailActivity.class, article);
        assertEquals(secondPageFirst, article.getStringExtra("urlc_id"));
        assertEquals(20, article.getIntExtra("zanPosition", -1));
    }

    @Test
    public void aFeaturedRentalOpensItsDetail() {
        HomeActivity home = home();
        RecyclerView rentals = home.findViewById(R.id.recyview_zulin);
        waitFor("the featured rentals", () -> rentals.getAdapter() != null && rentals.getAdapter().getItemCount() > 0);
        // The first featured rental's P_ID, from the same four-row query, must arrive as urlc_id.
        String firstId = getJson("Json/GetSearchProduct.asp?Commend1=1&rows=4&page=1&DisplyObj=field%2Cimage&Column=50301")
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("P_ID").getAsString();
        row(rentals, 0).findViewById(R.id.lin_zullin).performClick();
        Intent detail = next(home);
        assertOpens(AllLeaseDetailActivity.class, detail);
        assertEquals(firstId, detail.getStringExtra("urlc_id"));
    }

    @Test
    public void theHomeEntriesOpenTheirScreens() {
        HomeActivity home = home();
        RecyclerView tiles = home.findViewById(R.id.one_recycler);
        Class<?>[] screens = {CloseupActivity.class, ZiXunActivity.class, Train_Activity.class, DetectionActivity.class};
        // Tiles 0 to 3 open the four screens by index; tiles 4 to 7 all open PeiXunActivity with
        // keyValue i - 2, so 2 for tile 4 up to 5 for tile 7.
        for (int i = 0; i < 8; i++) {
            row(tiles, i).performClick();
            Intent started = next(home);
            if (i < 4) {
                assertOpens(screens[i], started);
            } else {
                assertOpens(PeiXunActivity.class, started);
                assertEquals(i - 2, started.getIntExtra("keyValue", 0));
            }
        }
        idle(); // ButterKnife takes one click a frame
        home.findViewById(R.id.img_find).performClick();
        // The find icon opens with keyValue 49.
        assertEquals(49, next(home).getIntExtra("keyValue", 0));
        idle();
        home.findViewById(R.id.one_line).performClick();
        assertOpens(Search_Activity.class, next(home));
        idle();
        home.findViewById(R.id.te_newsMsg).performClick();
        assertOpens(ZiXunActivity.class, next(home));
        idle();
        home.findViewById(R.id.te_manyMsg).performClick();
        assertOpens(Whatchs_Activity.class, next(home));
        // The headline flipper is filled from the server, so the test waits for text before
        // tapping; the shown title must arrive as c_title.
        waitFor("the headlines", () -> !((TextView) home.findViewById(R.id.fipper_text2)).getText().toString().isEmpty());
        home.findViewById(R.id.fipper_text2).performClick();
        Intent headline = next(home);
        assertOpens(AllZixunDetailActivity.class, headline);
        assertEquals(((TextView) home.findViewById(R.id.fipper_text2)).getText().toString(), headline.getStringExtra("c_title"));
    }

    @Test
    public void backOnceOnHomeAsksForASecondPress() {
        HomeActivity home = home();
        // A single Back press only shows the toast and leaves Home running.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
    }
}
