package ru.seltano.mm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final long BUILD_TIME = 1664875471036L;
  public static final String PACKAGE_NAME = "ru.seltano.mm";
}
