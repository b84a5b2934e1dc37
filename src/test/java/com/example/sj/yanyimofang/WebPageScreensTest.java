/*
 * Checks that the app's web-page screens load the site addresses their intents ask for, and that
 * the server answers those addresses with real content. Each test builds an activity through
 * Robolectric with a chosen intent and reads the URL its WebView last loaded from the Robolectric
 * shadow. It then fetches that same URL over HTTP with page or realPage. peiXunUrl is the shared
 * helper: it launches the section screen with a key and an optional content id and returns the
 * loaded address. Expected ids and titles come from getJson, so the checks follow whatever data
 * the server currently holds.
 */
package com.example.sj.yanyimofang;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.sj.yanyimofang.native_module.main_page.Internet_Activity;
import com.example.sj.yanyimofang.native_module.main_page.h5_Page.H5Page_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.OneBannerActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.PublicContract;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;


import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web page screens load the site pages their launchers ask for, and the server serves them. */
public class WebPageScreensTest extends AppTestBase {

    /** The page the server answers for an address the app loads. */
    static String page(String url) {
        try {
            // A plain GET. The status must be 200, and the URL is the assertion message so a
            // failure names the address.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(url, 200, c.getResponseCode());
            // With the "\\A" (start of input) delimiter the Scanner returns the whole body as one
            // token. An empty body has no token, so "" is returned.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            // Only Exceptions are wrapped here. The AssertionError from a non-200 status is an
            // Error, so it passes through with its own message, while I/O failures become "GET
            // <url>" assertion failures.
            throw new AssertionError("GET " + url, e);
        }
    }

    /** A page with content built from the server's data (no "not found" page, no empty column). */
    static String realPage(String url) {
        String html = page(url);
        // A page containing either marker phrase counts as a missing page or an empty column, and
        // fails with the URL as its message.
        assertFalse(url, html.contains("不存在") || html.contains("暂无内容"));
        return html;
    }

    /**
     * Takes rows[0] of the JSON answer, so an empty rows array throws instead of returning a
     * value.
     */
    static String firstRow(String path, String field) {
        return getJson(path).getAsJsonArray("rows").get(0).getAsJsonObject().get(field).getAsString();
    }

