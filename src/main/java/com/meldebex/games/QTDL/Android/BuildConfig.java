package com.meldebex.games.QTDL.Android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.meldebex.games.QTDL.Android";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 121517;
    public static final String VERSION_NAME = "1.4.1.5";
}
