/*
 * Tests the directory's company, expert and equipment pages against the local server. Each test
 * reaches a tab through page(), which records the activity in shown and a layout height in height.
 * relayout() measures the window at 480 px wide by that height, so RecyclerViews bind real row
 * views that can be read by position. Expected lists come from the same endpoints through rows()
 * and show(). Taps are checked through opened(), which reads the next intent that shown started. A
 * tall height of 6000 lays out whole lists, while 800 leaves them scrollable.
 */
package com.example.sj.yanyimofang;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.example.sj.yanyimofang.cut_activity.Whatchs_Activity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.main_page.Whatch_Fragment;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.ExpertDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The directory tab: Whatch_Fragment's company, expert and equipment pages. */
public class DirectoryTabTest extends AppTestBase {

    /**
     * The activity whose window relayout() measures and whose started intents opened() reads; it
     * must be set before either helper is called.
     */
    private FragmentActivity shown;
    /**
     * Layout height in px used by relayout(); page() sets it.
     */
    private int height;

    @Test
    public void discoverMoreOpensTheDirectoryWithItsThreeTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(context(), HomeActivity.class)).setup().get();
        idle();
        // The link is clicked on home, and shown is then pointed at home so opened() reads the
        // intent home started.
        home.findViewById(R.id.te_manyMsg).performClick();
        shown = home;
        // The directory is built from the intent home started, so it gets whatever extras home
        // passed.
        Whatchs_Activity more = Robolectric.buildActivity(Whatchs_Activity.class, opened(Whatchs_Activity.class)).setup().get();
        TabLayout tabs = more.findViewById(R.id.tabLayout);
        // The three tab labels, joined in order, must read 企业专家设备.
        assertEquals("企业专家设备", "" + tabs.getTabAt(0).getText() + tabs.getTabAt(1).getText() + tabs.getTabAt(2).getText());
        more.findViewById(R.id.back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void companyDirectoryOnTheSecondTabFiltersAndOpensTheTappedCompany() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(context(), HomeActivity.class)).setup().get();
        // radio_two shows the directory inside Home; page() then waits until its Whatch_Fragment
        // has a view.
        home.findViewById(R.id.radio_two).performClick();
        // 6000 px tall, so every row is laid out and findViewByPosition finds them all.
        View page = page(home, 0, 6000);
        RecyclerView liked = page.findViewById(R.id.blank_like_recy);
        int recommended = rows("Json/GetSearchCompany.asp?sort=Commend1_desc&Column=50247&rows=8").size();
        waitFor("recommended grid", () -> liked.getAdapter() != null && liked.getAdapter().getItemCount() == recommended);
        RecyclerView list = page.findViewById(R.id.blank_qiye_recy1);
        int all = rows("Json/GetSearchCompany.asp?rows=10000").size();
        // Position 0 holds the header, so the adapter counts one more than the server's rows;
        // rows=10000 is taken as all companies.
        waitFor("whole list", () -> list.getAdapter().getItemCount() == 1 + all);
        // The header spans the list: its filters share the width in three.
        relayout();
        assertEquals(list.getWidth(), list.getLayoutManager().findViewByPosition(0).getWidth());
        // Three filters sharing the width get about a third each, e.g. 160 of 480 px, which clears
        // the quarter bound of 120.
        assertTrue(page.findViewById(R.id.mSpinner_qiye).getWidth() >= list.getWidth() / 4);
        // The region filter offers both 山西省 and 陕西省.
        Spinner regions = page.findViewById(R.id.mSpinner_qiye1);
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < regions.getAdapter().getCount(); i++) {
            offered.add(regions.getAdapter().getItem(i));
        }
        assertTrue(offered.contains("山西省") && offered.contains("陕西省"));

        // Expected titles come from the same query with field1 set to the category, URL-encoded as
        // UTF-8.
        List<String> expected = titles(rows("Json/GetSearchCompany.asp?rows=10000&field1=" + enc("舞台机械")), "C_Title");
        select(page.findViewById(R.id.mSpinner_qiye), "舞台机械");
        waitFor("list narrowed to 舞台机械", () -> list.getAdapter().getItemCount() == 1 + expected.size());
        List<View> rows = rowViews(list);
        // Every row shown must be one of the expected titles; order is not checked here.
        for (View row : rows) {
            assertTrue(expected.contains(text(row, R.id.qiye_item1_name)));
        }
        rows.get(0).findViewById(R.id.rel_lookDeils).performClick();
        String id = opened(EnterpriseDetailActivity.class).getStringExtra("urlc_id");
        // The started intent's id is resolved through GetShow, and its C_Title must equal the
        // tapped row's name, which ties the intent to that row.
        assertEquals(text(rows.get(0), R.id.qiye_item1_name), show("Company", "C_ID=" + id).get("C_Title").getAsString());
    }

    @Test
    public void expertDirectoryFiltersByRegionAndOpensTheTappedExpert() throws Exception {
        View page = page(directory(), 1, 6000);
        RecyclerView strip = page.findViewById(R.id.blank3_tuijian_recy);
        int top = rows("Json/GetSearchPersonage.asp?page=1&rows=5").size();
        // The strip must hold exactly as many experts as page 1 with 5 rows returns.
        waitFor("recommended strip", () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == top);
        RecyclerView list = page.findViewById(R.id.blank3_tuijian_recy1);
        int all = rows("Json/GetSearchPersonage.asp?rows=1000").size();
        waitFor("whole list", () -> list.getAdapter().getItemCount() == 1 + all);

        // field2 filters experts by city; the list must then hold that count plus the header.
        int inShanghai = rows("Json/GetSearchPersonage.asp?rows=1000&field2=" + enc("上海")).size();
        select(page.findViewById(R.id.mSpinner2_city), "上海");
        waitFor("list narrowed to 上海", () -> list.getAdapter().getItemCount() == 1 + inShanghai);
        View first = rowViews(list).get(0);
        assertEquals("上海", text(first, R.id.yanyi_city_name));
        first.findViewById(R.id.lin_perxon).performClick();
        JsonObject expert = show("Personage", "P_ID=" + opened(ExpertDetailActivity.class).getStringExtra("urlc_id"));
        assertEquals(text(first, R.id.yanyi_zhuanjia1_name), expert.get("P_Title").getAsString());
        // The opened expert must have the same name as the row and 上海 in OVF_Field2.
        assertEquals("上海", expert.get("OVF_Field2").getAsString());
    }

    @Test
    public void expertProfileShowsTheExpertItsRelatedExpertsAndCourses() {
        JsonObject expert = show("Personage", "P_ID=40006");
        int related = rows("Json/GetSearchPersonage.asp?Commend2=1&rows=3").size();
        int courses = rows("Json/GetSearchContent.asp?Commend1=1&rows=4").size();
        Intent i = new Intent(context(), ExpertDetailActivity.class).putExtra("urlc_id", "40006");
        ExpertDetailActivity a = Robolectric.buildActivity(ExpertDetailActivity.class, i).setup().get();
        RecyclerView others = a.findViewById(R.id.recl_Zhuanjia);
        RecyclerView classes = a.findViewById(R.id.recl_Kecheng);
        // Needs the name, both adapters at the server's counts and at least one course, so an
        // empty course list times out instead of passing.
        waitFor("profile, related experts and courses", () -> text(a, R.id.tet_detailName).length() > 0
                && others.getAdapter() != null && others.getAdapter().getItemCount() == related
                && classes.getAdapter() != null && classes.getAdapter().getItemCount() == courses && courses > 0);
        assertEquals(expert.get("P_Title").getAsString(), text(a, R.id.tet_detailName));
        assertEquals(expert.get("P_Brief").getAsString(), text(a, R.id.tet_Content));
    }

    @Test
    public void equipmentCatalogueNarrowsByCategoryPanelAndDistrict() throws Exception {
        View page = page(directory(), 2, 6000);
        RecyclerView grid = page.findViewById(R.id.zulin_recy);
        ImageView ad = page.findViewById(R.id.blank3_guangao);
        // 20 is the grid's first page; the ad counts as loaded only once its drawable is a
        // GlideBitmapDrawable.
        waitFor("first page and ad", () -> grid.getAdapter().getItemCount() == 20 && ad.getDrawable() instanceof GlideBitmapDrawable);
        page.findViewById(R.id.lin_Hangye).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.lin_ShaiList).getVisibility());
        // The walk starts at column 50301; each level replaces it with the server's first child of
        // that column.
        String column = "50301";
        String name = null;
        for (int level : new int[]{R.id.recl_Type1, R.id.recl_Type2, R.id.recl_Type3}) {
            JsonObject child = rows("Json/GetColumn.asp?action=GetList&C_ID=" + column).get(0).getAsJsonObject();
            column = child.get("C_ID").getAsString();
            name = child.get("C_Name").getAsString();
            RecyclerView panel = page.findViewById(level);
            // More than one item is needed because child 0 is the 不限 entry and child 1 is clicked.
            waitFor("category level", () -> panel.getAdapter() != null && panel.getAdapter().getItemCount() > 1);
            relayout();
            // Child 1 is taken as the server's first child, the one already read into column and
            // name.
            panel.getChildAt(1).performClick();
        }
        // After three levels column holds the third-level C_ID; rows=20 matches the grid's first
        // page.
        String path = "Json/GetSearchProduct.asp?rows=20&Column=" + column;
        List<String> inCategory = titles(rows(path), "P_Title");
        // Titles are compared in order; gridTitles() lays the grid out again on each poll.
        waitFor("grid narrowed to the category", () -> gridTitles(grid).equals(inCategory));
        // The chosen name labels the category button, and the panel closes.
        assertEquals(name, text(page, R.id.tet_HangyeChange));
        assertEquals(View.GONE, page.findViewById(R.id.lin_ShaiList).getVisibility());

        // The district filter narrows the category further with field2=北京市.
        List<String> inBeijing = titles(rows(path + "&field2=" + enc("北京市")), "P_Title");
        select(page.findViewById(R.id.spi_Diqu), "北京市");
        waitFor("grid narrowed to 北京市", () -> gridTitles(grid).equals(inBeijing));
    }

    @Test
    public void tappedEquipmentOpensItsDetail() {
        RecyclerView grid = page(directory(), 2, 6000).findViewById(R.id.zulin_recy);
        waitFor("first page", () -> grid.getAdapter().getItemCount() == 20);
        relayout();
        View third = grid.getLayoutManager().findViewByPosition(2);
        third.findViewById(R.id.img_lease).performClick();
        AllLeaseDetailActivity detail = Robolectric.buildActivity(AllLeaseDetailActivity.class, opened(AllLeaseDetailActivity.class)).setup().get();
        // The cell's title is read to compare with tet_leadName once the detail's reply arrives.
        String title = text(third, R.id.tet_carName);
        waitFor("the tapped item's detail", () -> title.equals(text(detail, R.id.tet_leadName)));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void companyListGroupsByPinyinLetterWithHashLast() {
        RecyclerView list = page(directory(), 0, 6000).findViewById(R.id.blank_qiye_recy1);
        int all = rows("Json/GetSearchCompany.asp?rows=10000").size();
        waitFor("whole list", () -> list.getAdapter().getItemCount() == 1 + all);
        List<String> headers = new ArrayList<>();
        String last = null;
        for (View row : rowViews(list)) {
            TextView letter = row.findViewById(R.id.rel_sortLetters);
            if (letter.getVisibility() == View.VISIBLE) headers.add(letter.getText().toString());
            last = text(row, R.id.qiye_item1_name);
        }
        // one header a letter, A to Z; the title that starts with a digit comes last, under '#'
        List<String> ordered = new ArrayList<>(new TreeSet<>(headers.subList(0, headers.size() - 1)));
        ordered.add("#");
        assertEquals(ordered, headers);
        assertEquals("3D全息影像工作室", last);
    }

    @Test
    public void letterBarPutsTheFirstRowOfThatLetterAtTheTop() {
        FragmentActivity a = directory();
        for (int tab = 0; tab < 2; tab++) {
            // 800 px, so a list of more than 10 rows can scroll to put L at the top.
            View page = page(a, tab, 800);
            RecyclerView list = page.findViewById(tab == 0 ? R.id.blank_qiye_recy1 : R.id.blank3_tuijian_recy1);
            waitFor("list", () -> list.getAdapter().getItemCount() > 10);
            View bar = page.findViewById(R.id.bar_list);
            // The bar is taken as 27 equal slots, A to Z then '#', and the touch lands mid-slot of
            // L at index 11, so y = 11.5 × height / 27; a 270 px bar gives 115.
            float y = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf('L') + 0.5f) * bar.getHeight() / 27f;
            long t = SystemClock.uptimeMillis();
            // DOWN and UP at one point and time make a tap.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
            relayout();
            View top = list.getChildAt(0);
            // The top row sits at 0 and shows a visible L header, so the jump lands exactly on the
            // first L row.
            assertEquals(0, top.getTop());
            assertEquals("L", text(top, R.id.rel_sortLetters));
            assertEquals(View.VISIBLE, top.findViewById(R.id.rel_sortLetters).getVisibility());
        }
    }

    @Test
    public void expertDirectoryToastsWhenTheNetworkDrops() {
        page(directory(), 1, 800);
        // With no active network, a CONNECTIVITY_ACTION broadcast goes out from the shown
        // activity, and both toasts are checked: 当前网络不可用 at some point and 网络连接失败！ as the latest.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shown.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertTrue(ShadowToast.showedToast("当前网络不可用"));
        assertEquals("网络连接失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryChosenAfterPagingShowsThatCategoryFromItsFirstPage() {
        View page = page(directory(), 2, 800);
        RecyclerView grid = page.findViewById(R.id.zulin_recy);
        waitFor("first page", () -> grid.getAdapter().getItemCount() == 20);
        // Column 50301 without a rows limit gives the count the grid must reach after one pull-up.
        int all = rows("Json/GetSearchProduct.asp?Column=50301").size();
        pullUp(page.findViewById(R.id.Smart_refreshs));
        // Runs main-looper tasks posted with up to 1.1 s delay, then waits for the reply itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor("second page appended", () -> grid.getAdapter().getItemCount() == all);

        page.findViewById(R.id.lin_Hangye).performClick();
        relayout();
        ((RecyclerView) page.findViewById(R.id.recl_Type1)).getChildAt(0).performClick(); // 不限: column 50248
        // Expected is page one of column 50248 even though the old category was on page two, so a
        // new choice must restart paging.
        List<String> expected = titles(rows("Json/GetSearchProduct.asp?rows=20&Column=50248"), "P_Title");
        waitFor("page one of the new choice", () -> gridTitles(grid).equals(expected));
        // tet_NoHave must stay hidden for the new category.
        assertEquals(View.GONE, page.findViewById(R.id.tet_NoHave).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private FragmentActivity directory() {
        // A fresh directory with a plain intent.
        return Robolectric.buildActivity(Whatchs_Activity.class, new Intent(context(), Whatchs_Activity.class)).setup().get();
    }

    /** Selects the directory's tab, lays the screen out at 480 x height and returns that page's view. */
    private View page(FragmentActivity a, int tab, int height) {
        // Stored for relayout() and opened(), which the tests call later.
        shown = a;
        this.height = height;
        // One-element array, so the lambda can assign the found fragment.
        Fragment[] dir = new Fragment[1];
        waitFor("directory", () -> {
            // Re-scanned on every poll until a Whatch_Fragment has a view; the last match wins.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof Whatch_Fragment && f.getView() != null) dir[0] = f;
            }
            return dir[0] != null;
        });
        ((TabLayout) dir[0].getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        relayout();
        // Relies on the child fragments being listed in tab order.
        return dir[0].getChildFragmentManager().getFragments().get(tab).getView();
    }

    private void relayout() {
        View decor = shown.getWindow().getDecorView();
        // Width exactly 480 px and height as page() set it; after measure and layout, idle() lets
        // RecyclerViews bind rows for that size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, height);
        idle();
    }

    private Intent opened(Class<?> screen) {
        // Robolectric hands out each started intent once; if nothing was started, next is null and
        // the next line throws.
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private void select(Spinner spinner, String item) {
        waitFor("spinner items", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        // Every matching item is selected in turn, so the last match wins; no match leaves the
        // selection unchanged.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) spinner.setSelection(i);
        }
        relayout();
    }

    /** Data rows laid out, in adapter order (the header at position 0 left out). */
    private List<View> rowViews(RecyclerView list) {
        relayout();
        List<View> out = new ArrayList<>();
        // Starts at 1 to skip the header; rows not laid out come back null, which is why callers
        // pick a tall height.
        for (int p = 1; p < list.getAdapter().getItemCount(); p++) {
            out.add(list.getLayoutManager().findViewByPosition(p));
        }
        return out;
    }

    private List<String> gridTitles(RecyclerView grid) {
        relayout();
        List<String> out = new ArrayList<>();
        // Returns an empty list at once when the grid is hidden.
        for (int p = 0; p < grid.getAdapter().getItemCount() && grid.getVisibility() == View.VISIBLE; p++) {
            out.add(text(grid.getLayoutManager().findViewByPosition(p), R.id.tet_carName));
        }
        return out;
    }

    private static String text(Object in, int id) {
        // Takes a View or an Activity; anything else fails the cast.
        View v = in instanceof View ? ((View) in).findViewById(id) : ((android.app.Activity) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static JsonArray rows(String path) {
        // The "rows" array of the server's JSON reply.
        return getJson(path).getAsJsonArray("rows");
    }

    private static JsonObject show(String what, String id) {
        // GetShow endpoint for a type name such as Company or Personage, with an id pair like
        // C_ID=…
        return getJson("Json/GetSearch" + what + ".asp?action=GetShow&" + id);
    }

    private static List<String> titles(JsonArray rows, String key) {
        List<String> out = new ArrayList<>();
        // Reads one string field from each row, in order.
        for (JsonElement e : rows) out.add(e.getAsJsonObject().get(key).getAsString());
        return out;
    }

    private static String enc(String s) throws Exception {
        // UTF-8 URL encoding for the Chinese filter values.
        return URLEncoder.encode(s, "UTF-8");
    }
}
