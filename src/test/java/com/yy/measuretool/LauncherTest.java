/*
 * Covers the consent flow at start-up. A first launch finishes the launcher and opens
 * MTLoginActivity. Agreeing there opens MainActivity and finishes the consent screen, and a later
 * launch goes straight to MainActivity. Declining finishes the screen, starts nothing and leaves
 * the agreed flag false in PrefsUtil. The privacy link in the agreement text opens TermsActivity
 * on the bundled privacy page.
 */
package com.yy.measuretool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.measuretool.activity.MTLoginActivity;
import com.yy.measuretool.activity.MainActivity;
import com.yy.measuretool.activity.TermsActivity;

import app.util.PrefsUtil;
import host.AppTestCase;

import org.junit.Test;

public class LauncherTest extends AppTestCase {
    @Test
    public void firstStartAsksForConsentAndLaterStartsOpenMain() {
        // The launcher finishes itself rather than staying under the consent screen.
        Activity launcher = launch();
        assertTrue(launcher.isFinishing());
        MTLoginActivity login = (MTLoginActivity) start(nextStarted());

        login.binding.primaryButton.performClick();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted()));
        assertTrue(login.isFinishing());

        // The agreement stored by the primary button is what makes this launch skip consent.
        launch();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted()));
    }

    @Test
    public void declineLeavesWithoutConsent() {
        MTLoginActivity login = open(ARouter.getInstance().build("/app/mtlogin_activity"));
        login.binding.secondaryButton.performClick();

        assertTrue(login.isFinishing());
        assertNull(nextStarted());
        // The flag is read from the same PrefsUtil file and key the screen defines.
        assertFalse(PrefsUtil.getBoolean(MTLoginActivity.XML_NAME, MTLoginActivity.KEY_AGREED));
    }

    @Test
    public void agreementTextOpensTheTermsOfItsType() {
        MTLoginActivity login = open(ARouter.getInstance().build("/app/mtlogin_activity"));
        Spanned text = (Spanned) login.binding.agreementText.getText();
        // The span is found at the link's first character and invoked directly, as a tap on it
        // would do.
        int privacy = text.toString().indexOf("《隐私政策》");
        text.getSpans(privacy, privacy + 1, ClickableSpan.class)[0].onClick(login.binding.agreementText);

        TermsActivity terms = (TermsActivity) start(nextStarted());
        assertEquals("隐私政策", terms.binding.titleText.getText().toString());
        // The page is loaded from the app's assets under terms/.
        assertEquals("file:///android_asset/terms/privacy.html", shadowOf(terms.binding.webView).getLastLoadedUrl());
    }
}
