package com.base.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.base.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_MEDIA_UPLOAD = "https://media.recipeapp.example/";
  public static final String API_COOKY_SERVICE = "https://api.recipeapp.example/";
  public static final String API_MARKET_SERVICE = "https://marketapi.recipeapp.example/";
  public static final long CONNECT_TIME_OUT = 20L;
  public static final long READ_TIME_OUT = 20L;
  public static final long WRITE_TIME_OUT = 20L;
  // Field from product flavor
  public static final String FLAVOR = "cooky_live";
}
