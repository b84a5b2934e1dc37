package com.example.sj.yanyimofang.news;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sj.yanyimofang.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the news and search tests share: a member of one's own, list rows, pulling up, toasts. */
abstract class NewsTestBase extends AppTestBase {

    private static final AtomicInteger PHONE = new AtomicInteger((int) (System.nanoTime() % 5000000));

    /** Registers a new member through the server (so its likes and favourites are its own) and logs in. */
    static void freshLogin() throws Exception {
        String mobile = String.format("1376%07d", PHONE.incrementAndGet());
        getJson("Json/GetSendCheckCodeMobile.asp?action=GetUserRegister&Mobile=" + mobile);
        getJson("usr/1/templet/1/GetJson.asp?action=GetUserRegister&Mobile=" + mobile
                + "&PassWord=123456&CheckMobileCode=" + StubServer.lastSmsCode(mobile));
        loginAs(mobile, "123456");
    }

    static List<JsonObject> rows(String pathAndQuery) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : getJson(pathAndQuery).getAsJsonArray("rows")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Row pos as the adapter binds it now (a new holder, so it also reads the prefs now). */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int pos) {
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return h.itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Load more (up) or refresh on the list's refresh layout, as a finger pulls; then lets the screens' 1 s delay pass. */
    static void pull(RecyclerView rv, boolean up) {
        if (up) {
            pullUp((ViewGroup) rv.getParent());
        } else {
            rv.scrollBy(0, -1000000);
            pullDown((ViewGroup) rv.getParent());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Clicks the view and returns the toast the answer shows. */
    static String toastAfterClick(View v) {
        ShadowToast.reset();
        v.performClick();
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
