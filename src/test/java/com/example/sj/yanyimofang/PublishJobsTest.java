/*
 * Exercises the Center tab's article editor, its preview, publishing, the My posts list and the
 * enterprise screens under Robolectric. Results are checked both in the UI and in what the server
 * then holds. centerTab logs in, builds HomeActivity, switches to the third tab and returns
 * Center_Fragment's view, keeping the activity in fields so later steps can read its started
 * intents. Blocks are added by opening the add dialog and tapping an entry in the latest shown
 * dialog, and picked files are answered through the activity shadow's result queue. Stored posts
 * are looked up by title through getJson, and stored media is downloaded with served.
 */
package com.example.sj.yanyimofang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.example.sj.yanyimofang.bean.entity.PictureBean;
import com.example.sj.yanyimofang.bean.entity.VideoBean;
import com.example.sj.yanyimofang.cut_activity.*;
import com.example.sj.yanyimofang.native_module.HomeActivity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.native_module.main_page.Center_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyBook_Activity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.google.gson.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** The Center tab's editor and tiles, the preview, publishing, and My posts. */
public class PublishJobsTest extends AppTestBase {

    /**
     * Set only by centerTab; pick and the tests that read home's started intents must run after
     * it.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    /** Logs in, opens the home screen and taps its third tab. */
    private View centerTab(String user) throws Exception {
        loginAs(user, "123456");
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        ((RadioButton) home.findViewById(R.id.radio_three)).performClick();
        idle();
        // Drops intents started while opening home and switching tabs, so each test's
        // getNextStartedActivity sees only what its own taps start.
        shadowOf(home).clearNextStartedActivities();
        // Throws AssertionError if no Center_Fragment is attached after the tab switch.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Center_Fragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Center tab");
    }

