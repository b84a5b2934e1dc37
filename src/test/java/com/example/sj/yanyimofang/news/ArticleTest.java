/*
 * Tests the article screen reached from a news centre row: its body, read and like counts,
 * comments, likes, favourites and sharing. open selects a tab through NewsCentreTest.page, taps a
 * row, and takes the intent that tap recorded. It builds AllZixunDetailActivity from that intent
 * and waits until the like counter is filled. Expected values come from the same column and
 * position on the server through article, so each tab index must match the column id used with it,
 * such as tab 1 with 50538 or tab 3 with 50542. Tests that change server counts begin with
 * freshLogin, so the member has liked and saved nothing yet.
 */
package com.example.sj.yanyimofang.news;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.sp_activity.ZiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article screen, opened from a row of the news centre. */
public class ArticleTest extends NewsTestBase {

    /**
     * The comment query for an article; the article's C_ID is appended.
     */
    static final String TOPICS = "Json/GetSearchTopic.asp?ObjType=isContent&rows=20&page=1&ObjID=";

    /** Taps row pos of news centre tab "tab" and opens the article with the intent that tap starts. */
    static AllZixunDetailActivity open(ZiXunActivity news, int tab, int pos) {
        RecyclerView rv = NewsCentreTest.page(news, tab);
        row(rv, pos).findViewById(R.id.lin_onclick).performClick();
        // getNextStartedActivity hands over the recorded intent and clears it, and returns null if
        // the tap started nothing.
        Intent i = shadowOf(news).getNextStartedActivity();
        AllZixunDetailActivity a = Robolectric.buildActivity(AllZixunDetailActivity.class, i).setup().get();
        TextView likes = a.findViewById(R.id.tet_zixunZan);
        // The like counter getting its prefix is the sign that the article's answer has been
        // applied.
        waitFor("the article's likes", () -> likes.getText().toString().startsWith("点赞："));
        return a;
    }

    static AllZixunDetailActivity open(int tab, int pos) {
        return open(NewsCentreTest.openNewsCentre(), tab, pos);
    }

    /**
     * Uses the same query the tab's first page shows, so pos must be below 20 and below the rows
     * returned.
     */
    static JsonObject article(String column, int pos) {
        return rows(NewsCentreTest.LIST + column + "&rows=20&page=1").get(pos);
    }

    static RecyclerView comments(AllZixunDetailActivity a) {
        RecyclerView rv = a.findViewById(R.id.recl_PingL);
        // Waits for at least one comment, so an article without comments times out here.
        waitFor("the comments", () -> count(rv) > 0);
        return rv;
    }

