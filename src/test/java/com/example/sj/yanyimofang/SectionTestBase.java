package com.example.sj.yanyimofang;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the home-section tests (特摄, 培训, 检测): rows, taps, pulls and where a tap went. */
public abstract class SectionTestBase extends AppTestBase {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen as its launcher does (the given intent), resumed and shown. */
    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Closes the test's screens, so nothing they still post (DetectionActivity's banner timer) lays out a
     * stale window later; the replies still on their way reach them first.
     */
    @After
    public void closeScreens() {
        awaitReplies();
        idle();
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    static JsonArray rows(String pathAndQuery) {
        return getJson(pathAndQuery).getAsJsonArray("rows");
    }

    static String field(JsonArray rows, int i, String name) {
        return rows.get(i).getAsJsonObject().get(name).getAsString();
    }

    static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the whole screen out (tall, so that every row of a wrap-content list exists). */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 6000);
    }

    static View row(Activity a, RecyclerView list, int position) {
        layout(a);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    /** Load more as a user asks for it (AppTestBase.pullUp); then the screens' one-second delay passes. */
    static void loadMore(SmartRefreshLayout layout) {
        pullUp(layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The screen the activity started last; checks its class. */
    static Intent started(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }
}
