package com.m57.hermescontrol;

public final class BuildConfig {
    public static final boolean ALLOW_CLEARTEXT = true;
    public static final String APPLICATION_ID = "com.m57.hermescontrol";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GIT_SHA = "45506b3";
    public static final int VERSION_CODE = 1294;
    public static final String VERSION_NAME = "1.29.4";

}
