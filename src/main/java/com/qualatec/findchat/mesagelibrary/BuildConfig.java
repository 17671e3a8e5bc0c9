package com.qualatec.findchat.mesagelibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.qualatec.findchat.mesagelibrary";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_ENABLED = false;
}
