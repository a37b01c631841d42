package ru.gardetra.sbis.retail_base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.retail_base";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 9246;

  public static final String VERSION_NAME = "23.1232.1";

  public static final boolean DEBUG_RX = false;

  public static final boolean IS_PRESTO = false;

  public static final boolean CI_BUILD = true;
}