    private static String peiXunUrl(int keyValue, String urlcId) {
        Intent i = new Intent(context(), PeiXunActivity.class).putExtra("keyValue", keyValue);
        // The urlc_id extra is only added when an id is given, so the screen sees it as absent on
        // the no-id path.
        if (urlcId != null) {
            i.putExtra("urlc_id", urlcId);
        }
        // setup() runs create, start and resume, so the screen has already called loadUrl when it
        // is read below.
        PeiXunActivity a = Robolectric.buildActivity(PeiXunActivity.class, i).setup().get();
        // The WebView is taken as the first child of rel_allBac; any other first child makes this
        // cast throw.
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.rel_allBac)).getChildAt(0);
        // The shadow records the address passed to loadUrl; the view itself fetches nothing.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void openASectionsPageThroughPeiXun() {
        // every key the menus, tiles and banners send opens a column page the server fills
        int[] columnKeys = {2, 3, 4, 5, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28, 49, 50, 57, 58, 59};
        // Every column key must give a Column_Content.asp address whose page realPage accepts.
        for (int key : columnKeys) {
            String url = peiXunUrl(key, null);
            assertTrue(key + " " + url, url.startsWith(HOST + "Column_Content.asp?Column_ID="));
            realPage(url);
        }
        // 3 (二手) lists the second-hand equipment; 23 is the about-us page the legacy screen shows
        String used = firstRow("Json/GetSearchProduct.asp?Column=50258&rows=1&page=1", "P_Title");
        // Key 3's page must contain the title of the first product in search column 50258.
        assertTrue(page(peiXunUrl(3, null)).contains(used));
        assertEquals(HOST + "Column_Content.asp?Column_ID=39614", peiXunUrl(23, null));

        // items: the course / check-in / performance rows open their own detail page
        String[][] items = {
                {"52", MyApplication.URL_GUIGE}, {"53", MyApplication.URL_HOT_TUIJIAN + "&rows=14&page=1"},
                {"1", MyApplication.URL_DAKA}, {"56", "Json/GetSearchContent.asp?Column=50535&rows=20&page=1"}};
        // Each pair is a key and the JSON path whose first row supplies the C_ID. That id goes in
        // as urlc_id, and the opened detail URL must end with &C_ID=<id> and show the row's
        // C_Title.
        for (String[] it : items) {
            JsonObject row = getJson(it[1]).getAsJsonArray("rows").get(0).getAsJsonObject();
            String url = peiXunUrl(Integer.parseInt(it[0]), row.get("C_ID").getAsString());
            assertTrue(url, url.startsWith(HOST + "Content_Detail.asp?") && url.endsWith("&C_ID=" + row.get("C_ID").getAsString()));
            assertTrue(url, realPage(url).contains(row.get("C_Title").getAsString()));
        }
        // the check-in card before it has loaded sends no id: the course column opens
        assertTrue(realPage(peiXunUrl(1, null)).contains(firstRow(MyApplication.URL_DAKA, "C_Title")));
    }

    @Test
    public void sectionPageSharesItsLinkAndBackCloses() {
        Intent i = new Intent(context(), PeiXunActivity.class).putExtra("keyValue", 4);
        PeiXunActivity a = Robolectric.buildActivity(PeiXunActivity.class, i).setup().get();
        a.findViewById(R.id.img_shared).performClick();
        // Runs the tasks posted by the click before ShareAction.getLastOpened is read.
        idle();
        // Key 4 shares the address of column 50259.
        assertEquals(HOST + "Column_Content.asp?Column_ID=50259", ShareAction.getLastOpened().getMedia().getUrl());
        a.findViewById(R.id.back).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bannerPagesLoadTheBannersLink() {
        // an in-site banner link, made absolute as Main_Fragment makes it
        String link = "";
        // Scans the ad rows and keeps the first A_Link that starts with Column_Content.asp. Once
        // link is set the ternary keeps it, so later matches are ignored.
        for (JsonElement row : getJson("Json/GetSearchAd.asp?ReplaceCode=%E9%A6%96%E9%A1%B5%E8%BD%AE%E6%92%AD").getAsJsonArray("rows")) {
            String a = row.getAsJsonObject().get("A_Link").getAsString();
            link = link.isEmpty() && a.startsWith("Column_Content.asp") ? a : link;
        }
        String url = PublicContract.base_webURL + link;
        // If no row matched, link stays empty and this check fails before any screen is built.
        assertTrue(url.contains(MyApplication.MAGIC_ONE) && !link.isEmpty());
        OneBannerActivity banner = Robolectric.buildActivity(OneBannerActivity.class,
                new Intent(context(), OneBannerActivity.class).putExtra("url", url)).setup().get();
        // As with the section screen, the WebView is expected as the first child of web_view_fl.
        WebView web = (WebView) ((ViewGroup) banner.findViewById(R.id.web_view_fl)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        realPage(url);

        // This outside address is never fetched; only the address Internet_Activity passes to
        // loadUrl is compared.
        String outside = "http://www.example.com/partners";
        Internet_Activity internet = Robolectric.buildActivity(Internet_Activity.class,
                new Intent(context(), Internet_Activity.class).putExtra("urlLinka", outside)).setup().get();
        assertEquals(outside, shadowOf((WebView) internet.findViewById(R.id.internet_web)).getLastLoadedUrl());
        // The back click finishes the screen at once, with no looper idling needed.
        internet.findViewById(R.id.back).performClick();
        assertTrue(internet.isFinishing());
    }

    @Test
    public void h5PageShowsTheWholeSite() {
        // Built with no intent extras, the H5 screen loads the site root HOST.
        H5Page_Activity a = Robolectric.buildActivity(H5Page_Activity.class).setup().get();
        String url = shadowOf((WebView) a.findViewById(R.id.h5_web)).getLastLoadedUrl();
        assertEquals(HOST, url);
        // the site home links the site's sections
        assertTrue(page(url).contains("Column_Content.asp?Column_ID=50248"));
    }
}
