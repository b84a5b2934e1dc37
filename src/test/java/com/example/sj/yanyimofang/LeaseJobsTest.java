/*
 * Robolectric tests that drive the lease tab of the home screen, keyword search, the item detail,
 * the reservation cart and the company profile against the server reached through the base class's
 * helpers. Each test first asks the same JSON endpoints for its expected counts and fields, then
 * taps views and polls with waitFor until the screen matches. The home field is set by leaseTab
 * and read by the tests that start there. next pops the shadow's queue of started activities, so
 * each call consumes one intent, and a test must read an intent before a later call can skip past
 * it.
 */
package com.example.sj.yanyimofang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.sj.yanyimofang.cut_activity.SearchLeaseActivity;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.main_page.Lease_Fragment;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.ReservreQuipmentActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lease jobs: the lease tab, search, item detail, reservation cart and company profile. */
public class LeaseJobsTest extends AppTestBase {

    /**
     * Query prefix for the first page of 20 products; callers append field2, the district (empty
     * or URL-encoded), plus either a Column code or a keyword, which is why the tab's first page
     * is waited for as 20 rows.
     */
    private static final String LIST = "Json/GetSearchProduct.asp?page=1&rows=20&DisplyObj=field%2Cimage&field1=";

    /**
     * Set by leaseTab and null before it runs; tests pop the activities the tab starts from this
     * screen.
     */
    private HomeActivity home;

