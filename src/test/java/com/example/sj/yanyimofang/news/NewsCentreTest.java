/*
 * Tests the news centre screen: its nine tabs, paging by load-more and refresh, opening an article
 * or search from it, and liking a row straight from a list. page selects a tab, takes the tab's
 * fragment from the FragmentPagerAdapter, finds its list under either of two ids, and waits until
 * rows arrive. ArticleTest reuses openNewsCentre, page and LIST, and compares screen values with
 * server rows fetched through the same LIST query.
 */
package com.example.sj.yanyimofang.news;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.main_page.Search_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.ZiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The news centre's category pages, and liking a row straight from a list. */
public class NewsCentreTest extends NewsTestBase {

    /**
     * Newest first. The column id is appended, followed by rows and page.
     */
    static final String LIST = "Json/GetSearchContent.asp?Sort=adddate_desc&Column=";

    static ZiXunActivity openNewsCentre() {
        return Robolectric.buildActivity(ZiXunActivity.class, new Intent(context(), ZiXunActivity.class)).setup().get();
    }

    /** The list of the category page at tab index i, once its first answer is in. */
    static RecyclerView page(ZiXunActivity a, int i) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(i).select();
        // The fragment's view only exists once its tab has been selected, so the select step comes
        // first.
        View v = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
        // Category fragments use either zixun_recy or one_data_recycler; whichever exists in this
        // view is used.
        RecyclerView rv = v.findViewById(v.findViewById(R.id.zixun_recy) != null ? R.id.zixun_recy : R.id.one_data_recycler);
        waitFor("the rows of tab " + i, () -> count(rv) > 0);
        return rv;
    }

    @Test
    public void aCategoryListsItsColumnsArticlesAndPagesOnLoadMore() {
        ZiXunActivity a = openNewsCentre();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Nine tabs are expected, with 企业动态 at index 6.
        assertEquals(9, tabs.getTabCount());
        assertEquals("企业动态", tabs.getTabAt(6).getText());

        // Forty rows are fetched at once so both pages shown on screen can be checked against
        // them.
        List<JsonObject> latest = rows(LIST + "39626&rows=40&page=1");
        RecyclerView first = page(a, 0);
        assertEquals(20, count(first));
        assertEquals(str(latest.get(0), "C_Title"), text(row(first, 0), R.id.one_data_title));
        // Load-more appends page 2, so the list reaches 40 rows and row 39 must match latest[39].
        pull(first, true);
        waitFor("page 2 of 最新", () -> count(first) == 40);
        assertEquals(str(latest.get(39), "C_Title"), text(row(first, 39), R.id.one_data_title));
        // A refresh drops back to the first 20 rows.
        pull(first, false);
        waitFor("page 1 again after a refresh", () -> count(first) == 20);

        // 企业动态 asks for as many rows as its load-more check counts, so it lists the whole column
        int total = getJson(LIST + "50540&rows=20&page=1").get("total").getAsInt();
        RecyclerView company = page(a, 6);
        pull(company, true);
        // One load-more is enough for 企业动态 to reach the column's server total.
        waitFor("all of 企业动态", () -> count(company) == total);

        List<JsonObject> col = rows(LIST + "50540&rows=20&page=1");
        row(company, 1).findViewById(R.id.lin_onclick).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AllZixunDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped row's C_ID as urlc_id and its list position, 1, as
        // zanPosition.
        assertEquals(str(col.get(1), "C_ID"), detail.getStringExtra("urlc_id"));
        assertEquals(1, detail.getIntExtra("zanPosition", -1));

        a.findViewById(R.id.img_seacher).performClick();
        assertEquals(Search_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likingARowFromAListCountsOnceAndAsksToLogInFirst() throws Exception {
        ZiXunActivity a = openNewsCentre();
        // Tab 2 shows column 50541, which is compared with row 0 below.
        RecyclerView industry = page(a, 2);
        JsonObject article = rows(LIST + "50541&rows=20&page=1").get(0);
        int votes = Integer.parseInt(str(article, "OVV_Vote1"));

        // With no member logged in, a like only prompts to log in.
        assertEquals("请先去登录！", toastAfterClick(row(industry, 0).findViewById(R.id.lin_Zannums)));

        freshLogin();
        // The row is rebuilt after login so the new holder reads the logged-in state.
        View row = row(industry, 0);
        assertEquals("点赞成功！", toastAfterClick(row.findViewById(R.id.lin_Zannums)));
        assertEquals(String.valueOf(votes + 1), text(row, R.id.tet_Zan));
        assertEquals(String.valueOf(votes + 1), str(rows(LIST + "50541&rows=20&page=1").get(0), "OVV_Vote1"));
        // A second like on the same row is refused.
        assertEquals("您已点过赞！", toastAfterClick(row.findViewById(R.id.lin_Zannums)));
    }
}
