// Stand-in for the ad SDK's worker factory (see MimoSdk): there is no ad server, so a worker "loads" one
// ad for any non-empty position id, arriving on the main looper, and "plays" it by calling the listener, the
// video ending on the main looper.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String posId, AdType adType) {
        return new RewardVideoAdWorker(posId);
    }

    private static class RewardVideoAdWorker implements IRewardVideoAdWorker {
        private final String posId;
        private MimoRewardVideoListener listener;
        private boolean loaded;
        private boolean used;

        RewardVideoAdWorker(String posId) {
            this.posId = posId;
        }

        @Override
        public void setListener(MimoRewardVideoListener listener) {
            this.listener = listener;
        }

        @Override
        public void load() {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed("empty position id");
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                    used = false;
                    listener.onAdLoaded(1);
                }
            });
        }

        @Override
        public boolean isReady() {
            return loaded && !used;
        }

        @Override
        public void show() {
            if (!isReady()) {
                return;
            }
            used = true;
            listener.onAdPresent();
            listener.onVideoStart();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onVideoComplete();
                    listener.onStimulateSuccess();
                    listener.onAdDismissed();
                }
            });
        }

        /** Releases the ad the worker holds, ready or used. */
        @Override
        public void recycle() {
            loaded = false;
            used = false;
        }
    }
}
