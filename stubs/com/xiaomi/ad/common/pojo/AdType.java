// Stand-in for the ad SDK's ad types (see com.miui.zeus.mimo.sdk.MimoSdk): only the one the plug-in uses.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_REWARDED_VIDEO
}
