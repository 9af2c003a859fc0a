package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    protected static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
