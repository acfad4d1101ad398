/*
 * Drives the app's first start from the launcher the manifest declares, which hands over to
 * WelcomeActivity and its privacy dialog. Accepting stores the consent, and once the main looper
 * is advanced by 3.6 seconds LoginActivity follows. Cancelling finishes the welcome screen, stores
 * no consent and starts nothing more.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jaldelio.android.ui.LoginActivity;
import com.jaldelio.android.ui.WelcomeActivity;
import com.jaldelio.android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A1: the launcher from the manifest, the privacy consent, the splash, then login. */
public class StartTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up through the package manager instead of being named, so the
        // test follows whatever the manifest declares; its class is then loaded by reflection from
        // the component name.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity first = build(cls, launcher).setup().get();
        // Runs half a second of posted main-thread work so the first activity can start the next
        // one before the caller looks for it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return first;
    }

    @Test
    public void firstLaunchAsksConsentThenCountsDownToLogin() throws Exception {
        WelcomeActivity welcome = next(launch(), WelcomeActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(SPUtils.isPrivacyShowed());
        // Advancing 3600 ms lets the timed hand-over run; without idling, no start of
        // LoginActivity would be recorded.
        ShadowLooper.idleMainLooper(3600, TimeUnit.MILLISECONDS);
        next(welcome, LoginActivity.class);
    }

    @Test
    public void cancelClosesTheAppAndAsksAgain() throws Exception {
        WelcomeActivity welcome = next(launch(), WelcomeActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(SPUtils.isPrivacyShowed());
        ShadowLooper.idleMainLooper(3600, TimeUnit.MILLISECONDS);
        // Idling the same span as the accept path shows that no timed hand-over is left pending
        // once cancel was pressed.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }
}
