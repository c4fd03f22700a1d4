// Stand-in for the ad SDK's init callback (see MimoSdk): only the members the plug-in calls.
package com.miui.zeus.mimo.sdk.api;

public interface IMimoSdkListener {
    void onSdkInitSuccess();

    void onSdkInitFailed();
}
