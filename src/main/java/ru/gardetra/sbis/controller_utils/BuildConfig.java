package ru.gardetra.sbis.controller_utils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.controller_utils";
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "23.1232.1";
  public static final int VERSION_CODE = 9246;

  public static final String BUILD_DATE = "20.03.2023 - 14:53:29";

  public static final String PLATFORM_CORE_LIBRARY = "sbis-app-controller";
}
