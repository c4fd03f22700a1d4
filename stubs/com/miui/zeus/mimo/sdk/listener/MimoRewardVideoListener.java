// Stand-in for the ad SDK's reward-video callbacks (see MimoSdk): only the members the plug-in overrides.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoRewardVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdLoaded(int count);

    void onStimulateSuccess();
}
