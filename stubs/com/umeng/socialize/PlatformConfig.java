// Stand-in for PlatformConfig of UMeng share/login (com.umeng.socialize); not served by Maven Central.
// The stand-in service needs no app keys, so the settings are taken and not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String provider) {
    }

    public static void setQQZone(String id, String secret) {
    }

    public static void setQQFileProvider(String provider) {
    }
}
