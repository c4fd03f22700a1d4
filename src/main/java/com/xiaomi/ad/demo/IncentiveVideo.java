/*
 * Holds two rewarded video ad workers, one landscape and one portrait, built by Create after the
 * SDK reports init success. LoadVideo, AdIsReady and ShowVideo act only on the portrait worker,
 * and each returns early with a log while that worker is null. Each worker gets a
 * RewardVideoListener whose callbacks set or clear AdApplication.isPlayingAd, which the host polls
 * through AdApplication.IsPlayingAd.
 */
package com.xiaomi.ad.demo;

import android.util.Log;
import android.widget.Button;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class IncentiveVideo {
    private static final String LANDSCAPE_POS_ID = "YOUR_LANDSCAPE_POS_ID";
    /**
     * Public and mutable so AdApplication.Init can set it. Create reads it, so a change made after
     * Create does not reach the existing portrait worker.
     */
    public static String PORTRAIT_POS_ID = "YOUR_PORTRAIT_POS_ID";
    IRewardVideoAdWorker mLandscapeVideoAdWorker;
    IRewardVideoAdWorker mPortraitVideoAdWorker;

    /**
     * The landscape worker is built first; if its factory call throws, the portrait worker is
     * never made and stays null, so later portrait calls only log. An exception on the portrait
     * step leaves the landscape worker in place.
     */
    public void Create() {
        try {
            this.mLandscapeVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(AdApplication.context, LANDSCAPE_POS_ID, AdType.AD_REWARDED_VIDEO);
            this.mLandscapeVideoAdWorker.setListener(new RewardVideoListener(this.mLandscapeVideoAdWorker, null));
            this.mPortraitVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(AdApplication.context, PORTRAIT_POS_ID, AdType.AD_REWARDED_VIDEO);
            this.mPortraitVideoAdWorker.setListener(new RewardVideoListener(this.mPortraitVideoAdWorker, null));
        } catch (Exception e) {
            Log.e(AdApplication.TAG, "Video Ad Worker e : ", e);
        }
    }

    public void LoadVideo() {
        if (this.mPortraitVideoAdWorker == null) {
            Log.e(AdApplication.TAG, "mPortraitVideoAdWorker 为空");
            return;
        }
        try {
            // Recycle and load run only when the worker reports not ready, so repeated calls keep a
            // ready ad and do not start a second load over it.
            if (!this.mPortraitVideoAdWorker.isReady()) {
                this.mPortraitVideoAdWorker.recycle();
                this.mPortraitVideoAdWorker.load();
            }
        } catch (Exception e) {
            Log.e(AdApplication.TAG, "加载激励视频失败" + e.toString());
        }
    }

    /**
     * Returns false both before Create and while no ad is ready, so callers can tell these cases
     * apart only by the log.
     */
    public boolean AdIsReady() {
        if (this.mPortraitVideoAdWorker == null) {
            Log.e(AdApplication.TAG, "mPortraitVideoAdWorker 为空");
            return false;
        }
        return this.mPortraitVideoAdWorker.isReady();
    }

    /**
     * When no ad is ready this does nothing and starts no load, so callers check AdIsReady or call
     * LoadVideo first. Exceptions from show are caught and logged.
     */
    public void ShowVideo() {
        if (this.mPortraitVideoAdWorker == null) {
            Log.e(AdApplication.TAG, "mPortraitVideoAdWorker 为空");
            return;
        }
        try {
            if (this.mPortraitVideoAdWorker.isReady()) {
                this.mPortraitVideoAdWorker.show();
            }
        } catch (Exception e) {
            Log.e(AdApplication.TAG, "播放激励视频失败" + e.toString());
        }
    }

    /**
     * Logs each SDK callback under AdApplication.TAG; the playing-flag changes are its only other
     * effect.
     */
    private class RewardVideoListener implements MimoRewardVideoListener {
        private IRewardVideoAdWorker mAdWorker;

        public RewardVideoListener(IRewardVideoAdWorker adWorker, Button showButton) {
            this.mAdWorker = adWorker;
        }

        @Override
        public void onVideoStart() {
            // Set true here and cleared by onVideoComplete, onAdDismissed or onAdFailed. Pause leaves
            // it unchanged.
            AdApplication.isPlayingAd = true;
            Log.i(AdApplication.TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.i(AdApplication.TAG, "onVideoPause");
        }

        @Override
        public void onVideoComplete() {
            AdApplication.isPlayingAd = false;
            Log.i(AdApplication.TAG, "onVideoComplete");
        }

        @Override
        public void onAdPresent() {
            Log.i(AdApplication.TAG, "onAdPresent");
        }

        @Override
        public void onAdClick() {
            Log.i(AdApplication.TAG, "onAdClick");
        }

        @Override
        public void onAdDismissed() {
            AdApplication.isPlayingAd = false;
            Log.i(AdApplication.TAG, "onAdDismissed");
        }

        @Override
        public void onAdFailed(String reason) {
            // A failure also clears the flag, so a failed show does not leave IsPlayingAd
            // reporting true.
            AdApplication.isPlayingAd = false;
            Log.e(AdApplication.TAG, "onAdFailed : " + reason);
        }

        @Override
        public void onAdLoaded(int count) {
            // The count is only logged; readiness is read from the worker's isReady, not from this
            // value.
            Log.i(AdApplication.TAG, "onAdLoaded : " + count);
        }

        @Override
        public void onStimulateSuccess() {
            Log.i(AdApplication.TAG, "onStimulateSuccess");
        }
    }
}
