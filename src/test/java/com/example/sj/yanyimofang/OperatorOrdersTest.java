/*
 * Drives the operator's order screens under Robolectric and compares what each screen shows with
 * what getJson returns for the same query. Each test logs in, builds an activity and waits until
 * its RecyclerView rows match the server's ids. It then taps rows or buttons and checks which
 * activity the next started Intent names and which extras it carries. The helpers at the bottom do
 * three things: read row views out of a RecyclerView by forcing a tall layout, turn a query into
 * its ordered list of O_ID strings, and build a grey preview frame from a QR BitMatrix so the
 * scanner's decodeFrame can be fed without a camera.
 */
package com.example.sj.yanyimofang;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.example.sj.yanyimofang.google.zxing.activity.CaptureActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.FixCheckDetailActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.FixManagerActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.OrderDetailActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.OrderInActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.OrderOutActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.OrderSearchActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.StokePickManagerActivity;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The operator's rental orders, the QR scanner and the repair screens. */
public class OperatorOrdersTest extends AppTestBase {

    /**
     * Page 1 of the orders list, ending in an empty Confirmed3= parameter. The stage filter below
     * appends its value to that parameter, and page 2 is queried by replacing page=1, so every
     * list query in this class is derived from this string.
     */
    private static final String LIST = "usr/5/templet/5/GetJson.asp?action=GetAllOrderzj&page=1&rows=20"
            + "&ObjType=%E7%A7%9F%E8%B5%81%E8%AE%A2%E5%8D%95&Cancel=0&Del=0&Pause=0&Confirmed2=1"
            + "&Field7=%E8%87%AA%E8%90%A5%E7%A7%9F%E8%B5%81&Confirmed3=";


    /**
     * Idling after the tap lets work the click handler posts run before the caller inspects
     * started activities, dialogs or fields.
     */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    @Test
    public void ordersPageFilterByStageAndOpenTheScreenOfTheirStage() throws Exception {
        loginAs("13800000003", "123456");
        StokePickManagerActivity a = Robolectric.buildActivity(StokePickManagerActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rel_Screen);
        // List equality also checks order, so the rows must show the server's ids in the server's
        // sequence, not just the same set.
        waitFor("all orders", () -> ids(list).equals(serverIds(LIST)));
        settle(300);
        SmartRefreshLayout refresh = a.findViewById(R.id.zixun_smartRefresh);
        pullUp(refresh);
        // Advances the main looper clock by a second so delayed work queued by the pull-up runs
        // before the next wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Loading more appends, so the expected ids are page 1's followed by page 2's.
        List<String> more = serverIds(LIST);
        more.addAll(serverIds(LIST.replace("page=1", "page=2")));
        waitFor("the next page", () -> ids(list).equals(more));
        // Each entry holds the spinner position, the value appended to Confirmed3= and the label
        // its rows show. For example, position 2 queries LIST + "1" and expects "待入库".
        String[][] stages = {{"1", "0", "待出库"}, {"2", "1", "待入库"}};
        for (String[] stage : stages) {
            // Every reply of the last filter lands before the next is chosen (a choice can ask twice).
            awaitReplies();
            idle();
            ((Spinner) a.findViewById(R.id.spin_orderChose)).setSelection(Integer.parseInt(stage[0]));
            waitFor("stage " + stage[2], () -> ids(list).equals(serverIds(LIST + stage[1])));
            for (View row : rows(list)) {
                String label = ((TextView) row.findViewById(R.id.te_Resulce)).getText().toString();
                // In the stage queried with "1", rows labelled "已完成" are accepted as well as the
                // stage's own label.
                assertTrue(label, label.equals(stage[2]) || label.equals("已完成") && stage[1].equals("1"));
                row.performClick();
                // getNextStartedActivity removes the intent it returns, so each row's check sees
                // only the activity its own click started.
                Intent next = shadowOf(a).getNextStartedActivity();
                // The row's label picks the target: "待出库" opens OrderOutActivity, "待入库" opens
                // OrderInActivity, and any other label opens OrderDetailActivity. In every case
                // the row's order number travels as o_ids.
                Class<?> screen = label.equals("待出库") ? OrderOutActivity.class
                        : label.equals("待入库") ? OrderInActivity.class : OrderDetailActivity.class;
                assertEquals(screen.getName(), next.getComponent().getClassName());
                assertEquals(id(row), next.getStringExtra("o_ids"));
            }
        }
    }

