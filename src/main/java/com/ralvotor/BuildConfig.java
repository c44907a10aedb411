package com.ralvotor;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.ralvotor";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "3.0.5";

    public static final int VERSION_CODE = 3000500;
}
