package com.torsarel.chatim_pro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torsarel.chatim_pro";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 345;
  public static final String VERSION_NAME = "3.4.5";
}
