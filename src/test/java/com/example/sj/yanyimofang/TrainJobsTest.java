/*
 * Opens the 培训 screen and checks its server-backed parts against the rows the server gives for the
 * same queries: the check-in card, the course-spec grid, the hot-course grid with its category
 * spinner, and the paged article list. Each test reads the expected rows first, waits for the
 * screen's lists to reach those counts, then taps a row and checks the keyValue and id the started
 * screen receives. The article tests also fail the network for one load-more and close the screen
 * inside the load-more delay.
 */
package com.example.sj.yanyimofang;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.Train_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.okhttp.Interceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tile 2 (培训): the check-in card, the course grids, the category filter and the articles. */
public class TrainJobsTest extends SectionTestBase {

    /**
     * HOT adds Commend1, 14 rows and an empty field1 that the filter test completes with a
     * URL-encoded category name; ARTICLES ends in page= so a number is appended, e.g. ARTICLES +
     * 1.
     */
    static final String COURSES = "Json/GetSearchContent.asp?DisplyObj=image%2Cfield&Column=50625";
    static final String HOT = COURSES + "&Commend1=1&rows=14&page=1&field1=";
    static final String ARTICLES = "Json/GetSearchContent.asp?Column=50624&Sort=adddate_desc&rows=20&page=";

    Train_Activity open() {
        // Going through SectionTestBase.open records the controller, so closeScreens pauses and
        // destroys the screen after the test.
        return open(Train_Activity.class, new Intent(context(), Train_Activity.class));
    }

    /** Picks a spinner entry the way a user's choice arrives (a layout pass reports the selection). */
    static void choose(Train_Activity a, Spinner spinner, String entry) {
        // Entries are matched with equals, and the first match wins; a missing entry fails with
        // its name instead of keeping the old category.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                layout(a);
                idle();
                return;
            }
        }
        throw new AssertionError("no spinner entry " + entry);
    }

    @Test
    public void trainCheckInCardAndCourseSpecOpenTheirCourses() {
        // The check-in card uses the one Commend3 row and the spec grid the eight Commend2 rows.
        JsonArray daka = rows(COURSES + "&Commend3=1&rows=1&page=1");
        JsonArray specs = rows(COURSES + "&Commend2=1&rows=8&page=1");
        Train_Activity a = open();
        TextView title = a.findViewById(R.id.tet_type);
        // The title matching the first check-in row shows the card is bound before it is tapped.
        waitFor("the check-in card", () -> field(daka, 0, "C_Title").equals(title.getText().toString()));
        click(a.findViewById(R.id.img_Daka));
        Intent i = started(a, PeiXunActivity.class);
        assertEquals(1, i.getIntExtra("keyValue", 0));
        assertEquals(field(daka, 0, "C_ID"), i.getStringExtra("urlc_id"));

        RecyclerView grid = a.findViewById(R.id.rel_guige);
        waitFor("the course specs", () -> count(grid) == specs.size());
        click(row(a, grid, 2));
        i = started(a, PeiXunActivity.class);
        // Spec position 2 opens with keyValue 52 and its own C_ID.
        assertEquals(52, i.getIntExtra("keyValue", 0));
        assertEquals(field(specs, 2, "C_ID"), i.getStringExtra("urlc_id"));
    }

    @Test
    public void trainCategoryFilterNarrowsHotCoursesAndEmptyCategoryHidesGrid() throws Exception {
        int all = rows(HOT).size();
        JsonArray sound = rows(HOT + URLEncoder.encode("音响", "UTF-8"));
        // The sound category must be non-empty and smaller than the whole list, or a count change
        // would not show the filter at work.
        assertTrue(sound.size() > 0 && sound.size() < all);
        Train_Activity a = open();
        Spinner spinner = a.findViewById(R.id.spiner_Fenlei);
        RecyclerView hot = a.findViewById(R.id.rel_Remen);
        waitFor("the categories and all hot courses", () -> spinner.getCount() > 1 && count(hot) == all);

        choose(a, spinner, "音响");
        waitFor("the sound courses", () -> count(hot) == sound.size());
        click(row(a, hot, 1));
        Intent i = started(a, PeiXunActivity.class);
        // Hot-course rows open with keyValue 53.
        assertEquals(53, i.getIntExtra("keyValue", 0));
        assertEquals(field(sound, 1, "C_ID"), i.getStringExtra("urlc_id"));

        // a category without hot courses: the server answers 300 and the grid hides; 不限 brings it back
        assertEquals(300, getJson(HOT + URLEncoder.encode("舞美设计", "UTF-8")).get("code").getAsInt());
        choose(a, spinner, "舞美设计");
        waitFor("the grid hidden", () -> hot.getVisibility() == View.GONE);
        choose(a, spinner, "不限");
        waitFor("the grid again", () -> hot.getVisibility() == View.VISIBLE && count(hot) == all);
    }

    @Test
    public void trainArticlesLoadMoreAndOpen() {
        // Waiting for count == total after a single further page assumes the whole list fits in
        // two pages.
        int total = getJson(ARTICLES + 1).get("total").getAsInt();
        JsonArray first = rows(ARTICLES + 1);
        Train_Activity a = open();
        RecyclerView list = a.findViewById(R.id.zixun_recy);
        waitFor("the first page", () -> count(list) == first.size());
        assertTrue(total > first.size());
        SmartRefreshLayout refresh = a.findViewById(R.id.zixun_smartRefresh);
        // Every request through the shared OkHttpUtils client fails with an IOException while this
        // is installed; finally removes it even if the load throws, so the retry and later tests
        // run online.
        Interceptor offline = chain -> {
            throw new IOException("offline");
        };
        OkHttpUtils.getOkHttpClient().interceptors().add(offline);
        try {
            loadMore(refresh);                             // the network fails: nothing is added
            awaitReplies();
            idle();
        } finally {
            OkHttpUtils.getOkHttpClient().interceptors().remove(offline);
        }
        assertEquals(first.size(), count(list));
        loadMore(refresh);                                 // online again: the page that failed, not the one after
        waitFor("the next page appended", () -> count(list) == total);

        // Row 3 of the first page must open its own C_ID after the pages were appended.
        click(row(a, list, 3).findViewById(R.id.lin_onclick));
        Intent i = started(a, AllZixunDetailActivity.class);
        assertEquals(field(first, 3, "C_ID"), i.getStringExtra("urlc_id"));
    }

    @Test
    public void leavingTheArticlesWithinTheLoadMoreDelayLoadsNoMore() {
        // Built directly rather than through open, so closeScreens does not pause and destroy it a
        // second time.
        ActivityController<Train_Activity> c = Robolectric.buildActivity(Train_Activity.class, new Intent(context(), Train_Activity.class)).setup();
        RecyclerView list = c.get().findViewById(R.id.zixun_recy);
        waitFor("the first page", () -> count(list) == 20);
        awaitReplies();
        idle();
        pullUp(c.get().findViewById(R.id.zixun_smartRefresh));
        // The screen is destroyed before its 1 s load-more delay ends; 1.1 s later the latest
        // dialog must not be showing.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse("the loading dialog of a closed screen", ShadowDialog.getLatestDialog().isShowing());
    }
}
