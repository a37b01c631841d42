package ru.gardetra.sbis.declaration;

/**
 * Класс для хранения данных, которые меняются только для конкретных сборок
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String MAIN_APP_ID = "ru.gardetra.sbis.retail";
    public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.declaration";
    public static final String BUILD_TYPE = "release";
    public static final String ACCOUNT_TYPE = "SBIS.Account";
    public static final String LOGIN_ACTIVITY = "ru.gardetra.sbis.login.LOGIN_ACTIVITY";
    public static final String CONTENT_AUTHORITY = "ru.gardetra.sbis.retail.provider";
    public static final String FILE_AUTHORITY = "ru.gardetra.sbis.retail.fileprovider";
    public static final String NOTIFICATION_AUTHORITY = "ru.gardetra.sbis.retail.notificationprovider";
    public static final String CONTROLLER_VERSION = "22.2141.6.4";
}
