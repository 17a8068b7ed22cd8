package com.priberen.monsu2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.efun.cjmspk.nearme.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Out";
  public static final int VERSION_CODE = 1940;
  public static final String VERSION_NAME = "1.9.4";
}
