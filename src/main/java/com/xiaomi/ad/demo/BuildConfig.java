package com.xiaomi.ad.demo;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.xiaomi.ad.demo";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2018033100;
    public static final String VERSION_NAME = "1.2.0";
}