    @Test
    public void ordersSearchByNumberAndDatesAndOpenTheirDetail() throws Exception {
        loginAs("13800000003", "123456");
        StokePickManagerActivity a = Robolectric.buildActivity(StokePickManagerActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_DingNum)).setText("24060");
        // Both dates fall in month index 5, which DatePickerDialog counts from zero; only the day
        // differs.
        pickDate(a, R.id.tet_beginTime, 3);
        pickDate(a, R.id.tet_endTime, 12);
        // The field shows year-month-day without zero padding, while the row times checked below
        // are zero-padded.
        assertEquals("2024-6-3", ((TextView) a.findViewById(R.id.tet_beginTime)).getText().toString());
        click(a.findViewById(R.id.btn_Search));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderSearchActivity.class.getName(), search.getComponent().getClassName());
        OrderSearchActivity s = Robolectric.buildActivity(OrderSearchActivity.class, search).setup().get();
        RecyclerView list = s.findViewById(R.id.zixun_recy);
        List<String> expected = serverIds("usr/2/templet/7/GetJson.asp?action=allorder&page=1&rows=20"
                + "&ObjType=%E7%A7%9F%E8%B5%81%E8%AE%A2%E5%8D%95&Cancel=0&Del=0&Pause=0&Confirmed2=1"
                + "&Field7=%E8%87%AA%E8%90%A5%E7%A7%9F%E8%B5%81&O_ID=24060&Date1=2024-6-3&Date2=2024-6-12");
        // An empty reply would make the id comparison pass with no rows and skip every row check,
        // so at least one match is required.
        assertFalse(expected.isEmpty());
        waitFor("the found orders", () -> ids(list).equals(expected));
        for (View row : rows(list)) {
            // The first ten characters of the row time are a zero-padded yyyy-MM-dd day, so plain
            // string comparison orders days correctly against the bounds.
            String day = ((TextView) row.findViewById(R.id.tet_ScreenTime)).getText().toString().substring(0, 10);
            assertTrue(id(row), id(row).contains("24060") && day.compareTo("2024-06-03") >= 0 && day.compareTo("2024-06-12") <= 0);
        }
        View first = rows(list).get(0);
        first.performClick();
        Intent detail = shadowOf(s).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        // The detail screen loads asynchronously; waiting for its order number to equal the
        // clicked row's id ties the screen to that row.
        waitFor("the order's detail", () -> id(first).equals(text(d, R.id.tet_OrderNum)));
    }

    @Test
    public void orderScreensShowTheOrderItsLinesAndTotal() throws Exception {
        String token = loginAs("13800000003", "123456");
        // Each screen class is paired with the order number it is opened with through the o_ids
        // extra.
        Object[][] cases = {{OrderDetailActivity.class, "2406003"}, {OrderInActivity.class, "2406002"},
                {OrderOutActivity.class, "2406001"}};
        for (Object[] c : cases) {
            String o = (String) c[1];
            JsonObject order = getJson("Json/GetManageOrders.asp?action=GetShow&O_ID=" + o + "&UserToken=" + token);
            int total = 0;
            for (JsonElement e : order.getAsJsonArray("detail")) {
                JsonObject l = e.getAsJsonObject();
                // Each line contributes (Field28 × Field15 + Field29 × Field14) × OD_Quantity. For
                // example, 2 × 3 + 1 × 4 = 10 per unit, times a quantity of 5, gives 50; the
                // lines' amounts are summed.
                total += (num(l, "OVF_Field28") * num(l, "OVF_Field15") + num(l, "OVF_Field29") * num(l, "OVF_Field14"))
                        * l.get("OD_Quantity").getAsInt();
            }
            // The detail list query asks for up to 1000 rows, so its total is the count the
            // screen's RecyclerView must reach.
            int lines = getJson("Json/GetManageOrdersDetail.asp?action=GetList&rows=1000&field30=%E8%AE%BE%E5%A4%87&O_ID="
                    + o + "&UserToken=" + token).get("total").getAsInt();
            Intent i = new Intent(context(), (Class<?>) c[0]).putExtra("o_ids", o);
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) c[0], i).setup().get();
            RecyclerView items = a.findViewById(R.id.recl_orderDetail);
            waitFor(o + " lines", () -> items.getAdapter() != null && items.getAdapter().getItemCount() == lines);
            waitFor(o + " header", () -> o.equals(text(a, R.id.tet_OrderNum)));
            // The money field must show the integer sum exactly, with no decimals or grouping.
            assertEquals(o, String.valueOf(total), text(a, R.id.tet_money));
            assertEquals(order.get("OVF_Field3").getAsString(), text(a, R.id.tet_ProjectName));
        }
    }

    @Test
    public void qrFrameReturnsItsTextAndFillsTheOutboundNumbers() throws Exception {
        loginAs("13800000003", "123456");
        Intent i = new Intent(context(), OrderOutActivity.class).putExtra("o_ids", "2406005");
        OrderOutActivity out = Robolectric.buildActivity(OrderOutActivity.class, i).setup().get();
        // Camera permission is granted before the tap, so the scan icon is expected to start
        // CaptureActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(out.findViewById(R.id.img_Zxing));
        Intent scan = shadowOf(out).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        int w = 240, h = 240;
        // A blank matrix gives an all-white frame with no code in it, so decoding fails and the
        // scanner stays open.
        assertFalse(capture.decodeFrame(frame(new BitMatrix(w, h), w, h), w, h));
        assertFalse(capture.isFinishing());
        // 27 characters up to and including "code=", then the number.
        String text = "yanyi-stock-out-order?code=CK2406005";
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h);
        // The encoded frame decodes, so the scanner finishes with RESULT_OK and returns the whole
        // text under qr_scan_result.
        assertTrue(capture.decodeFrame(frame(qr, w, h), w, h));
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals(text, result.getStringExtra("qr_scan_result"));
        // Handing the result back fills both number fields with only the part after code=.
        shadowOf(out).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("CK2406005", text(out, R.id.tet_outNum));
        assertEquals("CK2406005", text(out, R.id.tet_zXingNum));
    }

    @Test
    public void repairScreensOpen() {
        // Opens without logging in and checks only that the check-detail screen starts and does
        // not finish itself while being set up.
        FixManagerActivity fix = Robolectric.buildActivity(FixManagerActivity.class).setup().get();
        click(fix.findViewById(R.id.img_Screen));
        Intent next = shadowOf(fix).getNextStartedActivity();
        assertEquals(FixCheckDetailActivity.class.getName(), next.getComponent().getClassName());
        FixCheckDetailActivity check = Robolectric.buildActivity(FixCheckDetailActivity.class, next).setup().get();
        assertFalse(check.isFinishing());
    }

    /** A grey preview frame (luminance plane, then neutral chroma) of the matrix: set bits dark. */
    private static byte[] frame(BitMatrix m, int w, int h) {
        // The buffer has a full luma plane plus half as many chroma bytes. At 240×240 that is
        // 57600 luma bytes and 28800 chroma bytes, each chroma byte set to 128.
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int i = 0; i < yuv.length; i++) {
            // Index i maps to column i % w and row i / w; set bits become 0 (dark) and clear bits
            // 255.
            yuv[i] = i < w * h ? (byte) (m.get(i % w, i / w) ? 0 : 255) : (byte) 128;
        }
        return yuv;
    }

    /**
     * Taps the field, sets the latest DatePickerDialog to the given day, and presses its positive
     * button; idling lets the date listener write the field before the caller reads it.
     */
    private static void pickDate(Activity a, int field, int day) {
        click(a.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 5, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static int num(JsonObject o, String key) {
        String v = o.get(key).getAsString();
        // An empty field counts as zero; any other non-numeric text throws NumberFormatException.
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the O_ID of each element of the reply's rows array, keeping the server's order so
     * it can be compared with ids(list).
     */
    private static List<String> serverIds(String query) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : getJson(query).getAsJsonArray("rows")) {
            ids.add(e.getAsJsonObject().get("O_ID").getAsString());
        }
        return ids;
    }

    private static String id(View row) {
        // Strips the "订单号：" prefix so the text matches bare O_ID values and the o_ids extra.
        return ((TextView) row.findViewById(R.id.tet_Screen)).getText().toString().replace("订单号：", "");
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (View row : rows(list)) {
            ids.add(id(row));
        }
        return ids;
    }

    /** Lays the list out tall enough for every row and answers the row views in order. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Before an adapter is attached nothing has loaded; the empty result compares unequal to
        // any non-empty server list, so waits keep going.
        if (list.getAdapter() == null) {
            return rows;
        }
        // An exact 1080×100000 measure makes the RecyclerView bind every item at once, so a holder
        // exists for each position. Positions that still have none are skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) {
                rows.add(h.itemView);
            }
        }
        return rows;
    }
}
