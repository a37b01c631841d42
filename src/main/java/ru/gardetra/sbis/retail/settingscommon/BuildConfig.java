package ru.gardetra.sbis.retail.settingscommon;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.retail.settingscommon";

    public static final boolean MOCK_REFUNDS = false;
    public static final boolean MOCK_CHANGE_HISTORY = false;
    public static final boolean MOCK_SETTINGS = false;
    public static final boolean MOCK_DEVICES = false;
    public static final boolean MOCK_WORKPLACES = false;
    public static final boolean MOCK_SALES_POINT = false;

}
