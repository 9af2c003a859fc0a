/*
 * Base for the app's Robolectric tests. open fires an ARouter route, takes the intent that was
 * started and builds that activity. After a tap, nextStarted idles the main looper and takes a
 * started intent off the application's shadow, and screenOf names its activity for an assertion.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Screens are opened as the app opens them: by the launcher intent or by a route, through the real
 * ARouter, which each test leaves for the next one to start afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    protected Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard route) {
        route.navigation();
        return (T) start(nextStarted());
    }

    /** The intent of the screen the app started last, or null. */
    protected Intent nextStarted() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible, so
            // its views exist before the test touches them.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until background work has made done true (at most 60 s). */
    protected void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        // Idles before each check, so a done that is already true returns at once; otherwise each
        // round sleeps 20 ms to let background threads run.
        for (idle(); !done.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the shown text in a dialog, such as a row of an action sheet. */
    protected static void tapText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match ignores case and also accepts texts that only contain the given one; with no
        // match, get(0) throws IndexOutOfBoundsException.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    protected static String screenOf(Intent intent) {
        // A null intent gives null, so assertEquals fails showing the expected name instead of
        // throwing a NullPointerException.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
