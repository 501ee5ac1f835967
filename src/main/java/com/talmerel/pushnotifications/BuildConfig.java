package com.talmerel.pushnotifications;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talmerel.pushnotifications";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 208;

  public static final String VERSION_NAME = "8.22.3";

  public static final String BASE_URL = "https://api.app.example/";

  public static final String ISTIFIDAH_ITS_BASE_URL = "https://www.portal.example/webservices/istifada_ilmiyah.asmx/";

  public static final String SIM_ITS_BASE_URL = "https://www.portal.example/webservices/APP_API_V2.asmx/";

  public static final String SIM_NOTIFICATION_BASE_URL = "https://broadcast.service.example/";

  public static final String SIM_OPPORTUNITY_BASE_URL = "https://opportunity.service.example/";
}