    /** Home, then the 租赁 tab, as a user reaches it; the tab's view. */
    private View leaseTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.radio_four));
        settle(100);
        // The manager holds the fragments of other tabs too; the first Lease_Fragment found is the
        // one whose view is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Lease_Fragment) {
                return f.getView();
            }
        }
        // Reached when the tab tap did not attach a lease fragment within the settle time.
        throw new AssertionError("no lease tab");
    }

    /** A tap; ButterKnife's click guard opens again only once the main looper runs. */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Expected list size for a query: the server's total on code 200, and 0 on any other code, so
     * a failed query counts the same as an empty one in the district scan below.
     */
    private static int total(String query) {
        JsonObject o = getJson(query);
        return o.get("code").getAsInt() == 200 ? o.get("total").getAsInt() : 0;
    }

    /**
     * Form-encodes with UTF-8, so Chinese keywords and district names go into the query as
     * percent-escaped bytes.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives -1 while no adapter is set, so a wait such as count(list) == 20 stays false instead of
     * throwing before the first reply.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Settling first lets the list lay out; findViewHolderForAdapterPosition returns null for a
     * position that is not laid out, and the click would then fail.
     */
    private static void tapRow(RecyclerView rv, int position) {
        settle(50);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Lets the lists' one-second delays pass. */
    private static void second() {
        // Idles 1100 ms, 100 ms beyond the one-second delay, so the delayed list update has run
        // when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
    }

    /**
     * Pops the next started intent from the shadow and returns null when none is queued.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static AllLeaseDetailActivity detail(Intent i) {
        AllLeaseDetailActivity a = Robolectric.buildActivity(AllLeaseDetailActivity.class, i).setup().get();
        TextView name = a.findViewById(R.id.tet_leadName);
        // A non-empty title marks that the item's reply has been shown.
        waitFor("the item's title", () -> name.getText().length() > 0);
        settle(300);
        next(a);                                           // its runtime permission request
        return a;
    }

    /**
     * Uses the same urlc_id extra that a tap on a list row sets, as the first test checks.
     */
    private static Intent detailIntent(String id) {
        return new Intent(context(), AllLeaseDetailActivity.class).putExtra("urlc_id", id);
    }

    @Test
    public void leaseTabListsPagesRefreshesAndOpensTheItem() {
        // Server-side count of all items in column 50301; loadMore caps its second page at this,
        // for when fewer than 40 exist.
        int all = total(LIST + "&field2=&Column=50301");
        View tab = leaseTab();
        RecyclerView list = tab.findViewById(R.id.zulin_recy);
        // The first page is the 20 rows the LIST query asks for.
        waitFor("the first page", () -> count(list) == 20);

        tapRow(list, 0);
        // The first row the server returns is the one tapped, so its P_ID and OVF_Field2 must
        // match the extras of the started intent.
        JsonObject first = getJson(LIST + "&field2=&Column=50301").getAsJsonArray("rows").get(0).getAsJsonObject();
        Intent open = next(home);
        assertEquals(AllLeaseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.get("P_ID").getAsString(), open.getStringExtra("urlc_id"));
        assertEquals(first.get("OVF_Field2").getAsString(), open.getStringExtra("ovf_field2"));

        loadMore(tab, all);
        // Back at the top before pulling down, with the list holding two pages.
        list.scrollToPosition(0);
        settle(50);
        pullDown(tab.findViewById(R.id.Smart_refreshs));
        second();
        // A refresh replaces the two loaded pages, so the count falls back to 20 rather than
        // growing.
        waitFor("page 1 again", () -> count(list) == 20);

        loadMore(tab, all);                                // then 不限 at the first level starts over too
        click(tab.findViewById(R.id.lin_Hangye));
        tapRow(tab.findViewById(R.id.recl_Type1), 0);
        // Row 0 of the first level resets the filter, and the list again shows one page.
        waitFor("page 1 of any industry", () -> count(list) == 20);

        click(tab.findViewById(R.id.rel_checkAdvertion));
        Intent banner = next(home);
        assertEquals(PeiXunActivity.class.getName(), banner.getComponent().getClassName());
        // The banner opens the shared PeiXunActivity screen, selected by keyValue 24.
        assertEquals(24, banner.getIntExtra("keyValue", 0));
    }

    /**
     * Pulls up for page 2 and waits for the list to grow to min(40, all): with all 57 it waits for
     * 40, with all 33 for 33.
     */
    private static void loadMore(View tab, int all) {
        RecyclerView list = tab.findViewById(R.id.zulin_recy);
        pullUp(tab.findViewById(R.id.Smart_refreshs));
        second();
        waitFor("the second page", () -> count(list) == Math.min(40, all));
    }

    @Test
    public void industryAndDistrictFiltersNarrowTheList() throws Exception {
        View tab = leaseTab();
        RecyclerView list = tab.findViewById(R.id.zulin_recy);
        RecyclerView one = tab.findViewById(R.id.recl_Type1);
        RecyclerView two = tab.findViewById(R.id.recl_Type2);
        RecyclerView three = tab.findViewById(R.id.recl_Type3);
        Spinner district = tab.findViewById(R.id.spi_Diqu);
        // Waits for the list, the four first-level industries and a district spinner holding more
        // than one entry, as selection 1 is used below.
        waitFor("the first page and the panels", () -> count(list) == 20 && count(one) == 4 && district.getCount() > 1);

        click(tab.findViewById(R.id.lin_Hangye));
        // Tapping the industry header opens the filter panel.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lin_ShaiList).getVisibility());
        tapRow(one, 1);                                    // 灯光设备
        waitFor("level 2", () -> count(two) == 3);
        tapRow(two, 1);                                    // 电脑灯
        waitFor("level 3", () -> count(three) == 3);
        tapRow(three, 0);                                  // 不限: the level-2 column itself
        // Expected size for column 50305 with no district.
        int byColumn = total(LIST + "&field2=&Column=50305");
        waitFor("column 50305", () -> count(list) == byColumn);
        // The column fits in one page, so its whole total is shown without paging and count ==
        // byColumn can hold.
        assertTrue(byColumn < 20);
        assertEquals("电脑灯", ((TextView) tab.findViewById(R.id.tet_HangyeChange)).getText().toString());
        // Picking a third-level entry writes the chosen level-2 name into the header and closes
        // the panel.
        assertEquals(View.GONE, tab.findViewById(R.id.lin_ShaiList).getVisibility());

        district.setSelection(1);
        settle(100);
        String place = (String) district.getSelectedItem();
        // Same column, now with the district's encoded name in field2; the parameter order differs
        // from the line above but the filter values are the same.
        int byPlace = total(LIST + "&Column=50305&field2=" + enc(place));
        waitFor("column 50305 in " + place, () -> count(list) == byPlace);
        // The district narrows the column without emptying it.
        assertTrue(byPlace > 0 && byPlace < byColumn);

        click(tab.findViewById(R.id.lin_Hangye));
        tapRow(three, 2);                                  // 图案灯
        // The level-3 panel still lists column 50305's children, so row 2 now filters column 50312
        // within the same district.
        int lamps = total(LIST + "&Column=50312&field2=" + enc(place));
        waitFor("column 50312 in " + place, () -> count(list) == lamps);

        for (int i = 1; i < district.getCount(); i++) {    // a district with none of them
            if (total(LIST + "&Column=50312&field2=" + enc((String) district.getItemAtPosition(i))) == 0) {
                district.setSelection(i);
                break;
            }
        }
        // With no items, the empty text is shown and the list is hidden.
        waitFor("the empty text", () -> tab.findViewById(R.id.tet_NoHave).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndFindsItsItems() throws Exception {
        View tab = leaseTab();
        click(tab.findViewById(R.id.img_searchLease));
        // An empty keyword gives a toast and starts no activity.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));

        ((EditText) tab.findViewById(R.id.one_searcch)).setText("调音台");
        click(tab.findViewById(R.id.img_searchLease));
        Intent search = next(home);
        assertEquals(SearchLeaseActivity.class.getName(), search.getComponent().getClassName());
        SearchLeaseActivity s = Robolectric.buildActivity(SearchLeaseActivity.class, search).setup().get();
        RecyclerView list = s.findViewById(R.id.zulin_recy);
        // The expected hits are counted with no district, matching what the search screen is asked
        // to show.
        int found = total(LIST + "&field2=&keyword=" + enc("调音台"));
        waitFor("the items found", () -> count(list) == found);
        assertTrue(found > 0);
    }

    @Test
    public void detailShowsTheServersItemAndCommentsAndShares() throws Exception {
        JsonObject item = getJson("Json/GetSearchProduct.asp?action=GetShow&P_ID=20002");
        String token = loginAs("13800000003", "123456");
        // Each GetPost adds one comment on product 20002 as user 13800000003, so the total is more
        // than one page.
        for (int i = 0; i < 7; i++) {                      // more comments than the detail's page of 5
            getJson("Json/GetUserTopic.asp?action=GetPost&IsPass=1&ObjType=isProduct&ObjID=20002&Title=" + enc("好用" + i)
                    + "&UserToken=" + token + "&UserCode=13800000003");
        }
        // Only total is read; with rows=5 it still reports every comment, which caps the second
        // page below.
        int comments = getJson("Json/GetSearchTopic.asp?ObjType=isProduct&ObjID=20002&rows=5&page=1").get("total").getAsInt();
        AllLeaseDetailActivity a = detail(detailIntent("20002"));
        assertEquals(item.get("P_Title").getAsString(), text(a, R.id.tet_leadName));
        // The price text ends with the server's price plus ".00/天", so a market price of 300 must
        // end "300.00/天"; the member price is shown per 场 the same way.
        assertTrue(text(a, R.id.tet_leadPrice).endsWith(item.get("P_MarketPrice").getAsString() + ".00/天"));
        assertTrue(text(a, R.id.tet_ChangPrice).endsWith(item.get("P_MemberPrice").getAsString() + ".00/场"));
        RecyclerView list = a.findViewById(R.id.one_data_recycler);
        waitFor("the first page of comments", () -> count(list) == 5);
        pullUp(a.findViewById(R.id.Smart_refresh));
        second();
        // Page 2 adds up to five more: with 12 comments the list holds 10, with 7 it holds 7.
        waitFor("the next page of comments", () -> count(list) == Math.min(comments, 10));

        click(a.findViewById(R.id.img_sharedGun));
        // The shared link is built from HOST, Column_ID 39603 and the item's P_ID.
        assertEquals(HOST + "Product_Detail.asp?Column_ID=39603&P_ID=20002", ShareAction.getLastOpened().getMedia().getUrl());
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteNeedsALoginThenTwiceAnswersAlreadySaved() throws Exception {
        // Built before any login in this test, so a tap on the favourite answers with the login
        // toast.
        AllLeaseDetailActivity out = detail(detailIntent("20013"));
        click(out.findViewById(R.id.lin_Collection));
        waitFor("log in first", () -> "请您先登录！".equals(ShadowToast.getTextOfLatestToast()));

        loginAs("13800000003", "123456");
        // A fresh detail after loginAs, so this screen runs with the user logged in.
        AllLeaseDetailActivity a = detail(detailIntent("20013"));
        click(a.findViewById(R.id.lin_Collection));
        waitFor("saved", () -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        click(a.findViewById(R.id.lin_Collection));
        // A second save of the same item answers with the already-saved toast.
        waitFor("already saved", () -> "您已收藏过了！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reservationFromSearchLandsInTheCartAndPlusMinusChangeItsQuantity() throws Exception {
        String token = loginAs("13800000002", "123456");
        // The search screen takes its keyword from the str_searcch extra; this keyword yields
        // exactly one item.
        Intent search = new Intent(context(), SearchLeaseActivity.class).putExtra("str_searcch", "手摇升降架");
        SearchLeaseActivity s = Robolectric.buildActivity(SearchLeaseActivity.class, search).setup().get();
        RecyclerView found = s.findViewById(R.id.zulin_recy);
        waitFor("the item found", () -> count(found) == 1);
        tapRow(found, 0);
        AllLeaseDetailActivity a = detail(next(s));
        click(a.findViewById(R.id.lin_YdSet));
        // Each poll pops one started intent, so the wait ends on the first intent for the cart
        // screen and drops any started before it.
        waitFor("the cart screen", () -> {
            Intent i = next(a);
            return i != null && i.getComponent().getClassName().equals(ReservreQuipmentActivity.class.getName());
        });

        String cart = "Json/GetOrderCart.asp?action=GetList&UserToken=" + token + "&UserCode=13800000002";
        JsonObject item = getJson(LIST + "&field2=&keyword=" + enc("手摇升降架")).getAsJsonArray("rows").get(0).getAsJsonObject();
        // The cart line whose OD_ObjID equals the item's P_ID.
        JsonObject line = line(cart, item.get("P_ID").getAsString());
        // OVF fields 1 to 5 and 30 of the cart line must equal those of the product.
        for (String f : new String[]{"1", "2", "3", "4", "5", "30"}) {
            assertEquals(item.get("OVF_Field" + f).getAsString(), line.get("OVF_Field" + f).getAsString());
        }

        getJson(cart.replace("GetList", "GetSave") + "&ObjType=isProduct&ObjID=20003&Quantity=1");   // a later line
        String id = item.get("P_ID").getAsString(), title = item.get("P_Title").getAsString();
        // cartRow builds a new cart screen each call, so the row reflects the server's cart at
        // that moment.
        TextView num = cartRow(title).findViewById(R.id.tet_allNum);
        assertEquals("1", num.getText().toString());
        // The quantity view's parent holds the plus and minus controls of the same row.
        click(((View) num.getParent()).findViewById(R.id.rel_addNum));
        waitFor("quantity 2", () -> "2".equals(num.getText().toString()));
        // The plus tap is stored on the server as well as shown.
        assertEquals(2, line(cart, id).get("OD_Quantity").getAsInt());

        TextView again = cartRow(title).findViewById(R.id.tet_allNum);   // the cart opened again shows the line's quantity
        assertEquals("2", again.getText().toString());
        View row = (View) again.getParent();
        click(row.findViewById(R.id.lin_cutNum));
        waitFor("quantity 1", () -> "1".equals(again.getText().toString()));
        assertEquals(1, line(cart, id).get("OD_Quantity").getAsInt());
        click(row.findViewById(R.id.lin_cutNum));
        // Minus at quantity 1 is refused with a toast.
        assertEquals("商品最小数量为1", ShadowToast.getTextOfLatestToast());
        settle(200);
        // After 200 ms the refused tap has changed neither the row nor the server's quantity.
        assertEquals("1", again.getText().toString());
        assertEquals(1, line(cart, id).get("OD_Quantity").getAsInt());
    }

    /** The cart screen, as the detail opens it; the row of the item with this title. */
    private static View cartRow(String title) {
        ReservreQuipmentActivity c = Robolectric.buildActivity(ReservreQuipmentActivity.class).setup().get();
        RecyclerView rows = c.findViewById(R.id.recy_reserver);
        waitFor("the cart", () -> count(rows) > 0);
        // No upper bound: the scan runs until the first row whose name equals the title.
        for (int pos = 0; ; pos++) {
            View row = row(rows, pos);
            if (((TextView) row.findViewById(R.id.te_serName)).getText().toString().equals(title)) {
                return row;
            }
        }
    }

    /**
     * Reads the whole cart from the server and returns the first line for the product, failing the
     * test when none exists.
     */
    private static JsonObject line(String cart, String productId) {
        for (JsonElement e : getJson(cart).getAsJsonArray("rows")) {
            if (e.getAsJsonObject().get("OD_ObjID").getAsString().equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no cart line for " + productId);
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling first makes the position laid out, so its view holder is found.
        rv.scrollToPosition(position);
        settle(50);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void negotiableItemWithoutPhoneRefusesReservingAndCalling() {
        AllLeaseDetailActivity a = detail(detailIntent("20005"));
        // Item 20005 has no price, shown as 面议.
        assertEquals("面议", text(a, R.id.tet_leadPrice));
        click(a.findViewById(R.id.lin_YdSet));
        assertEquals("面议商品不可预定，请联系商家！", ShadowToast.getTextOfLatestToast());
        settle(300);
        // The refused reservation starts no activity, even after 300 ms.
        assertNull(next(a));
        click(a.findViewById(R.id.lin_callCompany));
        assertEquals("暂无联系方式！", ShadowToast.getTextOfLatestToast());
        // With no phone on record the call tap shows only a toast and no confirm dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void callingTheSupplierConfirmsThenDialsAndTheCompanyLinkOpensItsProfile() {
        JsonObject company = getJson("Json/GetSearchCompany.asp?action=GetShow&C_ID=30001");
        // The supplier's phone, OVF_Field4 of company 30001, is what the dialog and the dial
        // intents must carry.
        String phone = company.get("OVF_Field4").getAsString();
        AllLeaseDetailActivity a = detail(detailIntent("20001"));
        // Taps again on each poll until a dialog exists, so a tap made before the detail can show
        // one is repeated.
        waitFor("the confirm dialog", () -> {
            click(a.findViewById(R.id.lin_callCompany));
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定拨打电话：" + phone + "吗？", shadowOf(d).getMessage().toString());
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = next(a);                             // the call permission was not granted: the dialer opens
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        // With CALL_PHONE granted, the same confirm now starts ACTION_CALL instead of ACTION_DIAL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a.findViewById(R.id.lin_callCompany));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent call = next(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());

        click(a.findViewById(R.id.lin_checkConpany));
        Intent profile = next(a);
        assertEquals(EnterpriseDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The company link passes the company id in the same urlc_id extra the detail itself
        // reads.
        assertEquals("30001", profile.getStringExtra("urlc_id"));
    }

    @Test
    public void companyProfileShowsTheCompany() {
        JsonObject c = getJson("Json/GetSearchCompany.asp?action=GetShow&C_ID=30001&DisplyObj=image%2Cfield");
        Intent i = new Intent(context(), EnterpriseDetailActivity.class).putExtra("urlc_id", "30001");
        // back before the reply: no idle of the main looper in between, so the reply comes after
        Robolectric.buildActivity(EnterpriseDetailActivity.class, i).create().start().resume().pause().stop().destroy();
        // The reply meant for the destroyed screen arrives, and the idle delivers its callbacks,
        // before a second screen is built.
        awaitReplies();
        idle();
        EnterpriseDetailActivity e = Robolectric.buildActivity(EnterpriseDetailActivity.class, i).setup().get();
        waitFor("the company's name", () -> text(e, R.id.tet_CompanyName).equals(c.get("C_Title").getAsString()));
        assertEquals(c.get("OVF_Field2").getAsString(), text(e, R.id.tet_CompanyAddress));
        assertEquals(c.get("OVF_Field3").getAsString(), text(e, R.id.tet_address));
        assertEquals(c.get("OVF_Field4").getAsString(), text(e, R.id.tet_telePhone));
        assertEquals(c.get("OVF_Field5").getAsString(), text(e, R.id.tet_email));
        // One industry entry per comma-separated value of OVF_Field1: "a,b,c" gives 3 rows.
        assertEquals(c.get("OVF_Field1").getAsString().split(",").length, count(e.findViewById(R.id.recl_HangyeView)));
        // Pictures in category 案例 go to the case list and all others to the picture list: 5
        // pictures with 2 cases give 3 and 2.
        int cases = 0;
        for (JsonElement p : c.getAsJsonArray("picture")) {
            cases += "案例".equals(p.getAsJsonObject().get("P_Category").getAsString()) ? 1 : 0;
        }
        assertEquals(c.getAsJsonArray("picture").size() - cases, count(e.findViewById(R.id.recl_Picesview)));
        assertEquals(cases, count(e.findViewById(R.id.recl_contview)));
        assertEquals(View.VISIBLE, e.findViewById(R.id.video_view).getVisibility());
    }
}
