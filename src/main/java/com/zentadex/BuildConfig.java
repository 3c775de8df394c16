package com.zentadex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.studio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "studio";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final String PRIVACY_URL = "https://studio.example/privacy-policy";
  public static final String COMPANY_CODE = "examplestudio";
  public static final int COMPANY_ID = 381;
  public static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.example.studio";
  public static final boolean IS_LOGIN_REQUIRED = false;
  public static final boolean IS_WHITE_LABEL = true;
  public static final String PROJECT_ID = "your-firebase-project-id";
}