    @Test
    public void theArticleShowsItsBodyReadCountLikesAndComments() {
        // 推荐 (50538) row 1: an article with comments
        AllZixunDetailActivity a = open(1, 1);
        JsonObject art = article("50538", 1);
        String id = str(art, "C_ID");
        RecyclerView list = comments(a);
        WebView body = a.findViewById(R.id.webview_Bokk);
        // The body arrives through loadDataWithBaseURL, so the test waits for that call before
        // reading its data.
        waitFor("the article's body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        // The body HTML must reference the article image under usr/1/images/C_Body/<C_ID>.jpg on
        // HOST.
        assertTrue(html, html.contains("src=\"" + HOST + "usr/1/images/C_Body/" + id + ".jpg\""));
        assertTrue(html.contains(str(art, "C_Leadin")));
        assertEquals("阅读：" + str(art, "C_Hits"), ((TextView) a.findViewById(R.id.tet_zixunRead)).getText().toString());
        assertEquals("点赞：" + str(art, "OVV_Vote1"), ((TextView) a.findViewById(R.id.tet_zixunZan)).getText().toString());
        JsonObject topics = getJson(TOPICS + id);
        // The list holds exactly as many comments as the server's total.
        assertEquals(topics.get("total").getAsInt(), count(list));
        assertEquals(str(topics.getAsJsonArray("rows").get(0).getAsJsonObject(), "T_Title"),
                text(row(list, 0), R.id.tet_PinlunContent));
    }

    @Test
    public void likingTheArticleCountsOnceAndBumpsItsListRow() throws Exception {
        freshLogin();
        ActivityController<ZiXunActivity> centre = Robolectric.buildActivity(ZiXunActivity.class,
                new Intent(context(), ZiXunActivity.class)).setup();
        ZiXunActivity news = centre.get();
        // First opens and leaves an article of tab 6; the check on tab 6's row 2 below shows that
        // liking an article in tab 3 leaves other columns' rows alone.
        open(news, 6, 1);                                  // an article of 企业动态 opened and left first
        // Replays the lifecycle the news centre goes through when returning from an article.
        centre.pause().resume();
        AllZixunDetailActivity a = open(news, 3, 2);
        // The server count is read before the click, so votes + 1 is the expected count after one
        // like.
        int votes = Integer.parseInt(str(article("50542", 2), "OVV_Vote1"));
        TextView likes = a.findViewById(R.id.tet_zixunZan);
        assertEquals("点赞成功！", toastAfterClick(a.findViewById(R.id.img_dianZan)));
        assertEquals("点赞：" + (votes + 1), likes.getText().toString());
        assertEquals(String.valueOf(votes + 1), str(article("50542", 2), "OVV_Vote1"));
        // row rebuilds the holder now, so the tab 3 list row must already show the new count.
        assertEquals(String.valueOf(votes + 1), text(row(NewsCentreTest.page(news, 3), 2), R.id.tet_Zan));
        assertEquals(str(article("50540", 2), "OVV_Vote1"), text(row(NewsCentreTest.page(news, 6), 2), R.id.tet_Zan));
        // A second like is refused, and the server count stays at votes + 1.
        assertEquals("您已点过赞", toastAfterClick(a.findViewById(R.id.img_dianZan)));
        assertEquals(String.valueOf(votes + 1), str(article("50542", 2), "OVV_Vote1"));
    }

    @Test
    public void aCommentIsPostedAndListedAndAnEmptyOneRefused() throws Exception {
        freshLogin();
        AllZixunDetailActivity a = open(4, 1);
        String id = str(article("50543", 1), "C_ID");
        int before = getJson(TOPICS + id).get("total").getAsInt();
        EditText box = a.findViewById(R.id.edit_Pinglun);
        View send = a.findViewById(R.id.img_faSong);

        // With the box empty, the send is refused. After 300 ms the server total is unchanged, so
        // no comment was stored.
        assertEquals("请填写评论内容！", toastAfterClick(send));
        settle(300);
        assertEquals(before, getJson(TOPICS + id).get("total").getAsInt());

        // The nanoTime suffix makes the text unique, so a matching row 0 is this comment.
        String words = "现场效果很好 " + System.nanoTime();
        box.setText(words);
        assertEquals("评论成功！", toastAfterClick(send));
        // A successful post clears the box.
        assertEquals("", box.getText().toString());
        RecyclerView list = a.findViewById(R.id.recl_PingL);
        // The new comment is listed first and the count grows by exactly one.
        waitFor("the new comment listed first", () -> count(list) == before + 1
                && words.equals(text(row(list, 0), R.id.tet_PinlunContent)));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void likingACommentShowsItsNewCountOnce() throws Exception {
        freshLogin();
        AllZixunDetailActivity a = open(1, 4);
        RecyclerView list = comments(a);
        // The article's first comment on the server corresponds to row 0 of the list.
        JsonObject topic = getJson(TOPICS + str(article("50538", 4), "C_ID")).getAsJsonArray("rows").get(0).getAsJsonObject();
        int votes = Integer.parseInt(str(topic, "OVV_Vote1"));
        View row = row(list, 0);
        assertEquals("点赞成功！", toastAfterClick(row.findViewById(R.id.yanyi_city_name)));
        // The row shows the comment's likes as the new count followed by 赞.
        assertEquals((votes + 1) + "赞", text(row, R.id.yanyi_Zan));
        assertEquals("您已点过赞！", toastAfterClick(row.findViewById(R.id.yanyi_city_name)));
    }

    @Test
    public void favouritingTwiceAnswersAlreadySaved() throws Exception {
        freshLogin();
        AllZixunDetailActivity a = open(5, 0);
        // The second tap on the same article gets the already-saved answer.
        assertEquals("收藏成功！", toastAfterClick(a.findViewById(R.id.img_shouCang)));
        assertEquals("您已收藏过了！", toastAfterClick(a.findViewById(R.id.img_shouCang)));
    }

    @Test
    public void sharingHandsTheArticleLinkToTheShareService() {
        AllZixunDetailActivity a = open(7, 0);
        JsonObject art = article("50623", 0);
        // Waits for the body so the share tap comes after the article has loaded.
        waitFor("the article's text", () -> shadowOf((WebView) a.findViewById(R.id.webview_Bokk)).getLastLoadDataWithBaseURL() != null);
        assertEquals("成功了", toastAfterClick(a.findViewById(R.id.img_sharedGun)));
        ShareAction share = ShareAction.getLastOpened();
        // The shared link uses Column_ID=50538 with the article's C_ID, even though the article
        // came from column 50623.
        assertEquals(HOST + "Content_Detail.asp?Column_ID=50538&C_ID=" + str(art, "C_ID"), share.getMedia().getUrl());
        assertEquals(str(art, "C_Title"), share.getMedia().getTitle());
    }
}
