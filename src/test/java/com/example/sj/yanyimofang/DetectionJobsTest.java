/*
 * Drives the detection screen and the screens it opens against the local server. Each test first
 * fetches what the server holds for a section, then opens the screen, waits until the matching
 * list or pager is filled, and compares counts, titles and ids. Taps are checked through the
 * intents they would start. The more-news, performance-year and standards screens are built from
 * those intents, so the extras reach them as they would from a real tap. The last test follows a
 * standard to its WebView page and reads that URL itself.
 */
package com.example.sj.yanyimofang;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sj.yanyimofang.adapter.PicsAdapter;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.BiaoZhun_Activity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.DetectionActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.NearYearYejiActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.BiaozhunDetialActivity;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.MoreEventNewsActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.jude.rollviewpager.RollPagerView;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tile 3 (检测): overview and banners, help centre, news, recent performance, "more" and the standards. */
public class DetectionJobsTest extends SectionTestBase {

    /**
     * The query ends in rows=, so callers append the page size: 5 for the home list and 20 for the
     * more-news screen.
     */
    static final String NEWS = "Json/GetSearchContent.asp?Commend8=1&DisplyObj=field%2Cpicture%2Cfavoritescount%2Cvote&Column=39626&page=1&rows=";
    /**
     * Base query for column 50535; each test appends its own Commend flag, sort and paging.
     */
    static final String CASES = "Json/GetSearchContent.asp?Column=50535";

    DetectionActivity open() {
        return open(DetectionActivity.class, new Intent(context(), DetectionActivity.class));
    }

    @Test
    public void detectionShowsIntroAndBannersAndBannerOpensItsArticle() {
        String intro = field(rows("Json/GetSearchAd.asp?ReplaceCode=%E6%A3%80%E6%B5%8B-%E4%BB%8B%E7%BB%8D"), 0, "A_Content");
        JsonArray top = rows(CASES + "&Commend5=1&rows=5&page=1");
        JsonArray lower = rows("Json/GetSearchContent.asp?Commend6=1&rows=5&page=1&Column=39626");
        DetectionActivity a = open();
        TextView text = a.findViewById(R.id.tet_tradition);
        // The RollPagerView's child 0 is cast to ViewPager, and the top banner's adapter is read
        // from that inner pager.
        ViewPager topPager = (ViewPager) ((RollPagerView) a.findViewById(R.id.roll_pagerUp)).getChildAt(0);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Both pagers get adapters only once their replies are handled, so one wait covers all
        // three replies.
        waitFor("intro and both banners", () -> intro.equals(text.getText().toString()) && topPager.getAdapter() != null
                && pager.getAdapter() != null);
        assertEquals(top.size(), topPager.getAdapter().getCount());
        assertEquals(lower.size(), pager.getAdapter().getCount());
        // dotgroup holds one dot for each lower banner page.
        assertEquals(lower.size(), ((ViewGroup) a.findViewById(R.id.dotgroup)).getChildCount());
        // The caption belongs to whichever page is current, so the index is read rather than
        // assumed to be 0.
        int shown = pager.getCurrentItem();
        assertEquals(field(lower, shown, "C_Title"), ((TextView) a.findViewById(R.id.newstitle)).getText().toString());

        layout(a);
        // The banner page at the current index comes from the adapter's item cast to a View, and
        // it must open that banner's article.
        click((View) ((PicsAdapter) pager.getAdapter()).getItem(shown));
        assertEquals(field(lower, shown, "C_ID"), started(a, AllZixunDetailActivity.class).getStringExtra("urlc_id"));
    }

