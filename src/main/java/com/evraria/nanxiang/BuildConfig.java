package com.evraria.nanxiang;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  
  public static final String APPLICATION_ID = "com.evraria.nanxiang";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String FLAVOR = "huawei";
  
  public static final int VERSION_CODE = 1;
  
  public static final String VERSION_NAME = "1.0";
  
  public static final String COMPANY = "示例工作室";
  
  public static final String APP_NAME = "男神相机";
  
  public static final boolean LOG_DEBUG = false;
  
  public static final boolean isHuaWei = false;
}
