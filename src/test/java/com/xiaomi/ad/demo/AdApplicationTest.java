/*
 * Drives AdApplication under Robolectric against the stub ad SDK, checking the ad lifecycle, the
 * reward-video listener's playing flag, the stored install id and vibration. Loads and video
 * endings are posted to the main looper, so each assertion on them follows idle().
 */
package com.xiaomi.ad.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;

/** AdApplication's statics outlive each test, so the ads steps run first and Shake uses the vibrator Init got. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdApplicationTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdApplication ad = new AdApplication();

    @Test
    public void ads_failedInitMayBeRetried_thenLoadShowAndReload() {
        // The stub SDK rejects an empty app id, so init fails and no ad gets loaded.
        ad.Init(activity, true, "", "key", "token", "pos");
        idle();
        assertFalse(ad.AdIsReady());

        // With all three ids non-empty the stub init succeeds, but its load is posted to the main
        // looper, so readiness shows only after idle().
        ad.Init(activity, true, "app", "key", "token", "pos");
        idle();
        assertTrue(ad.AdIsReady());
        ad.LoadAd();
        assertTrue("a ready ad is kept", ad.AdIsReady());

        // The stub starts the video at once but posts its end, so the flag is true before idle()
        // and false, with the ad used up, after it.
        ad.ShowAd();
        assertTrue(ad.IsPlayingAd());
        idle();
        assertFalse(ad.IsPlayingAd());
        assertFalse(ad.AdIsReady());

        ad.CreateActivity(activity);
        idle();
        assertTrue(ad.AdIsReady());

        ad.Init(activity, true, "", "key", "token", "pos");
        idle();
        assertTrue("a successful Init is not redone", ad.AdIsReady());
    }

    @Test
    public void adsListener_clearsIsPlayingAd_whenTheVideoIsDismissedOrFails() throws Exception {
        // The listener class is nested in IncentiveVideo and not reachable by name, so it is
        // looked up by string and its first declared constructor opened with setAccessible.
        Constructor<?> make = Class.forName(IncentiveVideo.class.getName() + "$RewardVideoListener").getDeclaredConstructors()[0];
        make.setAccessible(true);
        MimoRewardVideoListener listener = (MimoRewardVideoListener) make.newInstance(new IncentiveVideo(), null, null);
        listener.onVideoStart();
        listener.onAdDismissed();
        // The listener belongs to a fresh IncentiveVideo yet the flag is read through ad, so the
        // test expects that flag to be shared.
        assertFalse(ad.IsPlayingAd());
        listener.onVideoStart();
        listener.onAdFailed("playback failed");
        assertFalse(ad.IsPlayingAd());
    }

    @Test
    public void installId_isStoredOnce_andEmptyForNullContext() throws Exception {
        String id = ad.GetUUID(activity);
        // A UUID's text form is 32 hex digits plus 4 hyphens, hence 36.
        assertEquals(36, id.length());
        assertEquals(id, ad.GetUUID(activity));
        assertEquals(id, new String(Files.readAllBytes(new File(activity.getFilesDir(), "INSTALLATION").toPath())));
        assertEquals("", ad.GetUUID(null));
    }

    @Test
    public void shake_vibratesForTheGivenTime_andCancelStops() {
        ad.Shake(300);
        assertTrue(shadowOf(AdApplication.vibrator).isVibrating());
        assertEquals(300, shadowOf(AdApplication.vibrator).getMilliseconds());
        ad.CancelShake();
        assertFalse(shadowOf(AdApplication.vibrator).isVibrating());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
