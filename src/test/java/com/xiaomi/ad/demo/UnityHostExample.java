/*
 * Runs AdApplication's calls in one Robolectric test and prints each result instead of asserting,
 * so its output shows the ad lifecycle, install id and vibration working against the stub SDK.
 */
package com.xiaomi.ad.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity game's part (Unity itself is not rebuilt here): makes the activity, creates AdApplication
 * and calls its jobs in the order a game would, letting the main looper run. Started by the README's
 * command; plain `mvn test` does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Sends android.util.Log output to the console so the plug-in's log lines appear among the
        // printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdApplication ad = new AdApplication();
        // Each id can be overridden with a -D system property; the non-empty defaults make the
        // stub SDK's init succeed.
        ad.Init(activity, true, System.getProperty("appId", "sample_app_id"), System.getProperty("appKey", "sample_app_key"),
                System.getProperty("appToken", "sample_app_token"), System.getProperty("posId", "sample_portrait_pos_id"));
        idle();
        System.out.println("AdIsReady: " + ad.AdIsReady());
        // ShowAd comes after idle() because the stub's ad only becomes ready once its posted load
        // has run.
        ad.ShowAd();
        System.out.println("IsPlayingAd: " + ad.IsPlayingAd());
        idle();
        System.out.println("IsPlayingAd after the video: " + ad.IsPlayingAd());
        ad.CreateActivity(activity);
        idle();
        System.out.println("AdIsReady: " + ad.AdIsReady());
        System.out.println("GetUUID: " + ad.GetUUID(activity));
        System.out.println("GetUUID: " + ad.GetUUID(activity));
        ad.Shake(500);
        System.out.println("Shake: vibrating " + shadowOf(AdApplication.vibrator).isVibrating());
        ad.CancelShake();
        System.out.println("CancelShake: vibrating " + shadowOf(AdApplication.vibrator).isVibrating());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
