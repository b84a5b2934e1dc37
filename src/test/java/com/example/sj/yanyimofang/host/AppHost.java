package com.example.sj.yanyimofang.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host under Robolectric (the README's start command): with the backend stand-in already
 * running, it starts the manifest's launcher activity as a launcher would, taps through the
 * first-run guide, follows each screen the app opens itself, and saves a PNG of each screen it
 * reaches to target/screens/.
 *
 *   mvn -B -o test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    /**
     * Relative to the working directory that runs the test.
     */
    private final File screens = new File("target/screens");
    /**
     * Pre-incremented in save, so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Fails fast with a connection error when nothing listens on the port, before any activity
        // is built.
        new Socket("127.0.0.1", 8066).close(); // the backend stand-in must be running (see README)
        screens.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Restricted to the app's own package; the first launcher match is used, and an empty
        // result throws on get(0).
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity activity = run(launch);
        // The first-run guide: swipe to its last slide and tap it.
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        // Skipped when the tree holds no ViewPager or the pager is hidden.
        if (pager != null && pager.isShown()) {
            // Starts at 1 because run already saved slide 0. Jumping without a smooth scroll lets
            // each slide be captured after a 300 ms settle.
            for (int i = 1; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                settle(300);
                save(activity);
            }
            // The child whose left edge equals the pager's scroll offset is the slide on screen,
            // the last one after the loop. With a one-page adapter the loop above is skipped and
            // slide 0 is tapped.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() == pager.getScrollX()) { // the slide on screen
                    page.performClick();
                }
            }
        }
        // Every screen the app opens by itself, in turn, until it opens none.
        for (int hop = 0; hop < 5; hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A screen may start the next one after a delay, so the walk waits 4 s once more
            // before giving up.
            if (next == null) {
                settle(4000);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // An intent without a component cannot be built by class name below, so the walk stops
            // there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = run(next);
        }
    }

    private Activity run(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        // Gives asynchronous loads 2.5 s to land before the screen is captured.
        settle(2500);
        save(c.get());
        return c.get();
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720x1280 px is 360x640dp at xhdpi's 2x density. Measuring exactly and then laying out
        // makes the tree drawable at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The third capture of a screen class Foo is written as 03-Foo.png.
        File f = new File(screens, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + f);
    }

    private static void settle(long millis) throws InterruptedException {
        // A wall-clock deadline. Each pass runs every task due on the main looper, then sleeps 20
        // ms so background threads can post more.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first, root first. Returns the first view of the type, or null when none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
