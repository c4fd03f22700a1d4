// Stand-in for the ad SDK's entry point, served by no registry here: only the members the plug-in calls.
// It is compiled for the build and the tests and left out of the jar; the game brings the real SDK.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MimoSdk {
    static boolean enableUpdate;
    static boolean debugOn;
    static boolean stageOn;
    private static boolean sdkReady;

    public static void setEnableUpdate(boolean enable) {
        enableUpdate = enable;
    }

    public static void setDebugOn() {
        debugOn = true;
    }

    public static void setStageOn() {
        stageOn = true;
    }

    /** Fails when any of the app id, key or token is empty; else the SDK is ready. */
    public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appToken)) {
            listener.onSdkInitFailed();
            return;
        }
        sdkReady = true;
        listener.onSdkInitSuccess();
    }

    public static boolean isSdkReady() {
        return sdkReady;
    }
}
