// Stand-in for SHARE_MEDIA of UMeng share/login (com.umeng.socialize); not served by Maven Central.
package com.umeng.socialize.bean;

/** The platforms the app names, each with the package of the app that serves it. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"), QQ("com.tencent.mobileqq"), QZONE("com.tencent.mobileqq");

    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
