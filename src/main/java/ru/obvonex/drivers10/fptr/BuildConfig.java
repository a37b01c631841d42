package ru.obvonex.drivers10.fptr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "ru.obvonex.drivers10.fptr";
  public static final String LIBRARY_PACKAGE_NAME = "ru.obvonex.drivers10.fptr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "universalNormalBuild";
  public static final int VERSION_CODE = 100903001;
  public static final String VERSION_NAME = "10.9.3.1";
  // Field from product flavor: universal
  public static final String FLAVOR_cpuArch = "universal";
  // Field from product flavor: normalBuild
  public static final String FLAVOR_build = "normalBuild";
}
