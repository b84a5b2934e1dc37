/*
 * Drives the Closeup screen against the local server at HOST. Each expected value is fetched
 * straight from the endpoint the screen queries, then compared with the views once waitFor has let
 * the replies in. One test walks the three tab pages hosted in fram_chose, covering their lists,
 * paging and row taps, then returns to earlier tabs to check they kept their state. The other
 * checks the intro's expand and collapse arrows through layout height and arrow visibility.
 * shown() is how every check finds the current tab page.
 */
package com.example.sj.yanyimofang;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.CloseupActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.QiyCloseFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.WeixiuCloseFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.ZixunCloseFragment;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home tile 0 (特摄): the introduction, its arrows and the three tabs with their sub-pages. */
public class CloseupJobsTest extends SectionTestBase {

    /**
     * Query for the intro text; the ReplaceCode value stays URL-encoded as it is sent.
     */
    static final String INTRO = "Json/GetSearchAd.asp?ReplaceCode=%E4%BB%8B%E7%BB%8D%E6%96%87%E5%AD%97";
    /**
     * First news page of 20 rows; the test uses its row count, its total and row 1's C_ID.
     */
    static final String NEWS = "Json/GetSearchContent.asp?Commend9=1&rows=20&page=1&DisplyObj=field%2Cpicture%2Cvote%2Cfavoritescount&Column=39626";

    CloseupActivity open() {
        return open(CloseupActivity.class, new Intent(context(), CloseupActivity.class));
    }

    /** The one tab page shown in the activity's frame (the others hidden). */
    static Fragment shown(CloseupActivity a) {
        // Keeps the fragment whose view sits directly in fram_chose and is visible; hidden pages
        // are skipped, a second visible one fails the test, and null comes back when none is
        // shown.
        Fragment shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            View v = f.getView();
            if (v != null && v.getParent() == a.findViewById(R.id.fram_chose) && v.getVisibility() == View.VISIBLE) {
                assertNull("one tab page shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void closeupShowsIntroNewsRepairAndCompaniesTabsAndBack() {
        String intro = field(rows(INTRO), 0, "A_Content");
        JsonArray news = rows(NEWS);
        CloseupActivity a = open();
        TextView text = a.findViewById(R.id.tet_closeUp);
        waitFor("the intro text", () -> intro.equals(text.getText().toString()));

        // 资讯: the server's Commend9 news, 20 a page (pull up for more); a row opens its article
        assertTrue(shown(a) instanceof ZixunCloseFragment);
        RecyclerView zixun = a.findViewById(R.id.recl_zixun);
        // The list fills only after the reply is posted to the main looper, so the wait is on the
        // count, not a fixed delay.
        waitFor("the news rows", () -> count(zixun) == news.size());
        // total is the server's full count; after a single load-more the list must hold all of it,
        // so this column has to fit in two pages of 20.
        int total = getJson(NEWS).get("total").getAsInt();
        loadMore(shown(a).getView().findViewById(R.id.Smart_refresh));
        waitFor("the next news page", () -> count(zixun) == total);
        click(row(a, zixun, 1));
        // Row 1 must start the article screen with that row's C_ID as urlc_id.
        assertEquals(field(news, 1, "C_ID"), started(a, AllZixunDetailActivity.class).getStringExtra("urlc_id"));

        // 维修: the intro text page, then the repair projects of column 50527
        click(a.findViewById(R.id.radio_two));
        assertTrue(shown(a) instanceof WeixiuCloseFragment);
        // Looked up inside the shown page's view so it cannot match the activity's own tet_closeUp
        // found earlier.
        TextView repairText = shown(a).getView().findViewById(R.id.tet_closeUp);
        waitFor("the repair text", () -> intro.equals(repairText.getText().toString()));
        click(a.findViewById(R.id.radio_project));
        // The total of the ColsCount=1 query is the number of repair projects the page must list.
        int projects = getJson("Json/GetSearchContent.asp?Column=50527&ColsCount=1").get("total").getAsInt();
        RecyclerView weixiu = shown(a).getView().findViewById(R.id.recl_Weixiu);
        waitFor("the repair projects", () -> count(weixiu) == projects);

        // 企业: the jib-arm companies of column 50528 in this tab's own page; a row opens that company
        click(a.findViewById(R.id.radio_three));
        assertTrue(shown(a) instanceof QiyCloseFragment);
        JsonArray companies = rows("Json/GetSearchCompany.asp?DisplyObj=image%2Cfield&Column=50528&rows=20&page=1");
        RecyclerView yaobi = shown(a).getView().findViewById(R.id.recl_Yaobi);
        waitFor("the companies", () -> count(yaobi) == companies.size());
        click(row(a, yaobi, 2));
        assertEquals(field(companies, 2, "C_ID"), started(a, EnterpriseDetailActivity.class).getStringExtra("urlc_id"));

        // back to the first two tabs: each shows again as it was left
        click(a.findViewById(R.id.radio_one));
        // Going back must not reload: each list keeps the count it reached, including the second
        // news page.
        assertTrue(shown(a) instanceof ZixunCloseFragment);
        assertEquals(total, count(zixun));
        click(a.findViewById(R.id.radio_two));
        assertTrue(shown(a) instanceof WeixiuCloseFragment);
        assertEquals(projects, count(weixiu));
    }

    @Test
    public void closeupArrowsExpandAndCollapseTheIntro() {
        CloseupActivity a = open();
        TextView text = a.findViewById(R.id.tet_closeUp);
        View down = a.findViewById(R.id.jiance_jt_down);
        View up = a.findViewById(R.id.jiance_jt_up);
        // The intro starts at 200 px; the down arrow sets 500 and swaps which arrow is visible,
        // and the up arrow restores both.
        assertEquals(200, text.getLayoutParams().height);
        click(down);
        assertEquals(500, text.getLayoutParams().height);
        assertEquals(View.GONE, down.getVisibility());
        assertEquals(View.VISIBLE, up.getVisibility());
        click(up);
        assertEquals(200, text.getLayoutParams().height);
        assertEquals(View.VISIBLE, down.getVisibility());
        assertEquals(View.GONE, up.getVisibility());
    }
}
