package cn.mingdengge.shop;

/** Build constants the code reads (the Android build would generate this class). */
public final class BuildConfig {
  public static final String APPLICATION_ID = "cn.mingdengge.shop";
  public static final String BUILD_TYPE = "release";
}
