package com.branero.sudovirtualcards;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.branero.sudovirtualcards";
  public static final String BUILD_TYPE = "release";
}
