/*
 * follow builds each started intent in turn, idling after each, until the shadow reports none
 * left. find matches only shown TextViews whose whole text equals the tap text; a text that is not
 * found gives null and then a NullPointerException on the tap.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Host part (Robolectric), standing in for the device's launcher: starts the manifest's launcher
 * activity as Android does, follows every screen it starts and prints the screen that ends up
 * showing with its visible texts. With -Dtap=text[,text...] it then taps those texts in turn,
 * printing after each, and starts the app once more.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        Activity screen = follow(launch());
        String taps = System.getProperty("tap", "");
        if (taps.isEmpty()) return;
        for (String text : taps.split(",")) {
            System.out.println("-- tap " + text);
            find(screen.getWindow().getDecorView(), text).performClick();
            screen = follow(screen);
        }
        System.out.println("-- start again");
        follow(launch());
    }

    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity follow(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screen = start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (screen.isFinishing()) {
            System.out.println("== the app closed");
        } else {
            System.out.println("== " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        }
        return screen;
    }

    private void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