    @Test
    public void detectionHelpCentreExpandsAndCollapses() {
        JsonArray faq = rows("Json/GetSearchAd.asp?ReplaceCode=%E6%A3%80%E6%B5%8B-%E5%B8%AE%E5%8A%A9");
        DetectionActivity a = open();
        RecyclerView help = a.findViewById(R.id.recl_helpCenter);
        waitFor("the questions", () -> count(help) == faq.size());
        View item = row(a, help, 1);
        // The title shows "Q：" with a full-width colon before the server's A_Title.
        assertEquals("Q：" + field(faq, 1, "A_Title"), ((TextView) item.findViewById(R.id.tet_questionTitle)).getText().toString());
        View answer = item.findViewById(R.id.tet_questionDA);
        View zhankai = a.findViewById(R.id.tet_Zhankai);
        View shouqi = a.findViewById(R.id.tet_Shouqi);

        // one item's arrows open and close its answer; opening one also opens the whole list
        assertEquals(0, answer.getLayoutParams().height);
        click(item.findViewById(R.id.jiance_jt_down));
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, answer.getLayoutParams().height);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, help.getLayoutParams().height);
        assertEquals(View.VISIBLE, shouqi.getVisibility());
        click(item.findViewById(R.id.jiance_jt_up));
        assertEquals(0, answer.getLayoutParams().height);

        // the whole list: 收起 back to 350 px, 展开 to its full height
        click(shouqi);
        assertEquals(350, help.getLayoutParams().height);
        assertEquals(View.VISIBLE, zhankai.getVisibility());
        assertEquals(View.GONE, shouqi.getVisibility());
        click(zhankai);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, help.getLayoutParams().height);
        assertEquals(View.GONE, zhankai.getVisibility());
    }

    @Test
    public void detectionNewsRowsAndMoreNewsOpenTheirArticles() {
        // The same query at rows=5 and rows=20 gives the home list and the more-news list.
        JsonArray five = rows(NEWS + 5);
        JsonArray more = rows(NEWS + 20);
        DetectionActivity a = open();
        RecyclerView news = a.findViewById(R.id.recl_Dongtai);
        waitFor("the news", () -> count(news) == five.size());
        click(row(a, news, 4));
        assertEquals(field(five, 4, "C_ID"), started(a, AllZixunDetailActivity.class).getStringExtra("urlc_id"));

        click(a.findViewById(R.id.tet_DTmore));
        // The more-news screen is built from the intent the tap would start, so it receives the
        // same extras.
        MoreEventNewsActivity m = open(MoreEventNewsActivity.class, started(a, MoreEventNewsActivity.class));
        RecyclerView list = m.findViewById(R.id.zixun_recy);
        waitFor("all the news", () -> count(list) == more.size());
        // The last row of the 20 is tapped, so the check reaches the end of the longer list.
        click(row(m, list, more.size() - 1));
        assertEquals(field(more, more.size() - 1, "C_ID"), started(m, AllZixunDetailActivity.class).getStringExtra("urlc_id"));
    }

    @Test
    public void detectionRecentPerformanceRowsOpenTheirCases() {
        JsonArray three = rows(CASES + "&Commend7=1&rows=3&page=1");
        int total = getJson(CASES + "&rows=20&page=1").get("total").getAsInt();
        DetectionActivity a = open();
        RecyclerView cases = a.findViewById(R.id.recl_MainYeji);
        RecyclerView news = a.findViewById(R.id.recl_Dongtai);
        // The condition also requires news rows, so both lists have their replies in before the
        // tap.
        waitFor("the cases and the news", () -> count(cases) == three.size() && count(news) > 0);
        // The tap goes to rel_detail in row 2, and the started intent must carry both that case's
        // id and its title.
        click(row(a, cases, 2).findViewById(R.id.rel_detail));
        Intent i = started(a, AllZixunDetailActivity.class);
        assertEquals(field(three, 2, "C_ID"), i.getStringExtra("urlc_id"));
        assertEquals(field(three, 2, "C_Title"), i.getStringExtra("c_title"));

        // 更多: every case of the year, 20 a page; a row opens its page (key 56)
        click(a.findViewById(R.id.tet_YejiMore));
        NearYearYejiActivity y = open(NearYearYejiActivity.class, started(a, NearYearYejiActivity.class));
        RecyclerView all = y.findViewById(R.id.recl_MainYeji);
        // The year list comes in pages of 20: the first holds exactly 20, and one load-more must
        // bring the count to the server's total.
        waitFor("the first 20 cases", () -> count(all) == 20);
        loadMore(y.findViewById(R.id.Smart_Refresh));
        waitFor("every case", () -> count(all) == total);
        // Page 2 uses the adddate_desc sort, so list index 20 (the first row after the first 20)
        // must match page2's row 0.
        JsonArray page2 = rows(CASES + "&Sort=adddate_desc&rows=20&page=2");
        click(row(y, all, 20).findViewById(R.id.rel_detail));
        i = started(y, PeiXunActivity.class);
        // Cases from this list open PeiXunActivity with keyValue 56; the screen's "more" link
        // opens it with 57.
        assertEquals(56, i.getIntExtra("keyValue", 0));
        assertEquals(field(page2, 0, "C_ID"), i.getStringExtra("urlc_id"));
    }

    @Test
    public void detectionMoreAndStandardsOpenTheirPages() throws Exception {
        DetectionActivity a = open();
        click(a.findViewById(R.id.tet_more));
        assertEquals(57, started(a, PeiXunActivity.class).getIntExtra("keyValue", 0));

        // rows=1000 fetches every standard in one page, so its size is the full list the screen
        // should show.
        JsonArray standards = rows("Json/GetSearchContent.asp?Column=50770&Sort=adddate_desc&rows=1000&page=1");
        click(a.findViewById(R.id.lin_Biaozhun));
        BiaoZhun_Activity b = open(BiaoZhun_Activity.class, started(a, BiaoZhun_Activity.class));
        RecyclerView list = b.findViewById(R.id.recy_Biaozhun);
        waitFor("the standards", () -> count(list) == standards.size());
        View second = row(b, list, 1);
        assertEquals(field(standards, 1, "C_Title"), ((TextView) second.findViewById(R.id.tet_Title)).getText().toString());
        click(second);
        Intent i = started(b, BiaozhunDetialActivity.class);
        assertEquals(field(standards, 1, "C_ID"), i.getStringExtra("urlc_id"));

        BiaozhunDetialActivity d = open(BiaozhunDetialActivity.class, i);
        // Robolectric's WebView shadow only records the URL, so the test fetches that page itself
        // and looks for the standard's title in it.
        String url = shadowOf((WebView) d.findViewById(R.id.frame_web)).getLastLoadedUrl();
        // The \A delimiter makes next() return the whole body; an empty body makes next() throw,
        // which fails the test.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            assertTrue(url, s.next().contains(field(standards, 1, "C_Title")));
        }
    }
}
