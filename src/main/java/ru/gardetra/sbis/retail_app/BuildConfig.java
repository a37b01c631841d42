package ru.gardetra.sbis.retail_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.retail_app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7800;
  public static final String VERSION_NAME = "22.4138.4";
  public static final boolean IS_PRESTO = false;
  public static final boolean DEBUG_RX = false;
  public static final boolean CI_BUILD = true;
}
