package ru.gardetra.sbis.retail.devicesettings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.retail.devicesettings";
  public static final String BUILD_TYPE = "release";

  public static final boolean IS_PRESTO = false;
}
