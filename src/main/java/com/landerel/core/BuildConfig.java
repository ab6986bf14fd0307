package com.landerel.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.landerel.core";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String API_BASE_URL = "https://api.news.example/";
  public static final String BASE_URL = "https://cms-api.news.example/";
  public static final String SHARE_BASE_URL = "https://www.news.example/article/";
}
