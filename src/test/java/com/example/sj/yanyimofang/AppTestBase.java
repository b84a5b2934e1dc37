package com.example.sj.yanyimofang;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.util.HttpUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import server.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared ground of the job tests: the backend stand-in runs in this JVM (started once), the app's
 * "preferences" file, a login through the server's own login endpoint, and waiting for the replies
 * that OkHttp's threads post to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String HOST = "http://127.0.0.1:8066/";

    /** Every screen the test created, in order. */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        StubServer.ensureStarted();
        // ButterKnife lets one tap through, then waits for a runnable on the main looper; a test that
        // ended right after a tap left that runnable unrun (the looper is reset between tests).
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The user has granted the photo permissions, so the publishing screens don't ask at random moments.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onActivityCreated")) {
                        screens.add((Activity) args[0]);
                    }
                    return null;
                }));
    }

    /**
     * Nothing of this test reaches the next one's screens: replies still on their way are queued (the
     * looper reset drops them), and the screens' once-a-second countdown threads end: the ad's (field num)
     * and the SMS screens' (a countdown thread or generation that its loop checks).
     */
    @After
    public void dropLateReplies() throws Exception {
        awaitReplies();
        for (Activity a : screens) {
            for (Field field : a.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.getName().equals("num")) {
                    field.setInt(a, -1);
                } else if (field.getName().equals("countdown")) {
                    field.set(a, null);
                } else if (field.getName().equals("countdownGen")) {
                    field.setInt(a, field.getInt(a) + 1);
                }
            }
        }
    }

    /** Waits (up to 10 s) until the app's HTTP clients have no call in flight, so each reply is queued. */
    protected static void awaitReplies() {
        try {
            Field field = HttpUtil.class.getDeclaredField("client");
            field.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) field.get(null)).dispatcher();
            com.squareup.okhttp.Dispatcher utils = OkHttpUtils.getOkHttpClient().getDispatcher();
            long end = System.currentTimeMillis() + 10000;
            while ((calls.runningCallsCount() > 0 || utils.getRunningCallCount() > 0) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return context().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server replies arrive from other threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for: " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError("while waiting for " + what, e);
        }
    }

    /** Idles the main looper for a while, letting server replies in. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }

    /** A plain GET against the stand-in server; the JSON it answers. */
    protected static JsonObject getJson(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + pathAndQuery).openConnection();
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.hasNext() ? s.next() : "").getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError("GET " + pathAndQuery, e);
        }
    }

    /** Logs in through the server's login endpoint and stores what LoginActivity stores; returns the token. */
    protected static String loginAs(String userCode, String password) throws Exception {
        JsonObject o = getJson("Json/GetUserLogin1.asp?UserCode=" + URLEncoder.encode(userCode, "UTF-8")
                + "&PassWord=" + URLEncoder.encode(password, "UTF-8"));
        String token = o.get("token").getAsString();
        prefs().edit()
                .putString("token_isLogin", token)
                .putString("userCodes", userCode)
                .putString("str_mima", password)
                .putString("nameEd", userCode)
                .putInt("exit_Logined", 200)
                .putString("appenid", "")
                .commit();
        return token;
    }

    /** A finger drag of the given distance (negative: upwards) across a view, as a user pulls a list. */
    protected static void drag(View view, float distance) {
        long t = SystemClock.uptimeMillis();
        float x = 10, y = distance < 0 ? 600 : 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + distance * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    /** Pull-to-refresh: a drag down on a refresh layout whose content is at its top. */
    protected static void pullDown(ViewGroup refreshLayout) {
        drag(refreshLayout, 500);
    }

    /** Load more: scrolls the refresh layout's content to its end, then drags up. */
    protected static void pullUp(ViewGroup refreshLayout) {
        View content = refreshLayout.getChildAt(0);
        for (int i = 0; i < 100 && content.canScrollVertically(1); i++) {
            content.scrollBy(0, 5000);
        }
        drag(refreshLayout, -500);
    }
}
