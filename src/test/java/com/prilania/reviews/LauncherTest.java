/*
 * Drives the launcher through a first start with consent, a decline, the two policy links, a later
 * start and leaving during the countdown. Consent is read back through SharedPreferencesUtil, and
 * started screens through the application's record of started intents. launch() waits in real
 * time, sleeping and then draining the main looper, because the tests treat the countdown as
 * advancing with the wall clock rather than with the paused looper.
 */
package com.prilania.reviews;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.prilania.reviews.ui.mime.launcher.LauncherActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the countdown, the consent dialog and its answers, and a later start. */
public class LauncherTest extends JobTestSupport {

    /**
     * Polls at most 50 times at 100 ms, about five seconds. It stops early once the launcher
     * finishes, as on a later start, or a dialog appears, as on a first start. If neither happens
     * it still returns, and the caller's asserts report the failure.
     */
    private LauncherActivity launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 50 && !launcher.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launcher;
    }

    @Test
    public void firstStartAgreeOpensMainAndALaterStartSkipsTheDialog() throws Exception {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Before the user answers, the first start must not open any screen.
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Agreeing must store consent, start the main screen and finish the launcher.
        dialog.findViewById(R.id.vtb_btn_agree).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the recorded dialog so that getLatestDialog cannot return the first start's
        // dialog; after that, a later start must go straight to the main screen.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void leavingDuringTheCountdownShowsNothingLater() throws Exception {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The user leaves during the countdown and the activity is destroyed.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Waits three seconds and drains the looper, so any pending countdown work gets its chance
        // to run; neither a dialog nor a start may follow.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void declineClosesTheApp() throws Exception {
        LauncherActivity launcher = launch();
        // Declining must finish the launcher, leave consent unset, start nothing and kill the
        // process.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_btn_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void linksOpenThePolicyAndTheAgreement() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.vtb_tv_privacy).performClick();
        Intent policy = nextStarted();
        // Each link is read straight after its click, so the two intents come back in click order.
        dialog.findViewById(R.id.vtb_tv_agreement).performClick();
        Intent agreement = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("privacy", policy.getStringExtra("type"));
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("wo影单", agreement.getStringExtra("replayAppName"));
        assertEquals("Example Co., Ltd.", agreement.getStringExtra("replayCompanyName"));
        // Opening either link leaves the consent dialog showing.
        assertTrue(dialog.isShowing());
    }
}
