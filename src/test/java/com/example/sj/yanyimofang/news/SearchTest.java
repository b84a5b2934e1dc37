/*
 * Drives the app's search screen under Robolectric: a keyword is typed, the search button is
 * clicked, and the started intent is read back from the activity's shadow. One test checks the
 * stored "keywords" preference and the order of the history list, including on a reopened screen.
 * The other builds the result screen from that intent, switches to each of four tabs and compares
 * the rows with what the server returns for the same query. The helpers openSearch, search and
 * history are shared by both tests, and search and history need a screen that openSearch built.
 */
package com.example.sj.yanyimofang.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.main_page.Search_Activity;
import com.example.sj.yanyimofang.native_module.main_page.search.SearchResult_Activity;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.EnterPrises_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Experts_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Seters_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Zixun_Fragment;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.ExpertDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The search screen with its history, and the four result tabs. */
public class SearchTest extends NewsTestBase {

    static Search_Activity openSearch() {
        return Robolectric.buildActivity(Search_Activity.class, new Intent(context(), Search_Activity.class)).setup().get();
    }

    /**
     * Returns the intent that the click started, or null when none was started;
     * getNextStartedActivity also removes it from the shadow's queue, so a later call sees only
     * newer starts.
     */
    static Intent search(Search_Activity s, String keyword) {
        ((EditText) s.findViewById(R.id.edit_search)).setText(keyword);
        s.findViewById(R.id.btn_search).performClick();
        return shadowOf(s).getNextStartedActivity();
    }

    /**
     * Reads each row's tv_record text from top to bottom, so the returned list follows the
     * on-screen order.
     */
    static List<String> history(Search_Activity s) {
        RecyclerView rv = s.findViewById(R.id.recy_record);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            out.add(text(row(rv, i), R.id.tv_record));
        }
        return out;
    }

    @Test
    public void aSearchWritesKeywordsAndKeepsTheHistoryNewestFirst() {
        Search_Activity s = openSearch();
        // A click before any keyword is typed must start nothing, so no intent may be queued.
        s.findViewById(R.id.btn_search).performClick();
        assertNull(shadowOf(s).getNextStartedActivity());

        assertEquals(SearchResult_Activity.class.getName(), search(s, "灯").getComponent().getClassName());
        // The preference holds only the latest keyword, not the whole history.
        assertEquals("灯", prefs().getString("keywords", ""));
        search(s, "公司");
        assertEquals("公司", prefs().getString("keywords", ""));
        // The newest search comes first: 公司 was searched after 灯.
        assertEquals(Arrays.asList("公司", "灯"), history(s));

        // A new activity instance shows the same history, so the history outlives the first
        // screen.
        Search_Activity again = openSearch();
        assertEquals(Arrays.asList("公司", "灯"), history(again));
        RecyclerView rv = again.findViewById(R.id.recy_record);
        // Tapping the second row (灯) searches it again: it becomes the stored keyword and moves to
        // the top, giving [灯, 公司].
        row(rv, 1).findViewById(R.id.tv_record).performClick();
        assertEquals(SearchResult_Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("灯", prefs().getString("keywords", ""));
        assertEquals(Arrays.asList("灯", "公司"), history(again));
    }

    /**
     * Searches the keyword, shows result tab "tab" and checks that it lists all the server's matches
     * (pulling up for more) and that its first row opens the detail of that match.
     */
    static void tabListsMatches(String keyword, int tab, Class<? extends Fragment> type, String path, String idKey,
                                int clickId, Class<?> detail) throws Exception {
        // The result screen is built from the very intent that the search click produced, so it
        // gets whatever extras the search screen put in it.
        SearchResult_Activity r = Robolectric.buildActivity(SearchResult_Activity.class, search(openSearch(), keyword)).setup().get();
        ((RadioGroup) r.findViewById(R.id.sj_radiogroup)).getChildAt(tab).performClick();
        idle();
        Fragment f = null;
        // Keeps the last attached fragment of the requested type; if none is attached, f stays
        // null and the next line throws, failing the test.
        for (Fragment g : r.getSupportFragmentManager().getFragments()) {
            f = type.isInstance(g) ? g : f;
        }
        RecyclerView rv = f.getView().findViewById(R.id.zixun_recy);
        // The expected matches come from the same endpoint queried directly for page 1 of 20 rows,
        // with the keyword URL-encoded as UTF-8; total is the match count that the server reports.
        JsonObject answer = getJson(path + "&rows=20&page=1&keyword=" + URLEncoder.encode(keyword, "UTF-8"));
        int total = answer.get("total").getAsInt();
        // The first page shows min(20, total) rows. For example, total 35 gives 20 rows first,
        // then one pull up must bring the list to 35; total 12 gives 12 rows and no pull.
        waitFor(keyword + " in tab " + tab, () -> count(rv) == Math.min(20, total));
        if (total > 20) {
            pull(rv, true);
        }
        waitFor("all " + total + " matches of " + keyword, () -> count(rv) == total);

        // The detail opened from the first row must carry, as its urlc_id extra, the idKey field
        // of the server's first row.
        row(rv, 0).findViewById(clickId).performClick();
        Intent i = shadowOf(r).getNextStartedActivity();
        assertEquals(detail.getName(), i.getComponent().getClassName());
        assertEquals(str(answer.getAsJsonArray("rows").get(0).getAsJsonObject(), idKey), i.getStringExtra("urlc_id"));
    }

    @Test
    public void eachResultTabListsTheMatchesAndOpensTheirDetail() throws Exception {
        // Tabs are indexed 0 to 3 in RadioGroup order; each has its own endpoint, id field and
        // clickable row view.
        tabListsMatches("灯", 0, Zixun_Fragment.class, "Json/GetSearchContent.asp?", "C_ID", R.id.rel_View, AllZixunDetailActivity.class);
        tabListsMatches("灯", 1, Seters_Fragment.class, "Json/GetSearchProduct.asp?", "P_ID", R.id.img_lease, AllLeaseDetailActivity.class);
        tabListsMatches("王", 2, Experts_Fragment.class, "Json/GetSearchPersonage.asp?", "P_ID", R.id.lin_perxon, ExpertDetailActivity.class);
        // more than ten companies match: the tab asks for as many rows as its load-more check counts
        tabListsMatches("公司", 3, EnterPrises_Fragment.class, "Json/GetSearchCompany.asp?", "C_ID", R.id.rel_lookDeils, EnterpriseDetailActivity.class);
    }
}
