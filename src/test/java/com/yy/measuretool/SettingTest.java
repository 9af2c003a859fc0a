/*
 * Robolectric tests that each settings option starts its screen, both on the activity opened by
 * route and on SettingFragment in a bare host. TermsActivity serves three options, told apart by
 * the int extra type: 1 for agreement, 2 for privacy and 3 for about.
 */
package com.yy.measuretool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.DraftActivity;
import com.yy.measuretool.activity.FeedbackActivity;
import com.yy.measuretool.activity.SettingActivity;
import com.yy.measuretool.activity.TermsActivity;
import com.yy.measuretool.fragment.SettingFragment;

import host.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingTest extends AppTestCase {
    @Test
    public void eachOptionOpensItsScreen() {
        SettingActivity setting = open(ARouter.getInstance().build("/app/setting_activity"));

        setting.binding.agreementOption.performClick();
        assertTerms(nextStarted(), 1);
        setting.binding.privacyOption.performClick();
        assertTerms(nextStarted(), 2);
        setting.binding.feedbackOption.performClick();
        assertEquals(FeedbackActivity.class.getName(), screenOf(nextStarted()));
        setting.binding.aboutOption.performClick();
        assertTerms(nextStarted(), 3);
        setting.binding.draftOption.performClick();
        assertEquals(DraftActivity.class.getName(), screenOf(nextStarted()));
    }

    @Test
    public void fragmentOptionsOpenTheSameScreens() {
        // The fragment is hosted in a plain FragmentActivity rather than reached by route;
        // commitNow makes its view and binding exist before idle and the click.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        fragment.binding.aboutOption.performClick();
        assertTerms(nextStarted(), 3);
    }

    /**
     * A missing type extra reads as 0, which matches none of the expected values 1 to 3, so the
     * assertion fails.
     */
    private static void assertTerms(Intent intent, int type) {
        assertEquals(TermsActivity.class.getName(), screenOf(intent));
        assertEquals(type, intent.getIntExtra("type", 0));
    }
}
