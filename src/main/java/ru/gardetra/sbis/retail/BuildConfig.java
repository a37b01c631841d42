package ru.gardetra.sbis.retail;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /**
   * Whether or not the build is prepared for publication.
   */
  public static final boolean PUBLIC_BUILD = true;
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean CI_BUILD = Boolean.parseBoolean("true");
  public static final boolean DEBUG_RX = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ru.gardetra.sbis.retail";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "23.1232.1";
  public static final int VERSION_CODE = 510009246;
}