    /** Taps and runs the main looper (ButterKnife enables clicks again through a posted task). */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Taps an entry of the most recently shown dialog, so it must follow the click that opened
     * that dialog.
     */
    private static void sheet(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /**
     * Each id appends one block by opening the add dialog and choosing that entry; blocks appear
     * in the order the ids are given.
     */
    private static void addBlocks(View screen, int... sheetIds) {
        for (int id : sheetIds) {
            click(screen.findViewById(R.id.img_addFabu));
            sheet(id);
        }
    }

    /** The rows of the list, laid out tall enough for all. */
    private static View row(ListView list, int i) {
        // Idling first lets pending adapter updates reach the ListView. The exact 480×4000 layout
        // then creates a child for every row, and getChildAt returns null past the last one, which
        // is where shown stops.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }

    private static TextView blockText(ListView list, int i) {
        View t = row(list, i).findViewById(R.id.edit_title);
        // Title blocks hold edit_title and text blocks hold edit_texts; whichever the row has is
        // the one returned.
        return (TextView) (t != null ? t : row(list, i).findViewById(R.id.edit_texts));
    }

    private static List<String> shown(ListView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; row(list, i) != null; i++) {
            l.add(blockText(list, i).getText().toString());
        }
        return l;
    }

    private static void confirm(String title) {
        // Checks the latest AlertDialog's title before pressing its positive button, so a wrong
        // dialog fails instead of being confirmed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(d).getTitle().toString());
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static byte[] served(String path) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the resource at HOST + path one byte at a time until read returns -1.
        try (InputStream in = new URL(HOST + path).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    private static JsonObject post(String user, String title) {
        // Uses the token saved under token_isLogin, lists up to 1000 of the user's posts, and
        // returns the first with a matching C_Title, or null.
        String q = "Json/GetUserContent.asp?rows=1000&UserToken=" + prefs().getString("token_isLogin", "") + "&UserCode=" + user;
        for (JsonElement e : getJson(q).getAsJsonArray("rows")) {
            if (title.equals(e.getAsJsonObject().get("C_Title").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void blocksAreAddedTypedMovedAndDeleted() throws Exception {
        View tab = centerTab("13800000001");
        ListView list = tab.findViewById(R.id.list_view);
        // Three blocks are appended in order: text, title, text. They are typed "甲", "小标题" and
        // "乙".
        addBlocks(tab, R.id.tet_addText, R.id.tet_addTitle, R.id.tet_addText);
        String[] typed = {"甲", "小标题", "乙"};
        for (int i = 0; i < 3; i++) {
            blockText(list, i).setText(typed[i]);
        }
        // Down on row 0 swaps it with row 1, giving 小标题, 甲, 乙. Up on row 2 then swaps it with row
        // 1, giving 小标题, 乙, 甲.
        click(row(list, 0).findViewById(R.id.lin_Down));
        click(row(list, 2).findViewById(R.id.lin_Up));
        assertEquals(Arrays.asList("小标题", "乙", "甲"), shown(list));
        // Deleting row 1 ("乙") after confirming leaves 小标题, 甲.
        click(row(list, 1).findViewById(R.id.lin_Delete));
        confirm("确定删除？");
        assertEquals(Arrays.asList("小标题", "甲"), shown(list));
    }

    /** Opens the album/gallery entry of a sheet and answers the pick with the file, as the device does. */
    private void pick(View tab, int sheetId, File file) {
        addBlocks(tab, sheetId);
        // The album entry starts an activity for result; it is answered with RESULT_OK and the
        // file's Uri as the intent data.
        sheet(R.id.tet_takePic);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void aPictureFromTheAlbumIsHalvedUploadedAndAppended() throws Exception {
        File jpg = new File(context().getCacheDir(), "album.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        View tab = centerTab("13800000001");
        ListView list = tab.findViewById(R.id.list_view);
        pick(tab, R.id.tet_addPic, jpg);
        waitFor("the picture block", () -> list.getAdapter().getCount() == 1);
        assertEquals("上传成功", getTextOfLatestToast());
        String url = ((PictureBean) list.getAdapter().getItem(0)).getImageUrl();
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(served(url)));
        // The stored picture is 32×24, half of each side of the 64×48 source.
        assertEquals(32, stored.getWidth());
        assertEquals(24, stored.getHeight());
    }

    @Test
    public void aPickedVideoIsUploadedAndAppended() throws Exception {
        File mp4 = new File(context().getCacheDir(), "clip.mp4");
        byte[] bytes = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
        Files.write(mp4.toPath(), bytes);
        View tab = centerTab("13800000001");
        ListView list = tab.findViewById(R.id.list_view);
        pick(tab, R.id.tet_addVedio, mp4);
        waitFor("the video block", () -> list.getAdapter().getCount() == 1);
        // The stored video must come back byte for byte as written.
        assertArrayEquals(bytes, served(((VideoBean) list.getAdapter().getItem(0)).getmVideoUrl()));
    }

    @Test
    public void thePreviewShowsTitleSummaryAndBlocksInOrder() throws Exception {
        View tab = centerTab("13800000001");
        ListView list = tab.findViewById(R.id.list_view);
        addBlocks(tab, R.id.tet_addTitle, R.id.tet_addText);
        blockText(list, 0).setText("第一节");
        blockText(list, 1).setText("正文内容");
        ((EditText) tab.findViewById(R.id.edit_Title)).setText("预览标题");
        click(tab.findViewById(R.id.tet_Yulan));
        // With a title but no summary, the preview only shows a toast and starts nothing.
        assertEquals("请输入内容", getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        ((EditText) tab.findViewById(R.id.edit_Content)).setText("预览摘要");
        click(tab.findViewById(R.id.tet_Yulan));
        Intent next = shadowOf(home).getNextStartedActivity();
        YulanBook_Activity preview = Robolectric.buildActivity(YulanBook_Activity.class, next).setup().get();
        assertEquals("预览标题", ((TextView) preview.findViewById(R.id.tet_bookTitle)).getText().toString());
        assertEquals("预览摘要", ((TextView) preview.findViewById(R.id.tet_bookContent)).getText().toString());
        // The preview lists the blocks' texts in editor order.
        assertEquals(Arrays.asList("第一节", "正文内容"), shown(preview.findViewById(R.id.list_yulan)));
    }

    /** The row of My posts showing the title, bound as the list binds it; null when none does. */
    private static View myPostRow(RecyclerView list, String title) {
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Binds a fresh holder of view type 0 for each position instead of reading laid-out
            // children, so rows that are off screen are checked too.
            RecyclerView.ViewHolder h = a.createViewHolder(list, 0);
            a.bindViewHolder(h, i);
            if (title.equals(((TextView) h.itemView.findViewById(R.id.tet_title)).getText().toString())) {
                return h.itemView;
            }
        }
        return null;
    }

    @Test
    public void publishingNeedsATitleThenStoresThePostThatMyPostsListsAndDeletes() throws Exception {
        View tab = centerTab("13800000001");
        MyBook_Activity mine = Robolectric.buildActivity(MyBook_Activity.class).setup().get();
        RecyclerView posts = mine.findViewById(R.id.recl_Book);
        // My posts has loaded before publishing, so the new post's absence can be shown before a
        // refresh.
        waitFor("My posts", () -> posts.getAdapter().getItemCount() > 0);
        EditText title = tab.findViewById(R.id.edit_Title);
        EditText summary = tab.findViewById(R.id.edit_Content);
        char[] full = new char[200];
        Arrays.fill(full, '字');
        // Appending 200 characters fills the counter to 200/200 and triggers the limit toast.
        summary.getText().append(new String(full));
        assertEquals("200/200", ((TextView) tab.findViewById(R.id.text_Num)).getText().toString());
        assertEquals("您最多能输入200个字", getTextOfLatestToast());
        summary.setText("一段摘要");
        click(tab.findViewById(R.id.btn_Fabu));
        assertEquals("请输入标题", getTextOfLatestToast());

        // The nanoTime suffix makes the title unique to this run, so post() and myPostRow match
        // only this post.
        String t = "新发布" + System.nanoTime();
        title.setText(t);
        click(tab.findViewById(R.id.btn_Fabu));
        waitFor("the publish reply", () -> "发布成功!".equals(getTextOfLatestToast()));
        // After a successful publish the title field is cleared, while the summary is stored as
        // the post's C_Leadin.
        assertEquals("", title.getText().toString());
        assertEquals("一段摘要", post("13800000001", t).get("C_Leadin").getAsString());

        // The open list does not pick up the new post by itself; only the pull-down reload brings
        // it in.
        assertNull(myPostRow(posts, t));
        pullDown(mine.findViewById(R.id.zixun_smartRefresh));
        waitFor("the post in My posts", () -> myPostRow(posts, t) != null);
        click(myPostRow(posts, t).findViewById(R.id.tet_Delete));
        confirm("确定删除吗？");
        waitFor("the delete reply", () -> "删除成功！".equals(getTextOfLatestToast()));
        assertNull(myPostRow(posts, t));
        // The post is gone from both the list and the server's listing.
        assertNull(post("13800000001", t));

        // Tapping tet_Fabu in My posts finishes that screen; pausing and resuming home then checks
        // that the third tab is still selected.
        click(mine.findViewById(R.id.tet_Fabu));
        assertTrue(mine.isFinishing());
        homeController.pause().resume();
        assertTrue(((RadioButton) home.findViewById(R.id.radio_three)).isChecked());
    }

    @Test
    public void theEnterpriseTilesOpenTheirPages() throws Exception {
        View tab = centerTab("13800000002");
        // For this user the enterprise tiles become visible once loaded, while rel_mind stays
        // hidden.
        waitFor("the enterprise tiles", () -> tab.findViewById(R.id.lin_Qiye).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.rel_mind).getVisibility());
        // Each tile is paired with the keyValue extra its PeiXunActivity intent must carry; for
        // example, rel_FabuZuLin must send 21.
        int[][] tiles = {{R.id.rel_FabuSheBei, 50}, {R.id.rel_FabuZuLin, 21}, {R.id.rel_FabuTuanGou, 58},
                {R.id.rel_FabuPaiMai, 59}, {R.id.rel_FabuErShou, 16}};
        for (int[] tile : tiles) {
            click(tab.findViewById(tile[0]));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(PeiXunActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(tile[1], next.getIntExtra("keyValue", 0));
            // Building each screen checks that it can be set up with that intent.
            Robolectric.buildActivity(PeiXunActivity.class, next).setup();
        }
        click(tab.findViewById(R.id.rel_FabuZixun));
        assertEquals(CenterFabuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theArticleScreenTakesAPhotoPublishesAndCloses() throws Exception {
        loginAs("13800000002", "123456");
        CenterFabuActivity a = Robolectric.buildActivity(CenterFabuActivity.class).setup().get();
        shadowOf(a).clearNextStartedActivities();
        addBlocks(a.getWindow().getDecorView(), R.id.tet_addPic);
        sheet(R.id.tet_takePhoto);
        ShadowActivity.IntentForResult shot = shadowOf(a).getNextStartedActivityForResult();
        // The camera intent's output Uri must come from the app's FileProvider authority.
        Uri target = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.example.sj.yanyimofang.fileprovider", target.getAuthority());
        // The camera writes the photo into the file that the FileProvider Uri names.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(Environment.getExternalStorageDirectory(), target.getLastPathSegment()));
        // The data is null because the camera's photo sits in the output file, not in the result
        // intent.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
        ListView list = a.findViewById(R.id.list_view);
        waitFor("the picture block", () -> list.getAdapter().getCount() == 1);

        ((EditText) a.findViewById(R.id.edit_Content)).setText("企业摘要");
        click(a.findViewById(R.id.btn_Fabu));
        assertEquals("请输入标题！", getTextOfLatestToast());
        String t = "企业资讯" + System.nanoTime();
        ((EditText) a.findViewById(R.id.edit_Title)).setText(t);
        click(a.findViewById(R.id.btn_Fabu));
        waitFor("the screen to close", a::isFinishing);
        assertEquals("发布成功！", getTextOfLatestToast());
        JsonObject photo = post("13800000002", t).getAsJsonArray("picture").get(0).getAsJsonObject();
        // The 80-pixel-wide photo is stored 40 pixels wide, half its width.
        assertEquals(40, ImageIO.read(new ByteArrayInputStream(served(photo.get("P_XLImage").getAsString()))).getWidth());
    }

    @Test
    public void theArticleScreenStaysOpenWithThePostWhenTheServerRefusesIt() {
        // An "expired" token is saved directly in prefs instead of logging in, so the server's
        // reply to the publish is refused.
        prefs().edit().putString("token_isLogin", "expired").putString("userCodes", "13800000002").commit();
        CenterFabuActivity a = Robolectric.buildActivity(CenterFabuActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_Title)).setText("企业资讯");
        ((EditText) a.findViewById(R.id.edit_Content)).setText("企业摘要");
        click(a.findViewById(R.id.btn_Fabu));
        waitFor("the server's refusal", () -> "请先登录".equals(getTextOfLatestToast()));
        // After the refusal the screen stays open and keeps what was typed.
        assertFalse(a.isFinishing());
        assertEquals("企业资讯", ((EditText) a.findViewById(R.id.edit_Title)).getText().toString());
    }

    @Test
    public void anExpiredLoginOnTheCenterTabOpensTheLoginScreen() throws Exception {
        // The same saved "expired" token is used here, but on the Center tab.
        prefs().edit().putString("token_isLogin", "expired").putString("userCodes", "13800000001").commit();
        HomeActivity stale = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) stale.findViewById(R.id.radio_three)).performClick();
        // Each poll consumes one started intent until one naming LoginActivity appears.
        waitFor("the login screen", () -> {
            Intent next = shadowOf(stale).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The login screen is opened on top of home, which does not finish.
        assertFalse(stale.isFinishing());
    }
}
